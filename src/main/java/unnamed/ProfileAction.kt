package unnamed

/** What the profile screen's controls (ProfileComposeKt.ProfileContent) ask of UserProfileViewModel.dispatch. */
sealed class ProfileAction {
    /** The top bar's back arrow. */
    object Back : ProfileAction()

    /** The name row opens the name dialog. */
    object EditName : ProfileAction()

    /** The birthday row opens the date picker. */
    object EditBirthday : ProfileAction()

    /** A dialog was dismissed. */
    object DismissDialog : ProfileAction()

    /** The notice banner was dismissed. */
    object DismissNotice : ProfileAction()

    /** The name dialog's confirm, with the trimmed name. */
    class SubmitName(@JvmField val name: String) : ProfileAction()

    /** The date picker's confirm. */
    class SubmitBirthday(@JvmField val year: Int, @JvmField val month: Int, @JvmField val day: Int) : ProfileAction()

    /** The options dialog's first (true) or second (false) choice: UserProfileViewModel.setAgreement. */
    class SetAgreement(@JvmField val agreed: Boolean) : ProfileAction()
}
