/*
 * Forwards each call to the wrapped action. TeamLogoLoader passes it for the first logo, where
 * photoIndex 1 makes it run after a usable bitmap is shown.
 */
package app.event.list;

import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FirstPhotoSetCallback extends Lambda implements Function0 {
    public final Function0<Unit> onFirstPhotoSet;

    public FirstPhotoSetCallback(Function0<Unit> function0) {
        super(0);
        this.onFirstPhotoSet = function0;
    }

    @Override
    public final Object invoke() {
        this.onFirstPhotoSet.invoke();
        return Unit.INSTANCE;
    }
}
