package netinfo.jp.hareaid.ui.beyond.activity

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ActivityRequestConfigurer's DeleteAccountActivity request: deletes the signed-in account
 * (deleteAccountRequest, `user/delete`).
 */
class `DeleteAccountActivity$initView$3$1$1$1`(
    private val activity: DeleteAccountActivity,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteAccountRequest(activity)
}
