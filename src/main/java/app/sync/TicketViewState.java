package app.sync;

/**
 * Written from its callers: what TicketsViewModel posts on winTicketEvents for one ticket and
 * WinTicketBinder shows (win banner, prize text, result message, subtitle, canceled and gift
 * flags).
 */
public final class TicketViewState {
    public final boolean isWin;
    public final String amountText;
    public final String message;
    public final String subtitle;
    public final boolean isCanceled;
    public final boolean showGift;

    public TicketViewState(boolean isWin, String amountText, String message, String subtitle, boolean isCanceled, boolean showGift) {
        this.isWin = isWin;
        this.amountText = amountText;
        this.message = message;
        this.subtitle = subtitle;
        this.isCanceled = isCanceled;
        this.showGift = showGift;
    }
}
