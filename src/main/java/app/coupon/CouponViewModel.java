/*
 * Keeps the coupon's list of bets and the view state derived from it. refresh fetches sports
 * through eventsRepository on an io thread and maps them with couponMapper into list items,
 * combination variants, capped odds, a payout text and bonus buttons. On the main thread it then
 * publishes the list to eventsLiveData and a CouponState to stateLiveData. getBetEvents reads that
 * published list back, so calculate and the next refresh both work on the last applied result.
 * selectEvent and calculate turn the current bets into a request posted on balanceEvent. The
 * fields coefficient, firstLoad and sum carry state between refreshes.
 */
package app.coupon;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.App;

import androidx.lifecycle.MutableLiveData;

import app.auth.BetRequestParams;
import app.auth.JalveDor;
import app.auth.LazyStateProvider;

import app.jalvedor.ui.ComboOddsDescComparator;
import app.jalvedor.ui.ComboPayoutDescComparator;
import app.jalvedor.ui.Combinations;
import app.jalvedor.ui.CouponItemsBuilder;
import app.jalvedor.ui.CouponResult;
import app.jalvedor.ui.LansaVoState;

import app.betting.data.EventsRepository;

import app.bet.request.BetRequest;

import app.bets.CouponRepository;
import app.bets.SelectRetryBet;

import app.coupon.ui.ClearViewHolder;
import app.coupon.ui.CouponBetHolder;
import app.coupon.ui.DradalorButtonHolder;
import app.coupon.ui.VariantSpinnerAdapter;

import app.dispatch.FunctionAdapter;
import app.dispatch.SwitchingAdapter;

import app.model.SystemSettingsResponse;

import app.user.UserRepository;

import app.viewmodel.BaseViewModel;
import app.viewmodel.PendingLiveData;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import aj.m_2;
import aj.v_2;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import format.FormatUtils;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import kj.Intrinsics;
import kj.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn;

import responses.BalanceInfo;
import responses.BetType;
import responses.BonusInfo;

import util.concurrent.StringJoiner;

import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CouponViewModel extends BaseViewModel {
   public final CouponItemsBuilder couponMapper;
   public final CouponRepository couponRepository;
   /**
    * True until the first successful refresh is applied; it is passed to buildCouponItems, and a
    * failed refresh leaves it true.
    */
   public boolean firstLoad;
   public final EventsRepository eventsRepository;
   public final MutableLiveData<List<Object>> eventsLiveData;
   public final PendingLiveData<BetRequestParams> balanceEvent;
   public final PendingLiveData<Unit> emptyEvent;
   public final PendingLiveData<String> errorEvent;
   public final PendingLiveData<String> messageEvent;
   public final PendingLiveData<String> noBetsEvent;
   public final PendingLiveData<Boolean> refreshEvent;
   public ConsumerSingleObserver refreshDisposable;
   public final PendingLiveData<String> resultEvent;
   public final PendingLiveData<Boolean> closeEvent;
   public final PendingLiveData<Boolean> loadingEvent;
   public final PendingLiveData<String> warningEvent;
   public final LazyStateProvider keyboardService;
   public final MutableLiveData<CouponViewModel.CouponState> stateLiveData;
   /**
    * Odds of the last applied result, starting at 1.0; ApplyResult compares the new odds against
    * it before overwriting it.
    */
   public double coefficient;
   /**
    * Stake that refresh multiplies by the odds to get the payout; it is 0.0 until set, so the
    * payout is 0.0 as well.
    */
   public double sum;
   public boolean isLoading;
   public final UserRepository userRepository;

   /**
    * Rejects null for each of the five dependencies before storing it; all LiveData start empty,
    * so observers receive nothing until a refresh or calculate posts.
    */
   public CouponViewModel(CouponRepository couponRepository, EventsRepository eventsRepository, UserRepository userRepository, LazyStateProvider keyboardService, CouponItemsBuilder couponMapper) {
      super();
      Intrinsics.checkNotNullParameter("eventsRepository", eventsRepository);
      Intrinsics.checkNotNullParameter("couponMapper", couponMapper);
      Intrinsics.checkNotNullParameter("userRepository", userRepository);
      Intrinsics.checkNotNullParameter("couponRepository", couponRepository);
      Intrinsics.checkNotNullParameter("keyboardService", keyboardService);
      this.eventsRepository = eventsRepository;
      this.couponMapper = couponMapper;
      this.userRepository = userRepository;
      this.couponRepository = couponRepository;
      this.keyboardService = keyboardService;
      this.coefficient = 1.0D;
      this.firstLoad = true;
      this.eventsLiveData = new MutableLiveData<>();
      this.stateLiveData = new MutableLiveData<>();
      this.errorEvent = new PendingLiveData<>();
      this.messageEvent = new PendingLiveData<>();
      this.closeEvent = new PendingLiveData<>();
      this.resultEvent = new PendingLiveData<>();
      this.emptyEvent = new PendingLiveData<>();
      this.noBetsEvent = new PendingLiveData<>();
      this.warningEvent = new PendingLiveData<>();
      this.refreshEvent = new PendingLiveData<>();
      this.loadingEvent = new PendingLiveData<>();
      this.balanceEvent = new PendingLiveData<>();
   }

   /**
    * Keeps only BetItem entries in their original order, dropping headers and the clear row; for
    * example, [balance header, bet A, bet B, clear] gives [A, B]. Before any refresh the value is
    * null and an empty list is returned.
    */
   public final List<CouponBetHolder.BetItem> getBetEvents() {
      List<Object> events = this.eventsLiveData.getValue();
      List list;
      if (events != null) {
         list = new ArrayList<>();
         for (Object element : events) {
            if (element instanceof CouponBetHolder.BetItem) {
               list.add(element);
            }
         }
      } else {
         list = EmptyList.INSTANCE;
      }

      return list;
   }

   public final void calculate(Double sum, Long dradalorId) {
      List<CouponBetHolder.BetItem> betEvents = this.getBetEvents();
      // One BetOutcome per bet, in list order, built from the bet's odds, event, market,
      // specifiers and outcome ids.
      ArrayList outcomes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(betEvents, 10));
      for (CouponBetHolder.BetItem item : betEvents) {
         outcomes.add(new BetRequest.BetOutcome(item.outcomeValue, item.eventId, item.marketId, item.specifiers, item.outcomeId));
      }

      boolean hasLive = false;
      // The request counts as live if any bet has isLive exactly TRUE; a null isLive counts as not
      // live.
      for (CouponBetHolder.BetItem item : betEvents) {
         if (Intrinsics.areEqual(item.isLive, Boolean.TRUE)) {
            hasLive = true;
            break;
         }
      }

      // A null sum is sent as 0.0.
      double betSum = sum != null ? sum : 0.0D;
      boolean blockSpending = false;
      // A single bet with isSumBlock set marks the whole request.
      for (CouponBetHolder.BetItem item : betEvents) {
         if (item.isSumBlock) {
            blockSpending = true;
            break;
         }
      }

      JalveDor jalveDor = new JalveDor(outcomes, hasLive, betSum, dradalorId, blockSpending);
      // The request is always typed SYSTEM and uses the repository's stored combination size, not
      // a value from this call.
      this.balanceEvent.setValue(new BetRequestParams(m_2.e(new JalveDor[]{jalveDor}), CouponRepository.CouponType.SYSTEM, this.couponRepository.systemCombinationSize));
   }

   /**
    * eventId is matched against bonus ids, not event ids. The first active bonus with an equal id
    * (null matches null) supplies the sum via centsToUnits and the dradalor id. No match posts the
    * no-available-bets message.
    */
   public final void selectEvent(Long eventId) {
      Iterator iterator = this.userRepository.getActiveItems().iterator();
      Unit unit;
      Object found;
      do {
         // The do-while stops at the first bonus whose id equals eventId; exhausting the iterator
         // leaves found null.
         boolean hasNext = iterator.hasNext();
         unit = null;
         if (!hasNext) {
            found = null;
            break;
         }

         found = iterator.next();
      } while(!Intrinsics.areEqual(((BonusInfo)found).getId(), eventId));

      BonusInfo bonus = (BonusInfo)found;
      if (bonus != null) {
         this.calculate(FormatUtils.centsToUnits(bonus.getAmount()), bonus.getId());
         unit = Unit.INSTANCE;
      }

      // unit stays null exactly when no bonus matched, so each call either runs calculate or posts
      // one message.
      if (unit == null) {
         this.noBetsEvent.setValue(this.formatString(R.string.coupon_error_no_available_bets));
      }

   }

   public final void refresh() {
      CompositeDisposable disposables = this.disposables;
      Single events = this.eventsRepository.observeSports();

      // Runs on the io thread; it reads view-model fields but writes none, leaving all updates to
      // ApplyResult.
      final class MapEvents extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object p1) {
            List eventsAll = (List)p1;
            CouponViewModel viewModel = CouponViewModel.this;
            CouponItemsBuilder mapper = viewModel.couponMapper;
            // The previously applied bets are read before building, both as input to the mapper
            // and to detect a change in their count.
            List<CouponBetHolder.BetItem> oldEvents = viewModel.getBetEvents();
            Intrinsics.checkNotNullExpressionValue("it", eventsAll);
            boolean firstLoad = viewModel.firstLoad;
            double sum = viewModel.sum;
            CouponRepository repository = viewModel.couponRepository;
            // The repository values are the default combination; only the branch below replaces
            // them.
            int systemTotal = repository.systemCombinationSize;
            int systemPicks = repository.systemEventsCount;
            Intrinsics.checkNotNullParameter("oldEvents", oldEvents);
            LansaVoState state = mapper.buildCouponItems(oldEvents, eventsAll, firstLoad);
            ArrayList variants = Combinations.buildCombos(state.items);
            // A changed set of events switches to the first available combination
            if (oldEvents.size() != state.items.size() && !variants.isEmpty()) {
               // For example, 3 bets before and 4 now, with variants present, takes id and count
               // from the variant returned by v_2.q; an equal count keeps the repository values
               // even if the bets themselves differ.
               systemTotal = ((VariantSpinnerAdapter.Variant)v_2.q(variants)).id;
               systemPicks = ((VariantSpinnerAdapter.Variant)v_2.q(variants)).count;
            }

            List<CouponBetHolder.BetItem> items = state.items;
            ArrayList odds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (CouponBetHolder.BetItem item : items) {
               odds.add(Double.valueOf(item.outcomeValue));
            }

            // The combined odds come from the bets' odds, in item order, and the chosen total and
            // picks.
            double expressOdds = Combinations.averageProduct(systemTotal, systemPicks, odds);
            SystemSettingsResponse settings = mapper.appRepository.profile;
            Integer betMaxRate;
            double maxRate;
            // Missing settings or a missing betMaxRate means no cap; otherwise odds above the cap
            // are cut, so a cap of 1000 turns 1250.5 into 1000.0.
            if (settings != null && (betMaxRate = settings.getBetMaxRate()) != null) {
               maxRate = betMaxRate.intValue();
            } else {
               maxRate = Double.MAX_VALUE;
            }

            if (expressOdds > maxRate) {
               expressOdds = maxRate;
            }

            // Multiplying BigDecimals built from the decimal strings avoids binary rounding: odds
            // 2.1 and sum 3.0 give 6.3, where double multiplication gives 6.300000000000001.
            double payout = new BigDecimal(String.valueOf(expressOdds)).multiply(new BigDecimal(String.valueOf(sum))).doubleValue();
            boolean isDradalor = true;
            String payoutText = FormatUtils.formatAmount(payout, true);
            // The flag passed to every dradalor item is false only when the built state has no mode
            // and the coupon is not in system mode.
            if (!state.hasAnyMode && !mapper.couponRepository.getSystemCoefficient()) {
               isDradalor = false;
            }

            // Bonuses are tested against the capped odds, not the raw combined odds.
            ArrayList bonuses = mapper.userRepository.getActiveItems();
            ArrayList applicable = new ArrayList<>();
            for (Object element : bonuses) {
               if (((BonusInfo)element).isApplicable(expressOdds, BetType.SYSTEM)) {
                  applicable.add(element);
               }
            }

            Iterable sorted = v_2.C(v_2.E(v_2.C(applicable, new ComboOddsDescComparator<>()), 3), new ComboPayoutDescComparator<>());
            ArrayList evdenix = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
            for (BonusInfo bonus : (Iterable<BonusInfo>)sorted) {
               Long id;
               Integer amount;
               // A bonus without an id gets 0; one without an amount passes null as the first part
               // of the label join.
               DradalorButtonHolder.DradalorItem dradalor = new DradalorButtonHolder.DradalorItem((id = bonus.getId()) != null ? id.longValue() : 0L, 0L,
                  StringJoiner.join((amount = bonus.getAmount()) != null ? FormatUtils.formatAmountShort(FormatUtils.centsToUnits(amount)) : null, " ", App.Companion.getCurrency()),
                  isDradalor);
               evdenix.add(dradalor);
            }

            CouponRepository couponRepository;
            SelectRetryBet selection;
            // Arguments are positional. System availability needs at least 3 items, so 2 bets give
            // false. The isSystem slot receives getSystemCoefficient(), which ApplyResult reads to
            // decide whether to dispose the refresh subscription. The last two arguments come from
            // the current selection, or are null when there is none.
            CouponViewModel.CouponState mkState = new CouponViewModel.CouponState(
               state.items.size() >= 3,
               StringJoiner.join(payoutText, " ", App.Companion.getCurrency()),
               expressOdds,
               variants,
               (couponRepository = mapper.couponRepository).getSystemCoefficient(),
               state.isOrdinary,
               state.isExpress,
               state.isSystem,
               evdenix,
               (selection = couponRepository.currentSelection) != null ? selection.systemCoefficient : null,
               selection != null ? selection.outcomesSize : null
            );
            ArrayList result = new ArrayList<>();
            // An empty state yields an empty list, which ApplyResult turns into the empty
            // sub-state. Otherwise the balance header goes first only when the bonus balance is
            // above 0, then the bets, then a ClearItem; for example, 2 bets with a bonus balance
            // of 0 give [bet1, bet2, clear].
            boolean empty = state.items.isEmpty();
            boolean showBalance = true;
            if (!empty) {
               BalanceInfo balance = mapper.userRepository.balance;
               Number count;
               if (balance == null || (count = balance.getBalanceBonus()) == null || count.intValue() <= 0) {
                  showBalance = false;
               }

               if (showBalance) {
                  result.add(0, mapper.createBalanceHeader());
               }

               result.addAll(state.items);
               result.add(new ClearViewHolder.ClearItem());
            }

            return new CouponResult(result, mkState, expressOdds);
         }

         public MapEvents() {
            super(1);
         }
      }

      MapEvents mapEvents = new MapEvents();
      FunctionAdapter mapFunction = new FunctionAdapter(12, mapEvents);
      // Mapping runs on the io scheduler, and results are delivered on the Android main thread,
      // which LiveData.setValue in ApplyResult requires.
      Single subscribed = new SingleMap<>(events, mapFunction).subscribeOn(Schedulers.io());
      Scheduler mainThread = AndroidSchedulers.mainThread();
      Single observed = new SingleObserveOn<>(subscribed, mainThread);

      final class ApplyResult extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object p1) {
            CouponResult result = (CouponResult)p1;
            boolean empty = result.items.isEmpty();
            if (!empty) {
               CouponViewModel.this.eventsLiveData.setValue(result.items);
               CouponViewModel.this.setSubState("lce_content_events");
            } else {
               CouponViewModel.this.eventsLiveData.setValue(EmptyList.INSTANCE);
               CouponViewModel.this.setSubState("lce_content_empty");
            }

            CouponViewModel viewModel = CouponViewModel.this;
            // This comparison must come before the update below; equal odds leave loadingEvent
            // untouched.
            if (viewModel.coefficient != result.coefficient) {
               viewModel.loadingEvent.setValue(Boolean.FALSE);
            }

            // In system mode the stored refresh subscription is disposed, if there is one, and
            // refreshEvent gets false.
            if (result.state.isSystem) {
               ConsumerSingleObserver refresh = CouponViewModel.this.refreshDisposable;
               if (refresh != null) {
                  DisposableHelper.dispose(refresh);
               }

               CouponViewModel.this.refreshEvent.setValue(Boolean.FALSE);
            }

            viewModel.coefficient = result.coefficient;
            viewModel.firstLoad = false;
            // The state is published last, after the list and coefficient, so observers of
            // stateLiveData already see the updated list.
            viewModel.stateLiveData.setValue(result.state);
            return Unit.INSTANCE;
         }

         public ApplyResult() {
            super(1);
         }
      }

      ApplyResult applyResult = new ApplyResult();
      SwitchingAdapter onSuccess = new SwitchingAdapter(11, applyResult);

      final class HandleError extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object p1) {
            Throwable error = (Throwable)p1;
            // On error only a message is shown; the list, state, coefficient and firstLoad keep
            // their previous values.
            BaseViewModel.showMessage$default(CouponViewModel.this, error, null, 2);
            Intrinsics.checkNotNullExpressionValue("error", error);
            return Unit.INSTANCE;
         }

         public HandleError() {
            super(1);
         }
      }

      HandleError handleError = new HandleError();
      FunctionAdapter onError = new FunctionAdapter(11, handleError);
      ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
      observed.subscribe(observer);
      // Tracking the observer in the view model's composite means that disposing the composite
      // also cancels a pending refresh.
      BaseViewModel.addDisposable(disposables, observer);
   }

   /**
    * Immutable snapshot built by refresh and posted to stateLiveData; its fields are filled
    * positionally, as shown where refresh constructs it.
    */
   public static final class CouponState {
      public final boolean isExpress;
      public final boolean isSystem;
      public final Integer minBet;
      public final boolean isAccumulator;
      public final double totalCoefficient;
      public final boolean isSystemAvailable;
      public final Integer maxBet;
      public final List<DradalorButtonHolder.DradalorItem> items;
      public final List<VariantSpinnerAdapter.Variant> events;
      public final boolean isLive;
      public final String payoutSum;

      public CouponState(boolean isSystemAvailable, String payoutSum, double totalCoefficient, ArrayList events, boolean isSystem, boolean isAccumulator, boolean isExpress, boolean isLive, ArrayList items, Integer minBet, Integer maxBet) {
         Intrinsics.checkNotNullParameter("payoutSum", payoutSum);
         this.isSystemAvailable = isSystemAvailable;
         this.payoutSum = payoutSum;
         this.totalCoefficient = totalCoefficient;
         this.events = events;
         this.isSystem = isSystem;
         this.isAccumulator = isAccumulator;
         this.isExpress = isExpress;
         this.isLive = isLive;
         this.items = items;
         this.minBet = minBet;
         this.maxBet = maxBet;
      }
   }

    /** Recomputes the coupon (odds, payout, variants) once an event it holds was loaded. */
    public final void refreshCoefficient() {
        // Delegates to refresh, so events are fetched again from eventsRepository and every
        // derived value is rebuilt.
        refresh();
    }
}
