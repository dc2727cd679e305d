package unnamed

import io.reactivex.rxjava3.functions.Consumer

/** Error callbacks of the app's RxJava subscriptions that only print the failure. */
object ErrorConsumers {
    @JvmField
    val DEFAULT: Consumer<Throwable> = Consumer { it.printStackTrace() }

    @JvmField
    val ON_ERROR: Consumer<Throwable> = DEFAULT
}
