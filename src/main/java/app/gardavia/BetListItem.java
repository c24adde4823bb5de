/*
 * Base for bet-list rows, each carrying the id of its bet.
 */
package app.gardavia;

public abstract class BetListItem {
    public final int betId;

    public BetListItem(int betId) {
        this.betId = betId;
    }

    public int getBetId() {
        return this.betId;
    }
}
