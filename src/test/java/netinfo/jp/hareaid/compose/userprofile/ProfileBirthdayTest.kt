package netinfo.jp.hareaid.compose.userprofile

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import netinfo.jp.hareaid.AidsApp
import netinfo.jp.hareaid.TestAccounts
import netinfo.jp.hareaid.TestHost
import netinfo.jp.hareaid.bean.User
import netinfo.jp.hareaid.compose.membership.MemberCentreWay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.server.BackendServer
import unnamed.Args

/** The profile screen, from the member centre's Edit Profile: the birthday row's picker and the name row's dialog save a new birthday and name to the account. */
@RunWith(RobolectricTestRunner::class)
class ProfileBirthdayTest {
    @Test
    fun thePickersSaveStoresTheBirthdayOnTheAccount() {
        val server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).port)
        try {
            val user = TestAccounts.signIn(server, "13800000041")
            val activity = openOnline()
            idle()
            click(activity.findViewById(android.R.id.content), "Birthday")
            val dialog = ShadowDialog.getLatestDialog()
            // No birthday yet: the picker starts at 1990-01-01; one step up on the year, then Save.
            click(dialog.window!!.decorView, "+")
            click(dialog.window!!.decorView, "Save")
            // The saved event closes the screen.
            TestHost.await { activity.isFinishing }
            assertEquals("1991-01-01 00:00:00", server.store().users()[user.id]!!.get("birthday").asString)
        } finally {
            server.stop()
        }
    }

    /**
     * The name row's dialog (its saved text kept by rememberSaveable) saves the typed name on the account; the
     * profile opened again shows it, the app's stored user holds it, and a birthday saved next keeps it.
     */
    @Test
    fun theNameDialogStoresTheNameOnTheAccountAndItStands() {
        val server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).port)
        try {
            val user = TestAccounts.signIn(server, "13800000042")
            val centre = MemberCentreWay.open()
            val activity = MemberCentreWay.tap(centre, "Edit Profile", UserProfileActivity::class.java)
            idle()
            click(activity.findViewById(android.R.id.content), "Name")
            val dialog = ShadowDialog.getLatestDialog().window!!.decorView
            val field = roots(dialog).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
                .first { it.config.getOrNull(SemanticsActions.SetText) != null }
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Lee"))
            idle()
            click(dialog, "Save")
            TestHost.await { activity.isFinishing }
            assertEquals("Lee", server.store().users()[user.id]!!.get("userName").asString)

            val again = MemberCentreWay.tap(centre, "Edit Profile", UserProfileActivity::class.java)
            TestHost.await { texts(again).contains("Lee") }
            assertEquals("Lee", (Args.loadObjectFromPrefs(AidsApp.instance, User::class.java) as User).userName)
            click(again.findViewById(android.R.id.content), "Birthday")
            click(ShadowDialog.getLatestDialog().window!!.decorView, "Save")
            TestHost.await { again.isFinishing }
            assertEquals("Lee", server.store().users()[user.id]!!.get("userName").asString)
        } finally {
            server.stop()
        }
    }

    /** A name save that fails (the server out of reach) leaves the screen open, its banner saying why. */
    @Test
    fun aFailedNameSaveShowsItsMessage() {
        val server = BackendServer.start(java.net.URI.create(System.getProperty("rxhttp.baseUrl")).port)
        try {
            TestAccounts.signIn(server, "13800000043")
            val activity = openOnline()
            idle()
            server.stop()
            click(activity.findViewById(android.R.id.content), "Name")
            val dialog = ShadowDialog.getLatestDialog().window!!.decorView
            roots(dialog).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
                .first { it.config.getOrNull(SemanticsActions.SetText) != null }
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Lee"))
            click(dialog, "Save")
            val model = ViewModelProvider(activity)[UserProfileViewModel::class.java]
            TestHost.await { model.uiState.value.notice != null }
            assertFalse(activity.isFinishing)
            TestHost.await { texts(activity).contains(model.uiState.value.notice!!.text) }
        } finally {
            server.stop()
        }
    }

    /** Opens the profile screen from the member centre's Edit Profile (the phone online: a save asks first). */
    private fun openOnline(): UserProfileActivity =
        MemberCentreWay.tap(MemberCentreWay.open(), "Edit Profile", UserProfileActivity::class.java)

    private fun texts(activity: UserProfileActivity): List<String> = roots(activity.findViewById(android.R.id.content))
        .flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
        .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun roots(view: View): List<ViewRootForTest> =
        if (view is ViewRootForTest) listOf(view)
        else if (view is ViewGroup) (0 until view.childCount).flatMap { roots(view.getChildAt(it)) } else emptyList()

    private fun click(view: View, shown: String) {
        val nodes = roots(view).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
        var node: SemanticsNode? = nodes.first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } == shown }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }
}
