/*
 * Inflates the loyalty level row and finds its views one by one, throwing a NullPointerException
 * that names the first missing ID. ivBall and vgLoyaltyRules only have to be present and are not
 * kept. The other ten views go with the root into a LoyaltyLevelBinding. LevelItem holds one
 * level's display data, with equals, hashCode and toString covering all ten of its fields.
 */
package app.loyalty;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import analytics2.ViewInflater;

import binding.LoyaltyLevelBinding;


import biz.cylevik.kz.winline.R;

import format.FormatUtils;

import jvm.Intrinsics;

public final class LevelViewHolder extends RecyclerView.ViewHolder {

    /**
     * Set only on the success path; every other path through the constructor throws, so a built
     * holder always has it.
     */
    public final LoyaltyLevelBinding binding;

    public LevelViewHolder(RecyclerView recyclerView) {
        super(ViewInflater.inflate2(recyclerView, R.layout.item_loyalty_level, recyclerView, false));
        View view = this.itemView;
        // i11 is reassigned before each lookup, so when a lookup returns null and control falls
        // out of the nested ifs, it still holds the ID that was missing.
        int i11 = R.id.ivBall;
        // Checked only for presence; the result is not stored or passed to the binding.
        if (((ImageView) FormatUtils.findChildViewById(view, i11)) != null) {
            i11 = R.id.ivNextDradaLorBonus;
            ImageView imageView = (ImageView) FormatUtils.findChildViewById(view, i11);
            if (imageView != null) {
                i11 = R.id.ivPlatinumInfinity;
                ImageView imageView2 = (ImageView) FormatUtils.findChildViewById(view, i11);
                if (imageView2 != null) {
                    i11 = R.id.tvFrom;
                    TextView textView = (TextView) FormatUtils.findChildViewById(view, i11);
                    if (textView != null) {
                        i11 = R.id.tvLevel;
                        TextView textView2 = (TextView) FormatUtils.findChildViewById(view, i11);
                        if (textView2 != null) {
                            i11 = R.id.tvNextBonusDescription;
                            TextView textView3 = (TextView) FormatUtils.findChildViewById(view, i11);
                            if (textView3 != null) {
                                i11 = R.id.tvNextBonusSum;
                                TextView textView4 = (TextView) FormatUtils.findChildViewById(view, i11);
                                if (textView4 != null) {
                                    i11 = R.id.tvPlatinumDescription;
                                    TextView textView5 = (TextView) FormatUtils.findChildViewById(view, i11);
                                    if (textView5 != null) {
                                        i11 = R.id.tvX5LoayltyTitle;
                                        TextView textView6 = (TextView) FormatUtils.findChildViewById(view, i11);
                                        if (textView6 != null) {
                                            i11 = R.id.tvX5TicketCount;
                                            TextView textView7 = (TextView) FormatUtils.findChildViewById(view, i11);
                                            if (textView7 != null) {
                                                i11 = R.id.vgLoyaltyRules;
                                                // Same presence-only check as ivBall: the layout
                                                // must contain it, but the binding does not take it.
                                                if (((RelativeLayout) FormatUtils.findChildViewById(view, i11)) != null) {
                                                    i11 = R.id.vgX5Tickets;
                                                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) FormatUtils.findChildViewById(view, i11);
                                                    if (linearLayoutCompat != null) {
                                                        // The root view is cast to LinearLayout, so the
                                                        // layout root must be a LinearLayout or this cast
                                                        // throws ClassCastException.
                                                        LoyaltyLevelBinding loyaltyLevelBinding = new LoyaltyLevelBinding((LinearLayout) view, imageView, imageView2, textView, textView2, textView3, textView4, textView5, textView6, textView7, linearLayoutCompat);
                                                        Intrinsics.checkNotNullParameter("parent", recyclerView);
                                                        this.binding = loyaltyLevelBinding;
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every view up to tvFrom exists but tvLevel is missing, i11 still holds
        // R.id.tvLevel, and the message ends with that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i11)));
    }

    /**
     * Immutable data for one loyalty level row, compared field by field so that two items built
     * from the same values are equal.
     */
    public static final class LevelItem {

        public final String name;

        /**
         * Kept as a String for display, not parsed into a number.
         */
        public final String ballsMin;

        public final String bonus;

        /**
         * May be null; hashCode then counts it as 0.
         */
        public final Drawable bonusImg;

        public final String bonusDescription;

        /**
         * A plain int, compared with != in equals and added directly into the hash.
         */
        public final int bonusColor;

        public final String x5TicketsCount;

        public final String x5LoyaltyTitle;

        public final boolean isMaxLvl;

        public final boolean isX5Visible;

        /**
         * Only bonus and x5TicketsCount are checked for null here; the other strings and the
         * drawable are stored unchecked.
         */
        public LevelItem(String str, String str2, String str3, Drawable drawable, String str4, int i10, String str5, String str6, boolean z10, boolean z11) {
            Intrinsics.checkNotNullParameter("bonus", str3);
            Intrinsics.checkNotNullParameter("x5TicketsCount", str5);
            this.name = str;
            this.ballsMin = str2;
            this.bonus = str3;
            this.bonusImg = drawable;
            this.bonusDescription = str4;
            this.bonusColor = i10;
            this.x5TicketsCount = str5;
            this.x5LoyaltyTitle = str6;
            this.isMaxLvl = z10;
            this.isX5Visible = z11;
        }

        /**
         * Folds the fields in the same order equals compares them, multiplying the running total
         * by 31 between fields, so equal items produce equal hashes.
         */
        @Override
        public int hashCode() {
            // A null name contributes 0 to the hash.
            int hashCode = (this.name != null ? this.name.hashCode() : 0) * 31;
            int a10 = androidx.activity.e_2.a(this.ballsMin, hashCode, 31);
            int a11 = androidx.activity.e_2.a(this.bonus, a10, 31);
            Drawable drawable = this.bonusImg;
            // A null bonusImg adds 0 before the multiply by 31.
            int i10 = (a11 + (drawable != null ? drawable.hashCode() : 0)) * 31;
            int i11 = (androidx.activity.e_2.a(this.bonusDescription, i10, 31) + this.bonusColor) * 31;
            int a12 = androidx.activity.e_2.a(this.x5TicketsCount, i11, 31);
            int a13 = androidx.activity.e_2.a(this.x5LoyaltyTitle, a12, 31);
            // Booleans add 1 or 0. For example, with a13 = 2, isMaxLvl true and isX5Visible false:
            // (2 + 1) * 31 = 93, then 93 + 0 = 93.
            int i12 = (a13 + (this.isMaxLvl ? 1 : 0)) * 31;
            return i12 + (this.isX5Visible ? 1 : 0);
        }

        @Override
        public String toString() {
            // Produces text such as "Item(name=..., ballsMin=..., ..., isX5Visible=false)" with
            // fields in declaration order, useful in logs and debugging.
            StringBuilder controls = new StringBuilder();
            controls.append("Item(name=");
            controls.append(this.name);
            controls.append(", ballsMin=");
            controls.append(this.ballsMin);
            controls.append(", bonus=");
            controls.append(this.bonus);
            controls.append(", bonusImg=");
            controls.append(this.bonusImg);
            controls.append(", bonusDescription=");
            controls.append(this.bonusDescription);
            controls.append(", bonusColor=");
            controls.append(this.bonusColor);
            controls.append(", x5TicketsCount=");
            // The label for x5LoyaltyTitle is written as "X5LoyaltyTitle" in the output.
            controls.append(this.x5TicketsCount).append(", X5LoyaltyTitle=").append(this.x5LoyaltyTitle).append(", isMaxLvl=");
            controls.append(this.isMaxLvl);
            controls.append(", isX5Visible=");
            controls.append(this.isX5Visible);
            controls.append(")");
            return controls.toString();
        }

        @Override
        public boolean equals(Object obj) {
            // Identity shortcut that skips the field comparisons.
            if (this == obj) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false.
            if (!(obj instanceof LevelItem)) {
                return false;
            }
            LevelItem levelItem = (LevelItem) obj;
            if (!Intrinsics.areEqual(this.name, levelItem.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.ballsMin, levelItem.ballsMin)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bonus, levelItem.bonus)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bonusImg, levelItem.bonusImg)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bonusDescription, levelItem.bonusDescription)) {
                return false;
            }
            // Primitive fields use direct comparison; the object fields above go through
            // Intrinsics.areEqual.
            if (this.bonusColor != levelItem.bonusColor) {
                return false;
            }
            if (!Intrinsics.areEqual(this.x5TicketsCount, levelItem.x5TicketsCount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.x5LoyaltyTitle, levelItem.x5LoyaltyTitle)) {
                return false;
            }
            if (this.isMaxLvl != levelItem.isMaxLvl) {
                return false;
            }
            // Reached only when the first nine fields all match, so the last boolean decides the
            // result.
            return this.isX5Visible == levelItem.isX5Visible;
        }
    }
}
