package deposit;

/**
 * Raised when the user's tags forbid deposits; handlers tell it apart only by type.
 */
public final class DepositForbiddenException extends RuntimeException {
}
