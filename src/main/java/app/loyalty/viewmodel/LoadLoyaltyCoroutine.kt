/*
 * Builds the loyalty screen as one list of view-holder items and posts it to the view model. Level
 * settings are first merged with the currency's per-level bonus amounts. From the user's point
 * balance it then works out the current and next level, with PLATINUM minimum points as the step
 * size for levels past the table. It appends a level card, a points-rule section, regular and VIP
 * level lists, and a rules item, in that order.
 */
package app.loyalty.viewmodel

import app.viewmodel.BaseViewModel
import androidx.activity.m_2
import app.loyalty.DescriptionViewHolder
import app.loyalty.LoyaltyLevelViewHolder
import app.loyalty.RulesViewHolder
import app.loyalty.SubHeaderViewHolder
import app.loyalty.viewmodel.LoyaltyHoldersMapper.formatLevelTitle
import app.loyalty.viewmodel.LoyaltyHoldersMapper.formatLevelValue
import app.loyalty.viewmodel.LoyaltyHoldersMapper.hasDradaLorFlag
import app.model.copy
import app.model.LoyaltyBallsLevel
import app.payment.LoyaltyLevel
import app.ui.LocaleHelper
import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.App
import format.FormatUtils

suspend fun LoyaltyViewModel.loadLoyalty() {
    showLoading()

    // User data is refreshed before userStorage.user is read below, so the balance reflects the
    // fetch.
    if (userRepository.hasUser()) {
        userRepository.fetchUserData()
    }

    val loyaltyBallsLevels = appRepository.systemSettings?.loyaltyBallsLevels
    val loyaltyBallsLevelAmounts =
        appRepository.systemSettings?.currencySettings?.currentSettings?.loyaltyBallsLevelAmounts
    // Each level takes its bonus amounts from the entry with the same level; levels without one
    // get null amounts, and missing settings give an empty list.
    val mappedBallsLevels: List<LoyaltyBallsLevel> = loyaltyBallsLevels?.map { ball ->
        ball.copy(
            bonusAmount = loyaltyBallsLevelAmounts?.firstOrNull { it.level == ball.level }?.bonusAmount,
            instantBonusAmount = loyaltyBallsLevelAmounts?.firstOrNull { it.level == ball.level }?.instantBonusAmount
        )
    } ?: emptyList()

    loyaltyHoldersMapper.run {
        val hasUser = userRepository.hasUser()
        val result = mutableListOf<Any>()

        val minimumRequiredBalance = mappedBallsLevels.firstOrNull {
            it.level == LoyaltyLevel.PLATINUM
        }?.minimumRequiredBalls

        // The mapper's mod becomes the PLATINUM minimum only when that level exists; otherwise it
        // keeps its earlier value.
        minimumRequiredBalance?.let { mod = it }
        val profile = userStorage.user
        val totalBalance = profile?.loyalty?.balls?.toLong() ?: 0L
        var currentLevel: LoyaltyBallsLevel? = null
        if (hasUser) {
            // Get the current level
            currentLevel =  mappedBallsLevels.lastOrNull { level ->
                totalBalance >= (level.minimumRequiredBalls ?: 0L) && totalBalance < mod * 2
            }

            if (currentLevel == null) {  // No matching level: build a platinum level from the balance
                val n = 6L
                // Integer division gives whole mod steps: balance 25000, mod 10000 gives 2, so the
                // synthetic PLATINUM level starts at 20000.
                val number = (totalBalance / mod + n) - n
                val multipliedBy = number * mod
                currentLevel = mappedBallsLevels.firstOrNull { it.level == LoyaltyLevel.PLATINUM }
                    ?.copy(minimumRequiredBalls = multipliedBy)
            }
        }

        var nextLevel: LoyaltyBallsLevel? = null
        var ticketsNumber: Int? = null
        // Get next level
        currentLevel ?.let { currLevel ->
            currLevel.level?.value?.let { levelNumber ->
                nextLevel = mappedBallsLevels.firstOrNull { level ->
                    level.level?.value == levelNumber + 1
                }
                if (nextLevel == null) {
                    // Past the last defined level, the next level is the current one raised by
                    // mod, e.g. 20000 becomes 30000.
                    nextLevel = currLevel.copy(
                        minimumRequiredBalls = (currLevel.minimumRequiredBalls ?: 0) + mod,
                    )
                }
            }
        }

        // Ticket counts are shown only when hasActiveSubscription returns true.
        if (hasActiveSubscription() && nextLevel != null) {
            ticketsNumber = nextLevel.ticketsNumber
        }

        val showAuthButton = hasUser && currentLevel == null
        // Points still needed: next minimum 5000 and balance 3200 give 1800; with no next level
        // this is the negative balance.
        val getMoreBallsDifference = (nextLevel?.minimumRequiredBalls ?: 0) - totalBalance
        val getMoreBallsLabel = m_2.f(
            R.string.loyalty_get_more,
            getMoreBallsDifference
        )
        // Progress values are scaled by 10 and relative to the current minimum: balance 3200,
        // current 2000 and next 5000 give 12000 of 30000.
        val currentLevelProgress = (totalBalance - (currentLevel?.minimumRequiredBalls ?: 0)) * 10
        val nextLevelProgress = ((nextLevel?.minimumRequiredBalls
            ?: 0) - (currentLevel?.minimumRequiredBalls ?: 0)) * 10

        result +=
            LoyaltyLevelViewHolder.Item(
                hasUser,
                showAuthButton,
                currentLevel?.level == LoyaltyLevel.INITIAL,
                if (hasDradaLorFlag(currentLevel)) m_2.f(R.string.loyalty_already_on_your) else m_2.f(
                    R.string.loyalty_your_free_bet
                ),
                formatLevelTitle(currentLevel, true),
                totalBalance.toString(),
                formatLevelValue(currentLevel, true),
                formatLevelTitle(nextLevel, true),

                formatLevelValue(nextLevel, true),
                nextLevel?.minimumRequiredBalls?.toString().orEmpty(),
                ticketsNumber?.let { "+$it" }.orEmpty(),
                ticketsNumber?.let {
                    m_2.e(
                        R.plurals.loyalty_next_level_tikets_label,
                        it,
                        it
                    )
                }.orEmpty(),

                getMoreBallsLabel,
                if (hasDradaLorFlag(currentLevel)) m_2.d(
                    R.drawable.bg_loyalty_card_vip
                ) else m_2.d(R.drawable.bg_loyalty_card),
                when (LocaleHelper.getCurrentLanguage(App.instance)) {
                    "ru" -> if (hasDradaLorFlag(currentLevel)) m_2.d(
                        R.drawable.bonus_club_vip_rus
                    ) else m_2.d(R.drawable.bonus_club_rus)

                    "kz" -> if (hasDradaLorFlag(currentLevel)) m_2.d(
                        R.drawable.bonus_club_vip_kz
                    ) else m_2.d(R.drawable.bonus_club_kz)

                    "en" -> if (hasDradaLorFlag(currentLevel)) m_2.d(
                        R.drawable.bonus_club_vip_eng
                    ) else m_2.d(R.drawable.bonus_club_eng)
                    else -> null
                },
                if (hasDradaLorFlag(
                        nextLevel
                    )
                ) m_2.c(R.color.blue_359feb) else m_2.c(
                    R.color.orange_fe8d13
                ),
                if (hasDradaLorFlag(
                        nextLevel
                    )
                ) m_2.d(R.drawable.ic_ball_small_blue) else
                    m_2.d(R.drawable.ic_ball_small_orange),

                if (hasDradaLorFlag(
                        nextLevel
                    )
                ) m_2.d(R.drawable.ic_loyalty_dradalor_blue) else
                    m_2.d(R.drawable.ic_loyalty_dradalor_orange),
                if (hasDradaLorFlag(currentLevel)) m_2.d(
                    R.drawable.bg_loyalty_current_vip_lvl_progress
                ) else m_2.d(
                    R.drawable.bg_loyalty_current_lvl_progress
                ),
                nextLevelProgress.toInt(),
                currentLevelProgress.toInt(),
            )

        val loyaltyBallsBetMoney =
            appRepository.systemSettings?.currencySettings?.currentSettings?.loyaltyBallsBetAmountPart?.let { FormatUtils.formatCents(it) }
        val loyaltyBallsQualifiedBetRate =
            appRepository.systemSettings?.loyaltyBallsQualifiedBetRate ?: 0.0
        // The bet-amount text pairs the formatted cents with the currency of the app's country.
        val currency = when (App.country) {
            App.Country.BLR -> "$loyaltyBallsBetMoney ${App.Country.BLR.currency}"
            App.Country.KZ -> "$loyaltyBallsBetMoney ${App.Country.KZ.currency}"
        }

        result += SubHeaderViewHolder.SubHeaderItem(
            m_2.d(R.drawable.ic_ball_one),
            m_2.f(R.string.loyalty_balls_bet_amount_part, currency),
            m_2.c(
                R.color.white
            ),
            listOf(
                DescriptionViewHolder.DescriptionItem(
                    m_2.f(R.string.loyalty_description_1),
                    FormatUtils.formatAmount(loyaltyBallsQualifiedBetRate, true)
                )
            )
        )

        // Regular levels exclude the INITIAL level and every flagged level; the flagged ones form
        // the VIP list below.
        val items = mappedBallsLevels.filter {
            hasDradaLorFlag(it).not() && it.level != LoyaltyLevel.INITIAL
        }.map { toCardModel(it) }
        result += SubHeaderViewHolder.SubHeaderItem(
            m_2.d(R.drawable.ic_loyalty_dradalor_orange),
            m_2.f(R.string.loyalty_levels_title),
            m_2.c(
                R.color.orange_fe8d13
            ),
            items
        )


        val vipItems = mappedBallsLevels.filter {
            hasDradaLorFlag(it)
        }.map { toCardModel(it) }


        result += SubHeaderViewHolder.SubHeaderItem(
            m_2.d(R.drawable.ic_crown),
            m_2.f(R.string.loyalty_vip_levels_title),
            m_2.c(
                R.color.blue_359feb
            ),
            vipItems
        )


        result += RulesViewHolder.RulesItem()

        // Qualified with the receiver because the local items list above shadows the view model's
        // property; postValue allows posting from a background thread.
        this@loadLoyalty.items.postValue(result)
    }

    // The sub-state is reset only after the list has been posted.
    BaseViewModel.resetSubState(this)
}
