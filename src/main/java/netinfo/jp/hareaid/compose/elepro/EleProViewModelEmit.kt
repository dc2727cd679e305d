/*
 * Lets callers that are not in a coroutine push an event into eventChannel by launching the emit
 * in viewModelScope.
 */
package netinfo.jp.hareaid.compose.elepro

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.EleProEvent

fun EleProViewModel.emit(event: EleProEvent) {
    viewModelScope.launch {
        eventChannel.emit(event)
    }
}
