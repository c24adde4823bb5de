package jobs;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.base.view.TextInputLayoutWin;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import start.AppDriver;

/** Job 3: a logged-in user opens the promo code sheet from the profile menu and uses a code. */
@RunWith(RobolectricTestRunner.class)
public class PromoCodeTest {

    @Test
    public void usesPromoCode() throws Exception {
        try (AppDriver app = new AppDriver()) {
            MainActivity main = app.start();
            ProfileFragment profile = app.logIn();
            app.waitFor("balance shown", () -> AppDriver.screenText(profile.requireView()).contains("15 000.00"));
            profile.requireView().findViewById(R.id.includePromoCode).performClick();
            app.waitFor("promo sheet", () -> main.findViewById(R.id.vgPromoCode) != null);
            EditText code = ((TextInputLayoutWin) main.findViewById(R.id.vgPromoCode)).etReg;
            code.requestFocus();
            code.setText("WELCOME");
            app.idle();
            main.findViewById(R.id.tvButton).performClick();
            app.waitFor("promocode/use sent", () -> !app.server.state().requestsTo("promocode/use").isEmpty());
            app.waitFor("code accepted by the server",
                    () -> app.server.state().userByPhone("77011234567").usedPromoCodes.contains("WELCOME"));
            assertTrue(app.server.state().requestsTo("promocode/use").get(0).contains("WELCOME"));
        }
    }
}
