package unnamed

import android.view.View
import android.widget.TextView
import com.kongzue.dialogx.dialogs.PopNotification
import com.kongzue.dialogx.interfaces.OnBindView
import com.solrodor.angting.R

/**
 * The sound screen's top notification (3 the aid's status, 4 not connected): one line of text in
 * not_connect_tv, which the screen replaces while the notification stays open.
 */
class NotConnectContent(private val text: String, private val kind: Int) :
    OnBindView<PopNotification>(R.layout.pop_not_connect) {
    override fun onBind(dialog: PopNotification, v: View) {
        v.findViewById<TextView>(R.id.not_connect_tv).text = text
    }
}
