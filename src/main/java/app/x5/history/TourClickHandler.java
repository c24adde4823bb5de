/*
 * Turns a tapped tour's id into navigation: the id goes into a Bundle under ARG_TOUR_ID, and the
 * fragment's nav controller follows the history-to-tour action.
 */
package app.x5.history;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import format.FormatUtils;

import biz.cylevik.kz.winline.R;

public final class TourClickHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
  public final TourHistoryFragment owner;

  @Override
  public final Unit invoke(Integer num) {
    // A null id would throw here, before any navigation.
    int intValue = num.intValue();
    TourHistoryFragment tourHistoryFragment = this.owner;
    int i = TourHistoryFragment.initialPosition;
    Bundle bundle = new Bundle();
    bundle.putInt("ARG_TOUR_ID", intValue);
    FormatUtils.findNavController(tourHistoryFragment).navigate(R.id.action_nav_x5_fragment_to_nav_x5_tour_fragment,
      bundle, null);
    return Unit.INSTANCE;
  }

  public TourClickHandler(TourHistoryFragment tourHistoryFragment) {
    super(1);
    this.owner = tourHistoryFragment;
  }
}
