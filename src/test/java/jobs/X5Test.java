package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import biz.cylevik.winline2.ui.x5.main.X5Fragment;
import biz.cylevik.winline2.ui.x5.tickets.X5AllTicketsFragment;
import start.AppDriver;
import stubs.StubState;
import ui.outcome.OutcomeView2;

/** Job 42: the X5 hub (open, in-game, history tabs) and playing a tour with a ticket. */
@RunWith(RobolectricTestRunner.class)
public class X5Test {

    @Test
    public void hubTabsAndPlayTour() throws Exception {
        try (AppDriver app = new AppDriver()) {
            MainActivity main = app.start();
            app.logIn();
            StubState.User user = app.server.state().userByPhone("77011234567");
            long ticket = app.server.giveLotoTicket(user.id, 1);
            RecyclerView tours = openX5(app, main);
            View hub = app.waitForScreen(0, X5Fragment.class).requireView();
            Thread.sleep(350);
            hub.findViewById(R.id.tvSecond).performClick();
            app.settle(main, 500);
            app.waitForText(main, "X5 has not in game tours");
            Thread.sleep(350);
            hub.findViewById(R.id.tvThird).performClick();
            app.settle(main, 500);
            RecyclerView history = hub.findViewById(R.id.rvToursHistory);
            app.waitFor("processed tour in history", () -> history.getAdapter() != null && history.getAdapter().getItemCount() == 1);
            Thread.sleep(350);
            hub.findViewById(R.id.tvFirst).performClick();
            app.settle(main, 500);

            pickSecondOutcomes(app, main, tours);
            tours.findViewHolderForAdapterPosition(6).itemView.performClick();
            app.waitFor("ticket played on tour 2 with the picks", () -> {
                synchronized (app.server.state()) {
                    for (StubState.LotoTicket k : app.server.state().lotoTickets) {
                        if (k.id == ticket) return k.tourId != null && k.tourId == 2 && "2.2.2.2.2".equals(k.slotResults);
                    }
                }
                return false;
            });
            app.waitFor("in-the-game popup", () -> AppDriver.findByText(
                    ShadowDialog.getLatestDialog().getWindow().getDecorView(), "you are in the game Tour 2") != null);
            View tickets = app.waitForFragment(X5AllTicketsFragment.class).requireView();
            app.waitFor("played ticket listed", () -> AppDriver.findByText(tickets, "used ticket 2") != null);
        }
    }

    @Test
    public void playWithoutTicketShowsNoTicketsPopup() throws Exception {
        try (AppDriver app = new AppDriver()) {
            MainActivity main = app.start();
            app.logIn();
            RecyclerView tours = openX5(app, main);
            pickSecondOutcomes(app, main, tours);
            tours.findViewHolderForAdapterPosition(6).itemView.performClick();
            app.idle();
            Dialog popup = ShadowDialog.getLatestDialog();
            assertNotNull(popup.findViewById(R.id.tvToTicketRules));
            assertTrue(popup.isShowing());
            Thread.sleep(500);
            app.idle();
            assertTrue(app.server.state().requestsTo("loto/play").isEmpty());
        }
    }

    /** Opens the X5 hub from the main tab, steps through its first-visit guide, and returns the open tours list. */
    private static RecyclerView openX5(AppDriver app, MainActivity main) throws Exception {
        Thread.sleep(350);
        main.findViewById(R.id.vgMain).performClick();
        app.idle();
        app.host(0).getNavController().navigate(R.id.action_to_x5);
        app.idle();
        X5Fragment x5 = app.waitForScreen(0, X5Fragment.class);
        app.waitFor("guide", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.btnDialogNext) != null);
        Dialog guide = ShadowDialog.getLatestDialog();
        guide.findViewById(R.id.btnDialogNext).performClick();
        app.settle(main, 100);
        for (int i = 0; i < 3; i++) {
            guide.findViewById(R.id.btnStepNext).performClick();
            app.settle(main, 100);
        }
        assertFalse(guide.isShowing());
        RecyclerView tours = x5.requireView().findViewById(R.id.rvTour);
        app.waitFor("tour rows", () -> tours.getAdapter() != null && tours.getAdapter().getItemCount() == 7);
        return tours;
    }

    /** Picks the second outcome in each of the tour's five slots (rows 1-5), then scrolls to the play button (row 6). */
    private static void pickSecondOutcomes(AppDriver app, MainActivity main, RecyclerView tours) throws Exception {
        for (int slot = 1; slot <= 5; slot++) {
            tours.scrollToPosition(slot);
            app.settle(main, 100);
            Thread.sleep(750);
            View row = tours.findViewHolderForAdapterPosition(slot).itemView;
            java.util.List<View> outcomes = new java.util.ArrayList<>();
            collectOutcomes(row, outcomes);
            outcomes.get(1).performClick();
            app.idle();
        }
        tours.scrollToPosition(6);
        app.settle(main, 100);
    }

    private static void collectOutcomes(View view, java.util.List<View> found) {
        if (!view.isShown()) return;
        if (view instanceof OutcomeView2) found.add(view);
        else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectOutcomes(((ViewGroup) view).getChildAt(i), found);
        }
    }
}
