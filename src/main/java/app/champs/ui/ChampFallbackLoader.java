/*
 * Fallback for the championship logo that ChampImageLoader attaches to its Glide request through
 * ResultCallback. When run, it tries the asset flag and shows the sport icon if no flag is found.
 */
package app.champs.ui;

import kj.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChampFallbackLoader extends j_2 implements Function0 {
    public final ChampViewHolder holder;

    public ChampFallbackLoader(ChampViewHolder champViewHolder) {
        super(0);
        this.holder = champViewHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (!this.holder.loadFlagFromAssets()) {
            this.holder.showDefaultIcon();
        }
        return Unit.INSTANCE;
    }
}
