package app.errors;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Sport, market and match status ids the event screens test against, and the id lists they look
 * up. The ids are the sportsbook server's; the server replacement in stubs/ serves the same ones.
 * The sports with their own colour theme in sport.theme.SportTheme keep the ids tested there
 * (149 green: football, 10 orange: basketball, 102 blue: hockey, 167: tennis, 165: volleyball,
 * 172: table tennis, 111 dark: cyber sports). Several names stand for one sport: each is
 * declared from the sport's own constant.
 */
public final class EventConstants {
    private EventConstants() {
    }

    // Sports
    public static final int FOOTBALL = 149;
    public static final int BASKETBALL = 10;
    public static final int HOCKEY = 102;
    public static final int TENNIS = 167;
    public static final int VOLLEYBALL = 165;
    public static final int TABLE_TENNIS = 172;
    public static final int CYBER_SPORTS = 111;
    public static final int BASEBALL = 1;
    public static final int BADMINTON = 2;
    public static final int SNOOKER = 3;
    public static final int MMA = 4;
    public static final int CRICKET = 5;
    public static final int BOWLS = 6;
    public static final int HOCKEY_WITH_BALL = 7;
    public static final int DARTS = 8;
    public static final int HANDBALL = 9;
    public static final int AMERICAN_FOOTBALL = 11;
    public static final int FUTSAL = 12;
    public static final int BEACH_VOLLEYBALL = 13;
    public static final int RUGBY = 14;
    public static final int SQUASH = 15;
    public static final int FIELD_HOCKEY = 16;
    public static final int FORMULA_1 = 17;
    public static final int BOXING = 18;
    public static final int KABADDI = 19;
    public static final int BASKETBALL_3X3 = 20;
    public static final int GOLF = 21;
    public static final int FLOORBALL = 22;
    public static final int CYCLING = 23;
    public static final int POOL = 24;
    public static final int PESAPALLO = 25;
    public static final int WATER_POLO = 26;
    public static final int CURLING = 27;
    public static final int SNOWBOARD = 28;
    public static final int BEACH_SOCCER = 29;
    public static final int CHESS = 30;
    public static final int FIGURE_SKATING = 31;
    public static final int SKELETON = 32;
    public static final int BOBSLEIGH = 33;
    public static final int BIATHLON = 34;
    public static final int SKI_JUMPING = 35;
    public static final int FREESTYLE_SKIING = 36;
    public static final int ALPINE_SKIING = 37;
    public static final int SKIING = 38;
    public static final int SPEED_SKATING = 39;
    public static final int NORDIC_COMBINED = 40;
    public static final int AUSTRALIAN_FOOTBALL = 41;
    public static final int CYBER_GAMES = 112;
    public static final int ESPORTS = 113;
    public static final int VIRTUAL_SPORTS = 114;
    public static final int CYBER_OTHER = 115;
    public static final int CYBER_FIFA = 116;
    public static final int CYBER_NBA = 117;
    public static final int CYBER_NHL = 118;
    public static final int LEAGUE_OF_LEGENDS = 119;
    public static final int COUNTER_STRIKE = 120;
    public static final int DOTA_2 = 121;
    public static final int CALL_OF_DUTY = 122;
    public static final int CYBER_FOOTBALL = 123;
    public static final int CYBER_HOCKEY = 124;
    public static final int NBA_2K = 125;

    // The same sports under the names the callers give them
    public static final int SOCCER = FOOTBALL;
    public static final int SPORT_FOOTBALL = FOOTBALL;
    /** Analytics tabs with line-ups and facts. */
    public static final int FIRST_STATUS = FOOTBALL;
    /** Analytics tabs with statistics and events, no line-ups. */
    public static final int SECOND_STATUS = HOCKEY;
    /** Team and market titles are re-picked on the first build of the markets screen. */
    public static final int SPORT_ID_FILTER = FOOTBALL;
    public static final int TENNIS_ID = TENNIS;
    /** Shows who serves. */
    public static final int GAME_SCORE_SPORT = TENNIS;
    public static final int GAME_SCORE_SPORT_ID = TENNIS;
    /** The event header shows sets won. */
    public static final int SETS_SPORT_ID = TENNIS;
    /** Score and status come from the game score. */
    public static final int ALTERNATE_SCORE_SPORT_ID = TENNIS;
    /** The active side comes from serve or match status only. */
    public static final int STATUS_SIDE_SPORT_ID = TENNIS;
    public static final int STATUS_SIDE_ALT_SPORT_ID = TABLE_TENNIS;
    public static final int BASEBALL_ID = BASEBALL;
    public static final int INNINGS_SPORT = BASEBALL;
    public static final int FRAME_SPORT_ID = SNOOKER;
    public static final int FRAMES_SPORT = SNOOKER;
    public static final int FIGHTS = MMA;
    /** The in-progress status word reads "playing". */
    public static final int PLAYING_LABEL_SPORT_ID = DARTS;
    public static final int PLAYING_LABEL_ALT_SPORT_ID = SNOOKER;
    /** The match header shows one score text. */
    public static final int SPORT_WITHOUT_TEAM_SCORE = TENNIS;
    /** The match header appends the period scores to the score. */
    public static final int SPORT_WITH_INLINE_PERIODS = HOCKEY;
    /** Sports played to a number of legs, frames, racks or points: 5, 6, 8 and 11. */
    public static final int FIVE_LIMIT_SPORT_ID = DARTS;
    public static final int SIX_LIMIT_SPORT_ID = SNOOKER;
    public static final int EIGHT_LIMIT_SPORT_ID = POOL;
    public static final int ELEVEN_LIMIT_SPORT_ID = TABLE_TENNIS;
    /** Event lists mark the special markets of this sport. */
    public static final int SPECIAL_SPORT_ID = CYBER_SPORTS;

    // Sport lists
    public static final List<Integer> ALL_SPORT_IDS = list(FOOTBALL, BASKETBALL, HOCKEY, TENNIS, VOLLEYBALL,
            TABLE_TENNIS, CYBER_SPORTS, BASEBALL, BADMINTON, SNOOKER, MMA, CRICKET, BOWLS, HOCKEY_WITH_BALL, DARTS,
            HANDBALL, AMERICAN_FOOTBALL, FUTSAL, BEACH_VOLLEYBALL, RUGBY, SQUASH, FIELD_HOCKEY, FORMULA_1, BOXING,
            KABADDI, BASKETBALL_3X3, GOLF, FLOORBALL, CYCLING, POOL, PESAPALLO, WATER_POLO, CURLING, SNOWBOARD,
            BEACH_SOCCER, CHESS, FIGURE_SKATING, SKELETON, BOBSLEIGH, BIATHLON, SKI_JUMPING, FREESTYLE_SKIING,
            ALPINE_SKIING, SKIING, SPEED_SKATING, NORDIC_COMBINED, AUSTRALIAN_FOOTBALL, CYBER_GAMES, ESPORTS,
            VIRTUAL_SPORTS, CYBER_OTHER, CYBER_FIFA, CYBER_NBA, CYBER_NHL, LEAGUE_OF_LEGENDS, COUNTER_STRIKE, DOTA_2,
            CALL_OF_DUTY, CYBER_FOOTBALL, CYBER_HOCKEY, NBA_2K);
    /** Sports whose events are races or outrights. */
    public static final List<Integer> SPECIAL_SPORT_IDS = list(FORMULA_1, GOLF, CYCLING, BIATHLON, SKI_JUMPING,
            ALPINE_SKIING, SKIING, SPEED_SKATING, NORDIC_COMBINED, FREESTYLE_SKIING, SNOWBOARD, FIGURE_SKATING,
            SKELETON, BOBSLEIGH);
    public static final List<Integer> purpleSportIds = list(CYBER_SPORTS, CYBER_GAMES, ESPORTS, VIRTUAL_SPORTS,
            CYBER_OTHER, CYBER_FIFA, CYBER_NBA, CYBER_NHL, LEAGUE_OF_LEGENDS, COUNTER_STRIKE, DOTA_2, CALL_OF_DUTY,
            CYBER_FOOTBALL, CYBER_HOCKEY, NBA_2K);
    /** Sports whose main market has two outcomes (no draw). */
    public static final List<Integer> TWO_OUTCOME_SPORT_IDS = list(TENNIS, TABLE_TENNIS, VOLLEYBALL,
            BEACH_VOLLEYBALL, BADMINTON, BASEBALL, MMA, BOXING, DARTS, SNOOKER, POOL, SQUASH, AMERICAN_FOOTBALL);
    public static final List<Integer> THREE_PERIOD_SPORTS = list(TENNIS, BADMINTON, BEACH_VOLLEYBALL);
    public static final List<Integer> FIVE_PERIOD_SPORTS = list(VOLLEYBALL, TABLE_TENNIS);
    public static final List<Integer> SHORT_FORMAT_SPORT_IDS = THREE_PERIOD_SPORTS;
    public static final List<Integer> LONG_FORMAT_SPORT_IDS = FIVE_PERIOD_SPORTS;
    /** Sports with a statistics link. */
    public static final List<Integer> STATISTICS_SPORT_IDS = list(FOOTBALL, HOCKEY, BASKETBALL, TENNIS);
    /** Sports with a match link. */
    public static final List<Integer> LINK_SPORT_IDS = list(FOOTBALL, HOCKEY, BASKETBALL, TENNIS);
    /** Sports with big team images. */
    public static final List<Integer> BIG_IMAGE_SPORT_IDS = list(FOOTBALL, HOCKEY, BASKETBALL);
    public static final List<Integer> TEAM_IMAGE_SPORT_IDS = BIG_IMAGE_SPORT_IDS;

    // Categories, championships and events the server singles out (none here)
    /** Categories shown as sports of their own. */
    public static final List<Integer> excludedIds = Collections.emptyList();
    /** Categories whose header shows the category name. */
    public static final List<Integer> CATEGORY_HEADER_IDS = Collections.emptyList();
    /** Championships shown as sports of their own. */
    public static final List<Integer> standaloneChampionshipIds = Collections.emptyList();
    public static final List<Integer> TEAM_LOGO_IDS = Collections.emptyList();
    public static final List<Integer> PROMOTED_EVENT_IDS = Collections.emptyList();

    // Markets: 1 result (1X2), 2 winner, 16 handicap, 18 and 36 totals, 40 team, the rest player markets
    public static final List<Integer> PRIMARY_MARKET_IDS = list(1, 2);
    public static final List<Integer> SPREAD_MARKET_IDS = list(16);
    public static final List<Integer> TOTAL_MARKET_IDS = list(18, 36);
    public static final List<Integer> handicapNameMarketIds = SPREAD_MARKET_IDS;
    public static final List<Integer> totalMarketIds = TOTAL_MARKET_IDS;
    public static final List<Integer> noHandicapMarketIds = PRIMARY_MARKET_IDS;
    public static final List<Integer> reversedMarketIds = Collections.emptyList();
    public static final List<Integer> lineMarketIds = list(16, 18, 36);
    public static final List<Integer> cashOutForbiddenMarketIds = list(297, 662, 739, 775, 777, 882, 904, 303293);
    public static final List<Integer> playerMarketIds = list(775, 777);
    public static final List<Integer> goalscorerMarketIds = list(882);
    public static final List<Integer> teamPlayerMarketIds = list(662, 303293);
    public static final List<Integer> teamMarketIds = list(40);
    public static final List<Integer> SPECIAL_MARKET_IDS = list(904);
    public static final List<Integer> PLAYER_ONLY_MARKETS = list(882);
    public static final List<Integer> TRAILING_PLAYER_MARKETS = list(739);
    public static final List<Integer> HIDDEN_KEY_MARKETS = list(297);
    public static final List<Integer> SKIP_REPLACE_MARKETS = list(904);
    public static final List<Integer> NO_PLAYER_NAME_MARKETS = list(882);
    public static final List<Integer> TRAILING_NAME_MARKETS = list(775);
    public static final List<Integer> LEADING_NAME_MARKETS = list(777);
    public static final List<Integer> PLAYER_OUTCOME_MARKETS = list(882, 303293);
    public static final List<Integer> EXTRA_PLAYER_OUTCOME_MARKETS = list(662);
    /** Markets the events request asks for. */
    public static final List<Integer> DEFAULT_IDS = list(1, 2, 16, 18, 36);
    /** Markets kept from the binary events feed. */
    public static final List<Integer> SUPPORTED_MARKET_IDS = list(1, 2, 16, 18, 36, 40, 297, 662, 739, 775, 777,
            882, 904, 303293);

    // Match status codes
    /** Overtime. */
    public static final List<Integer> FIRST_EXTRA_PERIODS = list(40, 41, 42);
    /** Penalties. */
    public static final List<Integer> SECOND_EXTRA_PERIODS = list(50);
    /** First or second side to serve or move. */
    public static final List<Integer> FIRST_SIDE_STATUSES = list(61);
    public static final List<Integer> SECOND_SIDE_STATUSES = list(62);

    // Money
    /** Smallest bet when the system settings have none, in currency units. */
    public static final double DEFAULT_BET_MIN_AMOUNT = 100.0;
    public static final int DEFAULT_CURRENCY_ID = 1;

    private static List<Integer> list(Integer... ids) {
        return Collections.unmodifiableList(Arrays.asList(ids));
    }
}
