/*
 * A RecyclerView row holder for one coupon bet, paired with BetItem, a value class whose equals,
 * hashCode and toString cover every field. Java makes this(...) come first, so the public
 * constructor inflates item_coupon_bet and resolves its views in a static helper before the
 * ViewHolder superclass gets the root view. The private constructor then loads colours, drawables
 * and two arrow animators once per holder. It also attaches click and animation listeners, each
 * given this holder. Four Lazy fields are built from supplier objects that also hold this holder;
 * the two suppliers shown load drawables through its item-view context.
 */
package app.coupon.ui;

import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import analytics2.ViewInflater;
import animation.ArrowAnimatorFactory;
import app.binding.CouponBetBinding;
import app.resources.ColorResources;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.repos.events.responses.MainEventResponse;
import androidx.core.content.ContextCompat;
import events.model.BookingStatus;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.recycler.ClickThrottle;
import views.ViewFinder;
import kotlin.Lazy;

public final class CouponBetHolder extends RecyclerView.ViewHolder {
    /**
     * Views resolved by inflateBinding; its root is the view passed to the ViewHolder superclass.
     */
    public final CouponBetBinding binding;
    /**
     * The only non-final holder field. The listeners created in the constructor receive the holder
     * itself, not this value, so they see whatever is assigned here at the time they run.
     */
    public BetItem item;
    public final LocalDate date;
    public final Function1<BetItem, Unit> onEventClick;
    public final Function1<BetItem, Unit> onRemoveEventClick;
    /**
     * Built from GrayLiveIconSupplier, which loads ic_live_coupon_event_gray through getContext.
     * Field initializers run after super(...), so itemView is already set by the time this line
     * runs.
     */
    public final Lazy grayLiveIcon = zi.f_2.a(new GrayLiveIconSupplier(this));

    /**
     * Built from LiveIconSupplier, which loads ic_status_live through the same item-view context.
     */
    public final Lazy liveIcon = zi.f_2.a(new LiveIconSupplier(this));
    /**
     * Like the two fields above, these are built from supplier objects that are handed this
     * holder.
     */
    public final Lazy outcomeIcon = zi.f_2.a(new OutcomeGrayColor(this));

    public final Lazy eventIcon = zi.f_2.a(new OutcomeOrangeColor(this));
    /**
     * Two-digit day, a dot, two-digit month, with no year. Each holder creates its own formatter
     * instances.
     */
    public final DateTimeFormatter dateFormatter;
    /**
     * 24-hour clock with leading zeros, so 9:05 in the evening prints as 21:05.
     */
    public final DateTimeFormatter timeFormatter;
    /**
     * Colours are resolved once per holder here rather than on every bind.
     */
    public final int blackColor;
    public final int greenColor;
    public final int redColor;
    /**
     * Loaded once per holder from ic_koef_arrow_up and ic_koef_arrow_down through
     * ColorResources.loadDrawable.
     */
    public final Drawable arrowUpDrawable;
    public final Drawable arrowDownDrawable;
    /**
     * Both animator sets come from ArrowAnimatorFactory.create on the same ivOutcomeArrow view,
     * but they are separate instances with different listeners attached in the constructor.
     */
    public final AnimatorSet upAnimator;
    public final AnimatorSet downAnimator;
    /**
     * Three background variants loaded from coupon_item_rounded_bg, coupon_item_top_rounded_bg and
     * coupon_item_bottom_rounded_bg.
     */
    public final Drawable roundedBgDrawable;
    public final Drawable topRoundedBgDrawable;
    public final Drawable bottomRoundedBgDrawable;
    /**
     * Resolved last, after the drawables and animators, from R.color.white.
     */
    public final int whiteColor;


    /**
     * A value object for one bet row. Every field except prevOutcomeValue is final, and all of
     * them, prevOutcomeValue included, take part in equals and hashCode.
     */
    public static final class BetItem {
        public final long eventId;
        public final int marketId;
        public final String specifiers;
        public final int outcomeId;
        public final String outcomeTitle;
        public final String marketTitle;
        public final double outcomeValue;
        /**
         * The only mutable field. Reassigning it changes hashCode and equals, so an item already
         * stored in a hash-based set or map can no longer be found under its old hash.
         */
        public Double prevOutcomeValue;
        public final int sportId;
        public final String firstTeam;
        public final String firstTeamScore;
        public final String secondTeam;
        public final String secondTeamScore;
        /**
         * Nullable Boolean. hashCode counts null as 0 and otherwise uses Boolean.hashCode, which
         * is 1231 for true and 1237 for false.
         */
        public final Boolean isLive;
        public final String time;
        public final String sportTitle;
        public final String champTitle;
        public final boolean isSumBlock;
        /**
         * Compared with == in equals, so two items match on this field only when they hold the
         * same instance.
         */
        public final MainEventResponse.Market.MarketBlockState eventStatus;
        /**
         * May be null, and hashCode counts it as 0. hashCode calls eventStatus.hashCode() and
         * liveOdds.hashCode() with no null check. An item with a null in either throws when hashed.
         */
        public final LocalDateTime scheduled;
        /**
         * The constructor has no parameter for this and always sets it to false.
         */
        public final boolean showBonus;
        public final boolean isFirstBetPos;
        public final boolean hasBonuses;
        public final boolean isLastBetPos;
        /**
         * Like eventStatus, compared with == in equals.
         */
        public final BookingStatus liveOdds;
        public final boolean isOnlyOrdinar;

        /**
         * Takes 25 arguments in field declaration order, with showBonus skipped. Several
         * neighbours share a type (String, boolean), so swapped arguments still compile.
         */
        public BetItem(long eventId, int marketId, String specifiers, int outcomeId, String outcomeTitle, String marketTitle, double outcomeValue, Double prevOutcomeValue, int sportId, String firstTeam, String firstTeamScore, String secondTeam, String secondTeamScore, Boolean isLive, String time, String sportTitle, String champTitle, boolean isSumBlock, MainEventResponse.Market.MarketBlockState eventStatus, LocalDateTime scheduled, boolean isFirstBetPos, boolean hasBonuses, boolean isLastBetPos, BookingStatus liveOdds, boolean isOnlyOrdinar) {
            kj.i_2.h("specifiers", specifiers);
            kj.i_2.h("outcomeTitle", outcomeTitle);
            kj.i_2.h("marketTitle", marketTitle);
            kj.i_2.h("firstTeam", firstTeam);
            kj.i_2.h("secondTeam", secondTeam);
            kj.i_2.h("time", time);
            kj.i_2.h("eventStatus", eventStatus);
            kj.i_2.h("liveOdds", liveOdds);
            this.eventId = eventId;
            this.marketId = marketId;
            this.specifiers = specifiers;
            this.outcomeId = outcomeId;
            this.outcomeTitle = outcomeTitle;
            this.marketTitle = marketTitle;
            this.outcomeValue = outcomeValue;
            this.prevOutcomeValue = prevOutcomeValue;
            this.sportId = sportId;
            this.firstTeam = firstTeam;
            this.firstTeamScore = firstTeamScore;
            this.secondTeam = secondTeam;
            this.secondTeamScore = secondTeamScore;
            this.isLive = isLive;
            this.time = time;
            this.sportTitle = sportTitle;
            this.champTitle = champTitle;
            this.isSumBlock = isSumBlock;
            this.eventStatus = eventStatus;
            this.scheduled = scheduled;
            this.showBonus = false;
            this.isFirstBetPos = isFirstBetPos;
            this.hasBonuses = hasBonuses;
            this.isLastBetPos = isLastBetPos;
            this.liveOdds = liveOdds;
            this.isOnlyOrdinar = isOnlyOrdinar;
        }

        /**
         * Folds the fields in declaration order as result * 31 + fieldHash. Booleans add 1 or 0,
         * and null optional fields add 0.
         */
        public final int hashCode() {
            long id = this.eventId;
            // Folds eventId the way Long.hashCode does. Example: eventId 1 and marketId 2 give (1
            // * 31 + 2) * 31 = 1023 before specifiers is folded in.
            int result = ((int) (id ^ id >>> 32) * 31 + this.marketId) * 31;
            result = (androidx.activity.e_2.a(this.specifiers, result, 31) + this.outcomeId) * 31;
            result = androidx.activity.e_2.a(this.outcomeTitle, result, 31);
            result = androidx.activity.e_2.a(this.marketTitle, result, 31);
            // Uses the raw IEEE bits, the same way Double.hashCode does. This agrees with
            // Double.compare in equals, where NaN matches NaN and 0.0 differs from -0.0. Example:
            // 1.0 has high word 0x3FF00000 and low word 0, giving 1072693248.
            long valueBits = Double.doubleToLongBits(this.outcomeValue);
            Double prevValue = this.prevOutcomeValue;
            // A null prevOutcomeValue contributes 0; a non-null one contributes Double.hashCode of
            // its value.
            result = (((result + (int) (valueBits >>> 32 ^ valueBits)) * 31 + (prevValue == null ? 0 : prevValue.hashCode()))
                    * 31 + this.sportId) * 31;
            result = androidx.activity.e_2.a(this.firstTeam, result, 31);
            result = androidx.activity.e_2.a(this.firstTeamScore, result, 31);
            result = androidx.activity.e_2.a(this.secondTeam, result, 31);
            result = androidx.activity.e_2.a(this.secondTeamScore, result, 31);
            Boolean live = this.isLive;
            // Unlike the primitive booleans below, which add 1 or 0, this field adds the Boolean
            // hash value, or 0 when null.
            result = (result + (live != null ? live.hashCode() : 0)) * 31;
            result = androidx.activity.e_2.a(this.time, result, 31);
            result = androidx.activity.e_2.a(this.sportTitle, result, 31);
            result = androidx.activity.e_2.a(this.champTitle, result, 31);
            // Primitive booleans add 1 for true and 0 for false before the next multiply by 31.
            result = (result + (this.isSumBlock ? 1 : 0)) * 31;
            result = (this.eventStatus.hashCode() + result) * 31;
            result = ((this.scheduled == null ? 0 : this.scheduled.hashCode()) + result) * 31;
            result = (result + (this.showBonus ? 1 : 0)) * 31;
            result = (result + (this.isFirstBetPos ? 1 : 0)) * 31;
            result = (result + (this.hasBonuses ? 1 : 0)) * 31;
            result = (result + (this.isLastBetPos ? 1 : 0)) * 31;
            result = (this.liveOdds.hashCode() + result) * 31;
            // The last field is added without a trailing multiply, matching the usual 31-based
            // fold.
            return result + (this.isOnlyOrdinar ? 1 : 0);
        }

        /**
         * Copies every field into locals and then appends them in declaration order; StringBuilder
         * prints null fields as "null".
         */
        public final String toString() {
            long eventId = this.eventId;
            int marketId = this.marketId;
            String specifiers = this.specifiers;
            int outcomeId = this.outcomeId;
            String outcomeTitle = this.outcomeTitle;
            String marketTitle = this.marketTitle;
            double outcomeValue = this.outcomeValue;
            Double prevOutcomeValue = this.prevOutcomeValue;
            int sportId = this.sportId;
            String firstTeam = this.firstTeam;
            String firstTeamScore = this.firstTeamScore;
            String secondTeam = this.secondTeam;
            String secondTeamScore = this.secondTeamScore;
            Boolean isLive = this.isLive;
            String time = this.time;
            String sportTitle = this.sportTitle;
            String champTitle = this.champTitle;
            boolean isSumBlock = this.isSumBlock;
            MainEventResponse.Market.MarketBlockState eventStatus = this.eventStatus;
            LocalDateTime scheduled = this.scheduled;
            boolean showBonus = this.showBonus;
            boolean isFirstBetPos = this.isFirstBetPos;
            boolean hasBonuses = this.hasBonuses;
            boolean isLastBetPos = this.isLastBetPos;
            BookingStatus liveOdds = this.liveOdds;
            boolean isOnlyOrdinar = this.isOnlyOrdinar;
            StringBuilder builder = new StringBuilder();
            // The output is labelled "Item(", not with the class name.
            builder.append("Item(eventId=");
            builder.append(eventId);
            builder.append(", marketId=");
            builder.append(marketId);
            builder.append(", specifiers=");
            builder.append(specifiers);
            builder.append(", outcomeId=");
            builder.append(outcomeId);
            builder.append(", outcomeTitle=").append(outcomeTitle).append(", marketTitle=").append(marketTitle);
            builder.append(", outcomeValue=");
            builder.append(outcomeValue);
            builder.append(", prevOutcomeValue=");
            builder.append(prevOutcomeValue);
            builder.append(", sportId=");
            builder.append(sportId);
            builder.append(", firstTeam=");
            builder.append(firstTeam).append(", firstTeamScore=").append(firstTeamScore).append(", secondTeam=");
            builder.append(secondTeam).append(", secondTeamScore=").append(secondTeamScore).append(", isLive=");
            builder.append(isLive);
            builder.append(", time=");
            builder.append(time);
            builder.append(", sportTitle=");
            builder.append(sportTitle).append(", champTitle=").append(champTitle).append(", isSumBlock=");
            builder.append(isSumBlock);
            builder.append(", eventStatus=");
            builder.append(eventStatus);
            builder.append(", scheduled=");
            builder.append(scheduled);
            builder.append(", showBonus=");
            builder.append(showBonus);
            builder.append(", isFirstBetPos=");
            builder.append(isFirstBetPos);
            builder.append(", hasBonuses=");
            builder.append(hasBonuses);
            builder.append(", isLastBetPos=");
            builder.append(isLastBetPos);
            builder.append(", liveOdds=");
            builder.append(liveOdds);
            builder.append(", isOnlyOrdinar=");
            builder.append(isOnlyOrdinar);
            builder.append(")");
            return builder.toString();
        }

        /**
         * Checks the same fields as hashCode, so equal items always hash alike. BetItem is final,
         * so the instanceof test keeps equals symmetric.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BetItem)) {
                return false;
            }
            BetItem other = (BetItem) obj;
            // outcomeValue uses Double.compare rather than ==, so two NaN values count as equal
            // and 0.0 and -0.0 do not. The two enum-like fields use identity.
            return this.eventId == other.eventId && this.marketId == other.marketId && kj.i_2.c(this.specifiers, other.specifiers) && this.outcomeId == other.outcomeId && kj.i_2.c(this.outcomeTitle, other.outcomeTitle) && kj.i_2.c(this.marketTitle, other.marketTitle) && Double.compare(this.outcomeValue, other.outcomeValue) == 0 && kj.i_2.c(this.prevOutcomeValue, other.prevOutcomeValue) && this.sportId == other.sportId && kj.i_2.c(this.firstTeam, other.firstTeam) && kj.i_2.c(this.firstTeamScore, other.firstTeamScore) && kj.i_2.c(this.secondTeam, other.secondTeam) && kj.i_2.c(this.secondTeamScore, other.secondTeamScore) && kj.i_2.c(this.isLive, other.isLive) && kj.i_2.c(this.time, other.time) && kj.i_2.c(this.sportTitle, other.sportTitle) && kj.i_2.c(this.champTitle, other.champTitle) && this.isSumBlock == other.isSumBlock && this.eventStatus == other.eventStatus && kj.i_2.c(this.scheduled, other.scheduled) && this.showBonus == other.showBonus && this.isFirstBetPos == other.isFirstBetPos && this.hasBonuses == other.hasBonuses && this.isLastBetPos == other.isLastBetPos && this.liveOdds == other.liveOdds && this.isOnlyOrdinar == other.isOnlyOrdinar;
        }
    }

    /**
     * The binding must exist before super(...) can run, so it is built in a static helper called
     * from the argument list of this(...).
     */
    public CouponBetHolder(RecyclerView parent, ClickThrottle clickResolver, LocalDate date, Function1 onEventClick, Function1 onRemoveEventClick) {
        this(inflateBinding(parent, clickResolver, onEventClick, onRemoveEventClick), clickResolver, date, onEventClick, onRemoveEventClick);
    }

    /**
     * All other setup depends on itemView, so nothing runs before super(binding.getRoot()), which
     * sets it.
     */
    private CouponBetHolder(CouponBetBinding binding, ClickThrottle clickResolver, LocalDate date, Function1 onEventClick, Function1 onRemoveEventClick) {
        // After this call, getContext works and the Lazy field initializers have run, before the
        // rest of this body executes.
        super(binding.getRoot());
        this.date = date;
        this.onEventClick = onEventClick;
        this.onRemoveEventClick = onRemoveEventClick;
        this.binding = binding;
        // Formatters are created for each holder rather than shared across holders.
        this.dateFormatter = DateTimeFormatter.ofPattern("dd.MM");
        this.timeFormatter = DateTimeFormatter.ofPattern("HH:mm");
        Context context = getContext();
        this.blackColor = ContextCompat.getColor(context, R.color.black);
        this.greenColor = ContextCompat.getColor(getContext(), R.color.green_44ca17);
        this.redColor = ContextCompat.getColor(getContext(), R.color.red_E02020);
        this.arrowUpDrawable = ColorResources.loadDrawable(getContext(), R.drawable.ic_koef_arrow_up);
        this.arrowDownDrawable = ColorResources.loadDrawable(getContext(), R.drawable.ic_koef_arrow_down);
        // Both sets animate ivOutcomeArrow; which one is started decides which of the two
        // listeners below hears its events.
        this.upAnimator = ArrowAnimatorFactory.create(binding.ivOutcomeArrow);
        this.downAnimator = ArrowAnimatorFactory.create(binding.ivOutcomeArrow);
        this.roundedBgDrawable = ColorResources.loadDrawable(getContext(), R.drawable.coupon_item_rounded_bg);
        this.topRoundedBgDrawable = ColorResources.loadDrawable(getContext(), R.drawable.coupon_item_top_rounded_bg);
        this.bottomRoundedBgDrawable = ColorResources.loadDrawable(getContext(), R.drawable.coupon_item_bottom_rounded_bg);
        this.whiteColor = ContextCompat.getColor(getContext(), R.color.white);
        // Each listener is given this holder, so it can read item and the callbacks when a tap
        // arrives. The row click also gets the ClickThrottle passed to the constructor.
        binding.ivDelete.setOnClickListener(new OutcomeClickListener(this));
        binding.getRoot().setOnClickListener(new DispatchClick(0, clickResolver, this));
        // Attached after both animator sets exist: upAnimator gets EventArrowAnimListener and
        // downAnimator gets OutcomeArrowAnimListener.
        this.upAnimator.addListener(new EventArrowAnimListener(this));
        this.downAnimator.addListener(new OutcomeArrowAnimListener(this));
    }

    public CouponBetHolder() {
        this(unavailable(), null, null, null, null);
    }

    // Always throws, so the no-argument constructor never completes.
    private static CouponBetBinding unavailable() {
        throw null;
    }

    // Inflates the item layout and binds its views; throws if a required view is missing.
    private static CouponBetBinding inflateBinding(RecyclerView parent, ClickThrottle clickResolver, Function1 onEventClick, Function1 onRemoveEventClick) {
        View itemView = ViewInflater.inflate(parent, R.layout.item_coupon_bet, parent, false);
        // Before each lookup, missingId is set to the id about to be looked up, so the first
        // lookup that yields null leaves that id for the exception. Example: if every view up to
        // tvOutcomeValue is found and tvScore is not, the message ends with the resource name of
        // R.id.tvScore.
        int missingId = R.id.groupEventLock;
        Group groupEventLock = (Group) ViewFinder.find(itemView, R.id.groupEventLock);
        if (groupEventLock != null) {
            missingId = R.id.ivBottomCornerLeft;
            ImageView ivBottomCornerLeft = (ImageView) ViewFinder.find(itemView, R.id.ivBottomCornerLeft);
            if (ivBottomCornerLeft != null) {
                missingId = R.id.ivBottomCornerRight;
                ImageView ivBottomCornerRight = (ImageView) ViewFinder.find(itemView, R.id.ivBottomCornerRight);
                if (ivBottomCornerRight != null) {
                    missingId = R.id.ivDelete;
                    ImageView ivDelete = (ImageView) ViewFinder.find(itemView, R.id.ivDelete);
                    if (ivDelete != null) {
                        missingId = R.id.ivEventLock;
                        // ivEventLock, llEventLock, vEventLockBg, vgOutcome and vgTimeScore are
                        // required to be present but are not stored in the binding.
                        if ((ImageView) ViewFinder.find(itemView, R.id.ivEventLock) != null) {
                            missingId = R.id.ivLive;
                            ImageView ivLive = (ImageView) ViewFinder.find(itemView, R.id.ivLive);
                            if (ivLive != null) {
                                missingId = R.id.ivOutcomeArrow;
                                ImageView ivOutcomeArrow = (ImageView) ViewFinder.find(itemView, R.id.ivOutcomeArrow);
                                if (ivOutcomeArrow != null) {
                                    missingId = R.id.ivSportIcon;
                                    ImageView ivSportIcon = (ImageView) ViewFinder.find(itemView, R.id.ivSportIcon);
                                    if (ivSportIcon != null) {
                                        missingId = R.id.ivTopCornerLeft;
                                        ImageView ivTopCornerLeft = (ImageView) ViewFinder.find(itemView, R.id.ivTopCornerLeft);
                                        if (ivTopCornerLeft != null) {
                                            missingId = R.id.ivTopCornerRight;
                                            ImageView ivTopCornerRight = (ImageView) ViewFinder.find(itemView, R.id.ivTopCornerRight);
                                            if (ivTopCornerRight != null) {
                                                missingId = R.id.llEventLock;
                                                if ((LinearLayout) ViewFinder.find(itemView, R.id.llEventLock) != null) {
                                                    missingId = R.id.tvEventLock;
                                                    TextView tvEventLock = (TextView) ViewFinder.find(itemView, R.id.tvEventLock);
                                                    if (tvEventLock != null) {
                                                        missingId = R.id.tvMarketTitle;
                                                        TextView tvMarketTitle = (TextView) ViewFinder.find(itemView,
                                                                R.id.tvMarketTitle);
                                                        if (tvMarketTitle != null) {
                                                            missingId = R.id.tvOrdinarOnly;
                                                            TextView tvOrdinarOnly = (TextView) ViewFinder.find(itemView,
                                                                    R.id.tvOrdinarOnly);
                                                            if (tvOrdinarOnly != null) {
                                                                missingId = R.id.tvOutcomeTitle;
                                                                TextView tvOutcomeTitle = (TextView) ViewFinder.find(itemView,
                                                                        R.id.tvOutcomeTitle);
                                                                if (tvOutcomeTitle != null) {
                                                                    missingId = R.id.tvOutcomeValue;
                                                                    TextView tvOutcomeValue = (TextView) ViewFinder.find(itemView,
                                                                            R.id.tvOutcomeValue);
                                                                    if (tvOutcomeValue != null) {
                                                                        missingId = R.id.tvScore;
                                                                        TextView tvScore = (TextView) ViewFinder.find(itemView,
                                                                                R.id.tvScore);
                                                                        if (tvScore != null) {
                                                                            missingId = R.id.tvTeamTitles;
                                                                            TextView tvTeamTitles = (TextView) ViewFinder.find(itemView,
                                                                                    R.id.tvTeamTitles);
                                                                            if (tvTeamTitles != null) {
                                                                                missingId = R.id.tvTime;
                                                                                TextView tvTime = (TextView) ViewFinder.find(itemView,
                                                                                        R.id.tvTime);
                                                                                if (tvTime != null) {
                                                                                    missingId = R.id.vDashDivider;
                                                                                    View vDashDivider = ViewFinder.find(itemView,
                                                                                            R.id.vDashDivider);
                                                                                    if (vDashDivider != null) {
                                                                                        missingId = R.id.vEventLockBg;
                                                                                        if (ViewFinder.find(itemView, R.id.vEventLockBg) != null) {
                                                                                            missingId = R.id.vgOutcome;
                                                                                            if ((LinearLayout) ViewFinder.find(itemView,
                                                                                                    R.id.vgOutcome) != null) {
                                                                                                missingId = R.id.vgTimeScore;
                                                                                                if ((LinearLayout) ViewFinder.find(itemView,
                                                                                                        R.id.vgTimeScore) != null) {
                                                                                                    // Arguments are positional, 19 in all, and many
                                                                                                    // share a type (ImageView, TextView). Keep this
                                                                                                    // order in step with the CouponBetBinding
                                                                                                    // constructor, because a swap still compiles. The
                                                                                                    // root cast needs the layout root to be a
                                                                                                    // ConstraintLayout, or a ClassCastException is
                                                                                                    // thrown.
                                                                                                    CouponBetBinding binding = new CouponBetBinding(
                                                                                                            (ConstraintLayout) itemView,
                                                                                                            groupEventLock, ivBottomCornerLeft,
                                                                                                            ivBottomCornerRight, ivDelete, ivLive,
                                                                                                            ivOutcomeArrow, ivSportIcon,
                                                                                                            ivTopCornerLeft, ivTopCornerRight,
                                                                                                            tvEventLock, tvMarketTitle,
                                                                                                            tvOrdinarOnly, tvOutcomeTitle,
                                                                                                            tvOutcomeValue, tvScore, tvTeamTitles,
                                                                                                            tvTime, vDashDivider);
                                                                                                    kj.i_2.h("parent", parent);
                                                                                                    kj.i_2.h("clickResolver", clickResolver);
                                                                                                    kj.i_2.h("onEventClick", onEventClick);
                                                                                                    kj.i_2.h("onRemoveEventClick", onRemoveEventClick);
                                                                                                    return binding;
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
        // Reached only after some lookup returned null. getResourceName turns the id into its full
        // package:type/entry name for the message.
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Reads the context from itemView on every call; the holder keeps no copy of it.
     */
    public final Context getContext() {
        Context context = this.itemView.getContext();
        kj.i_2.g("itemView.context", context);
        return context;
    }
}
