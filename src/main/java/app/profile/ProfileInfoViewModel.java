/*
 * Profile info screen state, exposed as live data streams that the fragment observes. The
 * constructor reads the verification status once and publishes it. It hands
 * GetUserPersonalDataCoroutine to g.b_2.i only for VerifiedStatus, and GetUserDataCoroutine in
 * every case. It then launches collectors for keyboard visibility and for the repository's status
 * flow. handleError turns a failure into one of three results: a one-shot errorEvents signal, an
 * e-mail error together with the Error screen state, or a general message.
 */
package app.profile;

import androidx.lifecycle.MutableLiveData;
import app.auth.LazyStateProvider;
import app.user.UserRepository;
import app.viewmodel.BaseViewModel;
import app.viewmodel.PendingLiveData;
import biz.cylevik.winline2.repos.errors.exception.AuthForbiddenException;
import biz.cylevik.winline2.repos.errors.exception.InvalidTokenException;
import okhttp3.ResponseBody;
import java.io.IOException;
import kj.Intrinsics;
import kotlin.Unit;
import retrofit2.HttpException;

public final class ProfileInfoViewModel extends BaseViewModel {
    public final MutableLiveData<ScreenState> screenState = new MutableLiveData<>();
    public final MutableLiveData<UserRepository.BalanceStatus> balanceStatus = new MutableLiveData<>();
    public final MutableLiveData<ProfileInfo> profileInfo = new MutableLiveData<>();
    public MutableLiveData<ProfileInfoState> infoState = new MutableLiveData<>();
    public final PendingLiveData<Boolean> keyboardVisible = new PendingLiveData<>();
    public final PendingLiveData<EmailError> emailError = new PendingLiveData<>();
    public final PendingLiveData<Unit> errorEvents = new PendingLiveData<>();
    public final PendingLiveData<Unit> signalEvent = new PendingLiveData<>();
    public final UserRepository userRepository;

    @Override
    public final void handleError(Throwable th) throws IOException {
        // Invalid-token and forbidden failures both post the same Unit event on errorEvents, and
        // the observer decides how to react.
        if (th instanceof InvalidTokenException) {
            this.errorEvents.postValue(Unit.INSTANCE);
        } else if (th instanceof AuthForbiddenException) {
            this.errorEvents.postValue(Unit.INSTANCE);
        } else if (th instanceof HttpException) {
            retrofit2.Response response = ((HttpException) th).response();
            ResponseBody errorBody;
            String str;
            // If the response, its error body or the body string is null, handling stops and
            // nothing is reported. string() consumes the body and can throw IOException, which
            // handleError declares.
            if (!(response == null || (errorBody = response.errorBody()) == null || (str = errorBody.string()) == null)) {
                // The body is tested against the known codes in order, so EMAIL_ALREADY_EXISTS is
                // checked before CONFIRMATION_CODE_ALREADY_SENT.
                if (sj.v_2.m(str, "EMAIL_ALREADY_EXISTS", false)) {
                    this.screenState.setValue(ScreenState.Error.INSTANCE);
                    this.emailError.setValue(EmailError.AlreadyExists.INSTANCE);
                } else if (sj.v_2.m(str, "CONFIRMATION_CODE_ALREADY_SENT", false)) {
                    this.screenState.setValue(ScreenState.Error.INSTANCE);
                    this.emailError.setValue(EmailError.CodeAlreadySent.INSTANCE);
                } else if (!sj.r.h(str)) {
                    this.screenState.setValue(ScreenState.Error.INSTANCE);
                    this.emailError.setValue(EmailError.UnknownError.INSTANCE);
                } else {
                    BaseViewModel.showMessage$default(this, null, null, 3);
                }
            }
        } else {
            // Failures that are not HTTP errors go to showMessage$default together with the
            // throwable.
            BaseViewModel.showMessage$default(this, th, null, 2);
        }
    }

    public ProfileInfoViewModel(UserRepository userRepository2, LazyStateProvider lazyStateProvider) {
        this.userRepository = userRepository2;
        UserRepository.BalanceStatus balanceStatus = userRepository2.getVerificationStatus();
        // The value is set before any observer attaches, and LiveData hands its latest value to
        // each new observer, so the fragment receives the status as soon as it subscribes.
        this.balanceStatus.setValue(balanceStatus);
        // Personal data is requested only for VerifiedStatus; user data below is requested for
        // every status.
        if (Intrinsics.areEqual(balanceStatus, (Object) UserRepository.BalanceStatus.VerifiedStatus.INSTANCE)) {
            g.b_2.i(androidx.activity.m_2.g(this), exceptionHandler, new GetUserPersonalDataCoroutine(this, null), 2);
        }
        g.b_2.i(androidx.activity.m_2.g(this), exceptionHandler, new GetUserDataCoroutine(this, null), 2);
        // Each emission of lazyStateProvider's state passes through KeyboardVisibilityCollector
        // into keyboardVisible.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(lazyStateProvider.getState(), new KeyboardVisibilityCollector(this, null)), androidx.activity.m_2.g(this));
        // Before launching, the status flow with AuthStateChangeCollector attached is wrapped in
        // xj.h_2 together with AuthStateErrorHandler.
        kotlinx.coroutines.flow.FlowKt.launchIn(new xj.h_2(kotlinx.coroutines.flow.FlowKt.onEach(userRepository2.getStatusFlow(), new AuthStateChangeCollector(this, null)), new AuthStateErrorHandler(this, null)), androidx.activity.m_2.g(this));
    }
}
