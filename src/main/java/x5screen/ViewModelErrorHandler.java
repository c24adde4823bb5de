/*
 * Error callback for X5ViewModel that passes the Throwable to the inherited
 * BaseViewModel.showMessage$default helper, with a null second argument and 2.
 */
package x5screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.viewmodel.BaseViewModel;

public final class ViewModelErrorHandler extends kj.j_2 implements Function1 {
  public final X5ViewModel this$0;

  @Override
  public final Object invoke(Object p0) {
    Throwable throwable = (Throwable) p0;
    kj.i_2.g("exception", throwable);
    BaseViewModel.showMessage$default(this.this$0, throwable, null, 2);
    return Unit.INSTANCE;
  }

  public ViewModelErrorHandler(X5ViewModel viewModel) {
    super(1);
    this.this$0 = viewModel;
  }
}
