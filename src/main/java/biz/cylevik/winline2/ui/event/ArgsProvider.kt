package biz.cylevik.winline2.ui.event

import app.event.ui.EventViewModel

class ArgsProvider(private val fragment: EventFragment) : () -> cl.a_2 {

    /**
     * The key pairs the identity hash with the event id, matching the CachedEventData entry
     * created in onCreate.
     */
    override fun invoke(): cl.a_2 {
        val eventId = fragment.eventIdArg
        val identityHash = fragment.identityHash
        val parameters = arrayListOf<Any?>(EventViewModel.EventKey(identityHash, eventId))
        return cl.a_2(parameters)
    }
}
