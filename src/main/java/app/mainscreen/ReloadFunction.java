/*
 * On each call it ignores its Unit argument and asks the view model to scheduleUpdate, then
 * returns Unit.
 */
package app.mainscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.LambdaBase;

public final class ReloadFunction extends LambdaBase implements Function1 {
  public final MainViewModel viewModel;

  @Override
  public final Object invoke(Object obj) {
    Unit unit = (Unit) obj;
    this.viewModel.scheduleUpdate();
    return Unit.INSTANCE;
  }

  public ReloadFunction(MainViewModel mainViewModel) {
    super(1);
    this.viewModel = mainViewModel;
  }
}
