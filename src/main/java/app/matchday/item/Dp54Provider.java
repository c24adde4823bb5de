/*
 * Singleton Function0 that returns AppHelpers.dpToPx(54) on every invoke. The pixel value is
 * computed again on each call rather than stored.
 */
package app.matchday.item;

import app.util.AppHelpers;

import kj.j_2;

import kotlin.jvm.functions.Function0;

public final class Dp54Provider extends j_2 implements Function0 {
    public static final Dp54Provider INSTANCE = new Dp54Provider();

    public Dp54Provider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return AppHelpers.dpToPx(54.0f);
    }
}
