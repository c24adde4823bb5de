/*
 * Tells the list differ how left menu entries compare. areItemsTheSame decides identity:
 * LeftMenuItem pairs match by equality, while any two TodayMenuItem, or any two NowMenuItem, count
 * as the same row. areContentsTheSame then compares the id field of the champ, sport and country
 * kinds, or the Integer value of today and now items. Pairs of different types are unequal in both
 * checks.
 */
package app.menu;

import java.util.List;

import app.leftmenu.LeftMenuViewHolder;

import kj.Intrinsics;

import ui.recycler.ListDiffCallback;

public final class NowTodayItemDiffCallback extends ListDiffCallback<Object> {
    @Override public final boolean areItemsTheSame(final Object oldItem, final Object newItem) {
        Intrinsics.h("oldItem", oldItem);
        Intrinsics.h("newItem", newItem);
        // Identity here is full equality, so an item whose equals result changes is treated as a
        // different row rather than an updated one.
        if (oldItem instanceof LeftMenuViewHolder.LeftMenuItem && newItem instanceof LeftMenuViewHolder.LeftMenuItem)  {
            return Intrinsics.areEqual(oldItem, newItem);
        } else if (oldItem instanceof TodayMenuViewHolder.TodayMenuItem && newItem instanceof TodayMenuViewHolder.TodayMenuItem) {
            // Type alone decides identity, so a changed value is reported as an update of the same
            // row, which areContentsTheSame then detects.
            return true;
        } else if (oldItem instanceof NowMenuViewHolder.NowMenuItem && newItem instanceof NowMenuViewHolder.NowMenuItem) {
            return true;
        } else {
            return false;
        }
    }
    @Override public final boolean areContentsTheSame(final Object oldItem, final Object newItem) {
        Intrinsics.h("oldItem", oldItem);
        Intrinsics.h("newItem", newItem);
        // Left menu contents are compared by id only. A LeftMenuItem of none of these three kinds
        // falls through to false and is always treated as changed.
        if (oldItem instanceof LeftMenuViewHolder.ChampMenuItem && newItem instanceof LeftMenuViewHolder.ChampMenuItem) {
            return ((LeftMenuViewHolder.ChampMenuItem) oldItem).champId == ((LeftMenuViewHolder.ChampMenuItem) newItem).champId;
        } else if (oldItem instanceof LeftMenuViewHolder.SportMenuItem && newItem instanceof LeftMenuViewHolder.SportMenuItem) {
            return ((LeftMenuViewHolder.SportMenuItem) oldItem).id == ((LeftMenuViewHolder.SportMenuItem) newItem).id;
        } else if (oldItem instanceof LeftMenuViewHolder.CountryMenuItem && newItem instanceof LeftMenuViewHolder.CountryMenuItem) {
            return ((LeftMenuViewHolder.CountryMenuItem) oldItem).countryId == ((LeftMenuViewHolder.CountryMenuItem) newItem).countryId;
        } else if (oldItem instanceof TodayMenuViewHolder.TodayMenuItem && newItem instanceof TodayMenuViewHolder.TodayMenuItem) {
            // The values are boxed Integers, so they go through areEqual rather than ==, which
            // would compare references.
            return Intrinsics.areEqual(((TodayMenuViewHolder.TodayMenuItem) oldItem).value, ((TodayMenuViewHolder.TodayMenuItem) newItem).value);
        } else if (oldItem instanceof NowMenuViewHolder.NowMenuItem && newItem instanceof NowMenuViewHolder.NowMenuItem) {
            return Intrinsics.areEqual(((NowMenuViewHolder.NowMenuItem) oldItem).value, ((NowMenuViewHolder.NowMenuItem) newItem).value);
        } else {
            return false;
        }
    }

    public NowTodayItemDiffCallback(final List<? extends Object> oldItems, final List<? extends Object> newItems) {
        super(newItems, oldItems);
    }
}
