/*
 * Controls a time filter panel with seven labeled points over a seek bar. toggle either calls
 * hide, or makes the container and rootView INVISIBLE, calls onShow and posts a
 * RevealAnimationTask. hide slides the container down by its height while fading rootView, then
 * sets both GONE. The animating flag is checked on both paths, so neither starts while an
 * animation runs. selectPoint moves the highlight from visiblePoint to the new point and, when the
 * position differs from filterPoint, reports it through onDefaultPointSelected or onPointSelected.
 * The FilterPoint fields are not set by the constructor and must be assigned before selectPoint
 * runs.
 */
package app.ui.main;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import app.binding.TimeFilterBinding;
import app.support.RevealAnimationTask;
import app.util.AppHelpers;
import biz.cylevik.kz.winline.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import androidx.core.content.ContextCompat;

public final class TimeFilterController {
    public FilterPoint point4;

    public FilterPoint point5;

    public FilterPoint point6;

    public FilterPoint point7;

    /**
     * Point whose position was last reported to the callbacks. selectPoint compares against it so
     * the same position is not reported twice.
     */
    public FilterPoint filterPoint;

    /**
     * Point currently drawn as selected: raised, bold and orange. selectPoint needs it set,
     * otherwise it ends in an exception.
     */
    public FilterPoint visiblePoint;

    /**
     * Set when a show or hide starts. Within this class, only hide's onAnimationEnd clears it.
     */
    public boolean animating;

    /**
     * The default point: choosing any point with its position calls onDefaultPointSelected instead
     * of onPointSelected.
     */
    public FilterPoint point1;

    public FilterPoint point2;

    public FilterPoint point3;

    /**
     * Backdrop that fades out with the panel on hide and is hidden with it.
     */
    public final View rootView;

    /**
     * Receives the new position for any choice other than the default point.
     */
    public final Function1<Integer, Unit> onPointSelected;

    /**
     * Called with no argument when the choice returns to point1's position.
     */
    public final Function0<Unit> onDefaultPointSelected;

    public final Function0<Unit> onShow;

    /**
     * Called by hide right after the animation starts, not when it ends.
     */
    public final Function0<Unit> onClose;

    public final Context context;

    public final FrameLayout container;

    public final View swipeDetector;

    public final ImageView closeIcon;

    public final AppCompatSeekBar seekBar;

    public final TextView point1View;

    public final TextView point2View;

    public final TextView point3View;

    public final TextView point4View;

    public final TextView point5View;

    public final TextView point6View;

    public final TextView point7View;

    /**
     * Read through getValue in selectPoint for the newly selected label.
     */
    public final Lazy boldTypeface;

    /**
     * Read through getValue in selectPoint for the label losing the selection.
     */
    public final Lazy regularTypeface;

    public final Lazy vibratorLazy;

    /**
     * Used by hide, so the panel speeds up as it leaves.
     */
    public final AccelerateInterpolator accelerateInterpolator;

    public final DecelerateInterpolator decelerateInterpolator;

    public TimeFilterController(View rootView, TimeFilterBinding binding,
                                Function1<Integer, Unit> onPointSelected,
                                Function0<Unit> onDefaultPointSelected,
                                Function0<Unit> onShow,
                                Function0<Unit> onClose) {
        this.rootView = rootView;
        this.onPointSelected = onPointSelected;
        this.onDefaultPointSelected = onDefaultPointSelected;
        this.onShow = onShow;
        this.onClose = onClose;

        // Taken from the binding's root view and used for label colors in selectPoint.
        this.context = binding.rootView.getContext();
        FrameLayout frameLayout = binding.container;
        kj.i_2.g("includeTimeFilter.vgTimeFilter", frameLayout);
        this.container = frameLayout;
        View view = binding.swipeDetector;
        kj.i_2.g("includeTimeFilter.vTimeFilterSwipeDetector", view);
        this.swipeDetector = view;
        ImageView imageView = binding.closeIcon;
        kj.i_2.g("includeTimeFilter.ivFilterClose", imageView);
        this.closeIcon = imageView;
        AppCompatSeekBar appCompatSeekBar = binding.seekBar;
        kj.i_2.g("includeTimeFilter.seekBarTimeFilter", appCompatSeekBar);
        this.seekBar = appCompatSeekBar;
        TextView textView = binding.point1;
        kj.i_2.g("includeTimeFilter.tvFilterPoint1", textView);
        this.point1View = textView;
        TextView textView2 = binding.point2;
        kj.i_2.g("includeTimeFilter.tvFilterPoint2", textView2);
        this.point2View = textView2;
        TextView textView3 = binding.point3;
        kj.i_2.g("includeTimeFilter.tvFilterPoint3", textView3);
        this.point3View = textView3;
        TextView textView4 = binding.point4;
        kj.i_2.g("includeTimeFilter.tvFilterPoint4", textView4);
        this.point4View = textView4;
        TextView textView5 = binding.point5;
        kj.i_2.g("includeTimeFilter.tvFilterPoint5", textView5);
        this.point5View = textView5;
        TextView textView6 = binding.point6;
        kj.i_2.g("includeTimeFilter.tvFilterPoint6", textView6);
        this.point6View = textView6;
        TextView textView7 = binding.point7;
        kj.i_2.g("includeTimeFilter.tvFilterPoint7", textView7);
        this.point7View = textView7;

        boldTypeface = zi.f_2.a(new BoldTypefaceLoader(this));
        regularTypeface = zi.f_2.a(new MediumTypefaceLoader(this));
        vibratorLazy = zi.f_2.a(VibratorProvider.INSTANCE);

        accelerateInterpolator = new AccelerateInterpolator();
        decelerateInterpolator = new DecelerateInterpolator();
    }

    public final void hide() {
        if (animating) {
            return;
        }
        animating = true;

        View container = this.container;
        // Translates from 0 to the container's current height, so a 300-pixel panel ends 300
        // pixels lower. The height is read when hide runs.
        ObjectAnimator moveContainer = ObjectAnimator.ofFloat(container, View.TRANSLATION_Y, 0f, container.getHeight());
        ObjectAnimator fadeBackground = ObjectAnimator.ofFloat(rootView, View.ALPHA, 1f, 0f);

        AnimatorSet animationSet = new AnimatorSet();
        // Both animators share the 250 ms duration and the accelerate interpolator set on the
        // AnimatorSet.
        animationSet.setDuration(250L);
        animationSet.setInterpolator(accelerateInterpolator);
        animationSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationRepeat(Animator animator) {
                kj.i_2.h("animator", animator);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                kj.i_2.h("animator", animator);
            }

            @Override
            public void onAnimationStart(Animator animator) {
                kj.i_2.h("animator", animator);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                kj.i_2.h("animator", animator);
                // Views are set GONE only once the animation ends, so the slide and fade stay
                // visible. Clearing animating here lets toggle show the panel again.
                TimeFilterController.this.container.setVisibility(View.GONE);
                rootView.setVisibility(View.GONE);
                animating = false;
            }
        });
        animationSet.playTogether(moveContainer, fadeBackground);
        animationSet.start();
        // onClose runs right away, before the 250 ms animation finishes.
        onClose.invoke();
    }

    public final TextView pointView(FilterPoint filterPoint) {
        // Maps type 1 to 7 onto the seven label views; any other type throws
        // IllegalStateException.
        switch (filterPoint.type) {
            case 1:
                return point1View;
            case 2:
                return point2View;
            case 3:
                return point3View;
            case 4:
                return point4View;
            case 5:
                return point5View;
            case 6:
                return point6View;
            case 7:
                return point7View;
            default:
                throw new IllegalStateException();
        }
    }

    public final void toggle() {
        // Only VISIBLE counts as open. An INVISIBLE container, as left by the show path, goes to
        // the show branch, where the animating check stops a second start.
        if (container.getVisibility() == View.VISIBLE) {
            hide();
        } else if (!animating) {
            animating = true;

            onShow.invoke();
            // INVISIBLE rather than GONE keeps both views in layout, so they get a size while not
            // drawn. Posting defers the RevealAnimationTask until the view's message queue reaches
            // it.
            container.setVisibility(View.INVISIBLE);
            rootView.setVisibility(View.INVISIBLE);
            container.post(new RevealAnimationTask(1, this));
        }
    }

    public final void selectPoint(FilterPoint filterPoint) {
        // The old point is captured before visiblePoint is overwritten, so it can be animated back
        // down and restyled.
        FilterPoint previous = visiblePoint;
        if (previous == null) {
            kj.i_2.o("visiblePoint");
            throw null;
        }
        visiblePoint = filterPoint;
        TextView upTextView = pointView(filterPoint);
        TextView downTextView = pointView(previous);
        // The new label rises by 4 dp, converted to pixels by AppHelpers.dpToPx, while the
        // previous one drops from that offset back to 0; both animations take 300 ms.
        ObjectAnimator upAnim = ObjectAnimator.ofFloat(upTextView, View.TRANSLATION_Y, 0f, -(float) AppHelpers.dpToPx(4f));
        ObjectAnimator downAnim = ObjectAnimator.ofFloat(downTextView, View.TRANSLATION_Y, -(float) AppHelpers.dpToPx(4f), 0f);
        AnimatorSet set = new AnimatorSet();
        set.setDuration(300L);
        set.playTogether(upAnim, downAnim);
        set.start();
        // The previous label turns regular with the black_op_50 color, and the new one turns bold
        // orange.
        downTextView.setTypeface((Typeface) regularTypeface.getValue());
        int black50 = ContextCompat.getColor(context, R.color.black_op_50);
        downTextView.setTextColor(black50);
        upTextView.setTypeface((Typeface) boldTypeface.getValue());
        int orange = ContextCompat.getColor(context, R.color.orange_FF8A05);
        upTextView.setTextColor(orange);
        FilterPoint currentFilterPoint = this.filterPoint;
        if (currentFilterPoint == null) {
            kj.i_2.o("filterPoint");
            throw null;
        }
        int currentValue = currentFilterPoint.position;
        FilterPoint visible = this.visiblePoint;
        if (visible == null) {
            kj.i_2.o("visiblePoint");
            throw null;
        }
        int visiblePosition = visible.position;
        // Positions are compared, not objects. Suppose point1 and filterPoint have position 0 and
        // a point with position 3 is chosen: filterPoint becomes that point and onPointSelected
        // gets 3. Choosing point1 afterwards calls onDefaultPointSelected. Choosing a point with
        // position 3 twice in a row reports only once.
        if (currentValue != visiblePosition) {
            this.filterPoint = visible;
            FilterPoint firstPoint = this.point1;
            if (firstPoint == null) {
                kj.i_2.o("point1");
                throw null;
            }
            if (visiblePosition == firstPoint.position) {
                onDefaultPointSelected.invoke();
            } else {
                onPointSelected.invoke(visiblePosition);
            }
        }
    }

    public static final class FilterPoint {
        /**
         * Picks one of the seven label views through pointView, so it must be 1 to 7.
         */
        public final int type;
        /**
         * Compared against filterPoint and point1, and passed to onPointSelected.
         */
        public final int position;
        public final int extra;

        public FilterPoint(int type, int position, int extra) {
            this.type = type;
            this.position = position;
            this.extra = extra;
        }
    }
}
