/*
 * Backs the loyalty screen. On construction it starts loading the loyalty data and subscribes to
 * the user's status flow, and it exposes results through items and three event streams. Both jobs
 * run in the view model's scope. AuthStateCollector posts closeScreenEvent when the status flag is
 * false, and SubscriptionErrorHandler shows errors from that flow. handleError turns errors into
 * an access-forbidden message, a login request or the base class's default message.
 */
package app.loyalty.viewmodel;

import androidx.activity.m_2;
import androidx.lifecycle.MutableLiveData;

import app.auth.LanguageStore;
import app.password.PasswordRulesHelper;
import app.user.UserRepository;
import app.viewmodel.BaseViewModel;
import app.viewmodel.PendingLiveData;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.repos.app.AppRepository;
import biz.cylevik.winline2.repos.errors.exception.AuthForbiddenException;
import biz.cylevik.winline2.repos.errors.exception.InvalidTokenException;
import app.util.AppHelpers;

import java.util.List;

import kj.Intrinsics;

import kotlin.Unit;

/**
 * ViewModel для экрана лояльности.
 */
public final class LoyaltyViewModel extends BaseViewModel {
    public final UserRepository userRepository;
    public final AppRepository appRepository;
    public final LanguageStore languageService;
    public final LoyaltyHoldersMapper loyaltyHoldersMapper;
    public final MutableLiveData<List<Object>> items;
    public final PendingLiveData<Void> loginRequiredEvent;
    public final PendingLiveData<String> errorEvent;
    public final PendingLiveData<Unit> closeScreenEvent;

    public LoyaltyViewModel(UserRepository userRepository, AppRepository appRepository, LanguageStore languageService, LoyaltyHoldersMapper loyaltyHoldersMapper) {
        Intrinsics.h("userRepository", userRepository);
        Intrinsics.h("appRepository", appRepository);
        Intrinsics.h("languageService", languageService);
        Intrinsics.h("loyaltyHoldersMapper", loyaltyHoldersMapper);
        this.userRepository = userRepository;
        this.appRepository = appRepository;
        this.languageService = languageService;
        this.loyaltyHoldersMapper = loyaltyHoldersMapper;
        this.items = new MutableLiveData<>();
        this.loginRequiredEvent = new PendingLiveData<>();
        this.errorEvent = new PendingLiveData<>();
        this.closeScreenEvent = new PendingLiveData<>();
        // The first load starts as soon as the view model exists; LoyaltyRefreshAction launches
        // the same coroutine again on retry.
        LoadLoyaltyCoroutine loadCoroutine = new LoadLoyaltyCoroutine(this, null);
        AppHelpers.launch(m_2.g(this), this.exceptionHandler, loadCoroutine, 2);
        // onEach runs AuthStateCollector for each status value. The flow is wrapped together with
        // SubscriptionErrorHandler, which takes a Throwable and shows it, and the result is
        // launched in the view model's scope.
        PasswordRulesHelper.launchCoroutine(
                new xj.h_2(
                        kotlinx.coroutines.flow.FlowKt.onEach(this.userRepository.getStatusFlow(), new AuthStateCollector(this, null)),
                        new SubscriptionErrorHandler(this, null)
                ),
                m_2.g(this));
    }

    /**
     * Центральный обработчик ошибок.
     */
    @Override
    public final void handleError(Throwable context) {
        Intrinsics.h("throwable", context);
        // A forbidden error posts the localized access-forbidden text to errorEvent. An invalid
        // token posts null to loginRequiredEvent, and anything else goes to
        // BaseViewModel.showMessage.
        if (context instanceof AuthForbiddenException) {
            String resourceString = formatString(R.string.error_access_forbidden);
            errorEvent.postValue(resourceString);
        } else if (context instanceof InvalidTokenException) {
            PendingLiveData<Void> pendingLiveData1 = this.loginRequiredEvent;
            pendingLiveData1.postValue(null);
        } else {
            BaseViewModel.showMessage(this, context, null, 2);
        }
    }
}
