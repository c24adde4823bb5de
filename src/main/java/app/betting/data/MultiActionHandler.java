/*
 * Bundles several small callbacks behind one object that holds a kind and a target. As a tab
 * strategy, it labels the two tabs of a transaction-history fragment. As an Observer, it turns
 * error states into loading, content, empty or error views on a fragment. As an RxJava Action, it
 * runs one of several follow-up steps chosen by kind. Only run consults kind; the other two
 * methods cast target directly, so the target must match the role the instance is used in, or a
 * ClassCastException follows.
 */
package app.betting.data;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.auth.AuthService;
import app.dravenor.DraveNorFragment2;
import app.markets.MarketRepository;
import app.payment.withdrawal.WithdrawalViewModel;
import app.ui.TitledText;
import app.ui.state.ErrorState;
import app.ui.state.StateContainer;
import app.util.AppHelpers;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.profile.transaction_history.TransactionHistoryFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.binding.FragmentDraveNorInGameBinding;

import deposit.DepositViewModel;

import io.reactivex.rxjava3.functions.Action;

public final class MultiActionHandler implements Action, Observer, TabLayoutMediator.TabConfigurationStrategy {
   public final int kind;
   public final Object target;

   @Override
   public final void onConfigureTab(TabLayout.Tab tab, int position) {
      Fragment fragment = (TransactionHistoryFragment)this.target;
      int initialIndex = TransactionHistoryFragment.INITIAL_TAB_INDEX;
      // Position 0 is the balance tab and 1 the bonuses tab. Any other position throws, so the
      // mediator's adapter must report at most two pages.
      if (position != 0) {
         if (position != 1) {
            throw new RuntimeException("Unknown fragment type");
         } else {
            tab.setText(fragment.getString(R.string.title_bonuses));
         }
      } else {
         tab.setText(fragment.getString(R.string.title_balance));
      }
   }

   @Override
   public final void onChanged(Object value) {
      DraveNorFragment2 fragment = (DraveNorFragment2)this.target;
      ErrorState state = (ErrorState)value;
      int index = DraveNorFragment2.ZERO_INDEX;
      StateContainer container;
      // Idle shows the loading view. A null lceHelper skips the view change, but the refresh
      // spinner is still stopped below.
      if (state instanceof ErrorState.Idle) {
         container = fragment.lceHelper;
         if (container != null) {
            container.showLoading();
         }
      } else if (state instanceof ErrorState.SubState) {
         String subState = ((ErrorState.SubState)state).subState;
         // The branch is picked by switching on hashCode and then confirming with equals. An
         // unrecognised sub-state changes no view.
         switch(subState.hashCode()) {
         case -2011016874:
            if (subState.equals("lce_content_empty")) {
               container = fragment.lceHelper;
               if (container != null) {
                  container.showState("lce_content_empty");
               }
            }
            break;
         case 670073579:
            if (subState.equals("lce_content_not_auth")) {
               container = fragment.lceHelper;
               if (container != null) {
                  container.showState("lce_content_not_auth");
               }

               FragmentDraveNorInGameBinding binding = fragment.binding;
               View emptyState = binding.tvEmptyState;
               // 0 is View.VISIBLE, so the not-authorised case also reveals the empty-state text
               // next to the helper's own state.
               emptyState.setVisibility(0);
            }
            break;
         case 2090964528:
            if (subState.equals("lce_content_events")) {
               container = fragment.lceHelper;
               if (container != null) {
                  container.showContent();
               }
            }
         }
      } else if (state instanceof ErrorState.CustomMessage) {
         container = fragment.lceHelper;
         if (container != null) {
            container.showError(((ErrorState.CustomMessage)state).buildMessage());
         }
      }

      FragmentDraveNorInGameBinding binding = fragment.binding;
      // Runs for every state, including unknown ones, so pull-to-refresh never stays spinning
      // after an update.
      binding.vgSwipeToRefresh.setRefreshing(false);
   }

   @Override
   public final void run() {
      // Kind 3 has no case of its own and, like any unlisted kind, runs the default withdrawal
      // branch. Kind 4 is reached only through its explicit case.
      switch (this.kind) {
         case 0:
            EventsRepository repository = (EventsRepository)this.target;
            // The refresh event is emitted before the coroutine launches, so listeners see it
            // before the continuation starts.
            repository.outcomeRefreshEvents.emit(new EventsRepository.OutcomeRefreshEvent());
            AppHelpers.launch(repository.appScope, null, new OnOutcomeClickContinuation(repository, null), 3);
            return;
         case 1:
            MarketRepository marketRepository = (MarketRepository)this.target;
            marketRepository.loadConfig();
            return;
         case 2:
            AuthService authService = (AuthService)this.target;
            authService.socketClient.disconnectSockets();
            return;
         default:
            WithdrawalViewModel withdrawalViewModel = (WithdrawalViewModel)this.target;
            // Posts a success dialog text with no title, then reloads the withdrawal data.
            TitledText text = new TitledText(null, withdrawalViewModel.getString(R.string.payment_withdrawal_error_code_successfully_sent));
            withdrawalViewModel.dialogEvent.postValue(text);
            withdrawalViewModel.loadData();
            return;
         case 4:
            DepositViewModel depositViewModel = (DepositViewModel)this.target;
            depositViewModel.buttonTitle.setValue(depositViewModel.getButtonTitle());
            return;
      }
   }

   public MultiActionHandler(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }
}
