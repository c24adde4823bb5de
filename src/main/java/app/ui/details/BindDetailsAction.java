/*
 * Copies an EventState's title, subtitle, both scores and time into the matching text views of the
 * owner fragment's video binding each time it is invoked.
 */
package app.ui.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinjvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.binding.VideoBinding;

public final class BindDetailsAction extends Lambda<Unit> implements Function1<EventViewModel.EventState, Unit> {
    public final VideoFragment owner;

    public BindDetailsAction(VideoFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public Unit invoke(EventViewModel.EventState eventState) {
        VideoBinding binding = this.owner.binding;
        // The binding is fetched per call, so the action uses whatever binding the fragment holds
        // at that moment.
        Intrinsics.checkNotNull(binding);
        binding.tvTitle.setText(eventState.title);
        binding.tvSubtitle.setText(eventState.subtitle);
        binding.tvFirstScore.setText(eventState.firstScore);
        binding.tvSecondScore.setText(eventState.secondScore);
        binding.tvTime.setText(eventState.time);
        return Unit.INSTANCE;
    }
}
