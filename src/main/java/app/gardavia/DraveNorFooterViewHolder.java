/*
 * Builds the footer row of a bet-history list. The constructor inflates the footer layout,
 * resolves its required child views into a DraveNorFooterBinding, stores the cash-out and retry
 * callbacks, and attaches a CashOutClickListener and a RetryBetsClickListener to the two buttons.
 * Neither listener reads data at construction; both read the public item field when tapped, so
 * item must be assigned before a tap arrives. DraveNorFooterItem is the immutable value that item
 * holds, with value-based equality and a masked copy helper.
 */
package app.gardavia;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import analytics2.ViewInflater;
import app.binding.DraveNorFooterBinding;
import app.bets.SelectRetryBet;
import app.dispatch.BalanceType;
import bet.data.BetStatus;
import biz.cylevik.kz.winline.R;
import format.FormatUtils;
import kj.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DraveNorFooterViewHolder extends RecyclerView.ViewHolder {
    /**
     * The constructor leaves this null, and it is assigned from outside. The click listeners read
     * whatever item is bound at tap time; if it is still null, the tap ends in an exception rather
     * than a callback.
     */
    public DraveNorFooterItem item;
    public final DraveNorFooterBinding binding;
    /**
     * Receives the bet id and the cash-out amount in hundredths; CashOutClickListener skips the
     * call when this is null.
     */
    public final Function2<Integer, Long, Unit> onCashOut;
    /**
     * Receives the bet id and a SelectRetryBet built from the item's type, system coefficient and
     * outcome count.
     */
    public final Function2<Integer, SelectRetryBet, Unit> onRetryBet;

    /**
     * Unlike onRetryBet, onCashOut goes through no call before being stored, which is why the
     * cash-out listener tests it for null.
     */
    public DraveNorFooterViewHolder(final RecyclerView recyclerView, final Function2 onCashOut, Function2 onRetryBet) {
        super(ViewInflater.inflate(recyclerView, R.layout.item_bet_history_footer, recyclerView, false));
        Intrinsics.h("parent", recyclerView);
        Intrinsics.h("onRetryBet", onRetryBet);
        View view = this.itemView;
        // Each lookup throws NullPointerException with the resource name if the layout lacks that
        // id, so a layout edit that drops a view fails here on inflation.
        View border = requireView(view, R.id.border);
        ImageView ivDradaLorRight = (ImageView) requireView(view, R.id.ivDradaLorRight);
        ImageView ivDradalor = (ImageView) requireView(view, R.id.ivDradalor);
        TextView tvAmount = (TextView) requireView(view, R.id.tvAmount);
        TextView tvCashOut = (TextView) requireView(view, R.id.tvCashOut);
        TextView tvOriginalRate = (TextView) requireView(view, R.id.tvOriginalRate);
        TextView tvResult = (TextView) requireView(view, R.id.tvResult);
        LinearLayoutCompat tvRetryBets = (LinearLayoutCompat) requireView(view, R.id.tvRetryBets);
        TextView tvTotal = (TextView) requireView(view, R.id.tvTotal);
        TextView tvTotalCashOut = (TextView) requireView(view, R.id.tvTotalCashOut);
        // vgFooter is only checked for presence and is not passed to the binding.
        requireView(view, R.id.vgFooter);
        // The binding's argument order must match DraveNorFooterBinding's constructor. Several
        // arguments share a type, so a swap would still compile.
        this.binding = new DraveNorFooterBinding((LinearLayout) view, border, ivDradaLorRight, ivDradalor, tvAmount, tvCashOut, tvOriginalRate, tvResult, tvRetryBets, tvTotal, tvTotalCashOut, (LinearLayout) requireView(view, R.id.vgHistory));
        this.onCashOut = onCashOut;
        this.onRetryBet = onRetryBet;
        // Each holder gets its own pair of listeners, so each button's tap-throttling state is
        // kept per row.
        tvCashOut.setOnClickListener(new CashOutClickListener(this));
        tvRetryBets.setOnClickListener(new RetryBetsClickListener(this));
    }

    public final Context getContext() {
        View view = this.itemView;
        Context context = view.getContext();
        Intrinsics.g("itemView.context", context);
        return context;
    }

    /**
     * Same fail-fast lookup as in the other holders: it returns the child view, or throws a
     * NullPointerException naming the missing resource.
     */
    private static View requireView(View view, int id) {
        View findChildViewById = FormatUtils.findChildViewById(view, id);
        if (findChildViewById != null) {
            return findChildViewById;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Immutable snapshot of one bet's footer data; betId2 carries the same value the base class
     * stores in betId.
     */
    public static final class DraveNorFooterItem extends BetListItem {
        public final int betId2;
        public final Integer payOff;
        public final BalanceType accountType;
        public final boolean cashOutAvailable;
        /**
         * CashOutClickListener parses this decimal text with BigDecimal and multiplies it by 100,
         * so it must be a plain number such as "12.50".
         */
        public final String cashOutAmount;
        public final BetStatus status;
        public final boolean isCashedOut;
        public final String firstBet;
        public final String amount;
        public final String amountFromCashOuts;
        public final boolean isBuyOutProcessing;
        public final boolean haveActiveOutcomes;
        /**
         * type, systemCoefficient and outcomesSize are the values RetryBetsClickListener packs
         * into SelectRetryBet.
         */
        public final String type;
        public final int systemCoefficient;
        public final int outcomesSize;
        public final Integer result;

        /**
         * The parameter order is not the field declaration order (amount is second, result is
         * fourth). Callers such as copy must pass arguments in this order, and because many
         * arguments share a type, a swap would still compile.
         */
        public DraveNorFooterItem(int betId, String amount, Integer payOff, Integer result, BalanceType accountType, boolean cashOutAvailable, String cashOutAmount, BetStatus status, boolean isCashedOut, String firstBet, String amountFromCashOuts, boolean isBuyOutProcessing, boolean haveActiveOutcomes, String type, int systemCoefficient, int outcomesSize) {
            super(betId);
            Intrinsics.h("amount", amount);
            Intrinsics.h("accountType", accountType);
            Intrinsics.h("firstBet", firstBet);
            Intrinsics.h("amountFromCashOuts", amountFromCashOuts);
            this.betId2 = betId;
            this.amount = amount;
            this.payOff = payOff;
            this.result = result;
            this.accountType = accountType;
            this.cashOutAvailable = cashOutAvailable;
            this.cashOutAmount = cashOutAmount;
            this.status = status;
            this.isCashedOut = isCashedOut;
            this.firstBet = firstBet;
            this.amountFromCashOuts = amountFromCashOuts;
            this.isBuyOutProcessing = isBuyOutProcessing;
            this.haveActiveOutcomes = haveActiveOutcomes;
            this.type = type;
            this.systemCoefficient = systemCoefficient;
            this.outcomesSize = outcomesSize;
        }

        // A set bit in mask keeps the item's value; a clear bit takes the argument or a default.
        public static DraveNorFooterItem copy(DraveNorFooterItem item, boolean newCashOutAvailable, String newCashOutAmount, boolean newHaveActiveOutcomes, int mask) {
            // Bits run from 1 for betId to 32768 for outcomesSize, in constructor order. For
            // example, mask 61343 (65535 minus 32, 64 and 4096) keeps every field except
            // cashOutAvailable, cashOutAmount and haveActiveOutcomes, which come from the three
            // arguments. Any other clear bit yields null, 0 or false.
            int betId = (mask & 1) != 0 ? item.betId2 : 0;
            String amount = (mask & 2) != 0 ? item.amount : null;
            Integer payOff = (mask & 4) != 0 ? item.payOff : null;
            Integer result = (mask & 8) != 0 ? item.result : null;
            BalanceType accountType = (mask & 16) != 0 ? item.accountType : null;
            boolean cashOutAvailable = (mask & 32) != 0 ? item.cashOutAvailable : newCashOutAvailable;
            String cashOutAmount = (mask & 64) != 0 ? item.cashOutAmount : newCashOutAmount;
            BetStatus status = (mask & 128) != 0 ? item.status : null;
            boolean isCashedOut = (mask & 256) != 0 ? item.isCashedOut : false;
            String firstBet = (mask & 512) != 0 ? item.firstBet : null;
            String amountFromCashOuts = (mask & 1024) != 0 ? item.amountFromCashOuts : null;
            boolean isBuyOutProcessing = (mask & 2048) != 0 ? item.isBuyOutProcessing : false;
            boolean haveActiveOutcomes = (mask & 4096) != 0 ? item.haveActiveOutcomes : newHaveActiveOutcomes;
            String type = (mask & 8192) != 0 ? item.type : null;
            int systemCoefficient = (mask & 16384) != 0 ? item.systemCoefficient : 0;
            int outcomesSize = (mask & 32768) != 0 ? item.outcomesSize : 0;
            // These calls see the merged values, after the mask has chosen between the item's
            // fields and the arguments.
            Intrinsics.h("amount", amount);
            Intrinsics.h("accountType", accountType);
            Intrinsics.h("cashOutAmount", cashOutAmount);
            Intrinsics.h("firstBet", firstBet);
            Intrinsics.h("amountFromCashOuts", amountFromCashOuts);
            Intrinsics.h("type", type);
            // Going through the constructor keeps the base betId and betId2 equal in the copy.
            return new DraveNorFooterItem(betId, amount, payOff, result, accountType, cashOutAvailable, cashOutAmount, status, isCashedOut, firstBet, amountFromCashOuts, isBuyOutProcessing, haveActiveOutcomes, type, systemCoefficient, outcomesSize);
        }

        /**
         * Returns betId2, which always equals the base betId because the constructor sets both
         * from one argument.
         */
        @Override // app.gardavia.BetListItem
        public final int getBetId() {
            return this.betId2;
        }

        /**
         * Mixes the sixteen declared fields in constructor order, and the inline steps multiply
         * the running value by 31. Null payOff, result and status contribute 0, and booleans
         * contribute 1 or 0. It draws on the same fields that equals compares.
         */
        @Override // java.lang.Object
        public final int hashCode() {
            int hash = androidx.activity.e_2.a(this.amount, this.betId2 * 31, 31);
            Integer num = this.payOff;
            hash = (hash + (num == null ? 0 : num.hashCode())) * 31;
            Integer resultValue = this.result;
            hash = (hash + (resultValue == null ? 0 : resultValue.hashCode())) * 31;
            hash = (this.accountType.hashCode() + hash) * 31;
            hash = (hash + (this.cashOutAvailable ? 1 : 0)) * 31;
            hash = androidx.activity.e_2.a(this.cashOutAmount, hash, 31);
            BetStatus betStatus = this.status;
            hash = (hash + (betStatus != null ? betStatus.hashCode() : 0)) * 31;
            hash = (hash + (this.isCashedOut ? 1 : 0)) * 31;
            hash = androidx.activity.e_2.a(this.firstBet, hash, 31);
            hash = androidx.activity.e_2.a(this.amountFromCashOuts, hash, 31);
            hash = (hash + (this.isBuyOutProcessing ? 1 : 0)) * 31;
            hash = (hash + (this.haveActiveOutcomes ? 1 : 0)) * 31;
            return (androidx.activity.e_2.a(this.type, hash, 31) + this.systemCoefficient) * 31 + this.outcomesSize;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DraveNorFooterItem)) {
                return false;
            }
            DraveNorFooterItem draveNorFooterItem = (DraveNorFooterItem) obj;
            if (this.betId2 != draveNorFooterItem.betId2 || !Intrinsics.c(this.amount, draveNorFooterItem.amount) || !Intrinsics.c(this.payOff, draveNorFooterItem.payOff) || !Intrinsics.c(this.result, draveNorFooterItem.result) || this.accountType != draveNorFooterItem.accountType || this.cashOutAvailable != draveNorFooterItem.cashOutAvailable || !Intrinsics.c(this.cashOutAmount, draveNorFooterItem.cashOutAmount) || this.status != draveNorFooterItem.status || this.isCashedOut != draveNorFooterItem.isCashedOut || !Intrinsics.c(this.firstBet, draveNorFooterItem.firstBet) || !Intrinsics.c(this.amountFromCashOuts, draveNorFooterItem.amountFromCashOuts) || this.isBuyOutProcessing != draveNorFooterItem.isBuyOutProcessing || this.haveActiveOutcomes != draveNorFooterItem.haveActiveOutcomes || !Intrinsics.c(this.type, draveNorFooterItem.type) || this.systemCoefficient != draveNorFooterItem.systemCoefficient || this.outcomesSize != draveNorFooterItem.outcomesSize) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public final String toString() {
            int betId = this.betId2;
            String amount = this.amount;
            Integer payOff = this.payOff;
            Integer result = this.result;
            BalanceType accountType = this.accountType;
            boolean cashOutAvailable = this.cashOutAvailable;
            String cashOutAmount = this.cashOutAmount;
            BetStatus status = this.status;
            boolean isCashedOut = this.isCashedOut;
            String firstBet = this.firstBet;
            String amountFromCashOuts = this.amountFromCashOuts;
            boolean isBuyOutProcessing = this.isBuyOutProcessing;
            boolean haveActiveOutcomes = this.haveActiveOutcomes;
            String type = this.type;
            int systemCoefficient = this.systemCoefficient;
            int outcomesSize = this.outcomesSize;
            StringBuilder sb = new StringBuilder("Item(betId=");
            sb.append(betId);
            sb.append(", amount=");
            sb.append(amount);
            sb.append(", payOff=");
            sb.append(payOff);
            sb.append(", result=");
            sb.append(result);
            sb.append(", accountType=");
            sb.append(accountType);
            sb.append(", cashOutAvailable=");
            sb.append(cashOutAvailable);
            sb.append(", cashOutAmount=");
            sb.append(cashOutAmount);
            sb.append(", status=");
            sb.append(status);
            sb.append(", isCashedOut=");
            sb.append(isCashedOut);
            sb.append(", firstBet=");
            sb.append(firstBet);
            sb.append(", amountFromCashOuts=");
            sb.append(amountFromCashOuts);
            sb.append(", isBuyOutProcessing=");
            sb.append(isBuyOutProcessing);
            sb.append(", haveActiveOutcomes=");
            sb.append(haveActiveOutcomes);
            sb.append(", type=");
            sb.append(type);
            sb.append(", systemCoefficient=");
            sb.append(systemCoefficient);
            sb.append(", outcomesSize=");
            sb.append(outcomesSize);
            sb.append(")");
            return sb.toString();
        }
    }
}
