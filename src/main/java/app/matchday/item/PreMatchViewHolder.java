/*
 * RecyclerView holder for a pre-match match-of-the-day row whose root is a swipe layout. The
 * public constructor inflates the row and binds every required child view, failing on the first
 * missing one. It then hands the binding to the private constructor, which checks the callbacks,
 * reads the shared swipe state, loads both favourite icons and attaches the click and swipe
 * listeners. Those listeners keep the holder itself and read currentItem only when an event fires,
 * so they follow whichever item is bound. EventItem is the row model; only its version can change,
 * and its equality and hash cover every field.
 */
package app.matchday.item;

import app.adapter.ItemClickListener;
import app.adapter.MarketClickListener;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.CoefficientsBinding;
import app.binding.IncludeTotalCoefsBinding;
import app.binding.ItemBinding;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.base.adapter.swipe_layout.SwipeLayout;
import app.events.list.Outcome;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.event.list.TeamLogoLoader;
import app.event.list.TeamLogoLoaderExt;
import app.event.mapper.CachedValue;
import app.event.mapper.PositionCallbackTwo;
import app.event.mapper.SwipeOpenedRefTwo;
import app.event.mapper.SwitchClickListener;
import app.event.mapper.SwitchHolderClickListener;
import app.event.mapper.TeamTitles;
import events.model.VisibilityState;
import ui.recycler.ClickThrottle;
import androidx.appcompat.content.res.AppCompatResources;
import runtime.NullChecks;
import app.ui.main.MatchOfDayImageLoader;
import androidx.viewbinding.ViewBindings;
import analytics2.ViewInflater;

public final class PreMatchViewHolder extends RecyclerView.ViewHolder {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Views of the inflated row; its swipeLayout is also the holder's itemView.
     */
    public final ItemBinding binding;
    public final Function2<Long, Integer, Unit> onEventClick;
    /**
     * Both favourite click listeners pass it an event id and the item's stored isFav flag.
     */
    public final Function2<Long, Boolean, Unit> onEventFavClick;
    /**
     * Supplies the swipe state on each swipe-button tap; the constructor also reads it once into
     * swipeState.
     */
    public final Function0<CachedValue> stateProvider;
    public final Function1<Long, MatchOfDayImageLoader.ImageRequest> matchOfDayEndpoint;
    /**
     * Given the bound event id by ItemClickAction.
     */
    public final Function1<Long, Unit> loadFailedEndpoint;
    /**
     * Read once at construction and shared with PreMatchSwipeListener, which writes lastUpdated
     * and scale into it.
     */
    public final CachedValue swipeState;
    public final TeamLogoLoaderExt clickTracker = new TeamLogoLoaderExt();
    public final TeamLogoLoader layoutTracker = new TeamLogoLoader();
    public final ViewBinders viewCache = new ViewBinders();
    /**
     * Both icons are loaded once per holder from the item view's context.
     */
    public final Drawable favIconOn;
    public final Drawable favIconOff;
    /**
     * Null until an item is bound; each listener and buildRow reads it at call time and throws
     * through NullChecks if it is still null.
     */
    public EventItem currentItem;

    public PreMatchViewHolder(final RecyclerView parent,
                              final ClickThrottle clickResolver,
                              final Function2<Long, Integer, Unit> onEventClick,
                              final Function2 onOutcomeClick,
                              final Function2<Long, Boolean, Unit> onEventFavClick,
                              final SwipeOpenedRefTwo stateProvider,
                              final Function1<Long, MatchOfDayImageLoader.ImageRequest> matchOfDayEndpoint,
                              final Function1<Long, Unit> loadFailedEndpoint,
                              final PositionCallbackTwo onSwipePosition) {
        // Inflates the row layout, binds it with bindItem and delegates, so a missing child view
        // fails before any callback is checked.
        this(bindItem(ViewInflater.inflate(parent, R.layout.item_match_of_day_pre_match, parent, false)), parent,
                clickResolver, onEventClick, onOutcomeClick, onEventFavClick, stateProvider, matchOfDayEndpoint,
                loadFailedEndpoint, onSwipePosition);
    }

    private PreMatchViewHolder(final ItemBinding binding,
                               final RecyclerView parent,
                               final ClickThrottle clickResolver,
                               final Function2<Long, Integer, Unit> onEventClick,
                               final Function2 onOutcomeClick,
                               final Function2<Long, Boolean, Unit> onEventFavClick,
                               final SwipeOpenedRefTwo stateProvider,
                               final Function1<Long, MatchOfDayImageLoader.ImageRequest> matchOfDayEndpoint,
                               final Function1<Long, Unit> loadFailedEndpoint,
                               final PositionCallbackTwo onSwipePosition) {
        // The swipe layout is the row's root view, so it becomes itemView.
        super(binding.swipeLayout);
        // stateProvider, onSwipePosition and binding are not checked here; a null stateProvider
        // fails at its get call below.
        NullChecks.checkParameter("parent", parent);
        NullChecks.checkParameter("clickResolver", clickResolver);
        NullChecks.checkParameter("onEventClick", onEventClick);
        NullChecks.checkParameter("onOutcomeClick", onOutcomeClick);
        NullChecks.checkParameter("onEventFavClick", onEventFavClick);
        NullChecks.checkParameter("getMatchOfDayWebsiteEndpoint", matchOfDayEndpoint);
        NullChecks.checkParameter("loadFailedWebsiteEndpoint", loadFailedEndpoint);
        this.onEventClick = onEventClick;
        this.onEventFavClick = onEventFavClick;
        this.stateProvider = stateProvider;
        this.matchOfDayEndpoint = matchOfDayEndpoint;
        this.loadFailedEndpoint = loadFailedEndpoint;
        this.binding = binding;

        // Read once; the holder keeps this CachedValue for the swipe listener, while the reset
        // listener fetches the state through stateProvider on each tap.
        swipeState = (CachedValue) stateProvider.get();

        Context context = binding.swipeLayout.getContext();
        NullChecks.checkExpression("itemView.context", context);
        favIconOn = AppCompatResources.getDrawable(context, R.drawable.ic_favorites_event_item_act);
        context = binding.swipeLayout.getContext();
        NullChecks.checkExpression("itemView.context", context);
        favIconOff = AppCompatResources.getDrawable(context, R.drawable.ic_favorites_event_item);

        // Row clicks go to SwitchClickListener together with clickResolver and this holder, so
        // each click reads the item bound at tap time.
        binding.vgRoot.setOnClickListener(new SwitchClickListener(1, clickResolver, this));
        // Each of the five outcome views, three result coefficients and two totals, gets its own
        // listener wrapping onOutcomeClick and this holder.
        binding.includeResultCoefs.coefficientOne.setOnClickListener(new ItemClickListener(2, this, onOutcomeClick));
        binding.includeResultCoefs.coefficientTwo.setOnClickListener(new MarketClickListener(2, this, onOutcomeClick));
        binding.includeResultCoefs.coefficientThree.setOnClickListener(new SwitchHolderClickListener(this, onOutcomeClick, 1));
        binding.includeTotalCoefs.totalCoefOne.setOnClickListener(new app.sportlist.ItemClickListener(2, this, onOutcomeClick));
        binding.includeTotalCoefs.totalCoefTwo.setOnClickListener(new OutcomeClickListener(this, onOutcomeClick));
        // Swipe events update swipeState and report adapter positions through onSwipePosition.
        binding.swipeLayout.setOnSwipeListener(new PreMatchSwipeListener(this, onSwipePosition));
        // The button revealed by the swipe closes the row and reports the favourite tap through
        // ItemResetClickListener.
        binding.swipeBtnFav.setOnClickListener(new ItemResetClickListener(this));
    }

    // Not meant to be called; always fails.
    public PreMatchViewHolder() {
        // requireNonNull(null) throws NullPointerException, so the superclass constructor never
        // completes.
        super((View) java.util.Objects.requireNonNull(null));
        throw null;
    }

    // Binds the inflated item layout, failing on the first missing view.
    private static ItemBinding bindItem(final View root) {
        // Lookups run in this order, so the error names the first missing id in this sequence, not
        // necessarily the only one.
        CoefficientsBinding resultCoefs = CoefficientsBinding.bind(requireView(root, R.id.includeResultCoefs));
        IncludeTotalCoefsBinding totalCoefs = IncludeTotalCoefsBinding.bind(requireView(root, R.id.includeTotalCoefs));
        AppCompatImageView ivBackground = (AppCompatImageView) requireView(root, R.id.ivBackground);
        ImageView ivIconTeam1 = (ImageView) requireView(root, R.id.ivIconTeam1);
        ImageView ivIconTeam2 = (ImageView) requireView(root, R.id.ivIconTeam2);
        // These views are checked only for presence and left out of the binding: the two prematch
        // backgrounds, tvMatchDay, vgCardView, vgCoef, vgContent and vgLines.
        requireView(root, R.id.ivImagePrematchTeam1Background);
        requireView(root, R.id.ivImagePrematchTeam2Background);
        ImageView ivImageTeam1 = (ImageView) requireView(root, R.id.ivImageTeam1_1);
        ImageView ivImageTeam2 = (ImageView) requireView(root, R.id.ivImageTeam2_1);
        ImageView ivInFavorite = (ImageView) requireView(root, R.id.ivInFavorite);
        AppCompatImageView ivVideo = (AppCompatImageView) requireView(root, R.id.ivVideo);
        ImageButton swipeBtnFav = (ImageButton) requireView(root, R.id.swipeBtnFav);
        // The root itself must be a SwipeLayout; any other root type fails this cast with
        // ClassCastException.
        SwipeLayout swipeLayout = (SwipeLayout) root;
        AppCompatTextView tvDate = (AppCompatTextView) requireView(root, R.id.tvDate);
        AppCompatTextView tvMainTeamNames = (AppCompatTextView) requireView(root, R.id.tvMainTeamNames);
        requireView(root, R.id.tvMatchDay);
        AppCompatTextView tvTime = (AppCompatTextView) requireView(root, R.id.tvTime);
        AppCompatTextView tvTourTitlesText = (AppCompatTextView) requireView(root, R.id.tvTourTitlesText);
        requireView(root, R.id.vgCardView);
        requireView(root, R.id.vgCoef);
        requireView(root, R.id.vgContent);
        requireView(root, R.id.vgLines);
        FrameLayout vgRoot = (FrameLayout) requireView(root, R.id.vgRoot);
        // swipeLayout is passed in two argument positions; the holder later uses
        // binding.swipeLayout as itemView and for its context.
        return new ItemBinding(swipeLayout, resultCoefs, totalCoefs, ivBackground, ivIconTeam1, ivIconTeam2,
                ivImageTeam1, ivImageTeam2, ivInFavorite, ivVideo, swipeBtnFav, swipeLayout, tvDate, tvMainTeamNames,
                tvTime, tvTourTitlesText, vgRoot);
    }

    private static View requireView(final View root, final int id) {
        // Searches the views under root for the given id.
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // getResourceName returns package:type/name, so a missing tvDate is reported as its
            // package followed by :id/tvDate; an id unknown to the resources would throw
            // NotFoundException here instead.
            String resourceName = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return view;
    }

    /**
     * Reads currentItem once and passes sportId, tournamentId, both team names and isLive
     * unchanged.
     */
    public final TeamTitles buildRow() {
        EventItem item = currentItem;
        if (item == null) {
            NullChecks.throwUninitialized("item");
            throw null;
        }
        // eventId is narrowed to int, which keeps only its low 32 bits: 4294967297 (2^32 + 1)
        // becomes 1, so ids above Integer.MAX_VALUE are not carried over intact.
        return new TeamTitles((int) item.eventId, item.sportId, item.tournamentId,
                                item.firstTeamName, item.secondTeamName, item.isLive);
    }

    /**
     * Row model for one pre-match event. Every field except version is final. equals, hashCode and
     * toString cover every field including version, so two items for the same event compare
     * unequal once their versions differ.
     */
    public static final class EventItem implements MatchItem {

        /**
         * Starts at 0 and changes only through setVersion; because it takes part in equals and
         * hashCode, changing it on an item held in a hash-based collection leaves the item filed
         * under its old hash.
         */
        public byte version = 0;
        public final long eventId;
        public final int sportId;
        public final int tournamentId;
        public final boolean hasVideo;
        public final String tourTitle;
        public final Pair<String, String> score;
        public final boolean isFav;
        public final String firstTeamName;
        public final String secondTeamName;
        public final String firstTeamLogo;
        public final String secondTeamLogo;
        public final String date;
        public final String time;
        public final boolean isLive;

        public final String totalValue;
        public final VisibilityState marketStatus;
        public final boolean isTotal;
        public final int lineType;

        public final Outcome outcome1, outcome2, outcome3;

        public EventItem(long eventId, int sportId, int tournamentId, boolean hasVideo,
                  String tourTitle, Pair<String, String> score, boolean isFav,
                  String firstTeamName, String secondTeamName, String firstTeamLogo,
                  String secondTeamLogo, String date,
                  String time, boolean isLive, String totalValue, VisibilityState marketStatus,
                  int lineType, Outcome outcome1, Outcome outcome2, Outcome outcome3, boolean isTotal) {
            // Only date and totalValue are checked. hashCode also dereferences score,
            // marketStatus, outcome1 and outcome2 directly, so those four must be non-null for the
            // item to be hashed; tourTitle and outcome3 may be null.
            NullChecks.checkParameter("date", date);
            NullChecks.checkParameter("totalValue", totalValue);
            this.eventId = eventId;
            this.sportId = sportId;
            this.tournamentId = tournamentId;
            this.hasVideo = hasVideo;
            this.tourTitle = tourTitle;
            this.score = score;
            this.isFav = isFav;
            this.firstTeamName = firstTeamName;
            this.secondTeamName = secondTeamName;
            this.firstTeamLogo = firstTeamLogo;
            this.secondTeamLogo = secondTeamLogo;
            this.date = date;
            this.time = time;
            this.isLive = isLive;
            this.totalValue = totalValue;
            this.marketStatus = marketStatus;
            this.lineType = lineType;
            this.outcome1 = outcome1;
            this.outcome2 = outcome2;
            this.outcome3 = outcome3;
            this.isTotal = isTotal;
        }

        // Not meant to be called; always fails.
        public EventItem() {
            // throw null raises NullPointerException, so no item is ever built this way.
            throw null;
        }

        /**
         * The MatchItem getters return the stored fields directly; setVersion is the only mutator.
         */
        @Override
        public final long getEventId() {
            return eventId;
        }

        @Override
        public final int getLineType() {
            return lineType;
        }

        @Override
        public final Outcome getOutcome1() {
            return outcome1;
        }

        @Override
        public final Outcome getOutcome2() {
            return outcome2;
        }

        @Override
        public final Outcome getOutcome3() {
            return outcome3;
        }

        @Override
        public final byte getVersion() {
            return version;
        }

        @Override
        public final void setVersion(byte version) {
            this.version = version;
        }

        @Override
        public final boolean equals(Object other) {
            // Compares every field and returns false at the first difference; reference fields go
            // through NullChecks.areEqual, and primitives, version included, are compared with ==.
            if (this == other) return true;
            if (!(other instanceof EventItem)) {
                return false;
            }
            EventItem eventItem = (EventItem) other;
            if (eventId != eventItem.eventId) return false;
            if (sportId != eventItem.sportId) return false;
            if (tournamentId != eventItem.tournamentId) return false;
            if (hasVideo != eventItem.hasVideo) return false;
            if (!NullChecks.areEqual(tourTitle, eventItem.tourTitle)) return false;
            if (!NullChecks.areEqual(score, eventItem.score)) return false;
            if (isFav != eventItem.isFav) return false;
            if (!NullChecks.areEqual(firstTeamName, eventItem.firstTeamName)) return false;
            if (!NullChecks.areEqual(secondTeamName, eventItem.secondTeamName)) return false;
            if (!NullChecks.areEqual(firstTeamLogo, eventItem.firstTeamLogo)) return false;
            if (!NullChecks.areEqual(secondTeamLogo, eventItem.secondTeamLogo)) return false;
            if (!NullChecks.areEqual(date, eventItem.date)) return false;
            if (!NullChecks.areEqual(time, eventItem.time)) return false;
            if (isLive != eventItem.isLive) return false;
            if (!NullChecks.areEqual(totalValue, eventItem.totalValue)) return false;
            if (!NullChecks.areEqual(marketStatus, eventItem.marketStatus)) return false;
            if (lineType != eventItem.lineType) return false;
            if (!NullChecks.areEqual(outcome1, eventItem.outcome1)) return false;
            if (!NullChecks.areEqual(outcome2, eventItem.outcome2)) return false;
            if (!NullChecks.areEqual(outcome3, eventItem.outcome3)) return false;
            if (version != eventItem.version) return false;
            return isTotal == eventItem.isTotal;
        }

        @Override
        public final int hashCode() {
            // Covers the same fields as equals in a chain multiplied by 31, and int overflow wraps
            // silently. eventId is folded by XORing its two halves: 4294967297 gives 0x100000001 ^
            // 0x1 = 0x100000000, whose int cast is 0, the same value eventId 0 gives.
            long j = eventId;
            int slotted = (((int) (j ^ (j >>> 32)) * 31 + sportId) * 31 + tournamentId) * 31;
            // Booleans add 1 for true and 0 for false before the next multiply.
            int slot1 = (slotted + (hasVideo ? 1 : 0)) * 31;
            int slot2 = (slot1 + (tourTitle == null ? 0 : tourTitle.hashCode())) * 31;
            int slot3 = (score.hashCode() + slot2) * 31;
            int slot4 = (slot3 + (isFav ? 1 : 0)) * 31;
            int slot5 = androidx.activity.e_2.a(firstTeamName, slot4, 31);
            slot5 = androidx.activity.e_2.a(secondTeamName, slot5, 31);
            slot5 = androidx.activity.e_2.a(firstTeamLogo, slot5, 31);
            slot5 = androidx.activity.e_2.a(secondTeamLogo, slot5, 31);
            slot5 = androidx.activity.e_2.a(date, slot5, 31);
            slot5 = androidx.activity.e_2.a(time, slot5, 31);
            slot5 = (slot5 + (isLive ? 1 : 0)) * 31;
            // marketStatus adds its value field rather than its hashCode, so statuses with the
            // same value hash alike.
            int slot6 = ((androidx.activity.e_2.a(totalValue, slot5, 31) + marketStatus.value) * 31 + lineType) * 31;
            slot6 = (outcome1.hashCode() + slot6) * 31;
            slot6 = (outcome2.hashCode() + slot6) * 31;
            // A null outcome3 adds 0; version is added as its signed byte value.
            slot6 = ((slot6 + (outcome3 != null ? outcome3.hashCode() : 0)) * 31 + version) * 31;
            return slot6 + (isTotal ? 1 : 0);
        }

        @Override
        public final String toString() {
            // Prints "Item(" followed by every field name and value, e.g. Item(eventId=7,
            // sportId=1, ...); a null string prints as null through StringBuilder.
            long j = eventId;
            int i = sportId;
            int i2 = tournamentId;
            boolean z = hasVideo;
            String str = tourTitle;
            Pair<String, String> pair = score;
            boolean z2 = isFav;
            String str2 = firstTeamName;
            String str3 = secondTeamName;
            String str4 = firstTeamLogo;
            String str5 = secondTeamLogo;
            String str6 = date;
            String str7 = time;
            boolean z3 = isLive;
            String str8 = totalValue;
            VisibilityState visibilityState = marketStatus;
            int i3 = lineType;
            Outcome outcome = outcome1;
            Outcome outcome2 = this.outcome2;
            Outcome outcome3 = this.outcome3;
            byte b = version;
            boolean z4 = isTotal;
            StringBuilder sb = new StringBuilder("Item(eventId=").append(j).append(", sportId=").append(i).append(", tournamentId=").append(i2);
            sb.append(", hasVideo=").append(z).append(", tourTitle=").append(str).append(", score=").append(pair).append(", isFav=").append(z2);
            sb.append(", firstTeamName=").append(str2).append(", secondTeamName=").append(str3).append(", firstTeamLogo=").append(str4).append(", secondTeamLogo=").append(str5);
            sb.append(", date=").append(str6).append(", time=").append(str7).append(", isLive=").append(z3).append(", totalValue=").append(str8).append(", marketStatus=").append(visibilityState);
            sb.append(", lineType=").append(i3).append(", outcome1=").append(outcome).append(", outcome2=").append(outcome2).append(", outcome3=").append(outcome3).append(", version=").append(b);
            sb.append(", isTotal=").append(z4).append(')');
            return sb.toString();
        }
    }
}
