package unnamed

import android.content.Intent
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import androidx.navigation.Navigation
import com.solrodor.angting.R
import netinfo.jp.hareaid.ActBisActivity
import netinfo.jp.hareaid.ActBisViewClickListener
import netinfo.jp.hareaid.AidsApp

/**
 * GUESS: the buttons of the BIS test screen (owner the activity, kinds 0-5) and of Frgnofind (owner
 * the fragment's view, 2 retry and 3 manual). Kind 1 on the BIS screen (fourth button) is the mix
 * button, whose listener is ActBisViewClickListener; kind 0 (fifteenth button) asks the aids for
 * their BIS link info (the screen's DispatchRunnable 1, posted to the app's handler); what the other
 * kinds did there is lost, and they do nothing. Retry goes back to the Bluetooth page, which chooses
 * an aid the phone now holds (ConnectCheckRunnable 2) or scans again; Manual opens the phone's
 * Bluetooth settings, to connect the aid by hand and come back (the page looks it up on resume).
 */
class ViewClickListener(private val owner: KeyEvent.Callback, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (owner is View && kind == 2) Navigation.findNavController(owner).popBackStack(R.id.frgopenbleTwo, false)
        if (owner is View && kind == 3) owner.context.startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
        val activity = owner as? ActBisActivity ?: return
        if (kind == 1) ActBisViewClickListener(activity).onClick(v)
        if (kind == 0) AidsApp.instance.handler.post(DispatchRunnable(1))
    }
}
