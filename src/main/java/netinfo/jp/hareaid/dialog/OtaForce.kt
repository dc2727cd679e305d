package netinfo.jp.hareaid.dialog

import com.ly.genjidialog.GenjiDialog
import com.solrodor.angting.R
import netinfo.jp.hareaid.bean.OTABean
import netinfo.jp.hareaid.ui.beyond.activity.MainActivity

/**
 * Shows the firmware update dialog for bean over the main screen (OtaForceBindingListener fills
 * it in); a forced update can be left neither by a touch outside nor by the back key.
 */
class OtaForce(activity: MainActivity, bean: OTABean, listener: Function0<Any?>?) {
    init {
        val dialog = GenjiDialog()
        val options = dialog.i
        options.a = R.layout.dialog_ota_force
        options.o = bean.forceUpdate == 0
        options.n = bean.forceUpdate == 0
        options.s = OtaForceBindingListener(options, activity.layoutInflater, bean, activity, listener)
        dialog.x(activity.supportFragmentManager)
    }
}
