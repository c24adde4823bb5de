/*
 * Switches among named views (content, loading, error) that share the parent of a wrapped content
 * view, with one visible at a time. StateContainer keeps a name-to-view map that starts with the
 * content view under "content". addState registers other views and hides them, and showState
 * attaches each one to the parent only when it is first picked. StateController builds the
 * container and supplies ready-made views under "load" and "error". One of those builders must run
 * before showLoading or showError, or showState throws.
 */
package app.ui.state

import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import app.resources.ColorResources
import app.util.AppHelpers
import biz.cylevik.kz.winline.R
import androidx.appcompat.view.ContextThemeWrapper
import progress.MaterialProgressView

class StateContainer(contentView: ViewGroup) {

    /**
     * Keyed by state name, and addState lets each name be registered only once.
     */
    val states = hashMapOf<String, View>()
    /**
     * Starts as the content view, the only visible state at construction; showState hides
     * whichever view is held here when another state is chosen.
     */
    var currentView: View = contentView
    /**
     * Read once in the constructor, so the content view must already sit in a ViewGroup parent,
     * otherwise the cast throws.
     */
    val parentView: ViewGroup = contentView.parent as ViewGroup
    @JvmField
    var errorTextView: TextView? = null
    fun getErrorTextView(): TextView? = errorTextView
    var retryButton: Button? = null


    init {
        states["content"] = contentView
    }

    fun addState(view: View, state: String) {
        if (states.containsKey(state)) {
            // A duplicate name throws IllegalStateException instead of replacing the old view, so
            // calling an overlay builder twice on one controller fails.
            error("State $state already added")
        }
        // Hidden on registration so that, once attached to the parent, it stays invisible until
        // showState selects it.
        view.visibility = View.GONE
        states[state] = view
    }

    fun showContent() = showState("content")

    fun showLoading() = showState("load")

    fun showError(builder: SpannableStringBuilder) {
        // If no error view was built yet, the text is skipped and only the state switch happens.
        errorTextView?.text = builder
        showState("error")
    }

    fun showState(state: String) {
        // An unknown name throws IllegalStateException, and "load" and "error" exist only after a
        // StateController builder has registered them.
        val view = states[state] ?: error("State $state was not added yet")
        // A view is appended to the parent the first time it is shown and stays attached, so later
        // calls skip addView.
        if (view.parent != parentView) {
            parentView.addView(view)
        }
        if (currentView != view) {
            currentView.visibility = View.GONE
            view.visibility = View.VISIBLE
            // If the new view's first child is a MaterialProgressView, it is hidden now and made
            // visible again on a later message-queue pass, after the container itself is visible.
            if (view is ViewGroup) {
                val child = view.getChildAt(0)
                if (child is MaterialProgressView) {
                    child.visibility = View.GONE
                    child.post { child.visibility = View.VISIBLE }
                }
            }
            currentView = view
        } else {
            // Choosing the state that is already current only forces it visible and leaves the
            // other views alone.
            view.visibility = View.VISIBLE
        }
    }
    /**
     * Creates a StateContainer around contentView and adds prebuilt loading or error views to it.
     */
    class StateController(contentView: ViewGroup) {
        val contentView: View = contentView
        @JvmField
        val stateContainer: StateContainer = StateContainer(contentView)
        fun getStateContainer(): StateContainer = stateContainer
        val stateHelper: CursorMapLoader = CursorMapLoader(stateContainer)

        /**
         * Не материальный прогресс бар, покрывающий весь контент
         */
        fun showLoadingOverlay() {
            val layoutParams = contentView.layoutParams
            val parent = FrameLayout(contentView.context)
            // Clickable and focusable so the overlay takes touches and focus instead of the
            // content under it.
            parent.isClickable = true
            parent.isFocusable = true
            // The overlay reuses the content view's layout params, so it is laid out in the same
            // space within the parent.
            parent.layoutParams = layoutParams
            val progressBar =
                    ProgressBar(contentView.context, null, android.R.attr.progressBarStyle)
            progressBar.layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER
            }
            parent.addView(progressBar)
            // Both overlay builders use the "load" key, so only one of them can run per
            // controller.
            stateContainer.addState(parent, "load")
        }

        /**
         * Материальный прогресс бар, покрывающий весь контент
         */
        fun showProgressOverlay() {
            val layoutParams = contentView.layoutParams
            val parent = FrameLayout(contentView.context)
            parent.isClickable = true
            parent.isFocusable = true
            parent.layoutParams = layoutParams
            val context = contentView.context
            val style = android.R.style.Widget_Material_ProgressBar
            // The platform Material progress-bar style reaches the view through a themed context
            // wrapper passed to its constructor.
            val wrapper = ContextThemeWrapper(context, style)
            val progressBar = MaterialProgressView(wrapper)
            progressBar.layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.CENTER
            }
            parent.addView(progressBar)
            // The progress view is the overlay's first child, so showState re-posts its visibility
            // every time this state is shown.
            stateContainer.addState(parent, "load")
        }

        /**
         * Кастомное сообщение об ошибке, которое отображается вне страницы
         */
        fun showErrorState(onRetryClick: () -> Unit) {
            val context = contentView.context
            // The text view and button below are stored on the StateContainer returned by
            // stateHelper.source, where showError and the retry listener step read them.
            val container = stateHelper.source as StateContainer
            val parent = LinearLayout(context).apply {
                layoutParams = ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                )
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
            }
            container.errorTextView = TextView(context).apply {
                setPadding(
                        AppHelpers.dpToPx(16f),
                        AppHelpers.dpToPx(16f),
                        AppHelpers.dpToPx(16f),
                        AppHelpers.dpToPx(16f)
                )
                gravity = Gravity.CENTER
                textSize = 16f
                setTextColor(
                        ColorResources.Impl.getColor(
                                context,
                                R.color.black
                        )
                )
                text = context.getString(R.string.data_request_error_message)
                // Added before the button, so the message sits above it in the vertical, centered
                // column.
                parent.addView(this)
            }

            container.retryButton = Button(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )
                text = context.getString(R.string.data_loading_retry)
                parent.addView(this)
            }
            stateContainer.addState(parent, "error")
            // The retry callback is wrapped in DebouncedClickListener, and the call does nothing
            // if stateContainer.retryButton is null.
            stateContainer.retryButton?.setOnClickListener(DebouncedClickListener(onRetryClick))
        }

        /**
         * Passes a caller-made view straight to the container under the given key, with the same
         * duplicate-name check.
         */
        fun addState(view: View, cursorType: String) {
            stateContainer.addState(view, cursorType)
        }
    }
}
