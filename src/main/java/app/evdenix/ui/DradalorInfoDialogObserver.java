/*
 * Callback given to DradalorHistoryAdapter: for the DradalorHistoryItem it receives, it builds a
 * message from the item's id and its formatted balance, then shows it in an AlertDialog with a
 * single OK button that just dismisses.
 */
package app.evdenix.ui;

import android.app.AlertDialog;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import format.FormatUtils;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.App;

import dradalor.history.DradalorHistoryItem;

import kj.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import util.concurrent.StringJoiner;

public final class DradalorInfoDialogObserver extends j_2 implements Function1 {
   public final EvdenixTransactionFragment fragment;

   public DradalorInfoDialogObserver(EvdenixTransactionFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      DradalorHistoryItem item = (DradalorHistoryItem) value;
      Fragment fragment = this.fragment;
      // The balance is converted from cents to units, shortened for display, then joined with a
      // single space and the app currency from App.Companion.
      String balanceAmount = StringJoiner.join(
              FormatUtils.formatAmountShort(FormatUtils.centsToUnits(item.getBalanceAmount())), " ", App.Companion.getCurrency()
      );
      // The id as a string and the balance text fill the two placeholders of
      // transaction_evdenix_info_message.
      String message = fragment.getString(R.string.transaction_evdenix_info_message, String.valueOf(item.getId()), balanceAmount);
      ((TextView) new AlertDialog.Builder(fragment.getContext()).setMessage(message)
              .setPositiveButton(R.string.alert_dialog_btn_ok, null).show()
              .findViewById(android.R.id.message)).setGravity(17);
      return Unit.INSTANCE;
   }
}
