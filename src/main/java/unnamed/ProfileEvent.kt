package unnamed

/** One-off events of the user profile screen. */
sealed class ProfileEvent {
    /** The user name was saved. */
    data class UserNameCreated(val userName: String) : ProfileEvent()

    /** The birthday was saved. */
    object BirthCreated : ProfileEvent()
}
