package biz.cylevik.winline2.base.adapter

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import biz.cylevik.winline2.App

/**
 * The vertical LinearLayoutManager of the lists whose scroll state is saved and restored
 * (StateScrollListener, ResetLayoutManagerField); callers build it without a context, so the
 * application's is used.
 */
open class StateLayoutManager(context: Context = App.instance) : LinearLayoutManager(context)
