/*
 * Singleton Function0 that returns AppHelpers.dpToPx(32) on every invoke. The pixel value is
 * computed again on each call rather than stored.
 */
package app.matchday.item;

import app.util.AppHelpers;

import kj.j_2;

import kotlin.jvm.functions.Function0;

public final class Dp32Provider extends j_2 implements Function0 {
    public static final Dp32Provider INSTANCE = new Dp32Provider();

    public Dp32Provider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return AppHelpers.dpToPx(32.0f);
    }
}
