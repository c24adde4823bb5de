package app.profile

import java.time.LocalDateTime

suspend fun ProfileInfoViewModel.getUserPersonalData() {
    with(userRepository.getUserPersonalData()) {
        infoState.value = ProfileInfo(
            firstName = this.firstName.orEmpty(),
            lastName = this.lastName.orEmpty(),
            middleName = this.middleName.orEmpty(),
            birthday = this.birthDate ?: LocalDateTime.MIN
        )
    }
}
