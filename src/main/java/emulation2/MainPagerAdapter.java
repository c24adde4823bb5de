/*
 * Supplies the five pages of a ViewPager2. createFragment builds a new fragment for each position
 * from 0 to 4, and getItemCount reports that count.
 */
package emulation2;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kj.i_2;
import app.ui.base.BaseMainFragment;
import valvovan.ValvoVanFragment;
import app.emulation.EmulationEventsFragment;
import app.fenrovik.FenroVikFragment;
import emulation3.EmulationFragment2;

public final class MainPagerAdapter extends FragmentStateAdapter {

    @Override
    public final Fragment createFragment(int position) {
        BaseMainFragment fragment;
        // Each call creates a fresh instance. Positions outside 0 to 4 throw, so the switch and
        // getItemCount must change together.
        switch (position) {
            case 0:
                fragment = new EmulationFragment2();
                break;
            case 1:
                fragment = new EmulationEventsFragment();
                break;
            case 2:
                fragment = new ValvoVanFragment();
                break;
            case 3:
                // Written fully qualified because the simple name EmulationFragment2 is already
                // imported from emulation3.
                fragment = new emulation.EmulationFragment2();
                break;
            case 4:
                fragment = new FenroVikFragment();
                break;
            default:
                throw new RuntimeException("Unknown fragment type");
        }
        return fragment;
    }

    @Override
    public final int getItemCount() {
        return 5;
    }

    public MainPagerAdapter(Fragment fragment) {
        super(fragment);
        i_2.h("fragment", fragment);
    }
}
