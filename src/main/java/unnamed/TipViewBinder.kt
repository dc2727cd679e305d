package unnamed

import android.view.View
import android.widget.TextView
import com.kongzue.dialogx.dialogs.PopTip
import com.kongzue.dialogx.interfaces.OnBindView
import com.solrodor.angting.R

/**
 * The AI assistant's limit tips (EqCommandHelper.showTip, kind 0): one line of text, on its own
 * dark background since the PopTip itself is transparent.
 */
class TipViewBinder(private val text: String, private val kind: Int) :
    OnBindView<PopTip>(R.layout.pop_ai_tip) {
    override fun onBind(dialog: PopTip, v: View) {
        v.findViewById<TextView>(R.id.tip_tv).text = text
    }
}
