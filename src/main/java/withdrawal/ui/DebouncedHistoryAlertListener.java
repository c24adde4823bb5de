/*
 * When a withdrawal-history row is tapped, shows an AlertDialog with the row's order id and a
 * readable payment-method name, then ignores further taps on this listener for 750 ms. The text
 * combines two localized labels, the item's orderId and a payment name. That name is chosen from
 * the case index that HistoryEnumMappings gives for the item's PaymentMethod. The host holder must
 * have its item set before the first tap.
 */
package withdrawal.ui;

import android.app.AlertDialog;
import android.view.View;

import biz.cylevik.kz.winline.R;

import app.payment.PaymentMethod;

import util.concurrent.StringJoiner;

import kj.i_2;

public final class DebouncedHistoryAlertListener implements View.OnClickListener {
    public final WithdrawalHistoryViewHolder host;
    public boolean clickable;

    public DebouncedHistoryAlertListener(WithdrawalHistoryViewHolder withdrawalHistoryViewHolder) {
        this.host = withdrawalHistoryViewHolder;
        clickable = true;
    }

    @Override
    public final void onClick(View object) {
        i_2.h("view", object);
        if (clickable) {
            clickable = false;
            // Label placed before the order id on the first line of the message.
            String string2 = androidx.activity.m_2.f(R.string.kz_payment_withdrawal_history_alert_id);
            WithdrawalHistoryViewHolder.WithdrawalHistoryItem item = host.item;
            String paymentName = null;
            if (item == null) {
                i_2.o("item");
                throw null;
            }
            // The order id follows the first label, giving for example "<label>: 1024".
            int n = item.orderId;
            // Label that starts the second line, before the payment name.
            String string3 = androidx.activity.m_2.f(R.string.kz_payment_withdrawal_history_alert_variant);
            WithdrawalHistoryViewHolder object3 = host;
            WithdrawalHistoryViewHolder.WithdrawalHistoryItem item1 = object3.item;
            if (item1 == null) {
                i_2.o("item");
                throw null;
            }
            PaymentMethod paymentType = item1.paymentType;
            int index;
            // A null payment type gets index -1. That index falls to the default branch, which
            // ends with an empty name.
            if (paymentType == null) {
                index = -1;
            } else {
                // The switch below matches on the value stored in the switch map at this ordinal,
                // not on the ordinal itself.
                index = WithdrawalHistoryViewHolder.HistoryEnumMappings.$SwitchMap$payment$PaymentMethod[paymentType.ordinal()];
            }
            // Known payment types get a localized name, others fall back to their raw value
            switch (index) {
                case 5: {
                    paymentName = androidx.activity.m_2.f(R.string.kz_payment_withdrawal_payment_name_card);
                    break;
                }
                case 4: {
                    paymentName = androidx.activity.m_2.f(R.string.kz_payment_withdrawal_payment_name_qiwi_wallet);
                    break;
                }
                case 3: {
                    paymentName = androidx.activity.m_2.f(R.string.kz_payment_withdrawal_payment_name_bank_atm);
                    break;
                }
                case 2: {
                    paymentName = androidx.activity.m_2.f(R.string.kz_payment_withdrawal_payment_name_bank);
                    break;
                }
                case 1: {
                    paymentName = androidx.activity.m_2.f(R.string.kz_payment_withdrawal_payment_name_wooppay_wallet);
                    break;
                }
                default: {
                    WithdrawalHistoryViewHolder.WithdrawalHistoryItem item2 = object3.item;
                    if (item2 == null) {
                        i_2.o("item");
                        throw null;
                    }
                    // The default branch reads host.item again and uses the raw value of its
                    // payment type. If the type is null, or getValue returns null, the name
                    // becomes an empty string.
                    PaymentMethod fallback = item2.paymentType;
                    if (fallback != null) {
                        paymentName = fallback.getValue();
                    }
                    if (paymentName == null) {
                        paymentName = "";
                    }
                    break;
                }
            }
            // The message is built as first label, ": ", order id, a newline and the second label.
            // StringJoiner.join then receives ": " and paymentName to complete the second line.
            String message = StringJoiner.join(new StringBuilder().append(string2).append(": ").append(n)
                    .append("\n").append(string3), ": ", paymentName);
            // The dialog is built from the row view's context and has an empty title string.
            new AlertDialog.Builder(this.host.itemView.getContext()).setTitle("").setMessage(message).show();
            // Taps are enabled again 750 ms after the dialog opens, whether or not the dialog has
            // been closed by then.
            object.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    clickable = true;
                }
            }, 750L);
        }
    }
}
