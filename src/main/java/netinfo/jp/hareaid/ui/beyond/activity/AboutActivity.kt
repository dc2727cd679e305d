/*
 * Shows the about screen, with a back button, rows for the user terms and privacy pages, a version
 * label and an update check. The check runs in the onRequest block given to the view model's
 * rxHttpRequest. That block fetches app/getAppUpdate and then either opens the update dialog or
 * shows the tips_update toast. The screen observes no LiveData, so initObserver is left empty.
 */
package netinfo.jp.hareaid.ui.beyond.activity

import android.os.Bundle
import com.solrodor.angting.R
import netinfo.jp.hareaid.HareAidUtils
import netinfo.jp.hareaid.bean.pojo.AppUpdate
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity
import netinfo.jp.hareaid.utils.PublicMethod
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toResponse
import unnamed.AboutBinding
import unnamed.AboutClickListener
import unnamed.ActivityNavigator
import unnamed.RequestErrorTracker
import unnamed.ToastUtils
import unnamed.ViewModelBase
import unnamed.rxHttpRequest

class AboutActivity : BaseActivity<ViewModelBase, AboutBinding>() {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        getBinding().topBar.titleTv.setText(R.string.about_solrodor)
        getBinding().topBar.backImg.setOnClickListener {
            finish()
        }
        HareAidUtils.applyAltInsets(getBinding().rootLayout)


        // The callback gets the tapped row's constant; a value other than USER_TERM or PRIVACY
        // matches no branch and does nothing.
        getBinding().layoutAbout.setOnClickCallBack {
            when (it) {
                AboutClickListener.USER_TERM -> {
                    ActivityNavigator.toStartActivity(AboutUserTermTwoActivity::class.java)
                }

                AboutClickListener.PRIVACY -> {
                    ActivityNavigator.toStartActivity(AboutPrivacyTwoActivity::class.java)
                }
            }
        }
        getBinding().tvVersion.text = "V1.4.1"
        getBinding().tvCheckUpdate.setOnClickListener {
            viewModel.rxHttpRequest {
                it.onRequest = {
                    val response = RxHttp.get("app/getAppUpdate").toResponse<AppUpdate>().await()
                    if (response.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
                        val data = response.data
                        // only offer the update when the server's Android version code is above 19
                        if (data.v_android > 19) {
                            PublicMethod.showUpdateDialog(this@AboutActivity, data, false)
                        } else {
                            ToastUtils.toast(getString(R.string.tips_update))
                        }
                    } else {
                        // A failed business code shows the same toast as an app with no newer
                        // version, so the user sees no difference between the two.
                        ToastUtils.toast(getString(R.string.tips_update))
                    }
                }
            }
        }
    }

    override fun initObserver() {

    }
}
