/*
 * Channel choices; the intent handler relies on this declared order.
 */
package netinfo.jp.hareaid.compose.setting;

public enum ToneChannel {
    L,
    R,
    BOTH;
}
