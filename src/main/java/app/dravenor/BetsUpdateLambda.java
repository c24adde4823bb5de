/*
 * Applies each ListState emitted for DraveNorFragment2 to its coupon adapter and alerts, choosing
 * the action by the state's class. Loading clears the list, Refreshing appends, and Cached clears
 * and then appends. Content and Updated go through updateItems, and Error only shows its message.
 * Pagination is set up again after Loading, Refreshing, Cached and Content; Updated and Error
 * leave it as it is. A state of any other class changes nothing.
 */
package app.dravenor;

import app.dravenor.cache.ListState;
import app.gardavia.DraveNorAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kj.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BetsUpdateLambda
extends Lambda
implements Function1 {
    public final DraveNorFragment2 fragment;

    public BetsUpdateLambda(DraveNorFragment2 fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final Object invoke(Object obj) {
        ListState listState = (ListState) obj;
        if (listState instanceof ListState.Refreshing) {
            DraveNorAdapter draveNorAdapter = fragment.couponAdapter;
            // A null adapter skips the list change, but the pagination setup below still runs.
            if (draveNorAdapter != null) {
                draveNorAdapter.differ.appendItems(((ListState.Refreshing) listState).items);
            }
            DraveNorFragment2.setupPagination(fragment);
        } else if (listState instanceof ListState.Loading) {
            DraveNorAdapter draveNorAdapter = fragment.couponAdapter;
            if (draveNorAdapter != null) {
                draveNorAdapter.differ.clearItems();
            }
            DraveNorFragment2.setupPagination(fragment);
        } else if (listState instanceof ListState.Updated) {
            DraveNorAdapter draveNorAdapter = fragment.couponAdapter;
            if (draveNorAdapter != null) {
                draveNorAdapter.updateItems(((ListState.Updated) listState).items);
            }
            // After its items are applied, Updated also shows an alert that a cash-out amount
            // changed.
            String string = fragment.getString( biz.cylevik.kz.winline.R.string.coupon_history_bet_cash_out_amount_changed);
            Intrinsics.g("getString(R.string.coupo\u2026_cash_out_amount_changed)", string);
            DraveNorFragment2.showAlert(fragment, string);
        } else if (listState instanceof ListState.Error) {
            DraveNorFragment2.showAlert(fragment, ((ListState.Error) listState).message);
        } else if (listState instanceof ListState.Cached) {
            DraveNorAdapter draveNorAdapter = fragment.couponAdapter;
            if (draveNorAdapter != null) {
                // The list is cleared first and then given the cached items, rather than adding
                // them to what was shown.
                draveNorAdapter.differ.clearItems();
            }
            DraveNorAdapter draveNorAdapter2 = fragment.couponAdapter;
            if (draveNorAdapter2 != null) {
                draveNorAdapter2.differ.appendItems(((ListState.Cached) listState).items);
            }
            DraveNorFragment2.setupPagination(fragment);
        } else if (listState instanceof ListState.Content) {
            DraveNorAdapter draveNorAdapter = fragment.couponAdapter;
            if (draveNorAdapter != null) {
                draveNorAdapter.updateItems(((ListState.Content) listState).items);
            }
            DraveNorFragment2.setupPagination(fragment);
        }
        return Unit.INSTANCE;
    }
}
