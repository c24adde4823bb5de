package app.binding;

/* generated from callers: the win card included in fragment_x5_my_ticket */
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of the included win card: its root and the win amount text. */
public final class IncludeFooterBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView tvWinAmount;

    public IncludeFooterBinding(@NonNull ConstraintLayout root, @NonNull TextView tvWinAmount) {
        this.root = root;
        this.tvWinAmount = tvWinAmount;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
