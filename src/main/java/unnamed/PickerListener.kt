package unnamed

/**
 * GUESS: the BIS test screen's picker callbacks (0 select change, 1 item click, 2 scroll change),
 * which capture nothing; like SoundPro2Fragment's select and scroll callbacks they do nothing.
 */
class PickerListener(private val captured: Byte, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(index: Any?, item: Any?) {
    }
}
