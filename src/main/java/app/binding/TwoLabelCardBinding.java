/*
 * Keeps a LinearLayoutCompat root and two TextView labels in constructor order. The labels share a
 * type, so swapping the arguments compiles but exchanges the views behind tvLabelFirst and
 * tvLabelSecond.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import layout.LayoutBinding;

public final class TwoLabelCardBinding implements LayoutBinding {
    @NonNull
    public final LinearLayoutCompat root;
    @NonNull
    public final TextView tvLabelFirst;
    @NonNull
    public final TextView tvLabelSecond;

    public TwoLabelCardBinding(@NonNull LinearLayoutCompat root, @NonNull TextView tvLabelFirst, @NonNull TextView tvLabelSecond) {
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
