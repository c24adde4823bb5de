/*
 * Copies the five strings of an EventSnapshot into the five text views of the fragment's binding:
 * title, subtitle, score, status and time. It throws NullPointerException when that binding is
 * null, so it must run only while the binding is set.
 */
package app.mainevents;

import app.binding.DepositViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindEventTextsAction extends Lambda implements Function1 {
    public final GraphicBroadcastFragment state;

    @Override
    public final Object invoke(Object obj) {
        EventsViewModel.EventSnapshot eventSnapshot = (EventsViewModel.EventSnapshot) obj;
        DepositViewModel binding = this.state.binding;
        Intrinsics.checkNotNull(binding);
        binding.titleView.setText(eventSnapshot.title);
        binding.subtitleView.setText(eventSnapshot.subtitle);
        binding.scoreView.setText(eventSnapshot.scoreText);
        binding.statusView.setText(eventSnapshot.status);
        binding.timeView.setText(eventSnapshot.time);
        return Unit.INSTANCE;
    }

    public BindEventTextsAction(GraphicBroadcastFragment graphicBroadcastFragment) {
        super(1);
        this.state = graphicBroadcastFragment;
    }
}
