/*
 * Countdown tied to an ActiveTicketViewHolder that ticks once a second. Each tick writes the
 * remaining time into the holder's firstText view. When time runs out, it shows secondText and
 * hides buttonRow. Both callbacks read owner.binding when they run, so the holder's binding must
 * already be set.
 */
package app.ticket.list;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import app.util.StringJoiner;

import runtime.Intrinsics;

public final class ExpirationCountDownTimer extends CountDownTimer {
    public final ActiveTicketViewHolder owner;

    public ExpirationCountDownTimer(long millisInFuture, ActiveTicketViewHolder activeTicketViewHolder) {
        super(millisInFuture, 1000L);
        this.owner = activeTicketViewHolder;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        View titleExpired = this.owner.binding.secondText;
        Intrinsics.g("binding.tvTitleExpired", titleExpired);
        // 0 and 8 are View.VISIBLE and View.GONE.
        titleExpired.setVisibility(0);
        View expirationDate = this.owner.binding.buttonRow;
        Intrinsics.g("binding.vgExpirationDate", expirationDate);
        expirationDate.setVisibility(8);
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        ActiveTicketViewHolder owner = this.owner;
        TextView textView = owner.binding.firstText;
        owner.getClass();
        // For example, 3,725,000 ms gives hours 1 and totalSeconds 3725, so minutes are 62 % 60 =
        // 2 and seconds are 5, shown as 01:02:05; hours are not wrapped, so 100 hours or more
        // print in full.
        long hours = millisUntilFinished / 3600000;
        long totalSeconds = millisUntilFinished / 1000;
        long sixty = 60;
        long minutes = (totalSeconds / sixty) % sixty;
        long seconds = totalSeconds % sixty;
        long ten = 10;
        // Shown as HH:MM:SS, single digits padded with a leading zero.
        textView.setText((hours / ten == 0L ? StringJoiner.concatWithLong("0", hours) : String.valueOf(hours)) + ":"
                + (minutes / ten == 0L ? StringJoiner.concatWithLong("0", minutes) : String.valueOf(minutes)) + ":"
                + (seconds / ten == 0L ? StringJoiner.concatWithLong("0", seconds) : String.valueOf(seconds)));
    }
}
