/*
 * Gson-mapped holder for a single integer id, which stays 0 when the key is absent.
 */
package app.ids;

import com.google.gson.annotations.SerializedName;

public final class ItemIdHolder {

    @SerializedName("id")
    private int itemId;

    public final int getItemId() {
        return this.itemId;
    }
}
