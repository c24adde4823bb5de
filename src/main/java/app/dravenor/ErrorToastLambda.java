/*
 * Passes each emitted error string, with the fragment's context, to l_2.g. requireContext throws
 * IllegalStateException when the fragment is not attached to a context, so this can only succeed
 * while it is attached.
 */
package app.dravenor;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kj.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorToastLambda
extends Lambda
implements Function1 {
    public final DraveNorFragment2 fragment;

    public ErrorToastLambda(DraveNorFragment2 fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final Object invoke(Object obj) {
        Object errorText = (String) obj;
        Context context = fragment.requireContext();
        Intrinsics.g("errorText", errorText);
        androidx.activity.l_2.g(context, (String) errorText);
        return Unit.INSTANCE;
    }
}
