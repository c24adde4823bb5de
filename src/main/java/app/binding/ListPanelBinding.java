package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the list panel's views under a LinearLayout root, which getRoot returns.
 */
public final class ListPanelBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView iconFirst;

    @NonNull
    public final ImageView iconSecond;

    @NonNull
    public final RecyclerView itemsList;

    @NonNull
    public final TextView titleFirst;

    @NonNull
    public final TextView titleSecond;

    @NonNull
    public final FrameLayout frameFirst;

    @NonNull
    public final FrameLayout frameSecond;

    @NonNull
    public final LinearLayout columnFirst;

    @NonNull
    public final LinearLayout columnSecond;

    @NonNull
    public final LinearLayout columnThird;

    /**
     * Arguments are matched by position. Several share a type (two icons, two titles, two frames,
     * three columns), so passing them out of order compiles but binds the wrong views.
     */
    public ListPanelBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView iconFirst,
                            @NonNull ImageView iconSecond, @NonNull RecyclerView itemsList,
                            @NonNull TextView titleFirst, @NonNull TextView titleSecond,
                            @NonNull View spacer, @NonNull FrameLayout frameFirst,
                            @NonNull FrameLayout frameSecond, @NonNull LinearLayout columnFirst,
                            @NonNull LinearLayout columnSecond, @NonNull LinearLayout columnThird) {
        this.rootLayout = rootLayout;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.itemsList = itemsList;
        this.titleFirst = titleFirst;
        this.titleSecond = titleSecond;
        this.frameFirst = frameFirst;
        this.frameSecond = frameSecond;
        this.columnFirst = columnFirst;
        this.columnSecond = columnSecond;
        this.columnThird = columnThird;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
