/*
 * Supplies the device Vibrator from the App instance: on API 31 (S) and later via
 * VibratorManager's default vibrator, earlier via the deprecated VIBRATOR_SERVICE.
 */
package app.ui.main

import android.content.Context
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager
import biz.cylevik.winline2.App

object VibratorProvider : () -> Vibrator {

    override fun invoke(): Vibrator {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager = App.instance.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            App.instance.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
    }
}
