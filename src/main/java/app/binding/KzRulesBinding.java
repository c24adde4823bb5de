package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import layout.LayoutBinding;

/** The KZ rules sheet (fragment_kz_rules); KzRulesFragment builds it. */
public final class KzRulesBinding implements LayoutBinding {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final TextView tvButtonOk;
    @NonNull
    public final TextView tvText;

    public KzRulesBinding(@NonNull RelativeLayout root, @NonNull ImageView ivCancel, @NonNull TextView tvButtonOk, @NonNull TextView tvText) {
        this.root = root;
        this.ivCancel = ivCancel;
        this.tvButtonOk = tvButtonOk;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
