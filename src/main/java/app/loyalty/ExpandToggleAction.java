/*
 * Handles a tap on a sub-header row. Given the row's adapter position and its current
 * SubHeaderItem, it builds a copy with isExpanded inverted. It then submits a new list to the
 * LoyaltyAdapter with only that position replaced.
 */
package app.loyalty;

import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.ListAdapter;

import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import jvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExpandToggleAction extends Lambda implements Function2 {
    public final LoyaltyAdapter adapter;

    @Override
    public Object invoke(Object p1, Object p2) {
        int intValue = ((Number) p1).intValue();
        SubHeaderViewHolder.SubHeaderItem item = (SubHeaderViewHolder.SubHeaderItem) p2;
        Intrinsics.checkNotNullParameter("item", item);
        boolean expanded = item.isExpanded;
        Drawable icon = item.icon;
        String title = item.title;
        int color = item.color;
        List<Object> innerHolderItems = item.innerHolderItems;
        Intrinsics.checkNotNullParameter("title", title);
        // A null title or item list fails here, before any copy is made.
        Intrinsics.checkNotNullParameter("innerHolderItems", innerHolderItems);
        // Copy of the clicked item with the expanded state flipped
        SubHeaderViewHolder.SubHeaderItem toggledItem = new SubHeaderViewHolder.SubHeaderItem(icon, title, color, innerHolderItems, !expanded);
        ListAdapter listAdapter = this.adapter;
        // Positions outside the current list, such as a negative index, are ignored and nothing is
        // submitted.
        if (intValue >= 0 && intValue < listAdapter.getCurrentList().size()) {
            List currentList = listAdapter.getCurrentList();
            Intrinsics.checkNotNullExpressionValue("currentList", currentList);
            // Edits a copy rather than the current list, because ListAdapter skips a submitList
            // call that passes the same list instance it already holds.
            ArrayList list = CollectionUtils.toArrayList(currentList);
            list.set(intValue, toggledItem);
            listAdapter.submitList(list);
        }
        // Always returns Unit, since the Function2 signature needs a return value.
        return Unit.INSTANCE;
    }

    public ExpandToggleAction(LoyaltyAdapter loyaltyAdapter) {
        super(2);
        this.adapter = loyaltyAdapter;
    }
}
