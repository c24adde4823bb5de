/*
 * Reacts to status messages. When one reports "completed", it fetches payment history filtered to
 * completed debits and maps it through ProfileResponseMapper. On the main thread it then hands the
 * result to PaymentAnalyticsLogger, with the message code as the payment id, or sends failures to
 * ExceptionLogger.
 */
package app.mainscreen;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import app.bets.CallbackAdapter;
import app.markets.Function1Adapter;
import app.markets.FunctionBridge;
import app.pagination.PaginationRequest;
import app.payment.PaymentRepository;
import app.payment.ProfileResponseMapper;
import app.user.UserRepository;
import app.viewmodel.BaseViewModel;
import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;
import io.reactivex.rxjava3.core.Scheduler;
import runtime.Checks;
import runtime.LambdaBase;

public final class PaymentCompletedFunction extends LambdaBase implements Function1 {
  public final MainViewModel viewModel;

  @Override
  public final Object invoke(Object obj) {
    UserRepository.StatusMessage statusMessage = (UserRepository.StatusMessage) obj;
    // Any other status does nothing.
    if (Checks.areEqual(statusMessage.status, "completed")) {
      MainViewModel mainViewModel = this.viewModel;
      // The message code becomes the payment id that PaymentAnalyticsLogger looks for in the
      // history.
      int i = statusMessage.code;
      CompositeDisposable compositeDisposable = mainViewModel.disposables;
      PaymentRepository paymentRepository = mainViewModel.paymentRepository;
      Single paymentsHistory = paymentRepository.api.findPaymentRx(
          new PaginationRequest(null,
              new PaginationRequest.Params(CollectionsKt.listOf("debit"),
                  CollectionsKt.listOf("completed"), 1),
              1));
      ProfileResponseMapper profileResponseMapper = new ProfileResponseMapper(paymentRepository);
      Function1Adapter mapper = new Function1Adapter(1, profileResponseMapper);
      Single mapSingle = new SingleFlatMap(paymentsHistory, mapper);
      Scheduler scheduler = AndroidSchedulers.mainThread();
      // Switching to the main thread means both the analytics logger and the error callback run
      // there, not on the thread where the request finishes.
      Single observeOn = new SingleObserveOn(mapSingle, scheduler);
      ConsumerSingleObserver subscribe = new ConsumerSingleObserver(
          new CallbackAdapter(21, new PaymentAnalyticsLogger(i, mainViewModel)),
          new FunctionBridge(19, new ExceptionLogger(mainViewModel)));
      // Subscribing starts the request. The observer is then stored in the view model's
      // CompositeDisposable, so it is disposed together with the other subscriptions held there.
      observeOn.subscribe(subscribe);
      BaseViewModel.addDisposable(compositeDisposable, subscribe);
    }
    return Unit.INSTANCE;
  }

  public PaymentCompletedFunction(MainViewModel mainViewModel) {
    super(1);
    this.viewModel = mainViewModel;
  }
}
