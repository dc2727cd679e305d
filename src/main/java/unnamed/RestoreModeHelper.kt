package unnamed

/**
 * GUESS: keeps the ear (0 left, 1 right) and both ears' volume and curve that mode 230 plays with
 * (ModeActivity.applyMode); nothing reads them back yet.
 */
object RestoreModeHelper {
    @JvmField var direct = 0
    @JvmField var leftVolume = 11
    @JvmField var leftCurve = 8
    @JvmField var rightVolume = 11
    @JvmField var rightCurve = 8

    @JvmStatic
    fun setParams(direct: Int, leftVolume: Int, leftCurve: Int, rightVolume: Int, rightCurve: Int) {
        this.direct = direct
        this.leftVolume = leftVolume
        this.leftCurve = leftCurve
        this.rightVolume = rightVolume
        this.rightCurve = rightCurve
    }
}
