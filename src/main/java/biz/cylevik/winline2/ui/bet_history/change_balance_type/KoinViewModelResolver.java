/*
 * Function0 that resolves the ChangeBalanceTypeViewModel for a component each time it is invoked.
 * It keeps the component and the owner-producing function given at construction and passes both to
 * AppHelpers.getViewModel, along with the view model class through v_2.a; the two null arguments
 * are passed unchanged.
 */
package biz.cylevik.winline2.ui.bet_history.change_balance_type;

import android.content.ComponentCallbacks;

import app.ui.balance.ChangeBalanceTypeViewModel;

import app.util.AppHelpers;

import kj.j_2;
import kj.v_2;

import kotlin.jvm.functions.Function0;

public final class KoinViewModelResolver extends j_2 implements Function0 {
    public final ComponentCallbacks $this_viewModelScoped;
    public final Function0 $vpProducer;

    public KoinViewModelResolver(final ComponentCallbacks $this_viewModelScoped, final ViewModelStoreSupplier $vpProducer) {
        super(0);
        this.$this_viewModelScoped = $this_viewModelScoped;
        this.$vpProducer = $vpProducer;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.$this_viewModelScoped;
        Function0 function0 = this.$vpProducer;
        return AppHelpers.getViewModel(componentCallbacks, null, v_2.a(ChangeBalanceTypeViewModel.class), function0, null);
    }
}
