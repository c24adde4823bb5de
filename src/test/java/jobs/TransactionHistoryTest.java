package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.main.MainFragment;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import biz.cylevik.winline2.ui.profile.transaction_history.TransactionHistoryFragment;
import start.AppDriver;
import stubs.StubState;

/**
 * Job 26: the profile's transaction history: a paid deposit on the real tab, a granted free bet on the bonus tab; each
 * under 24 newer rows, so they show on the lists' last pages, loaded as the user scrolls down.
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionHistoryTest {

    @Test
    public void tabsShowTheRealAndTheBonusRows() throws Exception {
        try (AppDriver app = new AppDriver()) {
            StubState.Payment card = app.server.state().newPayment();
            card.userId = 1001;
            card.amount = 100_000;
            card.methodId = 1;
            card.methodType = "card";
            app.server.completePayment(card.id, true);
            app.server.grantFreeBet("77011234567", 50_000, "promo", "classic");
            StubState.User user = app.server.state().userByPhone("77011234567");
            for (int i = 0; i < 24; i++) {
                app.server.state().record(user, "bet", -1_000, 7000L + i, null);
                app.server.state().recordBonus(user, "bet", -100, 8000L + i);
            }
            app.start();
            ProfileFragment profile = app.logIn();
            Thread.sleep(800);
            AppDriver.tap(AppDriver.findByText(profile.requireView(), profile.getString(R.string.transaction_history_title)));
            TransactionHistoryFragment history = app.waitForFragment(TransactionHistoryFragment.class);
            TabLayout tabs = history.requireView().findViewById(R.id.tabLayout);
            rows(app, history, R.id.rvBalance);
            String real = lastRows(app, history, R.id.rvBalance, "1000");
            assertTrue("the deposit of 1000: " + real, real.contains("1000"));
            AppDriver.screenshot(app.main.get(), "transaction_history_real");
            AppDriver.tap(tabs.getTabAt(1).view);
            rows(app, history, R.id.rvEvdeNix);
            String bonus = lastRows(app, history, R.id.rvEvdeNix, "500");
            assertTrue("the free bet of 500: " + bonus, bonus.contains("500"));
            AppDriver.screenshot(app.main.get(), "transaction_history_bonus");
            assertNull(AppDriver.findByText(history.requireView(), history.getString(R.string.data_request_error_message)));
            AppDriver.tap(tabs.getTabAt(0).view);
            rows(app, history, R.id.rvBalance);
            // back shows its word (it was a bare black square), and a tap on the word goes back to the profile
            View back = (View) history.requireView().findViewById(R.id.ivBack).getParent();
            assertEquals(history.getString(R.string.back), AppDriver.screenText(back));
            AppDriver.tap(AppDriver.findByText(back, history.getString(R.string.back)));
            app.waitForFragment(ProfileFragment.class);
        }
    }

    /** Left for another tab and back before its last pages are loaded, the list still loads them as the user scrolls down. */
    @Test
    public void olderPagesLoadAfterTheScreenIsShownAgain() throws Exception {
        try (AppDriver app = new AppDriver()) {
            StubState.Payment card = app.server.state().newPayment();
            card.userId = 1001;
            card.amount = 100_000;
            card.methodId = 1;
            card.methodType = "card";
            app.server.completePayment(card.id, true);
            StubState.User user = app.server.state().userByPhone("77011234567");
            for (int i = 0; i < 59; i++) app.server.state().record(user, "bet", -1_000, 7000L + i, null);
            app.start();
            ProfileFragment profile = app.logIn();
            Thread.sleep(800);
            AppDriver.tap(AppDriver.findByText(profile.requireView(), profile.getString(R.string.transaction_history_title)));
            TransactionHistoryFragment history = app.waitForFragment(TransactionHistoryFragment.class);
            rows(app, history, R.id.rvBalance);
            Thread.sleep(350);
            AppDriver.tap(app.main.get().findViewById(R.id.vgMain));
            app.waitForFragment(MainFragment.class);
            Thread.sleep(350); // the bottom bar takes taps 300 ms after it is made
            AppDriver.tap(app.main.get().findViewById(R.id.vgProfile));
            TransactionHistoryFragment shown = app.waitForFragment(TransactionHistoryFragment.class);
            RecyclerView list = shown.requireView().findViewById(R.id.rvBalance);
            app.waitFor("the deposit, on the last page", () -> {
                list.scrollToPosition(list.getAdapter().getItemCount() - 1);
                app.settle(app.main.get(), 100);
                return rows(app, shown, R.id.rvBalance).contains("1000");
            });
            assertEquals(60, list.getAdapter().getItemCount());
        }
    }

    /** Waits until the list shows rows; checks that no two texts of a row lie on each other; the rows' text. */
    private static String rows(AppDriver app, TransactionHistoryFragment history, int list) {
        ViewGroup[] rows = new ViewGroup[1];
        app.waitFor("rows shown", () -> (rows[0] = history.requireView().findViewById(list)) != null
                && rows[0].isShown() && rows[0].getChildCount() > 0);
        for (int i = 0; i < rows[0].getChildCount(); i++) {
            List<Rect> texts = new ArrayList<>();
            collectTexts(rows[0].getChildAt(i), texts);
            for (int a = 0; a < texts.size(); a++) {
                for (int b = a + 1; b < texts.size(); b++) {
                    assertTrue("row texts overlap: " + AppDriver.tree(rows[0]), !Rect.intersects(texts.get(a), texts.get(b)));
                }
            }
        }
        return AppDriver.screenText(rows[0]).replaceAll("[\\s\\u00a0\\u202f]", "");
    }

    /** Scrolls the list down, as a swipe does, until the oldest row (with this text) shows; each row is there once. */
    private static String lastRows(AppDriver app, TransactionHistoryFragment history, int list, String oldest) {
        RecyclerView rows = history.requireView().findViewById(list);
        app.waitFor("the oldest row, on the last page", () -> {
            rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
            app.settle(app.main.get(), 100);
            return rows(app, history, list).contains(oldest);
        });
        assertEquals(25, rows.getAdapter().getItemCount());
        return rows(app, history, list);
    }

    private static void collectTexts(View view, List<Rect> texts) {
        Rect at = new Rect();
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0 && view.getGlobalVisibleRect(at)) texts.add(at);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
