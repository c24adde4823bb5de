/*
 * Models one sports event that arrives either as JSON, through the Gson annotations and adapters
 * on its fields, or as a binary FlatBuffers table read by the second @Keep constructor. The binary
 * path reads scalars with defaults for absent fields, builds the nested info types, parses a
 * FlexBuffer map into the match through Gson, keeps only supported markets with their outcomes,
 * and then copies the event state into every market. The derived getters share the same fields:
 * getMatchState builds on isHidden, getPeriodText answers only for Live events, and a market's
 * shown status merges its own state, sortState and overrideStatus.
 */
package biz.cylevik.winline2.repos.events.responses;

import androidx.annotation.Keep;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.App;
import biz.cylevik.winline2.repos.LocalDateTimeJsonAdapter;
import biz.cylevik.winline2.repos.events.responses.adapters.LiveOddsJsonAdapter;
import biz.cylevik.winline2.repos.events.responses.adapters.MarketSpecifiersJsonAdapter;
import biz.cylevik.winline2.repos.events.responses.adapters.MarketStatusJsonAdapter;
import biz.cylevik.winline2.repos.events.responses.adapters.NameAdapter;
import biz.cylevik.winline2.repos.events.responses.adapters.OrdinarOnlyJsonAdapter;
import biz.cylevik.winline2.repos.events.responses.adapters.ProductInfoJsonAdapter;

import com.google.flatbuffers.FlexBuffers;
import com.google.gson.Gson;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.NoWhenBranchMatchedException;

import ui.selection.SelectionGroup;
import ui.selection.SelectionFooter;
import ui.selection.SelectionBadge;
import ui.selection.SelectionCounter;
import ui.selection.SelectionLabel;
import ui.selection.SelectionDivider;
import ui.selection.SelectionHint;
import ui.selection.SelectionPanel;
import ui.selection.SelectionRow;
import ui.selection.SelectionBadgeView;
import ui.selection.SelectionTitle;
import ui.selection.SelectionCheckBox;
import ui.selection.SelectionIcon;
import ui.selection.SelectionHeader;

import com.google.flatbuffers.ArrayReadWriteBuf;
import com.google.flatbuffers.ByteBufferReadWriteBuf;
import com.google.flatbuffers.ReadBuf;

import kotlin.collections.CollectionsKt;
import collections.CollectionUtils;
import kotlin.collections.EmptyList;

import app.errors.EventConstants;

import kotlin.jvm.internal.Intrinsics;

import app.matchstatus.MatchStatusDto;
import app.matchstatus.MatchStatusRecord;

import events.model.BookingStatus;
import events.model.ChampsType;
import events.model.EventStats;
import events.model.MatchResponse;
import events.model.MatchState;
import events.model.PlayerSide;
import events.model.VisibilityMode;
import events.model.VisibilityState;

import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import kotlin.text.StringsKt;

public final class MainEventResponse {

    /**
     * Turns epoch milliseconds from the binary tables into local date-times in the device zone.
     * Every binary timestamp passes through it, and an absent field arrives here as 0, so it
     * becomes the epoch instant rather than null.
     */
    public static final class EpochConverter {
        public static final LocalDateTime toLocalDateTime(final long value) {
            // Sub-second precision is dropped: 1_700_000_000_999 ms becomes second 1_700_000_000
            // with zero nanos. Division truncates toward zero, so -1500 ms becomes -1 s. The
            // offset is the device zone's offset at that instant, so values on either side of a
            // DST change each get their own.
            final var result = LocalDateTime.ofEpochSecond(
                    value / 1000, 0, ZoneId.systemDefault().getRules().getOffset(Instant.ofEpochSecond(value / 1000))
            );
            Intrinsics.checkNotNullExpressionValue(result, "ofEpochSecond(value / 10\u2026setDateTime.now().offset)");
            return result;
        }
    }

    /**
     * Event status codes as this class reads them: -1 gives Deleted, 0 PreMatch and 1 Live in
     * getMatchState, and any other value makes isHidden true.
     */
    @SerializedName("status")
    private Integer status;

    public final Integer getStatus() {
        return status;
    }

    public final void setStatus(final Integer num) {
        status = num;
    }

    /**
     * Event state: 0 hides the event in isHidden. Once applyStateToMarkets copies it into each
     * market's sortState, a 0 also blocks every market in getEffectiveStatus.
     */
    @SerializedName("state")
    private Integer state;

    public final Integer getState() {
        return state;
    }

    public final void setState(final Integer num) {
        state = num;
    }

    /**
     * hasBroadcast scans this list for an entry whose type is exactly "livestream".
     */
    @SerializedName(value = "perform")
    private List<Perform> perform;

    public final List<Perform> getPerform() {
        return perform;
    }

    /**
     * JSON key id. The binary constructor reads it as a 32-bit int widened to Long, with 0 when
     * absent.
     */
    @SerializedName(value = "id")
    private final Long eventId;

    public final Long getId() {
        return eventId;
    }

    /**
     * isScheduledOn treats a null value as never scheduled, so such an event matches no day.
     */
    @SerializedName(value = "scheduled")
    @JsonAdapter(nullSafe = false, value = LocalDateTimeJsonAdapter.class)
    private LocalDateTime scheduled;

    public final LocalDateTime getScheduled() {
        return scheduled;
    }

    public final void setScheduled(final LocalDateTime localDateTime) {
        scheduled = localDateTime;
    }

    /**
     * Filled from the same epoch conversion as scheduled in the binary path, so it is never null
     * there.
     */
    @SerializedName("timestamp")
    @JsonAdapter(nullSafe = false, value = LocalDateTimeJsonAdapter.class)
    private LocalDateTime timestamp;

    public final LocalDateTime getTimestamp() {
        return timestamp;
    }

    /**
     * The binary constructor maps byte 1, also the default when the field is absent, to BOOKED,
     * and every other byte to NOT_BOOKED.
     */
    @SerializedName("liveodds")
    @JsonAdapter(LiveOddsJsonAdapter.class)
    private BookingStatus liveOdds;

    public final BookingStatus getLiveOdds() {
        return liveOdds;
    }

    /**
     * Unlike the other ids, the binary constructor leaves this null when absent. hasBroadcast
     * relies on that: in BLR any non-null value counts as a broadcast, and in KZ only together
     * with category 1128.
     */
    @SerializedName("dicePlatformId")
    private final Integer dicePlatformId;

    public final Integer getDicePlatformId() {
        return dicePlatformId;
    }

    /**
     * Chooses the match limit in getRemaining and getRemainingText and the status lookup in
     * getPeriodText. getActiveSide takes its sport id as a parameter instead of reading this
     * field.
     */
    @SerializedName(value = "sport_id")
    private final Integer sportId;

    public final Integer getSportId() {
        return sportId;
    }

    @SerializedName(value = "tournament_id")
    private final Integer tournamentId;

    public final Integer getTournamentId() {
        return tournamentId;
    }

    @SerializedName(value = "category_id")
    private final Integer categoryId;

    public final Integer getCategoryId() {
        return categoryId;
    }

    /**
     * Being a CopyOnWriteArrayList, iteration such as applyStateToMarkets walks a snapshot and
     * does not throw ConcurrentModificationException if the list is changed meanwhile.
     */
    @SerializedName(value = "markets")
    private CopyOnWriteArrayList<Market> markets;

    public final CopyOnWriteArrayList<Market> getMarkets() {
        return markets;
    }

    public final void setMarkets(final CopyOnWriteArrayList<Market> marketList) {
        markets = marketList;
    }

    /**
     * getHomeName and getAwayName read the first home or away entry. The binary constructor always
     * sets an empty or filled list here, never null.
     */
    @SerializedName(value = "competitors")
    private List<Competitor> competitors;

    public final List<Competitor> getCompetitors() {
        return competitors;
    }

    public final void setCompetitors(final List<Competitor> competitorList) {
        competitors = competitorList;
    }

    /**
     * Returns the name of the first competitor flagged home, or an empty string when the list is
     * null, no competitor is home or that first home competitor has a null name. A later home
     * competitor is not consulted even when the first one has no name.
     */
    public final String getHomeName() {
        final var listCompetitors = competitors;
        if (listCompetitors != null) {
            Competitor competitor = null;
            for (final Competitor item : listCompetitors) {
                if (item.isHome()) {
                    competitor = item;
                    break;
                }
            }
            if (competitor != null) {
                final var name = competitor.getName();
                if (name != null) {
                    return name;
                }
            }
        }
        return "";
    }

    /**
     * Mirrors getHomeName for the first competitor flagged away, with the same empty-string
     * fallbacks.
     */
    public final String getAwayName() {
        final var listCompetitors = competitors;
        if (listCompetitors != null) {
            Competitor competitor = null;
            for (final Competitor item : listCompetitors) {
                if (item.isAway()) {
                    competitor = item;
                    break;
                }
            }
            if (competitor != null) {
                final var name = competitor.getName();
                if (name != null) {
                    return name;
                }
            }
        }
        return "";
    }

    /**
     * Live match data. Its status code drives getMatchState, getActiveSide and getPeriodText, and
     * its stats carry scores, clock and side markers. The binary constructor always fills it from
     * the FlexBuffer.
     */
    @SerializedName(value = "match")
    private MatchResponse match;

    public final MatchResponse getMatch() {
        return match;
    }

    public final void setMatch(final MatchResponse matchResponse) {
        match = matchResponse;
    }

    /**
     * Returns how many units the chosen side still lacks to reach the sport's limit, computed as
     * the limit minus that side's score from the match stats. Example: a five-limit sport with
     * home score "3" gives 5 - 3 = 2. A null sport id, match, stats or score counts as 0, sports
     * outside the four constants get limit 0 and so a zero or negative result, and a score that is
     * not an integer makes Integer.parseInt throw NumberFormatException.
     */
    public final int getRemaining(final boolean isHome) {
        final int sportId = this.sportId != null ? this.sportId : 0;
        final int minMatches;
        if (sportId == EventConstants.FIVE_LIMIT_SPORT_ID) {
            minMatches = 5;
        } else if (sportId == EventConstants.ELEVEN_LIMIT_SPORT_ID) {
            minMatches = 11;
        } else if (sportId == EventConstants.EIGHT_LIMIT_SPORT_ID) {
            minMatches = 8;
        } else if (sportId == EventConstants.SIX_LIMIT_SPORT_ID) {
            minMatches = 6;
        } else {
            minMatches = 0;
        }

        // Stays 0 when any link in the chain match, stats, score is null, so the result is then
        // the full limit.
        int matches = 0;
        if (isHome) {
            final var match = this.match;
            if (match != null) {
                final var stats = match.getStats();
                if (stats != null) {
                    final var homeScore = stats.getHomeScore();
                    if (homeScore != null) {
                        matches = Integer.parseInt(homeScore);
                    }
                }
            }
        } else {
            final var match = this.match;
            if (match != null) {
                final var stats = match.getStats();
                if (stats != null) {
                    final var awayScore = stats.getAwayScore();
                    if (awayScore != null) {
                        matches = Integer.parseInt(awayScore);
                    }
                }
            }
        }
        return minMatches - matches;
    }

    /**
     * Looks only at the part before the first colon: "0:45" and "00:10" give true, "-1:00" gives
     * true, "12:00" gives false. A string with no colon is compared whole, so "0" is true, and
     * null gives false because elapsed is then null.
     */
    public static boolean isClockZero(final String str) {
        final var elapsed = str != null ?
                (String) CollectionUtils.first(StringsKt.split(str, new String[]{":"}, false, 0)) : null;
        return Intrinsics.areEqual(elapsed, "0")
                || Intrinsics.areEqual(elapsed, "00")
                || Intrinsics.areEqual(elapsed, "-1");
    }

    /**
     * Builds "<period> <minute>'" from the period label and the last colon-separated part of the
     * clock: ("2П", "45:30") gives "2П 30'". With no clock it returns the period unchanged, with
     * no period just "30'", and with neither an empty string.
     */
    public static String appendMinute(final String str, final String str2) {
        final var clock = str2 != null ?
                (String) CollectionUtils.last(StringsKt.split(str2, new String[]{":"}, false, 0)) : null;
        if (str == null || clock == null) {
            return str == null ? (clock == null ? "" : clock + "'") : str;
        }
        return str + " " + clock + "'";
    }

    /**
     * Returns "home x away" remaining counts for the four limit sports and null for all others.
     * Example: an eleven-limit sport with home score 4 and away score 7 gives remaining 7 and 4,
     * so "7x4". Equal counts, including the start where both still equal the limit, give null.
     */
    public final String getRemainingText() {
        final int fiveLimitSportId = EventConstants.FIVE_LIMIT_SPORT_ID;
        final int elevenLimitSportId = EventConstants.ELEVEN_LIMIT_SPORT_ID;
        final int eightLimitSportId = EventConstants.EIGHT_LIMIT_SPORT_ID;
        final int sixLimitSportId = EventConstants.SIX_LIMIT_SPORT_ID;
        if (CollectionUtils.contains(CollectionsKt.listOf(new Integer[]{
                fiveLimitSportId,
                elevenLimitSportId,
                eightLimitSportId,
                sixLimitSportId
        }), sportId)) {
            final var sportId = this.sportId != null ? this.sportId : 0;
            final int minMatchDuration;
            int minMatches = 0;
            if (sportId == fiveLimitSportId) {
                minMatchDuration = 5;
            } else if (sportId == elevenLimitSportId) {
                minMatchDuration = 11;
            } else if (sportId == eightLimitSportId) {
                minMatchDuration = 8;
            } else if (sportId == sixLimitSportId) {
                minMatchDuration = 6;
            } else {
                minMatchDuration = minMatches;
            }
            // max holds the home side's count and min the away side's; neither is necessarily the
            // larger one, and the text keeps home first.
            final var max = getRemaining(true);
            final var min = getRemaining(false);
            if (max == minMatchDuration && min == minMatchDuration || max == min) {
                return null;
            }
            return max + "x" + min;
        }
        return null;
    }

    /**
     * Binary events carry only product info here; the expected totals and supremacy can come only
     * from JSON.
     */
    @SerializedName("extra")
    private final Extra extra;

    public final Extra getExtra() {
        return extra;
    }

    @SerializedName("weight")
    private final Integer weight;

    public final Integer getWeight() {
        return weight;
    }

    @SerializedName("video")
    private final String video;

    public final String getVideo() {
        return video;
    }

    /**
     * hasBroadcast counts any non-null IGame as a broadcast source, whatever its event id.
     */
    @SerializedName("igame")
    private final IGame iGame;

    public final IGame getIGame() {
        return iGame;
    }

    @SerializedName("sport")
    private final Sport sport;

    public final Sport getSport() {
        return sport;
    }

    @SerializedName("category")
    private final Category category;

    public final Category getCategory() {
        return category;
    }

    @SerializedName("tournament")
    private final Tournament tournament;

    public final Tournament getTournament() {
        return tournament;
    }

    /**
     * Kept apart from match.getStats(). The binary constructor leaves this and matchStatus null,
     * and the derived methods of this class read stats only through match.
     */
    @SerializedName("match_stats")
    private MatchResponse.MatchStats matchStats;

    public final MatchResponse.MatchStats getMatchStats() {
        return matchStats;
    }

    @SerializedName("match_status")
    private Integer matchStatus;

    public final Integer getMatchStatus() {
        return matchStatus;
    }

    /**
     * The binary constructor always sets ShowState(1); market-level visibility comes from each
     * Market instead.
     */
    @SerializedName("market_status")
    @JsonAdapter(nullSafe = false, value = MarketStatusJsonAdapter.class)
    private VisibilityState marketStatus;

    public final VisibilityState getMarketStatus() {
        return marketStatus;
    }

    public final void setMarketStatus(final VisibilityState state) {
        marketStatus = state;
    }

    /**
     * JSON key t_settings, exposed as getOrdinarOnlySettings. It stays null when a binary event
     * has no settings table.
     */
    @SerializedName("t_settings")
    private OrdinarOnlySettings tSettings;

    public final OrdinarOnlySettings getOrdinarOnlySettings() {
        return tSettings;
    }

    /**
     * Read as a signed 16-bit value in the binary path, 0 when absent.
     */
    @SerializedName(value = "activeMarketsCount")
    private Integer activeMarketsCount;

    public final Integer getActiveMarketsCount() {
        return activeMarketsCount;
    }

    public final void setActiveMarketsCount(final Integer num) {
        activeMarketsCount = num;
    }

    // Whether a stream, an iGame event or a video is available for the current app country
    public final boolean hasBroadcast() {
        // Starts true, so a path that never reaches the source check, such as a non-null
        // dicePlatformId in BLR, reports a broadcast.
        boolean hasBroadcast = true;
        // App.country must be BLR or KZ; any other value reaches the default branch and throws
        // NoWhenBranchMatchedException.
        switch (App.country) {
            case BLR:
                // In BLR a dice platform id alone is enough; only without one are the other three
                // sources checked.
                if (dicePlatformId == null) {
                    boolean hasLivestream = false;
                    final List<Perform> performList = this.perform;
                    if (performList != null) {
                        for (final Perform item : performList) {
                            // Intrinsics.areEqual accepts a null type, which simply does not
                            // match.
                            if (Intrinsics.areEqual(item.getType(), "livestream")) {
                                hasLivestream = true;
                                break;
                            }
                        }
                    }
                    // Turns false only when no source exists at all: no livestream perform, no
                    // iGame and no video string.
                    if (!hasLivestream && iGame == null && video == null) {
                        hasBroadcast = false;
                    }
                }
                break;
            case KZ: {
                // In KZ the dice platform id counts only with category 1128. With any other or a
                // null category the same three-source check as BLR follows, even though a platform
                // id is present.
                if (dicePlatformId != null) {
                    final Integer categoryId = this.categoryId;
                    if (categoryId != null && categoryId.intValue() == 1128) {
                        break;
                    }
                }
                boolean hasLivestream = false;
                final List<Perform> performList = this.perform;
                if (performList != null) {
                    for (final Perform item : performList) {
                        if (Intrinsics.areEqual(item.getType(), "livestream")) {
                            hasLivestream = true;
                            break;
                        }
                    }
                }
                if (!hasLivestream && iGame == null && video == null) {
                    hasBroadcast = false;
                }
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        return hasBroadcast;
    }

    /**
     * Visible only when state is not 0, with null counting as non-zero, and status is 0 or 1.
     * Examples: state 1 with status 1 gives false; state 0 gives true whatever the status; state 1
     * with status -1 or null gives true.
     */
    public final boolean isHidden() {
        final Integer state = this.state;
        boolean hidden = true;
        if (state == null || state.intValue() != 0) {
            final Integer status = this.status;
            if (status == null || status.intValue() != 1) {
                if (status == null || status.intValue() != 0) {
                    return hidden;
                }
            }
            hidden = false;
        }
        return hidden;
    }

    /**
     * Deleted and Hidden both give false, so only events with status 0 or 1 that pass isHidden can
     * be true.
     */
    public final boolean isLiveOrPreMatch() {
        final var state = getMatchState();
        return Intrinsics.areEqual(state, MatchState.Live.INSTANCE)
                || Intrinsics.areEqual(state, MatchState.PreMatch.INSTANCE);
    }

    /**
     * A null scheduled becomes LocalDateTime.MAX, which is never before the next midnight, so an
     * event without a date matches no day.
     */
    public final boolean isScheduledOn(final LocalDate date) {
        LocalDateTime scheduled = this.scheduled;
        if (scheduled == null) {
            scheduled = LocalDateTime.MAX;
        }
        // The start bound is inclusive and the end bound exclusive, so an event scheduled exactly
        // at midnight matches that day only.
        return !scheduled.isBefore(date.atStartOfDay()) && scheduled.isBefore(date.plusDays(1L).atStartOfDay());
    }

    /**
     * Resolves the event state in priority order. Status -1 gives Deleted even though isHidden
     * would also be true; otherwise isHidden gives Hidden; status 1 gives Live unless the match
     * status is 100 or 0; status 0 gives PreMatch. A missing match does not block Live: status 1
     * with a null match is Live.
     */
    public final MatchState getMatchState() {
        final var status = this.status;
        if (status != null && status == -1) {
            return MatchState.Deleted.INSTANCE;
        }

        if (isHidden()) {
            return MatchState.Hidden.INSTANCE;
        }

        final var currentStatus = this.status;
        if (currentStatus != null && currentStatus == 1) {
            final var match = this.match;
            Integer matchCode;
            // A match status of 100 or 0 keeps a status-1 event from being Live; with no match or
            // a null match status neither test holds.
            final boolean isMatch100 = match != null
                    && (matchCode = match.getStatus()) != null && matchCode == 100;
            boolean isMatchCancelled = isMatch100;
            if (!isMatchCancelled) {
                final var match1 = this.match;
                isMatchCancelled = match1 != null
                        && (matchCode = match1.getStatus()) != null && matchCode == 0;
            }
            final var statusAgain = this.status;
            if (!isMatchCancelled && !(statusAgain != null && statusAgain == -1) && !isHidden()) {
                return MatchState.Live.INSTANCE;
            }
        }

        final var lastStatus = this.status;
        if (lastStatus != null && lastStatus == 0) {
            final var statusAgain = this.status;
            if (!(statusAgain != null && statusAgain == -1) && !isHidden()) {
                return MatchState.PreMatch.INSTANCE;
            }
        }

        // Reached only by a status-1 event whose match status is 100 or 0, since every other
        // status returned above through Deleted, isHidden or PreMatch.
        return MatchState.Hidden.INSTANCE;
    }

    /**
     * True only when sport, category and tournament are all present with a non-null state and none
     * has state 0. Examples: states 1, 1 and null give false; 1, 0 and 1 give false at the
     * category check; 1, 2 and 1 give true. Binary-built entries default an absent state to 1, so
     * a missing state byte does not make them inactive.
     */
    public final boolean hasActiveHierarchy() {
        final var sport = this.sport;
        Integer sportState;
        if (sport != null && (sportState = sport.getState()) != null && sportState == 0) {
            return false;
        }
        final var category = this.category;
        Integer categoryState;
        if (category != null && (categoryState = category.getState()) != null && categoryState == 0) {
            return false;
        }
        final var tournament = this.tournament;
        Integer tournamentState;
        if (tournament != null && (tournamentState = tournament.getState()) != null && tournamentState == 0) {
            return false;
        }
        final var sport1 = this.sport;
        final var category1 = this.category;
        final var tournament1 = this.tournament;
        return (sport1 != null ? sport1.getState() : null) != null
                && (category1 != null ? category1.getState() : null) != null
                && (tournament1 != null ? tournament1.getState() : null) != null;
    }

    /**
     * Picks the active side from the match stats markers, taking the first non-null one in a fixed
     * order. For the two status-side sports the order is server, visit, then a side derived from
     * the match status, else NoPlayer; for every other sport it is server, possession, visit,
     * delivery, else NoPlayer. Example: for another sport with no server and possession
     * SecondPlayer, SecondPlayer wins even when visit is set.
     */
    public final PlayerSide getActiveSide(final Integer sportId) {
        MatchResponse.MatchStats stats;
        final MatchResponse match = this.match;
        final PlayerSide servingSide = match != null && (stats = match.getStats()) != null
                ? stats.getCurrentServer() : null;
        final MatchResponse match1 = this.match;
        final PlayerSide possessionSide = match1 != null && (stats = match1.getStats()) != null
                ? stats.getPossession() : null;
        final MatchResponse match2 = this.match;
        final PlayerSide attackSide = match2 != null && (stats = match2.getStats()) != null
                ? stats.getVisit() : null;
        final MatchResponse match3 = this.match;
        final PlayerSide ballSide = match3 != null && (stats = match3.getStats()) != null
                ? stats.getDelivery() : null;
        final MatchResponse match4 = this.match;
        final Integer matchCode = match4 != null ? match4.getStatus() : null;

        // Computed for every sport but used only on the status-side path: a match status in
        // FIRST_SIDE_STATUSES gives FirstPlayer, and otherwise one in SECOND_SIDE_STATUSES gives
        // SecondPlayer.
        PlayerSide statusSide = null;
        if (CollectionUtils.contains(EventConstants.FIRST_SIDE_STATUSES, matchCode)) {
            statusSide = PlayerSide.FirstPlayer.INSTANCE;
        } else if (CollectionUtils.contains(EventConstants.SECOND_SIDE_STATUSES, matchCode)) {
            statusSide = PlayerSide.SecondPlayer.INSTANCE;
        }

        // A null sport id takes the general path, not the status-side one.
        final boolean sideByStatus = (sportId != null && sportId == EventConstants.STATUS_SIDE_SPORT_ID)
                || (sportId != null && sportId == EventConstants.STATUS_SIDE_ALT_SPORT_ID);
        if (sideByStatus) {
            if (servingSide != null) {
                return servingSide;
            }
            if (attackSide == null) {
                if (statusSide == null) {
                    return PlayerSide.NoPlayer.INSTANCE;
                }
                return statusSide;
            }
        } else {
            if (servingSide != null) {
                return servingSide;
            }
            if (possessionSide != null) {
                return possessionSide;
            }
            if (attackSide == null) {
                if (ballSide == null) {
                    return PlayerSide.NoPlayer.INSTANCE;
                }
                return ballSide;
            }
        }
        // Both paths end here when visit is the first non-null marker in their order.
        return attackSide;
    }

    /**
     * Builds the live period label shown with the clock and returns empty text for any event that
     * is not Live. It finds the status description matching this event's sport and match status,
     * shortens it, and then adds a minute from the clock; with a null record or no matching status
     * only the clock minute, if any, remains.
     */
    public final String getPeriodText(final MatchStatusRecord statuses) {
        if (!Intrinsics.areEqual(getMatchState(), MatchState.Live.INSTANCE)) {
            return "";
        }
        String statusName = null;
        if (statuses != null) {
            final Iterable<MatchStatusDto> matchStatusDtoList = statuses.statuses;
            if (matchStatusDtoList != null) {
                MatchStatusDto statusDTO = null;
                // The first record matching both sportId and the match status wins; with a null
                // sportId or a null match nothing matches and statusName stays null.
                for (final MatchStatusDto matchStatusDto : matchStatusDtoList) {
                    final int targetSport = matchStatusDto.getSportId();
                    final Integer sportId = this.sportId;
                    if (sportId != null && targetSport == sportId.intValue()) {
                        final MatchResponse match = this.match;
                        if (match != null) {
                            final Integer matchCode = match.getStatus();
                            final int targetStatus = matchStatusDto.getStatus();
                            if (matchCode != null && matchCode.intValue() == targetStatus) {
                                statusDTO = matchStatusDto;
                                break;
                            }
                        }
                    }
                }

                if (statusDTO != null) {
                    statusName = statusDTO.getDescription();
                }
            }
        }

        String period = null;
        if (statusName != null) {
            // Replacements ignore case and run in this order, so each later pattern sees the
            // output of the earlier ones; for example "2-й период" becomes "2-й П".
            final var res = StringsKt.replace(statusName, "Овертайм", "ОТ", true);
            final var res1 = StringsKt.replace(res, "Overtime", "OT", true);
            final var res2 = StringsKt.replace(res1, "период", "П", true);
            final var res3 = StringsKt.replace(res2, "period", "P", true);
            final var res4 = StringsKt.replace(res3, "тайм", "Т", true);
            final var res5 = StringsKt.replace(res4, "half", "H", true);
            final var res6 = StringsKt.replace(res5, "четверть", "Ч", true);
            final var res7 = StringsKt.replace(res6, "quarter", "Q", true);
            final var res8 = StringsKt.replace(res7, "Буллиты", "Бул.", true);
            final var res9 = StringsKt.replace(res8, "Перерыв", "Пер.", true);
            final var res10 = StringsKt.replace(res9, "Пенальти", "ПЕН", true);

            var shortened = res10;

            // Spaces are removed only when some replacement changed the length, so "2-й П" becomes
            // "2-йП" while an unshortened description keeps its spaces.
            if (shortened.length() != statusName.length()) {
                shortened = StringsKt.replace(shortened, " ", "", true);
            }

            // Only PLAYING_LABEL_SPORT_ID and PLAYING_LABEL_ALT_SPORT_ID get "Идет" replaced with
            // "Играют"; both branches perform the same replacement.
            final Integer sportId = this.sportId;
            if (sportId == null || sportId.intValue() != EventConstants.PLAYING_LABEL_SPORT_ID) {
                final Integer sportId1 = this.sportId;
                if (sportId1 != null && sportId1.intValue() == EventConstants.PLAYING_LABEL_ALT_SPORT_ID) {
                    shortened = StringsKt.replace(shortened, "Идет", "Играют", true);
                }
            } else {
                shortened = StringsKt.replace(shortened, "Идет", "Играют", true);
            }

            // The inning abbreviation runs last and for every sport, after any space removal, so
            // its result keeps its own spacing.
            period = StringsKt.replace(shortened, "иннинг", "инн.", true);
        }

        MatchResponse.MatchStats.Clock clock = null;
        final var matchStats = this.match;
        if (matchStats != null) {
            final var eventStats = matchStats.getStats();
            if (eventStats != null) {
                clock = eventStats.getClock();
            }
        }
        // Without a clock the period alone is returned, or empty text when there is no period
        // either.
        if (clock == null) {
            if (period == null) {
                return "";
            }
        } else if (period != null && clock.getRemainingTime() != null) {
            if (!StringsKt.contains(period, App.instance.getString(R.string.live_event_detail_break_text), false)
                    || !isClockZero(clock.getRemainingTime())) {
                return appendMinute(period, clock.getRemainingTime());
            }
        } else {
            // Reached when the period or the remaining time is missing: with no period or no time
            // in period the match time is used, and appendMinute returns just the minute when the
            // period is null.
            if (period == null || clock.getRemainingTimeInPeriod() == null) {
                return appendMinute(period, clock.getMatchTime());
            }
            // Same break rule as above, applied to the time left in the period.
            if (!StringsKt.contains(period, App.instance.getString(R.string.live_event_detail_break_text), false)
                    || !isClockZero(clock.getRemainingTimeInPeriod())) {
                return appendMinute(period, clock.getRemainingTimeInPeriod());
            }
        }
        // Reached with a period but no clock, or during a break whose clock reads zero.
        return period;
    }

    /**
     * Lists only identity, status, schedule and competitor fields, leaving out markets and match,
     * and ends with " | " so a list of events prints as separated records.
     */
    @Override
    public final String toString() {
        final var sbRes = new StringBuilder();
        sbRes.append("id: ").append(eventId).
                append(", status: ").append(status).
                append(", scheduled: ").append(scheduled).
                append(", state: ").append(state).
                append(", sportId: ").append(sportId).
                append(", tournamentId: ").append(tournamentId).
                append(", competitors: ").append(competitors).
                append(" | ");

        return sbRes.toString();
    }

    /**
     * Stores every argument reference directly, including the markets list, and does not call
     * applyStateToMarkets, so each market keeps the sortState it already has.
     */
    @Keep
    public MainEventResponse(
            final Long eventId,
            final Integer status,
            final Integer state,
            final LocalDateTime scheduled,
            final LocalDateTime timestamp,
            final BookingStatus liveOdds,
            final Extra extra,
            final Integer sportId,
            final Integer tournamentId,
            final Integer categoryId,
            final CopyOnWriteArrayList<Market> markets,
            final List<Competitor> competitors,
            final MatchResponse match,
            final Integer weight,
            final String video,
            final Integer dicePlatformId,
            final List<Perform> perform,
            final Integer activeMarketsCount,
            final OrdinarOnlySettings tSettings,
            final IGame iGame,
            final Sport sport,
            final Category category,
            final Tournament tournament,
            final MatchResponse.MatchStats matchStats,
            final Integer matchStatus,
            final VisibilityState marketStatus
    ) {
        this.eventId = eventId;
        this.status = status;
        this.state = state;
        this.scheduled = scheduled;
        this.timestamp = timestamp;
        this.liveOdds = liveOdds;
        this.extra = extra;
        this.sportId = sportId;
        this.tournamentId = tournamentId;
        this.categoryId = categoryId;
        this.markets = markets;
        this.competitors = competitors;
        this.match = match;
        this.weight = weight;
        this.video = video;
        this.dicePlatformId = dicePlatformId;
        this.perform = perform;
        this.activeMarketsCount = activeMarketsCount;
        this.tSettings = tSettings;
        this.iGame = iGame;
        this.sport = sport;
        this.category = category;
        this.tournament = tournament;
        this.matchStats = matchStats;
        this.matchStatus = matchStatus;
        this.marketStatus = marketStatus;
    }

    /**
     * Builds the event from a binary table. Each field position comes from offset, and a zero
     * offset means the field is absent, so the default after the colon is used. Scalars and nested
     * tables are read first and the final fields assigned, and then the match FlexBuffer,
     * performs, supported markets and competitors replace the temporary nulls. Gson is used only
     * to parse the match stats, and showBasketDetails is passed on to each Competitor.
     */
    @Keep
    public MainEventResponse(final SelectionHint binMainEvent, final boolean showBasketDetails, final Gson gson) {
        Intrinsics.checkNotNullParameter(binMainEvent, "binMainEvent");
        Intrinsics.checkNotNullParameter(gson, "gson");
        final int idOffset = binMainEvent.offset(4);
        // The 32-bit id is widened to Long, so a negative stored id stays negative, and an absent
        // one gives 0 rather than null.
        Long eventId = idOffset != 0 ? binMainEvent.bb.getInt(idOffset + binMainEvent.bbPos) : 0L;

        final int statusOffset = binMainEvent.offset(10);
        // Bytes are signed, so a stored 0xFF becomes -1, the Deleted status in getMatchState; an
        // absent status is 0, which getMatchState treats as PreMatch.
        Integer status = (int) (statusOffset != 0 ? binMainEvent.bb.get(statusOffset + binMainEvent.bbPos) : (byte) 0);

        final int stateOffset = binMainEvent.offset(12);
        // An absent state defaults to 1, which isHidden treats as visible.
        Integer state = (int) (stateOffset != 0 ? binMainEvent.bb.get(stateOffset + binMainEvent.bbPos) : (byte) 1);

        final int scheduledOffset = binMainEvent.offset(20);
        // Absent times are read as 0 and converted, so they become the local date-time of the
        // epoch instant instead of null.
        LocalDateTime scheduled = EpochConverter.toLocalDateTime(scheduledOffset != 0 ? binMainEvent.bb.getLong(scheduledOffset + binMainEvent.bbPos) : 0L);
        final int timestampOffset = binMainEvent.offset(22);
        LocalDateTime timestamp = EpochConverter.toLocalDateTime(timestampOffset != 0 ? binMainEvent.bb.getLong(timestampOffset + binMainEvent.bbPos) : 0L);

        final int liveOddsOffset = binMainEvent.offset(16);
        // Byte 1, also the default when absent, gives BOOKED; any other byte gives NOT_BOOKED.
        BookingStatus liveOdds = (liveOddsOffset != 0 ? binMainEvent.bb.get(liveOddsOffset + binMainEvent.bbPos) : (byte) 1) == 1 ? BookingStatus.BOOKED : BookingStatus.NOT_BOOKED;

        final int extraOffset = binMainEvent.offset(64);
        SelectionBadge binExtra;

        if (extraOffset != 0) {
            // indirect gives the start of the nested table, and assign binds a fresh accessor to
            // it over the same buffer. Sport, category, tournament, iGame and settings repeat
            // these steps below.
            int extraPosition = binMainEvent.indirect(extraOffset + binMainEvent.bbPos);
            SelectionBadge table = new SelectionBadge();
            ByteBuffer buffer = binMainEvent.bb;
            Intrinsics.checkNotNullExpressionValue(buffer, "bb");
            table.assign(extraPosition, buffer);
            binExtra = table;
        } else {
            binExtra = null;
        }

        // Extra reads what it needs in its own constructor; an absent table leaves extra null.
        Extra extra = binExtra != null ? new Extra(binExtra) : null;

        final int sportIdOffset = binMainEvent.offset(24);
        // Absent sport, tournament and category ids default to 0, so the getters here return 0
        // rather than null.
        Integer sportId = sportIdOffset != 0 ? binMainEvent.bb.getInt(sportIdOffset + binMainEvent.bbPos) : 0;

        final int tournamentIdOffset = binMainEvent.offset(28);
        Integer tournamentId = tournamentIdOffset != 0 ? binMainEvent.bb.getInt(tournamentIdOffset + binMainEvent.bbPos) : 0;

        final int categoryIdOffset = binMainEvent.offset(26);
        Integer categoryId = categoryIdOffset != 0 ? binMainEvent.bb.getInt(categoryIdOffset + binMainEvent.bbPos) : 0;

        final int weightOffset = binMainEvent.offset(14);
        // Weight is a signed byte widened to Integer, so only values from -128 to 127 can arrive
        // this way.
        Integer weight = (int) (weightOffset != 0 ? binMainEvent.bb.get(weightOffset + binMainEvent.bbPos) : (byte) 0);

        final int videoOffset = binMainEvent.offset(36);
        String video = videoOffset != 0 ? binMainEvent.string(videoOffset + binMainEvent.bbPos) : null;

        final int dicePlatformOffset = binMainEvent.offset(42);
        // Left null when absent so that hasBroadcast can tell a missing platform id apart from 0.
        Integer dicePlatformId = dicePlatformOffset != 0 ? Integer.valueOf(binMainEvent.bb.getInt(dicePlatformOffset + binMainEvent.bbPos)) : null;

        final int activeMarketsOffset = binMainEvent.offset(56);
        // A signed 16-bit count, so at most 32767; it is boxed into activeMarketsCount below.
        short activeMarkets = activeMarketsOffset != 0 ? binMainEvent.bb.getShort(activeMarketsOffset + binMainEvent.bbPos) : (short) 0;

        final int sportOffset = binMainEvent.offset(72);
        SelectionIcon binSport;

        if (sportOffset != 0) {
            int sportPosition = binMainEvent.indirect(sportOffset + binMainEvent.bbPos);
            SelectionIcon table = new SelectionIcon();
            ByteBuffer buffer = binMainEvent.bb;
            Intrinsics.checkNotNullExpressionValue(buffer, "bb");
            table.assign(sportPosition, buffer);
            binSport = table;
        } else {
            binSport = null;
        }

        Sport sport = binSport != null ? new Sport(binSport) : null;

        final int categoryOffset = binMainEvent.offset(74);
        SelectionGroup binCategory;
        if (categoryOffset != 0) {
            int categoryPosition = binMainEvent.indirect(categoryOffset + binMainEvent.bbPos);
            SelectionGroup table = new SelectionGroup();
            ByteBuffer buffer = binMainEvent.bb;
            Intrinsics.checkNotNullExpressionValue(buffer, "bb");
            table.assign(categoryPosition, buffer);
            binCategory = table;
        } else {
            binCategory = null;
        }

        Category category = binCategory != null ? new Category(binCategory) : null;

        final int tournamentOffset = binMainEvent.offset(76);
        SelectionHeader binTournament;
        if (tournamentOffset != 0) {
            int tournamentPosition = binMainEvent.indirect(tournamentOffset + binMainEvent.bbPos);
            SelectionHeader table = new SelectionHeader();
            ByteBuffer buffer = binMainEvent.bb;
            Intrinsics.checkNotNullExpressionValue(buffer, "bb");
            table.assign(tournamentPosition, buffer);
            binTournament = table;
        } else {
            binTournament = null;
        }

        Tournament tournament = binTournament != null ? new Tournament(binTournament) : null;

        final int iGameOffset = binMainEvent.offset(38);
        SelectionCounter binIGame;
        if (iGameOffset != 0) {
            int iGamePosition = binMainEvent.indirect(iGameOffset + binMainEvent.bbPos);
            SelectionCounter table = new SelectionCounter();
            ByteBuffer buffer = binMainEvent.bb;
            Intrinsics.checkNotNullExpressionValue(buffer, "bb");
            table.assign(iGamePosition, buffer);
            binIGame = table;
        } else {
            binIGame = null;
        }

        IGame iGame = binIGame != null ? new IGame(binIGame) : null;

        final int settingsOffset = binMainEvent.offset(62);
        SelectionCheckBox binBasketSettings;

        if (settingsOffset != 0) {
            int settingsPosition = binMainEvent.indirect(settingsOffset + binMainEvent.bbPos);
            SelectionCheckBox table = new SelectionCheckBox();
            ByteBuffer buffer = binMainEvent.bb;
            Intrinsics.checkNotNullExpressionValue(buffer, "bb");
            table.assign(settingsPosition, buffer);
            binBasketSettings = table;
        } else {
            binBasketSettings = null;
        }

        // Absent settings leave tSettings null.
        OrdinarOnlySettings includeOnlyScores = binBasketSettings != null ? new OrdinarOnlySettings(binBasketSettings) : null;

        // Final fields are assigned exactly once here; markets, competitors, match and perform
        // start null and are replaced by the reads below.
        this.eventId = eventId;
        this.status = status;
        this.state = state;
        this.scheduled = scheduled;
        this.timestamp = timestamp;
        this.liveOdds = liveOdds;
        this.extra = extra;
        this.sportId = sportId;
        this.tournamentId = tournamentId;
        this.categoryId = categoryId;
        this.markets = null;
        this.competitors = null;
        this.match = null;
        this.weight = weight;
        this.video = video;
        this.dicePlatformId = dicePlatformId;
        this.perform = null;
        this.activeMarketsCount = Integer.valueOf(activeMarkets);
        this.tSettings = includeOnlyScores;
        this.iGame = iGame;
        this.sport = sport;
        this.category = category;
        this.tournament = tournament;
        this.matchStats = null;
        this.matchStatus = null;
        // Every binary event gets event-level ShowState(1); market-level status comes from each
        // market.
        this.marketStatus = new VisibilityState.ShowState(1);

        // flex buffer
        final int matchOffset = binMainEvent.offset(66);
        // The match is a FlexBuffer stored as a byte vector. A duplicate of bb keeps the event
        // buffer's position and limit untouched, the little-endian order matches FlexBuffers, and
        // the window is narrowed to exactly the vector's bytes.
        ByteBuffer matchBuffer;

        if (matchOffset == 0) {
            matchBuffer = null;
        } else {
            matchBuffer = binMainEvent.bb.duplicate().order(ByteOrder.LITTLE_ENDIAN);
            final int vectorStart = binMainEvent.vector(matchOffset);
            ((Buffer) matchBuffer).position(vectorStart);
            ((Buffer) matchBuffer).limit(binMainEvent.vectorLength(matchOffset) * 1 + vectorStart);
        }

        // With no match vector matchBuffer is null and this check throws, so a binary event must
        // carry a match.
        Intrinsics.checkNotNullExpressionValue(matchBuffer, "__vector_as_bytebuffer(66, 1)");

        ReadBuf source;

        // An array-backed buffer is read through its array up to the narrowed limit, any other
        // through the ByteBuffer itself; the FlexBuffer root is located from the end, at limit.
        if (matchBuffer.hasArray()) {
            source = new ArrayReadWriteBuf(matchBuffer.array(), matchBuffer.limit());
        } else {
            source = new ByteBufferReadWriteBuf(matchBuffer);
        }

        // The last byte of a FlexBuffer holds the root's byte width and the byte before it the
        // packed root type; getRoot below reads the same two bytes itself.
        final int byteWidthIndex = source.limit() - 1;
        final byte byteWidth = source.get(byteWidthIndex);

        final int packedTypeIndex = byteWidthIndex - 1;
        final int packedType = source.get(packedTypeIndex) & 0xff;

        // The root must be a map; its stats and status entries become the match.
        final FlexBuffers.Map matchReference = FlexBuffers.getRoot(source).asMap();

        // The stats value is rendered as text by the FlexBuffers reference and handed to Gson
        // below as JSON.
        String stats = matchReference.get("stats").toString();

        Intrinsics.checkNotNullExpressionValue(stats, "matchReference.get(\"stats\").toString()");

        final FlexBuffers.Reference statusReference = matchReference.get("status");

        int statusValue;
        // FlexBuffers type codes: 1 INT, 2 UINT, 3 FLOAT, 5 STRING, 6 to 8 the indirect INT, UINT
        // and FLOAT forms, 10 VECTOR and 26 BOOL. Numeric and boolean forms go through asInt, a
        // string is parsed as decimal ("100" gives 100, a non-number throws
        // NumberFormatException), a vector gives its size, and any other type, including a missing
        // key, gives 0.
        switch (statusReference.getType()) {
            case 1:
                statusValue = statusReference.asInt();
                break;
            case 2:
                statusValue = statusReference.asInt();
                break;
            case 3:
                statusValue = statusReference.asInt();
                break;
            case 5:
                statusValue = Integer.parseInt(statusReference.asString());
                break;
            case 6: {
                statusValue = statusReference.asInt();
                break;
            }
            case 7: {
                statusValue = statusReference.asInt();
                break;
            }
            case 8: {
                statusValue = statusReference.asInt();
                break;
            }
            case 10:
                statusValue = statusReference.asVector().size();
                break;
            case 26:
                statusValue = statusReference.asInt();
                break;
            default:
                statusValue = 0;
        }

        // MatchStatsTypeToken supplies the generic type to Gson; the parsed stats and the status
        // code together form this event's match.
        MatchResponse.MatchStats parsedStats = (MatchResponse.MatchStats) gson.fromJson(stats, new MatchStatsTypeToken().getType());
        this.match = new MatchResponse(parsedStats, statusValue);

        // Vectors are read by index: element i's table is found through the offset stored at the
        // vector start plus i times 4. An absent vector yields an empty range and so an empty
        // list, never null.
        final int performOffset = binMainEvent.offset(44);
        final IntProgression range = RangesKt.until(0, performOffset != 0 ? binMainEvent.vectorLength(performOffset) : 0);
        ArrayList<Perform> performList = new ArrayList<>();
        IntIterator iterator = range.iterator();

        while (true) {
            boolean hasNext = iterator.hasNext();

            if (!hasNext) break;

            int nextInt = iterator.nextInt();
            SelectionBadgeView binPerform = new SelectionBadgeView();

            final int itemOffset = binMainEvent.offset(44);

            if (itemOffset != 0) {
                final int itemPosition = binMainEvent.indirect(nextInt * 4 + binMainEvent.vector(itemOffset));
                ByteBuffer buffer = binMainEvent.bb;

                Intrinsics.checkNotNullExpressionValue(buffer, "bb");

                binPerform.assign(itemPosition, buffer);
            } else {
                binPerform = null;
            }

            Perform performItem = binPerform != null ? new Perform(binPerform) : null;

            if (performItem != null) {
                performList.add(performItem);
            }
        }

        // An empty list when the vector is absent, so hasBroadcast then finds no livestream entry.
        this.perform = performList;

        final int marketsOffset = binMainEvent.offset(68);
        final IntProgression range1 = RangesKt.until(0, marketsOffset != 0 ? binMainEvent.vectorLength(marketsOffset) : 0);
        ArrayList<Market> marketList = new ArrayList<>();
        IntIterator iterator1 = range1.iterator();

        while (true) {
            boolean hasNext1 = iterator1.hasNext();

            if (!hasNext1) break;

            int nextInt1 = iterator1.nextInt();
            SelectionPanel binMarket = new SelectionPanel();

            final int itemOffset = binMainEvent.offset(68);

            if (itemOffset != 0) {
                final int itemPosition = binMainEvent.indirect(nextInt1 * 4 + binMainEvent.vector(itemOffset));
                ByteBuffer buffer = binMainEvent.bb;

                Intrinsics.checkNotNullExpressionValue(buffer, "bb");

                binMarket.assign(itemPosition, buffer);
            } else {
                binMarket = null;
            }

            // Markets are kept only when their id is in EventConstants.SUPPORTED_MARKET_IDS; the
            // id is read from the table first, so unsupported markets are never constructed.
            List<Integer> validAllTypesOfMatches = EventConstants.SUPPORTED_MARKET_IDS;
            Integer id;

            if (binMarket != null) {
                final int marketIdOffset = binMarket.offset(4);
                // An absent market id reads as 0 and survives only if 0 is in the supported list.
                id = marketIdOffset != 0 ? binMarket.bb.getInt(marketIdOffset + binMarket.bbPos) : 0;
            } else {
                id = null;
            }

            Market market = CollectionUtils.contains(validAllTypesOfMatches, id) && binMarket != null ? new Market(binMarket) : null;

            if (market != null) {
                marketList.add(market);
            }
        }

        // Wrapped in a CopyOnWriteArrayList to match the field's type; its order is the vector
        // order minus skipped markets.
        this.markets = new CopyOnWriteArrayList<>(marketList);

        final int competitorsOffset = binMainEvent.offset(70);
        final IntProgression range2 = RangesKt.until(0, competitorsOffset != 0 ? binMainEvent.vectorLength(competitorsOffset) : 0);
        ArrayList<Competitor> competitorList = new ArrayList<>();
        IntIterator iterator2 = range2.iterator();

        while (true) {
            boolean hasNext2 = iterator2.hasNext();

            if (!hasNext2) break;

            int nextInt2 = iterator2.nextInt();
            SelectionFooter binCompetitor = new SelectionFooter();

            final int itemOffset = binMainEvent.offset(70);

            if (itemOffset != 0) {
                final int itemPosition = binMainEvent.indirect(nextInt2 * 4 + binMainEvent.vector(itemOffset));
                ByteBuffer buffer = binMainEvent.bb;

                Intrinsics.checkNotNullExpressionValue(buffer, "bb");

                binCompetitor.assign(itemPosition, buffer);
            } else {
                binCompetitor = null;
            }

            // Each competitor receives the same showBasketDetails flag given to this constructor.
            Competitor competitor = binCompetitor != null ? new Competitor(binCompetitor, showBasketDetails) : null;

            if (competitor != null) {
                competitorList.add(competitor);
            }
        }

        this.competitors = competitorList;
        // Runs last because it needs both the market list and state, which are set above.
        applyStateToMarkets();
    }

    /**
     * Copies the event state into every market's sortState, which getEffectiveStatus reads, so an
     * event state of 0 blocks every market. It does nothing when markets is null, and it must run
     * again after markets or state change for sortState to follow them.
     */
    public final void applyStateToMarkets() {
        final var marketList = markets;
        if (marketList != null) {
            for (final Market market : marketList) {
                market.sortState = state;
            }
        }
    }

    /**
     * Extra event data: product info with links, plus expected totals and supremacy that only the
     * JSON path can fill, because the binary constructor sets them to null.
     */
    public static final class Extra {
        @SerializedName(value = "product_info")
        @JsonAdapter(nullSafe = false, value = ProductInfoJsonAdapter.class)
        private final ProductInfo productInfo;

        @SerializedName(value = "expected_totals")
        private final Double expectedTotals;

        @SerializedName(value = "expected_supremacy")
        private final Double expectedSupremacy;

        public final ProductInfo getProductInfo() {
            return productInfo;
        }

        @Override
        public final String toString() {
            final var sbRes = new StringBuilder();
            sbRes.append("productInfo: ").append(productInfo).
                    append(", expectedTotals: ").append(expectedTotals).
                    append(", expectedSupremacy: ").append(expectedSupremacy).
                    append(" | ");

            return sbRes.toString();
        }

        /**
         * The is_in_* values are kept as strings exactly as received; toString is their only
         * reader in this class.
         */
        public static final class ProductInfo {
            @SerializedName(value = "links")
            private final Links links;

            public final Links getLinks() {
                return links;
            }

            @SerializedName(value = "is_in_live_score")
            private final String isInLiveScore;

            @SerializedName(value = "is_in_hosted_statistics")
            private final String isInHostedStatistics;

            @SerializedName(value = "is_in_live_center_soccer")
            private final String isInLiveCenterSoccer;

            @SerializedName(value = "is_in_live_match_tracker")
            private final String isInLiveMatchTracker;

            public static final class Links {
                @SerializedName(value = "link")
                private final LinkRef link;

                public final LinkRef getLink() {
                    return link;
                }

                public static final class LinkRef {
                    @SerializedName(value = "ref")
                    private final String ref;

                    public final String getRef() {
                        return ref;
                    }

                    @SerializedName(value = "name")
                    private final String name;

                    public final String getName() {
                        return name;
                    }

                    /**
                     * Returns ref up to the first '=': "abc=12=3" gives "abc". A ref without '='
                     * is returned whole, and a null ref gives an empty string.
                     */
                    public final String getTrimmedRef() {
                        final var str = ref;
                        final String trimmed = str != null ? StringsKt.substringBefore(str, "=", str) : null;
                        return trimmed == null ? "" : trimmed;
                    }

                    /**
                     * Only ref has a binary slot; name stays null, so Links.toString prints null
                     * for it.
                     */
                    public LinkRef(final SelectionLabel binLink) {
                        final int refOffset = binLink.offset(4);
                        final String refValue = refOffset != 0 ? binLink.string(refOffset + binLink.bbPos) : null;
                        this.ref = refValue;
                        this.name = null;
                    }
                }

                /**
                 * An absent link entry leaves link null, and toString then prints null for both
                 * values.
                 */
                @Keep
                public Links(final SelectionDivider binLinks) {
                    Intrinsics.checkNotNullParameter(binLinks, "binLinks");
                    SelectionLabel binLink;
                    final int linkOffset = binLinks.offset(4);

                    if (linkOffset != 0) {
                        final int linkPosition = binLinks.indirect(linkOffset + binLinks.bbPos);
                        binLink = new SelectionLabel();
                        ByteBuffer buffer = binLinks.bb;
                        Intrinsics.checkNotNullExpressionValue(buffer, "bb");
                        binLink.assign(linkPosition, buffer);
                    } else {
                        binLink = null;
                    }

                    this.link = binLink != null ? new LinkRef(binLink) : null;
                }

                @Override
                public final String toString() {
                    final var sbRes = new StringBuilder();
                    sbRes.append("name: ").append(link != null ? link.getName() : null).
                            append(", ref: ").append(link != null ? link.getRef() : null);

                    return sbRes.toString();
                }

                @Keep
                public Links(final LinkRef link) {
                    this.link = link;
                }
            }

            @Override
            public final String toString() {
                final var sbRes = new StringBuilder();
                sbRes.append("links: ").append(links).
                        append(", isInLiveScore: ").append(isInLiveScore).
                        append(", isInHostedStatistics: ").append(isInHostedStatistics).
                        append(", isInLiveCenterSoccer: ").append(isInLiveCenterSoccer).
                        append(", isInLiveMatchTracker: ").append(isInLiveMatchTracker).
                        append(" | ");

                return sbRes.toString();
            }

            /**
             * Reads links and three string flags; the live-centre soccer flag has no binary slot
             * and stays null.
             */
            @Keep
            public ProductInfo(final SelectionTitle binProductInfo) {
                Intrinsics.checkNotNullParameter(binProductInfo, "binProductInfo");
                final int linksOffset = binProductInfo.offset(4);
                SelectionDivider binLinks;

                if (linksOffset != 0) {
                    final int linksPosition = binProductInfo.indirect(linksOffset + binProductInfo.bbPos);
                    binLinks = new SelectionDivider();
                    ByteBuffer buffer = binProductInfo.bb;
                    Intrinsics.checkNotNullExpressionValue(buffer, "bb");
                    binLinks.assign(linksPosition, buffer);
                } else {
                    binLinks = null;
                }

                Links links = binLinks != null ? new Links(binLinks) : null;

                final int liveScoreOffset = binProductInfo.offset(6);
                String liveScore = liveScoreOffset != 0 ? binProductInfo.string(liveScoreOffset + binProductInfo.bbPos) : null;

                final int hostedStatisticsOffset = binProductInfo.offset(8);
                String hostedStatistics = hostedStatisticsOffset != 0 ? binProductInfo.string(hostedStatisticsOffset + binProductInfo.bbPos) : null;

                final int matchTrackerOffset = binProductInfo.offset(10);
                String matchTracker = matchTrackerOffset != 0 ? binProductInfo.string(matchTrackerOffset + binProductInfo.bbPos) : null;

                this.links = links;
                this.isInLiveScore = liveScore;
                this.isInHostedStatistics = hostedStatistics;
                this.isInLiveCenterSoccer = null;
                this.isInLiveMatchTracker = matchTracker;
            }

            @Keep
            public ProductInfo(final Links links, final String isInLiveScore, final String isInHostedStatistics,
                    final String isInLiveCenterSoccer, final String isInLiveMatchTracker) {
                this.links = links;
                this.isInLiveScore = isInLiveScore;
                this.isInHostedStatistics = isInHostedStatistics;
                this.isInLiveCenterSoccer = isInLiveCenterSoccer;
                this.isInLiveMatchTracker = isInLiveMatchTracker;
            }
        }

        @Keep
        public Extra(final ProductInfo productInfo, final Double expectedTotals, final Double expectedSupremacy) {
            this.productInfo = productInfo;
            this.expectedTotals = expectedTotals;
            this.expectedSupremacy = expectedSupremacy;
        }

        @Keep
        public Extra(final SelectionBadge binExtra) {
            Intrinsics.checkNotNullParameter(binExtra, "binExtra");
            final int productInfoOffset = binExtra.offset(4);
            SelectionTitle binProductInfo;

            if (productInfoOffset != 0) {
                final int productInfoPosition = binExtra.indirect(productInfoOffset + binExtra.bbPos);
                binProductInfo = new SelectionTitle();
                ByteBuffer buffer = binExtra.bb;
                Intrinsics.checkNotNullExpressionValue(buffer, "bb");
                binProductInfo.assign(productInfoPosition, buffer);
            } else {
                binProductInfo = null;
            }

            // An absent product info table leaves productInfo null.
            ProductInfo productInfo = binProductInfo != null ? new ProductInfo(binProductInfo) : null;

            this.productInfo = productInfo;
            this.expectedTotals = null;
            this.expectedSupremacy = null;
        }
    }

    /**
     * Category metadata; hasActiveHierarchy reads its state, where 0 marks it inactive and null
     * makes the hierarchy count as incomplete.
     */
    public static final class Category {
        @SerializedName(value = "id")
        private final Integer id;

        public final Integer getId() {
            return id;
        }

        @SerializedName(value = "state")
        private final Integer state;

        public final Integer getState() {
            return state;
        }

        @SerializedName(value = "sport_id")
        private final Integer sportId;

        @SerializedName(value = "name")
        @JsonAdapter(nullSafe = false, value = NameAdapter.class)
        private final String name;

        public final String getName() {
            return name;
        }

        @SerializedName(value = "country_code")
        private final String countryCode;

        public final String getCountryCode() {
            return countryCode;
        }

        @Keep
        public Category(final Integer id, final Integer state, final Integer sportId, final String name, final String countryCode) {
            this.id = id;
            this.state = state;
            this.sportId = sportId;
            this.name = name;
            this.countryCode = countryCode;
        }

        /**
         * An absent state defaults to 1 and absent ids to 0, while an absent name or country code
         * stays null.
         */
        @Keep
        public Category(final SelectionGroup binCategory) {
            Intrinsics.checkNotNullParameter(binCategory, "binCategory");
            final int idOffset = binCategory.offset(4);
            Integer categoryId = idOffset != 0 ? binCategory.bb.getInt(idOffset + binCategory.bbPos) : 0;

            final int stateOffset = binCategory.offset(6);
            Integer categoryState = stateOffset != 0 ? (int) binCategory.bb.get(stateOffset + binCategory.bbPos) : 1;

            final int sportIdOffset = binCategory.offset(8);
            Integer categorySportId = sportIdOffset != 0 ? binCategory.bb.getInt(sportIdOffset + binCategory.bbPos) : 0;

            final int nameOffset = binCategory.offset(12);
            String categoryName = nameOffset != 0 ? binCategory.string(nameOffset + binCategory.bbPos) : null;

            final int countryCodeOffset = binCategory.offset(10);
            String categoryCountryCode = countryCodeOffset != 0 ? binCategory.string(countryCodeOffset + binCategory.bbPos) : null;

            this.id = categoryId;
            this.state = categoryState;
            this.sportId = categorySportId;
            this.name = categoryName;
            this.countryCode = categoryCountryCode;
        }
    }

    /**
     * Sport metadata; hasActiveHierarchy treats state 0 as inactive.
     */
    public static final class Sport {
        @SerializedName(value = "id")
        private Integer id;

        public final Integer getId() {
            return id;
        }

        @SerializedName(value = "state")
        private Integer state;

        public final Integer getState() {
            return state;
        }

        @SerializedName(value = "weight")
        private Double weight;

        public final Double getWeight() {
            return weight;
        }

        @SerializedName(value = "name")
        @JsonAdapter(nullSafe = false, value = NameAdapter.class)
        private final String name;

        public final String getName() {
            return name;
        }

        @Keep
        public Sport(final Integer id, final Integer state, final Double weight, final String name) {
            this.id = id;
            this.state = state;
            this.weight = weight;
            this.name = name;
        }

        @Keep
        public Sport(final SelectionIcon binSport) {
            Intrinsics.checkNotNullParameter(binSport, "binSport");
            final int idOffset = binSport.offset(4);
            Integer sportId = idOffset != 0 ? binSport.bb.getInt(idOffset + binSport.bbPos) : 0;

            final int stateOffset = binSport.offset(6);
            Integer sportState = stateOffset != 0 ? (int) binSport.bb.get(stateOffset + binSport.bbPos) : 1;

            final int weightOffset = binSport.offset(8);
            // Weight is stored as one signed byte and widened to double, so 5 becomes 5.0 and only
            // whole values from -128 to 127 arrive this way.
            Double sportWeight = (double) (weightOffset != 0 ? binSport.bb.get(weightOffset + binSport.bbPos) : (byte) 0);

            final int nameOffset = binSport.offset(10);
            String sportName = nameOffset != 0 ? binSport.string(nameOffset + binSport.bbPos) : null;

            this.id = sportId;
            this.state = sportState;
            this.weight = sportWeight;
            this.name = sportName;
        }
    }

    /**
     * The binary table has no weight slot, so a binary tournament has a null weight; only JSON can
     * fill it.
     */
    public static final class Tournament {
        @SerializedName(value = "id")
        private final Integer id;

        public final Integer getId() {
            return id;
        }

        @SerializedName(value = "state")
        private final Integer state;

        public final Integer getState() {
            return state;
        }

        @SerializedName(value = "weight")
        private Double weight;

        public final Double getWeight() {
            return weight;
        }

        @SerializedName(value = "country_id")
        private final Integer countryId;

        @SerializedName(value = "name")
        @JsonAdapter(nullSafe = false, value = NameAdapter.class)
        private final String name;

        public final String getName() {
            return name;
        }

        @Keep
        public Tournament(final Integer id, final Integer state, final Double weight, final Integer countryId, final String name) {
            this.id = id;
            this.state = state;
            this.weight = weight;
            this.countryId = countryId;
            this.name = name;
        }

        @Keep
        public Tournament(final SelectionHeader binTournament) {
            Intrinsics.checkNotNullParameter(binTournament, "binTournament");
            final int idOffset = binTournament.offset(4);
            Integer tournamentId = idOffset != 0 ? binTournament.bb.getInt(idOffset + binTournament.bbPos) : 0;

            final int stateOffset = binTournament.offset(6);
            // An absent state defaults to 1, so a binary tournament is active in
            // hasActiveHierarchy unless it stores 0.
            Integer tournamentState = stateOffset != 0 ? (int) binTournament.bb.get(stateOffset + binTournament.bbPos) : 1;

            final int countryIdOffset = binTournament.offset(8);
            Integer tournamentCountryId = countryIdOffset != 0 ? binTournament.bb.getInt(countryIdOffset + binTournament.bbPos) : 0;

            final int nameOffset = binTournament.offset(10);
            String tournamentName = nameOffset != 0 ? binTournament.string(nameOffset + binTournament.bbPos) : null;

            this.id = tournamentId;
            this.state = tournamentState;
            this.weight = null;
            this.countryId = tournamentCountryId;
            this.name = tournamentName;
        }
    }

    /**
     * A media entry; hasBroadcast looks for the type "livestream". In the binary path each value
     * is null when its slot is absent.
     */
    public static final class Perform {
        @SerializedName("type")
        private final String type;

        public final String getType() {
            return type;
        }

        @SerializedName("assetId")
        private final String assetId;

        public final String getAssetId() {
            return assetId;
        }

        @SerializedName("fixtureId")
        private final String fixtureId;

        public final String getFixtureId() {
            return fixtureId;
        }

        @Keep
        public Perform(final String type, final String assetId, final String fixtureId) {
            this.type = type;
            this.assetId = assetId;
            this.fixtureId = fixtureId;
        }

        @Keep
        public Perform(final SelectionBadgeView binPerform) {
            Intrinsics.checkNotNullParameter(binPerform, "binPerform");
            final int typeOffset = binPerform.offset(4);
            String performType = typeOffset != 0 ? binPerform.string(typeOffset + binPerform.bbPos) : null;

            final int assetIdOffset = binPerform.offset(6);
            String performAssetId = assetIdOffset != 0 ? binPerform.string(assetIdOffset + binPerform.bbPos) : null;

            final int fixtureIdOffset = binPerform.offset(8);
            String performFixtureId = fixtureIdOffset != 0 ? binPerform.string(fixtureIdOffset + binPerform.bbPos) : null;

            this.type = performType;
            this.assetId = performAssetId;
            this.fixtureId = performFixtureId;
        }
    }

    /**
     * The type comes from a 16-bit code through ChampsType.Companion.fromType, and listT holds
     * 32-bit ints read from a vector.
     */
    public static final class OrdinarOnlySettings {
        @SerializedName("type")
        @JsonAdapter(nullSafe = false, value = OrdinarOnlyJsonAdapter.class)
        private final ChampsType type;

        public final ChampsType getType() {
            return type;
        }

        @SerializedName("list_t")
        private List<Integer> listT;

        public final List<Integer> getListT() {
            return listT;
        }

        @Keep
        public OrdinarOnlySettings(final ChampsType type, final List<Integer> listT) {
            // This constructor rejects a null type through the Kotlin runtime check, while listT
            // may be null.
            Intrinsics.checkNotNullParameter(type, "type");
            this.type = type;
            this.listT = listT;
        }

        @Keep
        public OrdinarOnlySettings(final SelectionCheckBox binSettings) {
            Intrinsics.checkNotNullParameter(binSettings, "binSettings");

            final int typeOffset = binSettings.offset(4);
            final short typeValue = typeOffset != 0 ? binSettings.bb.getShort(typeOffset + binSettings.bbPos) : (short) 0;

            this.type = ChampsType.Companion.fromType(typeValue);

            this.listT = null;

            final int listOffset = binSettings.offset(6);
            // An absent vector leaves listT as an empty list; each element sits 4 bytes after the
            // previous one.
            final IntProgression range = RangesKt.until(0, listOffset != 0 ? binSettings.vectorLength(listOffset) : 0);
            final var values = new ArrayList<Integer>();
            final IntIterator iterator = range.iterator();

            while (true) {
                boolean hasNext = iterator.hasNext();

                if (!hasNext) break;

                int nextInt = iterator.nextInt();

                final int itemOffset = binSettings.offset(6);
                values.add(Integer.valueOf(itemOffset != 0 ? binSettings.bb.getInt(nextInt * 4 + binSettings.vector(itemOffset)) : 0));
            }

            this.listT = values;
        }
    }

    /**
     * A betting market with its outcomes. Its shown status is not status alone: getEffectiveStatus
     * merges status with the market's own state, the event state copied into sortState, and
     * overrideStatus.
     */
    public static final class Market {
        @SerializedName("id")
        private final Integer id;

        public final Integer getId() {
            return id;
        }

        @SerializedName("specifiers")
        @JsonAdapter(nullSafe = false, value = MarketSpecifiersJsonAdapter.class)
        private final EventStats specifiers;

        public final EventStats getSpecifiers() {
            return specifiers;
        }

        @SerializedName("status")
        @JsonAdapter(nullSafe = false, value = MarketStatusJsonAdapter.class)
        private VisibilityState status;

        public final VisibilityState getStatus() {
            return status;
        }

        public final void setStatus(final VisibilityState state) {
            status = state;
        }

        @SerializedName("favourite")
        private boolean isFavourite;

        public final boolean isFavourite() {
            return isFavourite;
        }

        public final void setFavourite(final boolean z) {
            isFavourite = z;
        }

        @SerializedName("outcomes")
        private List<Outcome> outcomes;

        public final List<Outcome> getOutcomes() {
            return outcomes;
        }

        public final void setOutcomes(final List<Outcome> list) {
            Intrinsics.checkNotNullParameter(list, "<set-?>");
            outcomes = list;
        }

        /**
         * Market state codes read by getEffectiveStatus: 0 blocks, -10, -11 and -20 show the
         * market disabled, and -100 hides it; the binary default is 1.
         */
        @SerializedName("state")
        private Integer state;

        public final Integer getState() {
            return state;
        }

        public final void setState(final Integer num) {
            state = num;
        }

        @SerializedName("weight")
        private Integer weight;

        public final Integer getWeight() {
            return weight;
        }

        public final void setWeight(final Integer num) {
            weight = num;
        }

        // Name and group of the market as socket updates send them; the socket update copies them onto the cached market.
        @SerializedName("name")
        private String name;

        public final String getName() {
            return name;
        }

        public final void setName(final String value) {
            name = value;
        }

        @SerializedName("groupId")
        private Integer groupId;

        public final Integer getGroupId() {
            return groupId;
        }

        public final void setGroupId(final Integer value) {
            groupId = value;
        }

        @SerializedName("timestamp")
        @JsonAdapter(nullSafe = false, value = LocalDateTimeJsonAdapter.class)
        private final LocalDateTime timestamp;

        public final LocalDateTime getTimestamp() {
            return timestamp;
        }

        /**
         * Event state copied in by applyStateToMarkets; the binary constructor starts it null and
         * the full constructor takes it as given.
         */
        public Integer sortState;

        /**
         * Only its value is read, in getEffectiveStatus: 0 blocks and -1 shows disabled,
         * overriding status; other values leave the decision to state, sortState and status.
         */
        @JsonAdapter(nullSafe = false, value = MarketStatusJsonAdapter.class)
        public VisibilityState overrideStatus;

        public static final class Outcome {
            @SerializedName("id")
            private final Integer id;

            public final Integer getId() {
                return id;
            }

            @SerializedName("type")
            private String type;

            public final String getType() {
                return type;
            }

            /**
             * Decimal odds; binary values arrive as hundredths and are divided by 100 in the
             * binary constructor.
             */
            @SerializedName("odds")
            private double odds;

            public final double getOdds() {
                return odds;
            }

            public final void setOdds(final double d) {
                odds = d;
            }

            @SerializedName("team")
            private Integer team;

            public final Integer getTeam() {
                return team;
            }

            @SerializedName("active")
            private final boolean active;

            @SerializedName("state")
            private Integer state;

            public final void setState(final Integer num) {
                state = num;
            }

            /**
             * The outcome's own fallback mode: an active outcome is shown and an inactive one
             * blocked.
             */
            public final VisibilityMode getActiveMode() {
                return active ? VisibilityMode.SHOW : VisibilityMode.BLOCK;
            }

            /**
             * Any mode other than SHOW, including SHOW_AND_DISABLE, counts as not shown.
             */
            public final boolean isNotShown(final VisibilityState state) {
                return getVisibilityMode(state) != VisibilityMode.SHOW;
            }

            /**
             * The market's state decides first: anything other than ShowState maps to the
             * VisibilityMode with the same value, with BLOCK when none has it. Only under a shown
             * market does the outcome state matter: 100 gives SHOW, -10, -11 and -20 give
             * SHOW_AND_DISABLE, -100 gives BLOCK, and anything else, null included, follows the
             * active flag. The argument must not be null, since a null fails the instanceof test
             * and its value is then read.
             */
            public final VisibilityMode getVisibilityMode(final VisibilityState state) {
                VisibilityMode block;

                if (!(state instanceof VisibilityState.ShowState)) {
                    final int value = state.value;
                    block = null;
                    for (final VisibilityMode mode : VisibilityMode.values()) {
                        if (mode.getValue() == value) {
                            block = mode;
                            break;
                        }
                    }
                    if (block == null) {
                        block = VisibilityMode.BLOCK;
                    }
                    return block;
                }

                final Integer it = this.state;
                if (it == null || it != 100) {
                    if ((it != null && it == -10) || (it != null && it == -11) ||
                            (it != null && it == -20)) {
                        block = VisibilityMode.SHOW_AND_DISABLE;
                    } else if (it == null || it != -100) {
                        block = getActiveMode();
                    } else {
                        block = VisibilityMode.BLOCK;
                    }
                } else {
                    block = VisibilityMode.SHOW;
                }

                return block;
            }

            @Override
            public final String toString() {
                final var sbRes = new StringBuilder();
                sbRes.append("id: ").append(id).
                        append(", odds: ").append(odds).
                        append(", state: ").append(state).
                        append(" | ");

                return sbRes.toString();
            }

            /**
             * Reads each slot with a default when absent: id 0, odds 0.0, team 0, active true,
             * state 1 and kind 0.
             */
            @Keep
            public Outcome(final SelectionRow binOutcome) {
                Intrinsics.checkNotNullParameter(binOutcome, "binOutcome");
                final int idOffset = binOutcome.offset(4);
                byte kindValue = 0;
                int outcomeId = idOffset != 0 ? binOutcome.bb.getInt(idOffset + binOutcome.bbPos) : 0;

                final int oddsOffset = binOutcome.offset(12);
                // Odds are stored as a signed 16-bit count of hundredths: 185 gives 1.85, and the
                // largest storable value, 32767, gives 327.67.
                double oddsValue = (double) (oddsOffset != 0 ? binOutcome.bb.getShort(oddsOffset + binOutcome.bbPos) : (short) 0) / 100;

                final int teamOffset = binOutcome.offset(14);
                short teamValue = teamOffset != 0 ? binOutcome.bb.getShort(teamOffset + binOutcome.bbPos) : (short) 0;

                final int activeOffset = binOutcome.offset(10);
                // An absent flag counts as active; a present byte is active when it is non-zero.
                boolean showActive = activeOffset == 0 || binOutcome.bb.get(activeOffset + binOutcome.bbPos) != 0;

                final int stateOffset = binOutcome.offset(6);
                byte predefinedState = stateOffset != 0 ? binOutcome.bb.get(stateOffset + binOutcome.bbPos) : (byte) 1;

                final int kindOffset = binOutcome.offset(8);
                if (kindOffset != 0) {
                    kindValue = binOutcome.bb.get(kindOffset + binOutcome.bbPos);
                }

                // Kind 0 gives "predefined", 1 or 2 gives "player", and any other byte an empty
                // type.
                var outcomeType = "player";
                if (kindValue == 0) {
                    outcomeType = "predefined";
                } else if (kindValue != 1 && kindValue != 2) {
                    outcomeType = "";
                }

                this.id = Integer.valueOf(outcomeId);
                this.type = outcomeType;
                this.odds = oddsValue;
                this.team = Integer.valueOf(teamValue);
                this.active = showActive;
                this.state = Integer.valueOf(predefinedState);
            }

            @Keep
            public Outcome(final Integer id, final String type, final double odds, final Integer team, final boolean active, final Integer state) {
                this.id = id;
                this.type = type;
                this.odds = odds;
                this.team = team;
                this.active = active;
                this.state = state;
            }
        }

        public enum MarketBlockState {
            NOT_BLOCKED,
            BLOCK_OUTCOME,
            BLOCK_MARKET,
            BLOCK_TEMP_MARKET
        }

        /**
         * Builds a market and its outcomes from the binary table; sortState and overrideStatus
         * start null until applyStateToMarkets or other code sets them.
         */
        @Keep
        public Market(final SelectionPanel binMarket) {
            Intrinsics.checkNotNullParameter(binMarket, "binMarket");
            final int idOffset = binMarket.offset(4);
            int marketId = idOffset != 0 ? binMarket.bb.getInt(idOffset + binMarket.bbPos) : 0;

            final int specifiersOffset = binMarket.offset(18);
            String specifiersValue = specifiersOffset != 0 ? binMarket.string(specifiersOffset + binMarket.bbPos) : null;
            // An absent specifiers string becomes an empty one, so specifiers is never null on
            // this path and isSameMarket always compares real text.
            EventStats specifiersUnescaped = new EventStats(specifiersValue != null ? specifiersValue : "");

            final int favouriteOffset = binMarket.offset(14);
            boolean favourite = favouriteOffset != 0 && binMarket.bb.get(favouriteOffset + binMarket.bbPos) != 0;

            // Outcomes start as the empty list and are replaced after the loop below.
            List<Outcome> list = EmptyList.INSTANCE;

            final int stateOffset = binMarket.offset(6);
            byte stateOpen = stateOffset != 0 ? binMarket.bb.get(stateOffset + binMarket.bbPos) : (byte) 1;

            final int weightOffset = binMarket.offset(10);
            byte weightValue = weightOffset != 0 ? binMarket.bb.get(weightOffset + binMarket.bbPos) : (byte) 0;

            final int timestampOffset = binMarket.offset(16);
            LocalDateTime utc = EpochConverter.toLocalDateTime(timestampOffset != 0 ? binMarket.bb.getLong(timestampOffset + binMarket.bbPos) : 0L);

            final int statusOffset = binMarket.offset(8);
            // Status byte mapping: -3 and -2 hide, -1 shows disabled, 0 blocks, 1 (also the
            // default) shows, and any other byte, such as 5, shows disabled. Each state keeps the
            // raw byte as its value.
            final byte statusValue = statusOffset != 0 ? binMarket.bb.get(statusOffset + binMarket.bbPos) : (byte) 1;

            final VisibilityState marketStatus;
            if (statusValue == -3) {
                marketStatus = new VisibilityState.HideState(statusValue);
            } else if (statusValue == -2) {
                marketStatus = new VisibilityState.HideState(statusValue);
            } else if (statusValue == -1) {
                marketStatus = new VisibilityState.ShowAndDisableState(statusValue);
            } else if (statusValue == 0) {
                marketStatus = new VisibilityState.BlockState(statusValue);
            } else if (statusValue == 1) {
                marketStatus = new VisibilityState.ShowState(statusValue);
            } else {
                marketStatus = new VisibilityState.ShowAndDisableState(statusValue);
            }

            this.id = Integer.valueOf(marketId);
            this.specifiers = specifiersUnescaped;
            this.status = marketStatus;
            this.isFavourite = favourite;
            this.outcomes = list;
            this.state = Integer.valueOf(stateOpen);
            this.weight = Integer.valueOf(weightValue);
            this.timestamp = utc;
            this.sortState = null;
            this.overrideStatus = null;

            final int outcomesOffset = binMarket.offset(20);
            final IntProgression range = RangesKt.until(0, outcomesOffset != 0 ? binMarket.vectorLength(outcomesOffset) : 0);
            final var outcomeList = new ArrayList<Outcome>();
            final IntIterator iterator = range.iterator();

            while (true) {
                boolean hasNext = iterator.hasNext();

                if (!hasNext) break;

                int nextInt = iterator.nextInt();
                SelectionRow binOutcome = new SelectionRow();

                final int itemOffset = binMarket.offset(20);

                if (itemOffset != 0) {
                    final int itemPosition = binMarket.indirect(nextInt * 4 + binMarket.vector(itemOffset));
                    ByteBuffer buffer = binMarket.bb;
                    Intrinsics.checkNotNullExpressionValue(buffer, "bb");
                    binOutcome.assign(itemPosition, buffer);
                } else {
                    binOutcome = null;
                }

                Outcome outcome = binOutcome != null ? new Outcome(binOutcome) : null;

                if (outcome != null)
                    outcomeList.add(outcome);
            }

            this.outcomes = outcomeList;
        }

        @Keep
        public Market(
                final Integer id,
                final EventStats specifiers,
                final VisibilityState status,
                final boolean isFavourite,
                final List<Outcome> outcomes,
                final Integer state,
                final Integer weight,
                final LocalDateTime timestamp,
                final Integer sortState,
                final VisibilityState overrideStatus
        ) {
            // outcomes must be non-null; state, sortState and overrideStatus may be null and are
            // then skipped by getEffectiveStatus.
            Intrinsics.checkNotNullParameter(outcomes, "outcomes");

            this.id = id;
            this.specifiers = specifiers;
            this.status = status;
            this.isFavourite = isFavourite;
            this.outcomes = outcomes;
            this.state = state;
            this.weight = weight;
            this.timestamp = timestamp;
            this.sortState = sortState;
            this.overrideStatus = overrideStatus;
        }

        /**
         * Checks run in priority order, so blocking wins over disabling and disabling over hiding:
         * a zero in state, sortState or override value gives BlockState(0); -10, -11 or -20 in
         * state or sortState, or override -1, gives ShowAndDisableState(-1); -100 in state or
         * sortState gives HideState(-2). Otherwise status is returned, or ShowState(1) when null.
         * Example: a state-1 market in an event with state 0 has sortState 0 and is blocked.
         */
        public final VisibilityState getEffectiveStatus() {
            VisibilityState result = status;
            final var it = state;
            final var sort = sortState;
            final var override = overrideStatus;
            if ((it != null && it == 0)
                    || (sort != null && sort == 0)
                    || (override != null && override.value == 0)) {
                result = new VisibilityState.BlockState(0);
            } else if ((it != null && (it == -10 || it == -11 || it == -20))
                    || (sort != null && (sort == -10 || sort == -11 || sort == -20))
                    || (override != null && override.value == -1)) {
                result = new VisibilityState.ShowAndDisableState(-1);
            } else if ((it != null && it == -100) || (sort != null && sort == -100)) {
                result = new VisibilityState.HideState(-2);
            }
            return result == null ? new VisibilityState.ShowState(1) : result;
        }

        /**
         * Markets match when their ids are equal and their raw specifier texts are equal, with
         * null on both sides counting as equal; status, outcomes and odds are ignored. The
         * argument must be non-null.
         */
        public final boolean isSameMarket(final Market market) {
            return Intrinsics.areEqual(market.id, id)
                    && Intrinsics.areEqual(
                    market.specifiers != null ? market.specifiers.raw : null,
                    specifiers != null ? specifiers.raw : null
            );
        }

        /**
         * Prints outcomes in full through their own toString, so long markets give long output.
         */
        @Override
        public final String toString() {
            final var sbRes = new StringBuilder();
            sbRes.append("id: ").append(id).
                    append(", specifiers: ").append(specifiers).
                    append(", status: ").append(status).
                    append(", state: ").append(state).
                    append(", outcomes: ").append(outcomes).
                    append(" | ");

            return sbRes.toString();
        }
    }

    public static final class IGame {
        @SerializedName("eventId")
        private final String eventId;

        public final String getEventId() {
            return eventId;
        }

        @Keep
        public IGame(final String eventId) {
            this.eventId = eventId;
        }

        /**
         * Reads only the event id string, which is null when its slot is absent.
         */
        @Keep
        public IGame(final SelectionCounter binIGame) {
            Intrinsics.checkNotNullParameter(binIGame, "binIGame");
            final int eventIdOffset = binIGame.offset(4);
            String gameEventId = eventIdOffset != 0 ? binIGame.string(eventIdOffset + binIGame.bbPos) : null;

            this.eventId = gameEventId;
        }
    }

    /**
     * Carries a stream link under the JSON key streamLink; with no constructor declared, instances
     * come from the default one.
     */
    public static final class StreamInfo {
        @SerializedName("streamLink")
        private String streamLink;

        public final String getStreamLink() {
            return streamLink;
        }
    }
}
