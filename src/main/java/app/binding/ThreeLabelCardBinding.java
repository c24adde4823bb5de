/*
 * Holds a CardView root and three TextViews stored in constructor order as tvFirst, tvSecond and
 * tvThird. With three arguments of one type, only position decides which view each field receives.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import layout.LayoutBinding;

public final class ThreeLabelCardBinding implements LayoutBinding {
    @NonNull
    public final CardView root;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final TextView tvThird;

    public ThreeLabelCardBinding(@NonNull CardView root, @NonNull TextView tvFirst, @NonNull TextView tvSecond, @NonNull TextView tvThird) {
        this.root = root;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the CardView itself, so card-level settings such as elevation are made on this
        // view.
        return root;
    }
}
