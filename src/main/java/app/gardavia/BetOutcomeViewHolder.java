/*
 * Shows one outcome of a bet as a RecyclerView row and holds the data for that row. The
 * constructor inflates the row layout, finds each child view by id to build the binding, stores
 * the click callback and attaches an OutcomeClickListener to the row root. On a tap, that listener
 * reads this holder's item and callback. The item field is assigned after construction, so it must
 * be set before the first tap. BetOutcomeItem is an immutable value type with field-by-field
 * equality and hashing, plus a mask-driven copy that can swap in new period and score text.
 */
package app.gardavia;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import analytics2.ViewInflater;
import app.binding.DraveNorOutcomeBinding;
import biz.cylevik.kz.winline.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BetOutcomeViewHolder extends RecyclerView.ViewHolder {

    /**
     * The outcome this row currently shows; it is null until assigned, and OutcomeClickListener
     * throws if the row is tapped while it is still null.
     */
    public BetOutcomeItem item;

    /**
     * Built from the ten child views found in the constructor, with the root layout passed twice:
     * first as the binding root and last as the view later checked under the name binding.vgRoot.
     */
    public final DraveNorOutcomeBinding binding;

    /**
     * Invoked with the row's item on a tap; the listener reads item from the holder at tap time,
     * so a rebound row reports its current item, not the one it had when created.
     */
    public final Function1<BetOutcomeItem, Unit> onOutcomeClick;

    public BetOutcomeViewHolder(
            final RecyclerView parent,
            final Function1 onOutcomeClick) {

        // ViewInflater.inflate2 receives the parent and the outcome layout; its result becomes
        // itemView, which every lookup below searches.
        super(ViewInflater.inflate2(parent, R.layout.item_bet_history_outcome, parent, false));

        final DraveNorOutcomeBinding bind2;
        final View rootView = this.itemView;
        // n holds the id of the view being looked up, so a missing one can be reported
        int n = R.id.ivLive;
        // Each lookup is nested in the one before it, so the first id that is not found ends the
        // chain and falls through to the throw at the end, with n still holding that id; for
        // example, if ivResult is absent, n was just set to R.id.ivResult and the message names
        // that resource.
        final ImageView ivLive = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivLive);
        if (ivLive != null) {
            n = R.id.ivResult;
            final ImageView ivResult = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivResult);
            if (ivResult != null) {
                n = R.id.ivSportIcon;
                final ImageView ivSportIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivSportIcon);
                if (ivSportIcon != null) {
                    n = R.id.tvCompetitors;
                    final TextView tvCompetitors = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvCompetitors);
                    if (tvCompetitors != null) {
                        n = R.id.tvMarketName;
                        final TextView tvMarketName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMarketName);
                        if (tvMarketName != null) {
                            n = R.id.tvOrangeScore;
                            final TextView tvOrangeScore = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvOrangeScore);
                            if (tvOrangeScore != null) {
                                n = R.id.tvOutcomeResult;
                                final TextView tvOutcomeResult = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvOutcomeResult);
                                if (tvOutcomeResult != null) {
                                    n = R.id.tvPeriodOrTime;
                                    final TextView tvPeriodOrTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPeriodOrTime);
                                    if (tvPeriodOrTime != null) {
                                        n = R.id.tvRate;
                                        final TextView tvRate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvRate);
                                        if (tvRate != null) {
                                            n = R.id.tvSportChampCountry;
                                            final TextView tvSportChampCountry = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSportChampCountry);
                                            if (tvSportChampCountry != null) {
                                                // The root itself is cast, so the layout's top-level
                                                // element must be a ConstraintLayout or this throws
                                                // ClassCastException.
                                                final ConstraintLayout constraintLayout = (ConstraintLayout)rootView;
                                                bind2 = new DraveNorOutcomeBinding(
                                                        constraintLayout,
                                                        ivLive, ivResult, ivSportIcon, tvCompetitors, tvMarketName, tvOrangeScore, tvOutcomeResult, tvPeriodOrTime, tvRate, tvSportChampCountry, constraintLayout);
                                                // These checks throw NullPointerException naming the
                                                // argument, and they run only after all ten views
                                                // were found, so a null callback is caught here
                                                // before it is stored.
                                                Intrinsics.checkNotNullParameter(parent, "parent");
                                                Intrinsics.checkNotNullParameter(onOutcomeClick, "onOutcomeClick");
                                                this.binding = bind2;
                                                // The raw Function1 is stored under the typed field
                                                // without a type check, so the callback must accept
                                                // a BetOutcomeItem or it fails only when invoked.
                                                this.onOutcomeClick = (Function1<BetOutcomeItem, Unit>)onOutcomeClick;
                                                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.vgRoot");
                                                // One listener is made per holder and kept while the
                                                // row is rebound, so its click-blocking state
                                                // carries over between the items shown in this row.
                                                constraintLayout.setOnClickListener(new OutcomeClickListener(this));
                                                // Returning here skips the throw below, which is
                                                // reached only when some lookup returned null.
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
        // getResourceName turns the stored id into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(n));
    }

    /**
     * Immutable data for one outcome row; the constructor requires six strings to be non-null,
     * while competitors, firstTeam, secondTeam, rate and resultId are not checked there.
     */
    public static final class BetOutcomeItem extends BetListItem {

        /**
         * The same value is passed to the BetListItem constructor and returned by getBetId.
         */
        public final int betId4;
        public final long eventId4;
        public final int outcomeId;
        public final int marketId;
        public final String specifier;
        public final String marketName;
        public final String outcomeResult;
        public final int sportId;
        public final String competitors;
        public final String firstTeam;
        public final String secondTeam;
        /**
         * A boxed id that may be null; equals and hashCode handle the null case explicitly.
         */
        public final Integer resultId;
        public final String periodOrTime;
        public final String orangeScore;
        public final String rate;
        public final String sportChampCountry;
        public final boolean isLive;

        public BetOutcomeItem(
            final int betId,
            final long eventId,
            final int outcomeId,
            final int marketId,
            final String specifier,
            final String marketName,
            final String outcomeResult,
            final int sportId,
            final String competitors,
            final String firstTeam,
            final String secondTeam,
            final Integer resultId,
            final String periodOrTime,
            final String orangeScore,
            final String rate,
            final String sportChampCountry,
            final boolean isLive) {

            super(betId);

            // Each check throws NullPointerException naming the parameter when a required string
            // is null.
            Intrinsics.checkNotNullParameter(specifier, "specifier");
            Intrinsics.checkNotNullParameter(marketName, "marketName");
            Intrinsics.checkNotNullParameter(outcomeResult, "outcomeResult");
            Intrinsics.checkNotNullParameter(periodOrTime, "periodOrTime");
            Intrinsics.checkNotNullParameter(orangeScore, "orangeScore");
            Intrinsics.checkNotNullParameter(sportChampCountry, "sportChampCountry");

            this.betId4 = betId;
            this.eventId4 = eventId;
            this.outcomeId = outcomeId;
            this.marketId = marketId;
            this.specifier = specifier;
            this.marketName = marketName;
            this.outcomeResult = outcomeResult;
            this.sportId = sportId;
            this.competitors = competitors;
            this.firstTeam = firstTeam;
            this.secondTeam = secondTeam;
            this.resultId = resultId;
            this.periodOrTime = periodOrTime;
            this.orangeScore = orangeScore;
            this.rate = rate;
            this.sportChampCountry = sportChampCountry;
            this.isLive = isLive;
        }

        /**
         * Builds a new item from copy, where each bit of n, from 0x1 up to 0x10000 in field
         * declaration order, chooses the source of one field. A set bit keeps the value from copy.
         * A clear bit gives 0, 0L, false or null, except for periodOrTime (0x1000) and orangeScore
         * (0x2000), which take the passed values instead. To replace only those two, pass 0x1FFFF
         * minus 0x3000, which is 0x1CFFF: every other bit is set, so the rest is copied.
         */
        public static BetOutcomeItem copy(final BetOutcomeItem copy, final String periodOrTime, final String orangeScore, final int n) {
            int betId = 0;
            if ((n & 0x1) != 0x0) {
                betId = copy.betId4;
            }
            long eventId = 0L;
            if ((n & 0x2) != 0x0) {
                eventId = copy.eventId4;
            }
            int outcomeId = 0;
            if ((n & 0x4) != 0x0) {
                outcomeId = copy.outcomeId;
            }
            int marketId = 0;
            if ((n & 0x8) != 0x0) {
                marketId = copy.marketId;
            }
            String specifier;
            if ((n & 0x10) != 0x0) {
                specifier = copy.specifier;
            }
            else {
                specifier = null;
            }
            String marketName;
            if ((n & 0x20) != 0x0) {
                marketName = copy.marketName;
            }
            else {
                marketName = null;
            }
            String outcomeResult;
            if ((n & 0x40) != 0x0) {
                outcomeResult = copy.outcomeResult;
            }
            else {
                outcomeResult = null;
            }
            int sportId = 0;
            if ((n & 0x80) != 0x0) {
                sportId = copy.sportId;
            }
            String competitors;
            if ((n & 0x100) != 0x0) {
                competitors = copy.competitors;
            }
            else {
                competitors = null;
            }
            String firstTeam;
            if ((n & 0x200) != 0x0) {
                firstTeam = copy.firstTeam;
            }
            else {
                firstTeam = null;
            }
            String secondTeam;
            if ((n & 0x400) != 0x0) {
                secondTeam = copy.secondTeam;
            }
            else {
                secondTeam = null;
            }
            Integer n2;
            if ((n & 0x800) != 0x0) {
                n2 = copy.resultId;
            }
            else {
                n2 = null;
            }
            String periodOrTime2;
            // With n = 0x1CFFF, n & 0x1000 is 0, so the passed periodOrTime is used; with n =
            // 0x1FFFF the bit is set, the original is kept and the argument is ignored.
            if ((n & 0x1000) != 0x0) {
                periodOrTime2 = copy.periodOrTime;
            }
            else {
                periodOrTime2 = periodOrTime;
            }
            String orangeScore2;
            if ((n & 0x2000) != 0x0) {
                orangeScore2 = copy.orangeScore;
            }
            else {
                orangeScore2 = orangeScore;
            }
            String rate;
            if ((n & 0x4000) != 0x0) {
                rate = copy.rate;
            }
            else {
                rate = null;
            }
            String sportChampCountry;
            if ((n & 0x8000) != 0x0) {
                sportChampCountry = copy.sportChampCountry;
            }
            else {
                sportChampCountry = null;
            }
            boolean isLive = false;
            if ((n & 0x10000) != 0x0) {
                isLive = copy.isLive;
            }
            // A clear bit for any of these seven copied strings gives null and a throw here, so
            // bits 0x10, 0x20, 0x40, 0x200, 0x400, 0x4000 and 0x8000 must be set, and each passed
            // string must be non-null whenever its bit is clear. competitors (0x100) and resultId
            // (0x800) are not checked, so clearing their bits just gives null. Copying an item
            // whose firstTeam, secondTeam or rate is null also throws here, even though the
            // constructor accepted them.
            Intrinsics.checkNotNullParameter(specifier, "specifier");
            Intrinsics.checkNotNullParameter(marketName, "marketName");
            Intrinsics.checkNotNullParameter(outcomeResult, "outcomeResult");
            Intrinsics.checkNotNullParameter(firstTeam, "firstTeam");
            Intrinsics.checkNotNullParameter(secondTeam, "secondTeam");
            Intrinsics.checkNotNullParameter(periodOrTime2, "periodOrTime");
            Intrinsics.checkNotNullParameter(orangeScore2, "orangeScore");
            Intrinsics.checkNotNullParameter(rate, "rate");
            Intrinsics.checkNotNullParameter(sportChampCountry, "sportChampCountry");
            return new BetOutcomeItem(betId, eventId, outcomeId, marketId, specifier, marketName, outcomeResult, sportId, competitors, firstTeam, secondTeam, n2, periodOrTime2, orangeScore2, rate, sportChampCountry, isLive);
        }

        /**
         * Compares all seventeen fields in declaration order: numbers by value, and objects
         * through Intrinsics.areEqual, which treats two nulls as equal.
         */
        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BetOutcomeItem)) {
                return false;
            }
            final BetOutcomeItem item = (BetOutcomeItem) other;
            if (betId4 != item.betId4) {
                return false;
            }
            if (eventId4 != item.eventId4) {
                return false;
            }
            if (outcomeId != item.outcomeId) {
                return false;
            }
            if (marketId != item.marketId) {
                return false;
            }
            if (!Intrinsics.areEqual(specifier, item.specifier)) {
                return false;
            }
            if (!Intrinsics.areEqual(marketName, item.marketName)) {
                return false;
            }
            if (!Intrinsics.areEqual(outcomeResult, item.outcomeResult)) {
                return false;
            }
            if (sportId != item.sportId) {
                return false;
            }
            if (!Intrinsics.areEqual(competitors, item.competitors)) {
                return false;
            }
            if (!Intrinsics.areEqual(firstTeam, item.firstTeam)) {
                return false;
            }
            if (!Intrinsics.areEqual(secondTeam, item.secondTeam)) {
                return false;
            }
            if (!Intrinsics.areEqual(resultId, item.resultId)) {
                return false;
            }
            if (!Intrinsics.areEqual(periodOrTime, item.periodOrTime)) {
                return false;
            }
            if (!Intrinsics.areEqual(orangeScore, item.orangeScore)) {
                return false;
            }
            if (!Intrinsics.areEqual(rate, item.rate)) {
                return false;
            }
            if (!Intrinsics.areEqual(sportChampCountry, item.sportChampCountry)) {
                return false;
            }
            return isLive == item.isLive;
        }

        @Override
        public final int hashCode() {
            int result = betId4 * 31;
            // The long eventId4 is reduced to an int by xoring its high and low halves; for
            // example, 0x100000002 xor 0x1 is 0x100000003, whose low 32 bits give 3.
            result = (((result + (int) (eventId4 ^ eventId4 >>> 32)) * 31 + outcomeId) * 31 + marketId) * 31;
            result = androidx.activity.e_2.a(specifier, result, 31);
            result = androidx.activity.e_2.a(marketName, result, 31);
            result = (androidx.activity.e_2.a(outcomeResult, result, 31) + sportId) * 31;
            // competitors and, further down, resultId may be null and then add 0 before the next
            // multiply by 31.
            result = (result + (competitors == null ? 0 : competitors.hashCode())) * 31;
            result = androidx.activity.e_2.a(firstTeam, result, 31);
            result = androidx.activity.e_2.a(secondTeam, result, 31);
            result = (result + (resultId != null ? resultId.hashCode() : 0)) * 31;
            result = androidx.activity.e_2.a(periodOrTime, result, 31);
            result = androidx.activity.e_2.a(orangeScore, result, 31);
            result = androidx.activity.e_2.a(rate, result, 31);
            result = androidx.activity.e_2.a(sportChampCountry, result, 31);
            // isLive adds 1 or 0 as the last term, with no multiply after it.
            return result + (isLive ? 1 : 0);
        }

        /**
         * The labels read betId and eventId although the fields are betId4 and eventId4, and the
         * prefix is "Item(", the same prefix BetSpaceholderItem uses, so log text must be told
         * apart by its fields.
         */
        @Override
        public final String toString() {
            final StringBuilder builder = new StringBuilder();
            builder.append("Item(betId=");
            builder.append(betId4);
            builder.append(", eventId=");
            builder.append(eventId4);
            builder.append(", outcomeId=");
            builder.append(outcomeId);
            builder.append(", marketId=");
            builder.append(marketId);
            builder.append(", specifier=").append(specifier).append(", marketName=").append(marketName);
            builder.append(", outcomeResult=");
            builder.append(outcomeResult);
            builder.append(", sportId=");
            builder.append(sportId);
            builder.append(", competitors=").append(competitors).append(", firstTeam=").append(firstTeam);
            builder.append(", secondTeam=");
            builder.append(secondTeam);
            builder.append(", resultId=");
            builder.append(resultId);
            builder.append(", periodOrTime=").append(periodOrTime).append(", orangeScore=").append(orangeScore);
            builder.append(", rate=").append(rate).append(", sportChampCountry=").append(sportChampCountry);
            return builder.append(", isLive=").append(isLive).append(")").toString();
        }

        @Override
        public int getBetId() {
            return this.betId4;
        }
    }

}
