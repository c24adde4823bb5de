/*
 * Shows the completed-identification screen with the status bar and toolbar areas adjusted and
 * bottom navigation and toolbar hidden. On each view creation it binds views, sizes a divider, and
 * wires click listeners and LiveData events to navigation handlers scoped to the view's lifecycle.
 * Then, guarded by a flag kept in the view model, it sets up the long-lived work once: an amounts
 * request, a ResetEvent stream and collection of the user's status flow. Since the flag outlives
 * the view, recreating the view re-registers only the LiveData observers and listeners, not the
 * streams.
 */
package biz.cylevik.winline2.ui.identification.completed.kz

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.updateLayoutParams
import app.binding.SimpleRowBinding
import app.identification.completed.AuthStateCollector
import biz.cylevik.winline2.ui.bet_history.suspendStep
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.identification.completed.AuthStateErrorHandler
import app.identification.completed.MenuItemClickHandler
import app.identification.completed.DebouncedBackClickListener
import app.identification.completed.DebouncedClickListener
import app.identification.completed.ErrorHandler
import app.identification.completed.IdentificationCompletedViewModel
import app.identification.completed.IgnoreResultHandler
import app.identification.completed.LogErrorHandler
import app.identification.completed.NavigateToProfileHandler
import app.identification.completed.NavigateUpHandler
import app.ui.base.BaseMainFragment
import biz.cylevik.kz.winline.R
import app.auth.ResetHolder
import app.adapters.KindFunctionAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class KzIdentificationCompletedFragment : BaseMainFragment(R.layout.fragment_identification_completed_kz) {

  companion object {
    const val ZERO_VALUE = 0
  }

  /**
   * Set in onViewCreated and cleared in onDestroyView, so it is non-null only while the view
   * exists.
   */
  private var binding: SimpleRowBinding? = null

  private val viewModel: IdentificationCompletedViewModel by viewModel()

  override fun onDestroyView() {
    super.onDestroyView()
    binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    fun missingView(id: Int): Nothing =
      throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

    // Binds the layout's views, failing on the first missing one
    binding = run {
      val tvToMain = af.a_2.d<TextView>(view, R.id.tvToMain) ?: missingView(R.id.tvToMain)
      val vStatusBar = af.a_2.d<View>(view, R.id.vStatusBar) ?: missingView(R.id.vStatusBar)
      val vgMenu = af.a_2.d<FrameLayout>(view, R.id.vgMenu) ?: missingView(R.id.vgMenu)
      // Only checked for presence; it is not passed to the binding.
      af.a_2.d<FrameLayout>(view, R.id.vgToolbar) ?: missingView(R.id.vgToolbar)
      SimpleRowBinding(view as LinearLayoutCompat, tvToMain, vStatusBar, vgMenu)
    }

    app.util.AppHelpers.setLightStatusBars(this, false)

    binding!!.run {
      // The height is fetched again on each view creation rather than cached.
      dividerView.updateLayoutParams { height = com.google.gson.internal.k_2.h(requireContext()) }
      containerFrame.setOnClickListener(DebouncedClickListener(this@KzIdentificationCompletedFragment))
      labelText.setOnClickListener(DebouncedBackClickListener(this@KzIdentificationCompletedFragment))
      // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
      // each new view registers its own without duplicates.
      viewModel.menuClickEvent.observe(viewLifecycleOwner, NavigateUpHandler(this@KzIdentificationCompletedFragment)::invoke)
      viewModel.unauthorizedEvent.observe(viewLifecycleOwner, NavigateToProfileHandler(this@KzIdentificationCompletedFragment)::invoke)
    }

    // The view model's subscriptions are set up only once
    val value = viewModel
    // The flag is set before any subscription starts; a throw during setup still leaves it true
    // and setup is not retried.
    if (!value.subscribed) {
      value.subscribed = true
      if (value.userRepository.hasUser()) {
        val source = io.reactivex.rxjava3.internal.operators.single.SingleObserveOn(value.userRepository.observeAmounts().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()), io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
        val observer = io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<Any?>({ IgnoreResultHandler.INSTANCE.invoke(it) }, { LogErrorHandler.INSTANCE.invoke(it) })
        source.subscribe(observer)
        // Disposed with the view model, so the request can finish after the view is gone.
        app.reactive.Disposables.addDisposable(value.disposables, observer)
      }
      // Only the menu-click service's ResetEvent events reach the handler.
      val events = value.onMenuItemClickService.resetEvents.observe(ResetHolder.ResetEvent::class.java).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
      // The four arguments are the next, error, complete and subscribe callbacks; completion and
      // subscription do nothing here.
      val eventObserver = io.reactivex.rxjava3.internal.observers.LambdaObserver(KindFunctionAdapter(0, MenuItemClickHandler(value)), KindFunctionAdapter(1, ErrorHandler(value)), io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer())
      events.subscribe(eventObserver)
      app.reactive.Disposables.addDisposable(value.disposables, eventObserver)
        // Each status value is passed to AuthStateCollector before moving on, errors go to
        // AuthStateErrorHandler, and the collection runs in a scope obtained from the view model
        // rather than the view's lifecycle.
        xj.h_2(
          value.userRepository.statusFlow.onEach(suspendStep(AuthStateCollector(value, null))),
          AuthStateErrorHandler(value, null) as suspend kotlinx.coroutines.flow.FlowCollector<Any?>.(Throwable) -> Unit
        ).launchIn(
        androidx.activity.m_2.g(value)
      )
    }
  }

  /**
   * Both overrides return false so this screen shows neither bottom navigation nor the toolbar.
   */
  override fun shouldShowBottomNav() = false

  override fun shouldShowToolbar() = false
}
