package swipe;

/**
 * Listener of a SwipeLayout. The rows name the same moments differently, so each moment has every
 * name the rows use; SwipeLayout calls all names of a moment and a row overrides the one it uses.
 */
public interface SwipeCallbacks {
    // The surface starts to move.
    default void onSwipeStarted() {}
    default void onSwipeStart() {}
    default void syncSwipeX() {}

    // The surface moved.
    default void onSwipeUpdate() {}

    // The finger left the surface.
    default void onSwipeEnded() {}
    default void onSwipeEnd() {}

    // The surface settles open.
    default void onStartOpen() {}
    default void onOpening() {}

    // The surface is open.
    default void onOpened() {}
    default void onSwipeCompleted() {}

    // The surface settles closed.
    default void onStartClose() {}
    default void onClosing() {}
    default void onSwipeCancel() {}

    // The surface is closed.
    default void onClosed() {}
    default void resetSwipe() {}
}
