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

/**
 * Drives the sports, countries and champs menu columns and the search panel. A column opens by
 * being given a width and closes by having its width set to zero.
 */
internal class MainMenuController(
    val binding: MainScreenBinding,
    val viewModel: MainViewModel,
) {

  /**
   * Amounts subtracted from the container width when a column opens, so that strip of the
   * container stays uncovered.
   */
  private val countriesWidth = AppHelpers.dpToPx(57f)
  private val champsWidth = AppHelpers.dpToPx(100f)
  private val context = binding.contentCoordinator.context

  /**
   * Closes champs and then countries before the search action reaches the view model.
   */
  private inner class CloseActionCallback(val handler: MainMenuController) : Function1<SearchAction, Unit> {
    override fun invoke(action: SearchAction) {
      handler.collapseChamps()
      handler.collapseCountries()
      handler.viewModel.handleSearchAction(action = action)
    }
  }

  /**
   * After the result is cleared, the history list replaces the empty results.
   */
  private inner class SearchClearCallback(val handler: MainMenuController) : Function1<Unit, Unit> {
    override fun invoke(unit: Unit) {
      handler.collapseChamps()
      handler.collapseCountries()
      handler.viewModel.clearSearchResult()
      handler.showHistory()
    }
  }

  private val mainAdapter by lazy {
    SportsTreeAdapter(
      itemClickHandler = itemClickHandler,
      closeActionCallback = CloseActionCallback(this),
      clearSearchCallback = SearchClearCallback(this)
    )
  }

  val searchActiveBg: Drawable by lazy {
    ColorResources.loadDrawable(context, R.drawable.bg_seach_active)
  }

  val searchBg: Drawable by lazy {
    ColorResources.loadDrawable(context, R.drawable.bg_search)
  }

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

  private val countriesTouchListener = SwipeDetector(SwipeRightHandler(this))

  private val countriesAdapter by lazy {
    CountryMenuAdapter(
      selectedIndexListener = SelectedIndexHandler(this),
      countersInit = CounterUpdater(this),
      itemClickHandler = itemClickHandler,
      onTouchListener = countriesTouchListener
    )
  }

  private val champsTouchListener = SwipeDetector(object : SwipeDetector.OnSwipeListener {
    override fun onSwipe(direction: SwipeDetector.Direction) {
      if (direction == SwipeDetector.Direction.RIGHT) {
        collapseChamps()
      }
    }
  })


  private val champsAdapter by lazy {
    LeftMenuAdapter(champsTouchListener, itemClickHandler)
  }


  private val searchAdapter by lazy {
    SearchAdapter(BetOutcomeChecker(this))
  }

  private val historyAdapter by lazy {
    HistorySearchAdapter(InputTextUpdater(this))
  }

  /**
   * The item's level decides which column opens. A first-level item that is not a champ opens
   * countries. A second-level country item opens champs.
   */
  private val itemClickHandler: (LeftMenuItem) -> Unit = { item ->
    when (item.menuLevel) {
      MenuLevel.FIRST -> {
        applyMenuItem(item)
        if (item !is ChampMenuItem) {
          // A closed column has width 0. The column is only opened and animated when it is closed,
          // so repeated taps do not restart the transition.
          if (binding.rvCountries.width <= 0) {
            TransitionManager.beginDelayedTransition(binding.vgMenuDataContainer, boundsTransition)
            binding.rvCountries.updateLayoutParams<ViewGroup.LayoutParams> {
              // Example: a 1080 container with countriesWidth 171 gives countries a width of 909.
              width = binding.contentCoordinator.width - countriesWidth
            }
          }
        }
        // Every first-level tap closes the champs column, even when countries just opened.
        collapseChamps()
      }

      MenuLevel.SECOND -> {
        applyMenuItem(item)
        if (item is CountryMenuItem && binding.rvChamps.width <= 0) {
          TransitionManager.beginDelayedTransition(binding.vgMenuDataContainer, boundsTransition)
          binding.rvChamps.updateLayoutParams<ViewGroup.LayoutParams> {
            // Example: a 1080 container with champsWidth 300 gives champs a width of 780.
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
   * Choosing a sport clears the league, so a country picked under the previous sport does not
   * carry over.
   */
  private fun applyMenuItem(item: LeftMenuItem) {
    when (item) {
      is SportMenuItem -> {
        viewModel.selectedSportId = item.id
        viewModel.selectedLeagueId = null
        viewModel.startViewStateUpdates()
      }

      is CountryMenuItem -> {
        viewModel.selectedLeagueId = item.id
        viewModel.startViewStateUpdates()
      }

      is ChampMenuItem -> {
        // Champ items go through the champ subject and its reloader instead of restarting
        // view-state updates.
        viewModel.chIdSubj.setValue(item.champId)
        viewModel.champsReloader.reload()
      }
    }
  }

  /**
   * The three lists' children are excluded, so only the column bounds animate, not every row
   * inside them.
   */
  val boundsTransition by lazy {
    ChangeBounds().apply {
      excludeChildren(binding.thirdRecycler, true)
      excludeChildren(binding.rvCountries, true)
      excludeChildren(binding.rvChamps, true)
      duration = 350
    }
  }

  /**
   * Any scroll state change on the search or history lists clears focus from the field.
   * SearchFocusListener then saves the query and hides the keyboard.
   */
  internal val scrollListener = object : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
      binding.includeSearch.etSearch.clearFocus()
    }

  }


  init {
    // on start state
    val params = binding.navigationView.layoutParams
    // Posted so the coordinator has been laid out before the navigation width is applied.
    binding.contentCoordinator.post(LayoutWidthUpdater(params, this))
    //disable flickering
    binding.thirdRecycler.itemAnimator = null
    binding.includeSearch.rvSearch.itemAnimator = null
    binding.includeSearch.firstRecycler.itemAnimator = null
    binding.rvCountries.itemAnimator = null
    binding.rvChamps.itemAnimator = null
    //init adapters
    binding.thirdRecycler.adapter = mainAdapter
    binding.includeSearch.rvSearch.adapter = searchAdapter
    binding.includeSearch.rvSearch.addOnScrollListener(scrollListener)
    binding.includeSearch.firstRecycler.adapter = historyAdapter
    binding.includeSearch.firstRecycler.addOnScrollListener(scrollListener)
    binding.rvCountries.adapter = countriesAdapter
    // The same detector is the adapter's touch listener and the list's own, so a right swipe over
    // rows or gaps collapses the column.
    binding.rvCountries.setOnTouchListener(countriesTouchListener)
    binding.rvChamps.adapter = champsAdapter
    binding.rvChamps.setOnTouchListener(champsTouchListener)

    // search menu inputs
    binding.includeSearch.etSearch.onFocusChangeListener = SearchFocusListener(this)
    binding.includeSearch.etSearch.addTextChangedListener(SearchTextWatcher(this))
    binding.includeSearch.tvCancel.setOnClickListener(SearchCancelClickListener(this))
  }


  /**
   * Returns early when champs is already closed, leaving its selection untouched and starting no
   * transition.
   */
  fun collapseChamps() {
    if (binding.rvChamps.width == 0) {
      return
    }
    champsAdapter.selection.clear()
    TransitionManager.beginDelayedTransition(binding.vgMenuDataContainer, boundsTransition)
    binding.rvChamps.updateLayoutParams<ViewGroup.LayoutParams> { width = 0 }
  }

  /**
   * Champs is always collapsed too, even when countries was already closed.
   */
  fun collapseCountries() {
    if (binding.rvCountries.width != 0) {
      countriesAdapter.selection.clear()
      TransitionManager.beginDelayedTransition(binding.vgMenuDataContainer, boundsTransition)
      binding.rvCountries.updateLayoutParams<ViewGroup.LayoutParams> { width = 0 }
    }
    collapseChamps()
  }

  fun showSearch() {
    showHistory()
    binding.vgMenuDataContainer.isVisible = false
    binding.includeSearch.vgSearchDataContainer.isVisible = true
    binding.includeSearch.etSearch.background = searchActiveBg
    binding.includeSearch.ivSearchIconRight.isVisible = false
    // The hint is chosen once, from whether the field holds text when search opens.
    binding.includeSearch.etSearch.hint = if (binding.includeSearch.etSearch.text.isEmpty()) {
      binding.includeSearch.etSearch.context.getString(R.string.nav_menu_search_hint_empty_state)
    } else {
      binding.includeSearch.etSearch.context.getString(R.string.nav_menu_search_hint)
    }
    binding.includeSearch.tvCancel.isVisible = true
    binding.includeSearch.etSearch.showKeyboard()
  }

  /**
   * Subscribes to view state again on every call.
   */
  fun showHistory() {
    viewModel.subscribeViewState()
    binding.includeSearch.rvSearch.isVisible = false
    binding.includeSearch.vgHistory.isVisible = true
  }
}
