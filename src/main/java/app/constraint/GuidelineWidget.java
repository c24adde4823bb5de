/*
 * Models a guideline as a widget whose anchor slots all point at one tracked anchor, chosen by
 * orientation. Placement comes from one of three settings, checked in order: a begin offset, an
 * end offset or a percent, where -1 means unset. b feeds the chosen setting into the LinearSystem
 * against the parent's start or end anchor, and M reads the solved position back. Setting a margin
 * marks the widget dirty, which makes y and z return true and lets b take a shorter path before
 * clearing the flag.
 */
package app.constraint;

import v.ArrayRow;
import v.LinearSystem;
import v.SolverVariable;

public final class GuidelineWidget extends ConstraintWidget {
    /**
     * Starts as L to match the default orientation 0. setOrientation swaps it and rebuilds T and S
     * together.
     */
    public ConstraintAnchor anchor = L;

    /**
     * For all three placement fields, -1 means unset. b uses the first of begin, end and percent
     * that is not -1.
     */
    public int guideBegin = -1;
    public int guideEnd = -1;
    public float guidePercent = -1;
    public int orientation = 0;
    /**
     * Set by setAnchorMargin and cleared only in b's early branch. y and z report it.
     */
    public boolean dirty = false;

    public GuidelineWidget() {
        // Leaves T holding only the tracked anchor and fills every slot of S with it, so each
        // position of S resolves to the same object.
        T.clear();
        T.add(anchor);

        for (int i = 0, anchorArrayLength = S.length; i < anchorArrayLength; i++) {
            S[i] = anchor;
        }
    }

    public final void setAnchorMargin(int margin) {
        anchor.i(margin);
        dirty = true;
    }

    public final void setOrientation(int orientation) {
        // Returns early when the orientation is unchanged, so T and S are not rebuilt.
        if (this.orientation == orientation) {
            return;
        }
        this.orientation = orientation;
        T.clear();
        // Orientation 1 tracks the left anchor, any other the top anchor.
        if (this.orientation == 1) {
            anchor = K;
        } else {
            anchor = L;
        }
        T.add(anchor);
        for (int i = 0, anchorArrayLength = S.length; i < anchorArrayLength; i++) {
            S[i] = anchor;
        }
    }

    @Override public final ConstraintAnchor getAnchor(ConstraintAnchor.Type anchorType) {
        // Orientation 1 answers only LEFT and RIGHT, and orientation 0 only TOP and BOTTOM. Every
        // other type, or any other orientation value, falls through to null.
        switch (anchorType) {
            case LEFT:
            case RIGHT: {
                if (orientation == 1) {
                    return anchor;
                }
                break;
            }
            case TOP:
            case BOTTOM: {
                if (orientation == 0) {
                    return anchor;
                }
                break;
            }
        }
        return null;
    }

    @Override
    public final boolean c() {
        return true;
    }

    @Override
    public final boolean y() {
        return dirty;
    }

    @Override
    public final boolean z() {
        return dirty;
    }

    @Override
    public final void b(LinearSystem system, boolean optimize) {
        // The parent must be a ConstraintWidgetContainer; without a parent nothing is added to the
        // system.
        ConstraintWidgetContainer container = (ConstraintWidgetContainer) W;
        if (container == null) {
            return;
        }
        ConstraintAnchor left = container.getAnchor(ConstraintAnchor.Type.LEFT);
        ConstraintAnchor right = container.getAnchor(ConstraintAnchor.Type.RIGHT);
        boolean parentWrapContent = W != null && W.V[0] == DimensionBehaviour.WRAP_CONTENT;
        // For orientation 0 the start and end become the container's TOP and BOTTOM, and
        // wrap-content is read from V[1]. Otherwise they are LEFT and RIGHT, read from V[0].
        if (orientation == 0) {
            left = container.getAnchor(ConstraintAnchor.Type.TOP);
            right = container.getAnchor(ConstraintAnchor.Type.BOTTOM);
            parentWrapContent = W != null && W.V[1] == DimensionBehaviour.WRAP_CONTENT;
        }
        // When dirty and anchor.c is true, the anchor's variable is passed anchor.c() directly
        // instead of an offset. The wrap-content calls mirror the regular branches below, and
        // returning here skips those branches.
        if (dirty) {
            if (anchor.c) {
                SolverVariable var = system.k(anchor);
                system.d(var, anchor.c());
                if (guideBegin != -1) {
                    if (parentWrapContent) {
                        system.f(system.k(right), var, 0, 5);
                    }
                } else if (guideEnd != -1) {
                    if (parentWrapContent) {
                        SolverVariable end = system.k(right);
                        system.f(var, system.k(left), 0, 5);
                        system.f(end, var, 0, 5);
                    }
                }
                // After this, the next call to b falls through to the offset branches unless the
                // margin is set again.
                dirty = false;
                return;
            }
        }
        if (guideBegin != -1) {
            SolverVariable var = system.k(anchor);
            // Example: guideBegin 40 passes +40 relative to the start anchor's variable, with 8 as
            // the last argument.
            system.e(var, system.k(left), guideBegin, 8);
            if (parentWrapContent) {
                system.f(system.k(right), var, 0, 5);
            }
        } else if (guideEnd != -1) {
            SolverVariable var = system.k(anchor);
            SolverVariable end = system.k(right);
            // The end offset is negated: guideEnd 40 passes -40 relative to the end anchor's
            // variable.
            system.e(var, end, -guideEnd, 8);
            if (parentWrapContent) {
                system.f(var, system.k(left), 0, 5);
                system.f(end, var, 0, 5);
            }
        } else if (guidePercent != -1) {
            SolverVariable var = system.k(anchor);
            SolverVariable end = system.k(right);
            float percent = this.guidePercent;
            ArrayRow row = system.l();
            // The row holds coefficient -1 for the guideline's variable and the percent for the
            // end variable, for example 0.25 when guidePercent is 0.25.
            row.d_4.c(var, -1);
            row.d_4.c(end, percent);
            system.c(row);
        }
    }

    @Override
    public final void M(LinearSystem system, boolean optimize) {
        if (W == null) {
            return;
        }
        // Reads the solved value for the anchor. Orientation 1 stores it in b0 and gives H the
        // value W.i(); any other orientation stores it in c0 and gives K the value W.o().
        int position = LinearSystem.n(anchor);
        if (orientation == 1) {
            b0 = position;
            c0 = 0;
            H(W.i());
            K(0);
        } else {
            b0 = 0;
            c0 = position;
            K(W.o());
            H(0);
        }
    }
}
