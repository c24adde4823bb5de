/*
 * Supplies ViewPager2 with one EventDetailFragment per tab, each built from the shared event id
 * and screen hash plus that tab's title. A tab's identity is its Item's itemId. getItemId and
 * containsItem both read the mutable items list, which lets FragmentStateAdapter decide which
 * fragments to keep or drop when the list changes. Callers fill items, and the adapter's own
 * methods only read it.
 */
package app.event.ui2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class EventTabsAdapter extends FragmentStateAdapter {
    public final long eventId;
    public final ArrayList<Item> items;
    public final int screenHash;

    public static final class Item {
        public final long itemId;
        public final String tabTitle;

        /**
         * The title comes first and the id second here, the reverse of the field order printed by
         * toString.
         */
        public Item(String tabTitle, long j) {
            this.itemId = j;
            this.tabTitle = tabTitle;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Item)) {
                return false;
            }
            Item item = (Item) other;
            return this.itemId == item.itemId && Intrinsics.areEqual(this.tabTitle, item.tabTitle);
        }

        @Override
        public final int hashCode() {
            // Uses both fields, matching equals. For example, itemId 3 and title "A" give 65 +
            // Long.hashCode(3) * 31 = 65 + 93 = 158.
            return this.tabTitle.hashCode() + (Long.hashCode(this.itemId) * 31);
        }

        @Override
        public final String toString() {
            return "Item(id=" + this.itemId + ", tabTitle=" + this.tabTitle + ")";
        }
    }

    public EventTabsAdapter(Fragment fragment, long j, int i) {
        super(fragment);
        this.eventId = j;
        this.screenHash = i;
        this.items = new ArrayList<>();
    }

    @Override
    public final long getItemId(int position) {
        return this.items.get(position).itemId;
    }

    /**
     * Scans items linearly for a matching itemId, and an empty list returns false without
     * iterating. The result has to agree with getItemId for FragmentStateAdapter to recognise
     * stale fragments, and two items sharing an id look like a single item here.
     */
    @Override
    public final boolean containsItem(long itemId) {
        ArrayList<Item> arrayList = this.items;
        if (!(arrayList instanceof Collection) || !arrayList.isEmpty()) {
            Iterator<Item> it = arrayList.iterator();
            while (it.hasNext()) {
                if (it.next().itemId == itemId) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Fragment createFragment(int position) {
        // A position outside items throws IndexOutOfBoundsException. The arguments go into a
        // Bundle set on the fragment, so they survive the fragment being recreated.
        String tabTitle = this.items.get(position).tabTitle;
        EventDetailFragment eventDetailFragment = new EventDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("ARG_EVENT_ID", this.eventId);
        bundle.putString("ARG_TITLE", tabTitle);
        bundle.putInt("ARG_EVENT_SCREEN_HASH", this.screenHash);
        eventDetailFragment.setArguments(bundle);
        return eventDetailFragment;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
