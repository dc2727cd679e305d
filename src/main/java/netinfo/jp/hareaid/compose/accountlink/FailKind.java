package netinfo.jp.hareaid.compose.accountlink;

/**
 * Four failure kinds: Generic, WebOccupied, AppOccupied and AlreadyMember.
 */
public enum FailKind {
    Generic,
    WebOccupied,
    AppOccupied,
    AlreadyMember
}
