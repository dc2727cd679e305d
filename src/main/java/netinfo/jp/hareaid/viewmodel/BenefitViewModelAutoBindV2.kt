/*
 * Requests automatic warranty binding with an empty map as body and publishes the returned string
 * list to pageEvent.
 */
package netinfo.jp.hareaid.viewmodel

import netinfo.jp.hareaid.api.base.Response
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.ProfileViewModel

suspend fun ProfileViewModel.autoBindV2(){
  var mutableLiveUrl = RxHttp.postBody("warranty/auto-bind/v2")
    .setBody(mutableMapOf<String,String>()).toAwait<Response<List<String>>>().await()

  // 自动激活绑定保修结果
  if (mutableLiveUrl.code==200){
    // A 200 response with null data leaves pageEvent untouched.
    mutableLiveUrl.data?.let {
      pageEvent.value = mutableLiveUrl.data
    }
  }



}
