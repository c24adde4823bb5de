/*
 * Unchecked exception; neither constructor sets a message or a cause.
 */
package biz.cylevik.winline2.repos.errors.exception;

public final class AuthForbiddenException extends RuntimeException {
    public AuthForbiddenException() {
    }

    public AuthForbiddenException(int i) {
    }
}
