/*
 * Deletes all modes stored on the server for the connected aid, identifying the logged-in user
 * when one is known. It then calls the view model on a success code or the shared failure handler
 * otherwise. The user-keyed endpoint is used only when the user has a non-empty email or phone;
 * otherwise only the MAC address is sent.
 */
package netinfo.jp.hareaid.viewmodel

import java.util.LinkedHashMap

import netinfo.jp.hareaid.AidsApp
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.OTABean
import netinfo.jp.hareaid.bean.User

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

import unnamed.BleConnector
import unnamed.AppViewModel
import unnamed.RequestErrorTracker

/**
 * 刪除模式
 *
 * @throws Exception
 */
@Throws(Exception::class)
suspend fun deleteModeRequest(
    viewModel: AppViewModel
) {
    val user = AidsApp.getGlobalViewModel().user.value as User?
    val param = LinkedHashMap<String, Any?>()
    param["macAddress"] =
        BleConnector.getInstance().getMacAddress()
    // Email takes priority; when it is empty, the phone number is sent both as email and as phone.
    if (user != null) {
        if (user!!.email.length > 0) {
            param["email"] = user!!.email
        } else {
            param["email"] = user!!.phone
            param["phone"] = user!!.phone
        }
    }
    val response: Response<*>
    if (user != null && (user!!.email.length > 0 || user!!.phone.length > 0)
    ) {
        response = RxHttp.get("fitting-mode/delAllModeV1")
            .addAll(param)
            .toAwait<Response<OTABean>>()
            .await()
    } else {
        response = RxHttp.get("fitting-mode/delAllMode")
            .add("macAddress", BleConnector.getInstance().getMacAddress())
            .toAwait<Response<OTABean>>()
            .await()
    }
    if (response.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
        viewModel.onModesDeleted()
    } else {
        AppViewModel.onModeRequestFailed()
    }
}
