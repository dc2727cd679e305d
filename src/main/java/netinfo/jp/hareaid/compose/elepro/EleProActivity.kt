/*
 * Hosts EleProScreen on an activity: the screen draws the view model's collected UI state and
 * sends its events back through viewModel.emit. NoData and ShowError from the view model's event
 * stream become toasts, and every other event goes to an ActivityEventCollector. Each onResume
 * calls refresh, so the data reloads whenever the activity comes back to the foreground.
 */
package netinfo.jp.hareaid.compose.elepro

import android.widget.Toast
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.solrodor.angting.R
import netinfo.jp.hareaid.compose.base.BaseComposeActivity
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ActivityEventCollector
import unnamed.EleProEvent
import unnamed.EleProScreen

class EleProActivity : BaseComposeActivity() {

    private val viewModel: EleProViewModel by viewModels()

    @Composable
    override fun Screen() {
        val uiState by viewModel.uiState.collectAsState()
        // Keyed on Unit, so collection starts once when Screen enters composition and stops when
        // it leaves; recomposing does not restart it.
        LaunchedEffect(Unit) {
            viewModel.events.collect { event ->
                when (event) {
                    EleProEvent.NoData -> {
                        Toast.makeText(this@EleProActivity, R.string.mess_notry_teseed, Toast.LENGTH_SHORT).show()
                    }

                    is EleProEvent.ShowError -> {
                        Toast.makeText(this@EleProActivity, event.message, Toast.LENGTH_SHORT).show()
                    }

                    // The screen's ways on (messages, fitting records, ...).
                    else -> (ActivityEventCollector(5, this@EleProActivity) as FlowCollector<EleProEvent>).emit(event)
                }
            }
        }
        EleProScreen(
            uiState = uiState,
            onBackClick = { finish() },
            onEvent = viewModel::emit,
        )
    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh(this)
    }
}
