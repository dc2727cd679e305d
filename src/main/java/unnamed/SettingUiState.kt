package unnamed

import netinfo.jp.hareaid.compose.setting.Setting2InfoType
import netinfo.jp.hareaid.compose.setting.ToneChannel
import netinfo.jp.hareaid.compose.setting.VolumeMode

/**
 * Immutable state of the settings screen. volumeTip, eleProTip and muteBannerText may be null.
 * newTips holds the tips not yet seen.
 */
data class SettingUiState(
    @JvmField val currentMode: String,
    @JvmField val currentModeIdx: Long,
    @JvmField val volumeMode: VolumeMode,
    @JvmField val volumeBoth: Int,
    @JvmField val volumeLeft: Int,
    @JvmField val volumeRight: Int,
    @JvmField val leftConnected: Boolean,
    @JvmField val rightConnected: Boolean,
    @JvmField val volumeTip: String?,
    @JvmField val eleProTip: String?,
    @JvmField val autoEnhance: Boolean,
    @JvmField val noiseReduction: Int,
    @JvmField val speechFocusFront: Boolean,
    @JvmField val toneChannel: ToneChannel,
    @JvmField val toneMultiBand: Boolean,
    @JvmField val leftBass: Int,
    @JvmField val leftMid: Int,
    @JvmField val leftTreble: Int,
    @JvmField val rightBass: Int,
    @JvmField val rightMid: Int,
    @JvmField val rightTreble: Int,
    @JvmField val leftPreset: Int,
    @JvmField val rightPreset: Int,
    @JvmField val effectPlaying: Boolean,
    @JvmField val muteBannerText: String?,
    @JvmField val muted: Boolean,
    @JvmField val newTips: Set<Setting2InfoType>,
) {
    /** True only when both sides are connected. */
    val isBothConnected: Boolean
        get() = leftConnected && rightConnected

    companion object {
        /**
         * Copy for the Java callers: each bit of mask (1 for currentMode up to 0x4000000 for
         * newTips, in constructor order) keeps the value of state instead of the given argument.
         */
        @JvmStatic
        fun copy(
            state: SettingUiState, currentMode: String?, currentModeIdx: Long, volumeMode: VolumeMode?,
            volumeBoth: Int, volumeLeft: Int, volumeRight: Int, leftConnected: Boolean, rightConnected: Boolean,
            volumeTip: String?, eleProTip: String?, autoEnhance: Boolean, noiseReduction: Int,
            speechFocusFront: Boolean, toneChannel: ToneChannel?, toneMultiBand: Boolean, leftBass: Int, leftMid: Int,
            leftTreble: Int, rightBass: Int, rightMid: Int, rightTreble: Int, leftPreset: Int, rightPreset: Int,
            effectPlaying: Boolean, muteBannerText: String?, muted: Boolean, newTips: Set<Setting2InfoType>?, mask: Int,
        ): SettingUiState {
            fun keep(bit: Int) = (mask and bit) != 0
            return SettingUiState(
                if (keep(1)) state.currentMode else currentMode!!,
                if (keep(2)) state.currentModeIdx else currentModeIdx,
                if (keep(4)) state.volumeMode else volumeMode!!,
                if (keep(8)) state.volumeBoth else volumeBoth,
                if (keep(0x10)) state.volumeLeft else volumeLeft,
                if (keep(0x20)) state.volumeRight else volumeRight,
                if (keep(0x40)) state.leftConnected else leftConnected,
                if (keep(0x80)) state.rightConnected else rightConnected,
                if (keep(0x100)) state.volumeTip else volumeTip,
                if (keep(0x200)) state.eleProTip else eleProTip,
                if (keep(0x400)) state.autoEnhance else autoEnhance,
                if (keep(0x800)) state.noiseReduction else noiseReduction,
                if (keep(0x1000)) state.speechFocusFront else speechFocusFront,
                if (keep(0x2000)) state.toneChannel else toneChannel!!,
                if (keep(0x4000)) state.toneMultiBand else toneMultiBand,
                if (keep(0x8000)) state.leftBass else leftBass,
                if (keep(0x10000)) state.leftMid else leftMid,
                if (keep(0x20000)) state.leftTreble else leftTreble,
                if (keep(0x40000)) state.rightBass else rightBass,
                if (keep(0x80000)) state.rightMid else rightMid,
                if (keep(0x100000)) state.rightTreble else rightTreble,
                if (keep(0x200000)) state.leftPreset else leftPreset,
                if (keep(0x400000)) state.rightPreset else rightPreset,
                if (keep(0x800000)) state.effectPlaying else effectPlaying,
                if (keep(0x1000000)) state.muteBannerText else muteBannerText,
                if (keep(0x2000000)) state.muted else muted,
                if (keep(0x4000000)) state.newTips else newTips!!,
            )
        }
    }
}
