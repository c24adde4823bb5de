/*
 * On each signal, hides the fragment's time filter if one exists; with no time filter the call
 * does nothing. The Unit argument carries no data.
 */
package app.ui.main;

import biz.cylevik.winline2.ui.main.MainFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TriggerUpdate extends Lambda<Unit> implements Function1<Unit, Unit> {

    public final MainFragment fragment;

    public TriggerUpdate(MainFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Unit it) {
        TimeFilterController timeFilter = fragment.timeFilter;

        if (timeFilter != null) {
            timeFilter.hide();
        }

        return Unit.INSTANCE;
    }

}
