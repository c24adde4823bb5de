package app.model

/**
 * The data-class copy of a level as its Kotlin callers name it: every value is kept except the ones
 * passed (the balls minimum and the two bonus amounts are the ones callers replace).
 */
fun LoyaltyBallsLevel.copy(
    minimumRequiredBalls: Long? = this.minimumRequiredBalls,
    bonusAmount: Int? = this.bonusAmount,
    instantBonusAmount: Int? = this.instantBonusAmount,
): LoyaltyBallsLevel = LoyaltyBallsLevel.copy(this, minimumRequiredBalls, bonusAmount, instantBonusAmount, 0x97)
