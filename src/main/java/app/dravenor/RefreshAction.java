/*
 * No-argument callback that asks the fragment's view model to reload, looking up the view model
 * each time it runs.
 */
package app.dravenor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction extends Lambda<Unit> implements Function0<Unit> {
    public final DraveNorFragment2 this$0;

    public RefreshAction(DraveNorFragment2 draveNorFragment) {
        super(0);
        this.this$0 = draveNorFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.this$0.getViewModel().reload();
        return Unit.INSTANCE;
    }
}
