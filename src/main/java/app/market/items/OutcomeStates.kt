package app.market.items

import events.model.VisibilityMode
import ui.outcome.OutcomeStyle

/** The outcome view state of one row cell, taking the arguments by the names the rows pass. */
internal fun OutcomeState(
    text: String?, odds: Double, status: VisibilityMode?, prevOdds: Double?, isSelected: Boolean, type: OutcomeStyle? = OutcomeStyle.EVENT
): ui.outcome.OutcomeState = ui.outcome.OutcomeState(odds, prevOdds, status, isSelected, text, type)
