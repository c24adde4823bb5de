package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import layout.LayoutBinding;

/** The KZ third-party rules sheet (fragment_kz_rules_third_parties); its fragment builds it. */
public final class KzRulesThirdPartiesBinding implements LayoutBinding {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final TextView tvText;

    public KzRulesThirdPartiesBinding(@NonNull RelativeLayout root, @NonNull ImageView ivCancel, @NonNull TextView tvText) {
        this.root = root;
        this.ivCancel = ivCancel;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
