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
public final class EmptySportHeaderBinding implements ViewBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat root;

    public EmptySportHeaderBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat root) {
        this.root = root;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return root;
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static EmptySportHeaderBinding bind(@NonNull View view) {
        return new EmptySportHeaderBinding((androidx.appcompat.widget.LinearLayoutCompat) view);
    }
}
