/*
 * Verification states; UserProfile.isVerificationWaitingForUser tests for USER_WAITING.
 */
package responses;

public enum VerificationStatus {
    USER_WAITING,
    ADMIN_WAITING,
    IN_WORK,
    UNKNOWN;
}
