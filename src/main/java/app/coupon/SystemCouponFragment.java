/*
 * Runs the system-coupon screen: onViewCreated builds the view binding by hand, failing with
 * NullPointerException on any missing child, then wires list adapters, click and text listeners, a
 * progress/error/empty state container and one handler per view-model LiveData, all on the view
 * lifecycle. The CouponViewModel is made on the first getViewModel call through
 * KoinViewModelProvider and kept by the lazy. While the view model's isLoading is false,
 * onViewCreated sets it and starts loading: a refresh, three Rx streams delivered on the main
 * thread into the view model's disposables, and a keyboard-state flow. onDestroyView undoes the
 * view-side setup in a fixed order.
 */
package app.coupon;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.jalvedor.ui.JalvedorFormats;
import app.jalvedor.ui.CouponStateListener;
import app.jalvedor.ui.OutcomeArrowAnimator;
import app.betting.data.Function1Adapter;
import app.betting.data.ForwardingCallback;
import app.betting.data.RxFunctionWrapper;
import app.betting.data.SwitchedConsumer;
import app.betting.data.SwitchedFunction;
import app.betting.data.TaggedCallback;
import app.betting.data.TaggedConsumer;
import app.bets.CouponRepository;
import app.bets.FunctionBridgeOne;
import app.bets.FunctionBridgeThree;
import app.bets.FunctionBridgeTwo;
import app.bets.MappedFunctionWrapper;
import app.adapters.KindFunctionAdapter;
import app.dravenor.cache.CollapsibleView;
import app.dravenor.cache.LastItemDividerDecoration;
import app.binding.DualRecyclerBinding;
import app.binding.FilterScreenBinding;
import app.binding.OrdinarOutcomeBinding;
import app.binding.SystemCouponBinding;
import app.coupon.ui.CouponAdapter;
import app.coupon.ui.DradaLorButtonAdapter;
import app.coupon.ui.VariantSpinnerAdapter;
import app.dispatch.SwitchingConsumer;
import app.errors.CallbackAdapter;
import app.favourite.FunctionConsumer;
import app.markets.FunctionBridge;
import app.markets.ScreenCallbackBridge;
import app.password.PasswordRulesHelper;
import app.sum.ui.BetSumAdapter;
import app.ui.CurrencyInputFormatter;
import app.ui.base.BaseMainFragment;
import app.ui.state.StateContainer;
import app.viewmodel.BaseViewModel;
import app.viewmodel.PendingLiveData;
import app.auth.ListenerTask;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.views.EditTextSelection;
import biz.cylevik.winline2.ui.views.materialspinner.MaterialSpinner;

import com.airbnb.lottie.LottieAnimationView;

import format.FormatUtils;

import java.util.List;

import kj.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import kotlinx.coroutines.flow.Flow;

public final class SystemCouponFragment extends BaseMainFragment implements CouponStateListener {

    public static final int INITIAL_STATE = 0;

    /**
     * Filled once in the constructor from R.color.white, gray_A7AAB9, white again and gray_666877,
     * in that order for this field and the next three; being final, they keep those values for the
     * fragment's whole life.
     */
    public final int whiteColor;

    public final int grayColor;

    public final int whiteTextColor;

    public final int darkGrayColor;

    /**
     * Filled once in the constructor from the max-sum gray-stroke, max-sum orange, sum-input
     * orange-stroke and sum-input drawable resources, in this field order.
     */
    public final Drawable grayStrokeBackground;

    public final Drawable orangeBackground;

    public final Drawable orangeStrokeBackground;

    public final Drawable inputBackground;

    /**
     * Assigned in onViewCreated as rvSystem's adapter and set to null in onDestroyView, so it is
     * non-null between those two calls; its four callbacks all hold this fragment.
     */
    public CouponAdapter couponAdapter;

    /**
     * Adapter of the preset-sum list (includeBetSums.topList), created per view with a
     * BetItemAmountUpdater click callback and dropped in onDestroyView after the list is detached
     * from it.
     */
    public BetSumAdapter betSumAdapter;

    /**
     * Created by hand in onViewCreated and nulled as the very last step of onDestroyView. Every
     * use re-reads the field and runs checkNotNull on it, so a call outside that window fails at
     * once instead of touching a stale view.
     */
    public SystemCouponBinding binding;

    /**
     * Same container object as lceHelper: both take the result of
     * StateController.getStateContainer in onViewCreated and both are cleared in onDestroyView.
     */
    public StateContainer stateContainer;

    /**
     * One formatter per fragment, not per view: each onViewCreated sets its currency and attaches
     * it to the current sum input, so the same instance serves every recreated view.
     */
    public final CurrencyInputFormatter sumFormatter;

    public VariantSpinnerAdapter variantAdapter;

    /**
     * Created in onViewCreated over ivExpressOutcomeArrow and tvExpressOutcomeValue. onDestroyView
     * needs it set; when it is null there, that method fails before any other cleanup.
     */
    public OutcomeArrowAnimator expressOutcomeAnimHelper;

    public Long selectedId;

    /**
     * Adapter of includeMakeBet.resultsList, the list that collapsibleView also wraps; its
     * callback is a SelectTimeLambda bound to this fragment.
     */
    public DradaLorButtonAdapter dradaLorAdapter;

    public boolean isExpanded;

    public boolean isConfirmed;

    public CollapsibleView collapsibleView;

    /**
     * Holds the CouponViewModel. Its mode is LazyThreadSafetyMode.NONE, so the first getValue
     * takes no lock and must not be raced from two threads; later calls return the cached
     * instance.
     */
    public final Lazy viewModelLazy;

    public SystemCouponFragment() {
        // The layout given here must be the one onViewCreated expects: a RelativeLayout root with
        // includeBetSums, includeMakeBet, rvSystem and tvEmptyState among its children.
        super(R.layout.fragment_system);

        // Only the providers are created here; no view model exists until viewModelLazy is first
        // read, so constructing the fragment does not touch a view model store.
        ViewModelOwnerProvider ownerProvider = new ViewModelOwnerProvider(this);
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new KoinViewModelProvider(this, ownerProvider));

        this.sumFormatter = new CurrencyInputFormatter();
        this.whiteColor = androidx.activity.m_2.c(R.color.white);
        this.grayColor = androidx.activity.m_2.c(R.color.gray_A7AAB9);
        this.whiteTextColor = androidx.activity.m_2.c(R.color.white);
        this.darkGrayColor = androidx.activity.m_2.c(R.color.gray_666877);
        this.grayStrokeBackground = androidx.activity.m_2.d(R.drawable.bg_float_cooupon_max_sum_gray_stroke);
        this.orangeBackground = androidx.activity.m_2.d(R.drawable.bg_float_cooupon_max_sum_orange);
        this.orangeStrokeBackground = androidx.activity.m_2.d(R.drawable.bg_float_coupon_sum_input_orange_stroke);
        this.inputBackground = androidx.activity.m_2.d(R.drawable.bg_float_coupon_sum_input);
    }

    /**
     * Always answers null, neither true nor false, to the base fragment's refresh query.
     */
    @Override
    public final Boolean getNeedsRefresh() {
        return null;
    }

    /**
     * Teardown order: cancel arrow animations, detach adapters from their RecyclerViews, drop
     * helper references, call super, and null binding last so it still refers to the views while
     * super.onDestroyView runs.
     */
    @Override
    public final void onDestroyView() {
        OutcomeArrowAnimator animHelper = this.expressOutcomeAnimHelper;

        // Null here means onViewCreated never finished for this view or cleanup already ran; the
        // method then throws and nothing below is cleared.
        if (animHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("expressOutcomeAnimHelper");
            throw null;
        } else {
            // Animators are stopped while their arrow and value views still exist, before anything
            // else is torn down.
            animHelper.cancelAnimators();

            SystemCouponBinding binding = this.binding;
            // Binding is set before the animator in onViewCreated, so once the animator check
            // above passes this check holds too.
            Intrinsics.checkNotNull(binding);

            // Clear main list
            binding.rvSystem.setAdapter(null);
            // Each RecyclerView is detached from its adapter first, then the fragment's own
            // reference is dropped; the same two steps follow for the preset-sum list.
            variantAdapter = null;
            couponAdapter = null;

            // Clear bet sum list
            binding.includeBetSums.topList.setAdapter(null);
            betSumAdapter = null;

            // Both names point at one StateContainer; clearing just one would keep it reachable
            // through the other.
            stateContainer = null;
            lceHelper = null;
            collapsibleView = null;
            dradaLorAdapter = null;
            expressOutcomeAnimHelper = null;
            super.onDestroyView();

            // Nulled after super.onDestroyView, so the view hierarchy stays reachable through
            // binding until super returns.
            this.binding = null;
        }
    }

    /**
     * Callback of CouponStateListener: resets the system-coefficient flag on the coupon repository
     * to false, then asks the view model to refresh.
     */
    @Override
    public final void onCouponUpdated() {
        CouponViewModel viewModel = getViewModel();

        viewModel.couponRepository.setSystemCoefficient(false);

        viewModel.refresh();
    }

    /**
     * The first call creates the view model through the lazy's KoinViewModelProvider; each later
     * call returns that same instance, also after the view is recreated.
     */
    public final CouponViewModel getViewModel() {
        return (CouponViewModel) viewModelLazy.getValue();
    }

    /**
     * Order matters: binding is stored first because every later step re-reads this.binding, the
     * state container is built before view-model observers are registered, and the one-time
     * loading at the end starts only after all observers are in place.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        // View binding initialization

        View includeBetSumsView = FormatUtils.findChildViewById(view, R.id.includeBetSums);
        // Each required child is found by id under its parent; when one is missing, its resource
        // name goes into the message, e.g. "Missing required view with ID:
        // <package>:id/includeBetSums", since getResourceName gives package:type/entry.
        if (includeBetSumsView == null) {
            String resName = view.getResources().getResourceName(R.id.includeBetSums);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        // The includeBetSums include is itself a RecyclerView, so the same view fills both slots
        // of DualRecyclerBinding; later code reaches it as includeBetSums.topList.
        RecyclerView rvBetSums = (RecyclerView) includeBetSumsView;
        DualRecyclerBinding includeBetSums = new DualRecyclerBinding(rvBetSums, rvBetSums);

        // includeMakeBet must be found before any of its children can be looked up; its root is
        // later cast to ConstraintLayout.
        View includeMakeBetView = FormatUtils.findChildViewById(view, R.id.includeMakeBet);
        if (includeMakeBetView == null) {
            String resName = view.getResources().getResourceName(R.id.includeMakeBet);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        // From here on, children are searched inside includeMakeBet (or its includeDradaLorSum
        // child), not the fragment root, and missing-view messages use that parent's resources.
        EditTextSelection etSum = (EditTextSelection) FormatUtils.findChildViewById(includeMakeBetView, R.id.etSum);
        if (etSum == null) {
            String resName = includeMakeBetView.getResources().getResourceName(R.id.etSum);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        View includeDradaLorSumView = FormatUtils.findChildViewById(includeMakeBetView, R.id.includeDradaLorSum);
        if (includeDradaLorSumView == null) {
            String resName = includeMakeBetView.getResources().getResourceName(R.id.includeDradaLorSum);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        ImageView ivArrow = (ImageView) FormatUtils.findChildViewById(includeDradaLorSumView, R.id.ivArrow);
        if (ivArrow == null) {
            String resName = includeDradaLorSumView.getResources().getResourceName(R.id.ivArrow);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        ImageView ivSum = (ImageView) FormatUtils.findChildViewById(includeDradaLorSumView, R.id.ivSum);
        if (ivSum == null) {
            String resName = includeDradaLorSumView.getResources().getResourceName(R.id.ivSum);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        TextView tvSelectSum = (TextView) FormatUtils.findChildViewById(includeDradaLorSumView, R.id.tvSelectSum);
        if (tvSelectSum == null) {
            String resName = includeDradaLorSumView.getResources().getResourceName(R.id.tvSelectSum);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        TextView tvSum = (TextView) FormatUtils.findChildViewById(includeDradaLorSumView, R.id.tvSum);
        if (tvSum == null) {
            String resName = includeDradaLorSumView.getResources().getResourceName(R.id.tvSum);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        View vAnchorPopupBottom = FormatUtils.findChildViewById(includeDradaLorSumView, R.id.vAnchorPopupBottom);
        if (vAnchorPopupBottom == null) {
            String resName = includeDradaLorSumView.getResources().getResourceName(R.id.vAnchorPopupBottom);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        View vAnchorPopupTop = FormatUtils.findChildViewById(includeDradaLorSumView, R.id.vAnchorPopupTop);
        if (vAnchorPopupTop == null) {
            String resName = includeDradaLorSumView.getResources().getResourceName(R.id.vAnchorPopupTop);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        // includeDradaLorSum's root must be a FrameLayout, or this cast throws ClassCastException.
        FrameLayout includeDradaLorSum = (FrameLayout) includeDradaLorSumView;

        View includeOrdinarMoreView = FormatUtils.findChildViewById(includeMakeBetView, R.id.includeOrdinarMore);
        if (includeOrdinarMoreView == null) {
            String resName = includeMakeBetView.getResources().getResourceName(R.id.includeOrdinarMore);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        // Each ordinar hint include is a single AppCompatTextView, wrapped alone in an
        // OrdinarOutcomeBinding; onViewCreated later sets their texts through panelOne, panelTwo
        // and panelThree .root.
        AppCompatTextView tvMoreEvents = (AppCompatTextView) includeOrdinarMoreView;
        OrdinarOutcomeBinding includeOrdinarMore = new OrdinarOutcomeBinding(tvMoreEvents);

        View includeOrdinarOnlyView = FormatUtils.findChildViewById(includeMakeBetView, R.id.includeOrdinarOnly);
        if (includeOrdinarOnlyView == null) {
            String resName = includeMakeBetView.getResources().getResourceName(R.id.includeOrdinarOnly);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        AppCompatTextView tvOnlySelectedEvents = (AppCompatTextView) includeOrdinarOnlyView;
        OrdinarOutcomeBinding includeOrdinarOnly = new OrdinarOutcomeBinding(tvOnlySelectedEvents);

        View includeOrdinarRelatedEventsView = FormatUtils.findChildViewById(includeMakeBetView, R.id.includeOrdinarRelatedEvents);
        if (includeOrdinarRelatedEventsView == null) {
            String resName = includeMakeBetView.getResources().getResourceName(R.id.includeOrdinarRelatedEvents);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        AppCompatTextView tvRelatedEvents = (AppCompatTextView) includeOrdinarRelatedEventsView;
        OrdinarOutcomeBinding includeOrdinarRelatedEvents = new OrdinarOutcomeBinding(tvRelatedEvents);

        ImageView ivExpressOutcomeArrow = (ImageView) FormatUtils.findChildViewById(includeMakeBetView, R.id.ivExpressOutcomeArrow);
        if (ivExpressOutcomeArrow == null) {
            String resName = includeMakeBetView.getResources().getResourceName(R.id.ivExpressOutcomeArrow);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        ImageView ivSelectedSystemArrow = (ImageView) FormatUtils.findChildViewById(includeMakeBetView, R.id.ivSelectedSystemArrow);
        if (ivSelectedSystemArrow == null) {
            String resName = includeMakeBetView.getResources().getResourceName(R.id.ivSelectedSystemArrow);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        View rvEvdeNix = FormatUtils.findChildViewById(includeMakeBetView, R.id.rvEvdeNix);
        RecyclerView rvEvdeNixRecycler = (RecyclerView) rvEvdeNix;
        if (rvEvdeNix == null) {
            String resName = includeMakeBetView.getResources().getResourceName(R.id.rvEvdeNix);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        MaterialSpinner spinnerSystem = (MaterialSpinner) FormatUtils.findChildViewById(includeMakeBetView, R.id.spinnerSystem);
        if (spinnerSystem == null) {
            String resName = includeMakeBetView.getResources().getResourceName(R.id.spinnerSystem);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        AppCompatTextView tvConfirmChanges = (AppCompatTextView) FormatUtils.findChildViewById(includeMakeBetView, R.id.tvConfirmChanges);
        if (tvConfirmChanges == null) {
            String resName = includeMakeBetView.getResources().getResourceName(R.id.tvConfirmChanges);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        TextView tvExpressOutcomeValue = (TextView) FormatUtils.findChildViewById(includeMakeBetView, R.id.tvExpressOutcomeValue);
        if (tvExpressOutcomeValue == null) {
            String resName = includeMakeBetView.getResources().getResourceName(R.id.tvExpressOutcomeValue);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        TextView tvDradalor = (TextView) FormatUtils.findChildViewById(includeMakeBetView, R.id.tvDradalor);
        if (tvDradalor == null) {
            String resName = includeMakeBetView.getResources().getResourceName(R.id.tvDradalor);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        TextView tvDradalorLabel = (TextView) FormatUtils.findChildViewById(includeMakeBetView, R.id.tvDradalorLabel);
        if (tvDradalorLabel == null) {
            String resName = includeMakeBetView.getResources().getResourceName(R.id.tvDradalorLabel);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        AppCompatTextView tvMakeBet = (AppCompatTextView) FormatUtils.findChildViewById(includeMakeBetView, R.id.tvMakeBet);
        if (tvMakeBet == null) {
            String resName = includeMakeBetView.getResources().getResourceName(R.id.tvMakeBet);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        AppCompatTextView tvPayout = (AppCompatTextView) FormatUtils.findChildViewById(includeMakeBetView, R.id.tvPayout);
        if (tvPayout == null) {
            String resName = includeMakeBetView.getResources().getResourceName(R.id.tvPayout);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        AppCompatTextView tvPayoutSum = (AppCompatTextView) FormatUtils.findChildViewById(includeMakeBetView, R.id.tvPayoutSum);
        if (tvPayoutSum == null) {
            String resName = includeMakeBetView.getResources().getResourceName(R.id.tvPayoutSum);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        TextView tvSelectedSystem = (TextView) FormatUtils.findChildViewById(includeMakeBetView, R.id.tvSelectedSystem);
        if (tvSelectedSystem == null) {
            String resName = includeMakeBetView.getResources().getResourceName(R.id.tvSelectedSystem);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        TextView tvShowMax = (TextView) FormatUtils.findChildViewById(includeMakeBetView, R.id.tvShowMax);
        if (tvShowMax == null) {
            String resName = includeMakeBetView.getResources().getResourceName(R.id.tvShowMax);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        TextView tvSumHint = (TextView) FormatUtils.findChildViewById(includeMakeBetView, R.id.tvSumHint);
        if (tvSumHint == null) {
            String resName = includeMakeBetView.getResources().getResourceName(R.id.tvSumHint);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        View vDashDivider = FormatUtils.findChildViewById(includeMakeBetView, R.id.vDashDivider);
        if (vDashDivider == null) {
            String resName = includeMakeBetView.getResources().getResourceName(R.id.vDashDivider);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        LottieAnimationView vShowMaxProgress = (LottieAnimationView) FormatUtils.findChildViewById(includeMakeBetView, R.id.vShowMaxProgress);
        if (vShowMaxProgress == null) {
            String resName = includeMakeBetView.getResources().getResourceName(R.id.vShowMaxProgress);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        FrameLayout vgDradaLor = (FrameLayout) FormatUtils.findChildViewById(includeMakeBetView, R.id.vgDradaLor);
        if (vgDradaLor == null) {
            String resName = includeMakeBetView.getResources().getResourceName(R.id.vgDradaLor);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        FrameLayout vgInputSum = (FrameLayout) FormatUtils.findChildViewById(includeMakeBetView, R.id.vgInputSum);
        if (vgInputSum == null) {
            String resName = includeMakeBetView.getResources().getResourceName(R.id.vgInputSum);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        LinearLayoutCompat vgInputSumWithMax = (LinearLayoutCompat) FormatUtils.findChildViewById(includeMakeBetView, R.id.vgInputSumWithMax);
        if (vgInputSumWithMax == null) {
            String resName = includeMakeBetView.getResources().getResourceName(R.id.vgInputSumWithMax);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        LinearLayout vgMakeBet = (LinearLayout) FormatUtils.findChildViewById(includeMakeBetView, R.id.vgMakeBet);
        if (vgMakeBet == null) {
            String resName = includeMakeBetView.getResources().getResourceName(R.id.vgMakeBet);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        LinearLayout vgMakeBetButtons = (LinearLayout) FormatUtils.findChildViewById(includeMakeBetView, R.id.vgMakeBetButtons);
        if (vgMakeBetButtons == null) {
            String resName = includeMakeBetView.getResources().getResourceName(R.id.vgMakeBetButtons);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        FrameLayout vgMaxBetSum = (FrameLayout) FormatUtils.findChildViewById(includeMakeBetView, R.id.vgMaxBetSum);
        if (vgMaxBetSum == null) {
            String resName = includeMakeBetView.getResources().getResourceName(R.id.vgMaxBetSum);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        LinearLayout vgOutcomeValue = (LinearLayout) FormatUtils.findChildViewById(includeMakeBetView, R.id.vgOutcomeValue);
        if (vgOutcomeValue == null) {
            String resName = includeMakeBetView.getResources().getResourceName(R.id.vgOutcomeValue);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        View view2 = FormatUtils.findChildViewById(includeMakeBetView, R.id.view2);
        if (view2 == null) {
            String resName = includeMakeBetView.getResources().getResourceName(R.id.view2);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        View whiteView = FormatUtils.findChildViewById(includeMakeBetView, R.id.whiteView);
        if (whiteView == null) {
            String resName = includeMakeBetView.getResources().getResourceName(R.id.whiteView);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }

        ConstraintLayout includeMakeBetRoot = (ConstraintLayout) includeMakeBetView;
        // Arguments are positional and must follow FilterScreenBinding's parameter order; later
        // code reads these views through the binding's own field names, such as labelOne,
        // buttonOne, searchInput, headerText and resultsList.
        FilterScreenBinding includeMakeBet = new FilterScreenBinding(
                includeMakeBetRoot,
                etSum,
                includeOrdinarMore,
                includeOrdinarOnly,
                includeOrdinarRelatedEvents,
                ivExpressOutcomeArrow,
                rvEvdeNixRecycler,
                spinnerSystem,
                tvConfirmChanges,
                tvExpressOutcomeValue,
                tvDradalor,
                tvDradalorLabel,
                tvMakeBet,
                tvPayout,
                tvPayoutSum,
                tvSelectedSystem,
                tvShowMax,
                tvSumHint,
                vShowMaxProgress,
                vgDradaLor,
                vgMakeBet
        );

        // rvSystem and tvEmptyState are looked up under the fragment root again, after the whole
        // make-bet include has been bound.
        RecyclerView rvSystem = (RecyclerView) FormatUtils.findChildViewById(view, R.id.rvSystem);
        if (rvSystem == null) {
            String resName = view.getResources().getResourceName(R.id.rvSystem);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        } else {
            TextView tvEmptyState = (TextView) FormatUtils.findChildViewById(view, R.id.tvEmptyState);
            if (tvEmptyState == null) {
                String resName = view.getResources().getResourceName(R.id.tvEmptyState);
                throw new NullPointerException("Missing required view with ID: ".concat(resName));
            } else {
                // The fragment root is cast to RelativeLayout; a layout with a different root type
                // would throw ClassCastException here, after all child lookups succeeded.
                RelativeLayout rootView = (RelativeLayout) view;
                SystemCouponBinding binding = new SystemCouponBinding(rootView, includeBetSums, includeMakeBet, rvSystem, tvEmptyState);
                // Stored before any helper is built: every following step reads this.binding again
                // rather than the local.
                this.binding = binding;

                // onDestroyView cancels this animator's animations and requires it to be set.
                this.expressOutcomeAnimHelper = new OutcomeArrowAnimator(ivExpressOutcomeArrow, tvExpressOutcomeValue);

                // Initialize bet sums adapter
                BetItemAmountUpdater clickListener = new BetItemAmountUpdater(this);
                // Preset-sum list: the click callback is bound to this fragment, and
                // JalvedorFormats.setupPresetList then receives the list and this adapter.
                this.betSumAdapter = new BetSumAdapter(clickListener);

                // Setup bet sums list
                List<Integer> amountPresets = JalvedorFormats.AMOUNT_PRESETS;
                // requireContext throws IllegalStateException when the fragment has no context, so
                // setup stops here before any list is configured.
                requireContext();

                SystemCouponBinding bindingLocal = this.binding;
                Intrinsics.checkNotNull(bindingLocal);
                RecyclerView betSumsList = bindingLocal.includeBetSums.topList;

                Intrinsics.checkNotNullExpressionValue("binding.includeBetSums.rvBetSums", betSumsList);
                JalvedorFormats.setupPresetList(betSumsList, this.betSumAdapter);

                // Initialize coupon adapter
                ItemLoadAction loadAction = new ItemLoadAction(this);
                // CouponAdapter takes four callbacks, each bound to this fragment; their order
                // must match its constructor.
                ItemHandler eventHandler = new ItemHandler(this);
                BalanceTypeHandler balanceTypeHandler = new BalanceTypeHandler(this);
                FragmentRefreshLambda buttonHandler = new FragmentRefreshLambda(this);
                this.couponAdapter = new CouponAdapter(loadAction, eventHandler, balanceTypeHandler, buttonHandler);

                SystemCouponBinding bindingLocal1 = this.binding;
                Intrinsics.checkNotNull(bindingLocal1);
                bindingLocal1.rvSystem.setAdapter(this.couponAdapter);

                // Initialize free bet adapter
                SelectTimeLambda repayCallback = new SelectTimeLambda(this);
                // SelectTimeLambda is the free-bet adapter's callback; the adapter is attached to
                // resultsList only after collapsibleView wraps that list.
                this.dradaLorAdapter = new DradaLorButtonAdapter(repayCallback);

                SystemCouponBinding bindingLocal2 = this.binding;
                Intrinsics.checkNotNull(bindingLocal2);
                RecyclerView evdeNixListGroup = bindingLocal2.includeMakeBet.resultsList;

                Intrinsics.checkNotNullExpressionValue("binding.includeMakeBet.rvEvdeNix", evdeNixListGroup);
                ClearPendingLambda collapseCallback = new ClearPendingLambda(this);
                // CollapsibleView wraps the same free bets list that receives dradaLorAdapter
                // below. Its collapse callback is ClearPendingLambda on this fragment.
                this.collapsibleView = new CollapsibleView(evdeNixListGroup, collapseCallback);

                // Setup free bets list
                SystemCouponBinding bindingLocal3 = this.binding;
                Intrinsics.checkNotNull(bindingLocal3);
                bindingLocal3.includeMakeBet.resultsList.setAdapter(this.dradaLorAdapter);

                SystemCouponBinding bindingLocal4 = this.binding;
                Intrinsics.checkNotNull(bindingLocal4);
                RecyclerView evdeNixListGroup2 = bindingLocal4.includeMakeBet.resultsList;

                // Setup divider for free bets
                Drawable dashDrawable = androidx.activity.m_2.d(R.drawable.coupon_bets_dash_divider);
                // The dash divider comes from R.drawable.coupon_bets_dash_divider and is drawn
                // through LastItemDividerDecoration on the free-bet list.
                evdeNixListGroup2.addItemDecoration(new LastItemDividerDecoration(dashDrawable));

                SystemCouponBinding bindingLocal5 = this.binding;
                Intrinsics.checkNotNull(bindingLocal5);
                RecyclerView evdeNixRecyclerView2 = bindingLocal5.includeMakeBet.resultsList;
                // Change animations are turned off only when the list's animator is a
                // SimpleItemAnimator, as RecyclerView's default DefaultItemAnimator is; with no
                // animator or another kind, the step is skipped. With them off, an item rebound
                // with new data is redrawn in place instead of cross-fading.
                RecyclerView.ItemAnimator itemAnimator = evdeNixRecyclerView2.getItemAnimator();

                SimpleItemAnimator castAnimator;
                if (itemAnimator instanceof SimpleItemAnimator) {
                    castAnimator = (SimpleItemAnimator) itemAnimator;
                } else {
                    castAnimator = null;
                }

                if (castAnimator != null) {
                    castAnimator.setSupportsChangeAnimations(false); // disable change animations
                }

                SystemCouponBinding bindingLocal6 = this.binding;
                Intrinsics.checkNotNull(bindingLocal6);
                FilterScreenBinding makeBetView = bindingLocal6.includeMakeBet;

                makeBetView.labelOne.setOnTouchListener(new ClickOnTouchListener());

                // Setup dropdown click
                View tvSelectedSystemLocal = makeBetView.labelOne;

                Intrinsics.checkNotNullExpressionValue("tvSelectedSystem", tvSelectedSystemLocal);
                // DropdownClickListener gets both the make-bet binding and this fragment; the
                // spinner's selection listener set next is a SpinnerItemSelectedListener over the
                // same binding.
                DropdownClickListener dropdownListener = new DropdownClickListener(makeBetView, this);
                tvSelectedSystemLocal.setOnClickListener(dropdownListener);

                // Setup system spinner
                makeBetView.sportSpinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(0, this, makeBetView));

                // Setup make bet click
                SystemCouponBinding bindingLocal7 = this.binding;
                Intrinsics.checkNotNull(bindingLocal7);
                FilterScreenBinding makeBetView2 = bindingLocal7.includeMakeBet;

                // Each click listener below holds only this fragment and is attached to a view of
                // the make-bet include: buttonOne, containerFrame, headerText and labelTwo in
                // turn.
                View tvMakeBetLocal = makeBetView2.buttonOne;

                Intrinsics.checkNotNullExpressionValue("tvMakeBet", tvMakeBetLocal);
                tvMakeBetLocal.setOnClickListener(new SubmitClickListener(this));

                // Setup free bet click
                View vgDradaLorLocal = makeBetView2.containerFrame;

                Intrinsics.checkNotNullExpressionValue("vgDradaLor", vgDradaLorLocal);
                vgDradaLorLocal.setOnClickListener(new SecondaryClickListener(this));

                // Setup confirm changes click
                View tvConfirmChangesLocal = makeBetView2.headerText;

                Intrinsics.checkNotNullExpressionValue("tvConfirmChanges", tvConfirmChangesLocal);
                tvConfirmChangesLocal.setOnClickListener(new FragmentActionClickListener(this));

                // Setup show max click
                View tvShowMaxLocal = makeBetView2.labelTwo;

                Intrinsics.checkNotNullExpressionValue("tvShowMax", tvShowMaxLocal);
                tvShowMaxLocal.setOnClickListener(new ShowMaxClickListener(this));

                // Setup amount input
                EditTextSelection etSumLocal = makeBetView2.searchInput;

                Intrinsics.checkNotNullExpressionValue("etSum", etSumLocal);
                // SumTextWatcher holds the make-bet binding and this fragment; it is added to
                // searchInput before the currency formatter is configured and attached to the same
                // field.
                SumTextWatcher sumTextWatcher = new SumTextWatcher(makeBetView2, this);
                etSumLocal.addTextChangedListener(sumTextWatcher);

                // Setup currency formatter
                this.sumFormatter.setCurrency("", "");
                this.sumFormatter.attachTo(makeBetView2.searchInput);

                // Hint is shown only while the sum is blank
                View tvSumHintLocal = makeBetView2.labelThree;

                Intrinsics.checkNotNullExpressionValue("tvSumHint", tvSumHintLocal);
                // Text that is null or only spaces counts as blank and gives 0 (View.VISIBLE);
                // text "500" gives 8 (View.GONE). This sets only the state at view creation; this
                // line does not run again as the user types.
                Editable text = makeBetView2.searchInput.getText();
                boolean isEmpty = text == null || StringsKt.isBlank(text);
                tvSumHintLocal.setVisibility(isEmpty ? 0 : 8);

                // Setup text labels
                AppCompatTextView panelTwoText = makeBetView2.panelTwo.root;
                // The three hint texts come from string resources each time the view is made:
                // coupon_ordinar_only on panelTwo, coupon_ordinar_more on panelOne,
                // coupon_ordinar_related_events on panelThree.
                panelTwoText.setText(getString(R.string.coupon_ordinar_only));
                AppCompatTextView panelOneText = makeBetView2.panelOne.root;
                panelOneText.setText(getString(R.string.coupon_ordinar_more));
                AppCompatTextView panelThreeText = makeBetView2.panelThree.root;
                panelThreeText.setText(getString(R.string.coupon_ordinar_related_events));

                SystemCouponBinding bindingLocal8 = this.binding;
                Intrinsics.checkNotNull(bindingLocal8);
                RecyclerView systemList = bindingLocal8.rvSystem;

                // ScrollHintListener is bound to this fragment and receives rvSystem's scroll
                // events.
                ScrollHintListener scrollListener = new ScrollHintListener(this);
                systemList.addOnScrollListener(scrollListener);

                // Setup state container
                SystemCouponBinding bindingLocal9 = this.binding;
                Intrinsics.checkNotNull(bindingLocal9);
                RecyclerView rvSystemState = bindingLocal9.rvSystem;

                Intrinsics.checkNotNullExpressionValue("binding.rvSystem", rvSystemState);
                // The controller is built over rvSystem and configured in this order:
                // showProgressOverlay, showErrorState with ReloadCouponAction as its callback,
                // then tvEmptyState under the key lce_content_empty; the container is taken from
                // it only after that.
                StateContainer.StateController states = new StateContainer.StateController(rvSystemState);

                states.showProgressOverlay();

                ReloadCouponAction retryCallback = new ReloadCouponAction(this);
                states.showErrorState(retryCallback);

                SystemCouponBinding bindingLocal10 = this.binding;
                Intrinsics.checkNotNull(bindingLocal10);
                TextView tvEmptyStateLocal = bindingLocal10.tvEmptyState;

                Intrinsics.checkNotNullExpressionValue("binding.tvEmptyState", tvEmptyStateLocal);
                states.addState(tvEmptyStateLocal, "lce_content_empty");

                StateContainer container = states.getStateContainer();
                this.stateContainer = container;
                // Stored under both names before ListenerTask, created next, is registered to
                // observe screen state.
                this.lceHelper = container;

                // Observe view model
                CouponViewModel viewModel = getViewModel();
                // Observers use getViewLifecycleOwner rather than the fragment, so LiveData
                // removes them when the view is destroyed and each onViewCreated registers a fresh
                // set without piling up duplicates on the fragment's longer lifecycle.
                ListenerTask stateListener = new ListenerTask(2, this);
                viewModel.observeState(getViewLifecycleOwner(), stateListener);

                LiveData eventsLiveData = getViewModel().eventsLiveData;
                LifecycleOwner owner = this.getViewLifecycleOwner();
                ExpressItemsUpdater eventsObserver = new ExpressItemsUpdater(this);
                // Each handler holds this fragment and reaches LiveData through a separate adapter
                // object passed to observe.
                eventsLiveData.observe(owner, new FunctionBridgeTwo(9, eventsObserver));

                // Each PendingLiveData below (messageEvent, balanceEvent, errorEvent,
                // loadingEvent, resultEvent, noBetsEvent, emptyEvent, warningEvent, refreshEvent,
                // closeEvent) is observed once per view, each with its own handler bound to this
                // fragment and the view's lifecycle owner.
                PendingLiveData messageEvent = getViewModel().messageEvent;
                LifecycleOwner errorOwner = this.getViewLifecycleOwner();
                ErrorDialogPresenter errorObserver = new ErrorDialogPresenter(this);
                messageEvent.observe(errorOwner, new FunctionBridgeThree(8, errorObserver));

                // getViewModel is called again for each stream but returns the same lazily held
                // instance every time.
                LiveData stateLiveData = getViewModel().stateLiveData;
                LifecycleOwner stateOwner = this.getViewLifecycleOwner();
                ExpressStateBinder stateObserver = new ExpressStateBinder(this);
                stateLiveData.observe(stateOwner, new KindFunctionAdapter(8, stateObserver));

                PendingLiveData balanceEvent = getViewModel().balanceEvent;
                LifecycleOwner balanceOwner = this.getViewLifecycleOwner();
                MakeBetAction balanceObserver = new MakeBetAction(this);
                balanceEvent.observe(balanceOwner, new FunctionBridge(8, balanceObserver));

                PendingLiveData errorEvent = getViewModel().errorEvent;
                LifecycleOwner errorTextOwner = this.getViewLifecycleOwner();
                CouponTextBinder errorTextObserver = new CouponTextBinder(this);
                errorEvent.observe(errorTextOwner, new SwitchedConsumer(9, errorTextObserver));

                PendingLiveData loadingEvent = getViewModel().loadingEvent;
                LifecycleOwner loadingOwner = this.getViewLifecycleOwner();
                MakeBetMarginUpdater loadingObserver = new MakeBetMarginUpdater(this);
                loadingEvent.observe(loadingOwner, new SwitchedFunction(11, loadingObserver));

                PendingLiveData resultEvent = getViewModel().resultEvent;
                LifecycleOwner resultOwner = this.getViewLifecycleOwner();
                ShowMessageAction resultObserver = new ShowMessageAction(this);
                resultEvent.observe(resultOwner, new FunctionConsumer(9, resultObserver));

                PendingLiveData noBetsEvent = getViewModel().noBetsEvent;
                LifecycleOwner noBetsOwner = this.getViewLifecycleOwner();
                ErrorToastAction noBetsObserver = new ErrorToastAction(this);
                noBetsEvent.observe(noBetsOwner, new ForwardingCallback(8, noBetsObserver));

                PendingLiveData emptyEvent = getViewModel().emptyEvent;
                LifecycleOwner emptyOwner = this.getViewLifecycleOwner();
                AuthNavigationHandler emptyObserver = new AuthNavigationHandler(this);
                emptyEvent.observe(emptyOwner, new TaggedConsumer(10, emptyObserver));

                PendingLiveData warningEvent = getViewModel().warningEvent;
                LifecycleOwner warningOwner = this.getViewLifecycleOwner();
                ErrorDialogWithRetryHandler warningObserver = new ErrorDialogWithRetryHandler(this);
                warningEvent.observe(warningOwner, new app.markets.Function1Adapter(6, warningObserver));

                PendingLiveData refreshEvent = getViewModel().refreshEvent;
                LifecycleOwner refreshOwner = this.getViewLifecycleOwner();
                MaxBetVisibilityUpdater refreshObserver = new MaxBetVisibilityUpdater(this);
                refreshEvent.observe(refreshOwner, new MappedFunctionWrapper(10, refreshObserver));

                PendingLiveData closeEvent = getViewModel().closeEvent;
                LifecycleOwner closeOwner = this.getViewLifecycleOwner();
                SelectionStyleBinder closeObserver = new SelectionStyleBinder(this);
                closeEvent.observe(closeOwner, new FunctionBridgeOne(11, closeObserver));

                // Load initial data once
                CouponViewModel finalViewModel = getViewModel();

                // isLoading lives on the view model, which outlives the view, so a recreated view
                // skips this block and its subscriptions are made once per view model rather than
                // once per view, for as long as the flag stays true.
                if (!finalViewModel.isLoading) {
                    // The flag is set before showLoading and refresh, so anything those two calls
                    // trigger already sees isLoading as true.
                    finalViewModel.isLoading = true;
                    finalViewModel.showLoading();
                    finalViewModel.refresh();

                    // Work is subscribed on Schedulers.io and handed to the Android main thread,
                    // so the onNext and onError handlers of all three Rx streams run on the UI
                    // thread.
                    CompositeDisposable disposables = finalViewModel.disposables;
                    io.reactivex.rxjava3.core.Observable interval = finalViewModel.eventsRepository.loadEvents();
                    io.reactivex.rxjava3.core.Scheduler scheduler = Schedulers.io();

                    io.reactivex.rxjava3.core.Observable observable = interval.subscribeOn(scheduler);
                    io.reactivex.rxjava3.core.Observable onUiThread = observable.observeOn(AndroidSchedulers.mainThread());
                    RefreshOnEventHandler onNext = new RefreshOnEventHandler(finalViewModel);
                    TaggedCallback onNextWrapper = new TaggedCallback(9, onNext);
                    ErrorLogger onError = new ErrorLogger(finalViewModel);
                    Function1Adapter onErrorWrapper = new Function1Adapter(9, onError);
                    io.reactivex.rxjava3.functions.Action onComplete = Functions.EMPTY_ACTION;

                    // Same effect as subscribe(onNext, onError): completion runs
                    // Functions.EMPTY_ACTION and the subscription hook is an empty consumer. The
                    // LambdaObserver is also the Disposable added below.
                    io.reactivex.rxjava3.internal.observers.LambdaObserver lambdaObserver = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(onNextWrapper, onErrorWrapper, onComplete, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
                    onUiThread.subscribe(lambdaObserver);

                    // Added to the view model's CompositeDisposable, so disposing or clearing that
                    // composite ends this stream; nothing here ties it to the fragment's view.
                    BaseViewModel.addDisposable(disposables, lambdaObserver);

                    // disposables is read from the view model again before each addDisposable; it
                    // is the same field each time. The io scheduler from above is reused for the
                    // second stream.
                    disposables = finalViewModel.disposables;
                    io.reactivex.rxjava3.core.Observable observable2 = finalViewModel.eventsRepository.loadEventUpdates();
                    io.reactivex.rxjava3.core.Observable onUiThread2 = observable2.subscribeOn(scheduler).observeOn(AndroidSchedulers.mainThread());
                    EventsRefreshHandler onNext2 = new EventsRefreshHandler(finalViewModel);
                    RxFunctionWrapper onNextWrapper2 = new RxFunctionWrapper(9, onNext2);
                    ErrorLogHandler2 onError2 = new ErrorLogHandler2(finalViewModel);
                    ScreenCallbackBridge onErrorWrapper2 = new ScreenCallbackBridge(7, onError2);

                    io.reactivex.rxjava3.internal.observers.LambdaObserver lambdaObserver2 = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(onNextWrapper2, onErrorWrapper2, onComplete, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
                    onUiThread2.subscribe(lambdaObserver2);

                    BaseViewModel.addDisposable(disposables, lambdaObserver2);

                    // Observe keyboard
                    Flow<Boolean> isKeyboardFlow = finalViewModel.keyboardService.getState();
                    // onEach calls KeyboardStateCollector2 for each Boolean the keyboard state
                    // flow emits; that chain and KeyboardErrorCollector then go to xj.h_2, whose
                    // result PasswordRulesHelper.launchCoroutine starts with
                    // androidx.activity.m_2.g(finalViewModel) as its second argument. The onEach
                    // chain does nothing until it is collected.
                    KeyboardStateCollector2 isKeyboardCollector = new KeyboardStateCollector2(finalViewModel, null);
                    Flow isKeyboardFlow2 = kotlinx.coroutines.flow.FlowKt.onEach(isKeyboardFlow, isKeyboardCollector);
                    KeyboardErrorCollector keyboardErrorCollector = new KeyboardErrorCollector(finalViewModel, null);
                    xj.h_2 keyboardFlow = new xj.h_2(isKeyboardFlow2, keyboardErrorCollector);

                    PasswordRulesHelper.launchCoroutine(keyboardFlow, androidx.activity.m_2.g(finalViewModel));

                    // Observe coupon type changed
                    disposables = finalViewModel.disposables;
                    // Third stream: observe on the bet-type flow is given CouponTypeChange.class,
                    // and each value it emits calls RefreshOnUpdateLambda on the main thread, with
                    // ErrorLogHandler for errors; like the others, it is kept in the view model's
                    // disposables.
                    io.reactivex.rxjava3.core.Observable couponTypeChanged = finalViewModel.couponRepository.getBetTypeFlow().observe(CouponRepository.CouponTypeChange.class);
                    io.reactivex.rxjava3.core.Observable observable3 = couponTypeChanged.subscribeOn(scheduler);
                    io.reactivex.rxjava3.core.Observable onUiThread3 = observable3.observeOn(AndroidSchedulers.mainThread());
                    RefreshOnUpdateLambda onNext3 = new RefreshOnUpdateLambda(finalViewModel);
                    CallbackAdapter onNextWrapper3 = new CallbackAdapter(10, onNext3);
                    ErrorLogHandler onError3 = new ErrorLogHandler(finalViewModel);
                    SwitchingConsumer onErrorWrapper3 = new SwitchingConsumer(11, onError3);
                    io.reactivex.rxjava3.internal.observers.LambdaObserver lambdaObserver3 = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(onNextWrapper3, onErrorWrapper3, onComplete, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
                    onUiThread3.subscribe(lambdaObserver3);

                    // After this, the view model holds three Rx subscriptions and a launched
                    // keyboard collection, all started from the first view that found isLoading
                    // false.
                    BaseViewModel.addDisposable(disposables, lambdaObserver3);
                }
            }
        }
    }

    // Static fields the merged lambdas read before they use the fragment; like INITIAL_STATE.
    public static final int INSTANCE = 0;
    public static final int DEFAULT_ID = 0;
    public static final int CLASS_INIT = 0;
    public static final int LOAD_FLAG = 0;
    public static final int DEFAULT_STATE = 0;
    public static final int STATE_NONE = 0;
    public static final int DEFAULT_VALUE = 0;
    public static final int INIT_TRIGGER = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int initMarker = 0;

    /** The state container under the name the screen-state observer (ListenerTask) reads. */
    public StateContainer lceHelper;

    /**
     * True while the coupon state has ordinar-only, more-than-one or related-events hints: the
     * make-bet controls are dimmed and disabled (set by ExpressStateBinder).
     */
    public boolean sumEdited;

    /**
     * Set when the system variants were asked for while the keyboard was up; the list opens once
     * the keyboard is gone (ClearPendingLambda).
     */
    public boolean sumFocusRequested;

    /**
     * Stores the system variant picked in the spinner on the coupon repository (combination size
     * and number of combinations), shows it in the selected-system field and recalculates.
     */
    public static final class SpinnerItemSelectedListener
            implements MaterialSpinner.OnItemSelectedListener<app.coupon.ui.VariantSpinnerAdapter.Variant> {
        public final int kind;
        public final SystemCouponFragment fragment;
        /**
         * Make-bet include binding whose labelOne shows the chosen variant.
         */
        public final FilterScreenBinding binding;

        public SpinnerItemSelectedListener(int kind, SystemCouponFragment fragment, FilterScreenBinding binding) {
            this.kind = kind;
            this.fragment = fragment;
            this.binding = binding;
        }

        @Override
        public final void onItemSelected(MaterialSpinner view, int position, long id,
                app.coupon.ui.VariantSpinnerAdapter.Variant item) {
            CouponViewModel viewModel = fragment.getViewModel();
            CouponRepository repository = viewModel.couponRepository;
            // Both repository fields are written before refresh; e.g. a variant with id 3 and
            // count 5 sets systemCombinationSize to 3 and systemEventsCount to 5. A null item
            // fails here with NullPointerException before anything changes.
            repository.systemCombinationSize = item.id;
            repository.systemEventsCount = item.count;
            // The label shows String.valueOf(item), which is the Variant's toString text.
            binding.labelOne.setText(String.valueOf(item));
            // refresh is called only after both repository fields and the label are updated.
            viewModel.refresh();
        }
    }
}
