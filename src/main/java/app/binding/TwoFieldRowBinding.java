/*
 * Holds a row under a LinearLayoutCompat root: a label text and a value text, a FrameLayout
 * container and a second LinearLayoutCompat for actions, each set once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import layout.LayoutBinding;

public final class TwoFieldRowBinding implements LayoutBinding {
    @NonNull
    public final LinearLayoutCompat root;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvValue;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final LinearLayoutCompat llActions;

    /**
     * root and llActions share a type, and getRoot returns whichever view comes first, so swapping
     * them would report the actions bar as the root.
     */
    public TwoFieldRowBinding(@NonNull LinearLayoutCompat root, @NonNull TextView tvLabel, @NonNull TextView tvValue, @NonNull FrameLayout flContainer, @NonNull LinearLayoutCompat llActions) {
        this.root = root;
        this.tvLabel = tvLabel;
        this.tvValue = tvValue;
        this.flContainer = flContainer;
        this.llActions = llActions;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
