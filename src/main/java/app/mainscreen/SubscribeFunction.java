package app.mainscreen;

import app.bets.SwitchFunctionWrapper;
import app.markets.Function1Adapter;
import app.user.UserRepository;
import app.viewmodel.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * For each received code value, sends the max-bet patch using the view model's maxBetsCount.
 */
public final class SubscribeFunction extends kj.j_2 implements Function1 {
    public final MainViewModel viewModel;

    public SubscribeFunction(MainViewModel mainViewModel) {
        super(1);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        UserRepository.CodeValue codeValue = (UserRepository.CodeValue) o;
        MainViewModel mainViewModel = this.viewModel;
        int codeId = codeValue.codeId;
        bh.a_2 compositeDisposable = mainViewModel.disposables;
        nh.n_2 request = mainViewModel.userNotificationRepository.patchMaxBet(mainViewModel.maxBetsCount, null)
                .f(xh.a_2.b);
        ah.m_2 mainThread = zg.a_2.a();
        ah.n_2 observed = new nh.k_2<>(request, mainThread);
        // Success goes to ConfirmChangesClickListener with codeId, and failure goes to
        // ShowMaxClickListener.
        ConfirmChangesClickListener onSuccess = new ConfirmChangesClickListener(codeId, mainViewModel);
        SwitchFunctionWrapper successConsumer = new SwitchFunctionWrapper(20, onSuccess);
        ShowMaxClickListener onError = new ShowMaxClickListener(mainViewModel);
        Function1Adapter errorConsumer = new Function1Adapter(20, onError);
        gh.e_2 observer = new gh.e_2<>(successConsumer, errorConsumer);
        observed.a(observer);
        // The observer joins the view model's disposables so it is disposed together with them.
        BaseViewModel.addDisposable(compositeDisposable, observer);
        return Unit.INSTANCE;
    }
}
