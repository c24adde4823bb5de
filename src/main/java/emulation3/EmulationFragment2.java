package emulation3;

import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CompatButtonListBinding;
import app.errors.CallbackAdapter;
import androidx.savedstate.SavedStateRegistryOwner;
import app.ui.base.BaseMainFragment;
import app.util.AppHelpers;
import app.viewmodel.PendingLiveData;

import biz.cylevik.kz.winline.R;

import emulation2.EmulationAdapter;
import emulation2.SocketViewHolder;

import format.FormatUtils;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kj.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ViewModelOwner;

/**
 * Screen listing socket events that can be sent, with an amount input and a button that clears the
 * "cf_" cookie.
 */
public final class EmulationFragment2 extends BaseMainFragment {
  public static final int DEFAULT_VALUE;
  public CompatButtonListBinding _binding;
  public EmulationAdapter adapter;
  public final Lazy viewModelLazy;

  static {
    DEFAULT_VALUE = 0;
  }

  public EmulationFragment2() {
    super(R.layout.fragment_emulation_main);
    // The provider uses this fragment's own ViewModelStore, so the view model outlives the view;
    // screen state is passed only when the fragment implements SavedStateRegistryOwner.
    final Function0 storeOwnerFactory = new Function0() {
      @Override
      public final Object invoke() {
        ComponentCallbacks callbacks = EmulationFragment2.this;
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) callbacks;
        SavedStateRegistryOwner stateOwner = callbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) callbacks : null;
        Intrinsics.h("storeOwner", storeOwner);
        ViewModelStore store = storeOwner.getViewModelStore();
        Intrinsics.g("storeOwner.viewModelStore", store);
        return new ViewModelOwner(storeOwner, stateOwner);
      }
    };
    // NONE skips locking, so getViewModel must only be called from the main thread.
    this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
      @Override
      public final Object invoke() {
        return AppHelpers.getViewModel(EmulationFragment2.this, null, Reflection.getOrCreateKotlinClass(EmulationViewModel.class), storeOwnerFactory, null);
      }
    });
  }

  @Override
  public final void onDestroyView() {
    // Both references are dropped so the destroyed view is not retained; callbacks null-check
    // adapter but assert _binding, so none may touch _binding afterwards.
    this.adapter = null;
    super.onDestroyView();
    this._binding = null;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.h("view", view);
    // missingId follows the lookup order, so the exception names the first required child that is
    // absent.
    int missingId = R.id.btnClearCookie;
    AppCompatButton btnClearCookie = (AppCompatButton) FormatUtils.findChildViewById(view, R.id.btnClearCookie);
    if (btnClearCookie != null) {
      missingId = R.id.rvEmulations;
      RecyclerView rvEmulations = (RecyclerView) FormatUtils.findChildViewById(view, R.id.rvEmulations);
      if (rvEmulations != null) {
        this._binding = new CompatButtonListBinding((LinearLayoutCompat) view, btnClearCookie, rvEmulations);
        // Only the amount input and result callbacks are supplied; the adapter is kept in a field
        // so ListUpdateLambda can reach it.
        rvEmulations.setAdapter(this.adapter = new EmulationAdapter(new CookieLimitInputLambda(this), null, null, null, null, new VerificationResultLambda(this)));
        CompatButtonListBinding binding = this._binding;
        Intrinsics.checkNotNull(binding);
        binding.recyclerView.addOnScrollListener(new ScrollStateListener(this));
        CompatButtonListBinding binding1 = this._binding;
        Intrinsics.checkNotNull(binding1);
        View clearCookieButton = binding1.actionButton;
        Intrinsics.g("binding.btnClearCookie", clearCookieButton);
        clearCookieButton.setOnClickListener(new ClearCookieClickListener(this));
        PendingLiveData actions = this.getViewModel().actions;
        LifecycleOwner owner = this.getViewLifecycleOwner();
        ListUpdateLambda listUpdate = new ListUpdateLambda(this);
        // The view lifecycle owner, not the fragment, bounds this observation, so each recreated
        // view registers a fresh observer.
        actions.observe(owner, new CallbackAdapter(11, listUpdate));
        PendingLiveData actions1 = this.getViewModel().actions;
        // Rebuilt on every view creation; these names are the strings VerificationResultLambda
        // compares against.
        ArrayList list = new ArrayList<>();
        list.add(new SocketViewHolder.SocketItem("verification_decline_due_to_data_mismatch"));
        list.add(new SocketViewHolder.SocketItem("full_logout"));
        actions1.setValue(list);
        return;
      }
    }
    // Reached only when a required child is absent; the message carries its resource name.
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public final EmulationViewModel getViewModel() {
    return (EmulationViewModel) this.viewModelLazy.getValue();
  }
}
