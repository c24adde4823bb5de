/*
 * Drives the left navigation menu and its search panel. Three side-by-side recyclers hold the main
 * tree, the countries and the champs. Each click writes the selection into MainViewModel and then
 * asks it to rebuild the menu. The country and champ panels open by widening their recycler from
 * zero and close by shrinking it back to zero, and both use one shared ChangeBounds transition.
 * Listeners on the search input's focus, text and cancel switch the view between the menu, the
 * search history and the search results.
 */
package app.mainscreen

import android.graphics.drawable.Drawable
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import app.binding.MainScreenBinding
import app.extensions.showKeyboard
import app.leftmenu.LeftMenuViewHolder.ChampMenuItem
import app.leftmenu.LeftMenuViewHolder.CountryMenuItem
import app.leftmenu.LeftMenuViewHolder.LeftMenuItem
import app.leftmenu.LeftMenuViewHolder.MenuLevel
import app.leftmenu.LeftMenuViewHolder.SportMenuItem
import app.list.LeftMenuAdapter
import app.menu.CountryMenuAdapter
import app.resources.ColorResources
import app.search.adapter.SearchAdapter
import app.search.history.HistorySearchAdapter
import app.util.AppHelpers
import biz.cylevik.winline2.base.SwipeDetector
import biz.cylevik.kz.winline.R
import leftmenu.SportsTreeAdapter

internal class MainMenuController(
    @JvmField val binding: MainScreenBinding,
    @JvmField val viewModel: MainViewModel,
) {

  /**
   * These widths stay free beside an opened panel: the country panel opens to the coordinator
   * width minus countriesWidth, and the champ panel to that width minus champsWidth.
   */
  private val countriesWidth = AppHelpers.dpToPx(57f)
  private val champsWidth = AppHelpers.dpToPx(100f)
  private val context = binding.contentCoordinator.context

  /**
   * Both side panels are collapsed first, so the search action runs with them closed.
   */
  private inner class CloseActionCallback(val handler: MainMenuController) : Function1<SearchAction, Unit> {
    override fun invoke(action: SearchAction) {
      handler.collapseChamps()
      handler.collapseCountries()
      handler.viewModel.handleSearchAction(action = action)
    }
  }

  /**
   * Clearing the search closes the side panels, drops the results in the view model and brings
   * back the history view.
   */
  private inner class SearchClearCallback(val handler: MainMenuController) : Function1<Unit, Unit> {
    override fun invoke(unit: Unit) {
      handler.collapseChamps()
      handler.collapseCountries()
      handler.viewModel.clearSearchResult()
      handler.showHistory()
    }
  }

  @JvmField val mainAdapter = lazy {
    SportsTreeAdapter(
      itemClickHandler = itemClickHandler,
      closeActionCallback = CloseActionCallback(this),
      clearSearchCallback = SearchClearCallback(this)
    )
  }

  val searchActiveBg: Drawable by lazy {
    ColorResources.loadDrawable(context, R.drawable.bg_seach_active)
  }

  @JvmField val searchBackground = lazy {
    ColorResources.loadDrawable(context, R.drawable.bg_search)
  }

  /**
   * A country-panel click passes its index straight to setSelectedChampItem.
   */
  private inner class SelectedIndexHandler(val handler: MainMenuController) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
      handler.viewModel.setSelectedChampItem(itemIndex = p1)
    }
  }

  private inner class CounterUpdater(val handler: MainMenuController) : Function2<Int, Int, Unit> {
    override fun invoke(liveCount: Int, prematchCount: Int) {
      handler.viewModel.updateCountCounters(liveCount, prematchCount)
    }
  }

  private inner class SwipeRightHandler(val handler: MainMenuController) : SwipeDetector.OnSwipeListener {
    override fun onSwipe(direction: SwipeDetector.Direction) {
      if (direction == SwipeDetector.Direction.RIGHT) {
        handler.collapseCountries()
      }
    }
  }

  /**
   * A right swipe on the country panel closes it, and the champ panel with it.
   */
  private val countriesTouchListener = SwipeDetector(SwipeRightHandler(this))

  @JvmField val countriesAdapter = lazy {
    CountryMenuAdapter(
      onCountryClick = SelectedIndexHandler(this),
      onTodayCountryClick = { sportId -> viewModel.openChampion.value = sportId },
      onItemClick = itemClickHandler,
      swipeCountries = countriesTouchListener
    )
  }

  /**
   * A right swipe on the champ panel closes only that panel.
   */
  private val champsTouchListener = SwipeDetector(object : SwipeDetector.OnSwipeListener {
    override fun onSwipe(direction: SwipeDetector.Direction) {
      if (direction == SwipeDetector.Direction.RIGHT) {
        collapseChamps()
      }
    }
  })


  @JvmField val champsAdapter = lazy {
    LeftMenuAdapter(champsTouchListener, itemClickHandler)
  }


  @JvmField val searchAdapter = lazy {
    SearchAdapter(BetOutcomeChecker(this) as (Long, Int) -> Unit)
  }

  @JvmField val historyAdapter = lazy {
    HistorySearchAdapter(InputTextUpdater(this))
  }

  /**
   * FIRST-level clicks open the country panel unless the item is a champ, and they reset the champ
   * panel. SECOND-level clicks open the champ panel for a country item. THIRD-level clicks only
   * apply the selection.
   */
  private val itemClickHandler: (LeftMenuItem) -> Unit = { item ->
    when (item.menuLevel) {
      MenuLevel.FIRST -> {
        applyMenuItem(item)
        if (item !is ChampMenuItem) {
          // A width of zero or less means the panel is closed, so a panel that is already open
          // keeps its width and does not animate again.
          if (binding.secondRecycler.width <= 0) {
            TransitionManager.beginDelayedTransition(binding.bottomContainer, boundsTransition)
            binding.secondRecycler.updateLayoutParams<ViewGroup.LayoutParams> {
              // Example: with a 1080 px coordinator and a countriesWidth of 114 px, the country
              // panel opens to 966 px.
              width = binding.contentCoordinator.width - countriesWidth
            }
          }
        }
        collapseChamps()
      }

      MenuLevel.SECOND -> {
        applyMenuItem(item)
        if (item is CountryMenuItem && binding.firstRecycler.width <= 0) {
          TransitionManager.beginDelayedTransition(binding.bottomContainer, boundsTransition)
          binding.firstRecycler.updateLayoutParams<ViewGroup.LayoutParams> {
            width = binding.contentCoordinator.width - champsWidth
          }
        }
      }

      MenuLevel.THIRD -> {
        applyMenuItem(item)
      }
    }
  }

  /**
   * Picking a sport clears the selected country, so the rebuilt menu starts from that sport. A
   * champ click only posts champSelected. Each branch then rebuilds the menu.
   */
  private fun applyMenuItem(item: LeftMenuItem) {
    when (item) {
      is SportMenuItem -> {
        viewModel.selectedSportId = item.id
        viewModel.selectedCountryId = null
        viewModel.updateLeftMenu()
      }

      is CountryMenuItem -> {
        viewModel.selectedCountryId = item.id
        viewModel.updateLeftMenu()
      }

      is ChampMenuItem -> {
        viewModel.champSelected.setValue(item.champId)
        viewModel.updateLeftMenu()
      }
    }
  }

  /**
   * The children of all three panels are excluded, so only the panel bounds animate over 350 ms
   * and the rows inside them do not.
   */
  val boundsTransition by lazy {
    ChangeBounds().apply {
      excludeChildren(binding.thirdRecycler, true)
      excludeChildren(binding.secondRecycler, true)
      excludeChildren(binding.firstRecycler, true)
      duration = 350
    }
  }

  /**
   * Any scroll in the history or result lists takes focus away from the search input, if it had
   * focus; SearchFocusListener then saves the query and hides the keyboard.
   */
  internal val scrollListener = object : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
      binding.contentInclude.searchInput.clearFocus()
    }

  }


  /**
   * Properties initialize in declaration order, and this block comes after itemClickHandler and
   * the swipe detectors. Forcing the lazy adapters here therefore never sees those fields unset.
   */
  init {
    // on start state
    val params = binding.navigationView.layoutParams
    // This runs later from the coordinator's message queue, not during construction.
    binding.contentCoordinator.post(LayoutWidthUpdater(params, this))
    //disable flickering
    binding.thirdRecycler.itemAnimator = null
    binding.contentInclude.secondRecycler.itemAnimator = null
    binding.contentInclude.firstRecycler.itemAnimator = null
    binding.secondRecycler.itemAnimator = null
    binding.firstRecycler.itemAnimator = null
    //init adapters
    binding.thirdRecycler.adapter = mainAdapter.value
    binding.contentInclude.secondRecycler.adapter = searchAdapter.value
    binding.contentInclude.secondRecycler.addOnScrollListener(scrollListener)
    binding.contentInclude.firstRecycler.adapter = historyAdapter.value
    binding.contentInclude.firstRecycler.addOnScrollListener(scrollListener)
    binding.secondRecycler.adapter = countriesAdapter.value
    binding.secondRecycler.setOnTouchListener(countriesTouchListener)
    binding.firstRecycler.adapter = champsAdapter.value
    binding.firstRecycler.setOnTouchListener(champsTouchListener)

    // search menu inputs
    binding.contentInclude.searchInput.onFocusChangeListener = SearchFocusListener(this)
    binding.contentInclude.searchInput.addTextChangedListener(SearchTextWatcher(this))
    binding.contentInclude.statusText.setOnClickListener(SearchCancelClickListener(this))
  }


  fun collapseChamps() {
    // Zero width means the panel is already closed. Otherwise its items are cleared before the
    // shrink animation starts.
    if (binding.firstRecycler.width == 0) {
      return
    }
    champsAdapter.value.items.clearItems()
    TransitionManager.beginDelayedTransition(binding.bottomContainer, boundsTransition)
    binding.firstRecycler.updateLayoutParams<ViewGroup.LayoutParams> { width = 0 }
  }

  fun collapseCountries() {
    // Closing the countries always closes the champs as well, because champs are opened from a
    // country click.
    if (binding.secondRecycler.width != 0) {
      countriesAdapter.value.differ.clearItems()
      TransitionManager.beginDelayedTransition(binding.bottomContainer, boundsTransition)
      binding.secondRecycler.updateLayoutParams<ViewGroup.LayoutParams> { width = 0 }
    }
    collapseChamps()
  }

  fun showSearch() {
    showHistory()
    binding.bottomContainer.isVisible = false
    binding.contentInclude.overlayFrame.isVisible = true
    binding.contentInclude.searchInput.background = searchActiveBg
    binding.contentInclude.searchIcon.isVisible = false
    // The empty-state hint is shown only while the input has no text.
    binding.contentInclude.searchInput.hint = if (binding.contentInclude.searchInput.text.isEmpty()) {
      binding.contentInclude.searchInput.context.getString(R.string.nav_menu_search_hint_empty_state)
    } else {
      binding.contentInclude.searchInput.context.getString(R.string.nav_menu_search_hint)
    }
    binding.contentInclude.statusText.isVisible = true
    binding.contentInclude.searchInput.showKeyboard()
  }

  /**
   * Rebuilds the menu data and hides the search result list, so the footer shows instead.
   */
  fun showHistory() {
    viewModel.updateLeftMenu()
    binding.contentInclude.secondRecycler.isVisible = false
    binding.contentInclude.footerLayout.isVisible = true
  }
}
