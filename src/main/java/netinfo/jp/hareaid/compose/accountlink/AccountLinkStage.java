package netinfo.jp.hareaid.compose.accountlink;

/**
 * Four stages, in declaration order: Intro, Confirm, Success and Fail.
 */
public enum AccountLinkStage {
    Intro,
    Confirm,
    Success,
    Fail
}
