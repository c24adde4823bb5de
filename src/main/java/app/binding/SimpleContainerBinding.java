/*
 * Wraps a single ConstraintLayout that serves as the binding's only view; getRoot returns it
 * unchanged.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import layout.LayoutBinding;

public final class SimpleContainerBinding implements LayoutBinding {
    @NonNull
    public final ConstraintLayout root;

    public SimpleContainerBinding(@NonNull ConstraintLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
