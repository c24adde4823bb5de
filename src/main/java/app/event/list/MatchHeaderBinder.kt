/*
 * Fills the match header views in ScoreLiveFragment's binding from one EventItem each time the
 * binder is called as a function. It writes the titles, team names, football counters, the
 * players-advantage block, period scores and logos, then sets a score layout chosen by eventId.
 * The fragment's isAnimating flag carries over between calls and records whether the first team's
 * score margin is currently shifted.
 */
package app.event.list

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import app.gardavia.ConcatTextUtil
import app.errors.EventConstants
import app.event.list.EventListViewModel.EventItem

class MatchHeaderBinder(
    private val fragment: ScoreLiveFragment
) : (EventItem) -> Unit {

    /**
     * Обновление UI для шапки матча: названия, счёт, карточки, численное преимущество и логотипы команд.
     */
    override fun invoke(matchHeader: EventItem) {
        // The !! throws if binding is null, so invoke may only run while the fragment's views
        // exist.
        with(fragment.binding!!) {
            tvChampTitle.text = matchHeader.champTitle

            // Строим текст, объединяющий названия двух команд, и ставим его в заголовок карточки.
            ConcatTextUtil.setJoinedText(
                matchHeader.team1Name, " - ",
                matchHeader.team2Name, tvTeamNames
            )

            // Наименования конкурирующих сторон (первая/вторая строка).
            tvFirstTeam.text = matchHeader.team1Name
            tvSecondTeam.text = matchHeader.team2Name

            // Для футбола выставляем статистику и красные карточки.
            if (matchHeader.eventId == EventConstants.SPORT_FOOTBALL) {
                tvCornersTeam1.text = matchHeader.team1Count1.toString()
                tvCornersTeam2.text = matchHeader.team2Count1.toString()
                tvYellowCardsTeam1.text = matchHeader.team1Count2.toString()
                tvYellowCardsTeam2.text = matchHeader.team2Count2.toString()

                // Бейдж красных карточек показываем только при их наличии.
                tvRedCardsTeam1.isVisible = matchHeader.team1CountSum > 0
                tvRedCardsTeam1.text = matchHeader.team1CountSum.toString()
                tvRedCardsTeam2.isVisible = matchHeader.team2CountSum > 0
                tvRedCardsTeam2.text = matchHeader.team2CountSum.toString()
            }

            // Численное преимущество: при его появлении сдвигаем счёт первой команды, при исчезновении возвращаем.
            val advantageTeam1 = matchHeader.isFirstTeamLeading
            val playersAdvantage = matchHeader.eventTitle
            if (playersAdvantage != null) {
                tvPlayersAdvantage.text = playersAdvantage

                // The flag stops the shift from stacking. With cornerRadiusPx of 8, a run of
                // headers that all carry a title raises bottomMargin by 8 only once, not by 8 per
                // update.
                if (!fragment.isAnimating) {
                    fragment.isAnimating = true

                    tvScoreTeam1.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        bottomMargin += fragment.cornerRadiusPx
                    }
                }

                tvPlayersAdvantage.isVisible = true
                // Exactly one of the two player-count views is visible while an advantage title is
                // present, chosen by isFirstTeamLeading.
                if (advantageTeam1) {
                    tvPlayerCountTeam1.isVisible = true
                    tvPlayerCountTeam2.isVisible = false
                } else {
                    tvPlayerCountTeam1.isVisible = false
                    tvPlayerCountTeam2.isVisible = true
                }
            } else {
                // Removes the shift only if it was applied, which returns bottomMargin to its
                // value from before the advantage appeared.
                if (fragment.isAnimating) {
                    fragment.isAnimating = false

                    tvScoreTeam1.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        bottomMargin -= fragment.cornerRadiusPx
                    }
                }

                tvPlayerCountTeam1.isVisible = false
                tvPlayerCountTeam2.isVisible = false
                tvPlayersAdvantage.isVisible = false
            }

            // Счёт по периодам выводим в одно из двух полей.
            if (matchHeader.hasSpecialMarkets) {
                tvScoreByPeriods.isVisible = false
                tvScoreByPeriods2.isVisible = true
                tvScoreByPeriods2.text = matchHeader.details
            } else {
                tvScoreByPeriods2.isVisible = false
                tvScoreByPeriods.isVisible = true
                tvScoreByPeriods.text = matchHeader.details
            }

            smallInfo.text = ""
            vAdditionalInfoBorder.isVisible = false

            // Загружаем логотипы команд (первая/вторая).
            val firstTeamLogo = matchHeader.team1Logo
            val secondTeamLogo = matchHeader.team2Logo

            TeamLogoLoaderExt.loadIcons(
                fragment.teamLogoLoader,
                firstTeamLogo,
                secondTeamLogo,
                ivImageTeam1,
                ivImageTeam2,
                ivImageTeam1Background,
                ivImageTeam2Background, null, 0x1C0
            )

            // This runs after the shared fields, so its per-sport settings take priority.
            // SPORT_WITHOUT_TEAM_SCORE sets only botScore and leaves the team score views
            // unchanged.
            when (matchHeader.eventId) {
                EventConstants.SPORT_WITHOUT_TEAM_SCORE -> {
                    botScore.text = matchHeader.time
                }

                EventConstants.SPORT_WITH_INLINE_PERIODS -> {
                    tvScoreTeam1.text = matchHeader.team1Score
                    tvScoreTeam2.text = matchHeader.team2Score
                    botScore2.text = matchHeader.time + matchHeader.details
                    // Длинный текст уменьшаем и переносим на две строки.
                    if (botScore2.text.length < TOP_BORDER_LENGTH_FOR_FONT_12) {
                        botScore2.textSize = 12f
                    } else {
                        botScore2.textSize = 9f
                        botScore2.maxLines = 2
                    }

                    // This also hides the view that the hasSpecialMarkets branch may have shown.
                    // For this sport, period details can appear only in tvScoreByPeriods2 and
                    // botScore2.
                    tvScoreByPeriods.isVisible = false
                }

                else -> {
                    botScore2.text = matchHeader.time
                    tvScoreTeam1.text = matchHeader.team1Score
                    tvScoreTeam2.text = matchHeader.team2Score
                }
            }
        }
    }

    private companion object {
        private const val TOP_BORDER_LENGTH_FOR_FONT_12 = 20
    }
}
