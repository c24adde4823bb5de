/*
 * Adds an event to favourites or removes it, after checking that a user is signed in. A signed-out
 * user only gets a login-needed text posted to the view model's toastMessage. Otherwise the
 * repository request runs on the io scheduler, its result is observed on the Android main thread,
 * and the subscription is kept in the view model's disposables.
 */
package app.ui.main;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn;
import app.betting.data.SwitchedConsumer;
import app.loto.repo.TourFindTask;
import app.viewmodel.BaseViewModel;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.main.MainFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToggleFavoriteAction extends Lambda<Unit> implements Function2<Number, Boolean, Unit> {

    public final MainFragment fragment;

    public ToggleFavoriteAction(MainFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Number id, Boolean isFavorite) {
        long itemId = id.longValue();
        // The row passes whether the event is a favourite now; a non-favourite is added.
        boolean addToFavorites = !isFavorite.booleanValue();

        int defaultInt = MainFragment.DEFAULT_INT;

        MainFragmentViewModel viewModel = fragment.getViewModel();

        // hasUser() is checked before any request is built, so a signed-out tap never reaches
        // favoritesRepository.
        if (!viewModel.userRepository.hasUser()) {
            String formatString = viewModel.formatString(R.string.alert_dialog_favorite_need_login_message);

            viewModel.toastMessage.setValue(formatString);
        } else {
            CompositeDisposable compositeDisposable = viewModel.disposables;

            Completable completableAddFavorite;

            if (addToFavorites) {
                completableAddFavorite = viewModel.favoritesRepository.addToFavorites((int) itemId);
            } else {
                completableAddFavorite = viewModel.favoritesRepository.deleteFromFavorites((int) itemId);
            }

            Completable completableSubscribeOn = completableAddFavorite.subscribeOn(Schedulers.io());

            Scheduler scheduler;

            scheduler = AndroidSchedulers.mainThread();

            // subscribeOn moves the repository work onto Schedulers.io(). Wrapping it in
            // CompletableObserveOn delivers completion and errors on the main thread, so the
            // callbacks below run there.
            Completable subscribingObservable =
                    new CompletableObserveOn(completableSubscribeOn, scheduler);

            TourFindTask tourFindTask = new TourFindTask(1);

            AuthForbiddenErrorHandler authForbiddenErrorHandler =
                    new AuthForbiddenErrorHandler(viewModel);
            SwitchedConsumer consumer = new SwitchedConsumer(17, authForbiddenErrorHandler);
            // CallbackCompletableObserver takes the error consumer first and the completion action
            // second. Failures go to the SwitchedConsumer wrapping AuthForbiddenErrorHandler, and
            // success runs the TourFindTask.
            CallbackCompletableObserver itemSubscriber = new CallbackCompletableObserver(consumer, tourFindTask);

            subscribingObservable.subscribe(itemSubscriber);

            // Adding the observer to the view model's CompositeDisposable lets the pending request
            // be disposed together with the rest of that container.
            BaseViewModel.addDisposable(compositeDisposable, itemSubscriber);
        }

        return Unit.INSTANCE;
    }

}
