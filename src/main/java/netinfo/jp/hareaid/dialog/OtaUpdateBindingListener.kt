/*
 * Builds the optional OTA update dialog's content from an OTABean. It labels the two buttons
 * "update now" and "later" from string resources, and it shows the version and a scrollable
 * description. Update passes the dialog and the DispatchingTask to a DialogTaskClickListener;
 * later goes to a DialogClickListener that receives the dialog alone.
 */
package netinfo.jp.hareaid.dialog

import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.solrodor.angting.R
import com.ly.genjidialog.GenjiDialog
import com.ly.genjidialog.other.DialogOptions
import netinfo.jp.hareaid.bean.OTABean
import androidx.databinding.DataBindingUtil
import unnamed.DialogClickListener
import unnamed.DialogTaskClickListener
import unnamed.DispatchingTask
import unnamed.OtaUpdateDialogBinding

class OtaUpdateBindingListener(
    val options: DialogOptions, val inflater: LayoutInflater, activity: AppCompatActivity,
    val bean: OTABean,val task: DispatchingTask
) : (ViewGroup, GenjiDialog) -> View? {
    override fun invoke(viewGroup: ViewGroup, genjiDialog: GenjiDialog): View? {
        var binding = DataBindingUtil.inflate<OtaUpdateDialogBinding>(inflater, options.a, viewGroup, false ) as OtaUpdateDialogBinding
        binding.apply {
            setVariable(3, "")
            lifecycleOwner = genjiDialog
            val des = description
            val bt1 = updateButton
            val bt2 = laterButton

            bt2.setText(R.string.later)
            bt1.setText(R.string.update_now)
            LinearLayoutManager(root.context, 1, false).setOrientation(1)
            val version = versionText
            // Unlike the forced-update dialog, no "V" prefix is added here, so the version appears
            // exactly as the bean holds it.
            version.text = bean.version
            des.text = bean.description
            // ScrollingMovementMethod lets a long description scroll inside the TextView instead
            // of being cut off.
            des.movementMethod = ScrollingMovementMethod.getInstance()
            bt1.setOnClickListener(
                DialogTaskClickListener(4, genjiDialog, task)
            )
            bt2.setOnClickListener(
                DialogClickListener(genjiDialog, 7)
            )
            genjiDialog.b = this
        }
        return binding.root
    }
}
