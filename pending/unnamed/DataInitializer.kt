package unnamed

/**
 * Applies [InitializerApi] to the held value while holding the lock and
 * notifies the sink when the value changes.
 */
class DataInitializer<T>(
    val scope: InitializerHandle,
    val state: DialogState,
    val holder: DismissFlag<T>,
    val listener: InitializerSink,
) {
    /**
     * The lock is held for the whole api call and released in finally, even if api or check
     * throws.
     */
    suspend inline fun initialize(
        api: InitializerApi<T>,
    ): T {
        scope.lock()
        try {
            // Throws IllegalStateException once the state is complete.
            check(!state.complete) { "InitializerApi.updateData should not be called after initialization is complete." }

            val old = holder.value
            val new = api.invoke(old)
            // The sink is written before holder, and only when equals sees a change. If write
            // throws, holder keeps the old value.
            if (new != holder.value) {
                listener.write(new, false)
                holder.value = new
            }
            return holder.value
        } finally {
            scope.unlock(null)
        }
    }
}
