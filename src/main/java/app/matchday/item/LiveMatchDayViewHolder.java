package app.matchday.item;

import android.animation.ObjectAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.Objects;

import analytics2.ViewInflater;
import app.bet.outcome.ItemClickListener;
import app.bet.outcome.MixedClickListener;
import app.bet.outcome.OutcomeClickListener2;
import app.bet.outcome.OutcomeSelectListener;
import app.binding.LiveMatchDayBinding;
import app.event.mapper.CachedValue;
import app.event.mapper.TeamTitles;
import app.events.list.Outcome;
import app.ui.main.MatchOfDayImageLoader;
import biz.cylevik.kz.winline.R;
import events.model.VisibilityState;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.appcompat.content.res.AppCompatResources;
import ui.recycler.ClickThrottle;

/**
 * Row for a live match-of-the-day event of any sport but tennis. item is set by bind before any
 * click or swipe callback can fire. Arguments in the order of the pre-match and tennis rows.
 */
public final class LiveMatchDayViewHolder extends RecyclerView.ViewHolder {

    public static final int NO_TYPE = 0;

    public final LiveMatchDayBinding binding;
    public final Function2<Long, Integer, Unit> onEventClick;
    public final Function2<Long, Boolean, Unit> onEventFavClick;
    public final Function0<CachedValue> stateProvider;
    public final Function1<Long, MatchOfDayImageLoader.ImageRequest> matchOfDayEndpoint;
    public final Function1<Long, Unit> loadFailedEndpoint;
    /** Swipe state shared by the rows, read once here (as the pre-match row does). */
    public final CachedValue scoreState;
    public final Lazy<ObjectAnimator> profilePulse = LazyKt.lazy(new ProfileAlphaPulseProvider(this));
    public final Lazy<ObjectAnimator> secondaryPulse = LazyKt.lazy(new SecondaryAlphaPulseProvider(this));
    public LiveMatchDayItem item;

    public LiveMatchDayViewHolder(final RecyclerView parent,
                                  final ClickThrottle clickResolver,
                                  final Function2<Long, Integer, Unit> onEventClick,
                                  final Function2 onOutcomeClick,
                                  final Function2<Long, Boolean, Unit> onEventFavClick,
                                  final Function0<CachedValue> stateProvider,
                                  final Function1<Long, MatchOfDayImageLoader.ImageRequest> matchOfDayEndpoint,
                                  final Function1<Long, Unit> loadFailedEndpoint,
                                  final app.event.mapper.PositionCallbackThree onSwipePosition) {
        super(ViewInflater.inflate(parent, R.layout.item_match_day_live, parent, false));
        binding = LiveMatchDayBinding.bind(itemView);
        this.onEventClick = onEventClick;
        this.onEventFavClick = onEventFavClick;
        this.stateProvider = stateProvider;
        this.matchOfDayEndpoint = matchOfDayEndpoint;
        this.loadFailedEndpoint = loadFailedEndpoint;
        this.scoreState = stateProvider.invoke();

        // The root opens the event; each outcome cell sends its outcome (1, 2, 3).
        binding.vgRoot.setOnClickListener(new MixedClickListener(1, clickResolver, this));
        binding.vCoef1.setOnClickListener(new OutcomeSelectListener(1, this, onOutcomeClick));
        binding.vCoef2.setOnClickListener(new ItemClickListener(1, this, onOutcomeClick));
        binding.vCoef3.setOnClickListener(new OutcomeClickListener2(this, onOutcomeClick, 1));
        binding.swipeLayout.setOnSwipeListener(new AltSwipeListener(this, onSwipePosition));
        binding.swipeBtnFav.setOnClickListener(new ResettingItemClickListener(this));
    }

    public final void bind(LiveMatchDayItem item) {
        this.item = item;
        // Only the row whose event was swiped open gets its saved offset back.
        if (scoreState.lastUpdated == item.eventId) {
            binding.swipeLayout.setOffset((int) scoreState.scale);
        } else {
            binding.swipeLayout.reset();
        }
        binding.tvTourTitlesText.setText(item.champTitle);
        binding.tvMainTeamNames.setText(item.team1Name + "\n" + item.team2Name);
        binding.tvDate.setText(item.score.getFirst() + ":" + item.score.getSecond()
                + (item.hasSeveralPeriods ? " " + item.periodsText : ""));
        binding.tvTime.setText(item.ppLabel != null ? item.statusText + " " + item.ppLabel : item.statusText);

        bindOutcome(binding.vCoef1, item.outcome1);
        bindOutcome(binding.vCoef2, item.outcome2);
        binding.vCoef3.setVisibility(item.outcome3 != null ? View.VISIBLE : View.GONE);
        if (item.outcome3 != null) {
            bindOutcome(binding.vCoef3, item.outcome3);
        }

        binding.ivInFavorite.setVisibility(item.isFav ? View.VISIBLE : View.GONE);
        binding.swipeBtnFav.setImageDrawable(AppCompatResources.getDrawable(itemView.getContext(),
                item.isFav ? R.drawable.ic_favorites_event_item_act : R.drawable.ic_favorites_event_item));
        binding.ivVideo.setVisibility(item.hasVideo ? View.VISIBLE : View.GONE);
        ViewBinders.loadImage(binding.ivBackground, matchOfDayEndpoint.invoke(item.eventId), item.sportId,
                new SelectedItemIdProvider(this));

        // The live marks pulse while the event is live.
        if (item.isLive) {
            if (!profilePulse.getValue().isStarted()) profilePulse.getValue().start();
            if (!secondaryPulse.getValue().isStarted()) secondaryPulse.getValue().start();
        } else {
            profilePulse.getValue().cancel();
            secondaryPulse.getValue().cancel();
            binding.profilePulseView.setAlpha(1.0f);
            binding.secondaryPulseView.setAlpha(1.0f);
        }
    }

    private static void bindOutcome(biz.cylevik.winline2.ui.views.OutcomeMatchOfDayView view, Outcome outcome) {
        view.setOutcome(outcome.odds, outcome.prevOdds, outcome.outcomeStatus, outcome.isActive);
        // The change of odds is drawn once.
        outcome.prevOdds = null;
    }

    /** The selection payload of the bound event; the id is narrowed to int. */
    public final TeamTitles toEventModel() {
        return new TeamTitles((int) item.eventId, item.sportId, item.tournamentId, item.team1Name, item.team2Name, item.isLive);
    }

    /** Live row data; only version changes. equals covers every field, version included. */
    public static final class LiveMatchDayItem implements MatchItem {
        public final long eventId;
        public final int sportId;
        public final int tournamentId;
        public final boolean isPromoted;
        public final boolean hasVideo;
        public final String champTitle;
        public final Pair<String, String> score;
        public final boolean isFav;
        public final String team1Name;
        public final String team2Name;
        public final String team1Logo;
        public final String team2Logo;
        public final String eventTitle;
        public final String fullScore;
        public final boolean hasSeveralPeriods;
        public final String periodCount;
        public final String statusText;
        public final String periodsText;
        public final boolean isLive;
        public final String totalValue;
        public final VisibilityState marketStatus;
        public final int lineType;
        public final Outcome outcome1;
        public final Outcome outcome2;
        public final Outcome outcome3;
        public final boolean isTotal;
        public final boolean isFirstTeamWinning;
        public final String ppLabel;
        public byte version;

        public LiveMatchDayItem(long eventId, int sportId, int tournamentId, boolean isPromoted, boolean hasVideo,
                                String champTitle, Pair<String, String> score, boolean isFav, String team1Name,
                                String team2Name, String team1Logo, String team2Logo, String eventTitle,
                                String fullScore, boolean hasSeveralPeriods, String periodCount, String statusText,
                                String periodsText, boolean isLive, String totalValue, VisibilityState marketStatus,
                                int lineType, Outcome outcome1, Outcome outcome2, Outcome outcome3, boolean isTotal,
                                boolean isFirstTeamWinning, String ppLabel) {
            this.eventId = eventId;
            this.sportId = sportId;
            this.tournamentId = tournamentId;
            this.isPromoted = isPromoted;
            this.hasVideo = hasVideo;
            this.champTitle = champTitle;
            this.score = score;
            this.isFav = isFav;
            this.team1Name = team1Name;
            this.team2Name = team2Name;
            this.team1Logo = team1Logo;
            this.team2Logo = team2Logo;
            this.eventTitle = eventTitle;
            this.fullScore = fullScore;
            this.hasSeveralPeriods = hasSeveralPeriods;
            this.periodCount = periodCount;
            this.statusText = statusText;
            this.periodsText = periodsText;
            this.isLive = isLive;
            this.totalValue = totalValue;
            this.marketStatus = marketStatus;
            this.lineType = lineType;
            this.outcome1 = outcome1;
            this.outcome2 = outcome2;
            this.outcome3 = outcome3;
            this.isTotal = isTotal;
            this.isFirstTeamWinning = isFirstTeamWinning;
            this.ppLabel = ppLabel;
        }

        private Object[] fields() {
            return new Object[]{eventId, sportId, tournamentId, isPromoted, hasVideo, champTitle, score, isFav,
                    team1Name, team2Name, team1Logo, team2Logo, eventTitle, fullScore, hasSeveralPeriods, periodCount,
                    statusText, periodsText, isLive, totalValue, marketStatus, lineType, outcome1, outcome2, outcome3,
                    isTotal, isFirstTeamWinning, ppLabel, version};
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof LiveMatchDayItem && Arrays.equals(fields(), ((LiveMatchDayItem) other).fields()));
        }

        @Override
        public int hashCode() {
            return Objects.hash(fields());
        }

        @Override
        public long getEventId() {
            return eventId;
        }

        @Override
        public int getLineType() {
            return lineType;
        }

        @Override
        public Outcome getOutcome1() {
            return outcome1;
        }

        @Override
        public Outcome getOutcome2() {
            return outcome2;
        }

        @Override
        public Outcome getOutcome3() {
            return outcome3;
        }

        @Override
        public byte getVersion() {
            return version;
        }

        @Override
        public void setVersion(byte version) {
            this.version = version;
        }
    }
}
