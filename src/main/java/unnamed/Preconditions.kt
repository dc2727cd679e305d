/*
 * Compose screens for linking an app account with a web account. showStateContent chooses the
 * content for the current UiState stage, and each content reports user choices only by passing a
 * UiIntent to onAction, never by changing state itself. Intro, Confirm and Fail are framed by
 * showBackButtonRow, whose back arrow always sends IntentStart, while Success and Fail share the
 * showResultCard layout. All shown text comes from string resources or from the masked e-mails in
 * UiState.
 */
@file:JvmName("PreconditionScreensKt")

package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.NinePatch
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.cardview.widget.CardView
import com.solrodor.angting.R
import java.io.Serializable
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.coroutineContext
import kotlin.math.ceil
import androidx.compose.runtime.Composable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import netinfo.jp.hareaid.compose.accountlink.AccountLinkStage
import netinfo.jp.hareaid.compose.accountlink.FailKind

/** A title over a subtitle; an empty subtitle is shown as a dash so the second line never collapses. */
@Composable
fun showTitleAndSubtitle(
    title: String,
    subtitle: String,
) {
    val typography = MaterialTheme.typography
    Column {
        Text(title, style = typography.titleMedium)
        Spacer(Modifier.height(6.dp))
        Text(if (subtitle.isEmpty()) "—" else subtitle, style = typography.bodyMedium, fontWeight = FontWeight.Medium)
    }
}

/**
 * The account-link screen's content for the current stage: Intro, Confirm (waiting for the web
 * side), Success and Fail each have their own content.
 */
@Composable
fun showStateContent(
    state: UiState,
    onAction: (UiIntent) -> Unit,
) {
    // Every stage has a branch, and the whole screen is redrawn from state whenever the stage
    // changes.
    when (state.stage) {
        AccountLinkStage.Intro -> showPrimaryContent(state, onAction)
        AccountLinkStage.Confirm -> showWebStatus(state, onAction)
        AccountLinkStage.Success -> showSuccessContent(onAction)
        AccountLinkStage.Fail -> showFailureContent(state, onAction)
    }
}

/** A message behind a round check badge. */
@Composable
fun showCheckedMessage(
    message: String,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(
            Modifier
                .size(20.dp)
                .background(MaterialTheme.colorScheme.primary, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Text("✓", color = Color.White, fontSize = 12.sp)
        }
        Spacer(Modifier.width(10.dp))
        Text(message, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.Normal)
    }
}

/** Confirm stage: the web and app accounts to be linked, with confirm and "use another account". */
@Composable
fun showWebStatus(
    state: UiState,
    onAction: (UiIntent) -> Unit,
) {
    val typography = MaterialTheme.typography
    // The back arrow here sends IntentStart, the same intent every stage uses for back.
    showBackButtonRow({ onAction(IntentStart) }) {
        Text(stringResource(R.string.link_web_account), style = typography.labelLarge)
        Spacer(Modifier.height(6.dp))
        // An empty masked e-mail shows a dash, so the row keeps its height.
        Text(state.maskedWebEmail.ifEmpty { "—" }, style = typography.bodyLarge)
        Spacer(Modifier.height(16.dp))
        Text(stringResource(R.string.link_app_account), style = typography.labelLarge)
        Spacer(Modifier.height(6.dp))
        Text(state.maskedAppEmail.ifEmpty { "—" }, style = typography.bodyLarge)
        Spacer(Modifier.height(24.dp))
        // While isConfirming is true the button is disabled and shows a spinner in place of its
        // label, so IntentSubmit cannot be sent twice during one confirmation.
        Button(
            onClick = { onAction(IntentSubmit) },
            enabled = !state.isConfirming,
            modifier = Modifier.fillMaxWidth(),
        ) {
            if (state.isConfirming) {
                CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
            } else {
                Text(stringResource(R.string.link_done))
            }
        }
        // Stays enabled during confirmation, so IntentRelink can still be sent while a submit is
        // pending.
        TextButton(onClick = { onAction(IntentRelink) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.link_use_another))
        }
    }
}

/** Fail stage: title, description and button by failure kind; the bound account for AppOccupied. */
@Composable
fun showFailureContent(
    state: UiState,
    onAction: (UiIntent) -> Unit,
) {
    // The "not now" label is shown for every failure kind except AlreadyMember, which clears it.
    var notNowLabel: String? = stringResource(R.string.link_not_now)
    // maskedWebEmail is the only state value WebOccupied puts into its description.
    val errorDetail = state.maskedWebEmail
    val title: String
    val description: String
    val buttonLabel: String
    val action: UiIntent
    var footnote: String? = null
    var linkedAccount: String? = null
    // title, description, buttonLabel and action are vals with no default, so every FailKind
    // branch has to assign all four, or the code does not compile.
    when (state.failKind) {
        FailKind.Generic -> {
            title = stringResource(R.string.link_fail_generic_title)
            description = stringResource(R.string.link_fail_generic_desc)
            buttonLabel = stringResource(R.string.link_authorize_again)
            action = IntentRefresh
        }
        FailKind.WebOccupied -> {
            title = stringResource(R.string.link_fail_web_title)
            // With a masked web e-mail the description formats it into link_fail_web_desc; with an
            // empty one the fallback text without an address is used.
            description = if (errorDetail.isNotEmpty()) {
                stringResource(R.string.link_fail_web_desc, errorDetail)
            } else {
                stringResource(R.string.link_fail_web_desc_fallback)
            }
            buttonLabel = stringResource(R.string.link_authorize_again)
            action = IntentRefresh
        }
        FailKind.AppOccupied -> {
            title = stringResource(R.string.link_fail_app_title)
            description = stringResource(R.string.link_fail_app_desc)
            buttonLabel = stringResource(R.string.link_contact_us)
            footnote = stringResource(R.string.link_fail_app_footnote)
            // boundMask is shown only when it is non-empty, because showResultCard and the label
            // check both require that.
            linkedAccount = state.boundMask
            action = IntentRefresh
        }
        FailKind.AlreadyMember -> {
            title = stringResource(R.string.link_fail_member_title)
            description = stringResource(R.string.link_fail_member_desc)
            buttonLabel = stringResource(R.string.link_done)
            // AlreadyMember is the only kind whose main button sends IntentDone; the other three
            // send IntentRefresh.
            action = IntentDone
            notNowLabel = null
        }
    }
    // The linked-account label is resolved only for a non-empty account, which only AppOccupied
    // supplies.
    val linkedAccountLabel =
        if (!linkedAccount.isNullOrEmpty()) stringResource(R.string.link_linked_account) else null
    // The secondary "not now" button needs both a label and a callback, so setting notNowLabel to
    // null is enough to hide it even though onSecondary is always passed.
    showResultCard(
        icon = "!",
        title = title,
        description = description,
        buttonLabel = buttonLabel,
        onButton = { onAction(action) },
        onBack = { onAction(IntentStart) },
        secondaryLabel = notNowLabel,
        onSecondary = { onAction(IntentClose) },
        footnote = footnote,
        linkedAccountLabel = linkedAccountLabel,
        linkedAccount = linkedAccount,
    )
}

/** Intro stage: the two ways to link (QR code or browser). */
@Composable
fun showPrimaryContent(
    state: UiState,
    onAction: (UiIntent) -> Unit,
) {
    showBackButtonRow({ onAction(IntentStart) }) {
        // While isBusy a spinner is shown above the cards, but the cards stay clickable.
        if (state.isBusy) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally))
            Spacer(Modifier.height(12.dp))
        }
        // Both cards have weight 1, so they split the row width evenly around the 12 dp gap; the
        // QR card sends IntentRetry and the browser card IntentCreateSession.
        Row(Modifier.fillMaxWidth()) {
            linkMethodCard(
                stringResource(R.string.link_method_qr_title),
                stringResource(R.string.link_method_qr_desc),
                Modifier.weight(1.0f),
            ) { onAction(IntentRetry) }
            Spacer(Modifier.width(12.dp))
            linkMethodCard(
                stringResource(R.string.link_method_browser_title),
                stringResource(R.string.link_method_browser_desc),
                Modifier.weight(1.0f),
            ) { onAction(IntentCreateSession) }
        }
    }
}

@Composable
private fun linkMethodCard(title: String, description: String, modifier: Modifier, onClick: () -> Unit) {
    // The whole card surface is the tap target for onClick.
    Card(onClick = onClick, modifier = modifier) {
        Column(Modifier.padding(12.dp)) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            Spacer(Modifier.height(6.dp))
            Text(description, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** A column with a back arrow on top, then content. */
@Composable
fun showBackButtonRow(
    onBack: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Fills the screen and pads for the status and navigation bars, so the back arrow and content
    // stay clear of system bars.
    Column(
        Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding()
            .padding(horizontal = 16.dp),
    ) {
        // A 48 dp box around the arrow gives the back action a larger tap area than the glyph
        // itself.
        Box(
            Modifier
                .size(48.dp)
                .clickable(onClick = onBack),
            contentAlignment = Alignment.CenterStart,
        ) {
            Text("←", fontSize = 22.sp)
        }
        content()
    }
}

/** A result page: icon, title, description, optional linked account and footnote, main and secondary buttons. */
@Composable
fun showResultCard(
    icon: String,
    title: String,
    description: String,
    buttonLabel: String,
    onButton: () -> Unit,
    onBack: () -> Unit,
    secondaryLabel: String? = null,
    onSecondary: (() -> Unit)? = null,
    footnote: String? = null,
    linkedAccountLabel: String? = null,
    linkedAccount: String? = null,
) {
    val typography = MaterialTheme.typography
    showBackButtonRow(onBack) {
        Spacer(Modifier.height(24.dp))
        Text(icon, fontSize = 40.sp, modifier = Modifier.align(Alignment.CenterHorizontally))
        Spacer(Modifier.height(16.dp))
        Text(title, style = typography.titleLarge, modifier = Modifier.align(Alignment.CenterHorizontally))
        Spacer(Modifier.height(8.dp))
        Text(description, style = typography.bodyMedium, textAlign = TextAlign.Center, modifier = Modifier.fillMaxWidth())
        // The linked-account block appears only when a label is given and the account is
        // non-empty.
        if (linkedAccountLabel != null && !linkedAccount.isNullOrEmpty()) {
            Spacer(Modifier.height(16.dp))
            Text(linkedAccountLabel, style = typography.labelLarge)
            Text(linkedAccount, style = typography.bodyLarge)
        }
        // A non-null footnote is shown even when it is empty.
        if (footnote != null) {
            Spacer(Modifier.height(12.dp))
            Text(footnote, style = typography.bodySmall)
        }
        Spacer(Modifier.height(24.dp))
        Button(onClick = onButton, modifier = Modifier.fillMaxWidth()) {
            Text(buttonLabel)
        }
        // The secondary button needs both a label and a callback; without either it is left out.
        if (secondaryLabel != null && onSecondary != null) {
            TextButton(onClick = onSecondary, modifier = Modifier.fillMaxWidth()) {
                Text(secondaryLabel)
            }
        }
    }
}

/** Success stage: done closes the screen. */
@Composable
fun showSuccessContent(
    onAction: (UiIntent) -> Unit,
) {
    // Passes no secondary label, footnote or linked account, so only the done button and the back
    // arrow appear.
    showResultCard(
        icon = "✓",
        title = stringResource(R.string.link_success_title),
        description = stringResource(R.string.link_success_desc),
        buttonLabel = stringResource(R.string.link_done),
        onButton = { onAction(IntentDone) },
        onBack = { onAction(IntentStart) },
    )
}
