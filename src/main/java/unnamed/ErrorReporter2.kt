package unnamed

/** The app's handler of the request errors that RequestErrorTracker reports. */
fun interface ErrorReporter2 {
    fun report(event: ErrorEvent)
}
