package netinfo.jp.hareaid.ui.benefit

import android.os.Bundle
import com.solrodor.angting.R
import netinfo.jp.hareaid.HareAidUtils
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity
import netinfo.jp.hareaid.viewmodel.TaskViewModel
import netinfo.jp.hareaid.viewmodel.EleProBookHomeLauncher
import netinfo.jp.hareaid.viewmodel.EleProBookLoadLauncher
import unnamed.BookingCallback
import unnamed.EleProConfirmBinding
import unnamed.clickNoRepeat
import unnamed.formatTo

class EleProConfirmActivity : BaseActivity<TaskViewModel, EleProConfirmBinding>() {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * The slot picked on the slot screen: the audiologist ("fitterId"), the slot ("slotId") and its
     * times; a missing extra becomes an empty string, and an empty slot makes confirm do nothing.
     */
    @JvmField
    val fitterId = lazy { intent.getStringExtra("fitterId") ?: "" }
    @JvmField
    val slotId = lazy { intent.getStringExtra("slotId") ?: "" }
    @JvmField
    val startTime = lazy { intent.getStringExtra("startTime") ?: "" }
    @JvmField
    val endTime = lazy { intent.getStringExtra("endTime") ?: "" }

    /** The audiologist's name, also the title of the booked dialog. */
    @JvmField
    var remark = ""

    override fun initObserver() {
        // BookingCallback shows each result: the audiologist (0), the balance (1), a booking (2),
        // a failed booking (3) and an error message (4).
        viewModel.fieldOneData.observe(this) { BookingCallback(this, 0).invoke(it) }
        viewModel.messageData.observe(this) { BookingCallback(this, 1).invoke(it) }
        viewModel.bookResultData.observe(this) { BookingCallback(this, 2).invoke(it) }
        viewModel.bookErrorData.observe(this) { BookingCallback(this, 3).invoke(it) }
        viewModel.errorMessageData.observe(this) { BookingCallback(this, 4).invoke(it) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        HareAidUtils.applyAltInsets(getBinding().rootRl)
        // finish() does not end the listener, so remark is still cleared after it.
        getBinding().topLl.backImg.setOnClickListener { finish();remark = "" }
        getBinding().topLl.titleTv.text = getString(R.string.elepro_confirm_title)

        // The date and start clock come from startTime, but only the end time carries the AM/PM
        // marker.
        getBinding().dateTv.text =
            startTime.value.formatTo("MMM d, yyyy") + " · " + startTime.value.formatTo("h:mm") + " - " + endTime.value.formatTo(
                "h:mm a")

        getBinding().removeTv.setOnClickListener{
            finish()
        }

        // Confirm books the slot (BookingCallback's click case).
        getBinding().confirmTv.clickNoRepeat { BookingCallback(this, 5).invoke(it) }

        // The audiologist is loaded when one is named; the balance is loaded in any case.
        if (fitterId.value.isNotEmpty()) {
            viewModel.rxHttpRequest(EleProBookLoadLauncher(0, fitterId.value, viewModel))
        }
        viewModel.rxHttpRequest(EleProBookHomeLauncher(viewModel, 3))

    }


    private fun backHome(){
        finish()
    }


}
