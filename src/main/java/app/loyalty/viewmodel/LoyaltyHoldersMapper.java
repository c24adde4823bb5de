/*
 * Builds a loyalty level card's texts, icon, colors and flags from a LoyaltyBallsLevel. The
 * level's isSilverOrHigher flag picks one of two presentations. Flagged levels get the instant
 * bonus amount, the blue icon and color, and the money-instantly description. Other levels get the
 * bonus amount, the orange icon and color, and the end-of-month free bet description. toCardModel
 * combines the static formatters with hasActiveSubscription, which reads repository settings to
 * decide the card's last flag.
 */
package app.loyalty.viewmodel;

import android.graphics.drawable.Drawable;

import androidx.activity.m_2;

import app.loyalty.LevelViewHolder;
import app.model.LoyaltyBallsLevel;
import app.model.SystemSettingsResponse;
import app.payment.LoyaltyLevel;
import app.user.UserSession;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.repos.app.AppRepository;

import format.FormatUtils;

import kj.Intrinsics;

public final class LoyaltyHoldersMapper {
    public final UserSession userStorage;
    public final AppRepository appRepository;
    public long mod;

    public LoyaltyHoldersMapper(UserSession userStorage, AppRepository appRepository) {
        Intrinsics.h("userStorage", userStorage);
        Intrinsics.h("appRepository", appRepository);
        this.userStorage = userStorage;
        this.appRepository = appRepository;
    }

    /**
     * Формирование отображаемого значения уровня.
     */
    public static String formatLevelValue(LoyaltyBallsLevel ballsLevel, boolean b) {
        // Flagged levels show the instant bonus amount. With b true it is returned bare; with b
        // false it gets a leading "+ ".
        if (hasDradaLorFlag(ballsLevel)) {
            Integer num = null;
            if (b) {
                if (ballsLevel != null) {
                    num = ballsLevel.getInstantBonusAmount();
                }
                return FormatUtils.formatCents(num);
            }
            String cents = FormatUtils.formatCents(ballsLevel != null ? ballsLevel.getInstantBonusAmount() : null);
            StringBuilder sb = new StringBuilder();
            sb.append("+ ");
            sb.append(cents);
            return sb.toString();
        }
        // Unflagged levels, and a null level, land here; a null level passes null to formatCents.
        Integer num2 = null;
        if (ballsLevel != null) {
            num2 = ballsLevel.getBonusAmount();
        }
        return FormatUtils.formatCents(num2);
    }

    /**
     * Формирование заголовка уровня.
     */
    public static String formatLevelTitle(LoyaltyBallsLevel ballsLevel, boolean b) {
        String title;
        // With b true, a flagged level's name goes into the loyalty_level string, or "" if
        // missing. With b false the raw name is used, so a missing name becomes the text "null"
        // through String.valueOf.
        if (hasDradaLorFlag(ballsLevel)) {
            if (b) {
                String levelName;
                if (ballsLevel == null || (levelName = ballsLevel.getLevelName()) == null) {
                    levelName = "";
                }
                title = m_2.f(R.string.loyalty_level, levelName);
            } else {
                Object levelName = ballsLevel != null ? ballsLevel.getLevelName() : null;
                title = String.valueOf(levelName);
            }
        } else {
            // Unflagged levels put the enum level's value into loyalty_level; a missing level or
            // value is formatted as "null".
            LoyaltyLevel level = ballsLevel != null ? ballsLevel.getLevel() : null;
            Object value = level != null ? level.getValue() : null;
            title = m_2.f(R.string.loyalty_level, String.valueOf(value));
        }
        return title;
    }

    /** Преобразует данные уровня лояльности в модель карточки адаптера[LevelViewHolder]. */
    public final LevelViewHolder.LevelItem toCardModel(LoyaltyBallsLevel loyaltyBallsLevel) {
        String description;
        Integer ticketsNumber = loyaltyBallsLevel.getTicketsNumber();
        // A missing ticket count counts as 0, which yields "+0" and makes the last LevelItem flag
        // false.
        if (ticketsNumber == null) {
            ticketsNumber = 0;
        }
        int intValue = ticketsNumber.intValue();
        String formatLevelTitle = formatLevelTitle(loyaltyBallsLevel, false);
        Object[] objArr = new Object[1];
        Long minimumRequiredBalls = loyaltyBallsLevel.getMinimumRequiredBalls();
        // An absent minimum is passed to loyalty_from as the integer 0 instead of a formatted
        // string.
        objArr[0] = minimumRequiredBalls != null ? FormatUtils.formatInteger(minimumRequiredBalls.longValue(), false) : Integer.valueOf(0);
        String fromText = m_2.f(R.string.loyalty_from, objArr);
        String formatLevelValue = formatLevelValue(loyaltyBallsLevel, false);
        Drawable icon = hasDradaLorFlag(loyaltyBallsLevel) ? m_2.d(R.drawable.ic_loyalty_dradalor_blue) : m_2.d(R.drawable.ic_loyalty_dradalor_orange);
        if (hasDradaLorFlag(loyaltyBallsLevel)) {
            description = m_2.f(R.string.loyalty_money_instantly);
        } else {
            description = m_2.f(R.string.loyalty_free_bet_end_of_month);
        }
        // Arguments in order: title, from-text, value text, icon, description, then the value from
        // the blue or orange color resource. Next come the "+count" text, the plural text for the
        // count and whether the level is PLATINUM. Last is a flag that is true only when tickets
        // exist and hasActiveSubscription holds.
        return new LevelViewHolder.LevelItem(formatLevelTitle, fromText, formatLevelValue, icon, description, hasDradaLorFlag(loyaltyBallsLevel) ? m_2.c(R.color.blue_359feb) : m_2.c(R.color.orange_fe8d13), "+" + intValue, m_2.e(R.plurals.x5_loyalty_level, intValue, Integer.valueOf(intValue)), loyaltyBallsLevel.getLevel() == LoyaltyLevel.PLATINUM, intValue != 0 && hasActiveSubscription());
    }

    /**
     * Проверяет, что флаг репозитория включён и начисление билетов разрешено настройками.
     */
    public final boolean hasActiveSubscription() {
        Boolean kzVersion = this.appRepository.isKzVersion();
        Boolean bool = Boolean.TRUE;
        // True only when isKzVersion is exactly TRUE and profile is non-null with
        // loyaltyBallsLotoTicketsAccrualEnabled exactly TRUE; a null at any step gives false.
        boolean c = Intrinsics.c(kzVersion, bool);
        boolean z = false;
        if (c) {
            SystemSettingsResponse systemSettingsResponse = this.appRepository.profile;
            if (systemSettingsResponse != null ? Intrinsics.c(systemSettingsResponse.getLoyaltyBallsLotoTicketsAccrualEnabled(), bool) : false) {
                z = true;
            }
        }
        return z;
    }

    /** Проверяет флаг уровня; для null возвращает false. */
    public static boolean hasDradaLorFlag(LoyaltyBallsLevel ballsLevel) {
        boolean b = false;
        if (ballsLevel != null) {
            b = ballsLevel.isSilverOrHigher;
        }
        return b;
    }
}
