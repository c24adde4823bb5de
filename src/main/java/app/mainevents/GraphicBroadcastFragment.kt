/*
 * Shows a live match widget in a WebView above a score strip for the event held by the parent
 * EventFragment. onViewCreated binds the views, builds the widget page from the view model's
 * format string and loads it, then observes eventLiveData to fill in team titles, scores and time.
 * The event is published once directly, and again for each repository update whose id matches
 * lastEventId. onSlide, driven by the header scroll controller, scales and shifts the web view and
 * fades the score group.
 */
package app.mainevents

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.GraphicBroadcastBinding
import app.header.scroll.HeaderScrollController
import app.header.scroll.SlideListener
import app.ui.LocaleHelper
import app.ui.base.BaseMainFragment
import app.util.AppHelpers
import app.viewmodel.BaseViewModel
import app.views.ChildViewFinder
import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.ui.event.EventFragment
import com.google.gson.internal.k_2
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.roundToInt

class GraphicBroadcastFragment :
    BaseMainFragment(R.layout.fragment_graphic_broadcast),
    SlideListener {

    private val viewModel: EventsViewModel by viewModel()

    private var binding: GraphicBroadcastBinding? = null

    private val screenWidth: Int by lazy {
        k_2.g(requireContext())
    }


    /**
     * A width-to-height ratio of 1.62. A 1080 px width gives 666.67, which is applied as 666 in
     * onViewCreated.
     */
    private val matchHeight by lazy { screenWidth / 1.62f }

    /**
     * This works out to about 35% of the width. For 1080: padding 324, then 540 - 162 + 324 = 702,
     * so 1080 - 702 = 378.
     */
    private val matchWidth by lazy {

        val hiddenPadding = screenWidth * 0.3f

        screenWidth - (screenWidth / 2 - hiddenPadding / 2 + hiddenPadding).roundToInt()
    }

    private val horizontalMarginPx = AppHelpers.dpToPx(16f)
    override fun onDestroyView() {
        super.onDestroyView()
        // Once this is null, the eventLiveData observer returns early.
        binding = null
    }

    override fun getNeedsRefresh(): Boolean? {
        return null
    }

    // Percent-encodes characters that could end an attribute, a script string or a tag
    private fun encodeUrlForPage(url: String?): String? =
        url?.let { Uri.encode(it, ":/?#[]@!$&()*+,;=%").replace("'", "%27") }

    // Looks up a child of the layout, failing with the resource name of a missing id
    private inline fun <reified T : View> View.requireChildView(id: Int): T {
        return ChildViewFinder.findChildViewById(this, id) as T?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(resources.getResourceName(id))
            )
    }


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {


        val tvScoreTeam1 = view.requireChildView<TextView>(R.id.tvScoreTeam1)
        val tvScoreTeam2 = view.requireChildView<TextView>(R.id.tvScoreTeam2)
        val tvTime = view.requireChildView<TextView>(R.id.tvTime)
        val tvTitleTeam1 = view.requireChildView<TextView>(R.id.tvTitleTeam1)
        val tvTitleTeam2 = view.requireChildView<TextView>(R.id.tvTitleTeam2)
        val root = view as FrameLayout
        val vgScore = view.requireChildView<ConstraintLayout>(R.id.vgScore)
        val wvMatch = view.requireChildView<WebView>(R.id.wvMatch)
        binding = GraphicBroadcastBinding(
            root,
            tvScoreTeam1,
            tvScoreTeam2,
            tvTime,
            tvTitleTeam1,
            tvTitleTeam2,
            root,
            vgScore,
            wvMatch
        )

        // Without an EventFragment parent or its mainEvent, the binding stays set, but no page is
        // loaded and nothing is observed.
        val parentFragment = parentFragment as? EventFragment ?: return

        val event = parentFragment.mainEvent ?: return

        binding!!.vgRoot.setOnClickListener(object : View.OnClickListener {
            // Ignores further taps until the delay below has passed
            private var clickable = true

            // Taps within 750 ms of an accepted one are dropped, so updateHeaderCollapse runs at
            // most once per 750 ms.
            override fun onClick(view: View) {
                if (clickable) {
                    clickable = false
                    parentFragment.updateHeaderCollapse()
                    view.postDelayed({ clickable = true }, 750L)
                }
            }
        })

        var productUrl = event.extra?.productInfo?.links?.link?.ref
        val locale = LocaleHelper
            .getCurrentLanguage(requireContext())
        val widgetV2Url =
            "https://widgets.sir.sportradar.com/YOUR_CLIENT_ID/widgetloader"

        // firstLabel serves as the format string. It is filled in order with secondLabel, the
        // widget loader URL, the language and the encoded product link.
        val html = String.format(
            viewModel.firstLabel,
            viewModel.secondLabel,
            widgetV2Url,
            locale,
            encodeUrlForPage(productUrl)
        )

        binding!!.wvMatch.settings.javaScriptEnabled = true
        binding!!.wvMatch.settings.domStorageEnabled = true
        // The fixed base URL gives the inline page an https origin for the scripts it loads.
        binding!!.wvMatch.loadDataWithBaseURL(
            "https://sportsbook.example",
            html,
            "text/html",
            "utf-8",
            null
        )



        viewModel.eventLiveData.observe(viewLifecycleOwner) { score ->
            val binding = binding ?: return@observe
            binding.tvTitleTeam1.text = score.title
            binding.tvTitleTeam2.text = score.subtitle
            binding.tvScoreTeam1.text = score.scoreText
            binding.tvScoreTeam2.text = score.status
            binding.tvTime.text = score.time
        }

        // The filter below reads lastEventId on each emission, so a later view for another event
        // redirects the one existing subscription.
        viewModel.lastEventId = event.id ?: 0L
        viewModel.publishEvent(event)
        // Live updates are subscribed only once per view model
        if (!viewModel.isSubscribed) {
            val updatesObserver = viewModel.eventsRepository.observeFixtureEvents()
                .filter { it.id == viewModel.lastEventId }
                .map { it }
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe({ viewModel.publishEvent(it) }, {
                    it.printStackTrace()
                    // An error ends the stream. Clearing the flag lets the next onViewCreated
                    // subscribe again.
                    viewModel.isSubscribed = false
                })
            // The subscription is held in the view model's disposables, so it outlives this view.
            BaseViewModel.addDisposable(viewModel.disposables, updatesObserver)
        }
        viewModel.isSubscribed = true


        // Fixes the web view height to matchHeight for the current width.
        binding?.wvMatch?.layoutParams = binding!!.wvMatch.layoutParams.apply {
            height = matchHeight.toInt()
        }


    }


    companion object {
        val defaultIndex: Int = 0
    }


    override fun onSlide(
        controller: HeaderScrollController
    ) {
        with(controller) {

            applyScale(
                listOf(
                    binding!!.wvMatch
                )
            )

            // Shifts the web view by matchWidth less the 16 dp margin, that is 378 px minus the
            // margin for a 1080 px width.
            translateX(
                matchWidth -
                        horizontalMarginPx,
                listOf(
                    binding!!.wvMatch
                )
            )


            // The score group is faded inversely to the scale applied to the web view.
            applyInverseAlpha(
                listOf(
                    binding!!.vgScore
                )
            )
        }
    }


}
