/*
 * Shows a coupon's real and bonus balances as two selectable groups and reports which one the user
 * picks. The constructor inflates the row, checks each required child view, builds the binding,
 * and hands the holder to a RealBalanceClick and a BonusBalanceClick listener. Those listeners and
 * bind share the one activeBackground drawable and move it between vgBalance and vgBonus, clearing
 * the other group's background. bind must run for each Item to set the texts and the highlight.
 */
package app.coupon.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.ItemCouponBalanceBinding;
import app.dispatch.BalanceType;
import analytics2.ViewInflater;

import biz.cylevik.kz.winline.R;

import kj.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.appcompat.content.res.AppCompatResources;

public final class BalanceViewHolder extends RecyclerView.ViewHolder {

    public final ItemCouponBalanceBinding binding;

    /**
     * Loaded once in the constructor and reused by bind and both click listeners; whichever group
     * holds it is the highlighted one.
     */
    public final Drawable activeBackground;

    /**
     * Value describing one balance row; equals and hashCode use all three fields, and both balance
     * strings may be null.
     */
    public static final class Item {

        public final BalanceType selectedBalanceType;

        public final String bonusBalance;

        public final String realBalance;

        /**
         * The second argument is the real balance and the third the bonus balance, the reverse of
         * the field declaration order.
         */
        public Item(BalanceType balanceType, String str, String str2) {
            i_2.h("selectedBalanceType", balanceType);
            this.selectedBalanceType = balanceType;
            this.realBalance = str;
            this.bonusBalance = str2;
        }

        @Override
        public String toString() {
            BalanceType balanceType = this.selectedBalanceType;
            String realBalance = this.realBalance;
            String bonusBalance = this.bonusBalance;
            return "Item(selectedBalanceType=" + balanceType + ", realBalance=" + realBalance + ", bonusBalance=" + bonusBalance + ")";
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Item)) {
                return false;
            }
            Item item = (Item) obj;
            if (this.selectedBalanceType != item.selectedBalanceType) {
                return false;
            }
            if (!i_2.c(this.realBalance, item.realBalance)) {
                return false;
            }
            return i_2.c(this.bonusBalance, item.bonusBalance);
        }

        @Override
        public int hashCode() {
            // The hash is (type*31 + real)*31 + bonus, with a null string counting as 0; if both
            // strings are null the result is type.hashCode()*961.
            int hashCode = this.selectedBalanceType.hashCode() * 31;
            String realBalance = this.realBalance;
            int bonusHash = 0;
            int hashCode2 = (hashCode + (realBalance == null ? 0 : realBalance.hashCode())) * 31;
            String bonusBalance = this.bonusBalance;
            if (bonusBalance != null) {
                bonusHash = bonusBalance.hashCode();
            }
            return hashCode2 + bonusHash;
        }
    }

    public BalanceViewHolder(RecyclerView recyclerView, Function1<? super BalanceType, Unit> function1) {
        super(ViewInflater.inflate(recyclerView, R.layout.item_coupon_balance, recyclerView, false));
        View root = this.itemView;
        // missingId always holds the id being checked, so when a lookup returns null the exception
        // names that view; for example, a layout without tvBonus fails with a message ending in
        // that resource's name.
        int missingId = R.id.tvBalance;
        TextView tvBalance = (TextView) af.a_2.d(root, R.id.tvBalance);
        View vgBalance;
        View vgBonus;
        ItemCouponBalanceBinding itemCouponBalanceBinding;
        // Reaching break found means every view exists; any null falls through to the throw below.
        // The label, background and divider views are only checked for presence and are not kept.
        found: {
            if (tvBalance != null) {
                missingId = R.id.tvBalanceLabel;
                if ((TextView) af.a_2.d(root, R.id.tvBalanceLabel) != null) {
                    missingId = R.id.tvBonus;
                    TextView tvBonus = (TextView) af.a_2.d(root, R.id.tvBonus);
                    if (tvBonus != null) {
                        missingId = R.id.tvBonusLabel;
                        if ((TextView) af.a_2.d(root, R.id.tvBonusLabel) != null) {
                            missingId = R.id.vBackground;
                            if (af.a_2.d(root, R.id.vBackground) != null) {
                                missingId = R.id.vDivider;
                                if (af.a_2.d(root, R.id.vDivider) != null) {
                                    missingId = R.id.vgBalance;
                                    vgBalance = af.a_2.d(root, R.id.vgBalance);
                                    if (vgBalance != null) {
                                        missingId = R.id.vgBonus;
                                        vgBonus = af.a_2.d(root, R.id.vgBonus);
                                        if (vgBonus != null) {
                                            itemCouponBalanceBinding = new ItemCouponBalanceBinding((ConstraintLayout) root, tvBalance, tvBonus, vgBalance, vgBonus);
                                            i_2.h("parent", recyclerView);
                                            i_2.h("onBalanceChange", function1);
                                            break found;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = itemCouponBalanceBinding;
        this.activeBackground = AppCompatResources.getDrawable(root.getContext(), R.drawable.bg_coupon_tab_active);
        // Each listener gets this holder so it can move the highlight at once, without waiting for
        // a rebind.
        vgBalance.setOnClickListener(new RealBalanceClick(function1, this));
        vgBonus.setOnClickListener(new BonusBalanceClick(function1, this));
    }

    public final void bind(Item item) {
        ItemCouponBalanceBinding itemCouponBalanceBinding = this.binding;
        itemCouponBalanceBinding.tvBalance.setText(item.realBalance);
        itemCouponBalanceBinding.tvBonus.setText(item.bonusBalance);
        // Only REAL highlights the balance group; every other type highlights the bonus group.
        if (item.selectedBalanceType == BalanceType.REAL) {
            this.binding.vgBalance.setBackground(this.activeBackground);
            this.binding.vgBonus.setBackground(null);
        } else {
            this.binding.vgBalance.setBackground(null);
            this.binding.vgBonus.setBackground(this.activeBackground);
        }
    }

    /**
     * Cannot produce a holder: it always ends in an exception.
     */
    public BalanceViewHolder() {
        super(null);
        throw null;
    }
}
