/*
 * Singleton Function0 that returns AppHelpers.dpToPx(42) on every invoke. The pixel value is
 * computed again on each call rather than stored.
 */
package app.matchday.item;

import app.util.AppHelpers;

import kj.j_2;

import kotlin.jvm.functions.Function0;

public final class Dp42Provider extends j_2 implements Function0 {
    public static final Dp42Provider INSTANCE = new Dp42Provider();

    public Dp42Provider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return AppHelpers.dpToPx(42.0f);
    }
}
