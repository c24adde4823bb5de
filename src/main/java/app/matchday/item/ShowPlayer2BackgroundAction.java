/*
 * Zero-argument action that makes the second player's background image in the holder's binding
 * visible. Nothing here sets it back to hidden, so a reused holder keeps it visible until other
 * code changes it.
 */
package app.matchday.item;

import android.view.View;
import android.widget.ImageView;

import kj.Intrinsics;
import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowPlayer2BackgroundAction extends Lambda<Unit> implements Function0<Unit> {
    public final MatchDayTennisViewHolder holder;

    @Override
    public final Unit invoke() {
        ImageView background = holder.binding.ivPlayer2Background;
        Intrinsics.g("binding.ivPlayer2Background", background);
        background.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }

    public ShowPlayer2BackgroundAction(MatchDayTennisViewHolder holder) {
        super(0);
        this.holder = holder;
    }
}
