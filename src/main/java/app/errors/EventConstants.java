package app.errors;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Sport, market and match status ids the event screens test against, and the id lists they look
 * up. The ids follow the numbering of the sportsbook data the server sends (football 1, basketball
 * 2, hockey 4, tennis 5, ...; markets 1 result, 16 handicap, 18 total, 186 winner, 219 winner with
 * overtime); the server replacement in stubs/ serves the same. Several names stand for one sport:
 * each is declared from the sport's own constant.
 */
public final class EventConstants {
    private EventConstants() {
    }

    // Sports
    public static final int FOOTBALL = 1;
    public static final int BASKETBALL = 2;
    public static final int BASEBALL = 3;
    public static final int HOCKEY = 4;
    public static final int TENNIS = 5;
    public static final int HANDBALL = 6;
    public static final int FLOORBALL = 7;
    public static final int GOLF = 9;
    public static final int BOXING = 10;
    public static final int RUGBY = 12;
    public static final int AUSTRALIAN_FOOTBALL = 13;
    public static final int HOCKEY_WITH_BALL = 15;
    public static final int AMERICAN_FOOTBALL = 16;
    public static final int CYCLING = 17;
    public static final int SNOOKER = 19;
    public static final int TABLE_TENNIS = 20;
    public static final int CRICKET = 21;
    public static final int DARTS = 22;
    public static final int VOLLEYBALL = 23;
    public static final int FIELD_HOCKEY = 24;
    public static final int WATER_POLO = 26;
    public static final int CURLING = 28;
    public static final int FUTSAL = 29;
    public static final int BADMINTON = 31;
    public static final int BOWLS = 32;
    public static final int CHESS = 33;
    public static final int BEACH_VOLLEYBALL = 34;
    public static final int SQUASH = 37;
    public static final int FORMULA_1 = 40;
    public static final int ALPINE_SKIING = 43;
    public static final int BIATHLON = 44;
    public static final int BOBSLEIGH = 45;
    public static final int SKIING = 46;
    public static final int NORDIC_COMBINED = 47;
    public static final int SKI_JUMPING = 48;
    public static final int SNOWBOARD = 49;
    public static final int SPEED_SKATING = 50;
    public static final int FIGURE_SKATING = 51;
    public static final int FREESTYLE_SKIING = 52;
    public static final int SKELETON = 53;
    public static final int BEACH_SOCCER = 60;
    public static final int PESAPALLO = 61;
    public static final int POOL = 63;
    public static final int BASKETBALL_3X3 = 64;
    public static final int MMA = 117;
    public static final int KABADDI = 138;
    public static final int COUNTER_STRIKE = 109;
    public static final int LEAGUE_OF_LEGENDS = 110;
    public static final int DOTA_2 = 111;
    public static final int CALL_OF_DUTY = 118;
    public static final int CYBER_FIFA = 137;
    public static final int CYBER_NBA = 153;
    public static final int CYBER_NHL = 195;
    public static final int CYBER_FOOTBALL = 200;
    public static final int CYBER_HOCKEY = 201;
    public static final int NBA_2K = 202;
    public static final int CYBER_GAMES = 203;
    public static final int CYBER_SPORTS = 204;
    public static final int ESPORTS = 205;
    public static final int VIRTUAL_SPORTS = 206;
    public static final int CYBER_OTHER = 207;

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
    /** Set-played sports: a live event's header is the set-by-set score table (TennisScoreFragment). */
    public static final List<Integer> STATISTICS_SPORT_IDS = list(TENNIS, TABLE_TENNIS, BADMINTON, VOLLEYBALL, BEACH_VOLLEYBALL);
    /** Sports with a match link. */
    public static final List<Integer> LINK_SPORT_IDS = list(FOOTBALL, HOCKEY, BASKETBALL, TENNIS);
    /** Sports with big team images. */
    public static final List<Integer> BIG_IMAGE_SPORT_IDS = list(FOOTBALL, HOCKEY, BASKETBALL);
    public static final List<Integer> TEAM_IMAGE_SPORT_IDS = BIG_IMAGE_SPORT_IDS;
    /** Sports whose live score shows which side pitches. */
    public static final List<Integer> PITCHER_SIDE_SPORT_IDS = list(BASEBALL);

    // Categories, championships and events the server singles out (none here)
    /** Categories shown as sports of their own. */
    public static final List<Integer> excludedIds = Collections.emptyList();
    /** Categories whose header shows the category name. */
    public static final List<Integer> CATEGORY_HEADER_IDS = Collections.emptyList();
    /** Championships shown as sports of their own. */
    public static final List<Integer> standaloneChampionshipIds = Collections.emptyList();
    public static final List<Integer> TEAM_LOGO_IDS = Collections.emptyList();
    public static final List<Integer> PROMOTED_EVENT_IDS = Collections.emptyList();

    // Markets: 1 result (1X2), 186 winner, 219 winner with overtime, 16 handicap, 18 and 36 totals,
    // 534 outright, 40 team, the rest player markets
    public static final List<Integer> PRIMARY_MARKET_IDS = list(1, 186, 219);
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
    public static final List<Integer> DEFAULT_IDS = list(1, 186, 219, 16, 18, 36);
    /** Markets kept from the binary events feed. */
    public static final List<Integer> SUPPORTED_MARKET_IDS = list(1, 186, 219, 16, 18, 36, 534, 40, 297, 662, 739,
            775, 777, 882, 904, 303293);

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
    /** The KZ currency's id: the id the code sends itself where it names one (promotion summary, withdrawal). */
    public static final int DEFAULT_CURRENCY_ID = 8;

    private static List<Integer> list(Integer... ids) {
        return Collections.unmodifiableList(Arrays.asList(ids));
    }
}
