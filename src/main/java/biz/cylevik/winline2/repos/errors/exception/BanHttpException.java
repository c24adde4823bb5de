/*
 * Unchecked exception that keeps the HTTP status code passed to its constructor.
 */
package biz.cylevik.winline2.repos.errors.exception;

public final class BanHttpException extends RuntimeException {
    public final int httpCode;

    public BanHttpException(int httpCode) {
        this.httpCode = httpCode;
    }
}
