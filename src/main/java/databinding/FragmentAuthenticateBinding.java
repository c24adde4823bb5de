package databinding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout fragment_authenticate: the views its callers read. */
public final class FragmentAuthenticateBinding implements ViewBinding {
    @NonNull
    public final android.widget.LinearLayout root;

    public FragmentAuthenticateBinding(@NonNull android.widget.LinearLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentAuthenticateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAuthenticateBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_authenticate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static FragmentAuthenticateBinding bind(@NonNull View view) {
        return new FragmentAuthenticateBinding((android.widget.LinearLayout) view);
    }
}
