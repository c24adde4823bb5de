/*
 * Builds the profile tab screen from a view model that outlives the view. Each onViewCreated binds
 * the layout and sets click listeners. It then ties the view model's LiveData streams to the view
 * lifecycle, subscribes the repository Rx streams into the view model only when its container is
 * empty, and asks for fresh data. The binding exists only between onViewCreated and onDestroyView,
 * and showAuthorizedState reads it with a non-null assertion, so it must only run while the view
 * exists.
 */
package biz.cylevik.winline2.ui.profile

import android.os.Bundle
import android.view.View
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.savedstate.SavedStateRegistryOwner
import app.adapter.SportHeaderClickListener
import app.binding.MainScreenBinding2
import app.mainscreen.TabSelectClickListener
import app.password.MessageHelper
import app.ui.base.BaseMainFragment
import app.ui.main.RequestFailedDialog
import app.util.AppHelpers
import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.App
import com.google.gson.internal.k_2
import org.koin.androidx.viewmodel.ViewModelOwner
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.launch
import profile.AmountInGameCallback
import profile.BalanceInfoCallback
import profile.ErrorDialogCallback
import profile.ErrorHandlerLambda
import profile.ErrorHandlerLambda2
import profile.ErrorLogCallback
import profile.ErrorMessageCallback
import profile.ErrorToastCallback
import profile.NotificationsLambda
import profile.ProfileRefreshListener
import profile.StateChangeCallback
import profile.BalanceTextBinder
import profile.BalanceUpdateCallback
import profile.BindProfileStateLambda
import profile.BonusTextCallback
import profile.ClosePopupsClickListener
import profile.CopyTextCallback
import profile.DraveNorCountCallback
import profile.ErrorAlertCallback
import profile.EvdeNixInfoUpdater
import profile.IdentificationBannerLambda
import profile.IdentificationClickListener
import profile.IdentificationVisibilityUpdater
import profile.LoginRequiredCallback
import profile.NotificationsCountCallback
import profile.ProfileContextUpdater
import profile.ProfileViewModel
import profile.RefreshTask
import profile.SignalCallback
import profile.RollingEvdeNixInfoUpdater
import profile.TicketsX5BalanceUpdater
import profile.TicketsX5VisibilityUpdater
import profile.UpdateAmountLambda
import profile.UserNameCallback
import ui.bonusselect.PopupHolder

/**
 * Profile tab root. The menu rows get their texts and clicks from BindProfileStateLambda on every
 * verification state; the other observers fill balances, counters, banners and messages.
 */
class ProfileFragment: BaseMainFragment(R.layout.fragment_profile) {
    /**
     * Assigned in onViewCreated and set back to null as the last step of onDestroyView, so any
     * access through binding!! outside that window throws a NullPointerException.
     */
    @JvmField
    var binding: MainScreenBinding2? = null

    /**
     * NONE mode skips locking, so the first read must happen on one thread; here that is the main
     * thread, in onViewCreated or from showAuthorizedState. The owner pairs the fragment with
     * itself as saved-state owner, and an AndroidX Fragment always implements
     * SavedStateRegistryOwner.
     */
    val viewModel: ProfileViewModel by lazy(LazyThreadSafetyMode.NONE) {
        AppHelpers.getViewModel(this, null, ProfileViewModel::class, {
            ViewModelOwner(this, this as? SavedStateRegistryOwner)
        }, null) as ProfileViewModel
    }
    /**
     * This is lazy because it needs a context. It is worked out on first use in onViewCreated and
     * reused for the status bar and toolbar updates.
     */
    private val statusBarHeightLazy = lazy { k_2.h(requireContext()) }

    /**
     * Holds the popup window shown from this screen; onDestroyView dismisses it and drops the
     * reference so it cannot outlive the view it is attached to.
     */
    @JvmField
    val popupHolder = PopupHolder()
    @JvmField
    val disposables = MessageHelper()
    @JvmField
    val pendingRequests: RequestFailedDialog = RequestFailedDialog.instance

    override fun onDestroyView() {
        // The popup is dismissed before super.onDestroyView and before the binding is cleared,
        // while its anchor views still exist.
        popupHolder.popupWindow?.dismiss()
        popupHolder.popupWindow = null
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = MainScreenBinding2.bind(view)
        AppHelpers.setLightStatusBars(this, false)
        // The observers and listeners below capture this local non-null reference, not the field.
        // They are removed with the view lifecycle, so they never see the cleared binding.
        val profileBinding = binding!!
        profileBinding.apply {
            includeExit.vDivider.visibility = View.GONE
            includeIdentification.ivAlert.visibility = View.VISIBLE
            // Sizes the spacer view to the status bar height, so content starts below the bar.
            vStatusBar.updateLayoutParams { height = statusBarHeightLazy.value }
            includeBalance.bonusTitle.text = getString(R.string.title_bonuses)
            includeBalance.vgIdentificationBanner.setOnClickListener(IdentificationClickListener(this@ProfileFragment))
            includeBalance.includeTicketsX5.root.setOnClickListener(TabSelectClickListener(1, this@ProfileFragment))
        }

        // Pull to refresh asks for a new profile state and reloads the identification status and
        // the unread notifications; the spinner stops when the profile state arrives.
        profileBinding.refreshLayout.setOnRefreshListener {
            SignalCallback(viewModel).invoke(Unit)
            RefreshTask(viewModel).call()
            viewModel.loadCouponCount()
        }

        // The bonuses block and the popup-closing overlay get click listeners only for the KZ
        // country; elsewhere these views keep no listener from this code.
        val country = App.country
        if (country == App.Country.KZ) {
            profileBinding.includeBalance.bonusesContainer.setOnClickListener(SportHeaderClickListener(1, this))
            profileBinding.viewToClosePopups.setOnClickListener(ClosePopupsClickListener(this))
        }

        // Taken once from the country and passed to every observer that formats an amount.
        val currency = country.currency
        // With viewLifecycleOwner, each observer is dropped when the view is destroyed. A
        // recreated view registers a fresh set instead of stacking duplicates on the long-lived
        // view model.
        val owner = viewLifecycleOwner
        viewModel.run {
            // Every emission builds a new callback object around the current binding, so no state
            // is carried from one emission to the next.
            userDataEvent.observe(owner, Observer { BindProfileStateLambda(profileBinding, this@ProfileFragment).invoke(it) })
            profileData.observe(owner, Observer { BalanceUpdateCallback(profileBinding, this@ProfileFragment, currency).invoke(it) })
            balanceEvent.observe(owner, Observer { BalanceTextBinder(profileBinding, currency).invoke(it) })
            bonusTotalEvent.observe(owner, Observer { AmountInGameCallback(this@ProfileFragment, currency).invoke(it) })
            expressTotalEvent.observe(owner, Observer { BonusTextCallback(profileBinding, currency).invoke(it) })
            betCount.observe(owner, Observer { DraveNorCountCallback(profileBinding, this@ProfileFragment).invoke(it) })
            couponCount.observe(owner, Observer { NotificationsCountCallback(profileBinding, this@ProfileFragment).invoke(it) })
            identificationBanner.observe(owner, Observer { IdentificationBannerLambda(this@ProfileFragment).invoke(it) })
            isWaitingEvent.observe(owner, Observer { IdentificationVisibilityUpdater(this@ProfileFragment).invoke(it) })
            lastBetEvent.observe(owner, Observer { EvdeNixInfoUpdater(this@ProfileFragment).invoke(it) })
            firstBetEvent.observe(owner, Observer { RollingEvdeNixInfoUpdater(this@ProfileFragment).invoke(it) })
            isAuthorizedEvent.observe(owner, Observer { TicketsX5VisibilityUpdater(this@ProfileFragment).invoke(it) })
            expiredCount.observe(owner, Observer { TicketsX5BalanceUpdater(this@ProfileFragment).invoke(it) })
            nameEvent.observe(owner, Observer { UserNameCallback(this@ProfileFragment).invoke(it) })
            titleEvent.observe(owner, Observer { CopyTextCallback(this@ProfileFragment).invoke(it) })
            messageEvent.observe(owner, Observer { ErrorAlertCallback(this@ProfileFragment).invoke(it) })
            voidEvent.observe(owner, Observer { LoginRequiredCallback(this@ProfileFragment).invoke(it) })
            loadErrorEvent.observe(owner, Observer { ProfileContextUpdater(this@ProfileFragment).invoke(it) })
        }

        // The repository streams are subscribed once per view model, into its localDisposables, so
        // a recreated view does not subscribe again; they end when the view model is cleared.
        val model = viewModel
        // This checks only the count. On the first view creation it is 0, six subscriptions are
        // added, and the count becomes 6. Later recreations see 6 and skip the block.
        if (model.localDisposables.size() == 0) {
            // Each stream is moved to the main thread before its callback runs. Each also has its
            // own error consumer, so a stream error goes to the view model instead of RxJava's
            // global error handler. A stream that errors has ended, and the count check does not
            // subscribe it again.
            model.localDisposables.addAll(
                model.userRepository.statusSubject.relay
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ ProfileRefreshListener(model).invoke(it) }, { ErrorLogCallback(model).invoke(it) }),
                model.userRepository.observeBalance()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ BalanceInfoCallback(model).invoke(it) }, { ErrorMessageCallback(model).invoke(it) }),
                model.userRepository.balanceSubject.relay
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ NotificationsLambda(model).invoke(it) }, { ErrorToastCallback(model).invoke(it) }),
                model.eventsRepository.observeEventStatus()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ StateChangeCallback(model).invoke(it) }, { ErrorDialogCallback(model).invoke(it) }),
                // A new profile state in the repository is shown at once.
                model.userRepository.eventSubject.relay
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ model.updateProfileData() }, { ErrorHandlerLambda(model).invoke(it) }),
                // A bought lottery ticket updates the tickets count.
                model.x5Repository.tickets.relay
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ UpdateAmountLambda(model).invoke(it) }, { ErrorHandlerLambda2(model).invoke(it) })
            )
        }

        // This block runs on every view creation, so coming back to the tab shows fresh state.
        viewModel.run {
            updateState()
            updateProfileData()
            // Runs in the view model's scope, so it can finish after the view is gone. Failures go
            // to exceptionHandler. The balance is requested only when the repository reports a
            // user.
            viewModelScope.launch(exceptionHandler) { if (userRepository.hasUser()) userRepository.getBalance2() }
            loadCouponCount()
            loadIdentificationStatus()
            // Maps the stored locale code to its label; any code other than ru, kz or en leaves
            // the language row blank.
            profileBinding.tvLanguage.text = when (languageService.localeCode) {
                "ru" -> getString(R.string.change_language_rus)
                "kz" -> getString(R.string.change_language_kz)
                "en" -> getString(R.string.change_language_eng)
                else -> ""
            }
        }
    }

    companion object {
        const val DEFAULT_STATE = 0
        const val DEFAULT_VALUE = 0
        const val DEFAULT_FLAGS = 0
        const val INIT_TRIGGER = 0
        const val initMarker = 0
        const val stable = 0

        /**
         * Shows the signed-in rows and refreshes the profile data, the verification state and the
         * banner.
         */
        @JvmStatic
        fun showAuthorizedState(fragment: ProfileFragment) {
            // The non-null assertion throws if this runs after onDestroyView or before
            // onViewCreated.
            with(fragment.binding!!) {
                includeNotAuth.root.visibility = View.GONE
                includeBalance.root.visibility = View.VISIBLE
                includeExit.root.visibility = View.VISIBLE
                // Pull to refresh is switched on here for the signed-in layout.
                refreshLayout.isEnabled = true
                includeDocuments.root.visibility = View.VISIBLE
                includePromoCode.vDivider.visibility = View.VISIBLE
                // Calling updateProfileData after the rows are shown lets its observers fill rows
                // that are already visible.
                fragment.viewModel.run {
                    updateProfileData()
                    updateIdentificationBanner()
                }
            }
        }
    }
}
