/*
 * Gson fills list from the JSON data key and paging from the paging key. equals, hashCode and
 * toString work over both fields by value, so two pages are equal only when both their item lists
 * and their paging are equal.
 */
package dradalor.history;

import app.model.Paging;

import java.util.List;

/**
 * Holds one page of dradalor history items together with its paging information.
 */
public final class EvdenixHistory {
    @com.google.gson.annotations.SerializedName("data")
    private List<DradalorHistoryItem> list;

    @com.google.gson.annotations.SerializedName("paging")
    private Paging paging;

    public final List<DradalorHistoryItem> getList() {
        return this.list;
    }

    public final Paging getPaging() {
        return this.paging;
    }

    @Override
    public final int hashCode() {
        List<DradalorHistoryItem> list = this.list;
        // The hash is list·31 plus paging, with each null counted as 0. Example: both null gives
        // 0, and a null list gives just paging's hash.
        return (this.paging == null ? 0 : this.paging.hashCode()) + ((list == null ? 0 : list.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "EvdenixHistory(list=" + this.list + ", paging=" + this.paging + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EvdenixHistory)) {
            return false;
        }
        EvdenixHistory evdenixHistory = (EvdenixHistory) other;
        if (!kj.i_2.c(this.list, evdenixHistory.list) || !kj.i_2.c(this.paging, evdenixHistory.paging)) {
            return false;
        }
        return true;
    }
}
