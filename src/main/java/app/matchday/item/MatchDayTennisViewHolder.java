/*
 * Builds a row from the item_match_day_live_tennis layout for a RecyclerView. The constructor
 * inflates the layout, resolves every child view into one binding object, loads two favourite
 * drawables, and attaches click and swipe listeners. The bound data is a TennisItem, whose fields
 * are final except version; it is stored in item and read through getItem. The listeners shown
 * here look the item up at click time instead of capturing it. toModel turns the bound item into
 * the TeamTitles value, and construction either finishes with every final field set or throws
 * naming the first view id it could not find.
 */
package app.matchday.item;

import app.ui.main.MatchOfDayImageLoader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import analytics2.ClickHandler;
import analytics2.ViewInflater;
import app.binding.CoefficientsBinding;
import app.binding.IncludeTotalCoefsBinding;
import app.binding.SelectedSystemObserver;
import app.event.list.TeamLogoLoader;
import app.event.mapper.CachedValue;
import app.event.mapper.PositionCallbackFour;
import app.event.mapper.SwipeOpenedRefFour;
import app.event.mapper.TeamTitles;
import app.eventview.TennisScoreAdapter;
import app.eventview.TennisScoreColumnViewHolder;
import app.passwordrecovery.ToggleClickListener;
import app.resources.ColorResources;
import app.events.list.Outcome;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.base.adapter.swipe_layout.SwipeLayout;
import events.model.PlayerSide;
import events.model.VisibilityState;
import format.FormatUtils;
import kj.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import ui.recycler.ClickThrottle;

import java.util.ArrayList;
import java.util.List;

/**
 * One inflated row. The final fields below are set once in the constructor, while item, isBound
 * and adapter stay writable for binding code.
 */
public final class MatchDayTennisViewHolder extends RecyclerView.ViewHolder {

    public static final int INIT_VALUE = 0;
    public final Function2<Long, Integer, Unit> onEventClick;
    /**
     * Receives the event id and the item's isFav value as it stands at the moment of the tap.
     */
    public final Function2<Long, Boolean, Unit> onEventFavClick;
    /**
     * Called on each favourite tap to reach the state whose lastUpdated is reset. This is a
     * separate call from the get() that fills currentState.
     */
    public final Function0<CachedValue> stateProvider;
    public final Function1<Long, MatchOfDayImageLoader.ImageRequest> getMatchOfDayWebsiteEndpoint;
    /**
     * LoadFailedAction calls this with the bound item's event id.
     */
    public final Function1<Long, Unit> loadFailedWebsiteEndpoint;
    /**
     * Typed references to every child view. The listener and action classes reach swipeLayout and
     * the player background images through it.
     */
    public final SelectedSystemObserver binding;
    /**
     * Both favourite drawables are loaded once per holder at construction, not on each bind.
     */
    public final Drawable favIconActive;
    public final Drawable favIcon;
    /**
     * Each holder gets its own new instance of this and of scoreCache; nothing here is shared
     * between rows.
     */
    public final TeamLogoLoader outcomeCache;
    public final ViewBinders scoreCache;
    /**
     * Stays unset until binding code assigns it; read it through getItem, which throws instead of
     * returning null.
     */
    public TennisItem item;
    public boolean isBound;
    public TennisScoreAdapter adapter;

    /**
     * Taken once from stateProvider.get() during construction and kept for the holder's life. The
     * favourite listener asks stateProvider again on every tap instead of using this copy.
     */
    public final CachedValue currentState;

    /**
     * The inflated hierarchy must contain every id looked up below, and its root must be a
     * SwipeLayout; otherwise the constructor throws and no holder exists.
     */
    public MatchDayTennisViewHolder(
            RecyclerView parent,
            ClickThrottle clickResolver,
            final Function2<Long, Integer, Unit> onEventClick,
            final Function2<TeamTitles, Outcome, Unit> onOutcomeClick,
            final Function2<Long, Boolean, Unit> onEventFavClick,
            final SwipeOpenedRefFour stateProvider,
            final Function1<Long, MatchOfDayImageLoader.ImageRequest> getMatchOfDayWebsiteEndpoint,
            final Function1<Long, Unit> loadFailedWebsiteEndpoint,
            PositionCallbackFour positionCallback
    ) {
        // inflateRoot is static because Java allows no instance access before super returns; the
        // view it returns becomes itemView.
        super(inflateRoot(parent));

        // Look up every required child view; a missing one fails with its resource name
        View view = this.itemView;
        // layoutId always holds the id being looked up, so when a lookup fails the code after the
        // nest reports exactly that id. For example, if ivVideo is absent the message carries
        // ivVideo's resource name.
        int layoutId = R.id.includeResultCoefs;
        // A null result skips the rest of the chain and lands on the failure code at the end.
        View include = FormatUtils.findChildViewById(view, layoutId);

        if (include != null) {
            // Each included sub-layout gets its own binding; its coefficient views receive outcome
            // listeners further down.
            CoefficientsBinding includeBinding = CoefficientsBinding.bind(include);
            layoutId = R.id.includeTotalCoefs;
            include = FormatUtils.findChildViewById(view, layoutId);
            if (include != null) {
                IncludeTotalCoefsBinding includeTotalCoefsBinding = IncludeTotalCoefsBinding.bind(include);
                layoutId = R.id.ivBackground;
                // Each result is cast to the expected widget class. A view with the right id but
                // another class fails with a ClassCastException, not the missing-view message.
                AppCompatImageView appCompatImageView = (AppCompatImageView) FormatUtils.findChildViewById(view, layoutId);
                if (appCompatImageView != null) {
                    layoutId = R.id.ivFirstServer;
                    ImageView imageView = (ImageView) FormatUtils.findChildViewById(view, layoutId);
                    if (imageView != null) {
                        layoutId = R.id.ivInFavorite;
                        ImageView imageView2 = (ImageView) FormatUtils.findChildViewById(view, layoutId);
                        if (imageView2 != null) {
                            layoutId = R.id.ivPlayer1Background;
                            ImageView imageView3 = (ImageView) FormatUtils.findChildViewById(view, layoutId);
                            if (imageView3 != null) {
                                layoutId = R.id.ivPlayer2Background;
                                ImageView imageView4 = (ImageView) FormatUtils.findChildViewById(view, layoutId);
                                if (imageView4 != null) {
                                    layoutId = R.id.ivPlayerLogo1;
                                    ImageView imageView5 = (ImageView) FormatUtils.findChildViewById(view, layoutId);
                                    if (imageView5 != null) {
                                        layoutId = R.id.ivPlayerLogo2;
                                        ImageView imageView6 = (ImageView) FormatUtils.findChildViewById(view, layoutId);
                                        if (imageView6 != null) {
                                            layoutId = R.id.ivSecondServer;
                                            ImageView imageView7 = (ImageView) FormatUtils.findChildViewById(view, layoutId);
                                            if (imageView7 != null) {
                                                layoutId = R.id.ivVideo;
                                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) FormatUtils.findChildViewById(view, layoutId);
                                                if (appCompatImageView2 != null) {
                                                    layoutId = R.id.rvTennisScore;
                                                    RecyclerView recyclerView = (RecyclerView) FormatUtils.findChildViewById(view, layoutId);
                                                    if (recyclerView != null) {
                                                        layoutId = R.id.swipeBtnFav;
                                                        ImageButton imageButton = (ImageButton) FormatUtils.findChildViewById(view, layoutId);
                                                        if (imageButton != null) {
                                                            // The root itself is cast, not looked up, so a root
                                                            // of another type fails here with a
                                                            // ClassCastException.
                                                            SwipeLayout swipeLayout = (SwipeLayout) view;
                                                            layoutId = R.id.tvChampTitle;
                                                            AppCompatTextView appCompatTextView = (AppCompatTextView) FormatUtils.findChildViewById(view, layoutId);
                                                            if (appCompatTextView != null) {
                                                                layoutId = R.id.tvCurGameLabel;
                                                                TextView textView = (TextView) FormatUtils.findChildViewById(view, layoutId);
                                                                if (textView != null) {
                                                                    layoutId = R.id.tvFirstTeam;
                                                                    TextView textView2 = (TextView) FormatUtils.findChildViewById(view, layoutId);
                                                                    if (textView2 != null) {
                                                                        layoutId = R.id.tvMatchDay;
                                                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) FormatUtils.findChildViewById(view, layoutId);
                                                                        if (appCompatTextView2 != null) {
                                                                            layoutId = R.id.tvScoreInCurGameTeam1;
                                                                            TextView textView3 = (TextView) FormatUtils.findChildViewById(view, layoutId);
                                                                            if (textView3 != null) {
                                                                                layoutId = R.id.tvScoreInCurGameTeam2;
                                                                                TextView textView4 = (TextView) FormatUtils.findChildViewById(view, layoutId);
                                                                                if (textView4 != null) {
                                                                                    layoutId = R.id.tvSecondTeam;
                                                                                    TextView textView5 = (TextView) FormatUtils.findChildViewById(view, layoutId);
                                                                                    if (textView5 != null) {
                                                                                        layoutId = R.id.vgCoef;
                                                                                        FrameLayout frameLayout = (FrameLayout) FormatUtils.findChildViewById(view, layoutId);
                                                                                        if (frameLayout != null) {
                                                                                            layoutId = R.id.vgConstraint;
                                                                                            ConstraintLayout constraintLayout = (ConstraintLayout) FormatUtils.findChildViewById(view, layoutId);
                                                                                            if (constraintLayout != null) {
                                                                                                layoutId = R.id.vgRoot;
                                                                                                FrameLayout frameLayout2 = (FrameLayout) FormatUtils.findChildViewById(view, layoutId);
                                                                                                if (frameLayout2 != null) {
                                                                                                    // swipeLayout fills two argument positions; the
                                                                                                    // other views follow the binding constructor's
                                                                                                    // parameter order. Adding a view means changing both
                                                                                                    // the lookup chain and this call.
                                                                                                    binding = new SelectedSystemObserver(
                                                                                                            swipeLayout,
                                                                                                            includeBinding, includeTotalCoefsBinding, appCompatImageView,
                                                                                                            imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7,
                                                                                                            appCompatImageView2, recyclerView, imageButton, swipeLayout,
                                                                                                            appCompatTextView,
                                                                                                            textView2, textView3, textView4, textView5,
                                                                                                            frameLayout2
                                                                                                    );
                                                                                                    // These argument checks run only after every view
                                                                                                    // lookup has succeeded, so a layout problem is
                                                                                                    // reported first.
                                                                                                    Intrinsics.h("parent", parent);
                                                                                                    Intrinsics.h("clickResolver", clickResolver);
                                                                                                    Intrinsics.h("onEventClick", onEventClick);
                                                                                                    Intrinsics.h("onOutcomeClick", onOutcomeClick);
                                                                                                    Intrinsics.h("onEventFavClick", onEventFavClick);
                                                                                                    Intrinsics.h("getMatchOfDayWebsiteEndpoint", getMatchOfDayWebsiteEndpoint);
                                                                                                    Intrinsics.h("loadFailedWebsiteEndpoint", loadFailedWebsiteEndpoint);
                                                                                                    // Finals are assigned only on this success path. The
                                                                                                    // constructor's only other exit is the throw at the
                                                                                                    // end, so every final field must be set before the
                                                                                                    // return below.
                                                                                                    this.onEventClick = onEventClick;
                                                                                                    this.onEventFavClick = onEventFavClick;
                                                                                                    this.stateProvider = stateProvider;
                                                                                                    this.getMatchOfDayWebsiteEndpoint = getMatchOfDayWebsiteEndpoint;
                                                                                                    this.loadFailedWebsiteEndpoint = loadFailedWebsiteEndpoint;
                                                                                                    // The cast expects get() to yield a CachedValue; any
                                                                                                    // other type fails here with a ClassCastException.
                                                                                                    this.currentState = (CachedValue) stateProvider.get();
                                                                                                    Context ctx = this.itemView.getContext();
                                                                                                    Intrinsics.g("itemView.context", ctx);
                                                                                                    this.favIconActive = ColorResources.loadDrawable(ctx, R.drawable.ic_favorites_event_item_act);
                                                                                                    ctx = this.itemView.getContext();
                                                                                                    Intrinsics.g("itemView.context", ctx);
                                                                                                    this.favIcon = ColorResources.loadDrawable(ctx, R.drawable.ic_favorites_event_item);
                                                                                                    this.outcomeCache = new TeamLogoLoader();
                                                                                                    this.scoreCache = new ViewBinders();
                                                                                                    // Each tappable area gets its own listener. The root
                                                                                                    // frame uses clickResolver, and the three result and
                                                                                                    // two total coefficient views each receive this
                                                                                                    // holder and onOutcomeClick.
                                                                                                    frameLayout2.setOnClickListener(new ToggleClickListener(2, clickResolver, this));
                                                                                                    includeBinding.coefficientOne.setOnClickListener(new PasswordToggleOrOutcomeClickListener(0, this, onOutcomeClick));
                                                                                                    includeBinding.coefficientTwo.setOnClickListener(new RetryPasswordToggleOrOutcomeClickListener(0, this, onOutcomeClick));
                                                                                                    includeBinding.coefficientThree.setOnClickListener(new RegistrationPasswordClickListener(0, this, onOutcomeClick));
                                                                                                    includeTotalCoefsBinding.totalCoefOne.setOnClickListener(new ClickHandler(1, this, onOutcomeClick));
                                                                                                    includeTotalCoefsBinding.totalCoefTwo.setOnClickListener(new CouponOrOutcomeClickListener(this, onOutcomeClick, 0));
                                                                                                    // positionCallback goes only to the swipe listener
                                                                                                    // and is not stored, so nothing else in the holder
                                                                                                    // can reach it.
                                                                                                    swipeLayout.setOnSwipeListener(new JalveDorSeekBarListener(this, positionCallback));
                                                                                                    // Taps on the favourite button less than 750 ms
                                                                                                    // apart reach onEventFavClick once.
                                                                                                    imageButton.setOnClickListener(new DebouncedFavClickListener(this));
                                                                                                    // The only normal exit; falling out of the nest
                                                                                                    // means a lookup returned null.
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
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // layoutId already holds this id here; setting it again keeps the message below
                // pointing at the total-coefficients include.
                layoutId = R.id.includeTotalCoefs;
            }
        }

        // Converts the numeric id into its full resource name so the message is readable.
        String missingId = view.getResources().getResourceName(layoutId);
        // The message is the fixed prefix followed by that name, thrown as a NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Runs before the instance exists, so it takes only the parent, passing it twice with false as
     * the last argument.
     */
    private static View inflateRoot(RecyclerView parent) {
        final View view = ViewInflater.inflate2(parent, R.layout.item_match_day_live_tennis, parent, false);
        return view;
    }

    /**
     * Item is copied into a local so the null test and the return see the same value. If binding
     * never assigned item, the call ends in a throw.
     */
    public final TennisItem getItem() {
        TennisItem item = this.item;
        if (item == null) {
            Intrinsics.o("item");
            throw null;
        }
        return item;
    }

    /**
     * Reads six item fields through getItem. The (int) cast keeps the low 32 bits of eventId, so
     * an id of 4294967301 becomes 5.
     */
    public final TeamTitles toModel() {
        return new TeamTitles(
                (int) getItem().eventId,
                getItem().sportId,
                getItem().tournamentId,
                getItem().firstTeamName,
                getItem().secondTeamName,
                getItem().isLive
        );
    }

    public MatchDayTennisViewHolder() {
        super(null);
        throw null;
    }


    /**
     * Value object for one row: the match, its scores, market state, three outcomes and two urls.
     * equals and hashCode include version, the one field setVersion changes in place. Changing it
     * on an item held in a hash-based collection leaves that item under its old hash.
     */
    public static final class TennisItem implements MatchItem {
        public final long eventId;
        public final int sportId;
        public final int tournamentId;
        public final boolean isLive;
        public final boolean isFav;
        public final String champTitle;
        public final String firstTeamName;
        public final String secondTeamName;
        public final List<TennisScoreColumnViewHolder.Item> periodScores;
        public final PlayerSide pitcherSide;
        public final String homeGameScore;
        public final String awayGameScore;
        public final boolean hasVideo;
        public final String totalValue;
        /**
         * hashCode folds in this object's value field, not its hashCode.
         */
        public final VisibilityState marketStatus;
        public final int lineType;
        public final Outcome outcome1;
        public final Outcome outcome2;
        /**
         * The only field hashCode tests for null; it contributes 0 when absent.
         */
        public final Outcome outcome3;
        /**
         * Starts at 0 in the constructor whatever the other arguments are; setVersion is its only
         * writer here.
         */
        public byte version;
        public final boolean isTotal;
        public final String url1;
        public final String url2;

        /**
         * periodScores arrives as an ArrayList and is stored as given. Later changes to that list
         * by the caller show through this item, its equals and its hashCode.
         */
        public TennisItem(
                final long eventId,
                final int sportId,
                final int tournamentId,
                final boolean isLive,
                final boolean isFav,
                final String champTitle,
                final String firstTeamName,
                final String secondTeamName,
                final ArrayList<TennisScoreColumnViewHolder.Item> periodScores,
                final PlayerSide pitcherSide,
                final String homeGameScore,
                final String awayGameScore,
                final boolean hasVideo,
                final String totalValue,
                final VisibilityState marketStatus,
                final int lineType,
                final Outcome outcome1,
                final Outcome outcome2,
                final Outcome outcome3,
                final boolean isTotal,
                final String url1,
                final String url2
        ) {
            Intrinsics.h("champTitle", champTitle);
            Intrinsics.h("pitcherSide", pitcherSide);
            Intrinsics.h("totalValue", totalValue);
            this.eventId = eventId;
            this.sportId = sportId;
            this.tournamentId = tournamentId;
            this.isLive = isLive;
            this.isFav = isFav;
            this.champTitle = champTitle;
            this.firstTeamName = firstTeamName;
            this.secondTeamName = secondTeamName;
            this.periodScores = periodScores;
            this.pitcherSide = pitcherSide;
            this.homeGameScore = homeGameScore;
            this.awayGameScore = awayGameScore;
            this.hasVideo = hasVideo;
            this.totalValue = totalValue;
            this.marketStatus = marketStatus;
            this.lineType = lineType;
            this.outcome1 = outcome1;
            this.outcome2 = outcome2;
            this.outcome3 = outcome3;
            this.version = (byte) 0;
            this.isTotal = isTotal;
            this.url1 = url1;
            this.url2 = url2;
        }

        public TennisItem() {
            throw null;
        }

        /**
         * This getter and the ones below implement MatchItem by returning fields directly.
         */
        @Override
        public final long getEventId() {
            return this.eventId;
        }

        /**
         * Compares all 23 fields in declaration order and returns false at the first difference.
         * Two items that differ only in version are therefore not equal.
         */
        @Override
        public final boolean equals(Object other) {
            // Identity short-circuit; the instanceof test below also makes a null argument return
            // false.
            if (this == other) {
                return true;
            } else if (!(other instanceof TennisItem)) {
                return false;
            } else {
                TennisItem that = (TennisItem) other;
                if (this.eventId != that.eventId) {
                    return false;
                } else if (this.sportId != that.sportId) {
                    return false;
                } else if (this.tournamentId != that.tournamentId) {
                    return false;
                } else if (this.isLive != that.isLive) {
                    return false;
                } else if (this.isFav != that.isFav) {
                    return false;
                } else if (!Intrinsics.c(this.champTitle, that.champTitle)) {
                    return false;
                } else if (!Intrinsics.c(this.firstTeamName, that.firstTeamName)) {
                    return false;
                } else if (!Intrinsics.c(this.secondTeamName, that.secondTeamName)) {
                    return false;
                } else if (!Intrinsics.c(this.periodScores, that.periodScores)) {
                    return false;
                } else if (!Intrinsics.c(this.pitcherSide, that.pitcherSide)) {
                    return false;
                } else if (!Intrinsics.c(this.homeGameScore, that.homeGameScore)) {
                    return false;
                } else if (!Intrinsics.c(this.awayGameScore, that.awayGameScore)) {
                    return false;
                } else if (this.hasVideo != that.hasVideo) {
                    return false;
                } else if (!Intrinsics.c(this.totalValue, that.totalValue)) {
                    return false;
                } else if (!Intrinsics.c(this.marketStatus, that.marketStatus)) {
                    return false;
                } else if (this.lineType != that.lineType) {
                    return false;
                } else if (!Intrinsics.c(this.outcome1, that.outcome1)) {
                    return false;
                } else if (!Intrinsics.c(this.outcome2, that.outcome2)) {
                    return false;
                } else if (!Intrinsics.c(this.outcome3, that.outcome3)) {
                    return false;
                } else if (this.version != that.version) {
                    return false;
                } else if (this.isTotal != that.isTotal) {
                    return false;
                } else if (!Intrinsics.c(this.url1, that.url1)) {
                    return false;
                } else {
                    return Intrinsics.c(this.url2, that.url2);
                }
            }
        }

        /**
         * Folds the fields in the same order as equals with a multiply-by-31 chain, so equal items
         * hash alike; int overflow wraps silently.
         */
        @Override
        public final int hashCode() {
            // The long id becomes an int by XORing its high and low halves. For 4294967303 (2^32 +
            // 7) the halves are 1 and 7, giving 6.
            long id = this.eventId;
            // Worked start: with eventId 5, sportId 1 and tournamentId 2, 5 * 31 + 1 = 156 and 156
            // * 31 + 2 = 4838. The trailing * 31 leaves 149978 for the isLive step.
            int result = (((int) (id ^ id >>> 32) * 31 + this.sportId) * 31 + this.tournamentId) * 31;
            // Booleans add 1 for true and 0 for false.
            result = (result + (this.isLive ? 1 : 0)) * 31;
            result = (result + (this.isFav ? 1 : 0)) * 31;
            result = (this.champTitle.hashCode() + result) * 31;
            result = (this.firstTeamName.hashCode() + result) * 31;
            result = (this.secondTeamName.hashCode() + result) * 31;
            result = (this.periodScores.hashCode() + result) * 31;
            result = (this.pitcherSide.hashCode() + result) * 31;
            result = (this.homeGameScore.hashCode() + result) * 31;
            result = (this.awayGameScore.hashCode() + result) * 31;
            result = (result + (this.hasVideo ? 1 : 0)) * 31;
            // totalValue, the market status value and lineType are folded in one expression, each
            // followed by * 31 as in the other steps.
            result = (((this.totalValue.hashCode() + result) * 31 + this.marketStatus.value) * 31 + this.lineType) * 31;
            result = (this.outcome1.hashCode() + result) * 31;
            result = (this.outcome2.hashCode() + result) * 31;
            Outcome third = this.outcome3;
            // version is added as a signed byte, so a version of -1 adds -1, not 255.
            result = ((result + (third == null ? 0 : third.hashCode())) * 31 + this.version) * 31;
            result = (result + (this.isTotal ? 1 : 0)) * 31;
            result = (this.url1.hashCode() + result) * 31;
            return this.url2.hashCode() + result;
        }

        /**
         * Labels start with Item( rather than the class name. Every field is printed, and null
         * references appear as null through StringBuilder.
         */
        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("Item(eventId=").append(this.eventId).append(", sportId=").append(this.sportId).append(", tournamentId=").append(this.tournamentId).append(", isLive=").append(this.isLive).append(", isFav=").append(this.isFav).append(", champTitle=").append(this.champTitle).append(", firstTeamName=").append(this.firstTeamName).append(", secondTeamName=").append(this.secondTeamName).append(", periodScores=").append(this.periodScores).append(", pitcherSide=").append(this.pitcherSide).append(", homeGameScore=").append(this.homeGameScore).append(", awayGameScore=").append(this.awayGameScore).append(", hasVideo=").append(this.hasVideo).append(", totalValue=").append(this.totalValue).append(", marketStatus=").append(this.marketStatus).append(", lineType=").append(this.lineType).append(", outcome1=").append(this.outcome1).append(", outcome2=").append(this.outcome2).append(", outcome3=").append(this.outcome3).append(", version=").append(this.version).append(", isTotal=").append(this.isTotal).append(", url1=").append(this.url1).append(", url2=").append(this.url2).append(")");
            return builder.toString();
        }

        @Override
        public final Outcome getOutcome1() {
            return this.outcome1;
        }

        @Override
        public final Outcome getOutcome2() {
            return this.outcome2;
        }

        @Override
        public final Outcome getOutcome3() {
            return this.outcome3;
        }

        @Override
        public final byte getVersion() {
            return this.version;
        }

        /**
         * The only mutator. It stores any byte from -128 to 127 unchecked.
         */
        @Override
        public final void setVersion(byte version) {
            this.version = version;
        }

        @Override
        public final int getLineType() {
            return this.lineType;
        }
    }
}
