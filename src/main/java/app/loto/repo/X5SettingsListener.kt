/*
 * Parses the first socket argument's text into a SystemSettingResponse, and forwards only
 * X5_ENABLED, its value cast to Boolean, as a FlagState.
 */
package app.loto.repo

import io.socket.emitter.Emitter
import responses.LotoSetting
import responses.SystemSettingResponse

class X5SettingsListener (
    private val repository: LotoRepository
): Emitter.Listener
{
    override fun call(vararg args: Any) {
        // Throws NoSuchElementException when the event carries no arguments.
        val data = args.first().toString()
        val settings = repository.gson.fromJson<SystemSettingResponse>(
            data, TourStateTypeToken().type
        )
        when (settings.name) {
            LotoSetting.X5_ENABLED.settingsName -> repository.ticketsUpdates.emit(
                LotoRepository.FlagState(
                    settings.value as Boolean,
                )
            )
        }
    }
}
