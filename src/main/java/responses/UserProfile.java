package responses;

import biz.cylevik.winline2.repos.LocalDateTimeJsonAdapter;
import biz.cylevik.winline2.repos.user.responses.adapters.VerificationStatusJsonAdapter;

import j$.time.LocalDateTime;

/**
 * Every field is boxed, so any getter may return null when its key was absent.
 */
public final class UserProfile {
    @og.b_2("id")
    private Integer id;
    @og.b_2("banned")
    private Boolean banned;
    @og.b_2("countryCode")
    private String countryCode;
    /**
     * createdAt stays a raw String, unlike the LocalDateTime used for verification expiredAt.
     */
    @og.b_2("createdAt")
    private String createdAt;
    @og.b_2("currencyCode")
    private String currencyCode;
    @og.b_2("email")
    private String email;
    @og.b_2("loyalty")
    private LoyaltyInfo loyalty;
    @og.b_2("needKycVerification")
    private Boolean needKycVerification;
    @og.b_2("passwordExpired")
    private Boolean passwordExpired;
    @og.b_2("phone")
    private String phone;
    @og.b_2("pinCodeExists")
    private Boolean pinCodeExists;
    @og.b_2("verification")
    private VerificationInfo verification;
    @og.b_2("verificationLevel")
    private Integer verificationLevel;
    /**
     * The JSON key is snake_case account_number, unlike the camelCase keys around it.
     */
    @og.b_2("account_number")
    private Integer accountNumber;
    @og.b_2("userDepositsNumber")
    private Integer userDepositsNumber;
    @og.b_2("depositRolling")
    private Integer depositRolling;
    /**
     * withdrawalAllowedAmount is a Long while the other amounts and counts are Integer.
     */
    @og.b_2("withdrawalAllowedAmount")
    private Long withdrawalAllowedAmount;

    public static final class LoyaltyInfo {
        @og.b_2("balls")
        private Double balls;
        @og.b_2("level")
        private Integer level;
        
        public final Double getBalls() {
            return this.balls;
        }
        
        public final Integer getLevel() {
            return this.level;
        }
    }

   
    public static final class VerificationInfo {
        @og.b_2("expiredAt")
        @og.a_2(nullSafe = false, value = LocalDateTimeJsonAdapter.class)
        private LocalDateTime expiredAt;
        @og.b_2("status")
        @og.a_2(nullSafe = false, value = VerificationStatusJsonAdapter.class)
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
     * False when verification or its status is null. Only USER_WAITING gives true, so
     * ADMIN_WAITING and IN_WORK give false.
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
