/*
 * Holds two TextViews; the first is also the root that getRoot returns, and tvSecond is the second
 * argument. Both have one type, so only order separates them.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import layout.LayoutBinding;

public final class TextPairBinding implements LayoutBinding {
    @NonNull
    public final TextView root;
    @NonNull
    public final TextView tvSecond;

    public TextPairBinding(@NonNull TextView root, @NonNull TextView tvSecond) {
        this.root = root;
        this.tvSecond = tvSecond;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
