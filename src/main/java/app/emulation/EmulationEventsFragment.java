/*
 * Screen for composing and sending emulated socket events. The fragment lazily gets an
 * EmulationViewModel and builds an EmulationAdapter whose callbacks write typed values into that
 * view model and trigger sends. It then seeds a three-item list, one item per message kind,
 * through eventsLiveData. The list reaches the adapter through EventsListListener, which stops
 * applying it once onDestroyView clears the adapter.
 */
package app.emulation;

import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.betting.data.RxFunctionWrapper;
import app.binding.FrameRootBinding;
import app.ui.base.BaseMainFragment;
import app.util.AppHelpers;
import app.viewmodel.PendingLiveData;

import biz.cylevik.kz.winline.R;

import emulation2.EmulationAdapter;
import emulation2.EmulationViewHolder;
import emulation2.EventStateViewHolder;

import java.util.ArrayList;
import java.util.List;

import kj.Intrinsics;
import kj.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

import androidx.savedstate.SavedStateRegistryOwner;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class EmulationEventsFragment extends BaseMainFragment {
    public static final int initialTab = 0;
    public EmulationAdapter adapter;
    /**
     * Resolved without locking (LazyThreadSafetyMode.NONE) by EmulationViewModelCreator on the
     * first getViewModel call, then cached for the fragment's lifetime.
     */
    public final Lazy viewModelLazy;

    public EmulationEventsFragment() {
        super(R.layout.fragment_emulation_events);
        ViewModelOwnerSupplier viewModelOwnerSupplier = new ViewModelOwnerSupplier(this);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.viewModelLazy = LazyKt.lazy(mode, new EmulationViewModelCreator(this, viewModelOwnerSupplier));
    }

    public final EmulationViewModel getViewModel() {
        return (EmulationViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.h("view", view);
        View findChildViewById = ViewBindings.findChildViewById(view, R.id.rvEmulations);
        if (findChildViewById != null) {
            RecyclerView recyclerView = (RecyclerView) findChildViewById;
            FrameRootBinding frameRootBinding = new FrameRootBinding((FrameLayout) view, recyclerView);
            // The adapter's callbacks in order: delay, event id, a null third argument, state,
            // market status and send.
            this.adapter = new EmulationAdapter(new DelayFieldSetter(this), new EventIdFieldSetter(this), null, new StateFieldSetter(this), new MarketStatusFieldSetter(this), new EmulationEventSender(this));
            recyclerView.setAdapter(this.adapter);
            recyclerView.addOnScrollListener(new ScrollIdleListener(frameRootBinding));
            // Observed with the view lifecycle owner, so updates reach EventsListListener only
            // while this view is alive.
            getViewModel().eventsLiveData.observe(getViewLifecycleOwner(), new RxFunctionWrapper(10, new EventsListListener(this)));
            EmulationViewModel viewModel = getViewModel();
            PendingLiveData<List<Object>> pendingLiveData = viewModel.eventsLiveData;
            ArrayList arrayList = new ArrayList();
            // These tags match EmulationEventSender's branches. The fixture-change and bet-stop
            // items match by name, and the state item's empty tag falls to the default state
            // branch.
            arrayList.add(new EmulationViewHolder.EmulationItem("sb_fixture_change", viewModel.formatString(R.string.emulation_tab_events_id_hint)));
            arrayList.add(new EventStateViewHolder.EventStateItem("", viewModel.formatString(R.string.emulation_tab_events_state_hint)));
            arrayList.add(new EventStateViewHolder.EventStateItem("sb_bet_stop", viewModel.formatString(R.string.emulation_tab_events_market_status_hint)));
            pendingLiveData.setValue(arrayList);
            return;
        }
        // If the layout lacks rvEmulations the list cannot be bound, so this throws with that id's
        // resource name.
        String resourceName = view.getResources().getResourceName(R.id.rvEmulations);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // The adapter is released with the view; EventsListListener checks for null and skips any
        // list that arrives afterwards.
        this.adapter = null;
        super.onDestroyView();
    }

    /**
     * Calls AppHelpers.getViewModel for EmulationViewModel with the owner supplier, so the store
     * owner is looked up only when the view model is first needed.
     */
    public static final class EmulationViewModelCreator extends Lambda implements Function0 {
        public final ComponentCallbacks callbacks;
        public final Function0 ownerSupplier;

        public EmulationViewModelCreator(ComponentCallbacks componentCallbacks, ViewModelOwnerSupplier viewModelOwnerSupplier) {
            super(0);
            this.callbacks = componentCallbacks;
            this.ownerSupplier = viewModelOwnerSupplier;
        }

        @Override
        public final Object invoke() {
            ComponentCallbacks componentCallbacks = this.callbacks;
            Function0 function0 = this.ownerSupplier;
            return AppHelpers.getViewModel(componentCallbacks, null, Reflection.getOrCreateKotlinClass(EmulationViewModel.class), function0, null);
        }
    }

    /**
     * Wraps the fragment as a ViewModelOwner. The fragment must be a ViewModelStoreOwner or the
     * cast throws ClassCastException; the saved-state owner is optional and becomes null when
     * absent.
     */
    public static final class ViewModelOwnerSupplier extends Lambda implements Function0 {
        public final ComponentCallbacks callbacks;

        public ViewModelOwnerSupplier(ComponentCallbacks componentCallbacks) {
            super(0);
            this.callbacks = componentCallbacks;
        }

        @Override
        public final Object invoke() {
            ComponentCallbacks componentCallbacks = this.callbacks;
            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) componentCallbacks;
            SavedStateRegistryOwner stateRegistryOwner = componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) componentCallbacks : null;
            Intrinsics.h("storeOwner", storeOwner);
            ViewModelStore viewModelStore = storeOwner.getViewModelStore();
            Intrinsics.g("storeOwner.viewModelStore", viewModelStore);
            return new ViewModelOwner(storeOwner, stateRegistryOwner);
        }
    }
}
