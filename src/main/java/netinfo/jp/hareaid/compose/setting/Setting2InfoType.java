/*
 * Lists three kinds of settings info: VOLUME, NOISE and TONE.
 */
package netinfo.jp.hareaid.compose.setting;

public enum Setting2InfoType {
    VOLUME,
    NOISE,
    TONE;
}
