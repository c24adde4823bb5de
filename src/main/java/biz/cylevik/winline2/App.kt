package biz.cylevik.winline2

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.webkit.CookieManager
import app.analytics.AnalyticsTracker
import app.analytics.AppsFlyerListener
import app.di.AppModule
import app.di.AppModule2
import app.di.AppModules
import app.di.CoreModules
import app.di.DataModules
import app.di.ExtraModules
import app.notifications.NotificationChannels
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import errors.ErrorEmulationStore
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * The application. The companion holds what the code reads from everywhere: the running
 * instance, the country the build is made for and its currency, the emulated server errors
 * and two flags.
 */
class App : Application() {

    /** The country a build is made for, with the currency shown next to amounts. */
    enum class Country(val currency: String) {
        BLR("BYN"),
        KZ("₸")
    }

    companion object {
        /** Set first in onCreate. Java reads it as the field App.instance or App.Companion.getInstance(). */
        lateinit var instance: App

        /** The KZ build by default; the setting app.country (KZ or BLR) makes it the BLR one. */
        @JvmField
        var country: Country = Country.KZ

        val currency: String
            get() = country.currency

        /** Server errors chosen on the error emulation screen. */
        val errorEmulationStore = ErrorEmulationStore()

        /** False when the device has no working WebView. */
        @JvmField
        var webViewAvailable: Boolean = true

        /** True while an activity of the app is started. */
        @JvmField
        var isInForeground: Boolean = false

        /** The AppsFlyer dev key: a placeholder, none is configured for this build. */
        private const val APPS_FLYER_KEY = "YOUR_DEV_KEY"
    }

    private var startedActivities = 0

    override fun onCreate() {
        instance = this
        country = Country.valueOf(System.getProperty("app.country", "KZ"))
        super.onCreate()
        webViewAvailable = try {
            CookieManager.getInstance()
            true
        } catch (e: Throwable) {
            false
        }
        // A process creates the application once; a test host may create it again in the same JVM.
        stopKoin()
        startKoin {
            androidContext(this@App)
            modules(AppModules.appModule, AppModule.appModule, AppModule2.appModule, CoreModules.module, DataModules.module, ExtraModules.module)
        }
        AnalyticsTracker.firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        // Attribution data reaches AnalyticsTracker.register through AppsFlyerListener.
        AnalyticsTracker.appsFlyerLib = AppsFlyerLib.getInstance().init(APPS_FLYER_KEY, AppsFlyerListener(this), this)
        NotificationChannels.createChannels(this)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                startedActivities++
                isInForeground = true
            }

            override fun onActivityStopped(activity: Activity) {
                startedActivities--
                isInForeground = startedActivities > 0
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
