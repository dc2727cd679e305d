package unnamed

/** The account settings screen's model: it only runs that screen's profile requests (rxHttpRequest). */
class AccountSettingViewModel : ViewModelBase()
