package netinfo.jp.hareaid.audio;

/**
 * Ordered from the cheapest interpolation to the highest quality one.
 */
public enum AudioMixer$ResampleQuality {
    LINEAR,        // 線性插值
    SINC_MEDIUM,   // 中品質 Sinc
    SINC_HIGH      // 高品質 Sinc
}
