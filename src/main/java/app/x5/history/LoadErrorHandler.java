/*
 * Reacts to each load-failure event from the view model by writing the something-went-wrong text
 * into the fragment's empty view, which also hides the tour list.
 */
package app.x5.history;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import biz.cylevik.kz.winline.R;

public final class LoadErrorHandler extends Lambda<Unit> implements Function1<Unit, Unit> {
  public final TourHistoryFragment fragment;

  @Override
  public final Unit invoke(Unit unit) {
    TourHistoryFragment tourHistoryFragment = fragment;
    String string = tourHistoryFragment.getString(R.string.x5_something_went_wrong);
    TourHistoryFragment.showMessage(tourHistoryFragment, string);
    return Unit.INSTANCE;
  }

  public LoadErrorHandler(TourHistoryFragment tourHistoryFragment) {
    super(1);
    this.fragment = tourHistoryFragment;
  }
}
