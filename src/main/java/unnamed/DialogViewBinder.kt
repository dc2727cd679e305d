/*
 * Fills in the views of many different dialog layouts for DialogX CustomDialog. Each secondary
 * constructor passes one layout resource to OnBindView and records a type code plus two arguments
 * in first and second. When onBind runs, it switches on that code and casts first and second back
 * to the types that constructor took. It then sets texts and images and attaches click listeners.
 * A new dialog therefore needs both a constructor and a matching branch using the same code, or
 * the casts fail. The companion's highlightStep sets the option and submit views of the
 * task-feedback layout and the index stored in a CounterKey.
 */
package unnamed

import android.text.Html
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.solrodor.angting.R
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.noober.background.view.BLLinearLayout
import com.noober.background.view.BLTextView

import garvalio.jp.audiophone.factory.beyond.command.UserDataCommand

import netinfo.jp.hareaid.AidsApp
import netinfo.jp.hareaid.HareAidUtils
import netinfo.jp.hareaid.bean.BenefitBind
import netinfo.jp.hareaid.bean.FetchBean
import netinfo.jp.hareaid.ui.go.PayGoActivity

/**
 * Passes the layout to OnBindView's constructor so the dialog inflates it and then calls onBind
 * with the inflated view. All fields are set once in a constructor and never change.
 */
class DialogViewBinder : OnBindView<CustomDialog> {

    // Selects which dialog layout onBind() fills in; first and second hold that dialog's arguments.
    val type: Int
    /**
     * Nullable because the rename and add-label constructors accept a null String. Every other
     * branch casts it to a non-null type.
     */
    val first: Any?
    val second: Any

    /**
     * Code 14 has no branch of its own in onBind, so this dialog is bound by the else branch.
     */
    constructor(activity: AppCompatActivity, task: DeviceTask) : super(R.layout.dialog_wdrc) {
        type = 14
        first = activity
        second = task
    }

    companion object {
        // Dims every option, highlights the chosen one and remembers its index (-1 if none).
        @JvmStatic
        fun highlightStep(vj: StepViewsBinding, status: CounterKey, i: Int) {
            // Every option is reset to dim first, so only the option chosen in this call ends up
            // bright, whatever was chosen before.
            vj.option3.alpha = 0.3f
            vj.option1.alpha = 0.3f
            vj.option2.alpha = 0.3f
            vj.option4.alpha = 0.3f
            vj.option5.alpha = 0.3f
            vj.submit.isEnabled = true
            // The index is written before the when so that the else branch can overwrite it with
            // -1 when the index is outside 0 to 4.
            status.value = i
            when (i) {
                0 -> vj.option1.alpha = 1f
                1 -> vj.option2.alpha = 1f
                2 -> vj.option3.alpha = 1f
                3 -> vj.option4.alpha = 1f
                4 -> vj.option5.alpha = 1f
                else -> {
                    vj.submit.isEnabled = true
                    status.value = -1
                }
            }
        }
    }

    /**
     * Each branch casts first and second to the exact types its constructor received. If the type
     * code and the arguments do not match, the cast throws ClassCastException.
     */
    override fun onBind(dialog: CustomDialog, view: View) {
        when (type) {
            // dialog_add_mode
            0 -> {
                val hf = ModeDialogBinding.bind(view)
                // The watcher is attached before setText, so it also sees the default name written
                // on the next line.
                hf.nameInput.addTextChangedListener(TextWatcherAdapter(0, hf))
                hf.nameInput.setText((first as AppCompatActivity).getText(R.string.mode_).toString() + " 1")
                hf.clearView.setOnClickListener(ScreenClickHandler(10, hf))
                hf.cancelView.setOnClickListener(CustomDialogDismissListener(dialog, 0))
                val bindingFlow = hf.confirmView
                val callback = second as ModeAddCallback
                // The binding, the callback and the dialog all go to DispatchLambda, so the
                // confirm action can read the typed name and close the dialog.
                bindingFlow.clickNoRepeat(action = DispatchLambda(0, hf, callback, dialog))
            }

            // dialog_fit_xy
            1 -> {
                val paramString = second as String
                val ot = DialogUtils.findView(dialog, view, R.id.close) as TextView
                ot.setOnClickListener(CustomDialogDismissListener(dialog, 8))
                val textView = view.findViewById<TextView>(R.id.time)
                val typeView = view.findViewById<TextView>(R.id.type)
                val timeText = first as String
                // first holds the time text and second the type text. An empty string hides its
                // view, although the text is still assigned below.
                if (timeText.isEmpty()) {
                    textView.visibility = View.GONE
                }
                if (paramString.isEmpty()) {
                    typeView.visibility = View.GONE
                }
                textView.text = timeText
                typeView.text = paramString
            }

            // dialog_select_photo
            2 -> {
                val ot = DialogUtils.findView(dialog, view, R.id.take_photo_ll) as BLLinearLayout
                val takePhotoAction = first as FeedbackAction
                // The take-photo row gets first and the select-photo row gets second, in the order
                // the constructor received them.
                ot.setOnClickListener(DialogButtonClickHandler(5, takePhotoAction, dialog))
                val selectPhotoAction = second as FeedbackAction
                view.findViewById<BLLinearLayout>(R.id.select_photo_ll).setOnClickListener(DialogButtonClickHandler(6, selectPhotoAction, dialog))
                view.findViewById<TextView>(R.id.cancel).setOnClickListener(CustomDialogDismissListener(dialog, 10))
            }

            // dialog_cic_pre_write
            3 -> {
                val textView = DialogUtils.findView(dialog, view, R.id.content_tv) as TextView
                view.findViewById<TextView>(R.id.cancel).setOnClickListener(CustomDialogDismissListener(dialog, 13))
                // second is the function passed to the constructor and is handed unchanged to the
                // listener of the sure button.
                val holder = second as Function0<*>
                view.findViewById<TextView>(R.id.sure).setOnClickListener(SureClickListener(holder, dialog, 3))
                val app = AidsApp.instance
                // A null user-data value or a null music array leaves empty as true.
                val mo = AppContext.bleViewModel().userData.value as UserDataCommand?
                var empty = true
                // The data counts as not empty if any byte is nonzero. For example, [0, 0, 3]
                // selects msg532, while [0, 0, 0] or no data selects msg531.
                mo?.music?.let { b ->
                    b.forEach {
                        if (it != 0.toByte()) {
                            empty = false
                        }
                    }
                }

                textView.text = (first as AppCompatActivity).getString(if (empty) R.string.msg531 else R.string.msg532)
            }

            // dialog_benefit
            4 -> {
                val ot = DialogUtils.findView(dialog, view, R.id.benefit_name) as TextView
                val benefitDate = view.findViewById<TextView>(R.id.benefit_date)
                val benefitType = view.findViewById<TextView>(R.id.benefit_type)
                val bind = first as BenefitBind
                ot.text = bind.benefitName
                benefitDate.text = bind.validUntil
                // A null applicable-device string is shown as an empty text.
                val raw = bind.applicableDevice ?: ""
                // Put the device model on its own line after the brand prefix.
                val display = if (raw.contains("NORTHWIND", false)) {
                    // The match is case-sensitive and only the first occurrence is replaced.
                    // "NORTHWIND X1" becomes "NORTHWIND\nX1". A value where NORTHWIND is not
                    // followed by a space passes the contains check but gets index -1, so it is
                    // shown unchanged.
                    val idx = raw.indexOf("NORTHWIND ", 0, false)
                    if (idx >= 0) {
                        raw.replaceRange(idx, idx + "NORTHWIND ".length, "NORTHWIND\n").toString()
                    } else {
                        raw
                    }
                } else {
                    raw
                }
                benefitType.text = display
                val h = second as BenefitCallback
                // The done button gets both the dialog and the callback taken from second.
                view.findViewById<TextView>(R.id.done_tv).setOnClickListener(DialogButtonClickHandler(11, dialog, h))
            }

            // dialog_fetch
            5 -> {
                val ot = DialogUtils.findView(dialog, view, R.id.close_img) as ImageView
                ot.setOnClickListener(CustomDialogDismissListener(dialog, 24))
                val imageView = view.findViewById<ImageView>(R.id.img)
                val context = first as AppCompatActivity
                val bean = second as FetchBean
                // The image URL or source from the bean is loaded with corners rounded by the dp22
                // dimension, converted to pixels for the current screen.
                Glide.with(context).load(bean.image)
                    .transform(RoundedCorners(context.resources.getDimensionPixelSize(R.dimen.dp22)))
                    .into(imageView)
                // A tap anywhere on the container passes the bean, the activity and the dialog to
                // the listener.
                view.findViewById<ConstraintLayout>(R.id.cl).setOnClickListener(CustomDialogClickListener(1, bean, context, dialog))
                // This raises the close icon within its parent's drawing order, so it is drawn
                // above its siblings.
                ot.bringToFront()
            }

            // dialog_add_label
            6 -> {
                val ot = DialogUtils.findView(dialog, view, R.id.name_ed) as EditText
                val icon = view.findViewById<ImageView>(R.id.clear)
                val tipsLayout = view.findViewById<LinearLayout>(R.id.tips_ll)
                val title = view.findViewById<TextView>(R.id.title)
                // A null or empty initial name selects title msg674; any other name selects
                // msg730.
                val paramString = first as String?
                title.setText(if (TextUtils.isEmpty(paramString)) R.string.msg674 else R.string.msg730)
                icon.setOnClickListener(ClearTextListener(ot, icon, 1))
                // The 30-character filter is set before setText, so a longer initial name is cut
                // to 30 characters as well.
                ot.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(30))
                // The tips watcher is attached before the initial text is set, so it already
                // reacts to that text.
                ot.addTextChangedListener(TipsTextWatcher(ot, icon, tipsLayout))
                ot.setText(paramString)
                view.findViewById<TextView>(R.id.cancel).setOnClickListener(CustomDialogDismissListener(dialog, 25))
                val paramLabelCallback = second as LabelCallback
                // The sure button gets the callback, the edit field and the dialog, so it can read
                // the entered label.
                view.findViewById<TextView>(R.id.sure).setOnClickListener(CustomDialogClickListener(2, paramLabelCallback, ot, dialog))
            }

            // dialog_conn_permission
            7 -> {
                val ot = DialogUtils.findView(dialog, view, R.id.imgTop) as ImageView
                val contentView = view.findViewById<TextView>(R.id.tvContent)
                // This dialog always shows the location image and the open_location text; neither
                // comes from the constructor arguments.
                ot.setImageResource(R.mipmap.location)
                contentView.setText(R.string.open_location)
                // first is handed to the cancel handler and second to the sure handler, and each
                // also gets the dialog.
                val pn = first as DependencyFactory
                view.findViewById<TextView>(R.id.cancel).setOnClickListener(DialogButtonClickHandler(12, pn, dialog))
                val ht = second as PermissionConfirmCallback
                view.findViewById<TextView>(R.id.sure).setOnClickListener(DialogButtonClickHandler(13, ht, dialog))
            }

            // dialog_tls_error
            8 -> {
                // If building the HTML text throws, the fixed plain-text message in the catch
                // block is shown instead.
                try {
                    view.findViewById<TextView>(R.id.content).text =
                        Html.fromHtml((first as AppCompatActivity).getString(R.string.tls_error_content_html), Html.FROM_HTML_MODE_LEGACY)
                } catch (e: Exception) {
                    view.findViewById<TextView>(R.id.content).text =
                        "This is likely caused by your current Wi-Fi network or local security software. Switching from Wi-Fi to mobile data may resolve the connection immediately.\nTo help us prevent this in the future, please share a diagnostic report. It includes only technical details and strictly no personal data"
                }
                view.findViewById<TextView>(R.id.not_now).setOnClickListener(CustomDialogDismissListener(dialog, 28))
                val sendButtonView = view.findViewById<TextView>(R.id.send)
                val ip = second as NetworkDebugAction
                // Only the debug action is passed to the send listener; the dialog itself is not
                // passed here.
                sendButtonView.setOnClickListener(ScreenClickHandler(27, ip))
            }

            // dialog_elepro_rate_success
            9 -> {
                val ot = DialogUtils.findView(dialog, view, R.id.rs2_done) as BLTextView
                val doneCallback = first as RateCallback
                // first is wired to the done button and second to the record button, each together
                // with the dialog.
                ot.setOnClickListener(DialogButtonClickHandler(21, dialog, doneCallback))
                val recordCallback = second as RateCallback
                view.findViewById<BLTextView>(R.id.rs2_record).setOnClickListener(DialogButtonClickHandler(22, dialog, recordCallback))
            }

            // dialog_skip_listener
            10 -> {
                val ot = DialogUtils.findView(dialog, view, R.id.reselect) as TextView
                val sureView = view.findViewById<TextView>(R.id.sure)
                val reselectListener = first as SkipCallback
                // first handles reselect and second handles sure, in constructor order.
                ot.setOnClickListener(DialogButtonClickHandler(26, dialog, reselectListener))
                val sureListener = second as SkipCallback
                sureView.setOnClickListener(DialogButtonClickHandler(27, dialog, sureListener))
            }

            // dialog_pay
            11 -> {
                val ot = DialogUtils.findView(dialog, view, R.id.wait_pay_ll) as LinearLayout
                val paySuccessLayout = view.findViewById<LinearLayout>(R.id.pay_success_ll)
                val payFailLayout = view.findViewById<LinearLayout>(R.id.pay_fail_ll)
                // The dialog always opens in the waiting state: success and fail layouts are
                // hidden and only the wait layout is shown.
                paySuccessLayout.visibility = View.GONE
                payFailLayout.visibility = View.GONE
                ot.visibility = View.VISIBLE
                view.findViewById<ImageView>(R.id.close).setOnClickListener(DialogCloseClickListener(dialog, 13))
                val paramPayGoActivity = first as PayGoActivity
                // The done and contact listeners get the PayGoActivity from first; retry gets only
                // the task runner from second.
                view.findViewById<TextView>(R.id.done_tv).setOnClickListener(DoneClickListener(0, dialog, paramPayGoActivity))
                val bo = second as TaskRunner2
                view.findViewById<TextView>(R.id.retry_tv).setOnClickListener(ClickActionListener(13, bo))
                view.findViewById<TextView>(R.id.contact_us).setOnClickListener(ContactClickListener(paramPayGoActivity, 0))
            }

            // dialot_rename
            12 -> {
                val gl = RenameDialogBinding.bind(view)
                gl.nameInput.addTextChangedListener(TextWatcherAdapter(10, gl))
                // A null name leaves the field empty, and the watcher added above sees that value
                // too.
                gl.nameInput.setText(first as String?)
                val editable = gl.nameInput.text
                // This puts the cursor after the prefilled name; it falls back to position 0 if
                // the text is null.
                gl.nameInput.setSelection(editable?.length ?: 0)
                gl.iconView.setOnClickListener(ClearClickListener(7, gl))
                gl.titleView.setOnClickListener(DialogCloseClickListener(dialog, 18))
                val holder = second as RenameCallback
                // As in the add-mode branch, the binding, callback and dialog go to DispatchLambda
                // through clickNoRepeat.
                gl.confirmView.clickNoRepeat(action = DispatchLambda(20, gl, holder, dialog))
            }

            // dialog_task_feedback
            13 -> {
                val vj = StepViewsBinding.bind(view)
                // Submit starts disabled; highlightStep is the code here that enables it again.
                vj.submit.isEnabled = false
                val holder = first as CounterKey
                val handler = second as VideoFitRemoteCommandHandler
                // The submit listener gets the same CounterKey as the option listeners, so it can
                // read the index they store.
                vj.submit.setOnClickListener(MultiActionClickListener(holder, vj, handler, dialog, 3))
                // The indices 0 to 4 match the cases in highlightStep, so option1 through option5
                // each map to one case.
                vj.option1.setOnClickListener(StepClickListener(vj, holder, 0))
                vj.option2.setOnClickListener(StepClickListener(vj, holder, 1))
                vj.option3.setOnClickListener(StepClickListener(vj, holder, 2))
                vj.option4.setOnClickListener(StepClickListener(vj, holder, 3))
                vj.option5.setOnClickListener(StepClickListener(vj, holder, 4))
            }

            // dialog_wdrc
            else -> {
                // This branch is reached by code 14, and by any code that has no branch of its
                // own.
                val ed = DialogUtils.findView(dialog, view, R.id.stop) as TextView
                val task = second as DeviceTask
                ed.setOnClickListener(DoneClickListener(task, dialog, 10))
                val matrix = view.findViewById<TextView>(R.id.matrix_tv)
                // The formatted text uses "zh" when the activity's locale is Chinese and "en"
                // otherwise, with a value of 0.0f.
                matrix.text = formatTime(
                    if (HareAidUtils.isChineseLocale(first as AppCompatActivity)) "zh" else "en",
                    0.0f
                )
            }
        }
    }

    constructor(nl: CounterKey, kq: VideoFitRemoteCommandHandler) : super(R.layout.dialog_task_feedback) {
        type = 13
        first = nl
        second = kq
    }

    /**
     * A null s is allowed; onBind then leaves the name field empty.
     */
    constructor(s: String?, pp: RenameCallback) : super(R.layout.dialot_rename) {
        type = 12
        first = s
        second = pp
    }

    constructor(activity: AppCompatActivity, np: ModeAddCallback) : super(R.layout.dialog_add_mode) {
        type = 0
        first = activity
        second = np
    }

    /**
     * Either string may be empty, which hides the matching text view in onBind.
     */
    constructor(s: String, s1: String) : super(R.layout.dialog_fit_xy) {
        type = 1
        first = s
        second = s1
    }

    constructor(activity: PayGoActivity, bo: TaskRunner2) : super(R.layout.dialog_pay) {
        type = 11
        first = activity
        second = bo
    }

    constructor(pn: DependencyFactory, ht: PermissionConfirmCallback) : super(R.layout.dialog_conn_permission) {
        type = 7
        first = pn
        second = ht
    }

    /**
     * The function is stored as second and cast back as Function0<*> in onBind.
     */
    constructor(activity: AppCompatActivity, qv: Function0<Any?>) : super(R.layout.dialog_cic_pre_write) {
        type = 3
        first = activity
        second = qv
    }

    constructor(activity: AppCompatActivity, bean: FetchBean) : super(R.layout.dialog_fetch) {
        type = 5
        first = activity
        second = bean
    }

    constructor(bind: BenefitBind, h: BenefitCallback) : super(R.layout.dialog_benefit) {
        type = 4
        first = bind
        second = h
    }

    /**
     * The order matters: the first action goes to take-photo and the second to select-photo.
     */
    constructor(rv1: FeedbackAction, rv2: FeedbackAction) : super(R.layout.dialog_select_photo) {
        type = 2
        first = rv1
        second = rv2
    }

    constructor(activity: AppCompatActivity, ip: NetworkDebugAction) : super(R.layout.dialog_tls_error) {
        type = 8
        first = activity
        second = ip
    }

    /**
     * A null or empty s selects the add title; any other value prefills the name.
     */
    constructor(s: String?, e: LabelCallback) : super(R.layout.dialog_add_label) {
        type = 6
        first = s
        second = e
    }

    constructor(u: SkipCallback, u1: SkipCallback) : super(R.layout.dialog_skip_listener) {
        type = 10
        first = u
        second = u1
    }

    /**
     * The first callback serves the done button and the second serves the record button.
     */
    constructor(my: RateCallback, my1: RateCallback) : super(R.layout.dialog_elepro_rate_success) {
        type = 9
        first = my
        second = my1
    }
}
