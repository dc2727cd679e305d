package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The contents of the profile screen's cards and dialogs (ProfileComposeKt), for its Java
 * composables: each returns the composable lambda that the Java code remembers, or is a composable
 * that Java calls in its compiled form.
 */
object ProfileWidgets {
    /** The label of the status button. */
    @JvmStatic
    fun statusBadgeContent(text: String): @Composable () -> Unit = {
        Box(Modifier.fillMaxWidth().padding(vertical = 14.dp), contentAlignment = Alignment.Center) {
            Text(text, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Medium)
        }
    }

    /** The name dialog: the name being edited in [name]; Save hands the trimmed name to [onSubmit]. */
    @JvmStatic
    fun nameDialogContent(name: MutableState<String>, saving: Boolean, onSubmit: (String) -> Unit): @Composable () -> Unit = {
        Column(Modifier.padding(20.dp)) {
            Text("Name", fontSize = 18.sp, fontWeight = FontWeight.Bold)
            OutlinedTextField(name.value, { name.value = it }, Modifier.fillMaxWidth().padding(vertical = 16.dp), singleLine = true)
            TextButton(
                onClick = { onSubmit(name.value.trim()) },
                enabled = !saving && name.value.isNotBlank(),
                modifier = Modifier.align(Alignment.End),
            ) { Text("Save") }
        }
    }

    /**
     * The birthday dialog: year, month and day in their states, each with a step down and up;
     * Save hands them to [onSubmit].
     */
    @JvmStatic
    fun datePickerContent(
        year: Int, month: Int, day: Int, saving: Boolean, onSubmit: (Int, Int, Int) -> Unit,
        yearState: MutableState<Int>, monthState: MutableState<Int>, dayState: MutableState<Int>,
    ): @Composable () -> Unit = {
        Column(Modifier.padding(20.dp)) {
            Text("Birthday", fontSize = 18.sp, fontWeight = FontWeight.Bold)
            dateStepper("Year", yearState, 1900, 2100)
            dateStepper("Month", monthState, 1, 12)
            dateStepper("Day", dayState, 1, 31)
            TextButton(
                onClick = { onSubmit(yearState.value, monthState.value, dayState.value) },
                enabled = !saving,
                modifier = Modifier.align(Alignment.End),
            ) { Text("Save") }
        }
    }

    @Composable
    private fun dateStepper(label: String, state: MutableState<Int>, min: Int, max: Int) {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(label, Modifier.weight(1f))
            TextButton({ if (state.value > min) state.value-- }) { Text("-") }
            Text(state.value.toString())
            TextButton({ if (state.value < max) state.value++ }) { Text("+") }
        }
    }

    /** The pill under the profile rows; a tap runs [onClick]. */
    @JvmStatic
    fun infoSectionContent(onClick: () -> Unit): @Composable () -> Unit = {
        Box(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp), contentAlignment = Alignment.Center) {
            Text("Done", color = Color(ColorPalette.primaryText.toULong()), fontSize = 16.sp)
        }
    }

    /**
     * The profile rows: name and birthday open their dialogs, gender and contact are shown. A plain
     * block for the card's remembered composable lambda (ProfileSection), which takes the new state
     * on each pass and recomposes the rows with it.
     */
    @JvmStatic
    fun profileSectionContent(state: ProfileUiState, onAction: (ProfileAction) -> Unit): (ColumnScope, Composer, Int) -> Unit = { _, composer, _ ->
        ProfileComposeKt.NavigationRow("Name", state.name, true, { onAction(ProfileAction.EditName) }, composer, 0)
        ProfileComposeKt.VerticalGap(0, composer)
        ProfileComposeKt.NavigationRow("Birthday", state.birthdayText, true, { onAction(ProfileAction.EditBirthday) }, composer, 0)
        ProfileComposeKt.VerticalGap(0, composer)
        ProfileComposeKt.NavigationRow("Gender", state.gender, false, null, composer, 0)
        ProfileComposeKt.VerticalGap(0, composer)
        ProfileComposeKt.NavigationRow("Contact", state.contact, false, null, composer, 0)
    }

    /** The summary card: the web account bound to this user (a plain block, as the profile rows). */
    @JvmStatic
    fun summaryContent(state: ProfileUiState): (ColumnScope, Composer, Int) -> Unit = { _, composer, _ ->
        ProfileComposeKt.NavigationRow("Web Account", state.webBindingEmail, false, null, composer, 0)
    }

    /** The agreement dialog (UserProfileViewModel.setAgreement): agree or decline; dismissing runs [onDismiss]. */
    @JvmStatic
    @Composable
    fun optionsDialog(onAgree: () -> Unit, onDecline: () -> Unit, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onAgree) { Text("Agree") } },
            dismissButton = { TextButton(onClick = onDecline) { Text("Decline") } },
        )
    }

    /** The notice banner: [notice]'s text until a tap dismisses it; nothing without a notice. */
    @JvmStatic
    @Composable
    fun messageBanner(notice: UiMessage?, onDismiss: () -> Unit, modifier: Modifier) {
        if (notice == null) return
        Box(
            modifier.fillMaxWidth().padding(16.dp)
                .background(Color(ColorPalette.bannerBackground.toULong()), RoundedCornerShape(12.dp))
                .clickable(onClick = onDismiss).padding(14.dp),
        ) {
            Text(notice.text, color = Color(ColorPalette.bannerText.toULong()), fontSize = 14.sp)
        }
    }
}
