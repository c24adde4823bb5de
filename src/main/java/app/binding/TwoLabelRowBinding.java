/*
 * Holds a LinearLayout root with two labels, stored once in constructor order. getRoot returns the
 * LinearLayout, and the two labels are told apart only by their position.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import layout.LayoutBinding;

public final class TwoLabelRowBinding implements LayoutBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView tvLabelFirst;
    @NonNull
    public final TextView tvLabelSecond;

    public TwoLabelRowBinding(@NonNull LinearLayout root, @NonNull TextView tvLabelFirst, @NonNull TextView tvLabelSecond) {
        this.root = root;
        this.tvLabelFirst = tvLabelFirst;
        this.tvLabelSecond = tvLabelSecond;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
