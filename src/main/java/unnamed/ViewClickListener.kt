package unnamed

import android.view.KeyEvent
import android.view.View
import netinfo.jp.hareaid.ActBisActivity

/**
 * GUESS: the buttons of the BIS test screen (owner the activity, kinds 0-5) and of Frgnofind (owner
 * the fragment's view, 2 retry and 3 manual). Kind 1 on the BIS screen (fourth button) starts the
 * mix, ignored while one runs (the gate ActBisViewClickListener has); what the other kinds did is
 * lost, and they do nothing.
 */
class ViewClickListener(private val owner: KeyEvent.Callback, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val activity = owner as? ActBisActivity ?: return
        if (kind == 1 && !activity.isMixing) activity.mixAudioFiles()
    }
}
