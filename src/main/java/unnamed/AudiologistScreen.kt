package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import netinfo.jp.hareaid.compose.elepro.message.MessageAudiologistActivity

/**
 * The message-the-audiologist screen: the form (AudiologistComposables.audiologistForm) on
 * [uiState]. Its back arrow runs [onBackClick]; its other events (the message and e-mail typed,
 * send, closing the sent sheet) go to the screen's handler, UiActionHandler 11.
 */
@Composable
fun AudiologistScreen(uiState: MessageAudiologistUiState, onBackClick: () -> Unit) {
    val activity = LocalContext.current as MessageAudiologistActivity
    val handler = remember(activity) { UiActionHandler(11, activity) }
    val onEvent: (Any?) -> Unit = { event -> if (event == BackEvent) onBackClick() else handler.invoke(event) }
    AudiologistComposables.audiologistForm(uiState, onEvent, currentComposer, 0)
}
