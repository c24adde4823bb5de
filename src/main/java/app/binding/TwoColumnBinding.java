/*
 * Collects a title text, a divider, a FrameLayout and left and right LinearLayout columns under a
 * LinearLayout root. It offers only the constructor and getRoot, so a caller supplies views it has
 * already found.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TwoColumnBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View dividerView;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final LinearLayout columnLeft;

    @NonNull
    public final LinearLayout columnRight;

    /**
     * rootLayout, columnLeft and columnRight share the LinearLayout type, so passing them in the
     * wrong order compiles but binds the wrong views.
     */
    public TwoColumnBinding(@NonNull LinearLayout rootLayout, @NonNull TextView titleText,
                            @NonNull View dividerView, @NonNull FrameLayout frameContainer,
                            @NonNull LinearLayout columnLeft, @NonNull LinearLayout columnRight) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.dividerView = dividerView;
        this.frameContainer = frameContainer;
        this.columnLeft = columnLeft;
        this.columnRight = columnRight;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
