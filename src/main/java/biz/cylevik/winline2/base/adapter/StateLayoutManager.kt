package biz.cylevik.winline2.base.adapter

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Vertical list layout manager of the lists whose scroll state is saved and restored per tab
 * (callers clear mPendingSavedState before onSaveInstanceState). LinearLayoutManager does not
 * use its context, so none is needed.
 */
open class StateLayoutManager : LinearLayoutManager(null)
