/*
 * Launches in the view model scope so that non-suspending callers can send a profile event.
 */
package netinfo.jp.hareaid.compose.userprofile

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.ProfileEvent

fun UserProfileViewModel.emit(event: ProfileEvent) {
    viewModelScope.launch {
        events.emit(event)
    }
}
