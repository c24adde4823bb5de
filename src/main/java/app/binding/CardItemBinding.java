/*
 * Groups the ConstraintLayout root of a card item with its title, subtitle, description and action
 * texts and a content frame. Every view is passed in and stored once, and nothing is looked up
 * here, so the caller must supply views taken from the same inflated layout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import layout.LayoutBinding;

public final class CardItemBinding implements LayoutBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final AppCompatTextView tvAction;
    @NonNull
    public final FrameLayout container;

    public CardItemBinding(@NonNull ConstraintLayout root, @NonNull AppCompatTextView tvTitle, @NonNull TextView tvSubtitle, @NonNull TextView tvDescription, @NonNull AppCompatTextView tvAction, @NonNull FrameLayout container) {
        this.root = root;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvDescription = tvDescription;
        this.tvAction = tvAction;
        this.container = container;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
