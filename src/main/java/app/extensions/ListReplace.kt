@file:JvmName("ListReplace")

package app.extensions

/** Puts [new] where [old] is; a list without [old] is left as it is. */
fun <T> MutableList<T>.replace(old: T, new: T) {
    val index = indexOf(old)
    if (index >= 0) {
        set(index, new)
    }
}
