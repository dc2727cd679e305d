package unnamed;

/**
 * The type of the account settings layout's variable 5 (activity_accout_settings), which TitleBarBinding accepts in
 * setVariable. The screen sets its clicks on the views directly, so the handler carries no members.
 */
public final class AccountSettingHandler {
}
