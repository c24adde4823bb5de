/*
 * Forwards each call to the wrapped action. TeamLogoLoaderExt passes it as the first-logo callback
 * of the second load, where photoIndex 2 never selects it.
 */
package app.event.list;

import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FirstPhotoFailWrapper extends Lambda implements Function0 {
    public final Function0<Unit> onFirstPhotoSetSuccess;

    public FirstPhotoFailWrapper(Function0<Unit> function0) {
        super(0);
        this.onFirstPhotoSetSuccess = function0;
    }

    @Override
    public final Object invoke() {
        this.onFirstPhotoSetSuccess.invoke();
        return Unit.INSTANCE;
    }
}
