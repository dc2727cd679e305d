package unnamed

/** Reports the outcome of the ElePro join-room call ("success" or "failed") to analytics. */
object RoomJoinReporter {
    @JvmStatic
    fun report(result: String, appointmentId: String?, errorMessage: String?) {
        Analytics.INSTANCE.trackJoinApiResult(result, appointmentId, errorMessage)
    }
}
