/*
 * Applies a new tab list to the fragment's tab adapter. When the number of tabs changes, it
 * recomputes a common tab width and rebuilds everything with notifyDataSetChanged. Otherwise it
 * diffs the new list against the old one with BetDiffCallback and dispatches only the changes.
 * Nothing happens while the adapter is null.
 */
package app.event.ui;

import app.bet.BetDiffCallback;
import app.bet.TabAdapter;
import biz.cylevik.winline2.ui.event.EventFragment;

import java.util.List;

import kj.Intrinsics;
import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubmitItemsLambda extends Lambda implements Function1 {
    public final EventFragment fragment;

    public SubmitItemsLambda(EventFragment eventFragment) {
        super(1);
        this.fragment = eventFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        TabAdapter tabAdapter = this.fragment.tabsAdapter;
        if (tabAdapter != null) {
            Intrinsics.g("items", list);
            // An empty list skips the width path, which keeps the division below from dividing by
            // zero, and goes through the diff instead.
            if (tabAdapter.getItemCount() != list.size() && !list.isEmpty()) {
                // Tab count changed: share the available width among the tabs, but not below the minimum width
                int width = ((Number) tabAdapter.availableWidth.getValue()).intValue() / list.size();
                int minWidth = tabAdapter.getDefaultTabWidth();
                tabAdapter.tabWidth = width < minWidth ? minWidth : width;
                tabAdapter.items.replaceItems(list);
                tabAdapter.notifyDataSetChanged();
            } else {
                List oldItems = (List) tabAdapter.items.items;
                androidx.recyclerview.widget.DiffUtil.DiffResult diffResult = androidx.recyclerview.widget.DiffUtil.calculateDiff(new BetDiffCallback(list, oldItems));
                tabAdapter.items.replaceItems(list);
                diffResult.dispatchUpdatesTo(tabAdapter);
            }
        }
        return Unit.INSTANCE;
    }
}
