/*
 * Applies a LeftMenuViewState to the adapters of the activity's left-menu controller. The state
 * has five optional sections: menu items, countries, champs, search results and history. Each
 * non-null section is diffed against its adapter's current list, submitted, and the diff is
 * dispatched to that adapter. A null section leaves its adapter as it is. This lets a partial
 * state, for example one that carries only history, update one list without touching the others.
 * Search results also switch between the results list and the history footer.
 */
package app.mainscreen;

import android.view.View;

import androidx.recyclerview.widget.DiffUtil;

import app.list.ItemDiffCallback;
import app.list.LeftMenuAdapter;
import app.menu.CountryMenuAdapter;
import app.menu.NowTodayItemDiffCallback;
import app.search.history.HistoryDiffCallback;
import app.search.history.HistorySearchAdapter;
import search.HistorySearch;
import leftmenu.SportsTreeAdapter;
import app.search.adapter.SearchAdapter;
import app.search.adapter.SearchItemDiffCallback;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MainStateObserver extends kj.j_2 implements Function1 {
    public final MainActivity activity;

    public MainStateObserver(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        MainViewModel.LeftMenuViewState leftMenuViewState = (MainViewModel.LeftMenuViewState) obj;
        MainMenuController mainMenuController = this.activity.leftMenuController;
        // leftMenuController must be set before any state arrives. Otherwise this path ends in
        // throw null, which raises a NullPointerException.
        if (mainMenuController == null) {
            kj.i_2.o("leftMenuController");
            throw null;
        }
        kj.i_2.g("it", leftMenuViewState);
        if (leftMenuViewState.menuItems != null) {
            SportsTreeAdapter menuItemAdapter = (SportsTreeAdapter) mainMenuController.mainAdapter.getValue();
            List<Object> menuItems = leftMenuViewState.menuItems;
            menuItemAdapter.getClass();
            kj.i_2.h("updatedItems", menuItems);
            // The diff is computed against the list the adapter currently holds, before submitList
            // replaces it, so it describes the change from what is on screen.
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ItemDiffCallback(menuItems, (List) menuItemAdapter.listHelper.currentList));
            menuItemAdapter.listHelper.submitList(menuItems);
            // Dispatching after submitList lets the adapter report the changes against the list it
            // now holds.
            diffResult.dispatchUpdatesTo(menuItemAdapter);
        }
        if (leftMenuViewState.countries != null) {
            CountryMenuAdapter countryMenuAdapter = (CountryMenuAdapter) mainMenuController.countriesAdapter.getValue();
            List<Object> countries = leftMenuViewState.countries;
            countryMenuAdapter.getClass();
            kj.i_2.h("updatedItems", countries);
            // Countries use NowTodayItemDiffCallback, while menu items and champs share
            // ItemDiffCallback.
            DiffUtil.DiffResult diffResult2 = DiffUtil.calculateDiff(new NowTodayItemDiffCallback(countries, (List) countryMenuAdapter.differ.currentList));
            countryMenuAdapter.differ.submitList(countries);
            diffResult2.dispatchUpdatesTo(countryMenuAdapter);
        }
        if (leftMenuViewState.champs != null) {
            LeftMenuAdapter leftMenuAdapter = (LeftMenuAdapter) mainMenuController.champsAdapter.getValue();
            List<Object> champs = leftMenuViewState.champs;
            leftMenuAdapter.getClass();
            kj.i_2.h("updatedItems", champs);
            DiffUtil.DiffResult diffResult3 = DiffUtil.calculateDiff(new ItemDiffCallback(champs, (List) leftMenuAdapter.items.currentList));
            leftMenuAdapter.items.submitList(champs);
            diffResult3.dispatchUpdatesTo(leftMenuAdapter);
        }
        if (leftMenuViewState.searchResults != null) {
            SearchAdapter searchAdapter = (SearchAdapter) mainMenuController.searchAdapter.getValue();
            List<Object> searchResults = leftMenuViewState.searchResults;
            searchAdapter.getClass();
            kj.i_2.h("updatedItems", searchResults);
            DiffUtil.DiffResult diffResult4 = DiffUtil.calculateDiff(new SearchItemDiffCallback(searchResults, (List) searchAdapter.items.currentList));
            searchAdapter.items.submitList(searchResults);
            diffResult4.dispatchUpdatesTo(searchAdapter);
            // An empty, non-null result list, such as one produced for a query with no matches,
            // switches the panel back to search history.
            if (leftMenuViewState.searchResults.isEmpty()) {
                mainMenuController.showHistory();
            } else {
                View view = mainMenuController.binding.contentInclude.secondRecycler;
                kj.i_2.g("binding.includeSearch.rvSearch", view);
                // 0 is View.VISIBLE and 8 is View.GONE: the results recycler is shown and the
                // history footer is removed.
                view.setVisibility(0);
                View view2 = mainMenuController.binding.contentInclude.footerLayout;
                kj.i_2.g("binding.includeSearch.vgHistory", view2);
                view2.setVisibility(8);
            }
        }
        List<HistorySearch> history = leftMenuViewState.history;
        // History is refreshed here even when a search-results update in the same state has just
        // called showHistory.
        if (history != null) {
            HistorySearchAdapter historySearchAdapter = (HistorySearchAdapter) mainMenuController.historyAdapter.getValue();
            historySearchAdapter.getClass();
            DiffUtil.DiffResult diffResult5 = DiffUtil.calculateDiff(new HistoryDiffCallback(history, (List) historySearchAdapter.listHelper.currentList));
            historySearchAdapter.listHelper.submitList(history);
            diffResult5.dispatchUpdatesTo(historySearchAdapter);
        }
        return Unit.INSTANCE;
    }
}
