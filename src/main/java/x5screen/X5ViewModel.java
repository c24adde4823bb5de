/*
 * Holds the X5 screen's state in PendingLiveData fields and fills them from the user and loto
 * repositories. checkAuthorization and loadTicketCount each run a repository Single on the io
 * scheduler and observe it on the Android main thread. Each then adds its observer to the
 * inherited disposables, so the work can be disposed together with the view model's other
 * subscriptions. onX5StateChanged and SubscribeBlockNavigationContinuation copy a flag into
 * navigationBlocked.
 */
package x5screen;

import app.auth.LanguageStore;

import betting.x5.X5TicketResponse;

import app.adapters.KindFunctionAdapter;

import biz.cylevik.winline2.repos.app.AppRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.loto.repo.LotoRepository;

import responses.UserProfile;

import app.user.UserRepository;

import app.viewmodel.BaseViewModel;
import app.viewmodel.PendingLiveData;

public final class X5ViewModel extends BaseViewModel {
  /**
   * Posted from the repository's ticketCount field after each successful ticket load; the response
   * object itself is not read.
   */
  public final PendingLiveData<Integer> ticketCount;
  
  /**
   * True when no user is signed in. checkAuthorization sets it straight away in that case, and
   * sets it again after amounts load.
   */
  public final PendingLiveData<Boolean> needAuth;
  
  /**
   * True when the user is not verified and the repository's ticket count is not zero; it is set
   * only after amounts load.
   */
  public final PendingLiveData<Boolean> blockNavigation;
  
  public final PendingLiveData<Integer> bonusCount;
  
  /**
   * Receives Unit only when the ticket load fails.
   */
  public final PendingLiveData<Unit> refreshDone;
  
  public final PendingLiveData<String> messageText;
  
  /**
   * Written by onX5StateChanged and by SubscribeBlockNavigationContinuation.
   */
  public final PendingLiveData<Boolean> navigationBlocked;
  
  public final UserRepository userRepository;
  
  public final LotoRepository x5Repository;
  
  public final AppRepository appRepository;
  
  public final LanguageStore languageService;
  
  /**
   * Each dependency passes the same check before it is stored. Every live data field is created
   * here, with no value set.
   */
  public X5ViewModel(UserRepository paramUserRepository, LotoRepository paramLotoRepository, AppRepository paramAppRepository, LanguageStore paramLanguageStore) {
    super();
    kj.i_2.h("userRepository", paramUserRepository);
    kj.i_2.h("x5Repository", paramLotoRepository);
    kj.i_2.h("appRepository", paramAppRepository);
    kj.i_2.h("languageService", paramLanguageStore);
    this.userRepository = paramUserRepository;
    this.x5Repository = paramLotoRepository;
    this.appRepository = paramAppRepository;
    this.languageService = paramLanguageStore;
    this.ticketCount = new PendingLiveData<>();
    this.needAuth = new PendingLiveData<>();
    this.blockNavigation = new PendingLiveData<>();
    this.bonusCount = new PendingLiveData<>();
    this.refreshDone = new PendingLiveData<>();
    this.messageText = new PendingLiveData<>();
    this.navigationBlocked = new PendingLiveData<>();
  }
  
  /**
   * Decides whether the screen needs sign-in or identification, by setting needAuth and
   * blockNavigation.
   */
  public final void checkAuthorization() {
    // With no user there is nothing to fetch, so only needAuth changes and no request is made.
    if (!this.userRepository.hasUser()) {
      this.needAuth.setValue(Boolean.TRUE);
      return;
    }
    io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.disposables;
    // The amounts request runs on the io scheduler; SingleObserveOn then delivers its result on
    // the main thread, where OnAmountsLoaded calls setValue.
    io.reactivex.rxjava3.core.Single subscribed = this.userRepository.observeAmounts().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
    io.reactivex.rxjava3.core.Scheduler mainThread = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
    io.reactivex.rxjava3.core.Single observed = new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn<>(subscribed, mainThread);
    final class OnAmountsLoaded extends kj.j_2 implements Function1 {
      @Override
      public final Object invoke(Object p0) {
        UserProfile userProfile = (UserProfile) p0;
        X5ViewModel viewModel = X5ViewModel.this;
        // hasUser is asked again because the user may have signed out while the request ran; the
        // loaded profile itself is not used.
        viewModel.needAuth.setValue(!viewModel.userRepository.hasUser());
        // An unverified user with 2 tickets gives true. A verified user, or a ticket count of 0,
        // gives false.
        boolean showIdentification = !X5ViewModel.this.userRepository.hasVerifiedUser() && X5ViewModel.this.x5Repository.ticketCount != 0;
        X5ViewModel.this.blockNavigation.setValue(showIdentification);
        return Unit.INSTANCE;
      }

      public OnAmountsLoaded() {
        super(1);
      }
    }
    OnAmountsLoaded onAmountsLoaded = new OnAmountsLoaded();
    KindFunctionAdapter onSuccess = new KindFunctionAdapter(3, onAmountsLoaded);
    LogErrorHandler logErrorHandler = LogErrorHandler.INSTANCE;
    KindFunctionAdapter onError = new KindFunctionAdapter(2, logErrorHandler);
    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
    observed.subscribe(observer);
    // The observer joins the view model's disposables so it can be disposed along with them.
    BaseViewModel.addDisposable(disposables, observer);
  }
  
  /**
   * Does nothing without a signed-in user, so ticketCount keeps whatever value it last had.
   */
  public final void loadTicketCount() {
    if (this.userRepository.hasUser()) {
      io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.disposables;
      LotoRepository x5Repository = this.x5Repository;
      Boolean flag = Boolean.FALSE;
      // Follows the same scheduling as checkAuthorization: the work runs on io and the result is
      // observed on the main thread.
      io.reactivex.rxjava3.core.Single subscribed = LotoRepository.findTicketsDefaults(x5Repository, null, 0, flag, flag, flag, null, 35).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
      io.reactivex.rxjava3.core.Scheduler mainThread = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
      io.reactivex.rxjava3.core.Single observed = new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn<>(subscribed, mainThread);
      final class OnTicketsLoaded extends kj.j_2 implements Function1 {
        @Override
        public final Object invoke(Object p0) {
          X5TicketResponse response = (X5TicketResponse) p0;
          X5ViewModel viewModel = X5ViewModel.this;
          // The count is read from the repository, not from the response; a load that succeeds
          // posts ticketCount and leaves refreshDone untouched.
          viewModel.ticketCount.postValue(viewModel.x5Repository.ticketCount);
          return Unit.INSTANCE;
        }

        public OnTicketsLoaded() {
          super(1);
        }
      }
      OnTicketsLoaded onTicketsLoaded = new OnTicketsLoaded();
      KindFunctionAdapter onSuccess = new KindFunctionAdapter(25, onTicketsLoaded);
      final class OnTicketsFailed extends kj.j_2 implements Function1 {
        @Override
        public final Object invoke(Object p0) {
          Throwable throwable = (Throwable) p0;
          PendingLiveData<Unit> refreshDone = X5ViewModel.this.refreshDone;
          Unit unit = Unit.INSTANCE;
          // Only the failure path posts refreshDone; the Throwable is not passed on to messageText
          // or any other field.
          refreshDone.postValue(unit);
          kj.i_2.g("it", throwable);
          return unit;
        }

        public OnTicketsFailed() {
          super(1);
        }
      }
      OnTicketsFailed onTicketsFailed = new OnTicketsFailed();
      KindFunctionAdapter onError = new KindFunctionAdapter(29, onTicketsFailed);
      io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(onSuccess, onError);
      observed.subscribe(observer);
      BaseViewModel.addDisposable(disposables, observer);
    } 
  }

  /** The repository's block-navigation flag, passed on to navigationBlocked. */
  public final void onX5StateChanged(Object blocked) {
    // A Boolean or null passes the cast, and null is stored as null; any other type throws
    // ClassCastException.
    this.navigationBlocked.setValue((Boolean) blocked);
  }
}
