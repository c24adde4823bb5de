/*
 * Zero-argument callback that tells the owner fragment's EventViewModel, read from its viewModel
 * holder via getValue, to start playback again.
 */
package app.ui.details;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReloadAction extends Lambda<Unit> implements Function0<Unit> {
    public final VideoFragment owner;

    public ReloadAction(VideoFragment owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        VideoFragment fragment = this.owner;
        int i = VideoFragment.DEFAULT_OFFSET;
        ((EventViewModel) fragment.viewModel.getValue()).startPlayback();
        return Unit.INSTANCE;
    }
}
