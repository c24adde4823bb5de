/*
 * Bundles the views of a card with a header and a nested list: a RelativeLayout root, arrow and
 * header icons, a title, a RecyclerView of levels with a separate background view, and the
 * CardView. Instances come only from the constructor, which stores each passed view unchanged, and
 * getRoot returns the RelativeLayout for attaching the card.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class CardListBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivHeaderIcon;

    @NonNull
    public final RecyclerView rvLevels;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as a plain View, so the layout may use any view class for it, and only View methods
     * are reachable through this field.
     */
    @NonNull
    public final View vLevelsBackground;

    @NonNull
    public final CardView vgCard;

    /**
     * ivArrow and ivHeaderIcon share a type, so their argument order must match the layout, or
     * the fields point at the wrong images.
     */
    public CardListBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView ivArrow,
                           @NonNull ImageView ivHeaderIcon, @NonNull RecyclerView rvLevels,
                           @NonNull TextView tvTitle, @NonNull View vLevelsBackground,
                           @NonNull CardView vgCard) {
        this.rootLayout = rootLayout;
        this.ivArrow = ivArrow;
        this.ivHeaderIcon = ivHeaderIcon;
        this.rvLevels = rvLevels;
        this.tvTitle = tvTitle;
        this.vLevelsBackground = vLevelsBackground;
        this.vgCard = vgCard;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
