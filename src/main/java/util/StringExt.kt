package util

import app.mainnav.InputRules

// String helpers the registration code imports from this package.

/** The phone (or any input) without its mask separators, as InputRules.stripSeparators gives it. */
fun String.stripSeparators(): String = InputRules.stripSeparators(this)
