package restrictions;

/**
 * Each constant carries its exact wire string, and BET_BONUS_FORBIDDEN's string is not its
 * lowercased name.
 */
public enum ForbiddenReason {
  WITHDRAWAL_FORBIDDEN("withdrawal_forbidden"),
  SHADY_PERSON("shady_person"),
  AUTH_FORBIDDEN("auth_forbidden"),
  DEPOSIT_FORBIDDEN("deposit_forbidden"),
  BET_FORBIDDEN("bet_forbidden"),
  BET_CASH_OUT_FORBIDDEN("bet_cash_out_forbidden"),
  BET_BONUS_FORBIDDEN("bet_from_bonus_account_forbidden");

  private final String value;

  ForbiddenReason(String value) {
    this.value = value;
  }

  public final String getValue() {
    return this.value;
  }
}
