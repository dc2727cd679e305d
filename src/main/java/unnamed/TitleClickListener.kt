package unnamed

import android.view.View

/** GUESS: a title click listener that captures nothing (25: the mode list's title); it does nothing. */
class TitleClickListener(private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
    }
}
