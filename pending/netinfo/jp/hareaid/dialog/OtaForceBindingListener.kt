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
import unnamed.BindingHelper
import unnamed.DialogHolder
import unnamed.OtaClickListener
import unnamed.OtaForceDialogBinding

/**
 * Builds the forced-update dialog from an OTABean; the bean's forceUpdate flag decides whether the
 * user may cancel.
 */
class OtaForceBindingListener(
    val options: DialogOptions, val inflater: LayoutInflater,
    val bean: OTABean,val activity: MainActivity,val listener: Function0<Any?>?
) : (ViewGroup, GenjiDialog) -> View? {
    override fun invoke(viewGroup: ViewGroup, genjiDialog: GenjiDialog): View? {
        var binding =  BindingHelper.inflateAndBind<OtaForceDialogBinding>(inflater, options.a, viewGroup, false ) as OtaForceDialogBinding
        binding.apply {
            setVariable(3, "")
            lifecycleOwner = genjiDialog
            val cancel = cancelButton
            val description = descriptionText
            val version = versionText
            // The version gets a "V" prefix, so "1.2.0" shows as "V1.2.0".
            version.text = "V" + bean.version
            description.text = bean.description
            // Lets a long description scroll inside the text view.
            description.movementMethod = ScrollingMovementMethod.getInstance()
            HareAidUtils.runByDeviceType(low = BindingActivityAction(1, this, activity))
            cancel.setOnClickListener(
                DialogHolder(genjiDialog, activity, listener)
            )
            // Any nonzero forceUpdate hides cancel, leaving update as the only button shown; zero
            // keeps both buttons.
            if(bean.forceUpdate != 0){
                cancel.visibility = View.GONE
            }
            updateButton.setOnClickListener(OtaClickListener(bean, genjiDialog,activity,listener))
            genjiDialog.b = this
        }
        return binding.root
    }
}
