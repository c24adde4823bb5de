/*
 * Immutable snapshot of one outcome that OutcomeView2.bind renders: current odds, optional earlier
 * odds for the change arrow, visibility mode, selection flag, label and visual style. The
 * five-argument constructor sets the style to EVENT.
 */
package ui.outcome;

import events.model.VisibilityMode;

public final class OutcomeState {
    public final double coefficient;
    /**
     * Nullable; null makes bind hide both arrows, otherwise bind compares it with coefficient to
     * pick the up or down arrow.
     */
    public final Double previousCoefficient;
    public final VisibilityMode status;
    public final boolean active;
    public final String text;
    public final OutcomeStyle type;

    public OutcomeState(
            double coefficient,
                        final Double previousCoefficient,
            VisibilityMode outcomeStatus,
            boolean active,
            String text,
            OutcomeStyle type) {
        this.coefficient = coefficient;
        this.previousCoefficient = previousCoefficient;
        this.status = outcomeStatus;
        this.active = active;
        this.text = text;
        this.type = type;
    }

    public OutcomeState(
            final double coefficient,
            final Double previousCoefficient,
            final VisibilityMode outcomeStatus,
            final boolean active,
            final String text) {

        this(coefficient, previousCoefficient, outcomeStatus, active, text, OutcomeStyle.EVENT);

    }
}
