package unnamed

import android.view.View

/** GUESS: a click listener that captures nothing (20: the advanced settings title and save); it does nothing. */
class StaticClickListener(private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
