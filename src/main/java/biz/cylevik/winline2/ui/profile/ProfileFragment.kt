package biz.cylevik.winline2.ui.profile

import app.analytics.AnalyticsTracker
import app.analytics.Section
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Observer
import app.ui.base.BaseMainFragment
import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.App
import app.binding.MainScreenBinding2
import com.google.gson.internal.k_2
import common.ProfileFragmentRequests
import profile.ProfileRefreshListener
import app.bets.CouponRepository
import events.BonusesChanged
import events.NotificationsChanged
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.schedulers.Schedulers
import app.password.MessageHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.bonusselect.PopupHolder
import profile.BalanceMapper
import profile.BalanceUpdateCallback
import profile.BetsInGameObserver
import profile.BindProfileStateLambda
import profile.BonusBalanceObserver
import profile.BonusClubObserver
import profile.ClosePopupsClickListener
import profile.CopyTextCallback
import profile.ErrorAlertCallback
import profile.ExitEventObserver
import profile.EvdeNixObserver
import profile.IdentificationClickListener
import profile.IdentificationObserver
import profile.LanguageTitleObserver
import profile.LoadingObserver
import profile.LoginRequiredCallback
import profile.NoOpCallback
import profile.NoOpErrorHandler
import profile.NoOpUnitHandler
import profile.NotificationsCountObserver
import profile.OnBalanceError
import profile.OnBalanceUpdated
import profile.OnBonusesChanged
import profile.OnBonusesError
import profile.OnCouponsChanged
import profile.OnCouponsError
import profile.OnLoginError
import profile.OnLogoutError
import profile.OnNotificationsChanged
import profile.OnNotificationsError
import profile.OnProfileUpdateError
import profile.OnProfileUpdated
import profile.OnRefreshError
import profile.OnRefreshEvent
import profile.OnUserChanged
import profile.OnUserError
import profile.PopupEventObserver
import profile.ProfileActionHandler
import profile.ProfileViewModel
import profile.PromoCodeObserver
import profile.SupportEventObserver
import profile.UserNameCallback
import requests.LoginProfileRequest
import app.adapter.SportHeaderClickListener
import app.mainscreen.TabSelectClickListener
import user.UserEvent
import app.util.AppHelpers

class ProfileFragment: BaseMainFragment(R.layout.fragment_profile) {
    private var binding: MainScreenBinding2? = null

    val viewModel: ProfileViewModel by viewModel()
    /**
     * This is lazy because it needs a context. It is worked out on first use in onViewCreated and
     * reused for all three layout updates.
     */
    private val statusBarHeightLazy = lazy { k_2.h(requireContext()) }

    private val popupHolder = PopupHolder()
    private val disposables = MessageHelper()
    private val pendingRequests = ProfileFragmentRequests()

    /**
     * The popup is dismissed and dropped before the view goes, so it cannot outlive the view it is
     * shown over. The binding is cleared only after super, and from then on any binding!! access,
     * including showAuthorizedState, throws.
     */
    override fun onDestroyView() {
        popupHolder.popupWindow?.dismiss()
        popupHolder.popupWindow = null
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = MainScreenBinding2.bind(view)
        AppHelpers.setLightStatusBar(this, false)
        binding!!.apply {
            includeExit.vDivider.visibility = View.GONE
            includeIdentification.ivAlert.visibility = View.VISIBLE

            vStatusBar.updateLayoutParams { height = statusBarHeightLazy.value }
            vgToolbar.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = statusBarHeightLazy.value
            }

            // The top margin is 10dp plus the status bar plus the toolbar height. For example, if
            // dpToPx(10f) gives 30, the status bar is 72 and the toolbar is 168, the margin is 270
            // px.
            vgSwipeToRefresh.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = AppHelpers.dpToPx(10f) +
                    statusBarHeightLazy.value +
                    resources.getDimensionPixelSize(R.dimen.toolbar_height)
            }
            vgSwipeToRefresh.setOnRefreshListener(ProfileRefreshListener(2, this@ProfileFragment))

            includeBalance.bonusTitle.text = getString(R.string.title_bonuses)
            includeBalance.includeOrderToOutput.ivArrow.visibility = View.INVISIBLE

            includeBalance.vgIdentificationBanner.setOnClickListener(IdentificationClickListener(this@ProfileFragment))
            includeBalance.includeTicketsX5.root.setOnClickListener(TabSelectClickListener(1, this@ProfileFragment))
        }

        val country = App.country
        // The bonuses click and the view that closes popups get their listeners only for KZ.
        // Elsewhere they have none.
        if (country == App.Country.KZ) {
            binding!!.includeBalance.vgBonuses.setOnClickListener(
                SportHeaderClickListener(1, this)
            )

            binding!!.viewToClosePopups.setOnClickListener(ClosePopupsClickListener(this))
        }

        // The binding is captured once as a non-null value, so every observer below holds this
        // view's binding.
        val profileBinding = binding!!
        viewModel.run {
            // Every observer is tied to viewLifecycleOwner, so it is removed when the view is
            // destroyed and registered again on the next onViewCreated.
            profileState.observe(viewLifecycleOwner, Observer(BindProfileStateLambda(profileBinding, this@ProfileFragment)))
            loading.observe(viewLifecycleOwner, Observer(LoadingObserver(this@ProfileFragment)))
            val currency = country.currency
            bonusBalance.observe(viewLifecycleOwner, Observer(BonusBalanceObserver(profileBinding, currency)))
            profileData.observe(viewLifecycleOwner, Observer(BalanceUpdateCallback(profileBinding, this@ProfileFragment, currency)))
            evdeNixBalance.observe(viewLifecycleOwner, Observer(EvdeNixObserver(this@ProfileFragment, currency)))
            betsInGame.observe(viewLifecycleOwner, Observer(BetsInGameObserver(profileBinding, currency)))
            bonusClub.observe(viewLifecycleOwner, Observer(BonusClubObserver(profileBinding, this@ProfileFragment)))
            identification.observe(viewLifecycleOwner, Observer(IdentificationObserver(profileBinding, this@ProfileFragment)))
            languageTitle.observe(viewLifecycleOwner, Observer(LanguageTitleObserver(this@ProfileFragment)))
            notificationsCount.observe(viewLifecycleOwner, Observer(NotificationsCountObserver(this@ProfileFragment)))
            userName.observe(viewLifecycleOwner, Observer(UserNameCallback(this@ProfileFragment)))
            loginRequired.observe(viewLifecycleOwner, Observer(LoginRequiredCallback(this@ProfileFragment)))
            errorMessage.observe(viewLifecycleOwner, Observer(ErrorAlertCallback(this@ProfileFragment)))
            copyText.observe(viewLifecycleOwner, Observer(CopyTextCallback(this@ProfileFragment)))
            promoCode.observe(viewLifecycleOwner, Observer(PromoCodeObserver(this@ProfileFragment)))
            exitEvent.observe(viewLifecycleOwner, Observer(ExitEventObserver(this@ProfileFragment)))
            supportEvent.observe(viewLifecycleOwner, Observer(SupportEventObserver(this@ProfileFragment)))
            popupEvent.observe(viewLifecycleOwner, Observer(PopupEventObserver(this@ProfileFragment)))
        }

        // This block runs on every view creation, not just the first. The balance-update
        // subscription here sits outside the isSubscribed guard, so each new view adds one more to
        // compositeDisposable.
        viewModel.run {
            loadProfile()
            loadBalance()
            compositeDisposable += userEvents.balanceUpdates.subject.ofType(UserEvent.BalanceUpdated::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(OnBalanceUpdated(this), NoOpErrorHandler)

            // A language code not listed here leaves the title empty.
            languageTitle.value = when (languageRepository.getLanguage()) {
                "ru" -> getString(R.string.change_language_rus)
                "kz" -> getString(R.string.change_language_kz)
                "en" -> getString(R.string.change_language_eng)
                else -> ""
            }
            loadNotifications()

            // The event subscriptions are made only once per view model
            if (!isSubscribed) {
                compositeDisposable += userEvents.profileUpdates.listen(UserEvent.ProfileUpdated::class.java)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(OnProfileUpdated(this), OnProfileUpdateError(this))
                // Whether the user is signed in is checked only once, when the first subscriptions
                // are made. If the user was signed out then, notification events stay unsubscribed
                // for the life of this view model, even after a later login.
                if (isAuthorized.value == true) {
                    compositeDisposable += appEvents.notificationEvents.listen(NotificationsChanged::class.java)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(OnNotificationsChanged(this), OnNotificationsError(this))
                }
                compositeDisposable += appEvents.refreshEvents.listen(Unit::class.java)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(OnRefreshEvent(this), OnRefreshError(this))
                // A login event is turned into a profile request. If that request fails, the whole
                // login stream ends and OnLoginError runs, so later login events are no longer
                // handled.
                compositeDisposable += userEvents.loginEvents.listen(Any::class.java)
                    .flatMapSingle(LoginProfileRequest(this))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(NoOpCallback, OnLoginError(this))
                compositeDisposable += appEvents.bonusEvents.listen(BonusesChanged::class.java)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(OnBonusesChanged(this), OnBonusesError(this))
                compositeDisposable += userEvents.logoutEvents.listen(Any::class.java)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(ProfileActionHandler(0, this), OnLogoutError(this))
                // These two subscriptions go into sessionDisposable, not compositeDisposable, so
                // the two sets are held in separate containers.
                sessionDisposable += balanceRepository.observeBalance()
                    .map(BalanceMapper(this))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(NoOpUnitHandler, OnBalanceError(this))
                sessionDisposable += couponRepository.events.listen(CouponRepository.CouponsChanged::class.java)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(OnCouponsChanged(this), OnCouponsError(this))
                compositeDisposable += userEvents.observeUser()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(OnUserChanged(this), OnUserError(this))
                // The flag is set only after every subscription is made. It lives in the view
                // model, so it survives the view being rebuilt and stops duplicate subscriptions.
                isSubscribed = true
            }
        }

        // This is sent every time the view is created, including when the fragment comes back from
        // the back stack.
        AnalyticsTracker.sendEvent(Section.Profile())
    }

    companion object {
        const val DEFAULT_STATE = 0

        @JvmStatic
        fun showAuthorizedState(fragment: ProfileFragment) {
            with(fragment.binding!!) {
                includeNotAuth.root.visibility = View.GONE
                includeBalance.root.visibility = View.VISIBLE
                includeExit.root.visibility = View.VISIBLE
                vgSwipeToRefresh.isEnabled = true
                includeDocuments.root.visibility = View.VISIBLE
                includePromoCode.vDivider.visibility = View.VISIBLE
                fragment.viewModel.run {
                    userEvents.profileReload.send(Any())
                    updateProfileData()
                    updateState()
                }
            }
        }
    }
}
