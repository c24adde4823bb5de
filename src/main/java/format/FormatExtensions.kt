@file:JvmName("FormatUtilsKt")

package format

// The amount formats of FormatUtils, as the top-level functions and extensions the callers use.

fun Number?.centsToUnits(): Double = FormatUtils.centsToUnits(this)

fun Int?.formatCents(): String = FormatUtils.formatCents(this)

fun Number.formatInteger(strict: Boolean): String = FormatUtils.formatInteger(toDouble(), strict)

fun formatAmountShort(value: Double): String = FormatUtils.formatAmountShort(value)

fun formatAmount(value: Double, roundDown: Boolean): String = FormatUtils.formatAmount(value, roundDown)
