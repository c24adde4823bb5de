/*
 * Opens the tour screen for a tapped item of the second list by navigating with its tour ID stored
 * in a Bundle under ARG_TOUR_ID.
 */
package app.ingame.tour;

import android.os.Bundle;

import androidx.navigation.NavController;

import biz.cylevik.kz.winline.R;

import format.FormatUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Навигационный обработчик выбора тура в списке
 */
public final class TourOpenNavigator extends Lambda<Unit>
    implements Function1<Integer, Unit> {

    public final InGameFragment fragment;

    public TourOpenNavigator(InGameFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Integer tourId) {
        NavController navController = FormatUtils.findNavController(fragment);
        Bundle bundle = new Bundle();
        // Unboxing means a null tourId throws NullPointerException before any navigation happens.
        bundle.putInt("ARG_TOUR_ID", tourId.intValue());
        navController.navigate(
            R.id.action_nav_x5_fragment_to_nav_x5_tour_fragment, bundle, null);

        return Unit.INSTANCE;
    }
}
