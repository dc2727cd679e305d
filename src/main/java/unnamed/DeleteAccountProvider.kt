package unnamed

import androidx.lifecycle.ViewModelProvider
import netinfo.jp.hareaid.ui.beyond.activity.DeleteAccountActivity
import netinfo.jp.hareaid.viewmodel.PayAction

/**
 * The account deletion page's two actions: kind 0 gives the page's view model (the pay view model,
 * which holds the subscription and the cancel result), kind 1 reloads the latest subscription.
 */
class DeleteAccountProvider<T>(private val activity: DeleteAccountActivity, private val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        0 -> ViewModelProvider(activity)[PayViewModel::class.java]
        else -> {
            val model = activity.viewModel
            model.rxHttpRequest(PayAction(model, 0))
            Unit
        }
    } as T
}
