package unnamed

import androidx.compose.runtime.currentComposer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ComposeTestNodes.click
import unnamed.ComposeTestNodes.show
import unnamed.ComposeTestNodes.texts

/** The profile screen (ProfileComposeKt.ProfileContent, Java on real Compose) shows the user; the name row opens the name dialog. */
@RunWith(RobolectricTestRunner::class)
class ProfileScreenTest {
    @Test
    fun profileShowsTheUserAndTheNameRowOpensTheNameDialog() {
        val state = ProfileUiState(name = "Taro", birthdayText = "1990-01-02", gender = "Male", contact = "a@b")
        val actions = ArrayList<Any?>()
        val view = show { ProfileComposeKt.ProfileContent(state, { a: Any? -> actions.add(a) }, currentComposer, 0) }

        assertTrue(texts(view).toString(), texts(view).containsAll(listOf("Edit Profile", "Taro", "1990-01-02", "Male")))
        click(view, "Name")
        assertEquals(ProfileAction.EditName, actions.last())
    }
}
