package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout fragment_change_balance_type_bottom_sheet: the views its callers read. */
public final class ChangeBalanceTypeBinding implements ViewBinding {
    @NonNull
    public final android.widget.FrameLayout root;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton appCompatButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView3;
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
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat2;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat3;

    public ChangeBalanceTypeBinding(@NonNull android.widget.FrameLayout root, @NonNull androidx.appcompat.widget.AppCompatButton appCompatButton, @NonNull androidx.appcompat.widget.AppCompatImageView appCompatImageView, @NonNull androidx.appcompat.widget.AppCompatImageView appCompatImageView2, @NonNull androidx.appcompat.widget.AppCompatImageView appCompatImageView3, @NonNull android.widget.TextView textView, @NonNull android.widget.TextView textView2, @NonNull android.widget.TextView textView3, @NonNull android.widget.TextView textView4, @NonNull android.widget.TextView textView5, @NonNull android.widget.TextView textView6, @NonNull androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat, @NonNull androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat2, @NonNull androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat3) {
        this.root = root;
        this.appCompatButton = appCompatButton;
        this.appCompatImageView = appCompatImageView;
        this.appCompatImageView2 = appCompatImageView2;
        this.appCompatImageView3 = appCompatImageView3;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.linearLayoutCompat = linearLayoutCompat;
        this.linearLayoutCompat2 = linearLayoutCompat2;
        this.linearLayoutCompat3 = linearLayoutCompat3;
    }

    @Override
    @NonNull
    public android.widget.FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ChangeBalanceTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChangeBalanceTypeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_change_balance_type_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static ChangeBalanceTypeBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            androidx.appcompat.widget.AppCompatButton appCompatButton = null;
            androidx.appcompat.widget.AppCompatImageView appCompatImageView = null;
            androidx.appcompat.widget.AppCompatImageView appCompatImageView2 = null;
            androidx.appcompat.widget.AppCompatImageView appCompatImageView3 = null;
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
            androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat = null;
            androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat2 = null;
            androidx.appcompat.widget.LinearLayoutCompat linearLayoutCompat3 = null;
            return new ChangeBalanceTypeBinding((android.widget.FrameLayout) view, appCompatButton, appCompatImageView, appCompatImageView2, appCompatImageView3, textView, textView2, textView3, textView4, textView5, textView6, linearLayoutCompat, linearLayoutCompat2, linearLayoutCompat3);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
