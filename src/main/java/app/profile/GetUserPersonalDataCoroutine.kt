/*
 * Fetches personal data and publishes it as ProfileInfo, using empty names and LocalDateTime.MIN
 * when values are missing.
 */
package app.profile

import app.user.fetchUserPersonalData2
import java.time.LocalDateTime

suspend fun ProfileInfoViewModel.getUserPersonalData() {
    with(userRepository.fetchUserPersonalData2()) {
        profileInfo.value = ProfileInfo(
            this.firstName.orEmpty(),
            this.lastName.orEmpty(),
            this.middleName.orEmpty(),
            this.birthDate ?: LocalDateTime.MIN
        )
    }
}
