/*
 * Moves the time filter to the stop matching a chosen number of hours. The value picks one of the
 * controller's seven point fields. That point is marked selected, and its extra value becomes the
 * seek bar's progress.
 */
package app.ui.main;

import biz.cylevik.winline2.ui.main.MainFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectHoursPoint extends Lambda<Unit> implements Function1<Integer, Unit> {

    public final MainFragment fragment;

    public SelectHoursPoint(MainFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Integer it) {
        // With no time filter nothing happens; otherwise a null Integer fails at intValue().
        TimeFilterController timeFilter = fragment.timeFilter;

        if (timeFilter != null) {
            int point = it.intValue();
            TimeFilterController.FilterPoint point1 = null;

            // Mapping: 1 to point2, 2 to point3, 3 to point4, 4 to point5, 12 to point6, 24 to
            // point7. Any other value, for example 0 or 6, falls back to point1.
            if (point != 1) {
                if (point != 2) {
                    if (point != 3) {
                        if (point != 4) {
                            if (point != 12) {
                                if (point != 24) {
                                    point1 = timeFilter.point1;

                                    // Intrinsics.throwUninitializedPropertyAccessException throws,
                                    // so a chosen point field that is still null ends the call
                                    // with an exception naming that field. Each branch below works
                                    // the same way.
                                    if (point1 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("point1");

                                        return null;
                                    }
                                } else {
                                    point1 = timeFilter.point7;

                                    if (point1 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("point7");

                                        return null;
                                    }
                                }
                            } else {
                                point1 = timeFilter.point6;

                                if (point1 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("point6");

                                    return null;
                                }
                            }
                        } else {
                            point1 = timeFilter.point5;

                            if (point1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("point5");

                                return null;
                            }
                        }
                    } else {
                        point1 = timeFilter.point4;

                        if (point1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("point4");

                            return null;
                        }
                    }
                } else {
                    point1 = timeFilter.point3;

                    if (point1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("point3");

                        return null;
                    }
                }
            } else {
                point1 = timeFilter.point2;

                if (point1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("point2");

                    return null;
                }
            }

            // Selection happens first, then the seek bar moves. For example, a value of 12 selects
            // point6 and sets progress to point6.extra.
            timeFilter.selectPoint(point1);

            timeFilter.seekBar.setProgress(point1.extra);
        }

        return Unit.INSTANCE;
    }

}
