/*
 * Accepts a BetSettings value and does nothing with it.
 */
package app.mainscreen

import app.settings.bet.BetSettings

class ResultSink : (BetSettings)->Unit {
    override fun invoke(it: BetSettings) { }
}
