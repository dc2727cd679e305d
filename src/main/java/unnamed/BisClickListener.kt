package unnamed

import android.view.View

/**
 * GUESS: the BIS test screen's buttons that capture nothing (kinds 0-8, ActBisActivity imports it
 * under the name ClickListener, which the data-binding click callback holds); what they did is
 * lost, and they do nothing.
 */
class BisClickListener(private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
