package app.binding;

/* generated from callers */
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.kz.winline.R;
import format.FormatUtils;

/** View binding layout item_x5_emulation: the views its callers read. */
public final class SocketItemBinding implements ViewBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat root;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnOk;
    @NonNull
    public final android.widget.TextView tvSocketName;
    @NonNull
    public final biz.cylevik.winline2.base.view.TextInputLayoutWin vgDelay;

    public SocketItemBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat root, @NonNull androidx.appcompat.widget.AppCompatButton btnOk, @NonNull android.widget.TextView tvSocketName, @NonNull biz.cylevik.winline2.base.view.TextInputLayoutWin vgDelay) {
        this.root = root;
        this.btnOk = btnOk;
        this.tvSocketName = tvSocketName;
        this.vgDelay = vgDelay;
    }

    @Override
    @NonNull
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return root;
    }

    @NonNull
    public static SocketItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SocketItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_x5_emulation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Looks up each view by its id; the first one missing is reported by its resource name. */
    @NonNull
    public static SocketItemBinding bind(@NonNull View view) {
        int id = 0;
        missing: {
            id = R.id.btnOk;
            androidx.appcompat.widget.AppCompatButton btnOk = FormatUtils.findChildViewById(view, id);
            if (btnOk == null) {
                break missing;
            }
            id = R.id.tvSocketName;
            android.widget.TextView tvSocketName = FormatUtils.findChildViewById(view, id);
            if (tvSocketName == null) {
                break missing;
            }
            id = R.id.vgDelay;
            biz.cylevik.winline2.base.view.TextInputLayoutWin vgDelay = FormatUtils.findChildViewById(view, id);
            if (vgDelay == null) {
                break missing;
            }
            return new SocketItemBinding((androidx.appcompat.widget.LinearLayoutCompat) view, btnOk, tvSocketName, vgDelay);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
