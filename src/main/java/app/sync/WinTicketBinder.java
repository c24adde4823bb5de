/*
 * Binds a TicketViewState to the my-ticket screen by switching four views between VISIBLE (0) and
 * GONE (8) and setting three texts. The win block and infoTour read the same flag with opposite
 * results, so exactly one of them shows.
 */
package app.sync;

import android.view.View;

import app.binding.ListScreenBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WinTicketBinder extends kj.j_2 implements Function1 {

    public final ListScreenBinding2 binding;

    @Override
    public final Object invoke(Object o) {
        TicketViewState state = (TicketViewState) o;
        // Example: isWin true shows the win block and hides infoTour; false does the reverse.
        View winTicket = this.binding.includeWinTicket.root;
        kj.i_2.g("includeWinTicket.root", winTicket);
        winTicket.setVisibility(state.isWin ? 0 : 8);
        View infoTour = this.binding.infoTour;
        kj.i_2.g("infoTour", infoTour);
        infoTour.setVisibility(!state.isWin ? 0 : 8);
        View giftIcon = this.binding.ivGiftCoupon;
        kj.i_2.g("ivGiftCoupon", giftIcon);
        giftIcon.setVisibility(state.showGift ? 0 : 8);
        View wishMessage = this.binding.vgWishMessage;
        kj.i_2.g("vgWishMessage", wishMessage);
        // The wish message group is hidden only for a canceled ticket, whatever the win flag says.
        wishMessage.setVisibility(!state.isCanceled ? 0 : 8);
        // message goes to tvResult and subtitle goes to tvWish.
        this.binding.includeWinTicket.tvWinAmount.setText(state.amountText);
        this.binding.tvResult.setText(state.message);
        this.binding.tvWish.setText(state.subtitle);
        return Unit.INSTANCE;
    }
    public WinTicketBinder(ListScreenBinding2 binding) {
        super(1);
        this.binding = binding;
    }
}
