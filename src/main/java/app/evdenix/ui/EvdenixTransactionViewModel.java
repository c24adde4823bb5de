/*
 * Holds the history screen's paging and load state across view recreation. isRefreshing,
 * currentPage and totalPages drive the fragment's paginator, isLoaded keeps the first fetch from
 * running twice, and historyItems keeps items for replay. Three LiveData channels carry results
 * out: evdenixData for item lists, errorMessage for login prompts and closeEvent for leaving the
 * screen.
 */
package app.evdenix.ui;

import androidx.lifecycle.MutableLiveData;

import app.payment.PaymentRepository;
import app.user.UserRepository;
import app.viewmodel.BaseViewModel;
import app.viewmodel.PendingLiveData;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.repos.errors.exception.InvalidTokenException;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class EvdenixTransactionViewModel extends BaseViewModel {
   public boolean isRefreshing;
   public int currentPage;
   public int totalPages;
   public boolean isLoaded;
   public final UserRepository userRepository;
   public final PaymentRepository paymentRepository;
   public final MutableLiveData<List<Object>> evdenixData;
   public final PendingLiveData<String> errorMessage;
   public final PendingLiveData<Unit> closeEvent;
   public final ArrayList<Object> historyItems;

   public EvdenixTransactionViewModel(UserRepository userRepository, PaymentRepository paymentRepository) {
      super();
      this.userRepository = userRepository;
      this.paymentRepository = paymentRepository;
      this.evdenixData = new MutableLiveData<>();
      this.errorMessage = new PendingLiveData<>();
      this.closeEvent = new PendingLiveData<>();
      this.historyItems = new ArrayList<>();
   }

   @Override
   public final void handleError(Throwable throwable) {
      // An expired or invalid token becomes the need-login text on errorMessage, whose fragment
      // observer passes it on with navigation; every other error goes to showMessage$default.
      if (throwable instanceof InvalidTokenException) {
         String message = this.formatString(R.string.alert_dialog_need_login);
         // postValue lets this be called from a background thread.
         this.errorMessage.postValue(message);
      } else {
         BaseViewModel.showMessage$default(this, throwable, null, 2);
      }
   }
}
