package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.time.LocalDateTime;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.coupon.CouponFragment;
import app.coupon.CouponOrdinarFragment;
import app.coupon.ExpressCouponFragment;
import app.coupon.SystemCouponFragment;
import app.coupon.ui.CouponAdapter;
import app.coupon.ui.CouponAdapter2;
import app.coupon.ui.CouponOrdinarBetHolder;
import app.coupon.ui.CouponBetHolder;
import app.lansavo.ui.LansaVoSheet;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.App;
import biz.cylevik.winline2.repos.events.responses.MainEventResponse.Market.MarketBlockState;
import biz.cylevik.winline2.ui.authentication.AuthenticationFragment;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import events.model.BookingStatus;
import start.AppDriver;
import stubs.StubState;

/** Job 14: a logged-in user places a single, then an express, then a system bet; each is accepted, shows its
 * success and no "declined", and its stake leaves the balance shown. A stake over the balance is refused with the
 * balance error. */
@RunWith(RobolectricTestRunner.class)
public class PlaceBetTest {

    static final String PHONE = "77011234567";

    @Test
    public void singleExpressAndSystem() throws Exception {
        try (AppDriver app = new AppDriver()) {
            MainActivity main = app.start();
            app.logIn();
            app.waitForUserSocket(PHONE); // the bet_status pushes reach the app
            long balance = app.server.state().balanceOf(PHONE);
            // single, from the quick coupon sheet
            LansaVoSheet sheet = app.openQuickCoupon("Kairat", "1.65");
            app.stakeAndBet(sheet.binding.root, "500");
            StubState.Bet single = accepted(app, main, 1, "500", balance -= 50000L);
            assertEquals("ordinary", single.type);
            assertEquals(50000L, single.amount);
            // express of three events, from the coupon
            ExpressCouponFragment express = app.openCouponPage(ExpressCouponFragment.class, R.id.tvExpressTab,
                    "Tobol", "2.10", "Arsenal", "1.95");
            app.stakeAndBet(express.requireView(), "300");
            StubState.Bet expressBet = accepted(app, main, 2, "300", balance -= 30000L);
            assertEquals("express", expressBet.type);
            assertEquals(3, expressBet.outcomes.size());
            // system 2 of 3, from the same coupon
            SystemCouponFragment system = app.openCouponPage(SystemCouponFragment.class, R.id.tvSystemTab);
            app.stakeAndBet(system.requireView(), "600");
            StubState.Bet systemBet = accepted(app, main, 3, "600", balance - 60000L);
            assertEquals("system", systemBet.type);
            assertEquals(3, systemBet.outcomes.size());
            // the success sheet shows the variants the page chose: 2 of 3, 3 variants
            app.waitFor("the system variants", () -> main.successBetController.binding.tvSystemOutcome.getText().toString().endsWith(" 2 3 3"));
            // the balance the main tab shows follows: 15 000 less 500, 300 and 600
            app.closeSheet();
            Thread.sleep(350);
            AppDriver.tap(main.findViewById(R.id.vgMain)); // back to the main tab: the coupon the Bets tab opened over it leaves
            app.waitFor("the coupon gone from the main tab", () -> !(app.shownFragment() instanceof CouponFragment));
            Thread.sleep(350);
            AppDriver.tap(main.findViewById(R.id.vgMain)); // its start
            app.waitFor("the balance shown", () -> AppDriver.screenText(AppDriver.shownTab(main)).replaceAll("\\s", "").contains("13600.00"));
            // a later status of the accepted system bet (its settlement, sent before the balance) shows no second success
            app.server.settleBet(systemBet.id, true);
            String won = String.format(java.util.Locale.US, "%.2f", (1360000L + app.server.state().bet(systemBet.id).payoff) / 100.0);
            app.waitFor("the won balance shown", () -> AppDriver.screenText(AppDriver.shownTab(main)).replaceAll("\\s", "").contains(won));
            assertTrue(!main.successBetController.binding.root.isShown());
        }
    }

    /** The coupon's single page reads each event home first, as the main tab does (Tobol - Ordabasy). */
    @Test
    public void singleRowsReadHomeFirst() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.start();
            app.logIn();
            CouponOrdinarFragment single = app.openCouponPage(CouponOrdinarFragment.class, R.id.tvOrdinarTab, "Tobol", "2.10");
            app.waitFor("the row shown", () -> AppDriver.screenText(single.requireView()).contains("Ordabasy"));
            String rows = AppDriver.screenText(single.requireView());
            assertTrue(rows, rows.contains("Tobol\nOrdabasy"));
        }
    }

    /** A coupon row that showed a live event's score and is then bound to a pre-match bet shows no score; a row whose
     * odds change is rebound in place, not removed and inserted again. */
    @Test
    public void recycledRowDropsTheLiveScore() {
        CouponAdapter adapter = new CouponAdapter(b -> Unit.INSTANCE, b -> Unit.INSTANCE, b -> Unit.INSTANCE, () -> Unit.INSTANCE);
        RecyclerView rows = new RecyclerView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light));
        rows.setLayoutManager(new LinearLayoutManager(rows.getContext()));
        CouponBetHolder holder = (CouponBetHolder) adapter.onCreateViewHolder(rows, 0);
        StringBuilder updates = new StringBuilder();
        for (Boolean live : new Boolean[] {true, false}) {
            adapter.updateItems(List.of(new CouponBetHolder.BetItem(50002L, 1, "", 1, "1", "1x2", live ? 2.10 : 2.25, null, 1, "Tobol", "2",
                    "Ordabasy", "1", live, "67'", "Football", "Premier League", false, MarketBlockState.NOT_BLOCKED,
                    LocalDateTime.now().plusDays(3), true, false, true, BookingStatus.NOT_BOOKED, false)));
            adapter.onBindViewHolder(holder, 0);
            if (live) adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override public void onItemRangeChanged(int start, int count, Object payload) { updates.append("change "); }
                @Override public void onItemRangeInserted(int start, int count) { updates.append("insert "); }
                @Override public void onItemRangeRemoved(int start, int count) { updates.append("remove "); }
            });
        }
        assertEquals("", holder.binding.tvScore.getText().toString());
        assertEquals("change ", updates.toString());
    }

    /** A single-coupon row whose odds change is rebound in place, not removed and inserted again; a row that showed a
     * live score shows none for a pre-match bet. */
    @Test
    public void singleCouponRowChangesInPlace() {
        CouponAdapter2 adapter = new CouponAdapter2(b -> Unit.INSTANCE, b -> Unit.INSTANCE, b -> Unit.INSTANCE, id -> Unit.INSTANCE,
                (b, sum) -> Unit.INSTANCE, type -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE,
                b -> 0.0, (event, market) -> Unit.INSTANCE, position -> Unit.INSTANCE);
        RecyclerView rows = new RecyclerView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light));
        rows.setLayoutManager(new LinearLayoutManager(rows.getContext()));
        CouponOrdinarBetHolder holder = (CouponOrdinarBetHolder) adapter.onCreateViewHolder(rows, 0);
        StringBuilder updates = new StringBuilder();
        adapter.submitList(List.of(singleBet(true, 2.10)));
        adapter.onBindViewHolder(holder, 0);
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onItemRangeChanged(int start, int count, Object payload) { updates.append("change "); }
            @Override public void onItemRangeInserted(int start, int count) { updates.append("insert "); }
            @Override public void onItemRangeRemoved(int start, int count) { updates.append("remove "); }
        });
        adapter.submitList(List.of(singleBet(false, 2.25)));
        adapter.onBindViewHolder(holder, 0);
        assertEquals("change ", updates.toString());
        assertEquals("", holder.binding.tvScore.getText().toString());
    }

    private static CouponOrdinarBetHolder.CouponItem singleBet(Boolean live, double odds) {
        return new CouponOrdinarBetHolder.CouponItem(50002L, 1, "", 1, "1", "1x2", odds, null, 1, "Tobol", "2", "Ordabasy", "1", live,
                "67'", "Football", "Premier League", "0", "KZT", false, MarketBlockState.NOT_BLOCKED, LocalDateTime.now().plusDays(3),
                true, true, false, false, false, BookingStatus.NOT_BOOKED, false, List.of());
    }

    /** Logged out with outcomes picked, the login shows its form (it was 0 px high beside the rolled-up bar); after it the bet is placed. */
    @Test
    public void logInAfterPicking() throws Exception {
        try (AppDriver app = new AppDriver()) {
            MainActivity main = app.start();
            app.addOutcome("Kairat", "1.65");
            app.addOutcome("Tobol", "2.10");
            app.closeSheet();
            AuthenticationFragment auth = app.openLogin();
            app.waitFor("the login form shown", () -> auth.requireView().getHeight() > 0);
            app.typeLogin(auth, "7011234567", "secret1");
            app.waitForFragment(ProfileFragment.class);
            app.waitForUserSocket(PHONE);
            long balance = app.server.state().balanceOf(PHONE);
            ExpressCouponFragment express = app.openCouponPage(ExpressCouponFragment.class, R.id.tvExpressTab);
            app.stakeAndBet(express.requireView(), "500");
            accepted(app, main, 1, "500", balance - 50000L);
        }
    }

    @Test
    public void betsTabOpensLoggedOut() throws Exception {
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler before = main.getUncaughtExceptionHandler();
        Throwable[] thrown = new Throwable[1];
        main.setUncaughtExceptionHandler((t, e) -> thrown[0] = e); // on a device: the app crashes
        try (AppDriver app = new AppDriver()) {
            MainActivity activity = app.start();
            app.addOutcome("Tobol", "3.20");
            app.addOutcome("Lakers", "2.25");
            app.closeSheet();
            Thread.sleep(350);
            AppDriver.tap(activity.findViewById(R.id.vgCoupon));
            CouponFragment coupon = app.waitForFragment(CouponFragment.class);
            // the logged-out coupon lists its picked outcomes (no user to load)
            app.waitFor("the picked outcomes listed", () -> AppDriver.screenText(coupon.requireView()).contains("Tobol")
                    && AppDriver.screenText(coupon.requireView()).contains("Lakers"));
            assertNull(thrown[0]);
        } finally {
            main.setUncaughtExceptionHandler(before);
        }
    }

    @Test
    public void stakeOverBalanceIsRefused() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.start();
            app.logIn();
            long balance = app.server.state().balanceOf(PHONE);
            LansaVoSheet sheet = app.openQuickCoupon("Kairat", "1.65");
            app.stakeAndBet(sheet.binding.root, "20000");
            String refused = sheet.context.getString(R.string.coupon_make_bet_error_balance_real);
            app.waitFor("the balance error shown", () -> ShadowDialog.getLatestDialog() != null
                    && AppDriver.findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), refused) != null);
            assertEquals(1, app.server.state().requestsTo("bet/v2").size());
            assertEquals(0, app.server.state().betsOf(PHONE).size());
            assertEquals(balance, app.server.state().balanceOf(PHONE));
        }
    }

    /** Waits for the count-th bet accepted and its success (with its stake) shown; no dialog says "declined"; the balance follows. */
    static StubState.Bet accepted(AppDriver app, MainActivity main, int count, String stake, long balance) {
        app.waitFor(count + " bet(s) accepted", () -> app.server.state().betsOf(PHONE).size() == count
                && app.server.state().betsOf(PHONE).get(count - 1).status.equals("accepted"));
        String success = main.getString(R.string.coupon_fast_bet_success_sum, stake, App.Companion.getCurrency());
        View decor = main.getWindow().getDecorView();
        View[] sum = new View[1];
        app.waitFor("the success shown on the screen: " + success, () -> (sum[0] = AppDriver.findByText(decor, success)) != null
                && sum[0].isShown() && sum[0].getLocalVisibleRect(new android.graphics.Rect()));
        String declined = main.getString(R.string.coupon_make_bet_error_bet_declined);
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            assertNull(AppDriver.findByText(d.getWindow().getDecorView(), declined));
        }
        assertEquals(balance, app.server.state().balanceOf(PHONE));
        return app.server.state().betsOf(PHONE).get(count - 1);
    }
}
