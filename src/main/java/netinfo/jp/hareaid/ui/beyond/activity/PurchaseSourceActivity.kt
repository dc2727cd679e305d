/*
 * Lets the user pick one of three purchase channels and send it, with an email and phone, to the
 * server. initView fills the contact fields from the session user and wires every tab and option
 * click to selectTab, which keeps selectedTab and the visible panel in step. The confirm bar calls
 * submit, which posts the form in a coroutine. On success it either updates the saved User and
 * opens the device screen, or goes to MainActivity, depending on HareAidUtils.isFeatureEnabled();
 * in both cases the page finishes.
 */
package netinfo.jp.hareaid.ui.beyond.activity
import unnamed.Args

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import netinfo.jp.hareaid.HareAidUtils
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.TranslateResponse
import netinfo.jp.hareaid.bean.User
import netinfo.jp.hareaid.ui.activity.ActDevice
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.AppContext
import unnamed.ActivityNavigator
import unnamed.DeviceFlagHelper
import unnamed.PurchaseSourceBinding
import unnamed.ToastUtils
import unnamed.ViewModelBase

/**
 * 购买渠道选择页
 */
class PurchaseSourceActivity : BaseActivity<ViewModelBase, PurchaseSourceBinding>() {

    // 请求码：返回 RESULT_OK 时进入设备页
    private val REQUEST_CODE_PAIR_DOWN = 1001

    // 当前选中的渠道（1~3）
    var selectedTab = 1

    // 初始化
    override fun initView(bundle: Bundle?) {
        // Applies the starting selection (tab 1) before any click, so one panel is already showing
        // when the page opens.
        selectTab(selectedTab)
        binding.firstSourceTab.setOnClickListener { selectTab(1) }
        binding.secondSourceTab.setOnClickListener { selectTab(2) }
        binding.thirdSourceTab.setOnClickListener { selectTab(3) }
        // Both extra options map to channel 2, so tapping either one has the same effect as
        // tapping the second tab.
        binding.extraSourceOption.setOnClickListener { selectTab(2) }
        binding.otherSourceOption.setOnClickListener { selectTab(2) }

        //设置购买订单点击确定
        binding.confirmBar.setOnClickCallBack { submit() }
        HareAidUtils.applyAltInsets(binding.contentLayout)
        // Reads the current session user once rather than observing it; a null user leaves both
        // inputs empty, and only non-empty email or phone values are copied in.
        val user = AppContext.sessionManager().userLiveData.value
        if(user!=null){
            if(!TextUtils.isEmpty(user.email)){
                binding.emailInput.setText(user.email)
            }
            if(!TextUtils.isEmpty(user.phone)){
                binding.phoneInput.setText(user.phone)
            }
        }
    }

    /**
     * 选中渠道Tab
     */
    fun selectTab(tab: Int) {
        selectedTab = tab
        // Every panel and tab is reset before the new one is set, which clears the previous
        // selection; a value outside 1 to 3 leaves all panels hidden and no tab selected, while
        // selectedTab still keeps that value.
        binding.firstSourcePanel.visibility = View.INVISIBLE
        binding.secondSourcePanel.visibility = View.INVISIBLE
        binding.thirdSourcePanel.visibility = View.INVISIBLE

        binding.firstSourceTab.isSelected = false
        binding.secondSourceTab.isSelected = false
        binding.thirdSourceTab.isSelected = false
        // GONE rather than INVISIBLE, so this panel takes no layout space unless tab 3 is chosen.
        binding.thirdSourceExtraPanel.visibility = View.GONE

        selectedTab = tab
        when (tab) {
            1 -> {
                binding.firstSourcePanel.visibility = View.VISIBLE
                binding.firstSourceTab.isSelected = true
            }
            2 -> {
                binding.secondSourcePanel.visibility = View.VISIBLE
                binding.secondSourceTab.isSelected = true
            }
            3 -> {
                binding.thirdSourceExtraPanel.visibility = View.VISIBLE
                binding.thirdSourcePanel.visibility = View.VISIBLE
                binding.thirdSourceTab.isSelected = true
            }
        }
    }

    override fun initData() {
    }

    /**
     * 提交购买订单表单
     */
    private fun submit() {
        // The body sends the channel as text (tab 3 becomes "3") and the email and phone exactly
        // as typed, even when empty.
        val dataMap = LinkedHashMap<String, String>()
        dataMap["orderSource"] = selectedTab.toString()
        dataMap["orderEmail"] = binding.emailInput.text.toString()
        dataMap["orderPhone"] = binding.phoneInput.text.toString()
        // Runs in lifecycleScope, so the request is cancelled if the activity is destroyed.
        lifecycleScope.launch {
            val response = try {
                RxHttp.postBody("user/updateOrderInfo").setBody(dataMap)
                    .toAwait<Response<TranslateResponse>>().await()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other failure shows its message, or an empty toast if there is none, and
                // returns while the page stays open for another try.
                ToastUtils.showToast(e.message ?: "", 0)
                return@launch
            }
            // Only code 200 counts as success; any other code shows the server message and keeps
            // the user on this page.
            if (response.code == 200) {
                if(HareAidUtils.isFeatureEnabled()) {
                    // The saved User is loaded from prefs, updated with the three submitted
                    // values, written back and then posted to the session LiveData so observers
                    // see the new order info.
                    val user = Args.loadObjectFromPrefs(AppContext.appContext(), User::class.java) as User
                    user.orderSource = dataMap["orderSource"]
                    user.orderEmail = dataMap["orderEmail"]
                    user.orderPhone = dataMap["orderPhone"]
                    Args.saveObjectToPrefs(this@PurchaseSourceActivity, user)
                    AppContext.sessionManager().userLiveData.value = user
                    if (HareAidUtils.isFeatureEnabled()) {
                        DeviceFlagHelper.launch(this@PurchaseSourceActivity, ActDevice::class.java)
                    }
                    finish()
                }else{
                    ActivityNavigator.toStartActivity(MainActivity::class.java)
                    finish()
                }
            } else {
                ToastUtils.showToast(response.message, 0)
            }
        }
    }

    override fun initObserver() {

    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The device page opens only when request code 1001 returns RESULT_OK; any other result is
        // handled by super alone.
        if (requestCode == REQUEST_CODE_PAIR_DOWN && resultCode == RESULT_OK) {
            DeviceFlagHelper.launch(this, ActDevice::class.java)
        }
    }

    // 本页不响应返回键
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
    }

    companion object {

        const val DEFAULT_SOURCE: Int = 0
    }
}
