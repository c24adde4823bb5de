/*
 * Error callback for the tour-status subscription: each Throwable it receives is handed to
 * BaseViewModel.showMessage on the held view model, and it always returns Unit.
 */
package app.x5.history;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.viewmodel.BaseViewModel;

public final class ErrorLogger extends Lambda<Unit> implements Function1<Throwable, Unit> {
  public final TourHistoryViewModel viewModel;

  @Override
  public final Unit invoke(Throwable th) {
    Throwable th2 = th;
    BaseViewModel.showMessage$default(viewModel, th2, null, 2);
    return Unit.INSTANCE;
  }

  public ErrorLogger(TourHistoryViewModel tourHistoryViewModel) {
    super(1);
    this.viewModel = tourHistoryViewModel;
  }
}
