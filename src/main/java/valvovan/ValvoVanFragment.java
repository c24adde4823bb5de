/*
 * Shows a list of request paths, each of which can be given an emulated error code, and keeps
 * App's error emulation store in step with the user's edits. onViewCreated binds the clear button
 * and the list. It gives the list an ErrorEmulationAdapter whose callback adds, replaces or
 * removes the store entry for the edited path and swaps the matching item in the view model's
 * items. It then observes items to feed the adapter and seeds items from createDefaultItems.
 * onDestroyView drops the adapter, so later lists are not submitted to a dead view.
 */
package valvovan;

import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.CollectionsKt;

import app.ui.base.BaseMainFragment;

import app.binding.CompatRootBinding;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.App;

import app.betting.data.Function1Adapter;

import emulation2.ErrorEmulationAdapter;
import emulation2.ErrorEmulationViewHolder;

import errors.ErrorEmulationStore;

import format.FormatUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kj.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Collections;

import app.viewmodel.PendingLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ValvoVanFragment extends BaseMainFragment {
    public static final int initialFlag = 0;
    /**
     * Set in onViewCreated and cleared in onDestroyView. The items observer checks it for null
     * before it submits a list.
     */
    public ErrorEmulationAdapter adapter;
    /**
     * Created on the first getValue. Mode NONE does no locking, so every read is expected to come
     * from one thread.
     */
    public final Lazy viewModel;

    public ValvoVanFragment() {
        super(R.layout.fragment_emulation_errors);
        // Supplies the owner passed to getViewModel. The owner is the fragment as a
        // ViewModelStoreOwner, and also as a SavedStateRegistryOwner when the fragment is one;
        // otherwise that second part is null.
        final Function0 function0 = new Function0() {
            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                ComponentCallbacks callbacks = ValvoVanFragment.this;
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) callbacks;
                androidx.savedstate.SavedStateRegistryOwner stateOwner = callbacks instanceof androidx.savedstate.SavedStateRegistryOwner ? (androidx.savedstate.SavedStateRegistryOwner) callbacks : null;
                Intrinsics.h("storeOwner", storeOwner);
                ViewModelStore viewModelStore = storeOwner.getViewModelStore();
                Intrinsics.g("storeOwner.viewModelStore", viewModelStore);
                return new org.koin.androidx.viewmodel.ViewModelOwner(storeOwner, stateOwner);
            }
        };
        // Resolved through AppHelpers.getViewModel for ValvoVanViewModel's class, using the owner
        // factory above.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0() {
            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                return app.util.AppHelpers.getViewModel(ValvoVanFragment.this, null, Reflection.getOrCreateKotlinClass(ValvoVanViewModel.class), function0, null);
            }
        });
    }

    @Override
    public final void onDestroyView() {
        // The adapter is cleared before super runs, so the items observer's null check skips
        // submitList once the view is gone.
        this.adapter = null;
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.h("view", view);
        // Each lookup stores its id in i10 first, so if a view is missing, the id that failed is
        // still there for the exception below.
        int i10 = R.id.btnClearErrors;
        AppCompatTextView appCompatTextView = (AppCompatTextView) FormatUtils.findChildViewById(view, i10);
        if (appCompatTextView != null) {
            i10 = R.id.rvEmulations;
            RecyclerView recyclerView = (RecyclerView) FormatUtils.findChildViewById(view, i10);
            if (recyclerView != null) {
                // The root is cast to LinearLayoutCompat, so the layout's root must be of that
                // type. Only the scroll listener uses this binding.
                CompatRootBinding compatRootBinding = new CompatRootBinding((LinearLayoutCompat) view, appCompatTextView, recyclerView);
                // The adapter is stored in the field and attached to the list in one step. Its
                // callback runs once for each item the user edits.
                recyclerView.setAdapter(this.adapter = new ErrorEmulationAdapter(new Function1<ErrorEmulationViewHolder.ErrorEmulationItem, Unit>() {
                    @Override // kotlin.jvm.functions.Function1
                    public final Unit invoke(ErrorEmulationViewHolder.ErrorEmulationItem errorEmulationItem) {
                        ErrorEmulationViewHolder.ErrorEmulationItem errorEmulationItem2 = errorEmulationItem;
                        Intrinsics.h("item", errorEmulationItem2);
                        ValvoVanFragment valvoVanFragment = ValvoVanFragment.this;
                        ValvoVanViewModel and_fav_viewModel = (ValvoVanViewModel) valvoVanFragment.viewModel.getValue();
                        and_fav_viewModel.getClass();
                        // err403 takes priority over err501, which takes priority over customCode.
                        // For example, err403 false, err501 true and customCode 418 give 501.
                        int i11 = errorEmulationItem2.err403 ? 403 : errorEmulationItem2.err501 ? 501 : errorEmulationItem2.customCode;
                        // Finds the first stored error whose errorPath matches the item's request
                        // under Intrinsics.c, or null when none matches.
                        Iterator<ErrorEmulationStore.EmulatedError> it = App.Companion.getErrorEmulationStore().getErrors().iterator();
                        Object obj;
                        while (true) {
                            obj = null;
                            if (it.hasNext()) {
                                Object next = it.next();
                                if (Intrinsics.c(((ErrorEmulationStore.EmulatedError) next).errorPath, errorEmulationItem2.request)) {
                                    obj = next;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        ErrorEmulationStore.EmulatedError emulatedError = (ErrorEmulationStore.EmulatedError) obj;
                        // Code 0 with an existing entry removes that entry. A nonzero code with an
                        // existing entry replaces it. With no entry, a new one is added using the
                        // chosen code.
                        if (emulatedError == null || i11 != 0) {
                            if (emulatedError != null) {
                                List<ErrorEmulationStore.EmulatedError> list = App.Companion.getErrorEmulationStore().getErrors();
                                String str = emulatedError.errorPath;
                                String str2 = errorEmulationItem2.errorMessage;
                                Intrinsics.h("errorPath", str);
                                Intrinsics.h("message", str2);
                                // The replacement keeps the old errorPath and takes the new code
                                // and the item's message. replaceAll keeps the entry's position in
                                // the list.
                                Collections.replaceAll(list, emulatedError, new ErrorEmulationStore.EmulatedError(str, i11, str2));
                            } else {
                                App.Companion.getErrorEmulationStore().getErrors().add(new ErrorEmulationStore.EmulatedError(errorEmulationItem2.request, i11, errorEmulationItem2.errorMessage));
                            }
                        } else {
                            App.Companion.getErrorEmulationStore().getErrors().remove(emulatedError);
                        }
                        // The view model's list is copied, the first item with the same request is
                        // found, and that item is swapped for the edited one.
                        List<ErrorEmulationViewHolder.ErrorEmulationItem> listD = and_fav_viewModel.items.getValue();
                        // If items has no value, arrayListI is null, so the steps below are
                        // skipped and nothing is published.
                        ArrayList arrayListI = listD != null ? (ArrayList) CollectionsKt.toMutableList(listD) : null;
                        Object obj2 = null;
                        if (arrayListI != null) {
                            Iterator it2 = arrayListI.iterator();
                            while (true) {
                                if (it2.hasNext()) {
                                    Object next2 = it2.next();
                                    if (Intrinsics.c(((ErrorEmulationViewHolder.ErrorEmulationItem) next2).request, errorEmulationItem2.request)) {
                                        obj2 = next2;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                        if (arrayListI != null) {
                            // If no item matched, obj2 is null and replaceAll only swaps null
                            // elements.
                            Collections.replaceAll(arrayListI, (ErrorEmulationViewHolder.ErrorEmulationItem) obj2, errorEmulationItem2);
                        }
                        if (arrayListI != null) {
                            // The copy is published instead of the old list being changed in
                            // place, so observers receive a new list instance.
                            and_fav_viewModel.items.setValue(arrayListI);
                        }
                        return Unit.INSTANCE;
                    }
                }));
                recyclerView.addOnScrollListener(new ScrollListener(compatRootBinding));
                // The listener keeps a reference to this fragment and reaches the view model
                // through it on each click.
                appCompatTextView.setOnClickListener(new ClearClickListener(this));
                PendingLiveData<List<ErrorEmulationViewHolder.ErrorEmulationItem>> pendingLiveData = ((ValvoVanViewModel) this.viewModel.getValue()).items;
                LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
                // Each list published on items is submitted to the adapter, but only while an
                // adapter exists.
                Function1Adapter function1Adapter = new Function1Adapter(10, new Function1<List<? extends ErrorEmulationViewHolder.ErrorEmulationItem>, Unit>() {
                    @Override // kotlin.jvm.functions.Function1
                    public final Unit invoke(List<? extends ErrorEmulationViewHolder.ErrorEmulationItem> list) {
                        List<? extends ErrorEmulationViewHolder.ErrorEmulationItem> list2 = list;
                        ListAdapter listAdapter = ValvoVanFragment.this.adapter;
                        if (listAdapter != null) {
                            listAdapter.submitList(list2);
                        }
                        return Unit.INSTANCE;
                    }
                });
                // Observed with getViewLifecycleOwner, the owner of the current view rather than
                // of the fragment.
                pendingLiveData.observe(lifecycleOwner, function1Adapter);
                PendingLiveData<List<ErrorEmulationViewHolder.ErrorEmulationItem>> pendingLiveData2 = ((ValvoVanViewModel) this.viewModel.getValue()).items;
                // Seeded only after the observer is attached, from the store as it is now, so a
                // recreated view shows the errors already emulated.
                pendingLiveData2.setValue(ValvoVanViewModel.createDefaultItems());
                return;
            }
        }
        // Reached only when a lookup failed. The missing view's resource name is added to the
        // exception text.
        String resourceName = view.getResources().getResourceName(i10);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
