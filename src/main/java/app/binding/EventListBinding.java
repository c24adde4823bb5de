/*
 * Keeps eight views of an event-list layout: a FrameLayout root, top and bottom divider views with
 * a Space between them, two more FrameLayouts, and left and right LinearLayout columns. It has
 * only the constructor, so the caller must find the views itself, and getRoot returns the root
 * FrameLayout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class EventListBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final Space spacer;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final FrameLayout frameSecond;

    @NonNull
    public final LinearLayout columnLeft;

    @NonNull
    public final LinearLayout columnRight;

    @NonNull
    public final FrameLayout frameBottom;

    /**
     * rootLayout, frameSecond and frameBottom are all FrameLayouts, and the two columns share a
     * type too, so swapped arguments compile but bind the wrong views.
     */
    public EventListBinding(@NonNull FrameLayout rootLayout, @NonNull View dividerTop, @NonNull Space spacer,
                            @NonNull View dividerBottom, @NonNull FrameLayout frameSecond,
                            @NonNull LinearLayout columnLeft, @NonNull LinearLayout columnRight,
                            @NonNull FrameLayout frameBottom) {
        this.rootLayout = rootLayout;
        this.dividerTop = dividerTop;
        this.spacer = spacer;
        this.dividerBottom = dividerBottom;
        this.frameSecond = frameSecond;
        this.columnLeft = columnLeft;
        this.columnRight = columnRight;
        this.frameBottom = frameBottom;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
