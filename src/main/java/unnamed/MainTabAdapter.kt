package unnamed

/**
 * The Beyond main screen's bottom tabs (MainActivity.tabAdapter): hands a chosen tab's index to
 * the screen, and keeps when the tabs' content was last brought up to date (a mode change stamps it).
 */
class MainTabAdapter(private val onTabSelected: (Int) -> Unit) {
    /** The time (ms) of the last change that the tabs show. */
    @JvmField
    var lastUpdate = 0L
}
