package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.emulation.EmulationFragment;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import start.AppDriver;

/** Job 43: the sixth bottom tab opens the QA emulation screen, whose tabs switch its pages (the log page too). */
@RunWith(RobolectricTestRunner.class)
public class EmulationLogsTest {

    @Test
    public void logsTabShowsEmulationPages() throws Exception {
        try (AppDriver app = new AppDriver()) {
            MainActivity main = app.start();
            Thread.sleep(350);
            main.findViewById(R.id.vgLog).performClick();
            app.idle();
            Fragment[] shown = new Fragment[1];
            app.waitFor("emulation screen", () -> {
                Fragment host = main.getSupportFragmentManager().findFragmentByTag("bottomNavigation#5");
                if (host == null || !host.isAdded()) return false;
                Fragment f = host.getChildFragmentManager().getPrimaryNavigationFragment();
                shown[0] = f;
                return f instanceof EmulationFragment && f.getView() != null;
            });
            View root = shown[0].requireView();
            ViewPager2 pager = root.findViewById(R.id.viewPagerLogs);
            assertTrue("app version shown", AppDriver.screenText(root).contains("1.0.287"));
            root.findViewById(R.id.tvLog).performClick();
            app.idle();
            assertEquals("log page selected", 4, pager.getCurrentItem());
            root.findViewById(R.id.tvErrors).performClick();
            app.idle();
            assertEquals("errors page selected", 2, pager.getCurrentItem());
            app.waitFor("errors page created", () -> shown[0].getChildFragmentManager().getFragments().size() > 0);
        }
    }
}
