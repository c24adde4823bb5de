package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.base.view.TextInputLayoutWin;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import start.AppDriver;

/**
 * Job 3: a logged-in user opens the promo code sheet from the profile menu; a wrong code shows its message and leaves
 * the sheet usable, so does a server failure (a toast), and a good code is used.
 */
@RunWith(RobolectricTestRunner.class)
public class PromoCodeTest {

    @Test
    public void usesPromoCode() throws Exception {
        try (AppDriver app = new AppDriver()) {
            MainActivity main = app.start();
            ProfileFragment profile = app.logIn();
            app.waitForUserSocket("77011234567"); // the used code's free bet is told by a push on it
            app.waitFor("balance shown", () -> AppDriver.screenText(profile.requireView()).contains("15 000.00"));
            AppDriver.tap(profile.requireView().findViewById(R.id.includePromoCode));
            app.waitFor("promo sheet", () -> main.findViewById(R.id.vgPromoCode) != null && main.findViewById(R.id.vgPromoCode).isShown());
            app.settle(main, 500);
            TextInputLayoutWin field = main.findViewById(R.id.vgPromoCode);

            apply(app, main, field.etReg, "NOSUCH");
            app.waitForText(main, main.getString(R.string.registration_error_promo_code_does_not_exist));
            AppDriver.screenshot(main, "promo");
            assertTrue(field.isEnabled() && main.findViewById(R.id.tvButton).isShown());

            // the server fails (500): a toast says so, and the sheet takes the code again and can be closed
            app.server.state().promoCodesDown = true;
            apply(app, main, field.etReg, "WELCOME");
            app.waitFor("the failure's toast", () -> main.getString(R.string.error_something_went_wrong).equals(ShadowToast.getTextOfLatestToast()));
            assertTrue(field.isEnabled() && main.findViewById(R.id.tvButton).isShown() && main.bottomSheetHolder.bottomSheet.isDraggable());
            app.server.state().promoCodesDown = false;

            apply(app, main, field.etReg, "WELCOME");
            app.waitFor("code accepted by the server",
                    () -> app.server.state().userByPhone("77011234567").usedPromoCodes.contains("WELCOME"));
            assertTrue(app.server.state().requestsTo("promocode/use").get(2).contains("WELCOME"));
            // the sheet is titled, and tells of the used code by its tick, its hint and a close button that closes it
            app.waitFor("the success", () -> main.getString(R.string.btn_close).contentEquals(((TextView) main.findViewById(R.id.tvButton)).getText()));
            View sheet = (View) field.getParent();
            assertEquals(main.getString(R.string.title_promo_code), ((TextView) sheet.findViewById(R.id.tvTitle)).getText().toString());
            assertTrue(sheet.findViewById(R.id.ivCorrect).isShown() && ((ImageView) sheet.findViewById(R.id.ivCorrect)).getDrawable() != null);
            AppDriver.screenshot(main, "promo_used");
            String[] gift = new String[1]; // the code's free bet, told in a popup over the sheet
            app.waitFor("the free bet's popup", () -> (gift[0] = app.closePopup()) != null);
            assertTrue(gift[0], gift[0].contains("1 000"));
            app.settle(main, 800);
            AppDriver.tap(main.findViewById(R.id.tvButton));
            app.settle(main, 1000);
            assertTrue(!field.getGlobalVisibleRect(new android.graphics.Rect())); // slid off the screen
        }
    }

    private static void apply(AppDriver app, MainActivity main, EditText code, String text) {
        code.requestFocus();
        code.setText(text);
        app.settle(main, 800); // the apply button takes one tap per 750 ms
        AppDriver.tap(main.findViewById(R.id.tvButton));
    }
}
