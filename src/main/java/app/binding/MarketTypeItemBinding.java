/*
 * Binds a market-type row whose root is a LinearLayoutCompat and exposes a filter icon, two texts
 * and a FrameLayout container. bind looks up four ids in order and passes them to the constructor
 * under different names; a missing id stops the chain and throws with that id's name.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import biz.cylevik.kz.winline.R;

public final class MarketTypeItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootLayout;

    @NonNull
    public final ImageView filterIcon;

    @NonNull
    public final TextView marketTextPrimary;

    @NonNull
    public final TextView sportText;

    @NonNull
    public final FrameLayout marketContainer;

    public MarketTypeItemBinding(@NonNull LinearLayoutCompat root, @NonNull ImageView filterIcon,
                                 @NonNull TextView marketText1, @NonNull TextView sport,
                                 @NonNull FrameLayout marketType) {
        this.rootLayout = root;
        // Filled by bind from ivVideoFilter.
        this.filterIcon = filterIcon;
        this.marketTextPrimary = marketText1;
        this.sportText = sport;
        this.marketContainer = marketType;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static MarketTypeItemBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so at the throw it names the check that failed.
        int id;
        id = R.id.ivVideoFilter;
        ImageView videoFilter = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (videoFilter != null) {
            id = R.id.tvMarketText1;
            TextView marketText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (marketText1 != null) {
                id = R.id.tvSport;
                TextView tvSport = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvSport != null) {
                    id = R.id.vgMarketType;
                    FrameLayout marketType = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                    if (marketType != null) {
                        // Mapping: ivVideoFilter to filterIcon, tvMarketText1 to
                        // marketTextPrimary, tvSport to sportText, vgMarketType to
                        // marketContainer. The root cast throws ClassCastException unless rootView
                        // is a LinearLayoutCompat.
                        return new MarketTypeItemBinding((LinearLayoutCompat) rootView, videoFilter, marketText1, tvSport, marketType);
                    }
                }
            }
        }
        // For example, a row lacking vgMarketType passes three checks and fails here with id set
        // to R.id.vgMarketType.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

}
