/*
 * Identification states; the mapper's switch table indexes the first four.
 */
package app.payment.withdrawal;

public enum IdentificationStatus {
   NOT_IDENTIFIED,
   RE_IDENTIFIED,
   WITHDRAWAL_FORBIDDEN,
   HAVE_BLIZZARD_DRADALOR,
   DEFAULT
}
