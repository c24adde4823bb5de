package common;

/** Helper the promotion screen keeps for its views; the screen only creates it. */
public final class UiHelper {
}
