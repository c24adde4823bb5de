package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import app.tracing.LogEntry;
import app.tracing.TraceLog;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.authentication.AuthenticationFragment;
import biz.cylevik.winline2.ui.emulation.EmulationFragment;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import emulation2.EventStateViewHolder;
import start.AppDriver;

/**
 * Job 43: the QA tab's pages show labelled rows; its log page lists what the app logged (a bet made, a socket
 * reconnect); an emulated socket event (full_logout) reaches the screens; an emulated error is what the app gets;
 * a send on the events page before its value is typed is ignored.
 */
@RunWith(RobolectricTestRunner.class)
public class EmulationLogsTest {

    @Test
    public void pagesEmulatedSocketEventAndError() throws Exception {
        try (AppDriver app = new AppDriver()) {
            MainActivity main = app.start();
            app.logIn();
            View tab = openTab(app, main);
            app.waitFor("main page rows", () -> AppDriver.findByText(tab, "full_logout") != null);
            assertTrue(AppDriver.screenText(tab).contains("full_logout\nEmulation delay\nEmulation send"));
            AppDriver.screenshot(main, "emulation_main");

            // an emulated 403 on the login request, with the error code the server sends for a wrong password
            AppDriver.tap(tab.findViewById(R.id.tvErrors));
            View row = errorRow(app, tab, "auth/login/phone");
            AppDriver.screenshot(main, "emulation_errors");
            TextView message = row.findViewById(R.id.etCustomErrorMessage);
            message.requestFocus();
            message.setText("INVALID_PASSWORD");
            AppDriver.tap(row.findViewById(R.id.rbError403));

            // the server's full logout, emulated: the app logs out and offers to log in again
            AppDriver.tap(tab.findViewById(R.id.tvMain));
            AppDriver.tap(((View) AppDriver.findByText(tab, "full_logout").getParent()).findViewById(R.id.btnOk));
            app.waitFor("the socket logout dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals(main.getString(R.string.socket_logout),
                    ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
            AppDriver.tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE));

            AuthenticationFragment auth = app.waitForFragment(AuthenticationFragment.class);
            app.typeLogin(auth, "7011234567", "secret1");
            app.waitFor("the wrong password dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
            assertEquals(auth.getString(R.string.authenticate_login_fail_invalid_password), ((TextView)
                    ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.message)).getText().toString());
            assertEquals(1, app.server.state().requestsTo("auth/login/phone").size());
        }
    }

    @Test
    public void logPageListsABetMadeAndASocketReconnect() throws Exception {
        try (AppDriver app = new AppDriver()) {
            MainActivity main = app.start();
            app.logIn();
            app.stakeAndBet(app.openQuickCoupon("Kairat", "1.65").binding.root, "500");
            // another event's odds move once, then the feed stays silent for 10 s: the app reconnects its sockets
            app.server.changeOdds(50002L, 1, 1, 2.05);
            app.waitFor("a bet made and a reconnect logged", () -> logged("bet_made") && logged("RECONNECT"));
            app.closeSheet();
            View tab = openTab(app, main);
            AppDriver.tap(tab.findViewById(R.id.tvLog));
            app.waitFor("log rows", () -> AppDriver.findByText(tab, "RECONNECT") != null);
            assertTrue(AppDriver.screenText(tab), AppDriver.screenText(tab).contains("bet_made:\nbet_id="));
            AppDriver.screenshot(main, "emulation_log");
        }
    }

    @Test
    public void sendBeforeAStateIsTypedKeepsTheEventsPage() throws Exception {
        try (AppDriver app = new AppDriver()) {
            MainActivity main = app.start();
            View tab = openTab(app, main);
            AppDriver.tap(tab.findViewById(R.id.tvEvents));
            app.settle(main, 500);
            RecyclerView[] rows = new RecyclerView[1];
            app.waitFor("the events page's state row", () -> (rows[0] = shownRows(app)) != null
                    && rows[0].findViewHolderForAdapterPosition(1) instanceof EventStateViewHolder);
            // the state row's send, its state field still empty
            AppDriver.tap(rows[0].findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btnOk));
            app.idle();
            assertTrue(rows[0].isShown());
            assertEquals(3, rows[0].getAdapter().getItemCount());
        }
    }

    /** Opens the QA tab from its bottom-bar item, which the bar hides (WinBottomNavigationView): a QA build shows it. */
    private static View openTab(AppDriver app, MainActivity main) throws InterruptedException {
        View item = main.findViewById(R.id.vgLog);
        item.setVisibility(View.VISIBLE);
        app.idle();
        Thread.sleep(350); // the bar takes one tap per 300 ms
        AppDriver.tap(item);
        return app.waitForFragment(EmulationFragment.class).requireView();
    }

    private static boolean logged(String text) {
        synchronized (TraceLog.instance) {
            for (Object entry : (java.util.List<?>) TraceLog.pendingItems.getValue()) {
                if (((LogEntry) entry).describe().contains(text)) return true;
            }
        }
        return false;
    }

    /** Scrolls the errors page as a finger does until the row of this request path shows; returns the row. */
    private static View errorRow(AppDriver app, View tab, String path) {
        RecyclerView rows = shownRows(app);
        View name;
        while ((name = AppDriver.findByText(rows, path)) == null || !((View) name.getParent()).isShown()) {
            rows.scrollBy(0, 300);
            app.idle();
        }
        return (View) name.getParent();
    }

    /** The list of the QA tab's page that is shown. */
    private static RecyclerView shownRows(AppDriver app) {
        return app.waitForFragment(EmulationFragment.class).getChildFragmentManager().getFragments().stream()
                .map(f -> f.getView() == null ? null : (RecyclerView) f.getView().findViewById(R.id.rvEmulations))
                .filter(r -> r != null && r.isShown()).findFirst().orElse(null);
    }
}
