/*
 * A shared no-op action used as the default second-logo callback when TeamLogoLoaderExt.loadIcons
 * is told to use defaults; invoking it does nothing.
 */
package app.event.list;

import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptySecondPhotoAction extends Lambda implements Function0 {
    public static final EmptySecondPhotoAction INSTANCE = new EmptySecondPhotoAction();

    public EmptySecondPhotoAction() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
