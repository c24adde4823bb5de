/*
 * Shows a bottom sheet for choosing between the real, bonus and dradalor balances and keeps its
 * rows in step with a ChangeBalanceTypeViewModel. The view model is resolved on first use through
 * a Lazy built in the constructor from KoinViewModelResolver and ViewModelStoreSupplier.
 * onCreateView builds the binding; onViewCreated wires row and cancel clicks to listener objects
 * that receive this fragment and observes the view model's balanceState; onDestroyView drops the
 * binding. The bets subscription, whose emissions go to a BalanceStateMapper built around the view
 * model, starts at most once per view model instance.
 */
package biz.cylevik.winline2.ui.bet_history.change_balance_type;

import format.a_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.ui.balance.BalanceStateMapper;
import app.ui.balance.BalanceTypeBinder;
import app.ui.balance.BonusBalanceClickListener;
import app.ui.balance.ChangeBalanceTypeViewModel;
import app.ui.balance.DismissClickListener;
import app.ui.balance.ErrorLogger;
import app.ui.balance.DradaLorBalanceClickListener;
import app.ui.balance.RealBalanceClickListener;

import app.binding.ChangeBalanceTypeBinding;

import biz.cylevik.kz.winline.R;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.betting.data.RxFunctionWrapper;

import app.errors.CallbackAdapter;

import app.adapters.KindFunctionAdapter;

import app.viewmodel.BaseViewModel;

import kotlin.Lazy;
import zi.f_2;
import kotlin.LazyThreadSafetyMode;

/**
 * Bottom sheet with real, bonus and dradalor rows and a cancel button.
 */
public final class ChangeBalanceTypeFragment extends BottomSheetDialogFragment {
    public static final int STABILITY;
    /**
     * Nothing is resolved until getViewModel calls getValue, so constructing the fragment performs
     * no lookup.
     */
    public final Lazy viewModelLazy;
    /**
     * Non-null only between onCreateView and onDestroyView; code touching views outside that
     * window must check it.
     */
    public ChangeBalanceTypeBinding binding;
    
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment returns the view and the container attaches
        // it.
        View inflate = layoutInflater.inflate(R.layout.fragment_change_balance_type_bottom_sheet, viewGroup, false);
        // n always holds the id being looked up, so the exception at the end names exactly the
        // view that was missing.
        int n = R.id.btnCancel;
        final AppCompatButton appCompatButton = (AppCompatButton) a_2.d(inflate, n);
        if (appCompatButton != null) {
            n = R.id.ivCheckBonus;
            final AppCompatImageView appCompatImageView = (AppCompatImageView) a_2.d(inflate, n);
            if (appCompatImageView != null) {
                n = R.id.ivCheckDradalor;
                final AppCompatImageView appCompatImageView2 = (AppCompatImageView) a_2.d(inflate, n);
                if (appCompatImageView2 != null) {
                    n = R.id.ivCheckReal;
                    final AppCompatImageView appCompatImageView3 = (AppCompatImageView) a_2.d(inflate, n);
                    if (appCompatImageView3 != null) {
                        n = R.id.tvBonus;
                        final TextView textView = (TextView) a_2.d(inflate, n);
                        if (textView != null) {
                            n = R.id.tvBonusBalance;
                            final TextView textView2 = (TextView) a_2.d(inflate, n);
                            if (textView2 != null) {
                                n = R.id.tvDradalor;
                                final TextView textView3 = (TextView) a_2.d(inflate, n);
                                if (textView3 != null) {
                                    n = R.id.tvDradalorBalance;
                                    final TextView textView4 = (TextView) a_2.d(inflate, n);
                                    if (textView4 != null) {
                                        n = R.id.tvReal;
                                        final TextView textView5 = (TextView) a_2.d(inflate, n);
                                        if (textView5 != null) {
                                            n = R.id.tvRealBalance;
                                            final TextView textView6 = (TextView) a_2.d(inflate, n);
                                            if (textView6 != null) {
                                                n = R.id.vgBonusContainer;
                                                final LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) a_2.d(inflate, n);
                                                if (linearLayoutCompat != null) {
                                                    n = R.id.vgDradalorContainer;
                                                    final LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) a_2.d(inflate, n);
                                                    if (linearLayoutCompat2 != null) {
                                                        n = R.id.vgRealContainer;
                                                        final LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) a_2.d(inflate, n);
                                                        if (linearLayoutCompat3 != null) {
                                                            n = R.id.vgTitle;
                                                            // The title must exist but is not kept in the
                                                            // binding, so only its presence is checked.
                                                            if (((TextView) a_2.d(inflate, n)) != null) {
                                                                // The binding receives the root as a FrameLayout, so
                                                                // the layout's root element must be one or this cast
                                                                // throws ClassCastException.
                                                                this.binding = new ChangeBalanceTypeBinding((FrameLayout) inflate, appCompatButton, appCompatImageView, appCompatImageView2, appCompatImageView3, textView, textView2, textView3, textView4, textView5, textView6, linearLayoutCompat, linearLayoutCompat2, linearLayoutCompat3);
                                                                final FrameLayout root = (FrameLayout) inflate;
                                                                return (View) root;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; e.g. if tvBonus is absent, n is R.id.tvBonus
        // and the message ends with that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
    }
    
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment does not hold the destroyed view hierarchy while the fragment
        // object itself lives on.
        this.binding = null;
    }
    
    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        // Relies on onCreateView having set the binding just before this call.
        final ChangeBalanceTypeBinding currentBinding = this.binding;
        final View cancelButton = currentBinding.btnCancel;
        cancelButton.setOnClickListener(new DismissClickListener(this));
        final View realContainer = currentBinding.vgRealContainer;
        realContainer.setOnClickListener(new RealBalanceClickListener(this));
        final View bonusContainer = currentBinding.vgBonusContainer;
        bonusContainer.setOnClickListener(new BonusBalanceClickListener(this));
        final View dradalorContainer = currentBinding.vgDradalorContainer;
        dradalorContainer.setOnClickListener(new DradaLorBalanceClickListener(this));
        // Observed with the view lifecycle owner, so the observer is removed when the view is
        // destroyed and a recreated view does not add a duplicate.
        this.getViewModel().balanceState.observe(this.getViewLifecycleOwner(), new RxFunctionWrapper(6, new BalanceTypeBinder(this)));
        final ChangeBalanceTypeViewModel viewModel = this.getViewModel();
        // loaded lives on the view model, so when a recreated view gets the same view model, the
        // bets stream is not subscribed a second time.
        if (!viewModel.loaded) {
            viewModel.loaded = true;
            final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = viewModel.disposables;
            final BalanceStateMapper balanceStateMapper = new BalanceStateMapper(viewModel);
            final KindFunctionAdapter screenCallbackBridge = new KindFunctionAdapter(5, balanceStateMapper);
            final ErrorLogger instance = ErrorLogger.INSTANCE;
            // Errors go to ErrorLogger.INSTANCE through this adapter instead of reaching RxJava's
            // global error handler.
            final CallbackAdapter callbackAdapter = new CallbackAdapter(6, instance);
            final io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
            // Completion does nothing, and onSubscribe accepts the upstream without extra work.
            final io.reactivex.rxjava3.internal.observers.LambdaObserver observer = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(screenCallbackBridge, callbackAdapter, emptyAction, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
            // Repository work runs on RxJava's io scheduler and results arrive on the Android main
            // thread, so the mapper runs on the main thread.
            viewModel.userRepository.observeBets().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).toObservable().subscribe(observer);
            // The observer is held by the view model's CompositeDisposable, so its lifetime
            // follows the view model rather than the fragment's view.
            BaseViewModel.addDisposable(disposables, observer);
        }
    }
    
    @Override
    public final int getTheme() {
        return R.style.TransparentBottomSheetDialog;
    }

    public final ChangeBalanceTypeViewModel getViewModel() {
        // The first call runs KoinViewModelResolver; later calls return the instance the Lazy
        // already holds.
        return (ChangeBalanceTypeViewModel) this.viewModelLazy.getValue();
    }
    
    public ChangeBalanceTypeFragment() {
        // The supplier captures this fragment and is handed to the resolver, which uses it only
        // when the view model is first requested.
        final ViewModelStoreSupplier viewModelStoreSupplier = new ViewModelStoreSupplier(this);
        // LazyThreadSafetyMode.NONE requests no locking, so getViewModel should be called from a
        // single thread such as the main thread.
        this.viewModelLazy = f_2.b(LazyThreadSafetyMode.NONE, new KoinViewModelResolver(this, viewModelStoreSupplier));
    }
    
    static {
        STABILITY = 0;
    }
}
