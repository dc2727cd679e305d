/*
 * Declares the two volume modes, LR and BOTH.
 */
package netinfo.jp.hareaid.compose.setting;

public enum VolumeMode {
    LR,
    BOTH;
}
