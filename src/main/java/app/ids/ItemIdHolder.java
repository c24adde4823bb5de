package app.ids;

import og.b_2;

public final class ItemIdHolder {

    /**
     * This is a primitive int, so an unset id reads as 0, not null.
     */
    @b_2("id")
    private int itemId;

    public final int getItemId() {
        return this.itemId;
    }
}
