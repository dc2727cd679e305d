/*
 * Loads warranty benefits by status. ACTIVE takes one request, published to loadingState. Any
 * other value sends USED then EXPIRED requests in sequence and publishes their merged list to
 * errorMessage.
 */
package netinfo.jp.hareaid.viewmodel

import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.UserBenefit
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.ProfileViewModel

suspend fun ProfileViewModel.getBenefitListV2(status: String){
  // API 将根据所传入的 status 值，自动判断应该从 active、used（上门服务） 或 expired API 获取信息
  if (status == "ACTIVE"){
    val mutableLiveUrl = RxHttp.get("warranty/benefits/v2")
      .add("status", status).toAwait<Response<List<UserBenefit>>>().await()
    // 获取我的权益
    if (mutableLiveUrl.code == 200) {
      mutableLiveUrl.data?.let {
        loadingState.value = mutableLiveUrl.data
      }
    }
  }else{
    // The caller's status is not sent in this branch. Entries append in request order, so 2 USED
    // and 1 EXPIRED give a 3-item list with USED first.
    val resultList = mutableListOf<UserBenefit>()

    // used 上门服务
      var mutableLive = RxHttp.get("warranty/benefits/v2")
      .add("status", "USED").toAwait<Response<List<UserBenefit>>>().await()
      if (mutableLive.code==200){
        mutableLive.data?.let {
          it.map {
            resultList.add(it)
          }
        }
      }


    // EXPIRED
    val mutableLiveExpired = RxHttp.get("warranty/benefits/v2")
      .add("status", "EXPIRED").toAwait<Response<List<UserBenefit>>>().await()
    if (mutableLiveExpired.code==200){
      mutableLiveExpired.data?.let {

        it.map {
          resultList.add(it)
        }
      }
    }

    // Set even when both calls fail, in which case the list is empty.
    errorMessage.value = resultList
  }

}
