/*
 * Gives a ViewPager2 two pages, BetInGameFragment first and DraveNorFragment second, and builds a
 * new fragment each time the pager asks for a position.
 */
package app.gardavia;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import biz.cylevik.winline2.ui.bet_history.DraveNorFragment;
import biz.cylevik.winline2.ui.bet_history.BetInGameFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DraveNorPagerAdapter extends FragmentStateAdapter {

    /**
     * Position 0 is BetInGameFragment and position 1 is DraveNorFragment. Any other position
     * throws, so this must stay in step with getItemCount.
     */
    @Override
    public final Fragment createFragment(final int n) {
        final Fragment draveNorFragment;
        switch (n) {
            default: {
                throw new RuntimeException("Unknown fragment type");
            }
            case 1: {
                draveNorFragment = new DraveNorFragment();
                break;
            }
            case 0: {
                draveNorFragment = new BetInGameFragment();
                break;
            }
        }
        return draveNorFragment;
    }

    @Override
    public final int getItemCount() {
        // Fixed at two; raising this without adding a matching case makes createFragment throw for
        // the new position.
        return 2;
    }

    public DraveNorPagerAdapter(final Fragment fragment) {
        // FragmentStateAdapter keeps the page fragments under this fragment, so the pages follow
        // its lifecycle.
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }
}
