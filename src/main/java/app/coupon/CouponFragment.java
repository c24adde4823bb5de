/*
 * Drives the coupon screen, whose ordinar, express and system tabs sit above a ViewPager2.
 * onViewCreated checks and binds the required views, wires the tab clicks and page callbacks, and
 * subscribes handlers to the view model's LiveData through the view lifecycle, so they stop before
 * onDestroyView clears binding. Those handlers, such as TabSelectionHandler, read binding and call
 * back into the fragment. The view model is kept in the fragment's ViewModelStore and outlives
 * each view, which is why its busy flag guards the one-time load. animateFloatCoupon sizes the
 * activity's floating coupon sheet to a per-page height.
 */
package app.coupon;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.viewpager2.widget.ViewPager2;

import app.analytics.AnalyticsTracker;
import app.analytics.Section;
import app.ui.base.BaseMainFragment;
import app.bets.CouponRepository;
import bindings.CouponBinding;
import app.binding.MainScreenBinding;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import biz.cylevik.winline2.ui.views.EditTextSelection;
import com.google.firebase.analytics.FirebaseAnalytics;
import app.jalvedor.ui.CouponStateListener;
import couponpages.FloatCouponState;
import app.dispatch.BalanceType;
import app.dispatch.FunctionAdapter;
import app.dispatch.SwitchingAdapter;
import app.dispatch.SwitchingConsumer;
import app.dispatch.SwitchingTester;
import app.errors.CallbackAdapter;
import biz.cylevik.winline2.ui.coupon.common.CouponBottomSheetBehavior;
import app.lansavo.ui.CouponSheetController;
import format.FormatUtils;
import app.password.PasswordRulesHelper;
import app.ui.state.StateContainer;
import app.util.AppHelpers;
import app.viewmodel.PendingLiveData;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ViewModelOwner;
import kotlinx.coroutines.flow.SharedFlow;
import views.ViewUtils;

public final class CouponFragment extends BaseMainFragment {
    public static final int INITIAL_PAGE = 0;

    /**
     * Set only once every required view is found in onViewCreated, and nulled at the end of
     * onDestroyView. The observer handlers read it while the view lifecycle is active.
     */
    public CouponBinding binding;
    /**
     * Resolved on the first getViewModel call. LazyThreadSafetyMode.NONE adds no locking, so first
     * access has to happen on one thread, the main thread where lifecycle callbacks run.
     */
    public final Lazy viewModel;
    /**
     * Taken from the StateController built in onViewCreated and dropped in onDestroyView, so the
     * fragment stops referencing the old view hierarchy.
     */
    public StateContainer stateContainer;
    public int selectedTab;
    /**
     * Pixel text sizes for adjustTextSize, read from resources on first use. The fragment must be
     * attached at that moment, because getResources needs a context.
     */
    public final Lazy smallTextSize;
    public final Lazy mediumTextSize;
    public final Lazy largeTextSize;

    public CouponFragment() {
        super(R.layout.fragment_coupon);

        // Supplies the owner the view model is stored under: this fragment's ViewModelStore, plus
        // its saved-state registry when the fragment is a SavedStateRegistryOwner.
        final class OwnerProducer extends Lambda implements Function0 {
            OwnerProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ComponentCallbacks callbacks = CouponFragment.this;
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) callbacks;
                SavedStateRegistryOwner registryOwner = callbacks instanceof SavedStateRegistryOwner
                        ? (SavedStateRegistryOwner) callbacks : null;
                ViewModelStore viewModelStore = storeOwner.getViewModelStore();
                return new ViewModelOwner(storeOwner, registryOwner);
            }
        }
        final OwnerProducer ownerProducer = new OwnerProducer();

        // Looks up CouponBaseViewModel against the owner from ownerProducer. It is therefore
        // created once per fragment store and survives re-creation of the view.
        final class ViewModelProducer extends Lambda implements Function0 {
            ViewModelProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return AppHelpers.getViewModel(CouponFragment.this, null,
                        Reflection.getOrCreateKotlinClass(CouponBaseViewModel.class), ownerProducer, null);
            }
        }
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProducer());

        final class SmallTextSizeProvider extends Lambda implements Function0 {
            SmallTextSizeProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return CouponFragment.this.getResources().getDimension(R.dimen.coupon_text_size_small);
            }
        }
        // The three size lazies use the default synchronized mode, unlike the view model lazy.
        this.smallTextSize = LazyKt.lazy(new SmallTextSizeProvider());

        final class MediumTextSizeProvider extends Lambda implements Function0 {
            MediumTextSizeProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return CouponFragment.this.getResources().getDimension(R.dimen.coupon_text_size_medium);
            }
        }
        this.mediumTextSize = LazyKt.lazy(new MediumTextSizeProvider());

        final class LargeTextSizeProvider extends Lambda implements Function0 {
            LargeTextSizeProvider() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return CouponFragment.this.getResources().getDimension(R.dimen.coupon_text_size_large);
            }
        }
        this.largeTextSize = LazyKt.lazy(new LargeTextSizeProvider());
    }

    // Resizes the floating coupon to the height stored for the given page
    public static final void animateFloatCoupon(CouponFragment fragment, int page) {
        // The host must be MainActivity and floatCouponState must hold a value; otherwise the cast
        // or the field reads below throw.
        MainActivity activity = (MainActivity) fragment.requireActivity();
        FloatCouponState state = (FloatCouponState) activity.floatCouponState.getValue();
        int height;
        // Page 0 takes ordinarHeight, 1 takes expressHeight, 2 takes systemHeight, and any other
        // index takes maxHeight.
        if (page != 0) {
            if (page != 1) {
                if (page != 2) {
                    height = state.maxHeight;
                } else {
                    height = state.systemHeight;
                }
            } else {
                height = state.expressHeight;
            }
        } else {
            height = state.ordinarHeight;
        }
        // Clamps to maxHeight. With expressHeight 900 and maxHeight 700, page 1 yields 700.
        int maxHeight = state.maxHeight;
        if (height > maxHeight) {
            height = maxHeight;
        }
        // The bottom sheet's target height receives the chosen value even when it is 0. The sheet
        // is left alone when the controller or its sheet is absent.
        CouponBottomSheetBehavior behavior = activity.floatCouponController != null ? activity.floatCouponController.bottomSheet : null;
        if (behavior != null) {
            Integer target = height;
            behavior.targetHeight = target != null ? target.intValue() : behavior.end - behavior.start;
        }
        // A height of 0 skips the animation and leaves the app bar root at its current size.
        if (height != 0) {
            MainScreenBinding mainBinding = ((MainActivity) fragment.requireActivity()).binding;
            View vgRoot = mainBinding.appBarInclude.root;
            // Animates the app bar root from its current laid-out height to the target over 150
            // ms. No animator is made when the two already match.
            float from = vgRoot.getHeight();
            float to = height;
            if (from != to) {
                ValueAnimator animator = ValueAnimator.ofFloat(from, to);
                // Each frame writes the truncated value into the layout params and requests a new
                // layout so the change appears.
                animator.addUpdateListener(update -> { vgRoot.getLayoutParams().height = (int) (float) (Float) update.getAnimatedValue(); vgRoot.requestLayout(); });
                AnimatorSet set = new AnimatorSet();
                set.playTogether(animator);
                set.setDuration(150L);
                set.start();
            }
        }
    }

    @Override
    public final void onDestroyView() {
        // Needs a binding from a successful onViewCreated. The adapter is detached and the
        // repository is told the screen is gone before super.onDestroyView, so the repository
        // keeps no listener tied to this view.
        CouponBinding binding = this.binding;
        binding.pager.setAdapter(null);
        CouponRepository repository = getViewModel().couponRepository;
        repository.screenAttached = false;
        repository.screenListener = null;
        stateContainer = null;
        super.onDestroyView();
        // Cleared after the super call, so binding is still non-null while that call runs.
        this.binding = null;
    }

    @Override
    public final void onPause() {
        // Hides the keyboard and pauses the floating coupon before the base pause. Unlike
        // animateFloatCoupon, this tolerates a host that is not MainActivity.
        View view = getView();
        if (view != null) {
            ViewUtils.hideKeyboard(view, false);
        }
        FragmentActivity fragmentActivity = requireActivity();
        MainActivity activity;
        if (fragmentActivity instanceof MainActivity) {
            activity = (MainActivity) fragmentActivity;
        } else {
            activity = null;
        }
        if (activity != null) {
            CouponSheetController controller = activity.floatCouponController;
            if (controller != null) {
                controller.pause();
            }
        }
        super.onPause();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // missingId is set to each id just before it is looked up, so a failed lookup is reported
        // by name. For example, a missing tvOrdinarTab leaves missingId at R.id.tvOrdinarTab for
        // the exception below.
        int missingId = R.id.ivSettings;
        ImageView settingsIcon = (ImageView) FormatUtils.findChildViewById(view, R.id.ivSettings);
        if (settingsIcon != null) {
            missingId = R.id.tvExpressTab;
            TextView expressTab = (TextView) FormatUtils.findChildViewById(view, R.id.tvExpressTab);
            if (expressTab != null) {
                missingId = R.id.tvOrdinarTab;
                TextView ordinarTab = (TextView) FormatUtils.findChildViewById(view, R.id.tvOrdinarTab);
                if (ordinarTab != null) {
                    missingId = R.id.tvSystemTab;
                    TextView systemTab = (TextView) FormatUtils.findChildViewById(view, R.id.tvSystemTab);
                    if (systemTab != null) {
                        missingId = R.id.vgContent;
                        LinearLayoutCompat contentView = (LinearLayoutCompat) FormatUtils.findChildViewById(view,
                                R.id.vgContent);
                        if (contentView != null) {
                            missingId = R.id.vgTabs;
                            // vgTabs must exist, but it is not kept in the binding.
                            if ((FrameLayout) FormatUtils.findChildViewById(view, R.id.vgTabs) != null) {
                                missingId = R.id.vpPages;
                                ViewPager2 pager = (ViewPager2) FormatUtils.findChildViewById(view, R.id.vpPages);
                                if (pager != null) {
                                    this.binding = new CouponBinding((FrameLayout) view, settingsIcon, expressTab,
                                            ordinarTab, systemTab, contentView, pager);
                                    // The content area starts under a progress overlay. The error
                                    // state's retry action is a LaunchCoroutineLambda on this
                                    // fragment.
                                    StateContainer.StateController stateController =
                                            new StateContainer.StateController(contentView);
                                    stateController.showProgressOverlay();
                                    stateController.showErrorState(new LaunchCoroutineLambda(this));
                                    stateContainer = stateController.getStateContainer();
                                    AppHelpers.setLightStatusBars(this, true);
                                    View btSettings = binding.settingsIcon;
                                    btSettings.setOnClickListener(new CouponSettingsClickListener(this));

                                    // Keeps up to three pages on each side of the current one
                                    // created instead of recreating them on each swipe.
                                    binding.pager.setOffscreenPageLimit(3);
                                    PasswordRulesHelper.setupItemDecoration(
                                            PasswordRulesHelper.getRecyclerView(binding.pager));

                                    binding.pager.setAdapter(new CouponPagerAdapter(this));
                                    binding.pager.registerOnPageChangeCallback(new PageChangeListener(this));

                                    View tvOddType0 = binding.ordinarTab;
                                    tvOddType0.setOnClickListener(new ModeZeroClickListener(this));

                                    View tvOddType1 = binding.expressTab;
                                    tvOddType1.setOnClickListener(new ModeOneClickListener(this));

                                    View tvOddType2 = binding.systemTab;
                                    tvOddType2.setOnClickListener(new DelayedClickListener(this));

                                    // Every observer below uses the view lifecycle owner. They
                                    // stop at onDestroyView and are registered again on the next
                                    // onViewCreated.
                                    getViewModel().observeState(getViewLifecycleOwner(), new TaggedCallback(0, this));
                                    // tabState moves the pager through TabSelectionHandler, and
                                    // selectedTabState updates the tab backgrounds through
                                    // TabBackgroundUpdater.
                                    LiveData tabState = getViewModel().tabState;
                                    LifecycleOwner tabStateOwner = getViewLifecycleOwner();
                                    TabSelectionHandler tabSelectionHandler = new TabSelectionHandler(this);
                                    tabState.observe(tabStateOwner, new CallbackAdapter(7, tabSelectionHandler));
                                    LiveData selectedTabState = getViewModel().selectedTabState;
                                    LifecycleOwner selectedTabOwner = getViewLifecycleOwner();
                                    TabBackgroundUpdater tabBackgroundUpdater = new TabBackgroundUpdater(this);
                                    selectedTabState.observe(selectedTabOwner,
                                            new SwitchingConsumer(8, tabBackgroundUpdater));

                                    PendingLiveData messages = getViewModel().messages;
                                    LifecycleOwner messagesOwner = getViewLifecycleOwner();
                                    MessageDialogHandler messageDialogHandler = new MessageDialogHandler(this);
                                    messages.observe(messagesOwner, new SwitchingAdapter(9, messageDialogHandler));
                                    PendingLiveData alerts = getViewModel().alerts;
                                    LifecycleOwner alertsOwner = getViewLifecycleOwner();
                                    ErrorToastHandler2 errorToastHandler = new ErrorToastHandler2(this);
                                    alerts.observe(alertsOwner, new SwitchingTester(8, errorToastHandler));
                                    PendingLiveData closeEvents = getViewModel().closeEvents;
                                    LifecycleOwner closeEventsOwner = getViewLifecycleOwner();
                                    TabsSubscriber tabsSubscriber = new TabsSubscriber(this);
                                    closeEvents.observe(closeEventsOwner, new FunctionAdapter(9, tabsSubscriber));

                                    // The view model starts its loading only once
                                    CouponBaseViewModel couponViewModel = getViewModel();
                                    // busy lives on the view model, which outlives the view. A new
                                    // view for this screen therefore starts neither a second
                                    // CouponInitJob nor a second collector of coupon changes.
                                    if (!couponViewModel.busy) {
                                        couponViewModel.busy = true;
                                        couponViewModel.showLoading();
                                        AppHelpers.launch(androidx.activity.m_2.g(couponViewModel),
                                                couponViewModel.exceptionHandler,
                                                new CouponInitJob(couponViewModel), 2);
                                        // Each coupon-changed emission goes to
                                        // CouponHeightUpdateCollector, launched in the same scope
                                        // as the init job.
                                        SharedFlow changes = couponViewModel.couponRepository.getCouponChanged().getFlow();
                                        CouponHeightUpdateCollector collector =
                                                new CouponHeightUpdateCollector(couponViewModel, null);
                                        PasswordRulesHelper.launchCoroutine(kotlinx.coroutines.flow.FlowKt.onEach(changes, collector),
                                                androidx.activity.m_2.g(couponViewModel));
                                    }

                                    FirebaseAnalytics firebaseAnalytics = AnalyticsTracker.firebaseAnalytics;
                                    // A coupon page view is logged every time the view is created,
                                    // not only on the first load.
                                    AnalyticsTracker.logPageView(new Section.Coupon());
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; the message carries the resource name of missingId.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Notifies only child fragments that implement CouponStateListener and are in the child
     * FragmentManager at this moment. They are collected into a list first, then each one gets
     * onCouponUpdated.
     */
    public final void refreshPages() {
        Iterable fragments = getChildFragmentManager().getFragments();
        ArrayList pages = new ArrayList<>();
        for (Object fragment : fragments) {
            if (fragment instanceof CouponStateListener) {
                pages.add(fragment);
            }
        }
        Iterator iterator = pages.iterator();
        while (iterator.hasNext()) {
            ((CouponStateListener) iterator.next()).onCouponUpdated();
        }
    }

    // Shrinks the font as the entered text gets longer
    public final void adjustTextSize(Editable editable, EditTextSelection editText) {
        // Over 10 characters uses the small size, 8 to 10 the medium size, and up to 7 the large
        // size; 9 characters gives medium. Unit 0 is TypedValue.COMPLEX_UNIT_PX, matching the
        // pixel values from getDimension.
        if (editable.length() > 10) {
            editText.setTextSize(0, ((Number) smallTextSize.getValue()).floatValue());
        } else if (editable.length() > 7) {
            editText.setTextSize(0, ((Number) mediumTextSize.getValue()).floatValue());
        } else {
            editText.setTextSize(0, ((Number) largeTextSize.getValue()).floatValue());
        }
    }

    /**
     * Starts another CouponInitJob without checking or setting busy, so it runs even after the
     * first load has been done.
     */
    public final void reloadCoupon() {
        CouponBaseViewModel couponViewModel = getViewModel();
        AppHelpers.launch(androidx.activity.m_2.g(couponViewModel), couponViewModel.exceptionHandler,
                new CouponInitJob(couponViewModel), 2);
    }

    public final void openEvent(long eventId) {
        // Navigates only when the event is already in the events cache; an unknown id does
        // nothing.
        if (getViewModel().eventsRepository.eventsCache.get(eventId) != null) {
            Bundle bundle = new Bundle();
            bundle.putLong("ARG_EVENT_ID", eventId);
            FormatUtils.findNavController(this).navigate(R.id.action_to_event, bundle, null);
        }
    }

    public final void setBalanceType(BalanceType balanceType) {
        // The balance type is stored on the coupon repository, not on the view model itself.
        CouponBaseViewModel couponViewModel = getViewModel();
        couponViewModel.couponRepository.setBalanceType(balanceType);
    }

    @Override
    public final Boolean getNeedsRefresh() {
        return null;
    }

    public final CouponBaseViewModel getViewModel() {
        // The first call creates or fetches the view model through ViewModelProducer.
        return (CouponBaseViewModel) this.viewModel.getValue();
    }

    /** Read by the merged lambdas before they use the fragment, like INITIAL_PAGE. */
    public static final int DEFAULT_STATE = 0;
    public static final int stable = 0;
    public static final int DEFAULT_FLAGS = 0;
}
