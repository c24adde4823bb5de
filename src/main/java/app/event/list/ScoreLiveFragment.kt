/*
 * Shows a live match header inside a parent event screen. It binds the layout, sends the view
 * model's eventsSubject emissions to a MatchHeaderBinder, and seeds the view model from the parent
 * EventFragment's mainEvent. A repository stream filtered to lastEventId then rebuilds the event
 * item on the main thread as updates arrive. The sport id decides which score, card, fight and
 * large-logo views are shown, and onSlide lets a HeaderScrollController shift and fade those views
 * as the header collapses. The binding exists only between onViewCreated and onDestroyView, which
 * clears it.
 */
package app.event.list

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.lifecycle.Observer
import app.binding.MatchHeaderBinding
import app.errors.EventConstants
import app.header.scroll.HeaderScrollController
import app.header.scroll.SlideListener
import app.ui.base.BaseMainFragment
import app.util.dpToPx
import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.ui.event.EventFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScoreLiveFragment : BaseMainFragment(R.layout.fragment_score_live), SlideListener {

    /**
     * Nullable because onDestroyView clears it; each access in this class uses !! and so relies on
     * onViewCreated having run first.
     */
    internal var binding: MatchHeaderBinding? = null
    private val viewModel by viewModel<EventListViewModel>()

    private val disposables = io.reactivex.rxjava3.disposables.CompositeDisposable()

    /**
     * Converted from 12 dp once, when the fragment is constructed, and internal so other code in
     * the module can read it.
     */
    internal val cornerRadiusPx: Int = dpToPx(12f)

    /**
     * These are the vertical shifts passed to translateY in onSlide: -15 dp when isSpecialSport()
     * is true, otherwise -20 dp.
     */
    private val inactiveOffsetPx: Int = dpToPx(-20f)
    private val liveOffsetPx: Int = dpToPx(-15f)

    internal var isAnimating = false

    internal val teamLogoLoader = TeamLogoLoaderExt()

    override fun getNeedsRefresh(): Boolean?  = null


    override fun onDestroyView() {
        // Dropping the binding after super releases the view references, so onSlide must not be
        // called after this point because it dereferences the binding with !!.
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = MatchHeaderBinding.bind(view)
        // This non-null local shadows the field, so the rest of the method needs no further !!.
        val binding = this.binding!!

        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed, not
        // when the fragment is.
        viewModel.eventsSubject.observe(viewLifecycleOwner, Observer(MatchHeaderBinder(this)))

        (parentFragment as? EventFragment)?.mainEvent?.let { mainEvent ->
            viewModel.lastEventId = mainEvent.id ?: 0L
            // Missing ids fall back to 0. The item is built right away so the header has data
            // before the stream's first emission.
            viewModel.sportId = mainEvent.sportId ?: 0
            viewModel.buildEventItem(mainEvent)

            // Subscribe to event updates only once per view model
            if (!viewModel.isSubscribed) {
                // lastEventId is read on every emission, so changing it retargets this stream. It
                // is read once per emission and empty results are filtered out, so first() always
                // finds a match and never throws.
                viewModel.disposables.add(
                    viewModel.eventsRepository.getEvents()
                        .map { events -> events.filter { it.id == viewModel.lastEventId } }
                        .filter { matches -> matches.isNotEmpty() }
                        .map { matches -> matches.first() }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ event ->
                            viewModel.buildEventItem(event)
                        }, {
                            // On a stream error the flag is reset, so a later onViewCreated
                            // subscribes again.
                            viewModel.isSubscribed = false
                        })
                )
            }
            // Set whether or not a subscription was just added. The subscription is held in the
            // view model's disposables, not in this fragment's.
            viewModel.isSubscribed = true

            // Corner and yellow-card views for both teams appear only for football. Every other
            // sport id sets them to GONE, which also frees their layout space.
            binding.vgCornersTeam1.visibility = when (mainEvent.sportId) {
                EventConstants.FOOTBALL -> View.VISIBLE
                else -> View.GONE
            }
            binding.tvYellowCardsTeam1.visibility = when (mainEvent.sportId) {
                EventConstants.FOOTBALL -> View.VISIBLE
                else -> View.GONE
            }
            binding.vgCornersTeam2.visibility = when (mainEvent.sportId) {
                EventConstants.FOOTBALL -> View.VISIBLE
                else -> View.GONE
            }
            binding.tvYellowCardsTeam2.visibility = when (mainEvent.sportId) {
                EventConstants.FOOTBALL -> View.VISIBLE
                else -> View.GONE
            }

            // groupFight and groupDefault are always opposite: fights show only the fight group,
            // and every other sport shows only the default group.
            binding.groupFight.visibility = when (mainEvent.sportId) {
                EventConstants.FIGHTS -> View.VISIBLE
                else -> View.GONE
            }
            binding.groupDefault.visibility = when (mainEvent.sportId) {
                EventConstants.FIGHTS -> View.GONE
                else -> View.VISIBLE
            }

            // Large logo containers are shown only for football, hockey and basketball. A fight
            // event, for example, hides both.
            val isVisible = mainEvent.sportId in listOf(EventConstants.FOOTBALL, EventConstants.HOCKEY, EventConstants.BASKETBALL)
            binding.vgImageTeam1Big.visibility = when (isVisible) {
                true -> View.VISIBLE
                else -> View.GONE
            }
            binding.vgImageTeam2Big.visibility = when (isVisible) {
                true -> View.VISIBLE
                else -> View.GONE
            }

            binding.vgRoot.let { lObject ->
                lObject.setOnClickListener(EventClickListener(this))
            }

            // Fades the score delimiter from opaque to transparent and back over 1400 ms,
            // repeating indefinitely.
            ObjectAnimator.ofFloat(binding.tvScoreDelimiter, View.ALPHA, 1f, 0f, 1f)
                .apply {
                    duration = 1400
                    repeatCount = Animation.INFINITE
                }
                .start()

            // For special sports, both scores get a 39 dp bottom margin and a 54 dp width. The
            // modified params are passed back through setLayoutParams so the layout change takes
            // effect.
            if (viewModel.isSpecialSport()) {
                (binding.tvScoreTeam1.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    bottomMargin = dpToPx(39f)
                    width = dpToPx(54f)
                }.let(binding.tvScoreTeam1::setLayoutParams)

                (binding.tvScoreTeam2.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    bottomMargin = dpToPx(39f)
                    width = dpToPx(54f)
                }.let(binding.tvScoreTeam2::setLayoutParams)
            }
        }
    }

    /**
     * Called only while the view exists. It shifts the score, time, team-name and fight views by
     * the sport's offset, fades logos, stats and titles with applyAlpha, and fades the two
     * team-name texts the other way with applyInverseAlpha.
     */
    override fun onSlide(controller: HeaderScrollController) {
        val binding = this.binding!!

        controller.translateY(
            if (viewModel.isSpecialSport()) liveOffsetPx else inactiveOffsetPx,
            listOf(
                binding.tvScoreTeam1,
                binding.tvScoreTeam2,
                binding.tvScoreDelimiter,
                binding.vgTime,
                binding.tvFirstTeam,
                binding.tvSecondTeam,
                binding.tvFightVS,
                binding.vgFightLive,
                binding.tvFightRound
            )
        )

        controller.applyAlpha(
            listOf(
                binding.ivImageTeam1, binding.ivImageTeam2,
                binding.ivImageTeam1Background, binding.ivImageTeam2Background,
                binding.tvTeamNames, binding.tvChampTitle,
                binding.vgCornersTeam1, binding.vgCornersTeam2,
                binding.tvYellowCardsTeam1, binding.tvYellowCardsTeam2,
                binding.tvRedCardsTeam1, binding.tvRedCardsTeam2,
                binding.tvPlayerCountTeam1, binding.tvPlayerCountTeam2,
                binding.tvScoreByPeriods2,
                binding.vgImageTeam1Big, binding.vgImageTeam2Big
            )
        )

        // tvFirstTeam and tvSecondTeam are also in the translateY list, so they both move and fade
        // in opposite to the other views.
        controller.applyInverseAlpha(listOf(binding.tvFirstTeam, binding.tvSecondTeam))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
