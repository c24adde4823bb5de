/*
 * Callback that fills in and shows the activity's success-bet sheet for a SuccessBetItem, or hides
 * the sheet when the item is null. It first reveals the overlay, root, sport icon, team and
 * outcome-description views, posts the sheet setup, and copies the item's titles and icon in. An
 * ORDINAR coupon with exactly one bet gets the single-bet layout with the outcome rate as
 * coefficient. Every other case sets texts and shows or hides views by coupon type. All amounts
 * and outcome counts come from the first bet's request, except the multi-bet ORDINAR total, which
 * sums over every bet.
 */
package app.mainscreen;

import android.view.View;
import android.widget.TextView;

import app.bet.request.BetRequest;
import app.auth.JalveDor;
import app.bets.CouponRepository.CouponType;
import app.jalvedor.ui.JalvedorFormats;
import app.binding.BetSuccessLayoutBinding;
import app.lansavo.ui.LansaVoSheet2;
import app.dispatch.BalanceType;
import app.lansavo.ui.BottomSheetSetupRunnable;
import app.lansavo.ui.LansaVoHideClickListener;
import app.lansavo.ui.LansaVoItem;
import app.lansavo.ui.SuccessBetItem;
import app.lansavo.ui.SuccessOverlayClickListener;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.App;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import format.FormatUtils;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BetSuccessCallback extends kj.j_2 implements Function1 {
    /**
     * The activity's successBetController is read on each call, so the callback always acts on the
     * current controller rather than one captured earlier.
     */
    public final MainActivity activity;

    public BetSuccessCallback(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null item is allowed and leads to the hide path at the end of the method.
        SuccessBetItem succesBetItem = (SuccessBetItem) obj;
        Unit unit = null;
        if (succesBetItem != null) {
            LansaVoSheet2 jalveDorController = this.activity.successBetController;
            // With no controller, this block is skipped and unit stays null.
            if (jalveDorController != null) {
                View overlay = jalveDorController.settings.overlayView;
                kj.i_2.g("addBetSuccessOverlay$lambda$8", overlay);
                // 0 is View.VISIBLE; the overlay is also made clickable so it takes taps, and gets
                // a new SuccessOverlayClickListener on every call.
                overlay.setVisibility(0);
                overlay.setClickable(true);
                overlay.setOnClickListener(new SuccessOverlayClickListener(overlay, jalveDorController));
                // These views are made visible on every call because the multi-bet branch below
                // sets the sport icon, team titles and outcome description to GONE, and that state
                // would otherwise carry over into the next single-bet display.
                View view = jalveDorController.binding.root;
                kj.i_2.g("binding.root", view);
                view.setVisibility(0);
                View imageView = jalveDorController.binding.ivSport;
                kj.i_2.g("binding.ivSport", imageView);
                imageView.setVisibility(0);
                View textView = jalveDorController.binding.tvTeamTitles;
                kj.i_2.g("binding.tvTeamTitles", textView);
                textView.setVisibility(0);
                View textView2 = jalveDorController.binding.tvOutcomeDescription;
                kj.i_2.g("binding.tvOutcomeDescription", textView2);
                textView2.setVisibility(0);
                // View.post queues the runnable on the UI thread, so it runs after this method
                // returns rather than inline.
                jalveDorController.settings.contentCoordinator.post(new BottomSheetSetupRunnable(jalveDorController));
                LansaVoItem lansaVoItem = succesBetItem.lansaVoItem;
                // Without a lansaVoItem, the outcome, market, team and icon views keep whatever
                // the previous display put there.
                if (lansaVoItem != null) {
                    jalveDorController.binding.tvOutcome.setText(lansaVoItem.outcomeTitle);
                    jalveDorController.binding.tvOutcomeDescription.setText(lansaVoItem.marketTitle);
                    jalveDorController.binding.tvTeamTitles.setText(lansaVoItem.teamTitles);
                    jalveDorController.binding.ivSport.setImageDrawable(lansaVoItem.sportIcon);
                }
                View constraintLayout = jalveDorController.binding.vgSuccessBet;
                kj.i_2.g("binding.vgSuccessBet", constraintLayout);
                // A new LansaVoHideClickListener replaces any earlier listener on the success
                // group each time.
                constraintLayout.setOnClickListener(new LansaVoHideClickListener(jalveDorController));
                CouponType couponType = CouponType.ORDINAR;
                // Single-bet layout only for ORDINAR with exactly one bet; for example ORDINAR
                // with two bets, ORDINAR with zero bets, or EXPRESS with one bet all take the else
                // branch.
                if (succesBetItem.betType == couponType && succesBetItem.bets.size() == 1) {
                    BetSuccessLayoutBinding binding = jalveDorController.binding;
                    // placedBet may be null, and every read through request below checks for null
                    // before use.
                    app.auth.SuccessBetItem placedBet = aj.v_2.r(succesBetItem.bets);
                    JalveDor request = placedBet != null ? placedBet.bet : null;
                    // A BONUS balance or a dradalor id on the first bet selects the dradalor text.
                    // Otherwise the plain sum text is used. With no request, the amount shown is
                    // 0.0.
                    binding.tvBetSuccessSum.setText(androidx.activity.m_2.f(succesBetItem.balanceType != BalanceType.BONUS ? ((request != null ? request.sp : null) == null ? R.string.coupon_fast_bet_success_sum : R.string.coupon_fast_bet_dradalor_success_sum) : R.string.coupon_fast_bet_dradalor_success_sum, FormatUtils.formatAmountShort(request != null ? request.sbSportEventId : 0.0d), App.Companion.getCurrency()));
                    List<Integer> list = JalvedorFormats.AMOUNT_PRESETS;
                    // Coefficient of the first outcome of the single bet
                    double rate = 0.0d;
                    List<BetRequest.BetOutcome> selections = request != null ? request.requestBody : null;
                    // rate stays 0.0 when there is no request, no outcome list, or aj.v_2.r
                    // returns null for the list, and formatOdds then gets 0.0.
                    if (selections != null) {
                        BetRequest.BetOutcome outcome = aj.v_2.r(selections);
                        if (outcome != null) {
                            rate = outcome.getRate();
                        }
                    }
                    binding.tvOutcomeValue.setText(androidx.activity.m_2.f(R.string.coupon_fast_bet_coefficient, JalvedorFormats.formatOdds(rate)));
                    // 8 is View.GONE: the single bet shows its coefficient and outcome and hides
                    // the system-variant and count views, undoing whatever a previous multi-bet or
                    // SYSTEM display set.
                    binding.tvOutcomeValue.setVisibility(0);
                    View view2 = binding.tvOutcome;
                    kj.i_2.g("tvOutcome", view2);
                    view2.setVisibility(0);
                    View textView3 = binding.tvSystemOutcome;
                    kj.i_2.g("tvSystemOutcome", textView3);
                    textView3.setVisibility(8);
                    View textView4 = binding.tvCountBets;
                    kj.i_2.g("tvCountBets", textView4);
                    textView4.setVisibility(8);
                    // Singular accepted text; the multi-bet ORDINAR case uses coupon_bets_accepted
                    // instead.
                    binding.tvBetAccepted.setText(androidx.activity.m_2.f(R.string.coupon_bet_accepted));
                } else {
                    BetSuccessLayoutBinding binding2 = jalveDorController.binding;
                    app.auth.SuccessBetItem placedBet2 = aj.v_2.r(succesBetItem.bets);
                    JalveDor request2 = placedBet2 != null ? placedBet2.bet : null;
                    // Only the first bet's request is checked for a dradalor. For example, three
                    // ORDINAR bets on a real balance with no dradalor id on the first bet use
                    // coupon_fast_bet_success_sums.
                    int successSumRes = succesBetItem.balanceType != BalanceType.BONUS ? ((request2 != null ? request2.sp : null) == null ? (succesBetItem.betType != couponType || succesBetItem.bets.size() <= 1) ? R.string.coupon_fast_bet_success_sum : R.string.coupon_fast_bet_success_sums : R.string.coupon_fast_bet_dradalor_success_sum) : R.string.coupon_fast_bet_dradalor_success_sum;
                    // This first-bet amount is what EXPRESS and SYSTEM keep; the ORDINAR case
                    // below overwrites it with a total over all bets, using the same resource.
                    binding2.tvBetSuccessSum.setText(androidx.activity.m_2.f(successSumRes, FormatUtils.formatAmountShort(request2 != null ? request2.sbSportEventId : 0.0d), App.Companion.getCurrency()));
                    View textView5 = binding2.tvBetSuccessSum;
                    kj.i_2.g("tvBetSuccessSum", textView5);
                    textView5.setVisibility(0);
                    View view3 = binding2.tvOutcome;
                    kj.i_2.g("tvOutcome", view3);
                    view3.setVisibility(0);
                    // The multi-bet layout hides the sport icon, team titles and outcome
                    // description that the top of the method made visible.
                    View imageView2 = binding2.ivSport;
                    kj.i_2.g("ivSport", imageView2);
                    imageView2.setVisibility(8);
                    View textView6 = binding2.tvTeamTitles;
                    kj.i_2.g("tvTeamTitles", textView6);
                    textView6.setVisibility(8);
                    View textView7 = binding2.tvOutcomeDescription;
                    kj.i_2.g("tvOutcomeDescription", textView7);
                    textView7.setVisibility(8);
                    // Default accepted text for EXPRESS and SYSTEM; the ORDINAR case replaces it
                    // with the plural form.
                    binding2.tvBetAccepted.setText(androidx.activity.m_2.f(R.string.coupon_bet_accepted));
                    View textView8 = binding2.tvOutcomeValue;
                    kj.i_2.g("tvOutcomeValue", textView8);
                    // The coefficient row is shown for any type other than ORDINAR, since several
                    // ordinary bets have no shared coefficient to show here.
                    textView8.setVisibility(succesBetItem.betType != couponType ? 0 : 8);
                    View textView9 = binding2.tvSystemOutcome;
                    kj.i_2.g("tvSystemOutcome", textView9);
                    // The system-variant line is shown only for SYSTEM coupons.
                    textView9.setVisibility(succesBetItem.betType == CouponType.SYSTEM ? 0 : 8);
                    List<BetRequest.BetOutcome> selections2 = request2 != null ? request2.requestBody : null;
                    switch (succesBetItem.betType) {
                        // Reached with ORDINAR only when the bet count is not 1; with zero bets
                        // the count shows 0 and the total below stays 0.0.
                        case ORDINAR: {
                            binding2.tvOutcome.setText(androidx.activity.m_2.f(R.string.title_ordinar));
                            binding2.tvCountBets.setText(String.valueOf(succesBetItem.bets.size()));
                            View textView16 = binding2.tvCountBets;
                            kj.i_2.g("tvCountBets", textView16);
                            textView16.setVisibility(0);
                            binding2.tvBetAccepted.setText(androidx.activity.m_2.f(R.string.coupon_bets_accepted));
                            Iterator<app.auth.SuccessBetItem> it2 = succesBetItem.bets.iterator();
                            double d2 = 0.0d;
                            // Adds up each bet's sbSportEventId, for example 100.0 and 250.0 give
                            // 350.0, which replaces the first-bet amount set above.
                            while (it2.hasNext()) {
                                d2 += it2.next().bet.sbSportEventId;
                            }
                            binding2.tvBetSuccessSum.setText(androidx.activity.m_2.f(successSumRes, FormatUtils.formatAmountShort(d2), App.Companion.getCurrency()));
                            break;
                        }
                        case EXPRESS: {
                            TextView textView11 = binding2.tvOutcomeValue;
                            int i2 = R.string.coupon_fast_bet_coefficient;
                            List<Integer> list = JalvedorFormats.AMOUNT_PRESETS;
                            // EXPRESS takes its coefficient from the item's expressOutcomeValue,
                            // not from an outcome rate, and its count is the number of outcomes in
                            // the first bet's request, or 0 without one.
                            textView11.setText(androidx.activity.m_2.f(i2, JalvedorFormats.formatAmount(succesBetItem.expressOutcomeValue)));
                            binding2.tvOutcome.setText(androidx.activity.m_2.f(R.string.title_express));
                            binding2.tvCountBets.setText(String.valueOf(selections2 == null ? 0 : selections2.size()));
                            View textView13 = binding2.tvCountBets;
                            kj.i_2.g("tvCountBets", textView13);
                            textView13.setVisibility(0);
                            break;
                        }
                        case SYSTEM: {
                            TextView textView15 = binding2.tvOutcomeValue;
                            int i3 = R.string.coupon_fast_bet_coefficient;
                            List<Integer> list2 = JalvedorFormats.AMOUNT_PRESETS;
                            textView15.setText(androidx.activity.m_2.f(i3, JalvedorFormats.formatAmount(succesBetItem.systemOutcomeValue)));
                            // The plural form is picked by totalSystemVariants, with
                            // systemCoefficient, the outcome count and totalSystemVariants as
                            // format arguments; for example 3 variants over 3 outcomes gives
                            // quantity 3 and arguments (systemCoefficient, 3, 3).
                            binding2.tvSystemOutcome.setText(androidx.activity.m_2.e(R.plurals.coupon_system_variant, succesBetItem.totalSystemVariants, succesBetItem.systemCoefficient, Integer.valueOf(selections2 == null ? 0 : selections2.size()), Integer.valueOf(succesBetItem.totalSystemVariants)));
                            View view4 = binding2.tvOutcome;
                            kj.i_2.g("tvOutcome", view4);
                            // 4 is View.INVISIBLE rather than GONE, so the outcome view keeps its
                            // space in the layout while hidden.
                            view4.setVisibility(4);
                            View textView10 = binding2.tvCountBets;
                            kj.i_2.g("tvCountBets", textView10);
                            textView10.setVisibility(8);
                            break;
                        }
                        // Any other coupon type keeps the texts and visibility set before the
                        // switch.
                        default:
                            break;
                    }
                }
                unit = Unit.INSTANCE;
            }
            // unit is still null here only when the item is non-null but the controller is null;
            // the code below then re-reads the controller and does nothing if it is still null.
            if (unit != null) {
                return Unit.INSTANCE;
            }
        }
        // Nothing to show: hide the success sheet
        LansaVoSheet2 jalveDorController2 = this.activity.successBetController;
        if (jalveDorController2 != null) {
            // Reached for a null item, so a stale success sheet is hidden rather than left on
            // screen.
            jalveDorController2.hide();
            unit = Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
