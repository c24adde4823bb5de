/*
 * Forwards each call to the wrapped action. TeamLogoLoaderExt passes it as the second-logo
 * callback of the first load, where photoIndex 1 never selects it.
 */
package app.event.list;

import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SecondPhotoSetWrapper extends Lambda implements Function0 {
    public final Function0<Unit> onSecondPhotoSetSuccess;

    public SecondPhotoSetWrapper(Function0<Unit> function0) {
        super(0);
        this.onSecondPhotoSetSuccess = function0;
    }

    @Override
    public final Object invoke() {
        this.onSecondPhotoSetSuccess.invoke();
        return Unit.INSTANCE;
    }
}
