/*
 * Observer of the view model's tourItems, tied to the fragment's view lifecycle, so it runs only
 * while the view is bound. It hands the rows to the adapter when one exists. An empty or null list
 * shows the no-open-tours message through showEmptyMessage; otherwise it makes the list visible
 * and hides the empty layout, undoing an earlier empty state. The checkNotNull calls on binding
 * rely on that view-lifecycle scoping.
 */
package app.onboarding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.binding.RefreshListBinding2;
import app.x5.tours.TourAdapter;
import biz.cylevik.kz.winline.R;

import jvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TourListObserver extends Lambda implements Function1 {
    public final OpenToursFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        List items = (List) obj;
        TourAdapter tourAdapter = fragment.adapter;
        if (tourAdapter != null) {
            Intrinsics.checkNotNullExpressionValue("items", items);
            tourAdapter.setItems(items);
        }
        if (items == null || items.isEmpty()) {
            OpenToursFragment fragment = this.fragment;
            String string = fragment.getString(R.string.x5_has_not_open_tours);
            Intrinsics.checkNotNullExpressionValue("getString(R.string.x5_has_not_open_tours)", string);
            OpenToursFragment.showEmptyMessage(fragment, string);
        } else {
            RefreshListBinding2 refreshListBinding = this.fragment.binding;
            Intrinsics.checkNotNull(refreshListBinding);
            RecyclerView rvTour = refreshListBinding.betslips;
            Intrinsics.checkNotNullExpressionValue("binding.rvTour", rvTour);
            // 0 is View.VISIBLE and 8, below, is View.GONE.
            rvTour.setVisibility(0);
            RefreshListBinding2 refreshListBinding2 = this.fragment.binding;
            Intrinsics.checkNotNull(refreshListBinding2);
            View view = refreshListBinding2.emptyBeeslipsLayout;
            Intrinsics.checkNotNullExpressionValue("binding.vEmptyEventsMessage", view);
            view.setVisibility(8);
        }
        return Unit.INSTANCE;
    }

    public TourListObserver(OpenToursFragment openToursFragment) {
        super(1);
        this.fragment = openToursFragment;
    }
}
