package unnamed

import android.view.KeyEvent
import android.view.View
import netinfo.jp.hareaid.ActBisActivity
import netinfo.jp.hareaid.ActBisViewClickListener
import netinfo.jp.hareaid.AidsApp

/**
 * GUESS: the buttons of the BIS test screen (owner the activity, kinds 0-5) and of Frgnofind (owner
 * the fragment's view, 2 retry and 3 manual). Kind 1 on the BIS screen (fourth button) is the mix
 * button, whose listener is ActBisViewClickListener; kind 0 (fifteenth button) asks the aids for
 * their BIS link info (the screen's DispatchRunnable 1, posted to the app's handler); what the other
 * kinds did is lost, and they do nothing.
 */
class ViewClickListener(private val owner: KeyEvent.Callback, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val activity = owner as? ActBisActivity ?: return
        if (kind == 1) ActBisViewClickListener(activity).onClick(v)
        if (kind == 0) AidsApp.instance.handler.post(DispatchRunnable(1))
    }
}
