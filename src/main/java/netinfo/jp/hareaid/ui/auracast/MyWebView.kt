package netinfo.jp.hareaid.ui.auracast

import android.content.Context
import android.content.Intent

/** Opens the Auracast help (the QR screen's "need help" link). */
object MyWebView {
    /** Starts the Auracast tips at tip page [page]. */
    @JvmStatic
    fun startHarearound(context: Context, page: Int) {
        context.startActivity(
            Intent(context, AuracastTipsActivity::class.java)
                .putExtra(AuracastTipsActivity.EXTRA_PAGE, page)
        )
    }
}
