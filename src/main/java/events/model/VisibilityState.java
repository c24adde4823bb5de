/*
 * Visibility as four subclasses that each wrap an int; toString names the subclass, while equality
 * and hashing use only that int.
 */
package events.model;

import kotlin.NoWhenBranchMatchedException;

public abstract class VisibilityState {
    public final int value;

    public VisibilityState(int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        if (this instanceof HideState)
            return "Hide";
        if (this instanceof ShowAndDisableState)
            return "ShowAndDisable";
        if (this instanceof BlockState)
            return "Block";
        if (this instanceof ShowState)
            return "Show";
        // A subclass beyond these four throws NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final boolean equals(Object other) {
        // The subclass is ignored: new HideState(1) equals new ShowState(1), while HideState
        // objects with values 0 and 1 are unequal; hashCode returns value to stay consistent with
        // this.
        return other instanceof VisibilityState && this.value == ((VisibilityState) other).value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    public static final class HideState extends VisibilityState {
        public HideState(int visible) {
            super(visible);
        }
    }

    public static final class ShowAndDisableState extends VisibilityState {
        public ShowAndDisableState(int visible) {
            super(visible);
        }
    }

    public static final class BlockState extends VisibilityState {
        public BlockState(int visible) {
            super(visible);
        }
    }

    public static final class ShowState extends VisibilityState {
        public ShowState(int visible) {
            super(visible);
        }
    }

}
