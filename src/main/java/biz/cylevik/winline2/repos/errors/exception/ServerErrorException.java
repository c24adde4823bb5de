/*
 * Unchecked exception exposing messageResId, which starts as R.string.server_error whichever
 * constructor is used.
 */
package biz.cylevik.winline2.repos.errors.exception;

import biz.cylevik.kz.winline.R;

public final class ServerErrorException extends RuntimeException {
    public int messageResId = R.string.server_error;

    public ServerErrorException() {
        this(0);
    }

    public ServerErrorException(int i) {
    }
}
