/*
 * Forwards each call to the wrapped action. TeamLogoLoader passes it as the second-logo callback
 * of the first load, where photoIndex 1 never selects it.
 */
package app.event.list;

import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SecondPhotoSetCallback extends Lambda implements Function0 {
    public final Function0<Unit> onSecondPhotoSet;

    public SecondPhotoSetCallback(Function0<Unit> function0) {
        super(0);
        this.onSecondPhotoSet = function0;
    }

    @Override
    public final Object invoke() {
        this.onSecondPhotoSet.invoke();
        return Unit.INSTANCE;
    }
}
