@file:JvmName("PhoneText")

package util

import app.mainnav.InputRules

/** The phone text without spaces, brackets and dashes (InputRules.stripSeparators). */
fun String.stripSeparators(): String = InputRules.stripSeparators(this)
