/*
 * Drives the password popup: bindRules runs four checks against the typed text, and
 * updateRuleIndicator turns each rule's icon and label green or grey from the check's result. The
 * same object also holds small shared helpers. One wires a swipe listener into a RecyclerView, one
 * reaches a ViewPager2's inner RecyclerView, and two launch or collect flows while keeping
 * upstream and downstream failures apart. It implements Logger by printing to standard output, and
 * CountProvider's settings by reading AppServices.
 */
package app.password

import android.text.Editable
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.binding.PopupPasswordBinding
import app.util.AppHelpers
import biz.cylevik.kz.winline.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import logging.LogTag
import logging.Logger
import app.mainnav.CyrillicCheck
import app.mainnav.DigitCheck
import app.mainnav.LatinLetterCheck
import app.mainnav.LengthRangeCheck
import services.AppServices
import ui.recycler.ScrollSwipeListener
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * Single shared instance; as a Logger it accepts every tag and prints every message.
 */
object PasswordRulesHelper : CountProvider, Logger {

    @JvmStatic
    fun bindRules(binding: PopupPasswordBinding, pass: Editable) {
        // Each row is refreshed on its own from the current text; every lambda's result is cast to
        // Boolean, so a check returning anything else throws ClassCastException.
        updateRuleIndicator(
            binding.ivLatinCharacters,
            binding.tvLatinCharacters,
            check = { CyrillicCheck.INSTANCE.invoke(pass) as Boolean },
        )
        updateRuleIndicator(
            binding.ivCount,
            binding.tvCount,
            check = { LengthRangeCheck.INSTANCE.invoke(pass) as Boolean },

            )
        updateRuleIndicator(
            binding.ivMinDigit,
            binding.tvMinDigit,
            check = { DigitCheck.INSTANCE.invoke(pass) as Boolean },
        )
        updateRuleIndicator(
            binding.ivMinLetter,
            binding.tvMinLetter,
            check = { LatinLetterCheck.INSTANCE.invoke(pass) as Boolean },

            )
    }

    @JvmStatic
     fun updateRuleIndicator(
        iv: ImageView,
        tv: TextView,
        check: () -> Boolean
    ) {
        // check is evaluated exactly once; true selects green_52CF28 with the green tick, false
        // selects black_op_50 with the grey tick.
        val (colorIdRes, imageIdRes) = if (check()) {
            R.color.green_52CF28 to R.drawable.ic_popup_password_check_green
        } else {
            R.color.black_op_50 to R.drawable.ic_popup_password_check_grey
        }
        // Both the drawable and the colour are resolved through the label's context.
        val context = tv.context
        iv.setImageDrawable(
            app.resources.ColorResources.loadDrawable(
                context, imageIdRes
            )
        )
        tv.setTextColor(ContextCompat.getColor(context, colorIdRes))
    }

    @JvmStatic
    fun setupItemDecoration(view: RecyclerView) {
        // One listener instance receives both touch and scroll events; each call adds another pair
        // of registrations.
        val swipeListener = ScrollSwipeListener()
        view.addOnItemTouchListener(swipeListener)
        view.addOnScrollListener(swipeListener)
    }


    @JvmStatic
    fun ViewPager2.getRecyclerView(): RecyclerView {
        // Child 0 is taken as the pager's internal RecyclerView; an empty pager throws an
        // exception worded like a list lookup, and any other child type fails the cast.
        val child = getChildAt(0)
            ?: throw IndexOutOfBoundsException("Index: 0, Size: $childCount")
        return child as RecyclerView
    }

    @JvmStatic
    fun launchCoroutine(
        flow: Flow<*>,
        scope: CoroutineScope
    ): Job {
        // The terminal collect() discards values, so the flow runs only for its side effects until
        // it completes or the returned Job is cancelled.
        return scope.launch { flow.collect() }
    }

    /**
     * Collects this flow into [collector]. Returns the upstream failure, or null if the flow completed;
     * failures of the collector itself and cancellation are rethrown.
     */
    @JvmStatic
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    suspend fun <T> Flow<T>.runSuspending(collector: FlowCollector<T>): Throwable? {
        // Exception thrown by the downstream collector, kept apart from upstream failures
        var fromDownstream: Throwable? = null
        try {
            // Wrapping collector records whatever it throws before rethrowing, so the catch below
            // can tell downstream failures from upstream ones.
            collect(object : FlowCollector<T> {
                override suspend fun emit(value: T) {
                    try {
                        collector.emit(value)
                    } catch (e: Throwable) {
                        fromDownstream = e
                        throw e
                    }
                }
            })
        } catch (e: Throwable) {
            val downstream = fromDownstream
            // The collector's own exception reached here unchanged, so it is rethrown as is.
            if (downstream != null && downstream == e) throw e
            val job = coroutineContext[Job]
            // Cancellation of this coroutine's own Job is always propagated, never returned.
            if (job != null && job.isCancelled && job.getCancellationException() == e) throw e
            // No downstream error was seen, so e is an upstream failure and is returned.
            if (downstream == null) return e
            if (e is CancellationException) {
                // A cancellation raised after the collector failed is secondary; the collector's
                // error is thrown with it attached.
                downstream.addSuppressed(e)
                throw downstream
            }
            // Otherwise the upstream exception wins and carries the collector's error as
            // suppressed.
            e.addSuppressed(downstream)
            throw e
        }
        return null
    }
    override fun isLoggable(tag: LogTag): Boolean {
        return true
    }

    override fun logInfo(tag: LogTag, msg: String, vararg args: Any?) {
        // msg is a String.format pattern filled from args.
        println("$tag: ${msg.format(*args)}")
    }

    override fun logError(tag: LogTag, msg: String, e: Throwable) {
        // The exception's toString() fills msg's single placeholder, and the full stack trace
        // follows.
        println("$tag: ${msg.format(e.toString())}\n${e.stackTraceToString()}")
    }

    override fun logWithThrowable(tag: LogTag, t: Throwable?, msg: String, vararg args: Any?) {
        when (t) {
            null -> logInfo(tag, msg, *args)
            else -> println("$tag: ${msg.format(*args)} \n ${t}\n${t.stackTraceToString()}")
        }
    }

    override val settings: Any?
        get() {
            val list = ListHolder.list
            // The value comes from AppServices.settings at every read; nothing is cached.
            return AppServices.settings.get().value()
        }

    @JvmField
    val CARD_VIEW_ATTRS = intArrayOf(
        android.R.attr.minWidth,
        android.R.attr.minHeight,
        R.attr.cardBackgroundColor,
        R.attr.cardCornerRadius,
        R.attr.cardElevation,
        R.attr.cardMaxElevation,
        R.attr.cardPreventCornerOverlap,
        R.attr.cardUseCompatPadding,
        R.attr.contentPadding,
        R.attr.contentPaddingBottom,
        R.attr.contentPaddingLeft,
        R.attr.contentPaddingRight,
        R.attr.contentPaddingTop
    )

}
