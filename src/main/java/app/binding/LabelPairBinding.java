/*
 * Keeps a LinearLayoutCompat root with two labels stored in constructor order. Both labels are
 * TextViews, so swapping the two arguments still compiles but silently exchanges the view that
 * each field points to.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import layout.LayoutBinding;

public final class LabelPairBinding implements LayoutBinding {
    @NonNull
    public final LinearLayoutCompat root;
    @NonNull
    public final TextView tvLabelFirst;
    @NonNull
    public final TextView tvLabelSecond;

    public LabelPairBinding(@NonNull LinearLayoutCompat root, @NonNull TextView tvLabelFirst, @NonNull TextView tvLabelSecond) {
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
