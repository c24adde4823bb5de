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

import app.champs.ui.ChampX5Holder;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.main.MainFragment;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import biz.cylevik.winline2.ui.registration.kz.RalnoLixFragment;
import biz.cylevik.winline2.ui.x5.main.X5Fragment;
import biz.cylevik.winline2.ui.x5.my_ticket.X5MyTicketFragment;
import biz.cylevik.winline2.ui.x5.promotion.X5TicketPromotionFragment;
import biz.cylevik.winline2.ui.x5.tickets.X5AllTicketsFragment;
import start.AppDriver;
import stubs.StubState;
import ui.outcome.OutcomeView2;

/** Job 42: the X5 hub (open, in-game, history tabs; every slot with its league and match) and playing a tour with a
 * ticket; without a ticket, or unidentified, a popup says why; tickets and wins from the server show their popups. */
@RunWith(RobolectricTestRunner.class)
public class X5Test {

    @Test
    public void hubTabsAndPlayTour() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // a campaign gives a ticket for a ticket with 4 of a tour's 5 slots right
            app.server.state().lotoCampaigns.add(com.google.gson.JsonParser.parseString(
                    "{\"promotionCampaignId\": 3, \"trigger\": \"loto_tour_processed\", \"slotsGuessed\": 4}").getAsJsonObject());
            MainActivity main = startX5(app);
            app.logIn();
            StubState.User user = app.server.state().userByPhone("77011234567");
            app.waitForUserSocket("77011234567");
            long ticket = app.server.giveLotoTicket(user.id, 1);
            // the ticket's campaign popup (loto_ticket_create): +1 and the campaign's words; it closes by its button
            Dialog promo = waitForPopup(app, R.id.tvToX5);
            AppDriver.screenshot(promo, "x5_ticket_popup");
            String promoText = AppDriver.screenText(promo.getWindow().getDecorView());
            assertTrue(promoText, promoText.contains("X5 popup ticket title") && promoText.contains("+1")
                    && promoText.contains("X5 popup subtitle ticket by deposit"));
            assertEquals(main.getString(R.string.btn_close), AppDriver.screenText((View) promo.findViewById(R.id.ivClosePopUp).getParent()));
            AppDriver.tap(promo.findViewById(R.id.ivClosePopUp));
            // back on the home screen, a verified user: the X5 entry, no identify tile and no registration offer
            Thread.sleep(350);
            AppDriver.tap(main.findViewById(R.id.vgMain));
            RecyclerView top = app.waitForScreen(0, MainFragment.class).requireView().findViewById(R.id.rvTop);
            app.waitFor("the X5 entry", () -> holderShown(top, ChampX5Holder.class));
            assertFalse(holderShown(top, app.champs.ui.ChampIdentifyHolder.class));
            assertFalse(ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(R.id.tvToRegistration) != null);
            RecyclerView tours = openX5(app, main);
            View hub = app.waitForScreen(0, X5Fragment.class).requireView();
            // one ticket, one count: the badge lies over the tickets button's label, not beside it
            View badgeView = hub.findViewById(R.id.vTicketNumber), labelView = hub.findViewById(R.id.tvCountTickets);
            app.waitFor("ticket count", () -> badgeView.isShown() && labelView.isShown());
            app.settle(main, 100);
            AppDriver.screenshot(main, "x5_header");
            android.graphics.Rect badge = new android.graphics.Rect(), label = new android.graphics.Rect();
            assertTrue(badgeView.getGlobalVisibleRect(badge) && labelView.getGlobalVisibleRect(label));
            assertTrue(badge + " over " + label, badge.contains(label)
                    && "1".equals(((android.widget.TextView) badgeView).getText().toString()));
            // a ticket that arrives while the hub is open: the one count shows 2
            app.server.giveLotoTicket(user.id, 1);
            AppDriver.tap(waitForPopup(app, R.id.tvToX5).findViewById(R.id.ivClosePopUp));
            app.waitFor("count 2", () -> badgeView.isShown() && "2".equals(((android.widget.TextView) badgeView).getText().toString()));
            Thread.sleep(350);
            AppDriver.tap(hub.findViewById(R.id.tvSecond));
            app.settle(main, 500);
            app.waitForText(main, "X5 has not in game tours");
            Thread.sleep(350);
            AppDriver.tap(hub.findViewById(R.id.tvThird));
            app.settle(main, 500);
            RecyclerView history = hub.findViewById(R.id.rvToursHistory);
            app.waitFor("processed tour shown in history on first open", () -> history.getHeight() > 0
                    && history.getAdapter().getItemCount() == 1 && AppDriver.screenText(history).contains("used ticket 1"));
            Thread.sleep(350);
            AppDriver.tap(hub.findViewById(R.id.tvFirst));
            app.settle(main, 500);

            String slots = pickSecondOutcomes(app, main, tours);
            for (StubState.LotoSlot slot : app.server.state().lotoTours.get(1).slots) {
                StubState.Event event = slot.event;
                assertTrue(slots, slots.contains(event.competitors.get(0).name + " - " + event.competitors.get(1).name));
                if (event.status == 0) assertTrue(slots, slots.contains(app.server.state().tournaments.get(event.tournamentId).name("kz", null)));
                else assertTrue(slots, slots.contains(event.homeScore + "\n:\n" + event.awayScore + "\n"));
            }
            assertFalse(slots, slots.contains("null"));
            // the play control shows its word, a finger high (it was a blank strip); a tap on the word plays
            View play = AppDriver.findByText(tours.findViewHolderForAdapterPosition(6).itemView, "X5 use ticket");
            AppDriver.screenshot(main, "x5_play");
            assertTrue(AppDriver.wholeOnScreen(play) && play.getHeight() >= 48 * main.getResources().getDisplayMetrics().density);
            AppDriver.tap(play);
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

            // the tour finishes (4 of 5 right): the campaign's ticket comes with its popup, whose button opens the hub;
            // the history lists each tour once, newest first
            AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(R.id.ivClosePopUp));
            // a ticket left: its worded "how to get a coupon" (a blank, widthless line) opens the ticket promotion
            String howGet = main.getString(R.string.x5_how_get_coupon);
            app.waitFor("how to get a coupon shown", () -> AppDriver.findByText(tickets, howGet) != null);
            AppDriver.screenshot(main, "x5_all_tickets");
            AppDriver.tap(AppDriver.findByText(tickets, howGet));
            AppDriver.tap(app.waitForFragment(X5TicketPromotionFragment.class).requireView().findViewById(R.id.vgBack));
            app.waitForFragment(X5AllTicketsFragment.class);
            for (int slot = 1; slot <= 5; slot++) app.server.setLotoSlotResult(2, slot, slot < 5 ? 2 : 1);
            Dialog another = waitForPopup(app, R.id.tvSubTitle);
            AppDriver.screenshot(another, "x5_another_ticket");
            String anotherText = AppDriver.screenText(another.getWindow().getDecorView());
            assertTrue(anotherText, anotherText.contains("X5 popup ticket title") && anotherText.contains("+1")
                    && anotherText.contains("X5 four out of five") && anotherText.contains("X5 we give you another coupon"));
            AppDriver.tap(another.findViewById(R.id.tvToX5));
            assertFalse(another.isShowing());
            View hub2 = app.waitForFragment(X5Fragment.class).requireView();
            Thread.sleep(350);
            AppDriver.tap(hub2.findViewById(R.id.tvThird));
            app.settle(main, 500);
            RecyclerView history2 = hub2.findViewById(R.id.rvToursHistory);
            app.waitFor("both tours in history", () -> history2.isShown() && history2.getChildCount() > 0
                    && AppDriver.screenText(history2).contains("used ticket 2"));
            AppDriver.screenshot(main, "x5_history_finished");
            String rows = AppDriver.screenText(history2);
            assertTrue(rows, rows.indexOf("used ticket 2") < rows.indexOf("used ticket 1")
                    && rows.indexOf("used ticket 1") == rows.lastIndexOf("used ticket 1"));
        }
    }

    /** Without a ticket the play button opens a popup that says so; its link opens the ticket rules. */
    @Test
    public void playWithoutTicketShowsNoTicketsPopup() throws Exception {
        try (AppDriver app = new AppDriver()) {
            MainActivity main = startX5(app);
            app.logIn();
            Dialog popup = playAndWaitForPopup(app, main, R.id.tvToTicketRules);
            assertNotNull(AppDriver.findByText(popup.getWindow().getDecorView(), "X5 popup no tickets"));
            AppDriver.clickText(popup.getWindow().getDecorView(), "X5 popup to ticket rules");
            app.waitForFragment(X5TicketPromotionFragment.class);
            assertFalse(popup.isShowing());
            assertTrue(app.server.state().requestsTo("loto/play").isEmpty());
        }
    }

    /** The picks in the open tour outlive a rotation: the view model keeps them and the rebuilt list shows them. */
    @Test
    public void picksSurviveRotation() throws Exception {
        try (AppDriver app = new AppDriver()) {
            MainActivity main = startX5(app);
            app.logIn();
            pickSecondOutcomes(app, main, openX5(app, main));
            boolean[] changing = new boolean[1];
            app.host(0).getChildFragmentManager().registerFragmentLifecycleCallbacks(new androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks() {
                @Override
                public void onFragmentViewDestroyed(androidx.fragment.app.FragmentManager fm, androidx.fragment.app.Fragment f) {
                    if (f instanceof app.onboarding.OpenToursFragment) changing[0] = f.requireActivity().isChangingConfigurations();
                }
            }, true);
            app.main.recreate(); // as a rotation does: the activity is changing configurations while it is torn down
            assertTrue(changing[0]);
            MainActivity rotated = app.main.get();
            X5Fragment x5 = app.waitForScreen(0, X5Fragment.class);
            app.onboarding.OpenToursFragment open = (app.onboarding.OpenToursFragment) x5.getChildFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof app.onboarding.OpenToursFragment).findFirst().get();
            assertEquals(5, open.getViewModel().selectedOutcomes.size());
            RecyclerView tours = x5.requireView().findViewById(R.id.rvTour);
            tours.scrollToPosition(1);
            app.waitFor("the first slot's second outcome shown picked", () -> {
                app.settle(rotated, 100);
                RecyclerView.ViewHolder row = tours.findViewHolderForAdapterPosition(1);
                java.util.List<View> outcomes = new java.util.ArrayList<>();
                if (row != null) collectOutcomes(row.itemView, outcomes);
                return outcomes.size() > 1 && ((OutcomeView2) outcomes.get(1)).content.getBackground() == ((OutcomeView2) outcomes.get(1)).selectedBackground
                        && ((OutcomeView2) outcomes.get(0)).content.getBackground() != ((OutcomeView2) outcomes.get(0)).selectedBackground;
            });
        }
    }

    /** A user not yet identified who holds a ticket is asked to get identified before playing; once identified
     * while the app runs (the server's level event), the same picks are played, with no restart. */
    @Test
    public void unidentifiedUserIsAskedToGetIdentified() throws Exception {
        try (AppDriver app = new AppDriver()) {
            MainActivity main = startX5(app);
            long ticket = app.server.giveLotoTicket(app.server.state().userByPhone("77021112233").id, 1);
            app.typeLogin(app.openLogin(), "7021112233", "secret2");
            app.waitForFragment(biz.cylevik.winline2.ui.profile.ProfileFragment.class);
            Dialog popup = playAndWaitForPopup(app, main, R.id.tvToIdentification);
            String text = AppDriver.screenText(popup.getWindow().getDecorView());
            assertTrue(text, text.contains("X5 popup not identified") && text.contains("X5 popup identify to play")
                    && text.contains("Get identified"));
            assertTrue(app.server.state().requestsTo("loto/play").isEmpty());

            app.waitForUserSocket("77021112233");
            int loads = app.server.state().requestsTo("user/v2").size();
            app.server.approveVerification("77021112233", 3);
            app.waitFor("user reloaded after the level event", () -> app.server.state().requestsTo("user/v2").size() > loads);
            AppDriver.tap(popup.findViewById(R.id.ivClosePopUp));
            RecyclerView tours = app.waitForScreen(0, X5Fragment.class).requireView().findViewById(R.id.rvTour);
            app.settle(main, 800); // the play button takes a tap again 750 ms after the first
            AppDriver.tap(tours.findViewHolderForAdapterPosition(6).itemView);
            app.waitFor("ticket played once identified", () -> {
                synchronized (app.server.state()) {
                    for (StubState.LotoTicket k : app.server.state().lotoTickets) {
                        if (k.id == ticket) return k.tourId != null && k.tourId == 2;
                    }
                }
                return false;
            });
        }
    }

    /** From all tickets: the played ticket opens as my ticket; the no-tickets button opens the ticket promotion. */
    @Test
    public void myTicketAndPromotion() throws Exception {
        try (AppDriver app = new AppDriver()) {
            MainActivity main = startX5(app);
            app.logIn();
            app.waitForUserSocket("77011234567");
            app.server.giveLotoTicket(app.server.state().userByPhone("77011234567").id, 1);
            AppDriver.tap(waitForPopup(app, R.id.tvToX5).findViewById(R.id.ivClosePopUp));
            RecyclerView tours = openX5(app, main);
            pickSecondOutcomes(app, main, tours);
            AppDriver.tap(tours.findViewHolderForAdapterPosition(6).itemView);
            View tickets = app.waitForFragment(X5AllTicketsFragment.class).requireView();
            app.waitFor("played ticket listed", () -> AppDriver.findByText(tickets, "used ticket 2") != null);
            Dialog inGame = ShadowDialog.getLatestDialog();
            AppDriver.tap(inGame.findViewById(R.id.ivClosePopUp));
            Thread.sleep(750);
            AppDriver.clickText(tickets, "used ticket 2");
            View my = app.waitForFragment(X5MyTicketFragment.class).requireView();
            app.waitFor("my ticket on tour 2", () -> AppDriver.findByText(my, "my ticket title 2") != null
                    && AppDriver.findByText(my, "Tour №2") != null);
            app.settle(main, 200);
            AppDriver.screenshot(main, "x5_my_ticket");
            String shown = AppDriver.screenText(my);
            assertTrue(shown, shown.contains("Tobol - Ordabasy") && shown.contains("Премьер-лига"));
            assertFalse(shown, shown.contains("null") || shown.contains("X5 title select result"));
            // back shows its word (it was a bare square), and a tap on the word goes back
            assertEquals(main.getString(R.string.back), AppDriver.screenText(my.findViewById(R.id.vgBack)));
            AppDriver.tap(AppDriver.findByText(my.findViewById(R.id.vgBack), main.getString(R.string.back)));
            View again = app.waitForFragment(X5AllTicketsFragment.class).requireView();
            Thread.sleep(750);
            // no ticket left: the promotion button shows its word (it was a bare 16dp spot), and a tap on the word opens it
            AppDriver.screenshot(main, "x5_no_tickets");
            AppDriver.tap(AppDriver.findByText(again, main.getString(R.string.x5_how_get_coupons)));
            View promo = app.waitForFragment(X5TicketPromotionFragment.class).requireView();
            app.waitFor("continuous-bets campaign shown", () -> AppDriver.findByText(promo, "make bet every day 1") != null);
            // the identification check runs for the logged-in user (its flag was set off the main thread and dropped): this
            // verified user is not asked to identify, the next step reads how to get another coupon, the campaigns reload
            app.waitFor("identification checked", () -> !promo.findViewById(R.id.tvMakeIdentification).isShown()
                    && AppDriver.findByText(promo, "X5 how to get another coupon") != null
                    && app.server.state().requestsTo("promotion-campaign/accrual-loto-ticket/summary-data").size() >= 2);
            // the deposit step's button carries its word (it was a blank line under "top up account")
            assertTrue(AppDriver.wholeOnScreen(AppDriver.findByText(promo.findViewById(R.id.tvMakeDeposit), "X5 make deposit")));
            // the campaign's text and its nine days lie on the screen (the scroll view had filled the screen above them)
            View everyDay = AppDriver.findByText(promo, "make bet every day 1");
            RecyclerView days = promo.findViewById(R.id.rvDays);
            app.waitFor("campaign text and days on screen", () -> AppDriver.wholeOnScreen(everyDay)
                    && days.getChildCount() == 9 && AppDriver.wholeOnScreen(days));
            // the promotion's back shows its word too, and a tap on the word goes back to all tickets
            AppDriver.screenshot(main, "x5_ticket_promotion");
            assertEquals(main.getString(R.string.back), AppDriver.screenText(promo.findViewById(R.id.vgBack)));
            AppDriver.tap(AppDriver.findByText(promo.findViewById(R.id.vgBack), main.getString(R.string.back)));
            app.waitForFragment(X5AllTicketsFragment.class);
            // every pick right: the ticket wins the tour's prize pool (loto_ticket_win); the win popup shows the amount
            for (int slot = 1; slot <= 5; slot++) app.server.setLotoSlotResult(2, slot, 2);
            Dialog win = waitForPopup(app, R.id.tvWinAmount);
            AppDriver.screenshot(win, "x5_win");
            String amount = ((android.widget.TextView) win.findViewById(R.id.tvWinAmount)).getText().toString();
            assertTrue(AppDriver.screenText(win.getWindow().getDecorView()).startsWith(main.getString(R.string.btn_close) + "\nX5 popup win title\n" + amount));
            assertTrue(amount, amount.replaceAll("\\D", "").equals(
                    String.valueOf(app.server.state().lotoTours.get(1).prizePoolAmount / 100)) && amount.endsWith(" ₸"));
        }
    }

    /** A guest gets the X5 registration offer on the home screen once X5 is on; its button opens registration. */
    @Test
    public void guestRegistrationOffer() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.launch();
            Dialog popup = waitForPopup(app, R.id.tvToRegistration);
            AppDriver.screenshot(popup, "x5_main_popup");
            String text = AppDriver.screenText(popup.getWindow().getDecorView());
            assertTrue(text, text.contains("X5 main not auth popup title") && text.contains("X5 main not auth popup subtitle")
                    && text.contains("Registration"));
            AppDriver.tap(popup.findViewById(R.id.tvToRegistration));
            assertFalse(popup.isShowing());
            RalnoLixFragment registration = app.waitForFragment(RalnoLixFragment.class);
            app.settle(registration.requireActivity(), 500);
            assertTrue(registration.isAdded() && registration.requireView().isShown());
        }
    }

    /** Starts the app (X5 is on at the server); the guest's registration offer on the home screen is closed by its button. */
    private static MainActivity startX5(AppDriver app) throws Exception {
        MainActivity main = app.start();
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.tvToRegistration) != null && !ShadowDialog.getLatestDialog().isShowing());
        return main;
    }

    /** Waits for a shown popup holding the given view. */
    private static Dialog waitForPopup(AppDriver app, int viewId) {
        app.waitFor("popup", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(viewId) != null);
        return ShadowDialog.getLatestDialog();
    }

    private static boolean holderShown(RecyclerView list, Class<?> holder) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (holder.isInstance(list.getChildViewHolder(list.getChildAt(i))) && list.getChildAt(i).isShown()) return true;
        }
        return false;
    }

    /** Opens the X5 hub from the home screen's X5 entry, steps through its first-visit guide, and returns the open tours list. */
    static RecyclerView openX5(AppDriver app, MainActivity main) throws Exception {
        Thread.sleep(350);
        AppDriver.tap(main.findViewById(R.id.vgMain));
        RecyclerView top = app.waitForScreen(0, MainFragment.class).requireView().findViewById(R.id.rvTop);
        app.closePopup();
        View[] entry = new View[1];
        app.waitFor("the X5 entry", () -> {
            app.settle(main, 100);
            entry[0] = null;
            for (int i = 0; i < top.getChildCount(); i++) {
                if (top.getChildViewHolder(top.getChildAt(i)) instanceof ChampX5Holder) entry[0] = top.getChildAt(i);
            }
            return entry[0] != null && entry[0].isShown();
        });
        Thread.sleep(750); // the list's click throttle takes no tap in its first 700 ms
        AppDriver.tap(entry[0]);
        X5Fragment x5 = app.waitForScreen(0, X5Fragment.class);
        app.waitFor("guide", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.btnDialogNext) != null);
        Dialog guide = ShadowDialog.getLatestDialog();
        // each step shows its words and a "next" button with a word, a finger high; the last step's button closes the guide
        String[] words = {"X5 onboarding description", "instruction first step", "instruction second step", "instruction third step"};
        for (int step = 0; step < 4; step++) {
            app.settle(main, 400);
            View next = guide.findViewById(step == 0 ? R.id.btnDialogNext : R.id.btnStepNext);
            String shown = AppDriver.screenText(guide.getWindow().getDecorView());
            AppDriver.screenshot(guide, "x5_guide_" + step);
            assertTrue(shown, shown.contains(words[step]) && (step == 0 || shown.contains("X5 onboarding step " + step))
                    && next.isShown() && next.getHeight() >= 48 * next.getResources().getDisplayMetrics().density
                    && ((android.widget.TextView) next).getText().toString().equals(step == 3 ? "X5 onboarding all clear" : "X5 onboarding next"));
            // steps 1 and 2: the instruction lies wholly on the screen, below (1) or above (2) the highlighted tour
            View instruction = guide.findViewById(R.id.vgInstruction), target = guide.findViewById(R.id.ivTarget);
            int[] at = new int[2], targetAt = new int[2];
            instruction.getLocationOnScreen(at);
            target.getLocationOnScreen(targetAt);
            assertTrue(step + ": " + at[1] + "+" + instruction.getHeight() + " / " + targetAt[1] + "+" + target.getHeight(), step == 0 || step == 3
                    || AppDriver.wholeOnScreen(instruction) && target.getHeight() > 0 && (step == 1
                    ? at[1] >= targetAt[1] + target.getHeight() : at[1] + instruction.getHeight() <= targetAt[1]));
            AppDriver.tap(next);
        }
        assertFalse(guide.isShowing());
        RecyclerView tours = x5.requireView().findViewById(R.id.rvTour);
        app.waitFor("tour rows", () -> tours.getAdapter() != null && tours.getAdapter().getItemCount() == 7);
        return tours;
    }

    /** Opens the hub, picks, taps play and waits for the popup holding the given view. */
    private static Dialog playAndWaitForPopup(AppDriver app, MainActivity main, int viewId) throws Exception {
        RecyclerView tours = openX5(app, main);
        pickSecondOutcomes(app, main, tours);
        AppDriver.tap(tours.findViewHolderForAdapterPosition(6).itemView);
        return waitForPopup(app, viewId);
    }

    /** Picks the second outcome in each of the tour's five slots (rows 1-5), then scrolls to the play button (row 6);
     * returns the texts the slot rows showed. */
    private static String pickSecondOutcomes(AppDriver app, MainActivity main, RecyclerView tours) throws Exception {
        StringBuilder shown = new StringBuilder();
        for (int slot = 1; slot <= 5; slot++) {
            tours.scrollToPosition(slot);
            app.settle(main, 100);
            Thread.sleep(750); // each row's click gate takes no tap within 500 ms
            View row = tours.findViewHolderForAdapterPosition(slot).itemView;
            shown.append(AppDriver.screenText(row)).append('\n');
            java.util.List<View> outcomes = new java.util.ArrayList<>();
            collectOutcomes(row, outcomes);
            AppDriver.tap(outcomes.get(1));
        }
        tours.scrollToPosition(6);
        // the play row is enabled once the list is rebuilt with all five picks
        app.waitFor("all five picked", () -> {
            app.settle(main, 100);
            RecyclerView.ViewHolder play = tours.findViewHolderForAdapterPosition(6);
            return play != null && play.itemView.isEnabled();
        });
        return shown.toString();
    }

    private static void collectOutcomes(View view, java.util.List<View> found) {
        if (!view.isShown()) return;
        if (view instanceof OutcomeView2) found.add(view);
        else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectOutcomes(((ViewGroup) view).getChildAt(i), found);
        }
    }
}
