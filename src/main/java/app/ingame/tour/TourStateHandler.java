/*
 * Renders each TourListState into the fragment's two-list layout. EmptyState shows the no-tours
 * message. Tours shows the first list, filled through tourAdapter. TourList shows the second list,
 * filled through tourListAdapter. Each list branch hides the empty view and clears the adapter of
 * the list it hides. A null state, or any other subclass, changes nothing.
 */
package app.ingame.tour;

import android.view.View;

import app.binding.DualListBinding;
import app.x5.tours.TourAdapter;
import app.x5.tours.X5RoundsAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TourStateHandler extends kj.j_2<Unit> implements Function1<TourListState, Unit> {
    public final InGameFragment $anonymous$receiver;

    public TourStateHandler(InGameFragment $receiver) {
        super(1);
        this.$anonymous$receiver = $receiver;
    }

    @Override
    public final Unit invoke(TourListState state) {
        // Dispatch goes by subclass with instanceof, so a null state matches no branch.
        if (state instanceof TourListState.EmptyState) {
            InGameFragment fragment = this.$anonymous$receiver;
            String message = fragment.getString(biz.cylevik.kz.winline.R.string.x5_has_not_in_game_tours);
            InGameFragment.showEmptyMessage(fragment, message);
        } else if (state instanceof TourListState.Tours) {
            InGameFragment fragment = this.$anonymous$receiver;
            TourListState.Tours tours = (TourListState.Tours) state;
            DualListBinding binding = fragment.binding;
            View recyclerViewFirst = binding.recyclerViewFirst;
            // 0 is View.VISIBLE and 8 is View.GONE, so only the first list stays visible and laid
            // out.
            recyclerViewFirst.setVisibility(0);
            View recyclerViewSecond = binding.recyclerViewSecond;
            recyclerViewSecond.setVisibility(8);
            View llEmpty = binding.llEmpty;
            llEmpty.setVisibility(8);
            X5RoundsAdapter tourListAdapter = fragment.tourListAdapter;
            // A null adapter is skipped without error, here and in the other branches.
            if (tourListAdapter != null) {
                tourListAdapter.listHolder.clearItems();
            }
            TourAdapter tourAdapter = fragment.tourAdapter;
            if (tourAdapter != null) {
                tourAdapter.setItems(tours.tours);
            }
        } else if (state instanceof TourListState.TourList) {
            InGameFragment fragment = this.$anonymous$receiver;
            TourListState.TourList tourList = (TourListState.TourList) state;
            DualListBinding binding = fragment.binding;
            View recyclerViewSecond = binding.recyclerViewSecond;
            recyclerViewSecond.setVisibility(0);
            View recyclerViewFirst = binding.recyclerViewFirst;
            recyclerViewFirst.setVisibility(8);
            View llEmpty = binding.llEmpty;
            llEmpty.setVisibility(8);
            TourAdapter tourAdapter = fragment.tourAdapter;
            if (tourAdapter != null) {
                tourAdapter.itemsStore.clearItems();
            }
            // With updated true the new rows replace those shown; with false they are appended
            // after them, and either way the whole adapter is notified.
            if (tourList.updated) {
                X5RoundsAdapter tourListAdapter = fragment.tourListAdapter;
                if (tourListAdapter != null) {
                    List<Object> updatedItems = tourList.items;
                    tourListAdapter.listHolder.replaceItems(updatedItems);
                    tourListAdapter.notifyDataSetChanged();
                }
            } else {
                X5RoundsAdapter tourListAdapter = fragment.tourListAdapter;
                if (tourListAdapter != null) {
                    List<Object> newItems = tourList.items;
                    tourListAdapter.listHolder.appendItems(newItems);
                    tourListAdapter.notifyDataSetChanged();
                }
            }
            // Runs after every TourList, whether its rows were replaced or appended, so scrolling
            // is set up again over the new rows.
            this.$anonymous$receiver.setupScrollHelper();
        }
        return Unit.INSTANCE;
    }
}
