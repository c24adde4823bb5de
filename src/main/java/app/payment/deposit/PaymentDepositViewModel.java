/*
 * View model behind the deposit screen, holding the repositories and LiveData the fragment
 * observes. The fragment sets up the balance and status subscriptions against its userRepository
 * and flips initialized. Balance values arrive through updateBalance, which formats them into
 * balanceText. Failures go through handleError, which maps a few known error codes and HTTP bodies
 * to messages or TitledText events on errorEvent.
 */
package app.payment.deposit;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import app.payment.PaymentRepository;
import app.payment.format.PaymentAmountFormatter;
import app.payment.model.PaymentTypeResponse;
import app.ui.TitledText;
import app.user.UserRepository;
import app.util.AppHelpers;
import app.viewmodel.BaseViewModel;
import app.viewmodel.PendingLiveData;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.App;
import biz.cylevik.winline2.repos.app.AppRepository;

import okhttp3.ResponseBody;

import com.google.gson.Gson;

import format.FormatUtils;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.List;

import retrofit2.Response;

import kotlin.Unit;

import restrictions.ForbiddenReason;
import restrictions.RestrictionResponse;

import responses.BalanceInfo;

import retrofit2.HttpException;

import util.concurrent.StringJoiner;

public final class PaymentDepositViewModel extends BaseViewModel {
    public final PaymentRepository paymentRepository;
    public final UserRepository userRepository;
    public final AppRepository appRepository;
    public final PaymentAmountFormatter paymentDepositItemMapper;
    /**
     * Plain MutableLiveData; the fragment observes it through its LiveData type.
     */
    public final MutableLiveData<List<Object>> depositItems;
    public final MutableLiveData<String> hintText;
    public final PendingLiveData<String> sumText;
    public final PendingLiveData<String> balanceText;
    public final PendingLiveData<Unit> depositCompleted;
    public final PendingLiveData<List<Object>> methodItems;
    public final PendingLiveData<Unit> refreshEvent;
    public final PendingLiveData<String> amountHint;
    public final PendingLiveData<TitledText> errorEvent;
    /**
     * Set by the fragment the first time it subscribes, so later views served by this instance
     * skip the subscriptions.
     */
    public boolean initialized;
    /**
     * Lower and upper deposit bounds, shown in the min/max error. Both start at -1.0, so until
     * something sets them the message shows "-1" for each.
     */
    public double minDeposit;
    public double maxDeposit;
    /**
     * "#.##" keeps at most two decimals and drops trailing zeros: 500.0 becomes "500", 99.5
     * becomes "99.5", -1.0 becomes "-1".
     */
    public final DecimalFormat amountFormat;
    public List<String> depositSums;
    public List<PaymentTypeResponse> paymentMethods;
    public PaymentTypeResponse selectedMethod;

    public PaymentDepositViewModel(PaymentRepository paymentRepository, UserRepository userRepository, AppRepository appRepository, PaymentAmountFormatter paymentDepositItemMapper, SharedPreferences pref) {
        kj.i_2.h("paymentRepository", paymentRepository);
        kj.i_2.h("userRepository", userRepository);
        kj.i_2.h("appRepository", appRepository);
        kj.i_2.h("paymentDepositItemMapper", paymentDepositItemMapper);
        kj.i_2.h("pref", pref);

        this.paymentRepository = paymentRepository;
        this.userRepository = userRepository;
        this.appRepository = appRepository;
        this.paymentDepositItemMapper = paymentDepositItemMapper;

        // Создание LiveData
        this.depositItems = new MutableLiveData<>();
        this.hintText = new MutableLiveData<>();

        this.sumText = new PendingLiveData<>();
        this.balanceText = new PendingLiveData<>();
        this.depositCompleted = new PendingLiveData<>();
        this.methodItems = new PendingLiveData<>();
        this.refreshEvent = new PendingLiveData<>();
        this.amountHint = new PendingLiveData<>();
        this.errorEvent = new PendingLiveData<>();

        // -1.0 for both bounds until something sets them; handleError formats whatever value is
        // present.
        this.minDeposit = -1.0d;
        this.maxDeposit = -1.0d;
        this.amountFormat = new DecimalFormat("#.##");
    }

    // Публикует отформатированный баланс с валютой
    public static final void updateBalance(PaymentDepositViewModel viewModel, BalanceInfo balance) {
        String userBalance = FormatUtils.formatAmount(FormatUtils.centsToUnits(balance.getBalanceReal()), false);
        String currency = App.Companion.getCurrency();

        String balanceText = StringJoiner.a(userBalance, " ", currency);
        viewModel.balanceText.postValue(balanceText);
    }

    @Override
    public final void handleError(Throwable throwable) throws IOException {
        kj.i_2.h("throwable", throwable);

        // The NO_AVAILABLE_PAYMENT_METHODS branch is tested first, so an HttpException carrying
        // that message never reaches body parsing.
        String errorMessage = AppHelpers.getErrorMessage(throwable);

        if (kj.i_2.c(errorMessage, "NO_AVAILABLE_PAYMENT_METHODS")) {
            BaseViewModel.showMessage(this, (Throwable) null,
                    this.formatString(R.string.payment_errors_no_available_payment_methods), 1);
        } else if (throwable instanceof HttpException) {
            // Response, error body and its string are each checked; any null ends handling with no
            // message posted.
            Response response = ((HttpException) throwable).response();
            if (response != null) {
                ResponseBody errorBody = response.errorBody();
                if (errorBody != null) {
                    // OkHttp's string() reads and closes the body, so it cannot be read a second
                    // time.
                    String errorBodyString = errorBody.string();
                    if (errorBodyString != null) {
                        Gson gson = new Gson();
                        Object parsed = null;
                        // Parse failures are swallowed and leave parsed null, which skips the
                        // forbidden-tag step.
                        try {
                            parsed = gson.fromJson(
                                    errorBodyString,
                                    new ErrorResponseTypeToken().getType()
                            );
                        } catch (Throwable e) {
                            // Ошибка разбора тела ответа игнорируется
                        }
                        RestrictionResponse restrictionResponse = (RestrictionResponse) parsed;

                        boolean forbiddenTagIsNotNull = false;
                        RestrictionResponse.RestrictionData data;
                        String forbiddenTag;
                        // Response, data and forbiddenTag must all be non-null before sj.v_2.m
                        // receives the tag, the DEPOSIT_FORBIDDEN value and false; otherwise the
                        // flag stays false.
                        if (restrictionResponse != null && (data = restrictionResponse.getData()) != null && (forbiddenTag = data.getForbiddenTag()) != null) {
                            forbiddenTagIsNotNull = sj.v_2.m(
                                    forbiddenTag,
                                    ForbiddenReason.DEPOSIT_FORBIDDEN.getValue(),
                                    false
                            );
                        }

                        // The forbidden message wins over DEPOSIT_AMOUNT_ERROR in the same body,
                        // and its title is null.
                        if (forbiddenTagIsNotNull) {
                            TitledText titledText = new TitledText((String) null,
                                    this.formatString(R.string.payment_error_deposit_forbidden));
                            this.errorEvent.postValue(titledText);
                        }
                        else if (sj.v_2.m(
                                errorBodyString,
                                "DEPOSIT_AMOUNT_ERROR",
                                true)
                        ) {
                            // The min/max text fills its placeholders with both bounds through
                            // amountFormat and the currency; for bounds 500.0 and 100000.0 it gets
                            // "500" and "100000". A body matching neither branch posts nothing.
                            TitledText titledText = new TitledText(
                                    this.formatString(R.string.error_title),
                                    this.formatString(
                                            R.string.payment_error_deposit_min_max,
                                            this.amountFormat.format(this.minDeposit),
                                            this.amountFormat.format(this.maxDeposit),
                                            App.Companion.getCurrency()
                                    )
                            );
                            this.errorEvent.postValue(titledText);
                        }
                    }
                }
            }
        } else {
            // Non-HTTP failures, other than the no-methods case, get the generic data request
            // message.
            BaseViewModel.showMessage(this, (Throwable) null, this.formatString(R.string.data_request_error_message), 1);
        }
    }
}
