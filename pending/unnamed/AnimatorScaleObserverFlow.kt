/*
 * Runs a suspend block under a mutex once the caller's job has claimed a shared current-mutation
 * slot, and streams the animator duration scale setting. The priority variant claims the slot
 * itself with a compare-and-set loop, while the exclusive variant hands that step to the guard
 * before both lock the mutex. Both clear the slot only if it still holds their own mutation, then
 * unlock. The setting flow registers an observer first, re-reads the setting on each update signal
 * and unregisters when it stops.
 */
package unnamed

import android.content.ContentObserver
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import java.util.concurrent.CancellationException

// Fails if a mutation of higher priority is running, otherwise cancels it and runs block under the mutex.
suspend fun TaskScope.mutateWithPriority(
    guard: PriorityMutex,
    priority: MutationPriority,
    block: suspend () -> Any?
): Any? {
    val mutation = Mutation(priority, this.coroutineContext.get(JobKey.KEY) as TaskJob)
    val current = guard.currentMutation
    while (true) {
        val previous = current.get()
        // A new mutation whose priority compares below the running one is refused, while an equal
        // or higher priority displaces it.
        if (previous != null && mutation.priority.compareTo(previous.priority) < 0) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // If another caller swapped the slot after the read above, the CAS fails and the loop
        // repeats the priority check against the fresh value.
        if (current.compareAndSet(previous, mutation)) {
            if (previous != null) {
                // The displaced job is cancelled before this caller waits on the mutex, which that
                // job may still hold.
                previous.job.cancel(null)
            }
            break
        }
    }
    val mutex = guard.mutex
    mutex.lock()
    try {
        try {
            return block()
        } finally {
            // Compare-and-set clears the slot only if no newer mutation has already replaced this
            // one.
            guard.currentMutation.compareAndSet(mutation, null)
        }
    } finally {
        mutex.unlock(null)
    }
}

suspend fun TaskScope.mutateExclusively(
    guard: ExclusiveMutex,
    priority: MutationPriority,
    block: suspend () -> Any?
): Any? {
    val mutation = ExclusiveMutation(priority, this.coroutineContext.get(JobKey.KEY) as TaskJob)
    // The priority check and the displacement of a running mutation are left to
    // guard.startMutation.
    guard.startMutation(mutation)
    val mutex = guard.mutex
    mutex.lock()
    try {
        try {
            return block()
        } finally {
            guard.currentMutation.compareAndSet(mutation, null)
        }
    } finally {
        mutex.unlock(null)
    }
}

// Emits the animator duration scale each time the observed setting signals a change.
suspend fun FlowEmitter.observeAnimatorScale(
    contentResolver: ContentResolver,
    animatorDurationScaleUri: Uri,
    observer: ContentObserver,
    updates: UpdateChannel,
    context: Context
) {
    // With false, only changes to this exact URI are observed. The finally block unregisters even
    // when collection is cancelled or emit throws.
    contentResolver.registerContentObserver(animatorDurationScaleUri, false, observer)
    try {
        val channel = ChannelObserver(updates)
        // The loop ends once receive reports that no further signal will arrive.
        var hasNext = channel.receive()
        while (hasNext) {
            channel.next()
            // The value is read fresh for each signal and is 1.0 when the setting is absent.
            val scale = Settings.Global.getFloat(
                context.contentResolver,
                "animator_duration_scale",
                1.0f
            )
            emit(scale)
            hasNext = channel.receive()
        }
    } finally {
        contentResolver.unregisterContentObserver(observer)
    }
}
