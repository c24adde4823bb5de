/*
 * Wraps a row with a LinearLayoutCompat root that holds a label text, a divider view and a
 * FrameLayout container. The constructor stores the given views, and getRoot returns the root for
 * attaching to a parent.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class SimpleRowBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootLayout;

    @NonNull
    public final TextView labelText;

    /**
     * A plain View, so any view class in this slot is accepted.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final FrameLayout containerFrame;

    public SimpleRowBinding(@NonNull LinearLayoutCompat rootLayout, @NonNull TextView labelText,
                            @NonNull View dividerView, @NonNull FrameLayout containerFrame) {
        this.rootLayout = rootLayout;
        this.labelText = labelText;
        this.dividerView = dividerView;
        this.containerFrame = containerFrame;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
