/*
 * Bonus mechanics parsed into BonusInfo; isPendingClassicVerification tests for CLASSIC.
 */
package responses;

public enum MechanicType {
    CLASSIC,
    NKS,
    SULTAN,
    BLIZZARD,
    UNKNOWN
}
