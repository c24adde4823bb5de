package binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding: the views its callers read. */
public final class LoyaltyLevelBinding implements ViewBinding {
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.TextView textView6;
    @NonNull
    public final android.widget.TextView textView7;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat;

    public LoyaltyLevelBinding(@NonNull android.widget.LinearLayout root, @NonNull android.widget.ImageView imageView, @NonNull android.widget.ImageView imageView2, @NonNull android.widget.TextView textView, @NonNull android.widget.TextView textView2, @NonNull android.widget.TextView textView3, @NonNull android.widget.TextView textView4, @NonNull android.widget.TextView textView5, @NonNull android.widget.TextView textView6, @NonNull android.widget.TextView textView7, @NonNull androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat) {
        this.root = root;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.linearLayoutCompat = linearLayoutCompat;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static LoyaltyLevelBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            android.widget.ImageView imageView = null;
            id = R.id.imageView2;
            android.widget.ImageView imageView2 = FormatUtils.findChildViewById(view, id);
            if (imageView2 == null) {
                break missing;
            }
            id = R.id.textView;
            android.widget.TextView textView = FormatUtils.findChildViewById(view, id);
            if (textView == null) {
                break missing;
            }
            android.widget.TextView textView2 = null;
            android.widget.TextView textView3 = null;
            android.widget.TextView textView4 = null;
            android.widget.TextView textView5 = null;
            android.widget.TextView textView6 = null;
            android.widget.TextView textView7 = null;
            androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat = null;
            return new LoyaltyLevelBinding((android.widget.LinearLayout) view, imageView, imageView2, textView, textView2, textView3, textView4, textView5, textView6, textView7, linearLayoutCompat);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
