package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a card with two images, a title, a divider and a RecyclerView under a RelativeLayout root.
 */
public final class CardListBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView imageFirst;

    @NonNull
    public final ImageView imageSecond;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View dividerView;

    @NonNull
    public final CardView cardContainer;

    /**
     * imageFirst and imageSecond share a type, so their argument order must match the layout, or
     * the fields point at the wrong images.
     */
    public CardListBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView imageFirst,
                           @NonNull ImageView imageSecond, @NonNull RecyclerView listView,
                           @NonNull TextView titleText, @NonNull View dividerView,
                           @NonNull CardView cardContainer) {
        this.rootLayout = rootLayout;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.listView = listView;
        this.titleText = titleText;
        this.dividerView = dividerView;
        this.cardContainer = cardContainer;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
