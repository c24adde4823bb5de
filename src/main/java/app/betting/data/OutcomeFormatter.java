package app.betting.data;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.repos.events.responses.Competitor;
import app.errors.EventConstants;
import events.model.EventStats;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * Turns event stats and outcome templates into display titles for outcomes. The two constructors
 * leave the single field holding objects of different types, so which constructor was used decides
 * which methods can run.
 */
public final class OutcomeFormatter {
    // Holds the players provider, or the settings file when built from a file store.
    public final Object playersProvider;

    public OutcomeFormatter(Function0 playersProvider) {
        this.playersProvider = playersProvider;
    }

    // Reads "total" from a "key=value|key=value" string, or else the "hcp" value with its sign marked.
    public static String parseTotalOrHandicap(String specifiers) {
        // A null return here and for a missing "total"/"hcp" key means no line to show. Callers
        // must handle null.
        if (sj.r.h(specifiers)) {
            return null;
        }
        Iterable parts = sj.v_2.C(specifiers, new String[]{"|"});
        ArrayList pairs = new ArrayList(aj.n_2.i(parts, 10));
        for (String part : (Iterable<String>) parts) {
            // Each part must split into at least two items, or the get(1) below throws.
            List keyValue = sj.v_2.C(part, new String[]{"="});
            Object key = keyValue.get(0);
            Object value = keyValue.get(1);
            pairs.add(new Pair(key, value));
        }
        Map values = aj.f0_2.i(pairs);
        String result;
        // "total" wins over "hcp" when both keys are present.
        if (values.containsKey("total")) {
            Object total = values.get("total");
            kj.i_2.e(total);
            result = (String) total;
        } else {
            if (!values.containsKey("hcp")) {
                return null;
            }
            Object hcp = values.get("hcp");
            kj.i_2.e(hcp);
            String handicap = (String) hcp;
            // A handicap of "0" is returned as is, with no sign characters added.
            if (kj.i_2.c(handicap, "0")) {
                return handicap;
            }
            // The two branches mark the sign differently. One appends "+", the other wraps the
            // value as "+", value, "-".
            result = sj.v_2.m(handicap, "-", false) ? handicap + "+" : "+" + handicap + "-";
        }
        return result;
    }

    /**
     * The order is fixed. The two escaped words are handled before the English " or " and "Draw",
     * and every step passes true as its last argument.
     */
    public static String replaceDrawWords(String templateName) {
        String replaced = sj.r.j(templateName, " \u0438\u043b\u0438 ", "/", true);
        replaced = sj.r.j(replaced, "\u041d\u0438\u0447\u044c\u044f", "X", true);
        replaced = sj.r.j(replaced, " or ", "/", true);
        return sj.r.j(replaced, "Draw", "X", true);
    }

    /**
     * Winner markets get the generic winner labels in place of the competitor slots and then pass
     * through replaceDrawWords. Other markets get team names, and a missing team or name becomes
     * "".
     */
    public static String replaceCompetitorNames(String name, Competitor home, Competitor away, Competitor competitor, boolean isWinnerMarket) {
        String replaced;
        if (isWinnerMarket) {
            replaced = replaceDrawWords(sj.r.j(sj.r.j(name, "competitor1", androidx.activity.m_2.f(R.string.market_outcome_winner_1), false), "competitor2", androidx.activity.m_2.f(R.string.market_outcome_winner_2), false));
        } else {
            String homeName;
            if (home == null || (homeName = home.getName()) == null) {
                homeName = "";
            }
            String withHome = sj.r.j(name, "competitor1", homeName, false);
            String awayName;
            if (away == null || (awayName = away.getName()) == null) {
                awayName = "";
            }
            replaced = sj.r.j(withHome, "competitor2", awayName, false);
        }
        String competitorName;
        if (competitor == null || (competitorName = competitor.getName()) == null) {
            competitorName = "";
        }
        // "competitor1" and "competitor2" are handled before the bare "competitor", because the
        // bare key is the start of both longer keys. After that the markup characters are
        // stripped.
        return sj.r.j(sj.r.j(sj.r.j(sj.r.j(sj.r.j(sj.r.j(replaced, "competitor", competitorName, false), "$", "", false), "%", "", false), "!", "", false), "{", "", false), "}", "", false);
    }

    /**
     * Works on one space-separated token. Winner markets adjust hcp signs. Other markets except
     * 297 drop the total/hcp markers, and 297 keeps the token unchanged.
     */
    public static String adjustHcpSigns(String member, int marketId, boolean isWinner, String mHandicap, Integer mFavouriteTeam) {
        if (isWinner) {
            if (mHandicap != null) {
                if (mHandicap.equals("0")) {
                    member = sj.r.j(sj.r.j(member, "-hcp", "hcp", false), "+hcp", "hcp", false);
                } else {
                    // Both sign checks look at the original text, so the signs are swapped rather than overwritten.
                    String swapped;
                    if (sj.v_2.m(member, "+", false) && sj.v_2.m(member, "(", false) && sj.v_2.m(mHandicap, "-", false)) {
                        swapped = sj.r.j(member, "+", "\u0000", false);
                    } else {
                        swapped = member;
                    }
                    if (sj.v_2.m(member, "-", false) && sj.v_2.m(member, "(", false) && sj.v_2.m(mHandicap, "-", false)) {
                        member = sj.r.j(swapped, "-", "+", false);
                    } else {
                        member = swapped;
                    }
                    member = sj.r.j(member, "\u0000", "-", false);
                    // A null favourite team takes the same branch as any non-zero value. Only 0
                    // flips the direction.
                    if (mFavouriteTeam == null || mFavouriteTeam.intValue() != 0) {
                        if (sj.v_2.m(mHandicap, "-", false)) {
                            member = sj.r.j(member, "-hcp", "+hcp", false);
                        }
                    } else if (sj.v_2.m(mHandicap, "-", false)) {
                        member = sj.r.j(member, "+hcp", "-hcp", false);
                    }
                }
            }
        } else if (marketId != 297) {
            // The bracketed hcp forms come before the bare "hcp" in this chain, so they are
            // matched whole.
            member = sj.r.j(sj.r.j(sj.r.j(sj.r.j(sj.r.j(member, "total", "", false), "(-hcp)", "", false), "(+hcp)", "", false), "(hcp)", "", false), "hcp", "", false);
        }
        return member;
    }

    /**
     * Steps run once per stats entry and feed one accumulated string. So the iteration order of
     * stats.values can change the result when several entries touch the same text.
     */
    public static String fillMarketPlaceholders(String title, int marketId, EventStats stats, Competitor mHost, Competitor mGuest, boolean isWinner) {
        String temp = title;
        if (stats.values.isEmpty()) {
            return title;
        }
        for (Map.Entry<String, String> entry : stats.values.entrySet()) {
            String key = entry.getKey();
            String str;
            if (kj.i_2.c(key, "hcp")) {
                EventStats.Spread handicap = stats.handicap;
                if (handicap != null) {
                    str = sj.r.j(handicap.raw, "-", "", false);
                } else {
                    str = "";
                }
            } else if (!kj.i_2.c(key, "player")) {
                str = entry.getValue();
            } else {
                // A player value that yields no id leaves playerId null, and the lookups below
                // then compare against null.
                Integer playerId = kotlin.text.StringsKt.toIntOrNull(entry.getValue());
                if (EventConstants.PLAYER_ONLY_MARKETS.contains(marketId)) {
                    str = androidx.activity.m_2.f(R.string.markets_config_player);
                } else {
                    String playerName = null;
                    if (mHost != null) {
                        List<Competitor.Player> hostPlayers = mHost.getPlayers();
                        if (hostPlayers != null) {
                            Competitor.Player hostPlayer = null;
                            // Host players are searched before guest players. The first id match
                            // wins, and no match gives "".
                            for (Competitor.Player candidate : hostPlayers) {
                                if (kj.i_2.c(candidate.getPlayerId(), playerId)) {
                                    hostPlayer = candidate;
                                    break;
                                }
                            }
                            if (hostPlayer != null) {
                                playerName = hostPlayer.getPlayerName();
                            }
                        }
                    }
                    if (playerName == null && mGuest != null) {
                        List<Competitor.Player> guestPlayers = mGuest.getPlayers();
                        if (guestPlayers != null) {
                            Competitor.Player guestPlayer = null;
                            for (Competitor.Player candidate : guestPlayers) {
                                if (kj.i_2.c(candidate.getPlayerId(), playerId)) {
                                    guestPlayer = candidate;
                                    break;
                                }
                            }
                            if (guestPlayer != null) {
                                playerName = guestPlayer.getPlayerName();
                            }
                        }
                    }
                    str = playerName != null ? playerName : "";
                }
            }
            boolean playerTitle = false;
            boolean delimiterPlayer = EventConstants.TRAILING_PLAYER_MARKETS.contains(marketId) || marketId == 777 || marketId == 775;
            if (marketId == 662 && kj.i_2.c(entry.getKey(), "milestone") && !isWinner) {
                playerTitle = true;
            }
            boolean removeKey = playerTitle;
            boolean justExcludeKey = !isWinner && EventConstants.HIDDEN_KEY_MARKETS.contains(Integer.valueOf(marketId));
            // Removing the key here happens before the substitution below. In these markets the
            // key is already gone when its value would be placed.
            if (delimiterPlayer || justExcludeKey || removeKey) {
                temp = sj.r.j(temp, entry.getKey(), "", false);
            }
            // A key equal to the whole title is substituted even in SKIP_REPLACE_MARKETS. Other
            // keys are substituted only outside that set.
            if (kj.i_2.c(entry.getKey(), title)) {
                temp = sj.r.j(temp, entry.getKey(), str, false);
            }
            if (!kj.i_2.c(entry.getKey(), title) && !EventConstants.SKIP_REPLACE_MARKETS.contains(marketId)) {
                temp = sj.r.j(temp, entry.getKey(), str, false);
            }
            // For this market the title becomes the current entry's value, so the last entry in
            // iteration order decides the result.
            if (marketId == 303293) {
                temp = str;
            }
            if (marketId == 882 && !sj.v_2.m(temp, androidx.activity.m_2.f(R.string.markets_config_yes), false) && !sj.v_2.m(temp, androidx.activity.m_2.f(R.string.markets_config_no), false)) {
                temp = androidx.activity.m_2.f(R.string.markets_config_player);
            }
            if (marketId == 739 && sj.v_2.m(temp, "+", false)) {
                // Adds the value to the digit at position 3 and keeps the text after the first six characters.
                Character charOrNull = kotlin.text.StringsKt.getOrNull(temp, 3);
                int delimiterTotal;
                if (charOrNull != null) {
                    int digit = Character.digit((int) charOrNull.charValue(), 10);
                    delimiterTotal = digit >= 0 ? digit : 0;
                } else {
                    delimiterTotal = 0;
                }
                Integer scores = kotlin.text.StringsKt.toIntOrNull(str);
                StringBuilder sb = new StringBuilder();
                // This throws when temp is shorter than six characters. Example: a digit 2 at
                // position 3 and str "3" give "5 " followed by everything after character six.
                String substring = temp.substring(6);
                temp = sb.append(delimiterTotal + (scores != null ? scores.intValue() : 0)).append(" ").append(substring).toString();
            }
        }
        return temp;
    }

    /**
     * This requires the instance built with the players provider, because the field is cast to
     * Function0 and invoked. The last parameter receives isWinner from formatOutcome.
     */
    public final String resolveOutcomeName(int marketId, EventStats stats, String title, List<? extends Competitor> competitors, boolean isExpress, boolean mSpecialBetMarket) {
        String str = stats.values.get("player");
        Integer mainPlayerId = str == null ? null : kotlin.text.StringsKt.toIntOrNull(str);
        String mainPlayerName = (String) ((Map) ((Function0) this.playersProvider).invoke()).get(mainPlayerId);
        String playerName = (String) ((Map) ((Function0) this.playersProvider).invoke()).get(mainPlayerId);
        Competitor playerTeam = null;
        // The first competitor whose roster holds the main player's id is taken as that player's
        // team.
        if (competitors != null) {
            for (Competitor competitor : competitors) {
                List<Competitor.Player> mPlayers = competitor.getPlayers();
                boolean hasPlayer = false;
                if (mPlayers != null && !mPlayers.isEmpty()) {
                    for (Competitor.Player candidate : mPlayers) {
                        if (kj.i_2.c(candidate.getPlayerId(), mainPlayerId)) {
                            hasPlayer = true;
                            break;
                        }
                    }
                }
                if (hasPlayer) {
                    playerTeam = competitor;
                    break;
                }
            }
        }
        Competitor.Player matchedPlayer = null;
        if (playerTeam != null) {
            List<Competitor.Player> teamPlayers = playerTeam.getPlayers();
            if (teamPlayers != null) {
                for (Competitor.Player candidate : teamPlayers) {
                    if (kj.i_2.c(candidate.getPlayerId(), mainPlayerId)) {
                        matchedPlayer = candidate;
                        break;
                    }
                }
            }
        }
        // The roster name is used only for express bets, and only when the provider map has no
        // name for the id.
        if (competitors != null && mainPlayerName == null && isExpress) {
            mainPlayerName = matchedPlayer == null ? null : matchedPlayer.getPlayerName();
        }
        String outcomeTitle = title;
        if (mainPlayerName != null) {
            // The set checks run in this order. A market that appears in several sets takes the
            // first match, and 303293 always shows just the name.
            outcomeTitle = marketId == 303293 ? mainPlayerName : EventConstants.NO_PLAYER_NAME_MARKETS.contains(marketId) ? title : EventConstants.TRAILING_NAME_MARKETS.contains(marketId) ? mainPlayerName + " " + title : EventConstants.LEADING_NAME_MARKETS.contains(marketId) ? title + " " + mainPlayerName : EventConstants.TRAILING_PLAYER_MARKETS.contains(marketId) ? mainPlayerName + " " + title : title;
        }
        if (mSpecialBetMarket) {
            playerName = matchedPlayer == null ? null : matchedPlayer.getPlayerName();
        }
        // Only market 882 puts the player name in front. It also removes the player label text
        // followed by a space from the title.
        return (playerName == null || marketId != 882) ? outcomeTitle : playerName + " " + sj.r.j(title, androidx.activity.m_2.f(R.string.markets_config_player) + " ", "", false);
    }

    public final String formatOutcomeTitle(int marketId, EventStats stats, String title, List<? extends Competitor> list, int mFavouriteTeam, int playerId) {
        String result;
        // Playerid 1716 always takes the general path, even for player markets.
        if (!EventConstants.PLAYER_OUTCOME_MARKETS.contains(marketId) && !EventConstants.EXTRA_PLAYER_OUTCOME_MARKETS.contains(marketId) || playerId == 1716) {
            result = formatOutcome(marketId, stats, title, list, true, mFavouriteTeam, true);
        } else {
            result = "";
            // There is no break, so the last matching player across all competitors wins. No match
            // returns "". The list must not be null.
            for (Competitor competitor : list) {
                List<Competitor.Player> players = competitor.getPlayers();
                if (players != null) {
                    for (Competitor.Player player : players) {
                        Integer id = player.getPlayerId();
                        if (id == null || id.intValue() != playerId) {
                            continue;
                        }
                        result = player.getPlayerName();
                        if (result == null) {
                            result = "";
                        }
                    }
                }
            }
        }
        return result;
    }

    public static String formatOutcomeWith$default(OutcomeFormatter outcomeFormatter, int marketId, EventStats stats, String title, List<? extends Competitor> list, boolean isWinner, int mFavouriteTeam) {
        return outcomeFormatter.formatOutcome(marketId, stats, title, list, isWinner, mFavouriteTeam, false);
    }

    public final String formatOutcome(int marketId, EventStats stats, String title, List<? extends Competitor> list, boolean isWinner, int mFavouriteTeam, boolean isExpress) {
        Competitor mHost = null;
        for (Competitor candidate : list) {
            if (candidate.isHome()) {
                mHost = candidate;
                break;
            }
        }
        Competitor mGuest = null;
        for (Competitor candidate : list) {
            if (candidate.isAway()) {
                mGuest = candidate;
                break;
            }
        }
        Competitor competitor = null;
        for (Competitor candidate : list) {
            Integer competitorId = candidate.getCompetitorId();
            Double statsCompetitor = stats.competitor;
            if (kj.i_2.c(competitorId, statsCompetitor != null ? Integer.valueOf((int) statsCompetitor.doubleValue()) : null)) {
                competitor = candidate;
                break;
            }
        }
        EventStats.Spread spread = stats.handicap;
        String mHandicap = spread == null ? null : spread.raw;
        // The title is handled token by token. Only tokens containing a brace get names and
        // placeholders filled, but every token gets the hcp adjustment.
        ArrayList parts = aj.v_2.I(sj.v_2.C(title, new String[]{" "}));
        for (int index = 0; index < parts.size(); index++) {
            String item = (String) parts.get(index);
            if (sj.v_2.m(item, "{", true) || sj.v_2.m(item, "}", true)) {
                parts.set(index, replaceCompetitorNames((String) parts.get(index), mHost, mGuest, competitor, false));
                if (!stats.values.isEmpty()) {
                    parts.set(index, fillMarketPlaceholders((String) parts.get(index), marketId, stats, mHost, mGuest, isWinner));
                }
            }
            parts.set(index, adjustHcpSigns((String) parts.get(index), marketId, isWinner, mHandicap, Integer.valueOf(mFavouriteTeam)));
        }
        String joinedTitle = "";
        int position = 0;
        // The tokens are joined back with single spaces. Consecutive spaces in the title therefore
        // come back as they were split.
        for (Object part : parts) {
            String item = (String) part;
            String str;
            if (position != 0) {
                str = " " + item;
            } else {
                str = item;
            }
            joinedTitle = joinedTitle + str;
            position++;
        }
        String resolvedTitle = resolveOutcomeName(marketId, stats, joinedTitle, list, isExpress, isWinner);
        // Winner markets skip replaceDrawWords. Instead the winner labels become team names and
        // "X" becomes the draw text, in that order.
        String displayTitle = isWinner ? resolvedTitle : replaceDrawWords(resolvedTitle);
        if (isWinner) {
            String hostName;
            if (mHost == null || (hostName = mHost.getName()) == null) {
                hostName = "";
            }
            String guestName;
            if (mGuest == null || (guestName = mGuest.getName()) == null) {
                guestName = "";
            }
            displayTitle = sj.r.j(sj.r.j(sj.r.j(displayTitle, androidx.activity.m_2.f(R.string.market_outcome_winner_1), hostName, false), androidx.activity.m_2.f(R.string.market_outcome_winner_2), guestName, false), "X", androidx.activity.m_2.f(R.string.market_outcome_draw), false);
        }
        return displayTitle;
    }

    /**
     * This constructor stores a File, so resolveOutcomeName and the methods that call it cannot
     * run on this instance.
     */
    public OutcomeFormatter(of.g_2 fileStore) {
        playersProvider = new File(fileStore.b, "com.crashlytics.settings.json");
    }
}
