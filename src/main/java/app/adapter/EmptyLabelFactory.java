/*
 * Shared singleton function that turns any numeric id into a new image request built from an empty
 * string. The id is read as a long but does not change the result.
 */
package app.adapter;

import app.ui.main.MatchOfDayImageLoader;

import kj.Lambda;

import kotlin.jvm.functions.Function1;

public final class EmptyLabelFactory extends Lambda implements Function1 {
    public static final EmptyLabelFactory INSTANCE = new EmptyLabelFactory();

    public EmptyLabelFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).longValue();
        return new MatchOfDayImageLoader.ImageRequest("");
    }
}
