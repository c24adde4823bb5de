/*
 * Pins a widget that is MATCH_PARENT along an axis to the parent's edges in the LinearSystem, one
 * axis at a time, unless the parent wraps its content on that axis. For each resolved axis it sets
 * p or q to 2 and stores the start and the size. The size is raised to e0 or f0 when the gap is
 * smaller. hasFlag is a plain bitmask test.
 */
package app.constraint;

import v.LinearSystem;

public final class WidgetSolverUtils {
    public static boolean[] widgetFlags = new boolean[3];

    public static void resolveMatchParent(ConstraintWidgetContainer gearBox, LinearSystem system, ConstraintWidget widget) {
        // -1 is the unresolved value, and it stays when an axis is skipped.
        widget.p = -1;
        widget.q = -1;

        if (gearBox.V[0] != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT) {
            if (widget.V[0] == ConstraintWidget.DimensionBehaviour.MATCH_PARENT) {
                int left = widget.K.g;
                // Example: container o() 400, K.g 16 and M.g 24 give left 16, right 376 and X 360.
                int right = gearBox.o() - widget.M.g;
                widget.K.i = system.k(widget.K);
                widget.M.i = system.k(widget.M);
                system.d(widget.K.i, left);
                system.d(widget.M.i, right);
                widget.p = 2;
                widget.b0 = left;
                widget.X = right - left;
                if (widget.X < widget.e0) {
                    widget.X = widget.e0;
                }
            }
        }

        if (gearBox.V[1] != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT) {
            if (widget.V[1] == ConstraintWidget.DimensionBehaviour.MATCH_PARENT) {
                int top = widget.L.g;
                int bottom = gearBox.i() - widget.N.g;
                widget.L.i = system.k(widget.L);
                widget.N.i = system.k(widget.N);
                system.d(widget.L.i, top);
                system.d(widget.N.i, bottom);
                // O also gets a variable, set at top + d0, when d0 is positive or j0 equals 8.
                if (widget.d0 > 0 || widget.j0 == 8) {
                    widget.O.i = system.k(widget.O);
                    system.d(widget.O.i, top + widget.d0);
                }
                widget.q = 2;
                widget.c0 = top;
                widget.Y = bottom - top;
                if (widget.Y < widget.f0) {
                    widget.Y = widget.f0;
                }
            }
        }
    }

    public static final boolean hasFlag(int value, int flag) {
        // True only when every bit of flag is set. Value 6 with flag 2 is true, with flag 3 it is
        // false, and flag 0 always gives true.
        return (value & flag) == flag;
    }
}
