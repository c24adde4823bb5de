/*
 * Feeds a ViewPager2 from a list of tab entries, each of which carries a stable id and an already
 * built fragment. Positions are resolved against the items list, so that list decides the page
 * count and order. Because item ids are custom, containsItem is overridden as well, letting
 * FragmentStateAdapter tell which kept fragments still belong to a live page.
 */
package analytics2;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kj.Intrinsics;
import tab.TabItem;

public final class TabPagerAdapter extends FragmentStateAdapter {
    /**
     * Callers fill this list directly; after changing it they must notify the adapter for the
     * pager to see the change.
     */
    public final ArrayList items = new ArrayList();

    public TabPagerAdapter(Fragment fragment) {
        super(fragment);
        Intrinsics.h("fragment", fragment);
    }

    @Override
    public final long getItemId(int i) {
        // The id comes from the entry itself and not from its position, so a page keeps its
        // fragment state when tabs are reordered.
        return ((TabItem) this.items.get(i)).id;
    }

    @Override
    public final boolean containsItem(long itemId) {
        ArrayList arrayList = this.items;
        boolean isCollection = arrayList instanceof Collection;
        boolean found = true;
        // An empty list returns false at once; otherwise the ids are scanned in turn. For example,
        // with ids [5, 9], containsItem(9) returns true and containsItem(7) returns false.
        if (!isCollection || !arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            do {
                if (!it.hasNext()) {
                    return false;
                }
            } while (((TabItem) it.next()).id != itemId);
            return found;
        }
        return false;
    }

    @Override
    public final Fragment createFragment(int i) {
        // The stored fragment instance is returned as is, not built fresh, so each entry owns
        // exactly one fragment.
        return ((TabItem) this.items.get(i)).fragment;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
