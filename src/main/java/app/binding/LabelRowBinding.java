/*
 * Pairs a ConstraintLayout root with a single label, tvLabel; both are stored once and getRoot
 * returns the ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import layout.LayoutBinding;

public final class LabelRowBinding implements LayoutBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView tvLabel;

    public LabelRowBinding(@NonNull ConstraintLayout root, @NonNull TextView tvLabel) {
        this.root = root;
        this.tvLabel = tvLabel;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
