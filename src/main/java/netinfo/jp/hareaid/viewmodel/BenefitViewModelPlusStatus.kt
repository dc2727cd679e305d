/*
 * Reads the elepro plus status. Data goes to editSuccess on code 200 when it is non-null;
 * otherwise the server message goes to avatarUrl.
 */
package netinfo.jp.hareaid.viewmodel

import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.EleProPlusResp
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.ProfileViewModel

// 获取 elepro plus状态
suspend fun ProfileViewModel.plusStatus(){
  val mutableLiveUrl =  RxHttp.get("elepro/app/plus-status").
  toAwait<Response<EleProPlusResp>>().await()

  if (mutableLiveUrl.code == 200 && mutableLiveUrl.data != null) {
    editSuccess.value = mutableLiveUrl.data
  }else{
    // Also reached on a 200 response with null data.
    avatarUrl.value = mutableLiveUrl.message
  }
}
