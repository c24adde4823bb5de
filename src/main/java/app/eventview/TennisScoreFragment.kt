/*
 * Builds the collapsible tennis score header for an event by looking up its child views into an
 * EventItemBinding, then fills it from the parent EventFragment's main event and from live updates
 * routed through LiveEventScoreViewModel. Score states from the view model are bound on the main
 * thread. The events stream is subscribed once per view model, and its updates feed back into
 * scoreStates. As the header slides, onSlide resizes, shifts and fades views in step with the
 * controller's alphaProgress and rebinds names through bindScore. The multiLineApplied flag, set
 * by bindScore, is read by onSlide to stop shifting the names sideways.
 */
package app.eventview

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.binding.EventItemBinding
import app.event.list.TeamLogoLoader
import io.reactivex.rxjava3.kotlin.plusAssign
import app.header.scroll.HeaderScrollController
import app.header.scroll.SlideListener
import app.ui.IconResolver
import app.ui.base.BaseMainFragment
import app.util.AppHelpers
import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.base.GlideUtils
import biz.cylevik.winline2.ui.event.EventFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Шапка события с таблицей счёта теннисного матча.
 * При скролле списка маркетов шапка сворачивается.
 */
class TennisScoreFragment : app.ui.base.BaseMainFragment(R.layout.fragment_score_tennis),
    app.header.scroll.SlideListener {

    /**
     * Set in onViewCreated and cleared in onDestroyView, so every binding!! in this class is only
     * valid between those two calls.
     */
    @JvmField var binding: EventItemBinding? = null

    /**
     * Created in onViewCreated only when a main event exists; onSlide reads its item count to know
     * which score columns to fade.
     */
    @JvmField var adapter: app.eventview.TennisScoreAdapter? = null
    private val viewModel: LiveEventScoreViewModel by viewModel()
    private val logoLoader = app.event.list.TeamLogoLoader()

    /**
     * All four values are converted to pixels once, when the fragment is constructed; firstOffset
     * drives the vertical shift and secondOffset the sideways shift of the names.
     */
    private val firstOffset = AppHelpers.dpToPx(-20f)
    private val secondOffset = AppHelpers.dpToPx(-32f)
    /**
     * Name heights are interpolated between these two pixel values in onSlide.
     */
    private val expandedHeight = AppHelpers.dpToPx(45f)
    private val collapsedHeight = AppHelpers.dpToPx(23f)

    override fun getNeedsRefresh(): Boolean? = null

    /**
     * The adapter is detached from the RecyclerView before super runs, and binding is cleared only
     * afterwards; binding!! here relies on onViewCreated having built it.
     */
    override fun onDestroyView() {
        adapter = null
        binding!!.rvTennisScore.adapter = null
        super.onDestroyView()
        binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Returning Nothing lets this stand on the right of each elvis, so the first missing view
        // aborts setup with its resource name in the message.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        val ivFirstServer = ViewBindings.findChildViewById<ImageView>(view, R.id.ivFirstServer)
            ?: missingView(R.id.ivFirstServer)
        val ivImagePrematchTeam1Background =
            ViewBindings.findChildViewById<ImageView>(view, R.id.ivImagePrematchTeam1Background)
                ?: missingView(R.id.ivImagePrematchTeam1Background)
        val ivImagePrematchTeam2Background =
            ViewBindings.findChildViewById<ImageView>(view, R.id.ivImagePrematchTeam2Background)
                ?: missingView(R.id.ivImagePrematchTeam2Background)
        val ivPlayerLogo1 = ViewBindings.findChildViewById<ImageView>(view, R.id.ivPlayerLogo1)
            ?: missingView(R.id.ivPlayerLogo1)
        val ivPlayerLogo2 = ViewBindings.findChildViewById<ImageView>(view, R.id.ivPlayerLogo2)
            ?: missingView(R.id.ivPlayerLogo2)
        val ivSecondServer = ViewBindings.findChildViewById<ImageView>(view, R.id.ivSecondServer)
            ?: missingView(R.id.ivSecondServer)
        val rvTennisScore = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rvTennisScore)
            ?: missingView(R.id.rvTennisScore)
        val tvAdditionalInfo = ViewBindings.findChildViewById<TextView>(view, R.id.tvAdditionalInfo)
            ?: missingView(R.id.tvAdditionalInfo)
        val tvChampTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tvChampTitle)
            ?: missingView(R.id.tvChampTitle)
        val tvCurGameLabel = ViewBindings.findChildViewById<TextView>(view, R.id.tvCurGameLabel)
            ?: missingView(R.id.tvCurGameLabel)
        val tvFirstTeam = ViewBindings.findChildViewById<TextView>(view, R.id.tvFirstTeam)
            ?: missingView(R.id.tvFirstTeam)
        val tvScoreInCurGameTeam1 = ViewBindings.findChildViewById<TextView>(view, R.id.tvScoreInCurGameTeam1)
            ?: missingView(R.id.tvScoreInCurGameTeam1)
        val tvScoreInCurGameTeam2 = ViewBindings.findChildViewById<TextView>(view, R.id.tvScoreInCurGameTeam2)
            ?: missingView(R.id.tvScoreInCurGameTeam2)
        val tvSecondTeam = ViewBindings.findChildViewById<TextView>(view, R.id.tvSecondTeam)
            ?: missingView(R.id.tvSecondTeam)
        val vAdditionalInfoBorder = ViewBindings.findChildViewById<View>(view, R.id.vAdditionalInfoBorder)
            ?: missingView(R.id.vAdditionalInfoBorder)
        // The layout root must be a LinearLayout or this cast throws; it is passed to the binding
        // both as first and as last argument.
        val vgRoot = view as LinearLayout
        binding = EventItemBinding(
            vgRoot,
            ivFirstServer,
            ivImagePrematchTeam1Background,
            ivImagePrematchTeam2Background,
            ivPlayerLogo1,
            ivPlayerLogo2,
            ivSecondServer,
            rvTennisScore,
            tvAdditionalInfo,
            tvChampTitle,
            tvCurGameLabel,
            tvFirstTeam,
            tvScoreInCurGameTeam1,
            tvScoreInCurGameTeam2,
            tvSecondTeam,
            vAdditionalInfoBorder,
            vgRoot
        )

        with(binding!!) {
            // Registered before the early return below, so score states are bound even when there
            // is no parent EventFragment; each emitted state goes through a new
            // BindEventHeaderAction for this fragment.
            viewModel.scoreStates.observe(viewLifecycleOwner) { state -> BindEventHeaderAction(this@TennisScoreFragment).invoke(state) }

            // Without a parent EventFragment or main event, icons, logos, adapter and subscription
            // are all skipped; adapter stays null, so onSlide then counts 0 columns.
            val event = (parentFragment as? EventFragment)?.mainEvent ?: return

            // Both server markers get the same sport icon; a missing sportId falls back to
            // NO_VALUE.
            GlideUtils.withView(ivFirstServer)
                .load(IconResolver.getSportIcon(event.sportId ?: NO_VALUE, requireContext()))
                .into(ivFirstServer)
            GlideUtils.withView(ivSecondServer)
                .load(IconResolver.getSportIcon(event.sportId ?: NO_VALUE, requireContext()))
                .into(ivSecondServer)

            // Logo URLs come from the home and away competitors; a missing list, competitor, image
            // or URL falls back through orEmpty.
            val team1Url = event.competitors?.find { it.isHome }?.img?.bigUrl.orEmpty()
            val team2Url = event.competitors?.find { it.isAway }?.img?.bigUrl.orEmpty()
            // The two callbacks passed after the image views show the team background images for
            // this fragment.
            logoLoader.loadIcons(
                team1Url,
                ivPlayerLogo1,
                team2Url,
                ivPlayerLogo2,
                ShowTeam1BackgroundAction(
                    this@TennisScoreFragment
                ) as () -> Unit,
                ShowTeam2BackgroundAction(
                    this@TennisScoreFragment
                ) as () -> Unit
            )

            vgRoot.setOnClickListener(
                ThrottledClickListener(
                    this@TennisScoreFragment
                )
            )
            // The adapter receives a provider it can call to reach a HeaderScrollController.
            adapter = app.eventview.TennisScoreAdapter(EventStatsProvider(this@TennisScoreFragment) as () -> HeaderScrollController?)
            rvTennisScore.adapter = adapter

            // currentEventId is set before the first update and before the stream filters on it;
            // an event without an id uses 0.
            viewModel.currentEventId = event.id ?: 0L
            viewModel.applyEventUpdate(event)
            // isSubscribed lives on the view model, so when the view is recreated the stream is
            // not subscribed again and the disposables stay with the view model. The filter
            // guarantees a matching event, so first never throws. Work runs on the io scheduler
            // and updates land on the main thread.
            if (!viewModel.isSubscribed) {
                viewModel.disposables += viewModel.eventsRepository.getEvents()
                    .filter { events -> events.any { it.id == viewModel.currentEventId } }
                    .map { events -> events.first { it.id == viewModel.currentEventId } }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { viewModel.applyEventUpdate(it) },
                        { error -> viewModel.handleError(error) }
                    )
            }
            // Reached only when a main event was found.
            viewModel.isSubscribed = true
        }
    }

    /**
     * Fades the visible score columns first, walking positions from last to first (3 columns gives
     * 2, 1, 0); columns not laid out resolve to null values. Then it resizes the names, rebinds
     * them, and shifts and fades the rest.
     */
    override fun onSlide(header: app.header.scroll.HeaderScrollController) {
        // Применяем альфу шапки к видимым ячейкам таблицы счёта.
        // Все вьюхи не отрисованные в RV не будут найдены
        binding!!.run {
            (adapter?.itemCount ?: NO_VALUE).let { n ->
                (n - 1).downTo(0)
            }.forEach { position ->
                val value = (rvTennisScore.findViewHolderForAdapterPosition(position) as? TennisScoreColumnViewHolder)?.binding?.value
                (parentFragment as? EventFragment)?.headerController?.scrollController?.applyAlpha(
                    listOf(value)
                )
            }

        }
        // Меняем высоту только у двух вью этой группы.
        val smallTeams: List<View?> = listOf(binding!!.tvFirstTeam, binding!!.tvSecondTeam)

        // Only the two name views change height; the other views are moved or faded below.
        for (team in smallTeams) {
            if (team == null) break
            when {
                // Above 0.9 the names snap to full height, below 0.1 to the collapsed height, and
                // in between the height is interpolated.
                header.alphaProgress > 0.9 -> {
                    team.updateLayoutParams { this.height = expandedHeight }
                }

                header.alphaProgress < 0.1 -> {
                    // Сжатое состояние
                    team.updateLayoutParams { this.height = collapsedHeight }
                }

                else -> {
                    // Linear blend: at alphaProgress 0.5 with a density of 2 (90 px and 46 px)
                    // this gives 90 - 0.5 * 44 = 68 px.
                    val calculatedHeight =
                        expandedHeight - (1 - header.alphaProgress) * (expandedHeight - collapsedHeight)
                    team.updateLayoutParams { this.height = Math.round(calculatedHeight) }

                }
            }
        }
        // Refresh team names for the current slide progress
        viewModel.scoreStates.value?.let { state ->
            bindScore(state)
        }
        // Names, current game scores, server icons and the score list all move up by firstOffset.
        header.translateY(
            firstOffset, listOf(
                binding!!.tvFirstTeam,
                binding!!.tvSecondTeam,
                binding!!.tvScoreInCurGameTeam1,
                binding!!.tvScoreInCurGameTeam2,
                binding!!.ivFirstServer,
                binding!!.ivSecondServer,
                binding!!.rvTennisScore,
            )
        )

        // Once bindScore has switched to multi-line names this flag stays true, since nothing here
        // resets it, so the names stop shifting sideways.
        if (!multiLineApplied) {
            header.translateX(
                secondOffset, listOf(
                    binding!!.tvFirstTeam,
                    binding!!.tvSecondTeam
                )
            )
        }
        // Title, logos, current game label and team backgrounds fade with the header.
        header.applyAlpha(
            listOf(
                binding!!.tvChampTitle,
                binding!!.ivPlayerLogo1,
                binding!!.ivPlayerLogo2,
                binding!!.tvCurGameLabel,
                binding!!.ivImagePrematchTeam1Background,
                binding!!.ivImagePrematchTeam2Background
            )
        )
    }

    // Set once the team names have been split into several lines
    private var multiLineApplied = false

    /**
     * Called from onSlide with the latest score state, so the name layout follows the current
     * slide progress.
     */
    fun bindScore(state: app.eventview.LiveEventScoreViewModel.EventScoreState) {
        binding!!.run {
            // With no parent EventFragment or no headerController, alpha is 1 and the names are
            // shown expanded; a controller without a scroll controller gives 0, the collapsed
            // layout.
            val alpha = (parentFragment as? EventFragment)?.headerController?.let {
                it.scrollController?.alphaProgress ?: 0f
            } ?: 1f
            if (alpha > 0.3f) {
                // Names joined with "/" are shown one per line
                val team1Lines = state.firstCompetitorName.split("/").map { it.trim() }
                // The second name is read from state.subtitle.
                val team2Lines = state.subtitle.split("/").map { it.trim() }
                
                // Check if any team name consists of more than one part
                val shouldUseMultiLine = team1Lines.size > 1 || team2Lines.size > 1
                
                // For example, "Smith / Jones" splits into two trimmed parts, so that view gets
                // maxLines 2.
                if (shouldUseMultiLine) {
                    tvFirstTeam.maxLines = team1Lines.size
                    tvSecondTeam.maxLines = team2Lines.size
                    // Hide player logos and move the first name to the right in multi-line mode
                    ivPlayerLogo1.visibility = View.GONE
                    ivPlayerLogo2.visibility = View.GONE
                    
                    // This cast assumes the name view's layout params are MarginLayoutParams; the
                    // 17 dp margin is converted to pixels on each call.
                    tvFirstTeam.layoutParams = (tvFirstTeam.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        leftMargin = AppHelpers.dpToPx(17f)
                    }
                    // onSlide reads this flag to stop the sideways shift of the names.
                    multiLineApplied = true
                    // Put every part on its own line
                    tvFirstTeam.text = buildString {
                        // A newline goes before a part only when text already exists, so "/B"
                        // gives just "B", with no blank first line.
                        for (line in team1Lines) {
                            if (isNotEmpty()) append("\n")
                            append(line)
                        }
                    }
                    tvSecondTeam.text = buildString {
                        for (line in team2Lines) {
                            if (isNotEmpty()) append("\n")
                            append(line)
                        }
                    }
                } else {
                    // Single line mode, revert to normal
                    tvFirstTeam.maxLines = 2
                    // Unsplit names get up to two lines while the header is mostly expanded.
                    tvSecondTeam.maxLines = 2
                    tvFirstTeam.text = state.firstCompetitorName
                    tvSecondTeam.text = state.subtitle
                }
            } else {
                // When the header is mostly collapsed (alpha at most 0.3), each name is unsplit
                // and limited to one line.
                tvFirstTeam.maxLines = 1
                tvSecondTeam.maxLines = 1
                tvFirstTeam.text = state.firstCompetitorName
                tvSecondTeam.text = state.subtitle
            }
        }
    }

    private companion object {
        /**
         * Used as the fallback sport id and as the column count when there is no adapter.
         */
        const val NO_VALUE = 0
    }
}
