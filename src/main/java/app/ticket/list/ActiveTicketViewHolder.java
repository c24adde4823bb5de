/*
 * List row for an active ticket. The constructor inflates item_x5_my_active_tickets into the given
 * RecyclerView and requires four child views. It wraps three of them with the FrameLayout root in
 * a TwoTextFrameBinding, then makes the whole frame clickable through a
 * CouponOrOutcomeClickListener built from the click throttle and the callback. ActiveTicketItem is
 * the row's value type, compared by id, expiration string and time. ExpirationCountDownTimer reads
 * this holder's binding on every tick, so binding must be set before such a timer runs.
 */
package app.ticket.list;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import analytics2.ViewInflater;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TwoTextFrameBinding;

import app.matchday.item.CouponOrOutcomeClickListener;

import biz.cylevik.kz.winline.R;

import format.FormatUtils;

import java.time.LocalDateTime;

import kotlin.jvm.functions.Function0;

import runtime.Intrinsics;

import ui.recycler.ClickThrottle;

public final class ActiveTicketViewHolder extends RecyclerView.ViewHolder {
    public static final int defaultId = 0;
    public ExpirationCountDownTimer countDownTimer;
    public TwoTextFrameBinding binding;

    /**
     * Value type for an active ticket row; equals, hashCode and toString all use id,
     * couponExpirationDate and time.
     */
    public static final class ActiveTicketItem {
        public final String couponExpirationDate;

        public final int id;
        public final LocalDateTime time;

        public ActiveTicketItem(int id, String couponExpirationDate, LocalDateTime time) {
            this.id = id;
            this.couponExpirationDate = couponExpirationDate;
            this.time = time;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ActiveTicketItem)) {
                return false;
            }
            ActiveTicketItem activeTicketItem = (ActiveTicketItem) obj;
            return this.id == activeTicketItem.id && Intrinsics.c(this.couponExpirationDate, activeTicketItem.couponExpirationDate) && Intrinsics.c(this.time, activeTicketItem.time);
        }

        @Override
        public final int hashCode() {
            // Hash is ((id*31 + hash of couponExpirationDate)*31 + hash of time), using 0 for a
            // null field; for example, id 2 with both fields null gives 62*31 = 1922.
            int hashCode = this.id * 31;
            String str = this.couponExpirationDate;
            int timeHash = 0;
            int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
            LocalDateTime localDateTime = this.time;
            if (localDateTime != null) {
                timeHash = localDateTime.hashCode();
            }
            return hashCode2 + timeHash;
        }

        @Override
        public final String toString() {
            return "Item(id=" + this.id + ", couponExpirationDate=" + this.couponExpirationDate + ", time=" + this.time + ")";
        }
    }

    // Not meant to be used; always throws.
    public ActiveTicketViewHolder() {
        super(null);
        throw null;
    }

    public ActiveTicketViewHolder(RecyclerView recyclerView, ClickThrottle clickThrottle, Function0 function0) {
        super(ViewInflater.inflate2(recyclerView, R.layout.item_x5_my_active_tickets, recyclerView, false));
        // Holds the ID of the view being looked up, so the exception after the lookups names the
        // first view that was absent.
        int missingId;
        View view = this.itemView;
        int expirationDateId = R.id.tvExpirationDate;
        TextView textView = (TextView) FormatUtils.findChildViewById(view, R.id.tvExpirationDate);
        if (textView != null) {
            missingId = R.id.tvTitleExpiration;
            // tvTitleExpiration is only checked for presence; it is not passed to the binding.
            if (((TextView) FormatUtils.findChildViewById(view, R.id.tvTitleExpiration)) != null) {
                missingId = R.id.tvTitleExpired;
                TextView textView2 = (TextView) FormatUtils.findChildViewById(view, R.id.tvTitleExpired);
                if (textView2 != null) {
                    missingId = R.id.vgExpirationDate;
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) FormatUtils.findChildViewById(view, R.id.vgExpirationDate);
                    if (linearLayoutCompat != null) {
                        // The root of the inflated layout must be a FrameLayout; any other root
                        // type fails this cast.
                        FrameLayout frameLayout = (FrameLayout) view;
                        TwoTextFrameBinding twoTextFrameBinding = new TwoTextFrameBinding(frameLayout, textView, textView2, linearLayoutCompat);
                        Intrinsics.h("parent", recyclerView);
                        Intrinsics.h("clickResolver", clickThrottle);
                        Intrinsics.h("onActiveCouponClick", function0);
                        this.binding = twoTextFrameBinding;
                        frameLayout.setOnClickListener(new CouponOrOutcomeClickListener(clickThrottle, function0, 1));
                        return;
                    }
                }
            }
        } else {
            missingId = expirationDateId;
        }
        // Reached when any lookup returns null; for example, if only tvTitleExpired is missing,
        // missingId was set to its ID just before that lookup, so the message names
        // tvTitleExpired.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
