/*
 * Error callback bound to a MainViewModel: after a not-null check, it passes the Throwable to
 * showMessage$default with a null second argument.
 */
package app.mainscreen;

import app.viewmodel.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.Checks;
import runtime.LambdaBase;

public final class ExceptionLogger extends LambdaBase implements Function1 {
  public final MainViewModel viewModel;

  @Override
  public final Object invoke(Object obj) {
    Checks.checkNotNullExpressionValue("exception", (Throwable) obj);
    BaseViewModel.showMessage$default(this.viewModel, (Throwable) obj, null, 2);
    return Unit.INSTANCE;
  }

  public ExceptionLogger(MainViewModel mainViewModel) {
    super(1);
    this.viewModel = mainViewModel;
  }
}
