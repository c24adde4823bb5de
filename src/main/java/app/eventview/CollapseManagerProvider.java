/*
 * Zero-argument function that returns the adapter's current item count as a boxed Integer on each
 * call; column view holders take it as their item-size provider.
 */
package app.eventview;

import jvminternal.LambdaBase;

import kotlin.jvm.functions.Function0;

public final class CollapseManagerProvider extends LambdaBase implements Function0 {

    public final TennisScoreAdapter host;

    public CollapseManagerProvider(TennisScoreAdapter adapter) {
        super(0);
        this.host = adapter;
    }

    @Override
    public final Object invoke() {
        return host.getItemCount();
    }
}
