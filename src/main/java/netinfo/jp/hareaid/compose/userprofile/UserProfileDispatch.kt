package netinfo.jp.hareaid.compose.userprofile

import java.util.Locale
import kotlinx.coroutines.flow.update
import unnamed.ProfileAction
import unnamed.ProfileEvent

/**
 * Runs what the profile screen's controls ask for. A save starts only when the network is up
 * (checkNetwork puts the retry notice up otherwise); canSubmit is set while it runs.
 */
fun UserProfileViewModel.dispatch(action: ProfileAction) {
    when (action) {
        ProfileAction.Back -> emit(ProfileEvent.Close)
        ProfileAction.EditName -> uiState.update { it.copy(showNameDialog = true) }
        ProfileAction.EditBirthday -> uiState.update { it.copy(showBirthdayDialog = true) }
        ProfileAction.DismissDialog -> uiState.update {
            it.copy(showNameDialog = false, showBirthdayDialog = false, showOptionsDialog = false)
        }
        ProfileAction.DismissNotice -> uiState.update { it.copy(notice = null) }
        is ProfileAction.SetAgreement -> setAgreement(action.agreed)
        is ProfileAction.SubmitName -> if (checkNetwork()) {
            uiState.update { it.copy(canSubmit = true) }
            rxHttpRequest(UserNameSubmit(this, action.name))
        }
        is ProfileAction.SubmitBirthday -> if (checkNetwork()) {
            uiState.update { it.copy(canSubmit = true) }
            // Sent in the form buildProfileParams uses, e.g. "1990-03-07 00:00:00".
            val birthday = String.format(Locale.US, "%04d-%02d-%02d 00:00:00", action.year, action.month, action.day)
            val text = UserProfileViewModel.formatBirthday(action.year, action.month, action.day)
            rxHttpRequest(BirthdaySubmit(this, birthday, text, action.year, action.month, action.day))
        }
    }
}
