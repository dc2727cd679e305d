package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solrodor.angting.R

/**
 * The ElePro screen: a top bar, then the last hearing test's date and summary once one is shown,
 * and the rows to the messages and the fitting records, which send [onEvent] their event.
 */
@Composable
fun EleProScreen(uiState: EleProUiState, onBackClick: () -> Unit, onEvent: (EleProEvent) -> Unit) {
    Column(Modifier.fillMaxSize()) {
        TopBars.topBar(title = stringResource(R.string.elepro_hub_title), onBack = onBackClick)
        if (uiState.loading) CircularProgressIndicator(Modifier.padding(16.dp))
        if (uiState.empty) {
            Text(uiState.updateDate, Modifier.padding(horizontal = 16.dp))
            Text(uiState.summary, Modifier.padding(16.dp))
        }
        Text(stringResource(R.string.elepro_message_audiologist), Modifier.clickable { onEvent(EleProOpenMessages) }.padding(16.dp))
        Text(stringResource(R.string.fit_record), Modifier.clickable { onEvent(EleProOpenFitRecord) }.padding(16.dp))
    }
}
