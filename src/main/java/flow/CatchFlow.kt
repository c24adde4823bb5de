package flow

import biz.cylevik.winline2.ui.bet_history.suspendCatch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/** Stands for the flow Flow.catch builds: upstream whose failures go to a compiled suspend handler. */
class CatchFlow<T>(upstream: Flow<T>, handler: Function3<*, *, *, *>) : Flow<T> by upstream.catch(suspendCatch(handler))
