/*
 * Reports a first or second deposit to analytics after a payment completes. Given the payments
 * history, it finds the entry whose id matches the payment id from construction. It picks an event
 * name from how many entries the history holds, then sends user id, amount and site language to
 * both logAppsFlyerEvent and logFirebaseEvent.
 */
package app.mainscreen;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

import app.analytics.AnalyticsTracker;
import app.ui.LocaleHelper;
import biz.cylevik.winline2.App;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import payment.history.PaymentHistoryItem;
import payment.history.PaymentsHistory;
import responses.UserProfile;
import runtime.Checks;
import runtime.LambdaBase;

public final class PaymentAnalyticsLogger extends LambdaBase implements Function1 {
  public final int paymentId;
  public final MainViewModel viewModel;

  @Override
  public final Object invoke(Object obj) {
    PaymentsHistory paymentsHistory = (PaymentsHistory) obj;
    FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
    int i = this.paymentId;
    UserProfile userProfile = this.viewModel.userRepository.userStorage.user;
    Integer id;
    // The user id defaults to -1 when no profile or no profile id is stored.
    int i2 = -1;
    if (!(userProfile == null || (id = userProfile.getId()) == null)) {
      i2 = id.intValue();
    }
    Checks.checkNotNullExpressionValue("payments", paymentsHistory);
    Iterable<PaymentHistoryItem> data = paymentsHistory.getData();
    PaymentHistoryItem paymentHistoryItem = null;
    // A null data list leaves the match null, so the getData().size() call below is never reached
    // with null data.
    if (data != null) {
      for (PaymentHistoryItem paymentHistoryItem2 : data) {
        Integer id2 = paymentHistoryItem2.getId();
        if (id2 != null && id2.intValue() == i) {
          paymentHistoryItem = paymentHistoryItem2;
          break;
        }
      }
    }
    Context appContext = App.Companion.getInstance();
    String currentLanguage = LocaleHelper.getCurrentLanguage(appContext);
    if (paymentHistoryItem != null) {
      int size = paymentsHistory.getData().size();
      // The event name comes from the size of the whole history, not from the matched entry. A
      // size of 1 gives first_deposit, 2 gives second_deposit, and any other size, such as 3, logs
      // nothing. For example, a history holding only entry 57, with paymentId 57, logs
      // first_deposit.
      String str = size != 1 ? size != 2 ? null : "second_deposit" : "first_deposit";
      Pair[] pairArr = new Pair[3];
      pairArr[0] = new Pair("user_id", Integer.valueOf(i2));
      Integer amountIAC = paymentHistoryItem.getAmountIAC();
      // A missing amount is sent as 0, in both the map and the bundle.
      pairArr[1] = new Pair("amount", Integer.valueOf(amountIAC != null ? amountIAC.intValue() : 0));
      pairArr[2] = new Pair("site_language", currentLanguage);
      Map mapOf = MapsKt.mapOf(pairArr);
      Bundle bundle = new Bundle();
      bundle.putInt("user_id", i2);
      Integer amountIAC2 = paymentHistoryItem.getAmountIAC();
      bundle.putInt("amount", amountIAC2 != null ? amountIAC2.intValue() : 0);
      bundle.putString("site_language", currentLanguage);
      if (str != null) {
        FirebaseAnalytics firebaseAnalytics2 = AnalyticsTracker.firebaseAnalytics;
        AnalyticsTracker.logAppsFlyerEvent(str, mapOf);
        AnalyticsTracker.logFirebaseEvent(bundle, str);
      }
    }
    return Unit.INSTANCE;
  }

  public PaymentAnalyticsLogger(int i, MainViewModel mainViewModel) {
    super(1);
    this.paymentId = i;
    this.viewModel = mainViewModel;
  }
}
