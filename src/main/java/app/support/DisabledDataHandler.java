package app.support;

/**
 * Declares no members. (The storage-library interface it implemented is not in the build.)
 */
public final class DisabledDataHandler {
}
