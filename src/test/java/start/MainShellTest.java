package start;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;

/** Job 2: the main shell switches between its bottom tabs, each tab showing its own navigation host. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {

    @Test
    public void bottomTabsShowTheirNavHosts() throws Exception {
        try (AppDriver app = new AppDriver()) {
            MainActivity main = app.start();
            int[] tabs = {R.id.vgLive, R.id.vgFavorites, R.id.vgMain};
            int[] hosts = {1, 3, 0};
            for (int i = 0; i < tabs.length; i++) {
                View tab = main.findViewById(tabs[i]);
                // the bar takes one click per 300 ms
                Thread.sleep(350);
                AppDriver.tap(tab);
                app.idle();
                Fragment host = main.getSupportFragmentManager().findFragmentByTag("bottomNavigation#" + hosts[i]);
                assertTrue("tab " + hosts[i] + " shown", host != null && host.isAdded() && !host.isDetached());
            }
        }
    }
}
