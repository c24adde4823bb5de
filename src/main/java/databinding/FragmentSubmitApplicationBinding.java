package databinding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout fragment_submit_application: the views its callers read. */
public final class FragmentSubmitApplicationBinding implements ViewBinding {
    @NonNull
    public final android.widget.LinearLayout root;
    @NonNull
    public final android.view.View vStatusBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvExamplesApplication;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat vgContent;

    public FragmentSubmitApplicationBinding(@NonNull android.widget.LinearLayout root, @NonNull android.view.View vStatusBar, @NonNull androidx.recyclerview.widget.RecyclerView rvExamplesApplication, @NonNull androidx.appcompat.widget.LinearLayoutCompat vgContent) {
        this.root = root;
        this.vStatusBar = vStatusBar;
        this.rvExamplesApplication = rvExamplesApplication;
        this.vgContent = vgContent;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentSubmitApplicationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSubmitApplicationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_submit_application, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static FragmentSubmitApplicationBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.vStatusBar;
            android.view.View vStatusBar = FormatUtils.findChildViewById(view, id);
            if (vStatusBar == null) {
                break missing;
            }
            id = R.id.rvExamplesApplication;
            androidx.recyclerview.widget.RecyclerView rvExamplesApplication = FormatUtils.findChildViewById(view, id);
            if (rvExamplesApplication == null) {
                break missing;
            }
            id = R.id.vgContent;
            androidx.appcompat.widget.LinearLayoutCompat vgContent = FormatUtils.findChildViewById(view, id);
            if (vgContent == null) {
                break missing;
            }
            return new FragmentSubmitApplicationBinding((android.widget.LinearLayout) view, vStatusBar, rvExamplesApplication, vgContent);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
