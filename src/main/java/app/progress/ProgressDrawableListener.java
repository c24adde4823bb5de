/*
 * Keeps the owner's isActive flag in step with whether its progress has reached completion, and
 * redraws the owner's drawable only when that flag changes.
 */
package app.progress;

public final class ProgressDrawableListener implements v9.a_2.a_3 {
    public final ProgressState owner;

    public ProgressDrawableListener(ProgressState owner) {
        this.owner = owner;
    }

    @Override
    public final void c() {
        boolean finished;
        // The float comparison is exact, so a progress of 0.999F still counts as unfinished.
        if (this.owner.progress.l() == 1.0F) {
            finished = true;
        } else {
            finished = false;
        }

        if (finished != this.owner.isActive) {
            this.owner.isActive = finished;
            this.owner.drawable.invalidateSelf();
        }

    }
}
