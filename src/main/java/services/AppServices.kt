package services

import java.util.concurrent.atomic.AtomicReference

/**
 * The settings slot PasswordRulesHelper.settings reads: settings.get() is the current entry and
 * value() its settings object (null until something sets an entry).
 */
object AppServices {
    class Entry(private val settings: Any?) {
        fun value(): Any? = settings
    }

    @JvmField
    val settings: AtomicReference<Entry> = AtomicReference(Entry(null))
}
