package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solrodor.angting.R

/** The message-the-audiologist screen: title with a back action, then the message and e-mail held in [uiState]. */
@Composable
fun AudiologistScreen(uiState: MessageAudiologistUiState, onBackClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        TextButton(onClick = onBackClick) {
            Text(text = stringResource(R.string.cancel))
        }
        Text(text = stringResource(R.string.audiologist_title))
        Text(text = uiState.message)
        Text(text = uiState.email)
    }
}
