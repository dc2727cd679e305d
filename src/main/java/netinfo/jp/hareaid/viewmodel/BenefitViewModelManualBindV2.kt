/*
 * Submits a manual warranty bind code. A 200 response publishes the bind result to profileData,
 * and every other outcome goes to avatarUrl.
 */
package netinfo.jp.hareaid.viewmodel

import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.BenefitBind
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.ProfileViewModel

suspend fun ProfileViewModel.manualBindV2(code:String){


  val mutableLiveUrl1 = RxHttp.postBody("warranty/manual-bind/v2")
    .setBody(mapOf("code" to code)).
  toAwait<Response<BenefitBind>>().await()


  // 错误码 13002、13003、13014 以数字形式交给界面，其余错误交出服务器消息
  when(mutableLiveUrl1.code){

    200 ->{
      //保修记录绑定成功
      profileData.value = mutableLiveUrl1.data
    }
    13002,13003 ->{
      avatarUrl.value = mutableLiveUrl1.code.toString()
    }

    13014 ->{
      avatarUrl.value = mutableLiveUrl1.code.toString()
    }

    // 13001 and all unlisted codes publish the server message, so this branch behaves the same as
    // else.
    13001 ->{
      avatarUrl.value = mutableLiveUrl1.message
    }

    else-> {
      avatarUrl.value = mutableLiveUrl1.message
    }
  }


}
