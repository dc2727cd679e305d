package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import netinfo.jp.hareaid.ui.beyond.activity.DeleteAccountActivity
import netinfo.jp.hareaid.ui.beyond.activity.deleteAccountRequest

/** The confirm button of the account deletion dialog: sends the deletion request (kind 2). */
class DeleteConfirmListener(private val activity: DeleteAccountActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        activity.lifecycleScope.launch { deleteAccountRequest(activity) }
    }
}
