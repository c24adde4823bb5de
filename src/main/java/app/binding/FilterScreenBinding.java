/*
 * Holds the views of a filter screen under a ConstraintLayout root: a search input, a sport
 * spinner, a results RecyclerView, a loading animation, header and label texts, three button texts
 * and three nested OrdinarOutcomeBinding panels. The panels are bindings rather than views, so
 * each one carries the views of its own included layout. Only the constructor is present; it
 * copies each argument to its field, and getRoot returns the ConstraintLayout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import biz.cylevik.winline2.ui.views.EditTextSelection;
import biz.cylevik.winline2.ui.views.materialspinner.MaterialSpinner;

import com.airbnb.lottie.LottieAnimationView;

public final class FilterScreenBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final EditTextSelection searchInput;

    /**
     * Typed as OrdinarOutcomeBinding rather than a View, so the panel's views are reached through
     * that object's own fields.
     */
    @NonNull
    public final OrdinarOutcomeBinding panelOne;

    @NonNull
    public final OrdinarOutcomeBinding panelTwo;

    @NonNull
    public final OrdinarOutcomeBinding panelThree;

    @NonNull
    public final RecyclerView resultsList;

    /**
     * MaterialSpinner from the app's own ui.views.materialspinner package, not the platform
     * Spinner.
     */
    @NonNull
    public final MaterialSpinner sportSpinner;

    @NonNull
    public final AppCompatTextView headerText;

    @NonNull
    public final TextView textFirst;

    @NonNull
    public final TextView textSecond;

    @NonNull
    public final TextView textThird;

    @NonNull
    public final AppCompatTextView buttonOne;

    @NonNull
    public final AppCompatTextView buttonTwo;

    @NonNull
    public final AppCompatTextView buttonThree;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView labelThree;

    /**
     * Lottie animation view from the com.airbnb.lottie library; playback is started and stopped
     * through this field.
     */
    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final FrameLayout containerFrame;

    @NonNull
    public final LinearLayout contentBox;

    /**
     * Arguments are positional and many share a type (three panels, three buttons, several
     * TextViews), so a caller must follow the declared order; swapping two same-typed ones still
     * compiles.
     */
    public FilterScreenBinding(@NonNull ConstraintLayout rootLayout,
                               @NonNull EditTextSelection searchInput,
                               @NonNull OrdinarOutcomeBinding panelOne,
                               @NonNull OrdinarOutcomeBinding panelTwo,
                               @NonNull OrdinarOutcomeBinding panelThree,
                               @NonNull ImageView icon,
                               @NonNull RecyclerView resultsList,
                               @NonNull MaterialSpinner sportSpinner,
                               @NonNull AppCompatTextView headerText,
                               @NonNull TextView textFirst,
                               @NonNull TextView textSecond,
                               @NonNull TextView textThird,
                               @NonNull AppCompatTextView buttonOne,
                               @NonNull AppCompatTextView buttonTwo,
                               @NonNull AppCompatTextView buttonThree,
                               @NonNull TextView labelOne,
                               @NonNull TextView labelTwo,
                               @NonNull TextView labelThree,
                               @NonNull LottieAnimationView loadingAnimation,
                               @NonNull FrameLayout containerFrame,
                               @NonNull LinearLayout contentBox) {
        // Each field takes its argument as given. No view is looked up or null-checked here,
        // because @NonNull is only an annotation and is not enforced at runtime.
        this.rootLayout = rootLayout;
        this.searchInput = searchInput;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.panelThree = panelThree;
        this.resultsList = resultsList;
        this.sportSpinner = sportSpinner;
        this.headerText = headerText;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.buttonOne = buttonOne;
        this.buttonTwo = buttonTwo;
        this.buttonThree = buttonThree;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.loadingAnimation = loadingAnimation;
        this.containerFrame = containerFrame;
        this.contentBox = contentBox;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }

}
