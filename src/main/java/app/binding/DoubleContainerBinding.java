/*
 * Pairs a LinearLayoutCompat root with a label and a second LinearLayoutCompat, storing the views
 * given to the constructor unchanged. Both layouts have the same type, so position tells them
 * apart: root is first and llSecond is third.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import layout.LayoutBinding;

public final class DoubleContainerBinding implements LayoutBinding {
    @NonNull
    public final LinearLayoutCompat root;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final LinearLayoutCompat llSecond;

    public DoubleContainerBinding(@NonNull LinearLayoutCompat root, @NonNull TextView tvLabel, @NonNull LinearLayoutCompat llSecond) {
        this.root = root;
        this.tvLabel = tvLabel;
        this.llSecond = llSecond;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
