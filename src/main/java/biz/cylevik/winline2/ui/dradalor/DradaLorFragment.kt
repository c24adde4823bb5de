/*
 * Runs a free-bet reveal screen. onViewCreated binds the layout by hand, sizes the coin area from
 * the screen height, and shows an opening title with the initial balance. It then starts loading a
 * coin animation through uiState and loading data through the view model. Tapping the coin or the
 * open label either leaves the screen, when loading finished without a bonus, or fades the info
 * views out. When the animation player calls onFinished, the title and amount are rewritten with
 * the bonus percent and the views fade back in along with tvToGame. The binding, uiState's context
 * and listener, and the disposables only hold values between onViewCreated and onDestroyView.
 */
package biz.cylevik.winline2.ui.dradalor

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.drawable.AnimatedImageDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.text.inSpans
import androidx.core.view.updatePadding
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBindings
import app.ui.base.BaseMainFragment
import biz.cylevik.kz.winline.R
import com.google.gson.internal.k_2
import app.binding.DradaLorFragmentBinding
import app.user.UserRepository
import app.adapters.KindFunctionAdapter
import extensions.dpToPx
import extensions.setLightStatusBars
import format.FormatUtils
import app.dradalor.callbacks.BalanceAnimatorListener
import app.dradalor.callbacks.DradaLorGifPlayer
import app.dradalor.callbacks.DradaLorViewModel
import app.dradalor.callbacks.EvdeNixLoadedAction
import app.dradalor.callbacks.EvdeNixUpdateAction
import app.dradalor.callbacks.LoadErrorAction
import app.dradalor.callbacks.LoginRequiredAction
import app.dradalor.callbacks.ViewModelErrorAction
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView
import io.reactivex.rxjava3.kotlin.plusAssign

/**
 * The layout root must be a RelativeLayout that contains every view looked up in onViewCreated.
 * The view model is supplied by Koin's viewModel delegate.
 */
class DradaLorFragment : BaseMainFragment(R.layout.fragment_free_bet) {

    companion object {
        /**
         * onOpenClicked compares bonusPercent against this value, so a bonus equal to it is
         * treated like no bonus.
         */
        const val defaultValue = 0
    }

    private val viewModel: DradaLorViewModel by viewModel()
    /**
     * Set in onViewCreated and nulled in onDestroyView. The !! uses assume a live view, while
     * onFinished uses ?.let so a callback arriving after the view is gone does nothing.
     */
    @JvmField internal var binding: DradaLorFragmentBinding? = null
    /**
     * Created once per fragment instance, so it outlives each view. onDestroyView clears its
     * context and listener so it stops holding the destroyed view's callbacks.
     */
    @JvmField internal val uiState = DradaLorGifPlayer()
    /**
     * Computed on first access, which needs an attached context because requireContext throws
     * otherwise. The value is then kept for the fragment's lifetime.
     */
    private val screenHeight: Int by lazy {
        val displayMetrics = k_2.d(requireContext())
        displayMetrics.heightPixels
    }

    // Scales the coin area to the screen height
    private val coinScale: Float by lazy {
        // The Int height is compared with Float bounds. For example, 900 gives 0.7, 1920 gives
        // 0.8, and 2400 gives 0.97.
        when {
            screenHeight < 1000f -> 0.7f
            screenHeight < 2000f -> 0.8f
            else -> 0.97f
        }
    }

    /**
     * Used for every fade, both the fade-out in onOpenClicked and the fade-in in onFinished.
     */
    private val animationDuration = 300L

    /**
     * clear() disposes the current subscriptions but leaves the container usable, so a re-created
     * view can add new ones to it.
     */
    private val viewDisposables = CompositeDisposable()

    override fun onDestroyView() {
        super.onDestroyView()

        // Cleared after super so a late player callback cannot reach this fragment's listener.
        uiState.context = null
        uiState.listener = null
        viewDisposables.clear()
        binding = null
    }

    override fun shouldShowBottomNav(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Updated before each lookup so the exception below can name the first view that was not
        // found.
        var missingId = R.id.gifImageView
        // Each failed lookup returns null from the run block, which then falls through to the
        // throw.
        binding = run {
            val gifImageView = ViewBindings.findChildViewById<GifImageView>(view, R.id.gifImageView)
                ?: return@run null
            missingId = R.id.ivBigGif
            val ivBigGif = ViewBindings.findChildViewById<ImageView>(view, R.id.ivBigGif)
                ?: return@run null
            missingId = R.id.ivCoinShadow
            val ivCoinShadow = ViewBindings.findChildViewById<ImageView>(view, R.id.ivCoinShadow)
                ?: return@run null
            missingId = R.id.tvAmount
            val tvAmount = ViewBindings.findChildViewById<TextView>(view, R.id.tvAmount)
                ?: return@run null
            missingId = R.id.tvDradaLorInfo
            val tvDradaLorInfo = ViewBindings.findChildViewById<TextView>(view, R.id.tvDradaLorInfo)
                ?: return@run null
            missingId = R.id.tvOpen
            val tvOpen = ViewBindings.findChildViewById<TextView>(view, R.id.tvOpen)
                ?: return@run null
            missingId = R.id.tvTitle
            val tvTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle)
                ?: return@run null
            missingId = R.id.tvToGame
            val tvToGame = ViewBindings.findChildViewById<TextView>(view, R.id.tvToGame)
                ?: return@run null
            missingId = R.id.vCoinClick
            val vCoinClick = ViewBindings.findChildViewById<View>(view, R.id.vCoinClick)
                ?: return@run null
            missingId = R.id.vStatusBar
            val vStatusBar = ViewBindings.findChildViewById<View>(view, R.id.vStatusBar)
                ?: return@run null
            missingId = R.id.vgBack
            val vgBack = ViewBindings.findChildViewById<FrameLayout>(view, R.id.vgBack)
                ?: return@run null
            missingId = R.id.vgCoinPlace
            val vgCoinPlace = ViewBindings.findChildViewById<FrameLayout>(view, R.id.vgCoinPlace)
                ?: return@run null
            missingId = R.id.vgToolbar
            // Only checked for presence; it is not passed to the binding constructor.
            ViewBindings.findChildViewById<FrameLayout>(view, R.id.vgToolbar)
                ?: return@run null
            // The cast throws ClassCastException if the root is not a RelativeLayout.
            DradaLorFragmentBinding(
                view as RelativeLayout,
                gifImageView,
                ivBigGif,
                ivCoinShadow,
                tvAmount,
                tvDradaLorInfo,
                tvOpen,
                tvTitle,
                tvToGame,
                vCoinClick,
                vStatusBar,
                vgBack,
                vgCoinPlace
            )
        } ?: throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )

        with(binding!!) {

            // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
            // Each event builds a new LoginRequiredAction.
            viewModel.invalidTokenEvent.observe(
                viewLifecycleOwner,
                Observer { LoginRequiredAction(this@DradaLorFragment).invoke(it) }
            )

            this@DradaLorFragment.setLightStatusBars(true)

            with(vStatusBar) {
                layoutParams.let {
                    // Sets the spacer height from a value computed from the context. Reassigning
                    // layoutParams makes the view apply the new height.
                    it.height = k_2.h(requireContext())
                    layoutParams = it
                }
            }
            // Each listener ignores further clicks for 750 ms after a handled one
            vgBack.setOnClickListener(object : View.OnClickListener {
                var enabled = true

                override fun onClick(view: View) {
                    if (enabled) {
                        enabled = false
                        findNavController().navigateUp()
                        view.postDelayed({ enabled = true }, 750L)
                    }
                }
            })

            tvOpen.setOnClickListener(object : View.OnClickListener {
                var enabled = true

                override fun onClick(view: View) {
                    if (enabled) {
                        enabled = false
                        onOpenClicked()
                        view.postDelayed({ enabled = true }, 750L)
                    }
                }
            })

            tvToGame.setOnClickListener(object : View.OnClickListener {
                var enabled = true

                override fun onClick(view: View) {
                    if (enabled) {
                        enabled = false
                        findNavController().navigateUp()
                        view.postDelayed({ enabled = true }, 750L)
                    }
                }
            })

            vCoinClick.setOnClickListener(object : View.OnClickListener {
                var enabled = true

                override fun onClick(view: View) {
                    if (enabled) {
                        enabled = false
                        onOpenClicked()
                        view.postDelayed({ enabled = true }, 750L)
                    }
                }
            })
        }

        // The player hands a GifDrawable to gifImageView and an AnimatedImageDrawable to ivBigGif,
        // and calls onFinished once the reveal can be shown.
        uiState.loadAnimation(
            requireContext(),
            object : DradaLorGifPlayer.DradaLorUiListener {

                override fun onGifDrawable(gifDrawable: GifDrawable) {
                    binding!!.gifImageView.setImageDrawable(gifDrawable)
                }

                override fun onAnimatedDrawable(drawable: AnimatedImageDrawable) {
                    binding!!.ivBigGif.setImageDrawable(drawable)
                }

                override fun onFinished() {
                    binding?.let { binding ->
                        val dradaLorString =
                            viewModel.bonusPercent.value?.let {
                                FormatUtils.formatInteger(value = it.toDouble(), roundDown = false)
                            }
                        // Builds a three-line title with AbsoluteSizeSpan sizes in dip of 42, 47
                        // and 75; the last line is the amount followed by the tenge sign.
                        binding.tvTitle.text = SpannableStringBuilder()
                            .inSpans(AbsoluteSizeSpan(42, true)) {
                                append(getString(R.string.free_bet_your_title_1))
                            }
                            .append("\n")
                            .inSpans(AbsoluteSizeSpan(47, true)) {
                                append(getString(R.string.free_bet_your_title_2))
                            }
                            .append("\n")
                            .inSpans(AbsoluteSizeSpan(75, true)) { append("$dradaLorString ₸") }

                        // With coinScale 0.8 this gives 40sp, compared with 24sp before the
                        // reveal.
                        binding.tvAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 50f * coinScale)
                        binding.tvAmount.text = "$dradaLorString "

                        binding.tvDradaLorInfo.text =
                            getString(R.string.free_bet_info_to_game)

                        // Made visible first so its fade from alpha 0 to 1 can be seen.
                        binding.tvToGame.visibility = View.VISIBLE

                        // Fades back in the same views that onOpenClicked faded out, plus
                        // tvToGame, all together over animationDuration.
                        AnimatorSet().apply {
                            val animators = ArrayList<Animator>()
                            getAnimatedViews().forEach { view ->
                                animators.add(
                                    ObjectAnimator.ofFloat(view, View.ALPHA, 0f, 1f).apply {
                                        duration = animationDuration
                                    }
                                )
                            }
                            animators.add(
                                ObjectAnimator.ofFloat(binding.tvToGame, View.ALPHA, 0f, 1f).apply {
                                    duration = animationDuration
                                }
                            )
                            playTogether(animators)
                            start()
                        }
                    }
                }
            })

        // Sets up the state before the reveal: the open title carries the formatted initial
        // balance.
        binding!!.let { b ->
            b.tvTitle.text = SpannableStringBuilder()
                .inSpans(AbsoluteSizeSpan(42, true)) {
                    append(getString(R.string.free_bet_open_title_1))
                }
                .append("\n")
                .inSpans(AbsoluteSizeSpan(55, true)) {
                    append(
                        getString(
                            R.string.free_bet_open_title_2,
                            FormatUtils.formatInteger(value = viewModel.initialBalance, roundDown = false)
                        )
                    )
                }
            // Example: 30sp times 0.8 gives 24sp.
            b.tvAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30f * coinScale)
            b.vgCoinPlace.apply {
                layoutParams.apply {
                    // Converts 330dp to pixels, scales it, then truncates. With coinScale 0.8 the
                    // result is about 264dp.
                    height = (330f.dpToPx * coinScale).toInt()
                    (this as ViewGroup.MarginLayoutParams).let {
                        layoutParams = it
                    }
                }
                // 70dp times the scale, so 56dp at 0.8.
                updatePadding(top = (70f.dpToPx * coinScale).toInt())
            }
            b.tvAmount.apply {
                layoutParams.apply {
                    (this as ViewGroup.MarginLayoutParams).let {
                        // 10dp times the scale, so 8dp at 0.8.
                        it.topMargin = (10f.dpToPx * coinScale).toInt()
                        layoutParams = it
                    }
                }
            }
        }

        // These subscriptions are tied to this view's lifecycle and are cleared in onDestroyView.
        with(viewModel) {
            // Starts loading, then listens for ClearSignal on bonusSubject and RefreshSignal on
            // depositSubject. ofType drops every other signal, results are delivered on the main
            // thread, and errors go to LoadErrorAction or ViewModelErrorAction.
            loadEvdeNix()
            viewDisposables += userRepository.bonusSubject.relay
                .ofType(UserRepository.ClearSignal::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(KindFunctionAdapter(0, EvdeNixLoadedAction(this)), KindFunctionAdapter(0, LoadErrorAction(this)))
            viewDisposables += userRepository.depositSubject.relay
                .ofType(UserRepository.RefreshSignal::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(KindFunctionAdapter(0, EvdeNixUpdateAction(this)), KindFunctionAdapter(0, ViewModelErrorAction(this)))
        }
    }

    /**
     * Shared by tvOpen and vCoinClick, each behind its own 750 ms guard.
     */
    private fun onOpenClicked() {
        // Nothing to reveal: leave the screen once loading has finished without a free bet
        if ((viewModel.bonusPercent.value == defaultValue || viewModel.bonusPercent.value == null) &&
            viewModel.loaded.value == true) {
            findNavController().navigateUp()
        } else {
            // Hides the coin tap target so the coin cannot start the reveal again. tvOpen is only
            // faded to alpha 0.
            binding!!.vCoinClick.visibility = View.GONE
            binding?.let { binding ->
                AnimatorSet().apply {
                    val animators = ArrayList<Animator>()
                    getAnimatedViews().forEach { view ->
                        animators.add(
                            ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f).apply {
                                duration = animationDuration
                            }
                        )
                    }
                    animators.add(
                        ObjectAnimator.ofFloat(
                            binding.tvOpen,
                            View.ALPHA,
                            1f,
                            0f
                        ).apply {
                            duration = animationDuration
                        }
                    )

                    playTogether(animators)
                    start()
                    // The listener is attached after start(). The 300 ms set is still running at
                    // that point, so its later callbacks, including the end, reach the listener.
                    addListener(BalanceAnimatorListener(this@DradaLorFragment))
                }
            }
        }
    }

    /**
     * Lists the views that fade out in onOpenClicked and back in on onFinished. It uses binding!!,
     * so call it only while the view exists.
     */
    private fun getAnimatedViews(): List<View> = binding!!.run {
        listOf<View>(
            this.tvDradaLorInfo,
            this.tvTitle,
            this.tvAmount,
            this.ivCoinShadow
        )
    }
}
