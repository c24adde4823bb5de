/*
 * Resolves icons for the UI by matching a sport id against EventConstants to pick a drawable
 * resource, and by reading a country flag from the app's assets with two fallbacks. The class
 * keeps no per-call state. INSTANCE and five Symbol constants are created once, when the class
 * loads, and unwrapValue passes straight through to the coroutines library's
 * JobSupportKt.unboxState.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import biz.cylevik.kz.winline.R;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.util.List;

import app.resources.a_2;

import app.errors.EventConstants;

import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.internal.Symbol;

import kj.Intrinsics;

public final class IconResolver {
    public static final IconResolver INSTANCE = new IconResolver();
    /**
     * These are filled in by the static initializer below; each holds its own Symbol instance,
     * labelled by its string.
     */
    public static final Symbol completingAlready;
    public static final Symbol completingWaitingChildren;
    public static final Symbol completingRetry;
    public static final Symbol tooLateToCancel;
    public static final Symbol sealed;

    // Returns the state wrapped in the holder, or the object itself when it is not wrapped
    public static final Object unwrapValue(Object obj) {
        return JobSupportKt.unboxState(obj);
    }

    /**
     * Picks a resource id from the sport constant, passes it with the context to a_2.b and returns
     * that result.
     */
    public static Drawable getSportIcon(int sport, Context context) {
        // The conditions are tested left to right and the first match wins. The five cyber
        // constants share ic_cyber_games, and an id that matches none of them falls through to
        // ic_my_leagues. If two constants had equal values, only the earlier branch could ever be
        // chosen.
        return a_2.b(context, (sport == EventConstants.CYBER_GAMES || sport == EventConstants.CYBER_SPORTS) || sport == EventConstants.ESPORTS || sport == EventConstants.VIRTUAL_SPORTS || sport == EventConstants.CYBER_OTHER ? R.drawable.ic_cyber_games : sport == EventConstants.SOCCER ? R.drawable.soccer : sport == EventConstants.CYBER_FIFA ? R.drawable.cyber_fifa : sport == EventConstants.BASKETBALL ? R.drawable.basketball : sport == EventConstants.CYBER_NBA ? R.drawable.cyber_nba : sport == EventConstants.HOCKEY ? R.drawable.hockey : sport == EventConstants.CYBER_NHL ? R.drawable.cyber_nhl : sport == EventConstants.TABLE_TENNIS ? R.drawable.table_tennis : sport == EventConstants.VOLLEYBALL ? R.drawable.volleyball : sport == EventConstants.BASEBALL ? R.drawable.baseball : sport == EventConstants.BADMINTON ? R.drawable.badminton : sport == EventConstants.SNOOKER ? R.drawable.snooker : sport == EventConstants.MMA ? R.drawable.mma : sport == EventConstants.CRICKET ? R.drawable.cricket : sport == EventConstants.BOWLS ? R.drawable.bowls : sport == EventConstants.TENNIS ? R.drawable.tennis : sport == EventConstants.LEAGUE_OF_LEGENDS ? R.drawable.leagueoflegends : sport == EventConstants.HOCKEY_WITH_BALL ? R.drawable.hockey_with_ball : sport == EventConstants.DARTS ? R.drawable.darts : sport == EventConstants.HANDBALL ? R.drawable.handball : sport == EventConstants.AMERICAN_FOOTBALL ? R.drawable.american_football : sport == EventConstants.FUTSAL ? R.drawable.futsal : sport == EventConstants.BEACH_VOLLEYBALL ? R.drawable.beach_volleyball : sport == EventConstants.RUGBY ? R.drawable.rugby : sport == EventConstants.SQUASH ? R.drawable.squash : sport == EventConstants.FIELD_HOCKEY ? R.drawable.field_hockey : sport == EventConstants.FORMULA_1 ? R.drawable.f1 : sport == EventConstants.BOXING ? R.drawable.box : sport == EventConstants.KABADDI ? R.drawable.kabaddi : sport == EventConstants.BASKETBALL_3X3 ? R.drawable.basketball_3x3 : sport == EventConstants.GOLF ? R.drawable.golf : sport == EventConstants.FLOORBALL ? R.drawable.floorball : sport == EventConstants.CYCLING ? R.drawable.cycling : sport == EventConstants.POOL ? R.drawable.pool : sport == EventConstants.COUNTER_STRIKE ? R.drawable.cs : sport == EventConstants.DOTA_2 ? R.drawable.dota2 : sport == EventConstants.CALL_OF_DUTY ? R.drawable.callofduty : sport == EventConstants.PESAPALLO ? R.drawable.pesapallo : sport == EventConstants.WATER_POLO ? R.drawable.waterpolo : sport == EventConstants.CURLING ? R.drawable.curling : sport == EventConstants.SNOWBOARD ? R.drawable.snowboard : sport == EventConstants.BEACH_SOCCER ? R.drawable.beach_soccer : sport == EventConstants.CHESS ? R.drawable.chess : sport == EventConstants.FIGURE_SKATING ? R.drawable.figure_skating : sport == EventConstants.SKELETON ? R.drawable.skeleton : sport == EventConstants.BOBSLEIGH ? R.drawable.bobsleigh : sport == EventConstants.BIATHLON ? R.drawable.biathlon : sport == EventConstants.SKI_JUMPING ? R.drawable.ski_jump : sport == EventConstants.FREESTYLE_SKIING ? R.drawable.freestyling_skiing : sport == EventConstants.ALPINE_SKIING ? R.drawable.alpine_skiing : sport == EventConstants.SKIING ? R.drawable.alpine_skiing_1 : sport == EventConstants.SPEED_SKATING ? R.drawable.speed_skating : sport == EventConstants.NORDIC_COMBINED ? R.drawable.nordic_combined : sport == EventConstants.CYBER_FOOTBALL ? R.drawable.cyberfifa : sport == EventConstants.CYBER_HOCKEY ? R.drawable.cybernhl : sport == EventConstants.NBA_2K ? R.drawable.nba2k : sport == EventConstants.AUSTRALIAN_FOOTBALL ? R.drawable.australian_football : R.drawable.ic_my_leagues);
    }

    /**
     * Tries flags/<countryId>.png first, then flags/<countryCode>.png, and finally the
     * ic_my_leagues resource; for example, countryId 7 with code "kz" tries flags/7.png and then
     * flags/kz.png.
     */
    public static Drawable loadFlag(Context context, int countryId, String countryCode) {
        try {
            Intrinsics.h("countryCode", countryCode);
            Drawable loadDrawable;
            try {
                // Try-with-resources closes the asset stream even if decoding throws.
                try (InputStream in = context.getAssets().open("flags/" + countryId + ".png")) {
                    loadDrawable = Drawable.createFromStream(in, null);
                }
            } catch (FileNotFoundException e) {
                try {
                    try (InputStream in = context.getAssets().open("flags/" + countryCode + ".png")) {
                        loadDrawable = Drawable.createFromStream(in, null);
                    }
                } catch (FileNotFoundException e2) {
                    loadDrawable = a_2.b(context, R.drawable.ic_my_leagues);
                }
            }

            return loadDrawable;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword here only satisfies the
            // compiler's check that every path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original exception object propagates with its own
        // type and stack trace.
        throw (T) thrown;
    }

    static {
        completingAlready = new Symbol("COMPLETING_ALREADY");
        completingWaitingChildren = new Symbol("COMPLETING_WAITING_CHILDREN");
        completingRetry = new Symbol("COMPLETING_RETRY");
        tooLateToCancel = new Symbol("TOO_LATE_TO_CANCEL");
        sealed = new Symbol("SEALED");
    }
}
