/*
 * Wraps a single LinearLayoutCompat with no other bound views; getRoot returns that same instance
 * each time.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import layout.LayoutBinding;

public final class ToolbarRootBinding implements LayoutBinding {
    @NonNull
    public final LinearLayoutCompat root;

    public ToolbarRootBinding(@NonNull LinearLayoutCompat root) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
