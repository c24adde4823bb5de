/*
 * Drives the time filter slider of a TimeFilterController. While the thumb moves, each progress
 * value found in stops triggers a 30 ms vibration if the device has a vibrator. On release, the
 * progress is mapped to one of seven filter points. The bar then animates from its current
 * progress to that point's extra value over 80 ms with the controller's decelerate interpolator,
 * and the point goes to selectPoint.
 */
package app.ui.main;

import android.animation.ValueAnimator;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.widget.SeekBar;

import app.coupon.CouponAnimationListener;

import java.util.ArrayList;
import java.util.List;

import kj.i_2;

public final class SliderTouchListener implements SeekBar.OnSeekBarChangeListener {
    public final TimeFilterController owner;
    public final List<Integer> stops;

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        if (((Vibrator) this.owner.vibratorLazy.getValue()).hasVibrator() && this.stops.contains(Integer.valueOf(i))) {
            // VibrationEffect exists from API 26; older releases use the millisecond overload. -1
            // is VibrationEffect.DEFAULT_AMPLITUDE.
            if (Build.VERSION.SDK_INT >= 26) {
                ((Vibrator) this.owner.vibratorLazy.getValue()).vibrate(VibrationEffect.createOneShot(30, -1));
            } else {
                ((Vibrator) this.owner.vibratorLazy.getValue()).vibrate(30);
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        TimeFilterController.FilterPoint filterPoint;
        i_2.h("seekBar", seekBar);
        int progress = seekBar.getProgress();
        // Snaps the released thumb to the point of the range it is in
        if (progress >= 0 && 7 >= progress) {
            // A release at 30, for example, falls in 24 to 40 and picks point3. Anything above 89,
            // or below 0, falls through to point7.
            filterPoint = this.owner.point1;
            if (filterPoint == null) {
                i_2.o("point1");
                // An unset point ends the call here, because throw null raises a
                // NullPointerException.
                throw null;
            }
        } else if (8 <= progress && 23 >= progress) {
            filterPoint = this.owner.point2;
            if (filterPoint == null) {
                i_2.o("point2");
                throw null;
            }
        } else if (24 <= progress && 40 >= progress) {
            filterPoint = this.owner.point3;
            if (filterPoint == null) {
                i_2.o("point3");
                throw null;
            }
        } else if (41 <= progress && 56 >= progress) {
            filterPoint = this.owner.point4;
            if (filterPoint == null) {
                i_2.o("point4");
                throw null;
            }
        } else if (57 <= progress && 72 >= progress) {
            filterPoint = this.owner.point5;
            if (filterPoint == null) {
                i_2.o("point5");
                throw null;
            }
        } else if (73 <= progress && 89 >= progress) {
            filterPoint = this.owner.point6;
            if (filterPoint == null) {
                i_2.o("point6");
                throw null;
            }
        } else {
            filterPoint = this.owner.point7;
            if (filterPoint == null) {
                i_2.o("point7");
                throw null;
            }
        }
        TimeFilterController timeFilterController = this.owner;
        int i = filterPoint.extra;
        // The animation starts from the bar's live progress and ends at the chosen point's extra,
        // so the thumb slides onto the stop.
        ValueAnimator ofInt = ValueAnimator.ofInt(timeFilterController.seekBar.getProgress(), i);
        ofInt.addUpdateListener(new CouponAnimationListener(2, timeFilterController));
        ofInt.setInterpolator(timeFilterController.decelerateInterpolator);
        ofInt.setDuration(80L);
        ofInt.start();
        // selectPoint runs at once, without waiting for the 80 ms animation to finish.
        this.owner.selectPoint(filterPoint);
    }

    public SliderTouchListener(TimeFilterController timeFilterController, ArrayList arrayList) {
        this.owner = timeFilterController;
        this.stops = arrayList;
    }
}
