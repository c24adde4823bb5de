/*
 * Screen that shows one emulation row per bet type and feeds each row's inputs into an
 * EmulationViewModel. The view model is created lazily on the first getViewModel() call, through
 * AppHelpers.getViewModel with a Koin ViewModelOwner built from the fragment. onViewCreated binds
 * the RecyclerView and creates the adapter with handlers for delay, count and amount input and for
 * submit. It also hides the keyboard when a drag starts, observes resultsLive to refill the
 * adapter, and then sets the initial row list. onDestroyView drops the adapter, so later list
 * emissions find null and are ignored.
 */
package emulation;

import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FrameListBinding;
import app.dispatch.SwitchingConsumer;
import androidx.savedstate.SavedStateRegistryOwner;
import app.ui.base.BaseMainFragment;
import app.viewmodel.PendingLiveData;
import biz.cylevik.kz.winline.R;
import emulation2.EmulationAdapter;
import emulation2.EmulationViewHolder;
import format.FormatUtils;

import java.util.ArrayList;

import kj.i_2;
import kj.j_2;
import kj.v_2;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class EmulationFragment2 extends BaseMainFragment {

    public static final int DEFAULT_INDEX;
    public EmulationAdapter adapter;
    /**
     * LazyThreadSafetyMode.NONE adds no locking, so this relies on the first read coming from a
     * single thread.
     */
    public final Lazy viewModelLazy = zi.f_2.b(kotlin.LazyThreadSafetyMode.NONE, new ViewModelInjector(this, new ViewModelStoreOwner(this)));

    /**
     * Supplies AppHelpers.getViewModel with the fragment, the EmulationViewModel class and the
     * owner factory below.
     */
    public static final class ViewModelInjector extends j_2 implements Function0 {
        public final ComponentCallbacks callbacks;
        public final Function0 function;

        @Override
        public final Object invoke() {
            return app.util.AppHelpers.getViewModel(callbacks, null, v_2.a(EmulationViewModel.class), function, null);
        }

        public ViewModelInjector(ComponentCallbacks callbacks, ViewModelStoreOwner owner) {
            super(0);
            this.callbacks = callbacks;
            this.function = owner;
        }
    }

    /**
     * Builds the Koin ViewModelOwner from the fragment, as the store owner and, when it implements
     * the interface, as the saved-state registry owner.
     */
    public static final class ViewModelStoreOwner extends j_2 implements Function0 {
        public final ComponentCallbacks callbacks;

        @Override
        public final Object invoke() {
            ComponentCallbacks componentCallbacks = callbacks;
            // This cast throws ClassCastException if the callbacks object is not a
            // ViewModelStoreOwner.
            androidx.lifecycle.ViewModelStoreOwner owner = (androidx.lifecycle.ViewModelStoreOwner) componentCallbacks;
            // Null when the host does not implement SavedStateRegistryOwner. The store is still passed
            // on.
            SavedStateRegistryOwner screenStateOwner = (SavedStateRegistryOwner) (!(componentCallbacks instanceof SavedStateRegistryOwner) ? null : componentCallbacks);
            i_2.h("storeOwner", owner);
            ViewModelStore storeOwner = owner.getViewModelStore();
            i_2.g("storeOwner.viewModelStore", storeOwner);
            return new org.koin.androidx.viewmodel.ViewModelOwner(owner, screenStateOwner);
        }

        public ViewModelStoreOwner(ComponentCallbacks componentCallbacks) {
            super(0);
            callbacks = componentCallbacks;
        }
    }

    @Override
    public final void onDestroyView() {
        // Clearing the adapter lets EmulationListObserver skip emissions that arrive after the
        // view is gone, and releases the old adapter.
        this.adapter = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        i_2.h("view", view);
        // The view is looked up by hand. If rvEmulations is missing, the exception message carries
        // its resource name.
        RecyclerView recyclerView = (RecyclerView) FormatUtils.findChildViewById(view, R.id.rvEmulations);
        if (recyclerView == null) {
            String resourceName = view.getResources().getResourceName(R.id.rvEmulations);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        FrameListBinding binding = new FrameListBinding((FrameLayout) view, recyclerView);
        this.adapter = new EmulationAdapter(new DelayInputHandler(this), new CountInputHandler(this), new AmountInputHandler(this), null, null, new SubmitClickHandler(this));
        recyclerView.setAdapter(this.adapter);
        recyclerView.addOnScrollListener(new EmulationScrollListener(binding));
        // Because the observer is tied to the view lifecycle owner, updates stop after
        // onDestroyView and start again for a new view.
        getViewModel().resultsLive.observe(getViewLifecycleOwner(), new SwitchingConsumer(12, new EmulationListObserver(this)));
        EmulationViewModel viewModel = getViewModel();
        PendingLiveData pendingLiveData = viewModel.resultsLive;
        ArrayList arrayList = new ArrayList();
        // Each bet type becomes a row. loto_ticket_win gets the amount hint and every other type
        // gets the count hint, which matches the value SubmitClickHandler reads for it.
        for (String next : viewModel.betTypes) {
            arrayList.add(new EmulationViewHolder.EmulationItem(next, i_2.c(next, "loto_ticket_win") ? viewModel.formatString(R.string.emulation_tab_x5_amount_hint) : viewModel.formatString(R.string.emulation_tab_x5_count_hint)));
        }
        // A new list is built on each onViewCreated, so a recreated view starts again from the
        // default rows.
        pendingLiveData.setValue(arrayList);
    }

    static {
        int i = 0;
        DEFAULT_INDEX = i;
    }

    /**
     * The first call creates or fetches the view model through viewModelLazy; later calls return
     * the same instance.
     */
    public final EmulationViewModel getViewModel() {
        return (EmulationViewModel) this.viewModelLazy.getValue();
    }

    public EmulationFragment2() {
        super(R.layout.fragment_emulation_x5);
    }
}
