/*
 * Builds the Koin parameters for the event view model: a single EventKey made from the fragment's
 * identity hash and its event id argument.
 */
package biz.cylevik.winline2.ui.event

import app.event.ui.EventViewModel

class ArgsProvider(private val fragment: EventFragment) : () -> org.koin.core.parameter.ParametersHolder {

    override fun invoke(): org.koin.core.parameter.ParametersHolder {
        val eventId = fragment.eventIdArg
        val identityHash = fragment.identityHash
        val parameters = arrayListOf<Any?>(EventViewModel.EventKey(identityHash, eventId))
        return org.koin.core.parameter.ParametersHolder(parameters)
    }
}
