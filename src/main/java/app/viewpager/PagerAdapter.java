package app.viewpager;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * Base adapter that supplies the pages of a pager.
 */
public abstract class PagerAdapter {

    /**
     * Holds registered data-change observers; final, so one observable lives as long as the
     * adapter.
     */
    public final DataSetObservable observable = new DataSetObservable();
    /**
     * A single observer slot kept apart from the observable above; null until something assigns
     * it.
     */
    public DataSetObserver observer;

    /**
     * Return the number of pages available.
     */
    public abstract int getCount();

    /**
     * Does nothing by default.
     *
     * @param container The containing View which is displaying this adapter's
     *                  page views.
     */
    public void startUpdate(@NonNull ViewGroup container) {
    }

    /**
     * Create the page for the given position.
     *
     * @param container The containing View in which the page will be shown.
     * @param position  The page position to be instantiated.
     * @return Returns an Object representing the new page.
     */
    @NonNull
    public abstract Object instantiateItem(@NonNull ViewGroup container, int position);

    /**
     * Remove the given page.
     *
     * @param container The containing View from which the page will be removed.
     * @param object    The same object that was returned by
     *                  {@link #instantiateItem(ViewGroup, int)}.
     */
    @SuppressWarnings("UnusedParameters")
    public abstract void destroyItem(@NonNull ViewGroup container, @NonNull Object object);

    /**
     * Does nothing by default.
     */
    @SuppressWarnings("UnusedParameters")
    public void setPrimaryItem(@NonNull Object object) {
    }

    /**
     * Does nothing by default.
     */
    public void finishUpdate() {
    }

    /**
     * Check whether a given page View is associated with a key object as returned by
     * {@link #instantiateItem(ViewGroup, int)}.
     *
     * @param view   Page View to check for association with <code>object</code>
     * @param object Object to check for association with <code>view</code>
     * @return true if <code>view</code> is associated with the key object <code>object</code>
     */
    public abstract boolean isViewFromObject(@NonNull View view, @NonNull Object object);

    /**
     * Return the title of the page; none by default.
     *
     * @param position the page position
     * @return A title for the requested page
     */
    public CharSequence getPageTitle(int position) {
        // Null means the page has no title, so callers must handle null rather than expect an
        // empty string.
        return null;
    }

    /**
     * Does nothing by default.
     */
    public void notifyDataSetChanged() {
    }

    /**
     * Does nothing by default.
     */
    public void onDataSetChanged() {
    }

}
