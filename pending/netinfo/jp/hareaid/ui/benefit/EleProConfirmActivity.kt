package netinfo.jp.hareaid.ui.benefit

import android.os.Bundle
import com.solrodor.angting.R
import netinfo.jp.hareaid.HareAidUtils
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity
import netinfo.jp.hareaid.viewmodel.TaskViewModel
import unnamed.EleProConfirmBinding
import unnamed.ToastUtils
import unnamed.clickNoRepeat
import unnamed.formatTo

class EleProConfirmActivity : BaseActivity<TaskViewModel, EleProConfirmBinding>() {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * A missing "orderId" extra becomes an empty string, which sends confirm down the create path
     * and skips loading an existing order.
     */
    private val orderId by lazy { intent.getStringExtra("orderId") ?: "" }
    private val orderDate by lazy { intent.getStringExtra("orderDate") ?: "" }
    private val startTime by lazy { intent.getStringExtra("startTime") ?: "" }
    private val endTime by lazy { intent.getStringExtra("endTime") ?: "" }
    private var remark = ""

    override fun initObserver() {
        // Only the first banner entry is checked, and status 0 closes the screen. Any exception
        // while reading it is swallowed, so the screen stays open.
        viewModel.bannerData.observe(this) {
            if (it.isNotEmpty()) {
                try {
                    val status = it[0].status
                    if (status == 0) {
                        backHome()
                    }
                } catch (e: Exception) {
                }
            }
        }

        viewModel.messageData.observe(this) {
            if (it.code == 0) {
                backHome()
            } else {
                ToastUtils.toast(it.errmsg)
            }
        }

        viewModel.fieldTwoData.observe(this) {
            if (it.code == 0) {
                backHome()
            } else {
                ToastUtils.toast(it.errmsg)
            }
        }

        // Any emission closes the screen, whatever its content.
        viewModel.fieldFourData.observe(this) {
            backHome()
        }

        viewModel.fieldThreeData.observe(this) {
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        HareAidUtils.applyAltInsets(r().rootRl)
        // finish() does not end the listener, so remark is still cleared after it.
        r().topLl.backImg.setOnClickListener { finish();remark = "" }
        r().topLl.titleTv.text = getString(R.string.elepro_confirm_title)

        // The date and start clock come from startTime, but only the end time carries the AM/PM
        // marker.
        r().dateTv.text =
            startTime.formatTo("MMM d, yyyy") + " · " + startTime.formatTo("h:mm") + " - " + endTime.formatTo(
                "h:mm a")

        r().removeTv.setOnClickListener{
            finish()
        }

        r().confirmTv.clickNoRepeat{
            if (orderId.isNotEmpty()) {
                //更新
                viewModel.getEleProOrderInfo(orderId)
            } else {
                //创建
                viewModel.getUserHomes()
            }
        }

        // The order is loaded only when editing. User homes are requested in both cases.
        if (orderId.isNotEmpty()) {
            viewModel.loadEleProOrder(orderId)
        }
        viewModel.getUserHomes()

    }


    private fun backHome(){
        finish()
    }


}
