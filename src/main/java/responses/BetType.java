/*
 * Bet kinds that BonusInfo.isApplicable looks up in a bonus's allowedBetTypes list.
 */
package responses;

public enum BetType {
    ORDINARY,
    SYSTEM,
    EXPRESS,
    TRIXIE,
    PATENT,
    UNKNOWN
}
