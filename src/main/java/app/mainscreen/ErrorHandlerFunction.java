/*
 * Error callback that passes a Throwable to the view model's showMessage$default with a null
 * second argument, and only then runs the not-null check on it.
 */
package app.mainscreen;

import app.viewmodel.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.Checks;
import runtime.LambdaBase;

public final class ErrorHandlerFunction extends LambdaBase implements Function1 {
  public final MainViewModel viewModel;

  @Override
  public final Object invoke(Object obj) {
    BaseViewModel.showMessage$default(this.viewModel, (Throwable) obj, null, 2);
    Checks.checkNotNullExpressionValue("error", (Throwable) obj);
    return Unit.INSTANCE;
  }

  public ErrorHandlerFunction(MainViewModel mainViewModel) {
    super(1);
    this.viewModel = mainViewModel;
  }
}
