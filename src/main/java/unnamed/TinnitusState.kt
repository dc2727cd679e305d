package unnamed

/**
 * State of the tinnitus engine (TinnitusStatus.stateFlow): prepared once an engine is created for
 * sceneName/sceneVariant, playing while it runs. It starts at scene "sleep" with no variant.
 */
data class TinnitusState(
    @JvmField val prepared: Boolean,
    @JvmField val playing: Boolean,
    @JvmField val sceneName: String,
    @JvmField val sceneVariant: String?,
    @JvmField val volume: Float,
    @JvmField val balance: Float,
) {
    companion object {
        /**
         * Copy for the Java callers: each bit of mask (1 for prepared up to 0x20 for balance, in
         * constructor order) keeps the value of state instead of the given argument; balance is
         * always kept.
         */
        @JvmStatic
        fun copy(
            state: TinnitusState, prepared: Boolean, playing: Boolean, sceneName: String?, sceneVariant: String?,
            volume: Float, mask: Int,
        ): TinnitusState {
            fun keep(bit: Int) = (mask and bit) != 0
            return TinnitusState(
                if (keep(1)) state.prepared else prepared,
                if (keep(2)) state.playing else playing,
                if (keep(4)) state.sceneName else sceneName!!,
                if (keep(8)) state.sceneVariant else sceneVariant,
                if (keep(0x10)) state.volume else volume,
                state.balance,
            )
        }
    }
}
