/*
 * Unchecked exception with no fields, so only its type carries information.
 */
package biz.cylevik.winline2.repos.errors.exception;

public final class MakeBetResultExceptionBet extends RuntimeException {

}
