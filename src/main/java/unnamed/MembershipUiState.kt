package unnamed

/**
 * State of the subscription screen: the loading/refreshing flags, the last error, the membership
 * summary as shown (product, status, dates and store as display text), the masked app and web
 * login e-mails and the dialogs' flags.
 */
data class MembershipUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val refreshing: Boolean = false,
    @JvmField val errorMsg: String? = null,
    @JvmField val product: String? = null,
    @JvmField val status: String? = null,
    @JvmField val startedAt: String? = null,
    @JvmField val platform: String? = null,
    @JvmField val autoRenew: Boolean = false,
    @JvmField val showLogoutDialog: Boolean = false,
    @JvmField val entitledUntil: String? = null,
    @JvmField val accountEmail: String? = null,
    @JvmField val loginEmail: String? = null,
    @JvmField val showFreeContent: Boolean = false,
) {
    companion object {
        /** Java face of copy: each value whose bit (1 shl position) is set in mask keeps the state's own. */
        @JvmStatic
        fun copy(
            state: MembershipUiState, loading: Boolean, refreshing: Boolean, errorMsg: String?, product: String?,
            status: String?, startedAt: String?, platform: String?, autoRenew: Boolean, showLogoutDialog: Boolean,
            entitledUntil: String?, accountEmail: String?, loginEmail: String?, showFreeContent: Boolean, mask: Int,
        ): MembershipUiState = MembershipUiState(
            if (mask and 1 != 0) state.loading else loading,
            if (mask and 2 != 0) state.refreshing else refreshing,
            if (mask and 4 != 0) state.errorMsg else errorMsg,
            if (mask and 8 != 0) state.product else product,
            if (mask and 16 != 0) state.status else status,
            if (mask and 32 != 0) state.startedAt else startedAt,
            if (mask and 64 != 0) state.platform else platform,
            if (mask and 128 != 0) state.autoRenew else autoRenew,
            if (mask and 256 != 0) state.showLogoutDialog else showLogoutDialog,
            if (mask and 512 != 0) state.entitledUntil else entitledUntil,
            if (mask and 1024 != 0) state.accountEmail else accountEmail,
            if (mask and 2048 != 0) state.loginEmail else loginEmail,
            if (mask and 4096 != 0) state.showFreeContent else showFreeContent,
        )
    }
}
