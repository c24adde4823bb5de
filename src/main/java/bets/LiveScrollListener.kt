/*
 * Keeps the view model's selected sport in step with the events list as it scrolls. On each scroll
 * callback, the item in the first visible row decides which sport is selected, and for event rows
 * which tournament.
 */
package bets

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ChampHeaderViewHolder
import app.adapter.SportHeaderViewHolder
import app.event.mapper.EventItemViewHolder

class LiveScrollListener( private val `fragment`: RentaTraFragment) : RecyclerView.OnScrollListener() {

    public override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
      val layoutManager = `fragment`.binding!!.rvEvents.getLayoutManager() as LinearLayoutManager
      val firstItem = layoutManager.findFirstVisibleItemPosition()
      // NO_POSITION comes back when no row is laid out, such as with an empty list, so there is no
      // item to read.
      if (firstItem == RecyclerView.NO_POSITION) {
        return
      }
      val sticky = `fragment`.eventsAdapter!!.listDiffer.items.get(firstItem)
      if (sticky is EventItemViewHolder.Item) {
        `fragment`.viewModel.updateSelectedSport(sticky.sportId, sticky.tournamentId)
      } else if (sticky is ChampHeaderViewHolder.ChampHeaderItem2) {
        `fragment`.viewModel.updateSelectedSport(sticky.sportId, null)
      } else if (sticky is SportHeaderViewHolder.HeaderItem) {
        `fragment`.viewModel.updateSelectedSport(sticky.sportId, null)
      }
    }
  }
