/*
 * Unchecked exception; neither constructor sets a message or a cause.
 */
package biz.cylevik.winline2.repos.errors.exception;

public final class UnknownException extends RuntimeException {
    public UnknownException() {
    }

    public UnknownException(int i) {
    }
}
