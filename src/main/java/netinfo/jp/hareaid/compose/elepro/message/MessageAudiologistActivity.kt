/*
 * Hosts the audiologist message screen: it draws the view model's UI state and handles its effects
 * by showing a toast, opening a login screen chosen by class name, or closing the activity. On
 * each resume it fills in the e-mail from the signed-in user if the field is still blank. It then
 * sends the request built by MessageRefreshConfigurer through rxHttpRequest. The view model is
 * kept in a public Lazy field, and the private property delegates to that same Lazy, so Kotlin and
 * Java code share one instance.
 */
package netinfo.jp.hareaid.compose.elepro.message

import android.content.Intent
import android.widget.Toast
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import kotlinx.coroutines.flow.update
import netinfo.jp.hareaid.AidsApp
import netinfo.jp.hareaid.bean.User
import netinfo.jp.hareaid.compose.base.BaseComposeActivity
import unnamed.AudiologistScreen
import unnamed.CursorUtil
import unnamed.MessageAudiologistEffect

class MessageAudiologistActivity : BaseComposeActivity() {

    /** The view model's holder; UiActionHandler (its form events) reads it from Java. */
    @JvmField
    val viewModelLazy: Lazy<MessageAudiologistViewModel> = viewModels()

    private val viewModel: MessageAudiologistViewModel by viewModelLazy

    @Composable
    override fun Screen() {
        val uiState by viewModel.uiState.collectAsState()
        LaunchedEffect(Unit) {
            viewModel.events.collect { event ->
                when (event) {
                    is MessageAudiologistEffect.ShowToast -> {
                        Toast.makeText(this@MessageAudiologistActivity, event.message, Toast.LENGTH_SHORT).show()
                    }

                    is MessageAudiologistEffect.GoToLogin -> {
                        // The login activity is named by a string, so renaming or moving that
                        // class fails only at runtime.
                        startActivity(Intent().setClassName(this@MessageAudiologistActivity, "netinfo.jp.hareaid.ui.activity.user.LoginActivity"))
                    }

                    is MessageAudiologistEffect.Close -> finish()
                }
            }
        }
        AudiologistScreen(
            uiState = uiState,
            onBackClick = { finish() },
        )
    }

    override fun onResume() {
        super.onResume()
        val uiState = viewModel._uiState
        val user: User? = AidsApp.userRepository.user.value
        // Prefill the e-mail field from the account, else from the address saved for this user
        if (user != null && uiState.value.email.length <= 0) {
            val email: String? = if (user.email.length > 0) {
                user.email
            } else {
                CursorUtil.getString(this, "Audio_email" + user.id, "")
            }
            // A null or empty saved address leaves the field blank, so a later resume tries again.
            if (!email.isNullOrEmpty()) {
                uiState.update { it.copy(email = email) }
            }
        }
        viewModel.rxHttpRequest(MessageRefreshConfigurer(viewModel))
    }
}
