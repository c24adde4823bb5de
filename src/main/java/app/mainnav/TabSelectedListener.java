package app.mainnav;

import androidx.collection.SparseArrayCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.fragment.NavHostFragment;

import biz.cylevik.winline2.ui.mainscreen.WinBottomNavigationView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Bottom bar selection with one NavHost per tab: attaches the selected tab's NavHost, detaches the
 * others, keeps the first tab at the bottom of the back stack and publishes the selected
 * NavController. Called with (tab position, selected graph id).
 */
public final class TabSelectedListener implements Function2<Integer, Integer, Unit> {
    public final FragmentManager fragmentManager;
    public final SparseArrayCompat<String> graphIdToTag;
    public final ObjectRef<String> selectedTag;
    public final String firstTag;
    public final BooleanRef isOnFirstTab;
    public final MutableLiveData<androidx.navigation.NavController> selectedNavController;
    public final WinBottomNavigationView navView;

    public TabSelectedListener(FragmentManager fragmentManager, SparseArrayCompat graphIdToTag, ObjectRef selectedTag,
            String firstTag, BooleanRef isOnFirstTab, MutableLiveData selectedNavController,
            WinBottomNavigationView navView) {
        this.fragmentManager = fragmentManager;
        this.graphIdToTag = graphIdToTag;
        this.selectedTag = selectedTag;
        this.firstTag = firstTag;
        this.isOnFirstTab = isOnFirstTab;
        this.selectedNavController = selectedNavController;
        this.navView = navView;
    }

    @Override
    public Unit invoke(Integer position, Integer graphId) {
        if (fragmentManager.isStateSaved()) {
            return Unit.INSTANCE;
        }
        String newTag = graphIdToTag.get(graphId, null);
        if (newTag == null || newTag.equals(selectedTag.element)) {
            return Unit.INSTANCE;
        }
        fragmentManager.popBackStack(firstTag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        NavHostFragment selected = (NavHostFragment) fragmentManager.findFragmentByTag(newTag);
        if (selected == null) {
            return Unit.INSTANCE;
        }
        if (!newTag.equals(firstTag)) {
            FragmentTransaction transaction = fragmentManager.beginTransaction()
                    .attach(selected)
                    .setPrimaryNavigationFragment(selected);
            for (int i = 0; i < graphIdToTag.size(); i++) {
                String tag = graphIdToTag.valueAt(i);
                if (!tag.equals(newTag)) {
                    androidx.fragment.app.Fragment other = fragmentManager.findFragmentByTag(firstTag);
                    if (other != null) {
                        transaction.detach(other);
                    }
                }
            }
            transaction.addToBackStack(firstTag).setReorderingAllowed(true).commit();
        }
        selectedTag.element = newTag;
        isOnFirstTab.element = newTag.equals(firstTag);
        selectedNavController.setValue(selected.getNavController());
        return Unit.INSTANCE;
    }
}
