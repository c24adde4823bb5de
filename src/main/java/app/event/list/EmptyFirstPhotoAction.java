/*
 * A shared no-op action used as the default first-logo callback when TeamLogoLoaderExt.loadIcons
 * is told to use defaults; invoking it does nothing.
 */
package app.event.list;

import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyFirstPhotoAction extends Lambda implements Function0 {
    public static final EmptyFirstPhotoAction INSTANCE = new EmptyFirstPhotoAction();

    public EmptyFirstPhotoAction() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
