/*
 * Applies a remote level command to the activity's view binding: a value of "0" shows the fit row
 * and divider with one eye icon and tint, anything else hides them with another icon and tint.
 */
package netinfo.jp.hareaid.ui.angting

import android.graphics.Color
import android.view.View
import com.solrodor.angting.R
import netinfo.jp.hareaid.bean.base.BaseRemoteCmd
import unnamed.setViewColor

internal class LevelCmdHandler(
    private val activity: VideoFitActivity,
) : (BaseRemoteCmd<Any>, String) -> Unit {

    override fun invoke(cmd: BaseRemoteCmd<Any>, commandName: String) {
        val binding = activity.mBind
        // Matching uses equals, so only the string "0" takes the first branch; a null value or a
        // numeric 0 falls to else.
        when (cmd.value) {
            "0" -> {
                binding.llFit.visibility = View.VISIBLE
                binding.vLine.visibility = View.VISIBLE
                binding.ivEye.setImageResource(R.mipmap.angting17)
                setViewColor(Color.parseColor("#ffffff"), binding.ivEye)
            }

            else -> {
                // INVISIBLE keeps the views' layout space.
                binding.llFit.visibility = View.INVISIBLE
                binding.vLine.visibility = View.INVISIBLE
                binding.ivEye.setImageResource(R.mipmap.angting20)
                setViewColor(Color.parseColor("#4d191919"), binding.ivEye)
            }
        }
    }
}
