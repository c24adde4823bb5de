@file:JvmName("DimensionsKt")

package app.util

import androidx.fragment.app.Fragment

// Helpers of AppHelpers, as the top-level functions and extensions the Kotlin callers use.

fun dpToPx(dp: Float): Int = AppHelpers.dpToPx(dp)

fun Fragment.setLightStatusBars(light: Boolean) = AppHelpers.setLightStatusBars(this, light)
