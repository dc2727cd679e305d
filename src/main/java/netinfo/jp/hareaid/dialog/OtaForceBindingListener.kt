/*
 * Builds the forced-OTA dialog's content from an OTABean, showing the version with a "V" prefix
 * and a scrollable description. It runs a device-type-dependent action on the binding through
 * HareAidUtils. Cancel goes to a DialogHolder carrying the activity and the optional listener;
 * update goes to an OtaClickListener that also receives the bean.
 */
package netinfo.jp.hareaid.dialog

import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ly.genjidialog.GenjiDialog
import com.ly.genjidialog.other.DialogOptions
import netinfo.jp.hareaid.HareAidUtils
import netinfo.jp.hareaid.bean.OTABean
import netinfo.jp.hareaid.ui.beyond.activity.MainActivity
import unnamed.BindingActivityAction
import androidx.databinding.DataBindingUtil
import unnamed.DialogHolder
import unnamed.OtaClickListener
import unnamed.DialogOtaForceBinding

class OtaForceBindingListener(
    val options: DialogOptions, val inflater: LayoutInflater,
    val bean: OTABean,val activity: MainActivity,val listener: Function0<Any?>?
) : (ViewGroup, GenjiDialog) -> View? {
    override fun invoke(viewGroup: ViewGroup, genjiDialog: GenjiDialog): View? {
        var binding =  DataBindingUtil.inflate<DialogOtaForceBinding>(inflater, options.a, viewGroup, false ) as DialogOtaForceBinding
        binding.apply {
            setVariable(3, "")
            lifecycleOwner = genjiDialog
            val cancel = cancelButton
            val description = descriptionText
            val version = versionText
            // For example, a version of "2.1.0" is shown as "V2.1.0".
            version.text = "V" + bean.version
            description.text = bean.description
            description.movementMethod = ScrollingMovementMethod.getInstance()
            HareAidUtils.runByDeviceType(null, null, null, null, null, BindingActivityAction(1, this, activity), 30719)
            cancel.setOnClickListener(
                DialogHolder(genjiDialog, activity, listener)
            )
            // Any non-zero forceUpdate hides cancel, leaving update as the only button wired here;
            // zero keeps both buttons visible.
            if(bean.forceUpdate != 0){
                cancel.visibility = View.GONE
            }
            updateButton.setOnClickListener(OtaClickListener(bean, genjiDialog,activity,listener))
            genjiDialog.b = this
        }
        return binding.root
    }
}
