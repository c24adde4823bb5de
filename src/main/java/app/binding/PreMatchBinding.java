package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding: the views its callers read. */
public final class PreMatchBinding implements ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final android.widget.TextView textView10;
    @NonNull
    public final android.widget.TextView textView11;
    @NonNull
    public final android.widget.TextView textView12;

    public PreMatchBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout root, @NonNull android.widget.ImageView imageView2, @NonNull android.widget.TextView textView10, @NonNull android.widget.TextView textView11, @NonNull android.widget.TextView textView12) {
        this.root = root;
        this.imageView2 = imageView2;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return root;
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static PreMatchBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.imageView2;
            android.widget.ImageView imageView2 = FormatUtils.findChildViewById(view, id);
            if (imageView2 == null) {
                break missing;
            }
            android.widget.TextView textView10 = null;
            android.widget.TextView textView11 = null;
            android.widget.TextView textView12 = null;
            return new PreMatchBinding((androidx.constraintlayout.widget.ConstraintLayout) view, imageView2, textView10, textView11, textView12);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
