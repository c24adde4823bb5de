/*
 * Pushes each new list of history items into the fragment's historyAdapter.
 */
package x5.tour.lambdas;

import biz.cylevik.winline2.ui.x5.tabs.X5TourFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;
import runtime.LambdaBase;

import app.x5.tours.TourAdapter;

public final class HistoryListBinder extends LambdaBase<Unit> implements Function1<List, Unit> {
    public final X5TourFragment fragment;

    public HistoryListBinder(X5TourFragment x5TourFragment) {
        super(1);
        this.fragment = x5TourFragment;
    }

    @Override
    public final Unit invoke(List list) {
        TourAdapter historyAdapter = this.fragment.historyAdapter;
        // If the adapter has not been created yet, the list is dropped, not kept, so the adapter
        // only sees lists that arrive after it exists.
        if (historyAdapter != null) {
            // The list itself must be non-null.
            Intrinsics.checkExpressionNotNull("items", list);
            historyAdapter.setItems(list);
        }
        return Unit.INSTANCE;
    }
}
