/*
 * Loads the banners for the home remote-fitting position over GET and publishes them to the home
 * state.
 */
package netinfo.jp.hareaid.viewmodel.state

import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.MallBean
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.HomeModeState
import unnamed.RequestErrorTracker

suspend fun getNe(mModel:HomeModeState) {

        val awaitBanner = RxHttp.get("banner/list")
            .add("position","home_remote_fitting")
            .toAwait<Response<MutableList<MallBean>?>>()
        val bannerResult = awaitBanner.await()
        //如果返回码等于200且数据不为空  则进行赋值
        if (bannerResult.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE && (bannerResult.data?.size ?: 0) > 0) {
            mModel.remoteFittingBannerData.value = bannerResult.data
        }

}
