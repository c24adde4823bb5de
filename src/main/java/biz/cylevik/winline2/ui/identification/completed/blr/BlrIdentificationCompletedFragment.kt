/*
 * Binds the identification-completed layout, then decides from the stored user's verification
 * level whether the screen may stay or must pop itself off the back stack. Each onViewCreated may
 * start an amounts request on an IO thread, delivered on the main thread; its observer goes into
 * the view model's disposables, so it lives as long as the view model and not just the view.
 * Layout sizing and click listeners are set only when the screen stays. The binding exists only
 * between onViewCreated and onDestroyView.
 */
package biz.cylevik.winline2.ui.identification.completed.blr

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import androidx.core.view.updateLayoutParams
import app.binding.EventListBinding
import app.identification3.DebouncedNavigateClickListener
import app.identification3.ErrorLogHandler
import app.identification3.HeightSyncListener
import app.identification3.NoOpResultHandler
import app.identification3.SmsWaitClickListener
import app.identification3.UserViewModel
import app.ui.base.BaseMainFragment
import biz.cylevik.kz.winline.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class BlrIdentificationCompletedFragment : BaseMainFragment(R.layout.fragment_identification_completed_blr) {

  companion object {
    const val ZERO_VALUE = 0
  }

  /**
   * Null outside the view's lifetime; cleared in onDestroyView so the fragment does not keep views
   * after they are gone.
   */
  var binding: EventListBinding? = null

  /**
   * Computed once, on first read of value, and needs an attached context; it is read only after
   * the screen is known to stay.
   */
  private val statusBarHeight: Lazy<Int> = lazy { com.google.gson.internal.k_2.h(requireContext()) }

  private val viewModel: UserViewModel by viewModel()

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    fun missingView(id: Int): Nothing =
      throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

    // Binds the layout's views, failing on the first missing one
    binding = run {
      // Only checked for presence; the result is not stored in the binding.
      af.a_2.d<ImageView>(view, R.id.ivLogo) ?: missingView(R.id.ivLogo)
      val vMainBackground = af.a_2.d<View>(view, R.id.vMainBackground) ?: missingView(R.id.vMainBackground)
      val vMainBackgroundEnd = af.a_2.d<Space>(view, R.id.vMainBackgroundEnd) ?: missingView(R.id.vMainBackgroundEnd)
      val vStatusBar = af.a_2.d<View>(view, R.id.vStatusBar) ?: missingView(R.id.vStatusBar)
      val vgContainerBack = af.a_2.d<FrameLayout>(view, R.id.vgContainerBack) ?: missingView(R.id.vgContainerBack)
      val vgLogos = af.a_2.d<LinearLayout>(view, R.id.vgLogos) ?: missingView(R.id.vgLogos)
      val vgMain = af.a_2.d<LinearLayout>(view, R.id.vgMain) ?: missingView(R.id.vgMain)
      val vgToolbar = af.a_2.d<FrameLayout>(view, R.id.vgToolbar) ?: missingView(R.id.vgToolbar)
      EventListBinding(
        view as FrameLayout,
        vMainBackground,
        vMainBackgroundEnd,
        vStatusBar,
        vgContainerBack,
        vgLogos,
        vgMain,
        vgToolbar
      )
    }

    // Runs on every view creation with a user present, so recreating the view starts another
    // request.
    if (viewModel.userRepository.hasUser()) {
      val source = io.reactivex.rxjava3.internal.operators.single.SingleObserveOn(viewModel.userRepository.observeAmounts().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()), io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
      val observer = io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<Any?>({ NoOpResultHandler.INSTANCE.invoke(it) }, { ErrorLogHandler.INSTANCE.invoke(it) })
      source.subscribe(observer)
      app.reactive.Disposables.addDisposable(viewModel.disposables, observer)
    }

    // The screen stays only while the user's status is the one seen at the first check
    val user = viewModel.userRepository.userStorage.user
    val showScreen: Boolean
    if (user != null) {
      // The first pass records the level and shows the screen. For example, a first pass with
      // level 2 stores 2 and shows; a later pass with level 3 stores 3 and pops; another pass with
      // 3 shows. A null level counts as 0.
      if (viewModel.initialized) {
        viewModel.initialized = false
        viewModel.selectedPosition = user.verificationLevel ?: 0
        showScreen = true
      } else if (viewModel.selectedPosition != (user.verificationLevel ?: 0)) {
        viewModel.selectedPosition = user.verificationLevel ?: 0
        showScreen = false
      } else {
        showScreen = true
      }
    } else {
      // With no stored user the screen always closes.
      showScreen = false
    }

    // Returning here means a closing screen gets no layout changes, status bar change or
    // listeners.
    if (!showScreen) {
      af.a_2.e(this).popBackStack()
      return
    }
    app.util.AppHelpers.setLightStatusBars(this, false)

    binding!!.run {
      dividerBottom.updateLayoutParams { height = statusBarHeight.value }
      frameBottom.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = statusBarHeight.value }
      // For example, a value of 60 px plus a toolbar_height of 56 px gives 116 px, used both as a
      // top margin and in the height listener.
      val toolbarHeight = statusBarHeight.value + resources.getDimensionPixelSize(R.dimen.toolbar_height)
      columnRight.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = toolbarHeight }
      // A new listener is added to each new view tree, since the view is rebuilt on each
      // onViewCreated.
      spacer.viewTreeObserver.addOnGlobalLayoutListener(HeightSyncListener(this@BlrIdentificationCompletedFragment, toolbarHeight))
      columnLeft.setOnClickListener(SmsWaitClickListener(this@BlrIdentificationCompletedFragment))
      frameSecond.setOnClickListener(DebouncedNavigateClickListener(this@BlrIdentificationCompletedFragment))
    }
  }
}
