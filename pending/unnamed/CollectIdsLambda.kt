/*
 * Requests pending ids from the store and suspends awaiting its result.
 */
package unnamed

import java.util.LinkedHashSet

suspend fun collectIds(
    repository: AppContainer,
    forceRefresh: Boolean,
    pendingIds: LinkedHashSet<Any?>,
): Any? = repository.store().request(pendingIds, forceRefresh).await()
