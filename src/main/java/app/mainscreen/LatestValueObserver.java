/*
 * Reacts to each IdValue by skipping an id equal to the last one handled. When the view model is
 * live, it subscribes once to the user-status Single observed on the Android main thread. Success
 * goes to an EventResponseMatcherAction built with the id, and failure goes to ErrorHandlerAction.
 * The observer is registered in the view model's CompositeDisposable, and the id is recorded as
 * lastUpdateTime.
 */
package app.mainscreen;

import app.bets.FunctionBridgeOne;
import app.bets.MappedFunctionWrapper;
import app.user.UserRepository;
import app.viewmodel.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final public class LatestValueObserver extends Lambda<Unit> implements Function1<UserRepository.IdValue, Unit> {
    final public MainViewModel viewModel;

    public LatestValueObserver(MainViewModel mainViewModel) {
        super(1);
        viewModel = mainViewModel;
    }

    @Override
    public Unit invoke(UserRepository.IdValue idValue) {
        UserRepository.IdValue it = idValue;

        // Processing continues when lastUpdateTime is null or differs from the incoming id. For
        // example, a stored 42 with an incoming 42 returns early, while an incoming 43 goes on.
        if (!(viewModel.lastUpdateTime == null || viewModel.lastUpdateTime.longValue() != it.id)) {
            return Unit.INSTANCE;
        }
        // When the view model is not live, lastUpdateTime stays unchanged, so a later arrival of
        // the same id is not filtered out.
        if (viewModel.isLive) {
            MainViewModel viewModel1 = viewModel;
            long id = it.id;
            io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel1.disposables;
            io.reactivex.rxjava3.core.Single userStatusSource = viewModel1.userRepository.observeUserStatus();
            io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
            io.reactivex.rxjava3.core.Single observedUserStatus = new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn<>(userStatusSource, scheduler);
            EventResponseMatcherAction onSystemsSubscribe = new EventResponseMatcherAction(viewModel1, id);
            MappedFunctionWrapper onNext = new MappedFunctionWrapper(22, onSystemsSubscribe);
            ErrorHandlerAction errorHandlerAction = new ErrorHandlerAction(viewModel1);

            io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onNext, new FunctionBridgeOne(23, errorHandlerAction));
            observedUserStatus.subscribe(observer);
            // Registering the observer in the composite lets clearing or disposing that composite
            // cancel a status request that is still pending.
            BaseViewModel.addDisposable(compositeDisposable, observer);
            viewModel1.lastUpdateTime = Long.valueOf(it.id);
        }
        return Unit.INSTANCE;
    }
}
