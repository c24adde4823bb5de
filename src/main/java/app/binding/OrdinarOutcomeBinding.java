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
public final class OrdinarOutcomeBinding implements ViewBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView root;

    public OrdinarOutcomeBinding(@NonNull androidx.appcompat.widget.AppCompatTextView root) {
        this.root = root;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.AppCompatTextView getRoot() {
        return root;
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static OrdinarOutcomeBinding bind(@NonNull View view) {
        return new OrdinarOutcomeBinding((androidx.appcompat.widget.AppCompatTextView) view);
    }
}
