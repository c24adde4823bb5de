/*
 * Runs the payment screen: two tabs in a ViewPager2, plus a WebView that can cover them to show a
 * payment page. onViewCreated builds the binding and leaves at once if no user is signed in.
 * Otherwise it sets up the pager, the web view, the event observer, the back callback and the tab
 * listeners, then starts a profile refresh and collects the auth status flow. showUrl and
 * hideWebView switch between the web view and the bottom navigation. handleBack uses that same
 * visibility to choose between closing the web view and leaving the screen. The binding is set in
 * onViewCreated and cleared in onDestroyView, and every use reads it with !!.
 */
package biz.cylevik.winline2.ui.payment.kz

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import app.ui.base.BaseMainFragment
import biz.cylevik.kz.winline.R
import com.google.gson.internal.k_2
import app.binding.PagerWebBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.lifecycle.Observer
import app.user.UserRepository
import kotlinx.coroutines.flow.FlowCollector
import zalromex.AuthStateChangedCollector
import zalromex.AuthStateErrorHandler
import zalromex.FirstTabClickListener
import zalromex.IgnoreThrowableFunction
import zalromex.IgnoreUnitFunction
import zalromex.ZalroMexBackCallback
import zalromex.ZalroMexClickListener
import zalromex.ZalroMexNavigator
import zalromex.ZalroMexViewModel
import zalromex.ZalroMexWebViewClient
import zalromex.PaymentPageChangeCallback
import zalromex.PaymentPagerAdapter
import zalromex.SecondTabClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util.AppHelpers

class ZalroMexFragment : BaseMainFragment(R.layout.fragment_profile_payment_kz) {

	/**
	 * Public so that helper objects given this fragment can reach the views. It is null before
	 * onViewCreated and after onDestroyView, so calls made outside that span throw.
	 */
	@JvmField
	var binding: PagerWebBinding? = null
	private val viewModel: ZalroMexViewModel by viewModel()
	private var pagerAdapter: PaymentPagerAdapter? = null

	/**
	 * Each drawable is resolved through requireContext on first access, so that access must happen
	 * while the fragment is attached; once resolved, the value outlives any single view.
	 */
	@JvmField
	val activeTabBackground = lazy(
		initializer = {
			AppCompatResources.getDrawable(requireContext(), R.drawable.bg_payment_tab_layout_active_kz)
		}
	)

	@JvmField
	val inactiveTabBackground = lazy(
		initializer = {
			AppCompatResources.getDrawable(requireContext(), R.drawable.bg_payment_tab_layout_inactive_kz)
		}
	)


	override fun onDestroyView() {
		// The pager gives up its adapter while the binding still exists, and the binding is
		// cleared only after super.onDestroyView has run.
		binding!!.viewPager.adapter = null
		super.onDestroyView()
		binding = null
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// Every required child must exist, otherwise the first missing one is reported
		val viewPager = ViewBindings.findChildViewById<ViewPager2>(view, R.id.pager)
			?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.pager))
		val titleText = ViewBindings.findChildViewById<TextView>(view, R.id.tvDeposit)
			?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvDeposit))
		val subtitleText = ViewBindings.findChildViewById<TextView>(view, R.id.tvWithdrawal)
			?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvWithdrawal))
		val dividerView = ViewBindings.findChildViewById<View>(view, R.id.vStatusBar)
			?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.vStatusBar))
		val contentFrame = ViewBindings.findChildViewById<FrameLayout>(view, R.id.vgBack)
			?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.vgBack))
		val webView = ViewBindings.findChildViewById<WebView>(view, R.id.wvPayment)
			?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.wvPayment))
		// The layout's root must be a LinearLayout, or this cast throws ClassCastException.
		binding = PagerWebBinding(view as LinearLayout, viewPager, titleText, subtitleText, dividerView, contentFrame, webView)

		// With no signed-in user the screen leaves at once, and the return skips all further
		// setup, so no listeners or collectors are registered.
		if (viewModel.userRepository.hasUser().not()) {
			findNavController().navigateUp()
			return
		}

		AppHelpers.setLightStatusBars(this, true)

		val alertDialog = AlertDialog.Builder(requireContext())
			.setMessage(R.string.payment_deposit_update_balance_message_new)
			.setPositiveButton(R.string.alert_dialog_btn_ok, null)
			.create()


		// The changed height takes effect only when the params are assigned back to the view,
		// which triggers a new layout.
		val params: ViewGroup.LayoutParams = binding!!.dividerView.layoutParams
		params.height = k_2.h(requireContext())
		binding!!.dividerView.layoutParams = params

		pagerAdapter = PaymentPagerAdapter(this)

		binding!!.viewPager.adapter = pagerAdapter

		// The pages opened through showUrl get JavaScript and DOM storage; their navigation is
		// handled by ZalroMexWebViewClient.
		binding!!.webView.settings.javaScriptEnabled = true
		binding!!.webView.settings.domStorageEnabled = true
		binding!!.webView.webChromeClient = WebChromeClient()
		binding!!.webView.webViewClient = ZalroMexWebViewClient(this)

		// Tied to the view lifecycle, so events stop arriving once the view is destroyed; each
		// event goes to a new ZalroMexNavigator.
		viewModel.events.observe(viewLifecycleOwner, Observer { ZalroMexNavigator(this).invoke(it) })

		// The callback is active only while the view lifecycle is at least started, and it is
		// removed when the view is destroyed.
		requireActivity().onBackPressedDispatcher.addCallback(
			viewLifecycleOwner,
			ZalroMexBackCallback(this)
		)

		val binding = this.binding!!

		binding.contentFrame.setOnClickListener(ZalroMexClickListener(this))

		binding.titleText.setOnClickListener(FirstTabClickListener(binding))

		binding.subtitleText.setOnClickListener(SecondTabClickListener(binding))

		binding.viewPager.registerOnPageChangeCallback(
			PaymentPageChangeCallback(
				binding,
				this
			)
		)

		val model = viewModel
		// The refresh runs on the IO scheduler and ends on the main thread, and its result and any
		// error are both ignored. The disposable belongs to the view model, so it is not tied to
		// this view.
		model.disposables += model.userRepository.updateProfile()
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe({ IgnoreUnitFunction.instance(it) }, { IgnoreThrowableFunction.instance(it) })
		// Collection runs in the view lifecycle scope, so it ends with this view. An error goes to
		// AuthStateErrorHandler and ends the flow.
		model.userRepository.statusFlow
			.onEach(AuthStateChangedCollector(model, null) as suspend (UserRepository.Flag) -> Unit)
			.catch(AuthStateErrorHandler(model, null) as suspend FlowCollector<UserRepository.Flag>.(Throwable) -> Unit)
			.launchIn(viewLifecycleOwner.lifecycleScope)

	}

	fun hideWebView() {
		setBottomNavVisible(true)
		binding!!.webView.visibility = View.GONE
		// Loading about:blank replaces the payment page, so the next showUrl does not briefly show
		// the old content.
		binding!!.webView.loadUrl("about:blank")
	}

	fun showUrl(url: String) {
		setBottomNavVisible(false)
		binding!!.webView.visibility = View.VISIBLE
		// With overview mode and a wide viewport, the page is laid out at its own width and zoomed
		// out to fit the screen.
		binding!!.webView.setInitialScale(1)
		binding!!.webView.settings.loadWithOverviewMode = true
		binding!!.webView.settings.useWideViewPort = true
		binding!!.webView.loadUrl(url)
	}

	companion object {
		const val initialValue = 0

		@JvmStatic
		fun handleBack(fragment: ZalroMexFragment) {
			if (fragment.binding!!.webView.isVisible) {
				fragment.hideWebView()
				return
			}
			fragment.findNavController().navigateUp()
		}
	}

}
