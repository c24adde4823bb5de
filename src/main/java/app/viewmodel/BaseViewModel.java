/*
 * Base for the app's view models: it binds each one to the App instance, publishes a single
 * ErrorState through LiveData for the screen to observe, and collects RxJava subscriptions for
 * disposal in onCleared. Loading, sub-state and message calls all replace that one state value, so
 * the latest call wins. Coroutine failures reach handleError through the ExceptionHandler created
 * with each instance, and subclasses can react to them by overriding handleError.
 */
package app.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.ui.state.ErrorState;

import biz.cylevik.winline2.App;

import com.google.gson.internal.k_2;

import java.io.IOException;
import java.util.Arrays;

import kj.i_2;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.AbstractCoroutineContextElement;

public abstract class BaseViewModel extends androidx.lifecycle.AndroidViewModel implements org.koin.core.component.KoinComponent {
    /**
     * Every method here that changes the state uses setValue, which LiveData allows only on the
     * main thread, so callers on other threads must switch first.
     */
    public final MutableLiveData<ErrorState> state = new MutableLiveData<>();
    public final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    /**
     * Made per view model, so each coroutine context that uses it reports failures to this
     * instance's handleError.
     */
    public final ExceptionHandler exceptionHandler = new ExceptionHandler(this);

    public BaseViewModel() {
        // The App from App.Companion.getInstance() becomes this view model's Application, which
        // formatString later reads resources from.
        super(App.Companion.getInstance());
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        // Koin must be started before any injection from a view model; otherwise this throws
        // IllegalStateException.
        org.koin.core.Koin koin = org.koin.core.context.GlobalContext.INSTANCE.getOrNull();
        if (koin != null)
            return koin;
        else
            throw new IllegalStateException("KoinApplication has not been started".toString());
    }

    @Override
    public void onCleared() {
        // Disposing the composite cancels every subscription added through disposables, and RxJava
        // disposes anything added afterwards at once, so subscriptions must not start after
        // onCleared.
        disposables.dispose();
    }

    public final void showLoading() {
        state.setValue(ErrorState.Idle.INSTANCE);
    }

    public void handleError(Throwable throwable) throws IOException {
        i_2.h("throwable", throwable);
    }

    public final void observeState(LifecycleOwner owner, Observer observer) {
        // LiveData delivers only while the owner is at least STARTED and removes the observer when
        // the owner is destroyed.
        state.observe(owner, observer);
    }

    public final void setSubState(String subState) {
        i_2.h("subState", subState);
        state.setValue(new ErrorState.SubState(subState));
    }

    public final String formatString(int resId, Object... args) {
        // Arrays.copyOf gives getString its own copy of the arguments, and the text is resolved
        // through the Application, so no Activity reference is needed.
        String string = ((App) getApplication()).getString(resId, Arrays.copyOf(args, args.length));
        i_2.g("getApplication<App>().getString(resId, *args)", string);
        return string;
    }

    public final void showMessage(Throwable throwable, String customMessage) {
        // Mask 0 keeps customMessage as given.
        showMessage$default(this, throwable, customMessage, 0);
    }

    // Bit 2 of the mask means no custom message was given, so an empty one is shown.
    public static void showMessage$default(BaseViewModel baseViewModel, Throwable throwable, String str, int i) {
        if ((i & 2) != 0)
            str = "";
        i_2.h("customMessage", str);
        baseViewModel.state.setValue(new ErrorState.CustomMessage(str));
    }

    /** Same as showMessage$default, under the name most callers use. */
    public static void showMessage(BaseViewModel baseViewModel, Throwable throwable, String str, int i) {
        showMessage$default(baseViewModel, throwable, str, i);
    }

    /** The static form its callers use: shows the error as a custom message, empty unless given. */
    public static void handleError(BaseViewModel baseViewModel, Throwable throwable, String str, int i) {
        showMessage$default(baseViewModel, throwable, str, i);
    }

    /** showMessage() of the Kotlin callers: the generic message, no custom text. */
    public final void showMessage() {
        // Mask 2 replaces the null text, so the state becomes CustomMessage("").
        showMessage$default(this, null, null, 2);
    }

    public final void resetSubState() {
        resetSubState(this);
    }

    // Ends loading: Idle is the loading state (showLoading), so the content is the empty sub-state.
    public static void hideLoading(BaseViewModel baseViewModel) {
        resetSubState(baseViewModel);
    }

    public static void resetSubState(BaseViewModel baseViewModel) {
        // Both resetSubState and hideLoading end here, so clearing the sub-state and ending
        // loading produce the same SubState("") value.
        baseViewModel.setSubState("");
    }

    public static void addDisposable(io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable, io.reactivex.rxjava3.disposables.Disposable disposable) {
        i_2.h("<this>", compositeDisposable);
        compositeDisposable.add(disposable);
    }

    public static final class ExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        public final BaseViewModel viewModel;

        public ExceptionHandler(BaseViewModel baseViewModel) {
            super(CoroutineExceptionHandler.Key);
            this.viewModel = baseViewModel;
        }

        @Override
        public final void handleException(final CoroutineContext context, final Throwable th) {
            // handleError may throw IOException, which the coroutine handler interface cannot
            // declare, so it is rethrown wrapped in UncheckedIOException.
            try { viewModel.handleError(th); } catch (IOException e) { throw new java.io.UncheckedIOException(e); }
        }
    }

    /** A string resource read through the application (formatString without arguments). */
    public final String getString(int resId) {
        return formatString(resId);
    }
}
