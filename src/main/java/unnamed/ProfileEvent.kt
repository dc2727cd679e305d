package unnamed

/** One-off events of the user profile screen. */
sealed class ProfileEvent {
    /** The user name was saved. */
    data class UserNameCreated(val userName: String) : ProfileEvent()

    /** The birthday was saved. */
    object BirthCreated : ProfileEvent()

    /** The back arrow was pressed; the screen closes. */
    object Close : ProfileEvent()
}

/** A save ended (UserProfileViewModel.finishLoading). */
object SaveSuccessEvent : ProfileEvent()

/** A save failed with message. */
class ErrorMessageEvent(@JvmField val message: String) : ProfileEvent()

/** The agreement was answered: agreed or not. */
class ResultEvent(@JvmField val agreed: Boolean) : ProfileEvent()
