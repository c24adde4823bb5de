package app.password

/** The list PasswordRulesHelper.settings reads before the settings value (filled by nobody yet). */
object ListHolder {
    @JvmField
    val list: MutableList<Any?> = mutableListOf()
}
