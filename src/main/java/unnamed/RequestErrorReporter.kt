package unnamed

/** The app's handler of the request errors that RequestErrorTracker reports. */
fun interface RequestErrorReporter {
    fun report(event: ErrorEvent)
}
