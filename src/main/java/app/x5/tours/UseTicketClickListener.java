/*
 * Click listener for the use-ticket row that runs the holder's onUseTicket callback and then drops
 * taps for 750 ms.
 */
package app.x5.tours;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class UseTicketClickListener implements View.OnClickListener {

    public final UseTicketHolder holder;
    // Cleared on click and set again 750 ms later, so quick repeated taps are ignored
    public boolean ready;

    public UseTicketClickListener(UseTicketHolder holder) {
        this.holder = holder;
        ready = true;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The reset is posted only after the callback returns; if the callback throws, ready stays
        // false and later taps are ignored.
        if (ready) {
            ready = false;
            holder.onUseTicket.invoke();
            view.postDelayed(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    ready = true;
                }
            }, 750L);
        }
    }
}
