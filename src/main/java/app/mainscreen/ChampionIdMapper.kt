/*
 * Turns a tournament into a string by returning its name.
 */
package app.mainscreen

import app.sports.Sport

class ChampionIdMapper : (Sport.Category.Tournament)-> String {
    override fun invoke(champ: Sport.Category.Tournament) = champ.name
}
