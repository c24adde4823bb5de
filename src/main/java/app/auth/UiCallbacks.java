/*
 * Supplies three callbacks from one class: refreshing the open-tours list, storing a chosen
 * language, and keeping the deposit amount's cursor out of the currency suffix. Each callback
 * casts target and value to the types it needs and uses only those two.
 */
package app.auth;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding.DepositBinding;
import app.binding.RefreshListBinding2;
import deposit.DepositFragment;
import app.onboarding.OpenToursFragment;
import app.onboarding.OpenToursViewModel;
import app.x5.tours.TourAdapter;

import biz.cylevik.winline2.ui.views.EditTextSelection;


/**
 * One holder for three callbacks (a crash-reporting library's scope callback, merged here by the
 * shrinker, is not kept). What target and value hold depends on which callback the instance
 * serves, and a wrong pairing fails with ClassCastException at the first cast.
 */
public final class UiCallbacks implements io.reactivex.rxjava3.functions.Action, EditTextSelection.SelectionListener, SwipeRefreshLayout.OnRefreshListener {
    public final Object target;
    public final Object value;

    public UiCallbacks(Object obj, Object obj2) {
        this.target = obj;
        this.value = obj2;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        RefreshListBinding2 refreshListBinding2 = (RefreshListBinding2) this.target;
        OpenToursFragment this$0 = (OpenToursFragment) this.value;
        int i = OpenToursFragment.INVALID_ID;
        kj.i_2.h("$this_with", refreshListBinding2);
        kj.i_2.h("this$0", this$0);
        View emptyState = refreshListBinding2.emptyBeeslipsLayout;
        kj.i_2.g("vEmptyEventsMessage", emptyState);
        // 8 is View.GONE, so the empty-state view is hidden at the start of every refresh.
        emptyState.setVisibility(8);
        TourAdapter tourAdapter = this$0.adapter;
        // With no adapter, clearing the items is skipped and only the view model is reset.
        if (tourAdapter != null) {
            tourAdapter.itemsStore.clearItems();
        }
        OpenToursViewModel viewModel = this$0.getViewModel();
        // Sub-state, selected tour and selected outcomes are cleared and isLoading is set before
        // loadTours, so the load starts from an empty selection.
        viewModel.resetSubState();
        viewModel.selectedTourId = null;
        viewModel.selectedOutcomes.clear();
        viewModel.isLoading = true;
        viewModel.loadTours();
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public void run() {
        LanguageStore this$0 = (LanguageStore) this.target;
        String $language = (String) this.value;
        kj.i_2.h("this$0", this$0);
        kj.i_2.h("$language", $language);
        // commit writes synchronously on the calling thread, and its boolean result is ignored.
        this$0.prefs.edit().putString("PREFS_KEY_LANG", $language).commit();
    }

    @Override // biz.cylevik.winline2.ui.views.EditTextSelection.SelectionListener
    public void onCursorPositionChanged(int i) {
        DepositFragment this$0 = (DepositFragment) this.target;
        String $currency = (String) this.value;
        int i2 = DepositFragment.DEFAULT_INDEX;
        kj.i_2.h("this$0", this$0);
        kj.i_2.h("$currency", $currency);
        DepositBinding depositBinding = this$0.binding;
        kj.i_2.e(depositBinding);
        EditTextSelection editTextSelection = depositBinding.vgInputAmount.getEtReg();
        // the cursor may not move into the last (currency length + 1) characters
        int length = $currency.length() + 1;
        CharSequence text = editTextSelection.getText();
        // Example: with a 3-character currency and 10 characters of text, the suffix length is 4
        // and the limit is 6. A cursor moved to 8 is put back to 6, and one at 5 stays where it
        // is. Empty or null text gives a negative value, which is clamped to 0 below.
        int length2 = (text != null ? text.length() : 0) - length;
        if (length2 < 0) {
            length2 = 0;
        }
        if (i > length2) {
            try {
                editTextSelection.setSelection(length2);
            } catch (Throwable th) {
            }
        }
    }
}
