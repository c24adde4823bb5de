package app.mainnav;

import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A tap on the tab already shown pops that tab's back stack to its start destination. Called with
 * (tab position, selected graph id).
 */
public final class TabReselectedListener implements Function2<Integer, Integer, Unit> {
    public final SparseArrayCompat<String> graphIdToTag;
    public final FragmentManager fragmentManager;

    public TabReselectedListener(SparseArrayCompat graphIdToTag, FragmentManager fragmentManager) {
        this.graphIdToTag = graphIdToTag;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public Unit invoke(Integer position, Integer graphId) {
        String tag = graphIdToTag.get(graphId, null);
        NavHostFragment selected = tag == null ? null : (NavHostFragment) fragmentManager.findFragmentByTag(tag);
        if (selected != null) {
            NavController navController = selected.getNavController();
            navController.popBackStack(navController.getGraph().getStartDestinationId(), false);
        }
        return Unit.INSTANCE;
    }
}
