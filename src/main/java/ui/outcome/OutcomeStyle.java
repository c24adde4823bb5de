/*
 * Visual variants that OutcomeView2.setStyle switches on; EVENT is the default from OutcomeState.
 */
package ui.outcome;

public enum OutcomeStyle {
    EVENT, X5_REGULAR, X5_WIN_RESULT, X5_WIN_CHOICE, X5_LOSE_CHOICE, X5_INACTIVE
}
