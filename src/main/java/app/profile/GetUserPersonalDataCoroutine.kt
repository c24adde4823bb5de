package app.profile

import java.time.LocalDateTime

suspend fun ProfileInfoViewModel.getUserPersonalData() {
    with(userRepository.getUserPersonalData()) {
        profileInfo.value = ProfileInfo(
            this.firstName.orEmpty(),
            this.lastName.orEmpty(),
            this.middleName.orEmpty(),
            this.birthDate ?: LocalDateTime.MIN
        )
    }
}
