@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package format

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import kotlin.coroutines.Continuation
import kotlin.math.min

object FormatUtils {

    var instance: FormatUtils? = null

    /**
     * Appends the simple class name, "{", then the identity hash in hex, as in
     * "MainFragment{1a2b3c". A null owner appends only "null".
     */
    @JvmStatic
    fun buildShortClassTag(owner: LifecycleOwner?, out: StringBuilder) {
        if (owner == null) {
            out.append("null")
        } else {
            var simpleName = owner.javaClass.simpleName
            // Anonymous classes have an empty simple name, so the text after the last dot of the
            // full name is used instead, such as "Outer$1".
            if (simpleName.length <= 0) {
                simpleName = owner.javaClass.name
                val end = simpleName.lastIndexOf('.')
                if (end > 0) {
                    simpleName = simpleName.substring(end + 1)
                }
            }
            out.append(simpleName)
            out.append('{')
            out.append(Integer.toHexString(System.identityHashCode(owner)))
        }
    }

    /**
     * Formats with a space for grouping and a dot before exactly two decimals; 1234567.891 gives
     * "1 234 567.89". Without roundDown, HALF_EVEN applies.
     */
    @JvmStatic
    fun formatAmount(value: Double, roundDown: Boolean) : String {
        val sym = DecimalFormatSymbols.getInstance()
        sym.decimalSeparator = '.'
        sym.groupingSeparator = ' '
        val decimalFormat = DecimalFormat("###,##0.00", sym)
        if (roundDown) {
            decimalFormat.roundingMode = RoundingMode.DOWN
        }
        return decimalFormat.format(value)
    }

    //Отделим пробелами разряды, копейки — только значащие
    @JvmStatic
    fun formatAmountShort (value: Double) : String {
        val sym = DecimalFormatSymbols.getInstance()
        sym.decimalSeparator = '.'
        sym.groupingSeparator = ' '
        val decimalFormat = DecimalFormat("###,##0.##", sym)
        decimalFormat.roundingMode = java.math.RoundingMode.DOWN
        return decimalFormat.format(value)
    }

    //Здесь мы удаляем десятичное разделение
    @JvmStatic
    fun formatInteger (value: Double, roundDown: Boolean) : String {
        val sym = DecimalFormatSymbols.getInstance()
        sym.decimalSeparator = ' '
        // Grouping uses the default locale's separator. Only a comma is swapped for a space
        // afterwards, so 1234567.0 gives "1 234 567" where that separator is a comma.
        val decimalFormat = DecimalFormat("###,###", sym)
        if (roundDown) {
            decimalFormat.roundingMode = RoundingMode.DOWN
        }
        return decimalFormat.format(value).replace(",", " ")
    }

    /**
     * This format has no grouping, so 1234.5 gives "1234.50".
     */
    @JvmStatic
    fun formatTwoDecimals (value: Double, roundDown: Boolean) : String {
        val sym = DecimalFormatSymbols.getInstance()
        sym.decimalSeparator = '.'
        val decimalFormat = DecimalFormat("#0.00", sym)
        if (roundDown) {
            decimalFormat.roundingMode = RoundingMode.DOWN
        }
        return decimalFormat.format(value)
    }

    /**
     * Searches only the descendants of v, not v itself, and returns the first match in child
     * order. A non-ViewGroup gives null.
     */
    @JvmStatic
    fun <T : View> findChildViewById(v: View, id: Int): T? {
        return if (v !is ViewGroup) {
            null
        } else {
            val viewGroup = v
            val childCount = viewGroup.childCount
            for (i in 0 until childCount) {
                val returnedView = viewGroup.getChildAt(i).findViewById<T?>(id)
                if (returnedView != null) {
                    return returnedView
                }
            }
            null
        }
    }

    /**
     * Finds the [NavController] of a fragment: from a [NavHostFragment] among the fragment,
     * its parents and their primary navigation fragments, else from the fragment's view
     * or its dialog's window.
     *
     * @throws IllegalStateException if no NavController can be found
     */
    @JvmStatic
    fun findNavController(fragment: Fragment): NavController {
        var currentFragment: Fragment? = fragment
        while (currentFragment != null) {
            when (currentFragment) {
                is NavHostFragment -> {
                    return currentFragment.navController
                }
                else -> {
                    // Now, try to back to our NavController by scanning parentFragment
                    val parentFragment = currentFragment.parentFragmentManager.primaryNavigationFragment
                    if (parentFragment is NavHostFragment) {
                        return parentFragment.navController
                    }

                    currentFragment = currentFragment.parentFragment
                }
            }
        }

        // The view lookup runs only after the whole parent chain yields no host.
        // Navigation.findNavController throws if the view has no controller.
        val parentFragment = fragment.view
        return when {
            parentFragment != null -> {
                Navigation.findNavController(parentFragment)
            }
            (fragment as? DialogFragment)?.dialog?.window?.decorView != null -> {
                val dialog = fragment as DialogFragment
                val decorView = dialog.dialog?.window?.decorView
                Navigation.findNavController(decorView ?: throw IllegalStateException("Fragment $fragment does not have a NavController set"))
            }
            else -> {
                throw IllegalStateException("Fragment $fragment does not have a NavController set")
            }
        }
    }

    // The lifecycle's own coroutine scope (androidx lifecycleScope).
    @JvmStatic
    val LifecycleOwner.lifecycleScope: LifecycleCoroutineScope
        get() = this.lifecycle.coroutineScope

    @JvmStatic
    fun formatCents(input: Int?): String {
        //Если сумма целая, то в копейках всегда два нуля. Можно не отображать нолики.
        return if (input != null && input % 100 == 0) {
            formatInteger(centsToUnits(input), false)
        } else {
            formatAmount(centsToUnits(input), true)
        }
    }

    @JvmStatic
    fun centsToUnits(input: Number?) : Double {
        // For example, 12345 gives 123.45, and null gives 0.0.
        return (input?.toDouble() ?: 0.0) / 100.0
    }

    @JvmStatic
    fun isMediaUri(uri: Uri?): Boolean {
        return uri != null && ContentResolver.SCHEME_CONTENT == uri.scheme && "media" == uri.authority
    }

    @JvmStatic
    fun toCents(input: Double?) : Int {
        input?.let {
            // BigDecimal.valueOf goes through the decimal string form, so 0.29 gives 29, whereas
            // 0.29 * 100.0 as a double is 28.999999999999996. toInt() then drops any remaining
            // fraction, so 1.005 gives 100. Null gives 0.
            return (BigDecimal.valueOf(input)).multiply(BigDecimal.valueOf(100)).toInt()
        }
        return 0
    }


    /**
     * Найти соотвествие элемента в одном массиве с массивом-таблицей конвертации
     */
    @JvmStatic
    fun mapValue (for_mapping: String?, mapTableIn: Array<String?>, mapTableOut: Array<String?>) : String? {
        var result: String? = null
        // Only indexes present in both arrays are checked. The first match wins, and a null key
        // matches a null entry.
        for (i in 0 until min(mapTableIn.size, mapTableOut.size)) {
            val cur_in = mapTableIn[i]
            /**
             * Нашли наш кейс!
             * Возвращаем соответствующий ему элемент выходного массива и выходим из функции
             */
            if (for_mapping == null && cur_in == null || for_mapping != null && for_mapping == cur_in) {
                result = mapTableOut[i]
                break
            }
        }

        // A null result means either no match or a mapped null.
        return result
    }


    /**
     * Checks whether a double value has a fractional part.
     *
     * @param value the [Double] to be checked.
     * @return `false` in case the value is a whole number, `true` otherwise.
     */
    @JvmStatic
    fun checkIntegerValue(value: Double): Boolean {
        return when {
            // this is a general check for whole number
            value.toInt().toDouble() == value -> {
                false
            }
            else -> {
                true
            }
        }
    }

    // Intentionally does nothing
    @JvmStatic
    fun requireFrame(frame: Continuation<*>) {
    }

    /** Formats a payout as formatAmount does, rounding down. */
    @JvmStatic
    fun isBodyMethod(value: BigDecimal): String = formatAmount(value.toDouble(), true)

    @JvmStatic
    fun formatTruncated(decimal: BigDecimal): String {
        // Truncates to three decimals before dropping the last character; 0.12345 gives "0.12".
        val scaledDecimal = decimal.setScale(3, RoundingMode.DOWN)
        val decimalString = scaledDecimal.toString()
        return decimalString.dropLast(1) // Удаляем последний символ
    }


    /** Joins two texts as Kotlin's string plus does (null reads "null"). */
    @JvmStatic
    fun concat(first: String?, second: Any?): String = first + second

    /** True for a value with a fractional part, as checkIntegerValue: the callers show its decimals, a whole value as an int. */
    @JvmStatic
    fun isWholeNumber(value: Double?): Boolean = value != null && checkIntegerValue(value)

}
