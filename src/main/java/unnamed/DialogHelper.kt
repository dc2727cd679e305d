package unnamed

import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.ly.genjidialog.GenjiDialog
import com.ly.genjidialog.listener.ViewConvertListener
import com.ly.genjidialog.other.DialogOptions
import com.solrodor.angting.R

/**
 * The app's tip and confirm dialogs: an icon, a title, a message, a left and a right button.
 * An icon or title of 0 is left out, and so is a left text of 0 or -1 (a single-button tip).
 * Either button closes the dialog, then runs its action. Java callers also pass `mask`, the
 * default mask of the arguments they left out (bit 1 icon, 4 left text, 7 left action, 8 tag,
 * 9 right action); what they pass there is already the default, so it is not read.
 */
object DialogHelper {
    /** Dialogs shown under a tag; a tag that is still showing is not shown twice. */
    private val taggedDialogs = HashMap<String, CustomDialog>()

    @JvmStatic
    fun show(
        activity: Activity,
        icon: Int,
        title: Int,
        content: Int,
        leftText: Int,
        rightText: Int,
        onLeftClick: (() -> Any?)?,
        tag: String?,
        onRightClick: (() -> Any?)?,
        mask: Int
    ): CustomDialog = showText(activity, icon, title, activity.getText(content), leftText, rightText, onLeftClick, tag, onRightClick)

    @JvmStatic
    fun showConfirm(activity: Activity, icon: Int, title: Int, content: Int, leftText: Int, rightText: Int,
                    onLeftClick: (() -> Any?)?, tag: String?, onRightClick: (() -> Any?)?, mask: Int): CustomDialog =
        show(activity, icon, title, content, leftText, rightText, onLeftClick, tag, onRightClick, mask)

    @JvmStatic
    fun showConfirmDialog(activity: Activity, icon: Int, title: Int, content: Int, leftText: Int, rightText: Int,
                          onLeftClick: (() -> Any?)?, tag: String?, onRightClick: (() -> Any?)?, mask: Int): CustomDialog =
        show(activity, icon, title, content, leftText, rightText, onLeftClick, tag, onRightClick, mask)

    /**
     * A question about one action: the left button (Later, Cancel) only closes the dialog, and the
     * right one runs onRightClick, or action where none is given. (FitRecordListener passes its apply
     * action as action and again within onRightClick.)
     */
    @JvmStatic
    fun showDialog(activity: Activity, icon: Int, title: Int, content: Int, leftText: Int, rightText: Int,
                   action: (() -> Any?)?, tag: String?, onRightClick: (() -> Any?)?, mask: Int): CustomDialog =
        show(activity, icon, title, content, leftText, rightText, null, tag, onRightClick ?: action, mask)

    @JvmStatic
    fun showTip(activity: Activity, icon: Int, title: Int, content: Int, leftText: Int, rightText: Int,
                onLeftClick: (() -> Any?)?, tag: String?, onRightClick: (() -> Any?)?, mask: Int): CustomDialog =
        show(activity, icon, title, content, leftText, rightText, onLeftClick, tag, onRightClick, mask)

    @JvmStatic
    fun showTipDialog(activity: Activity, icon: Int, title: Int, content: Int, leftText: Int, rightText: Int,
                      onLeftClick: (() -> Any?)?, tag: String?, onRightClick: (() -> Any?)?, mask: Int): CustomDialog =
        show(activity, icon, title, content, leftText, rightText, onLeftClick, tag, onRightClick, mask)

    @JvmStatic
    fun showTipsDialog(activity: Activity, icon: Int, title: Int, content: Int, leftText: Int, rightText: Int,
                       onLeftClick: (() -> Any?)?, tag: String?, onRightClick: (() -> Any?)?, mask: Int): CustomDialog =
        show(activity, icon, title, content, leftText, rightText, onLeftClick, tag, onRightClick, mask)

    @JvmStatic
    fun showPermissionDialog(activity: Activity, icon: Int, title: Int, content: Int, leftText: Int, rightText: Int,
                             onLeftClick: (() -> Any?)?, tag: String?, onRightClick: (() -> Any?)?, mask: Int): CustomDialog =
        show(activity, icon, title, content, leftText, rightText, onLeftClick, tag, onRightClick, mask)

    /**
     * showDialog with a wide picture (a banner) in place of the icon: the left button only closes it.
     * (MainEventObserver passes the new fitting's apply action as action and again within onRightClick.)
     */
    @JvmStatic
    fun showBannerDialog(activity: Activity, icon: Int, title: Int, content: Int, leftText: Int, rightText: Int,
                         action: (() -> Any?)?, tag: String?, onRightClick: (() -> Any?)?, mask: Int): CustomDialog =
        showDialog(activity, icon, title, content, leftText, rightText, action, tag, onRightClick, mask)

    /** The tip with its defaults, for Kotlin callers that name the arguments they give. */
    @JvmStatic
    fun showTipDialog(activity: Activity, icon: Int = 0, title: Int, content: Int, leftText: Int = -1, rightText: Int = R.string.got_it,
                      onLeftClick: (() -> Any?)? = null, tag: String? = null, onRightClick: (() -> Any?)? = null): CustomDialog =
        showText(activity, icon, title, activity.getText(content), leftText, rightText, onLeftClick, tag, onRightClick)

    /** The confirm dialog with its defaults; the confirm action may follow as a trailing lambda. */
    @JvmStatic
    fun showConfirmDialog(activity: Activity, icon: Int = 0, title: Int, content: Int, leftText: Int = -1, rightText: Int = R.string.got_it,
                          onLeftClick: (() -> Any?)? = null, tag: String? = null, onRightClick: (() -> Any?)? = null): CustomDialog =
        showText(activity, icon, title, activity.getText(content), leftText, rightText, onLeftClick, tag, onRightClick)

    /** A short message at the bottom of the screen; duration is a Toast duration (0 short, 1 long). */
    @JvmStatic
    fun show(duration: Int, message: CharSequence?) {
        ToastUtils.showToast(message, duration)
    }

    @JvmStatic
    fun showMessage(duration: Int, message: CharSequence?) {
        show(duration, message)
    }

    @JvmStatic
    fun showNoNetworkDialog(activity: Activity): CustomDialog =
        showTipDialog(activity, R.mipmap.permission_tips, R.string.net_disconnect, R.string.net_disconnect_tips)

    /** Tells that the feature needs the hearing aids connected. */
    @JvmStatic
    fun showDeviceRequired(activity: Activity): CustomDialog =
        showTipDialog(activity, 0, R.string.connect_need, R.string.connect_need_tips)

    /** Tells that the connected hearing aids cannot take remote sessions, the reason in the link colour. */
    @JvmStatic
    fun showDeviceUnsupported(activity: Activity): CustomDialog {
        val body = activity.getString(R.string.elepro_device_unsupported_body)
        val highlight = activity.getString(R.string.elepro_device_unsupported_highlight)
        val text = SpannableString(body)
        val start = body.indexOf(highlight)
        if (start >= 0) {
            text.setSpan(ForegroundColorSpan(activity.getColor(R.color.beyond_button01)), start, start + highlight.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return showText(activity, R.mipmap.permission_tips, 0, text, -1, R.string.got_it, null, null, null)
    }

    /** Asks to switch on the maintenance reminder: cancel runs onCancel, confirm onConfirm. */
    @JvmStatic
    fun showMaintenanceDialog(activity: Activity, onCancel: () -> Unit, onConfirm: () -> Unit): CustomDialog {
        val dialog = CustomDialog.build(object : OnBindView<CustomDialog>(R.layout.dialog_maintenance_enable) {
            override fun onBind(dialog: CustomDialog, view: View) {
                view.findViewById<TextView>(R.id.title_tv).setText(R.string.mainten_title)
                view.findViewById<TextView>(R.id.content_tv).setText(R.string.mainten_body)
                view.findViewById<View>(R.id.cancel).setOnClickListener {
                    dialog.dismiss()
                    onCancel()
                }
                view.findViewById<View>(R.id.sure).setOnClickListener {
                    dialog.dismiss()
                    onConfirm()
                }
            }
        })
        return dialog.setCancelable(false).setMaskColor(activity.getColor(R.color.beyond_button01__50)).show(activity)
    }

    /**
     * Tells that the hearing aids dropped out of the test: reconnect runs onCancel (the caller
     * watches the connection again), disconnect runs onDisConnect.
     */
    @JvmStatic
    fun showReconnectDialog(activity: AppCompatActivity, onCancel: () -> Unit, onDisConnect: () -> Unit): GenjiDialog =
        showGenji(activity, R.string.qr_reconnect, R.string.qr_disconnect, onCancel, onDisConnect)

    /** The reconnect question, for a dialog the caller put off until it is back on screen. */
    @JvmStatic
    fun showConfirmDialog(activity: AppCompatActivity, onCancel: () -> Unit, onConfirm: () -> Unit): GenjiDialog =
        showGenji(activity, R.string.cancel, R.string.reconnect, onCancel, onConfirm)

    /** Asks whether to apply the audiologist's fitting (a care record's parameters) now; "Apply now" runs onApply. */
    @JvmStatic
    fun confirmApply(activity: Activity, onApply: () -> Any?): CustomDialog =
        show(activity, R.mipmap.apply_audiolog, R.string.apply_new_fit, R.string.apply_new_fit_tips, R.string.later,
            R.string.apply_now, null, null, onApply, 0)

    /** While busy (an upload running) the screen takes no touches. */
    @JvmStatic
    fun setBusy(activity: Activity, busy: Boolean) {
        if (busy) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        } else {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    private fun showText(activity: Activity, icon: Int, title: Int, content: CharSequence, leftText: Int, rightText: Int,
                         onLeftClick: (() -> Any?)?, tag: String?, onRightClick: (() -> Any?)?): CustomDialog {
        if (tag != null) {
            val showing = taggedDialogs[tag]
            if (showing != null && showing.isShow) {
                return showing
            }
        }
        val dialog = CustomDialog.build(object : OnBindView<CustomDialog>(R.layout.dialog_beyond_permission) {
            override fun onBind(dialog: CustomDialog, view: View) {
                bindTip(view, icon, title, content, leftText, rightText, { dialog.dismiss() }, onLeftClick, onRightClick)
            }
        }).setCancelable(false).setMaskColor(activity.getColor(R.color.beyond_button01__50))
        if (tag != null) {
            taggedDialogs[tag] = dialog
        }
        return dialog.show(activity)
    }

    private fun showGenji(activity: AppCompatActivity, leftText: Int, rightText: Int, onLeftClick: () -> Any?, onRightClick: () -> Any?): GenjiDialog {
        val options = DialogOptions()
        options.a = R.layout.dialog_beyond_permission
        options.o = false
        options.n = false
        options.r = object : ViewConvertListener() {
            override fun a(holder: DialogViewHolder, dialog: GenjiDialog) {
                bindTip(holder.convertView, R.mipmap.beyond_bt_loss, R.string.aid_lost, activity.getText(R.string.angting3),
                    leftText, rightText, { dialog.dismiss() }, onLeftClick, onRightClick)
            }
        }
        val dialog = GenjiDialog()
        dialog.i = options
        dialog.x(activity.supportFragmentManager)
        return dialog
    }

    private fun bindTip(view: View, icon: Int, title: Int, content: CharSequence, leftText: Int, rightText: Int,
                        dismiss: () -> Unit, onLeftClick: (() -> Any?)?, onRightClick: (() -> Any?)?) {
        val iconView = view.findViewById<ImageView>(R.id.icon)
        if (icon != 0) iconView.setImageResource(icon) else iconView.visibility = View.GONE
        val titleView = view.findViewById<TextView>(R.id.title)
        if (title != 0) titleView.setText(title) else titleView.visibility = View.GONE
        view.findViewById<TextView>(R.id.content).text = content
        val left = view.findViewById<TextView>(R.id.cancel)
        if (leftText > 0) {
            left.setText(leftText)
            left.setOnClickListener {
                dismiss()
                onLeftClick?.invoke()
            }
        } else {
            left.visibility = View.GONE
        }
        val right = view.findViewById<TextView>(R.id.sure)
        right.setText(rightText)
        right.setOnClickListener {
            dismiss()
            onRightClick?.invoke()
        }
    }
}
