/*
 * Gson mapping of a user's account profile, including nested loyalty and verification objects. All
 * numbers and flags are boxed and may be null. Only the verification status is interpreted here,
 * by isVerificationWaitingForUser, which safely follows the nested object down to its status.
 */
package responses;

import biz.cylevik.winline2.repos.LocalDateTimeJsonAdapter;
import biz.cylevik.winline2.repos.user.responses.adapters.VerificationStatusJsonAdapter;

import java.time.LocalDateTime;

public final class UserProfile {
    @com.google.gson.annotations.SerializedName("id")
    private Integer id;
    @com.google.gson.annotations.SerializedName("banned")
    private Boolean banned;
    @com.google.gson.annotations.SerializedName("countryCode")
    private String countryCode;
    /**
     * Kept as the raw JSON string; no date adapter is applied, unlike expiredAt.
     */
    @com.google.gson.annotations.SerializedName("createdAt")
    private String createdAt;
    @com.google.gson.annotations.SerializedName("currencyCode")
    private String currencyCode;
    @com.google.gson.annotations.SerializedName("email")
    private String email;
    @com.google.gson.annotations.SerializedName("loyalty")
    private LoyaltyInfo loyalty;
    @com.google.gson.annotations.SerializedName("needKycVerification")
    private Boolean needKycVerification;
    /**
     * Boxed like the other flags, so an absent key leaves it null rather than false.
     */
    @com.google.gson.annotations.SerializedName("passwordExpired")
    private Boolean passwordExpired;
    @com.google.gson.annotations.SerializedName("phone")
    private String phone;
    @com.google.gson.annotations.SerializedName("pinCodeExists")
    private Boolean pinCodeExists;
    /**
     * Null when the verification object is absent; isVerificationWaitingForUser treats that case
     * as not waiting.
     */
    @com.google.gson.annotations.SerializedName("verification")
    private VerificationInfo verification;
    @com.google.gson.annotations.SerializedName("verificationLevel")
    private Integer verificationLevel;
    /**
     * Its JSON key is snake_case account_number, unlike the camelCase keys of the other fields.
     */
    @com.google.gson.annotations.SerializedName("account_number")
    private Integer accountNumber;
    @com.google.gson.annotations.SerializedName("userDepositsNumber")
    private Integer userDepositsNumber;
    @com.google.gson.annotations.SerializedName("depositRolling")
    private Integer depositRolling;
    /**
     * A Long rather than an Integer, the only 64-bit number in this class.
     */
    @com.google.gson.annotations.SerializedName("withdrawalAllowedAmount")
    private Long withdrawalAllowedAmount;

    /**
     * Loyalty block holding a Double points figure named balls and an Integer level; either may be
     * null.
     */
    public static final class LoyaltyInfo {
        @com.google.gson.annotations.SerializedName("balls")
        private Double balls;
        @com.google.gson.annotations.SerializedName("level")
        private Integer level;
        
        public final Double getBalls() {
            return this.balls;
        }
        
        public final Integer getLevel() {
            return this.level;
        }
    }

   
    /**
     * Verification block. expiredAt goes through LocalDateTimeJsonAdapter and status through
     * VerificationStatusJsonAdapter, both with nullSafe false, so the adapters receive JSON nulls
     * themselves.
     */
    public static final class VerificationInfo {
        @com.google.gson.annotations.SerializedName("expiredAt")
        @com.google.gson.annotations.JsonAdapter(nullSafe = false, value = LocalDateTimeJsonAdapter.class)
        private LocalDateTime expiredAt;
        @com.google.gson.annotations.SerializedName("status")
        @com.google.gson.annotations.JsonAdapter(nullSafe = false, value = VerificationStatusJsonAdapter.class)
        private VerificationStatus status;
        
        public final VerificationStatus getStatus() {
            return this.status;
        }
    }
    
    public final Integer getAccountNumber() {
        return this.accountNumber;
    }
    
    public final String getCurrencyCode() {
        return this.currencyCode;
    }
    
    public final Integer getDepositRolling() {
        return this.depositRolling;
    }
    
    public final String getEmail() {
        return this.email;
    }
    
    public final Integer getId() {
        return this.id;
    }
    
    public final Integer getVerificationLevel() {
        return this.verificationLevel;
    }
    
    public final LoyaltyInfo getLoyalty() {
        return this.loyalty;
    }
    
    public final String getPhone() {
        return this.phone;
    }
    
    public final Integer getUserDepositsNumber() {
        return this.userDepositsNumber;
    }
    
    public final VerificationInfo getVerification() {
        return this.verification;
    }
    
    public final Long getWithdrawalAllowedAmount() {
        return this.withdrawalAllowedAmount;
    }
    
    /**
     * Returns true only for USER_WAITING. A null verification block, a null status or any other
     * status gives false.
     */
    public final boolean isVerificationWaitingForUser() {
        VerificationStatus verificationStatus;
        VerificationInfo verificationInfo = this.verification;
        if (verificationInfo != null) {
            verificationStatus = verificationInfo.getStatus();
        } else {
            verificationStatus = null;
        }
        return verificationStatus == VerificationStatus.USER_WAITING;
    }
}
