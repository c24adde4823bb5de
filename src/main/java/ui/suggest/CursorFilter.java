/*
 * Adapts a CursorAdapter to android.widget.Filter. performFiltering runs the adapter's background
 * query for the typed text on Filter's worker thread and packs the Cursor into FilterResults.
 * publishResults, called on the UI thread, swaps that Cursor into the adapter. The client is
 * declared as an empty interface but is cast to CursorAdapter and to SuggestCursorAdapter, so it
 * must be both.
 */
package ui.suggest;

import android.database.Cursor;
import android.widget.Filter;


public final class CursorFilter extends Filter {
    public CursorFilter(CursorFilterClient client) {
        this.client = client;
    }

    public interface CursorFilterClient {
    }

    public CursorFilterClient client;

    @Override // android.widget.Filter
    public final Filter.FilterResults performFiltering(CharSequence sequence) {
        androidx.cursoradapter.widget.CursorAdapter adapter = (androidx.cursoradapter.widget.CursorAdapter) this.client;
        String constraint;
        // A null constraint becomes the empty string, so the query always receives non-null text.
        if (sequence == null) {
            constraint = "";
        } else {
            constraint = sequence.toString();
        }
        Cursor cursor = null;
        {
            try {
                cursor = adapter.runQueryOnBackgroundThread(constraint);
                if (cursor != null) {
                    // forces the query to run here, on the filtering thread
                    cursor.getCount();
                }
            } catch (RuntimeException e) {
                // A RuntimeException from the query yields an empty result with count 0 instead of
                // propagating.
                cursor = null;
            }
        }
        Filter.FilterResults results = new Filter.FilterResults();
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    @Override // android.widget.Filter
    public final void publishResults(CharSequence constraint, Filter.FilterResults results) {
        CursorFilterClient client = this.client;
        Cursor oldCursor = ((SuggestCursorAdapter) client).cursor;
        // When the query failed or returned null, the old cursor stays; the same cursor object is
        // never set again.
        if (results.values != null) {
            Cursor newCursor = (Cursor) results.values;
            if (newCursor != oldCursor) {
                ((androidx.cursoradapter.widget.CursorAdapter) client).changeCursor(newCursor);
            }
        }
    }

    @Override // android.widget.Filter
    public final CharSequence convertResultToString(Object resultValue) {
        // Delegates to the adapter, so resultValue must be a Cursor.
        return ((androidx.cursoradapter.widget.CursorAdapter) this.client).convertToString((Cursor) resultValue);
    }
}
