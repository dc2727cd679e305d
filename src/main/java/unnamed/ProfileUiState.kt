package unnamed

/**
 * State of the profile screen (UserProfileViewModel.uiState). The three dialog flags open the
 * name, birthday and options dialogs; canSubmit is cleared once a save ends; showSummary is set
 * while the account is bound on the web, whose masked e-mail is webBindingEmail; notice is the
 * banner message, null when none is shown.
 */
data class ProfileUiState(
    @JvmField val name: String = "",
    @JvmField val birthdayText: String = "",
    @JvmField val birthYear: Int = 0,
    @JvmField val birthMonth: Int = 0,
    @JvmField val birthDay: Int = 0,
    @JvmField val gender: String = "",
    @JvmField val contact: String = "",
    @JvmField val showNameDialog: Boolean = false,
    @JvmField val showBirthdayDialog: Boolean = false,
    @JvmField val showOptionsDialog: Boolean = false,
    @JvmField val canSubmit: Boolean = false,
    @JvmField val showSummary: Boolean = false,
    @JvmField val webBindingEmail: String = "",
    @JvmField val notice: UiMessage? = null,
) {
    companion object {
        /**
         * Copy for the Java callers: each bit of mask (1 for name up to 0x2000 for notice, in
         * constructor order) keeps the value of state instead of the given argument.
         */
        @JvmStatic
        fun copy(
            state: ProfileUiState, name: String?, birthdayText: String?, birthYear: Int, birthMonth: Int,
            birthDay: Int, gender: String?, contact: String?, showNameDialog: Boolean, showBirthdayDialog: Boolean,
            showOptionsDialog: Boolean, canSubmit: Boolean, showSummary: Boolean, webBindingEmail: String?,
            notice: UiMessage?, mask: Int,
        ): ProfileUiState {
            fun keep(bit: Int) = (mask and bit) != 0
            return ProfileUiState(
                if (keep(1)) state.name else name!!,
                if (keep(2)) state.birthdayText else birthdayText!!,
                if (keep(4)) state.birthYear else birthYear,
                if (keep(8)) state.birthMonth else birthMonth,
                if (keep(0x10)) state.birthDay else birthDay,
                if (keep(0x20)) state.gender else gender!!,
                if (keep(0x40)) state.contact else contact!!,
                if (keep(0x80)) state.showNameDialog else showNameDialog,
                if (keep(0x100)) state.showBirthdayDialog else showBirthdayDialog,
                if (keep(0x200)) state.showOptionsDialog else showOptionsDialog,
                if (keep(0x400)) state.canSubmit else canSubmit,
                if (keep(0x800)) state.showSummary else showSummary,
                if (keep(0x1000)) state.webBindingEmail else webBindingEmail!!,
                if (keep(0x2000)) state.notice else notice,
            )
        }
    }
}
