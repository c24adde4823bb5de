/*
 * Lazy initializer for HeaderScrollCoordinator's screenHeight. It returns k_2.g's result for the
 * held context untyped, and the coordinator reads it as a Number.
 */
package app.header.scroll;

import android.content.Context;

import com.google.gson.internal.k_2;

import kj.Lambda;

import kotlin.jvm.functions.Function0;

public final class ScreenHeightProvider extends Lambda implements Function0 {
    public final Context context;

    public ScreenHeightProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return k_2.g(this.context);
    }
}
