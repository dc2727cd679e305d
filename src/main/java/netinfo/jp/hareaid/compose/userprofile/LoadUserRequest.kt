package netinfo.jp.hareaid.compose.userprofile

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import unnamed.AsyncRequest

/**
 * The profile's reload on each start (UserProfileActivity.onStart): the account as the server
 * holds it (fetchUserProfile stores it as the app's user and shows it, so a saved name stands),
 * then the web binding (GUESS: kept from the start's earlier binding load, for the summary).
 * Failures leave the screen as it is.
 */
class LoadUserRequest(private val viewModel: UserProfileViewModel) : (AsyncRequest) -> Unit {
    override fun invoke(request: AsyncRequest) {
        request.onRequest = {
            suspendCoroutine<Unit> { done -> viewModel.fetchUserProfile { done.resume(Unit) } }
            viewModel.loadWebBinding()
        }
        request.onError = { }
        request.loadingType = 0
    }
}
