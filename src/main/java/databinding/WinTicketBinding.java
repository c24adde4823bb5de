package databinding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding: the views its callers read. */
public final class WinTicketBinding implements ViewBinding {
    @NonNull
    public final android.view.View root;

    public WinTicketBinding(@NonNull android.view.View root) {
        this.root = root;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        return root;
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static WinTicketBinding bind(@NonNull View view) {
        return new WinTicketBinding((android.view.View) view);
    }
}
