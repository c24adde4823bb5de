package flow

import biz.cylevik.winline2.ui.bet_history.suspendStep
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

/** Stands for the flow Flow.onEach builds: upstream with a compiled suspend step run on each value. */
class CollectFlow<T>(upstream: Flow<T>, action: Function2<*, *, *>) : Flow<T> by upstream.onEach(suspendStep(action))
