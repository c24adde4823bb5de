/*
 * Sets up a payment screen with four tabs in a pager and a WebView panel, and sends the user back
 * if the repository has no user. onViewCreated wires the tab pager, the status bar spacer, the web
 * panel, the click and back handlers and the view model's state observer. It also starts two
 * repository jobs: a one-shot tag update on RxJava schedulers, and a status flow collected in the
 * view's lifecycle scope. onDestroyView tears the WebView and the adapter down before the binding
 * is cleared. Helper objects built with `this`, such as PaymentWebViewClient and
 * WebViewBackCallback, can reach the binding and hideWebView.
 */
package biz.cylevik.winline2.ui.payment.blr

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseMainFragment
import biz.cylevik.kz.winline.R
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.internal.k_2
import databinding.FragmentProfilePaymentBinding
import ext.setLightStatusBars
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import app.user.UserRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.payment.ui.AuthStateErrorHandler
import app.payment.ui.AuthStateSubscriber
import app.payment.ui.PaymentNavigationAction
import app.payment.ui.PaymentPageChangeListener
import app.payment.ui.PaymentPagerAdapter
import app.payment.ui.PaymentViewModel
import app.payment.ui.PaymentWebViewClient
import app.payment.ui.ProceedClickListener
import app.payment.ui.ReturnClickListener
import app.payment.ui.WebViewBackCallback
import util.pagerChild
import util.setItemDecoration

class PaymentFragment : BaseMainFragment(R.layout.fragment_profile_payment) {

    /**
     * Koin's delegate is kept as a Lazy, so every use goes through value and the view model is
     * resolved on first access.
     */
    private val viewModel: Lazy<PaymentViewModel> = viewModel()

    private var pagerAdapter: PaymentPagerAdapter? = null
    @JvmField
    var binding: FragmentProfilePaymentBinding? = null
    /**
     * Lazy, so k_2.h is called at most once per fragment instance, from onViewCreated, where
     * requireContext already succeeds.
     */
    private val statusBarHeight = lazy { k_2.h(requireContext()) }

    companion object {
        const val defaultTab = 0
    }

    /**
     * The WebView and adapter are released while the binding still exists; the binding is nulled
     * only after super, so nothing in the teardown sees null.
     */
    override fun onDestroyView() {
        binding!!.wvPayment.destroy()
        binding!!.pager.adapter = null
        pagerAdapter = null
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before the user check, so onDestroyView's binding!! still has a value when the
        // screen pops straight back.
        binding = FragmentProfilePaymentBinding.bind(view)

        if (viewModel.value.userRepository.hasUser().not()) {
            findNavController().popBackStack()
        } else {
            binding!!.wvPayment.settings.javaScriptEnabled = true
            binding!!.wvPayment.settings.domStorageEnabled = true
            binding!!.wvPayment.webChromeClient = WebChromeClient()
            // The web panel starts hidden; hideWebView puts it back into this state.
            binding!!.vgWebView.visibility = View.GONE
            binding!!.wvPayment.webViewClient = PaymentWebViewClient(this)

            setLightStatusBars(false)

            // Reassigning layoutParams makes the spacer lay out again with the new height.
            binding!!.vStatusBar.layoutParams =
                binding!!.vStatusBar.layoutParams.also { it.height = statusBarHeight.value }

            pagerAdapter = PaymentPagerAdapter(this)
            binding!!.pager.adapter = pagerAdapter
            binding!!.pager.registerOnPageChangeCallback(PaymentPageChangeListener())
            // A position that matches none of the four constants leaves its tab without text.
            TabLayoutMediator(
                binding!!.tabLayout,
                binding!!.pager,
                TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                    when (position) {
                        T1Wallet.POSITION -> tab.setText(T1Wallet.getTextId())
                        T1Out.POSITION -> tab.setText(T1Out.getTextId())
                        Erip.POSITION -> tab.setText(Erip.getTextId())
                        Card.POSITION -> tab.setText(Card.getTextId())
                    }
                }).attach()

            binding!!.pager.pagerChild().setItemDecoration()
            viewModel.value
                .stateChanges
                .observe(viewLifecycleOwner, PaymentNavigationAction(this))

            binding!!.ivBack.setOnClickListener(ReturnClickListener(this))
            binding!!.vgHideWebView.setOnClickListener(ProceedClickListener(this))

            // Registered with viewLifecycleOwner, so the callback is removed when the view is
            // destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                WebViewBackCallback(this)
            )
            viewModel.value.run {
                // The result is ignored and errors are only printed; the disposable goes into the
                // view model's disposables, not a view-scoped container.
                userRepository.updateUserTags()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ }, { it.printStackTrace() })
                    .also { disposables.add(it) }

                // Collected in the view lifecycle scope, not the view model scope. catch also receives
                // failures thrown in onEach, and the flow ends after it.
                userRepository
                    .statusFlow
                    .onEach(AuthStateSubscriber(this@run, null) as suspend (UserRepository.Flag) -> Unit)
                    .catch(AuthStateErrorHandler(this@run, null) as suspend FlowCollector<UserRepository.Flag>.(Throwable) -> Unit)
                    .launchIn(viewLifecycleOwner.lifecycleScope)
            }

        }
    }

    /**
     * Loading about:blank clears the page that was shown, so reopening the panel does not briefly
     * show the old content.
     */
    fun hideWebView() {
        setBottomNavVisible(true)
        binding!!.vgWebView.visibility = View.GONE
        binding!!.wvPayment.loadUrl("about:blank")
    }
}
