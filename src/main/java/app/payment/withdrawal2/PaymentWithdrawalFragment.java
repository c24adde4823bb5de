/*
 * Hosts the withdrawal screen: a RecyclerView driven by WithdrawalAdapter, whose callbacks are
 * small handler objects that all reach the same PaymentWithdrawalViewModel through getViewModel.
 * onViewCreated binds the views, starts the data load, subscribes once to the balance, token and
 * tag streams, and wires the LiveData observers that push items, state and dialogs into the list.
 * History paging runs through the Paginate helper and paginationCallback, which read and advance
 * historyPage and maxCount on the view model. onDestroyView tears down the helper, adapter and
 * binding. onStop and onResume reset the form and react to a missing user.
 */
package app.payment.withdrawal2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import databinding.FragmentProfilePaymentBinding;
import app.binding.TripleContainerBinding;
import app.errors.CallbackAdapter;
import app.adapters.KindFunctionAdapter;
import kotlinx.coroutines.flow.Flow;
import app.flow.FlowSubscription;
import app.flow.FlowWithErrors;
import app.evdenix.core.WithdrawalAdapter;
import app.password.PasswordRulesHelper;
import app.support.TaskDispatcher;
import app.ui.base.BaseMainFragment;
import app.ui.cards.AvailableCardViewHolder;
import app.ui.state.StateContainer;
import app.user.ListenerAdapter;
import app.util.AppHelpers;
import app.viewmodel.PendingLiveData;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.payment.blr.PaymentFragment;
import biz.cylevik.winline2.ui.payment.blr.tabs.withdrawal.PaymentWithdrawalViewModel;
import responses.BalanceInfo;

import kotlin.collections.CollectionsKt;
import androidx.core.content.ContextCompat;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.rx3.RxConvertKt;
import com.paginate.Paginate;
import androidx.viewbinding.ViewBindings;

import kotlin.Unit;

public final class PaymentWithdrawalFragment extends BaseMainFragment {
   public static final int DEFAULT_VALUE = 0;
   /**
    * viewBinding, stateLayout and recyclerAdapter are set in onViewCreated, and paginationHelper
    * is set by initPagination. All four are cleared in onDestroyView, so they hold values only
    * while a view exists.
    */
   public TripleContainerBinding viewBinding;
   public Paginate paginationHelper;
   public StateContainer stateLayout;
   public WithdrawalAdapter recyclerAdapter;
   /**
    * Uses LazyThreadSafetyMode.NONE, so the view model is resolved on the first getViewModel call
    * without locking. Access must stay on one thread.
    */
   public final Lazy viewModelLazy;
   public final Paginate.Callbacks paginationCallback;

   public PaymentWithdrawalFragment() {
      super(R.layout.fragment_payment_withdrawal);
      // Nothing is resolved yet: ViewModelProducer runs only on the first read of viewModelLazy
      // and carries the owner producer with it.
      ViewModelOwnerProducer ownerProducer = new ViewModelOwnerProducer(this);
      this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProducer(this, ownerProducer));
      // Paging callbacks read and change paging state kept on the view model, not on the fragment.
      // Paging position therefore survives a recreated view while the same model lives.
      this.paginationCallback = new Paginate.Callbacks() {
         @Override
         public final boolean isLoading() {
            // Paginate holds back onLoadMore while this is true. onLoadMore sets the flag itself
            // before launching the request.
            return PaymentWithdrawalFragment.this.getViewModel().isRequestInProgress;
         }

         @Override
         public final boolean hasLoadedAllItems() {
            PaymentWithdrawalViewModel model = PaymentWithdrawalFragment.this.getViewModel();
            // Example: historyPage 3 and maxCount 3 stop further paging, and with maxCount 0 the
            // list counts as fully loaded from the start.
            return model.historyPage >= model.maxCount;
         }

         @Override
         public final void onLoadMore() {
            PaymentWithdrawalViewModel model = PaymentWithdrawalFragment.this.getViewModel();
            // Set first so isLoading reports true for as long as the coroutine runs.
            model.isRequestInProgress = true;
            int page = model.historyPage;
            // The page only advances while below maxCount. For historyPage 2 and maxCount 5 it
            // becomes 3 before LoadMoreCoroutine starts; at the limit the page is kept and the
            // coroutine is still launched.
            if (page < model.maxCount) {
               model.historyPage = page + 1;
            }

            AppHelpers.launch(androidx.activity.m_2.g(model), model.exceptionHandler, new LoadMoreCoroutine(model, null), 2);
         }
      };
   }

   /**
    * Static and idempotent: a helper is built only when none exists. Repeated calls within one
    * view do nothing, and once onDestroyView clears the field the next call builds a fresh helper.
    * The RecyclerView must already have an adapter and a layout manager, or IllegalStateException
    * is thrown.
    */
   public static final void initPagination(PaymentWithdrawalFragment fragment) {
      if (fragment.paginationHelper == null) {
         TripleContainerBinding binding = fragment.viewBinding;
         RecyclerView recyclerView = binding.recyclerView;
         Paginate.Callbacks callback = fragment.paginationCallback;
         if (recyclerView.getAdapter() == null) {
            throw new IllegalStateException("Adapter needs to be set!");
         }

         if (recyclerView.getLayoutManager() == null) {
            throw new IllegalStateException("LayoutManager needs to be set on the RecyclerView");
         }

         // With a trigger threshold of 3, loading starts when scrolling comes within three items
         // of the list end. A loading row is shown in the list while it runs.
         fragment.paginationHelper = Paginate.with(recyclerView, callback).setLoadingTriggerThreshold(3).addLoadingListItem(true).build();
      }
   }

   // Releases pagination, the adapter and the binding together with the view.
   @Override
   public final void onDestroyView() {
      // The helper is detached from the RecyclerView before the adapter it wraps is cleared.
      Paginate helper = this.paginationHelper;
      if (helper != null) {
         helper.unbind();
      }

      this.recyclerAdapter = null;
      TripleContainerBinding binding = this.viewBinding;
      // Clearing the adapter drops the RecyclerView's reference to WithdrawalAdapter, whose
      // handler callbacks each hold this fragment.
      binding.recyclerView.setAdapter(null);
      this.paginationHelper = null;
      this.stateLayout = null;
      super.onDestroyView();
      // From here on the field is null. ScrollStateListener and SubmitClickHandler read it
      // directly from the fragment.
      this.viewBinding = null;
   }

   // Resets the form unless the parent pager still shows page 1.
   @Override
   public final void onStop() {
      super.onStop();
      // A parent that is not a PaymentFragment leaves currentItem null. That skips the page check,
      // so the reset below always runs.
      Fragment parent = getParentFragment();
      Integer currentItem = null;
      PaymentFragment paymentFragment;
      if (parent instanceof PaymentFragment) {
         paymentFragment = (PaymentFragment) parent;
      } else {
         paymentFragment = null;
      }

      if (paymentFragment != null) {
         FragmentProfilePaymentBinding pagerBinding = paymentFragment.binding;
         currentItem = pagerBinding.pager.getCurrentItem();
      }

      PaymentWithdrawalViewModel model = this.getViewModel();
      if (currentItem != null) {
         if (currentItem.intValue() == 1) {
            return;
         }
      }

      // On the reset path, the first card becomes selected again when withdrawalCards is
      // non-empty; an empty list leaves the previous selection untouched.
      model.getOrderContainerWithNewLimits();
      if (!model.withdrawalCards.isEmpty()) {
         model.selectedWithdrawalCard = CollectionsKt.first(model.withdrawalCards);
      }

      // viewType is static, so this resets it for every AvailableCardViewHolder, not only for this
      // screen's list.
      AvailableCardViewHolder.viewType = 0;
   }

   // Asks to close the screen once when the user is not authorized.
   @Override
   public final void onResume() {
      super.onResume();
      PaymentWithdrawalViewModel model = this.getViewModel();
      // isSmsSent serves as the once-only guard here: after the first post it blocks further posts
      // on later resumes while the same view model lives. The posted event reaches
      // LaunchIdentificationLambda, which onViewCreated registers on closeLiveData.
      if (!model.userRepository.hasUser() && !model.isSmsSent) {
         model.closeLiveData.postValue(Unit.INSTANCE);
         model.isSmsSent = true;
      }

   }

   // Binds the view, starts loading and wires the list and the observers.
   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      // missingId tracks the lookup in progress, so the NullPointerException at the end names the
      // first required view that was not found. For example, if rvMain exists but vgMainView does
      // not, the message names vgMainView.
      int missingId = R.id.rvMain;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvMain);
      if (recyclerView != null) {
         missingId = R.id.vgMainView;
         FrameLayout mainView = (FrameLayout) ViewBindings.findChildViewById(view, R.id.vgMainView);
         if (mainView != null) {
            FrameLayout root = (FrameLayout) view;
            this.viewBinding = new TripleContainerBinding(root, recyclerView, mainView);
            PaymentWithdrawalViewModel model = this.getViewModel();
            model.showLoading();
            // fillData is also what RetryClickHandler calls, so a retry from the error state
            // repeats this same load.
            model.fillData();
            // isCodeRequired is set to true in both branches. The three stream subscriptions
            // therefore start only the first time a view is created for a given view model, and a
            // recreated view does not subscribe again.
            if (!model.isCodeRequired) {
               // Each Rx source is converted to a Flow, paired with a collector and an error
               // handler that receive the model, and launched through
               // PasswordRulesHelper.launchCoroutine.
               Flow<BalanceInfo> balanceFlow = RxConvertKt.asFlow(model.userRepository.observeBalance());
               BalanceChangesCoroutine balanceCollector = new BalanceChangesCoroutine(model, null);
               FlowSubscription balanceSubscription = new FlowSubscription(balanceFlow, balanceCollector);
               BalanceChangesErrorHandler balanceErrorHandler = new BalanceChangesErrorHandler(null);
               PasswordRulesHelper.launchCoroutine(new FlowWithErrors(balanceSubscription, balanceErrorHandler), androidx.activity.m_2.g(model));
               Flow balanceChangesFlow = (Flow) RxConvertKt.asFlow(model.userRepository.tokensSubject.relay);
               WithdrawalStatusCollector statusCollector = new WithdrawalStatusCollector(model, null);
               FlowSubscription statusSubscription = new FlowSubscription(balanceChangesFlow, statusCollector);
               WithdrawalStatusErrorHandler statusErrorHandler = new WithdrawalStatusErrorHandler(null);
               PasswordRulesHelper.launchCoroutine(new FlowWithErrors(statusSubscription, statusErrorHandler), androidx.activity.m_2.g(model));
               Flow statusChangesFlow = (Flow) RxConvertKt.asFlow(model.userRepository.tagSubject.relay);
               TagsUpdatesCollector tagsCollector = new TagsUpdatesCollector(model, null);
               FlowSubscription tagsSubscription = new FlowSubscription(statusChangesFlow, tagsCollector);
               TagsUpdatesErrorHandler tagsErrorHandler = new TagsUpdatesErrorHandler(model, null);
               PasswordRulesHelper.launchCoroutine(new FlowWithErrors(tagsSubscription, tagsErrorHandler), androidx.activity.m_2.g(model));
               model.isCodeRequired = true;
            } else {
               model.isCodeRequired = true;
            }

            TripleContainerBinding binding = this.viewBinding;
            FrameLayout container = binding.flFooter;
            // The state controller is built over the binding's flFooter container. Its error state
            // carries RetryClickHandler, so tapping retry re-runs fillData.
            StateContainer.StateController stateController = new StateContainer.StateController(container);
            stateController.showLoadingOverlay();
            stateController.showErrorState(new RetryClickHandler(this));
            this.stateLayout = stateController.getStateContainer();
            // The error text is recolored only when the container exposes an error TextView;
            // otherwise the color step is skipped.
            Context context = requireContext();
            int textColor = ContextCompat.getColor(context, R.color.white);
            StateContainer layout = this.stateLayout;
            TextView errorTextView = layout.getErrorTextView();
            if (errorTextView != null) {
               errorTextView.setTextColor(textColor);
            }

            // Each handler keeps a reference to this fragment and goes through getViewModel each
            // time it is invoked, so it acts on the model's state at that moment.
            BalanceChangeHandler balanceChangeHandler = new BalanceChangeHandler(this);
            CardTypeSelectionHandler cardTypeSelectionHandler = new CardTypeSelectionHandler(this);
            CardNumberSelectionHandler cardNumberSelectionHandler = new CardNumberSelectionHandler(this);
            AmountChangeHandler amountChangeHandler = new AmountChangeHandler(this);
            NoteChangeHandler noteChangeHandler = new NoteChangeHandler(this);
            SubmitClickHandler submitClickHandler = new SubmitClickHandler(this);
            NextClickHandler nextClickHandler = new NextClickHandler(this);
            SelectedTypeGetter selectedTypeGetter = new SelectedTypeGetter(this);
            WithdrawalAlertLambda withdrawalAlertLambda = new WithdrawalAlertLambda(this);
            IsFormValidFunction isFormValidFunction = new IsFormValidFunction(this);
            StateSnapshotFactory stateSnapshotFactory = new StateSnapshotFactory(this);
            ScrollToPositionLambda scrollToPositionLambda = new ScrollToPositionLambda(this);
            this.recyclerAdapter = new WithdrawalAdapter(balanceChangeHandler, cardTypeSelectionHandler, cardNumberSelectionHandler, amountChangeHandler, noteChangeHandler, submitClickHandler, nextClickHandler, selectedTypeGetter, withdrawalAlertLambda, isFormValidFunction, stateSnapshotFactory, scrollToPositionLambda);
            binding = this.viewBinding;
            // The adapter must be set before initPagination runs, or that method throws.
            binding.recyclerView.setAdapter(this.recyclerAdapter);
            binding = this.viewBinding;
            binding.recyclerView.setItemAnimator(null);

            // Every observer is tied to getViewLifecycleOwner. LiveData drops them when the view
            // is destroyed, so a recreated view registers fresh observers without duplicates.
            PendingLiveData itemsLiveData = this.getViewModel().itemsLiveData;
            androidx.lifecycle.LifecycleOwner itemsOwner = getViewLifecycleOwner();
            ResetAndAddListLambda resetAndAddList = new ResetAndAddListLambda(this);
            itemsLiveData.observe(itemsOwner, new KindFunctionAdapter(21, resetAndAddList));

            PendingLiveData minAmountLiveData = this.getViewModel().minAmountLiveData;
            androidx.lifecycle.LifecycleOwner minAmountOwner = getViewLifecycleOwner();
            BalanceUpdateLambda2 minAmountUpdate = new BalanceUpdateLambda2(this);
            minAmountLiveData.observe(minAmountOwner, new KindFunctionAdapter(23, minAmountUpdate));

            PendingLiveData balanceLiveData = this.getViewModel().balanceLiveData;
            androidx.lifecycle.LifecycleOwner balanceOwner = getViewLifecycleOwner();
            WithdrawalBalanceCallback balanceCallback = new WithdrawalBalanceCallback(this);
            balanceLiveData.observe(balanceOwner, new CallbackAdapter(26, balanceCallback));

            LiveData paymentTypeLiveData = this.getViewModel().paymentTypeLiveData;
            androidx.lifecycle.LifecycleOwner paymentTypeOwner = getViewLifecycleOwner();
            AddItemLambda addItem = new AddItemLambda(this);
            paymentTypeLiveData.observe(paymentTypeOwner, new KindFunctionAdapter(24, addItem));

            LiveData limitHintLiveData = this.getViewModel().limitHintLiveData;
            androidx.lifecycle.LifecycleOwner limitHintOwner = getViewLifecycleOwner();
            AddStatusItemLambda addStatusItem = new AddStatusItemLambda(this);
            limitHintLiveData.observe(limitHintOwner, new KindFunctionAdapter(25, addStatusItem));

            LiveData historyUpdatesLiveData = this.getViewModel().userLiveData;
            androidx.lifecycle.LifecycleOwner historyUpdatesOwner = getViewLifecycleOwner();
            WithdrawalHistoryUpdater historyUpdater = new WithdrawalHistoryUpdater(this);
            historyUpdatesLiveData.observe(historyUpdatesOwner, new KindFunctionAdapter(26, historyUpdater));

            PendingLiveData stateLiveData = this.getViewModel().stateLiveData;
            androidx.lifecycle.LifecycleOwner stateOwner = getViewLifecycleOwner();
            UpdateStateLambda updateState = new UpdateStateLambda(this);
            stateLiveData.observe(stateOwner, new KindFunctionAdapter(25, updateState));

            LiveData historyLiveData = this.getViewModel().historyLiveData;
            androidx.lifecycle.LifecycleOwner historyOwner = getViewLifecycleOwner();
            AppendListLambda appendList = new AppendListLambda(this);
            historyLiveData.observe(historyOwner, new KindFunctionAdapter(23, appendList));

            LiveData resendButtonLiveData = this.getViewModel().resendButtonLiveData;
            androidx.lifecycle.LifecycleOwner resendButtonOwner = getViewLifecycleOwner();
            UpdateButtonLambda updateButton = new UpdateButtonLambda(this);
            resendButtonLiveData.observe(resendButtonOwner, new KindFunctionAdapter(23, updateButton));

            this.getViewModel().messageLiveData.observe(getViewLifecycleOwner(), new TaskDispatcher(5, this));

            PendingLiveData invalidTokenLiveData = this.getViewModel().invalidTokenLiveData;
            androidx.lifecycle.LifecycleOwner invalidTokenOwner = getViewLifecycleOwner();
            NeedLoginDialogLambda needLoginDialog = new NeedLoginDialogLambda(this);
            invalidTokenLiveData.observe(invalidTokenOwner, new KindFunctionAdapter(19, needLoginDialog));

            PendingLiveData alertLiveData = this.getViewModel().alertLiveData;
            androidx.lifecycle.LifecycleOwner alertOwner = getViewLifecycleOwner();
            BalanceUpdateLambda balanceUpdate = new BalanceUpdateLambda(this);
            alertLiveData.observe(alertOwner, new KindFunctionAdapter(21, balanceUpdate));

            PendingLiveData closeLiveData = this.getViewModel().closeLiveData;
            androidx.lifecycle.LifecycleOwner closeOwner = getViewLifecycleOwner();
            LaunchIdentificationLambda launchIdentification = new LaunchIdentificationLambda(this);
            closeLiveData.observe(closeOwner, new KindFunctionAdapter(20, launchIdentification));

            PendingLiveData secondaryItemsLiveData = this.getViewModel().secondaryItemsLiveData;
            androidx.lifecycle.LifecycleOwner secondaryItemsOwner = getViewLifecycleOwner();
            UpdateListLambda updateList = new UpdateListLambda(this);
            secondaryItemsLiveData.observe(secondaryItemsOwner, new KindFunctionAdapter(21, updateList));

            this.getViewModel().observeState(getViewLifecycleOwner(), new ListenerAdapter(5, this));
            binding = this.viewBinding;
            // Registered last, once the binding and adapter are in place. A drag makes the root
            // view visible through the fragment's current binding.
            binding.recyclerView.addOnScrollListener(new ScrollStateListener(this));
            return;
         }
      }

      // Reached only when a required child view is missing. getResourceName turns missingId into
      // the resource's name for the message.
      String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   /**
    * The first call creates the instance through ViewModelProducer; later calls return the same
    * object.
    */
   public final PaymentWithdrawalViewModel getViewModel() {
      return (PaymentWithdrawalViewModel) this.viewModelLazy.getValue();
   }
}
