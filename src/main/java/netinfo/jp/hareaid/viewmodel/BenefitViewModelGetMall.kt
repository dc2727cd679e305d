/*
 * Fetches banners for the mall_entrance position and publishes them to validationResult only when
 * the call succeeds and the list is non-empty.
 */
package netinfo.jp.hareaid.viewmodel

import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.MallBean
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.ProfileViewModel
import unnamed.RequestErrorTracker

// 获取商城入口
suspend fun ProfileViewModel.getMall(){
    val mutableLiveUrl1 = RxHttp.get("banner/list")
        .add("position", "mall_entrance").toAwait<Response<List<MallBean>>>().await()

    if (mutableLiveUrl1.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
        mutableLiveUrl1.data?.let {
            // An empty list leaves validationResult unchanged rather than clearing it.
            if (it.size > 0) {
                validationResult.value =  mutableLiveUrl1.data
            }
        }
    }
}
