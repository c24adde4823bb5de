/*
 * Error callback that checks the Throwable is not null and then hands it to the view model's
 * showMessage$default, with null as the second argument; its body matches ExceptionLogger.
 */
package app.mainscreen;

import app.viewmodel.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.Checks;
import runtime.LambdaBase;

public final class ExceptionReporter extends LambdaBase implements Function1 {
  public final MainViewModel viewModel;

  @Override
  public final Object invoke(Object obj) {
    Checks.checkNotNullExpressionValue("exception", (Throwable) obj);
    BaseViewModel.showMessage$default(this.viewModel, (Throwable) obj, null, 2);
    return Unit.INSTANCE;
  }

  public ExceptionReporter(MainViewModel mainViewModel) {
    super(1);
    this.viewModel = mainViewModel;
  }
}
