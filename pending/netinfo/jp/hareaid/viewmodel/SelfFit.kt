package netinfo.jp.hareaid.viewmodel

import com.solrodor.angting.R
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.ListenerTestBean
import netinfo.jp.hareaid.bean.SelfFitBean
import netinfo.jp.hareaid.room.bean.BeyondMode
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import unnamed.ActivityNavigator
import unnamed.AppStates
import unnamed.ChecklistViewModel
import unnamed.SolrodorBleConnector
import unnamed.RxSchedulers
import unnamed.SaveModeTask
import unnamed.SpscQueue
import unnamed.TypedHolder

internal suspend fun ChecklistViewModel.selfFit(
    lossLeft: Any?,
    lossRight: Any?,
    paraLeft: LinkedHashMap<String, Any?>,
    paraRight: LinkedHashMap<String, Any?>,
) {
    // Each value is serialised to JSON and every '[' and ']' is removed, so a list [1,2] is sent
    // as 1,2. A result of "null" is sent as an empty string.
    val response = RxHttp.postBody("hearingtest/save").setBody(
        mapOf(
            "gender" to gender.value,
            "age" to age.value,
            "id" to userId.value,
            "questions" to ActivityNavigator.toJsonStr(questions).replace("[", "").replace("]", "")
                .let { if (it == "null") "" else it },
            "options" to ActivityNavigator.toJsonStr(options).replace("[", "").replace("]", "")
                .let { if (it == "null") "" else it },
            "leftLoss" to ActivityNavigator.toJsonStr(lossLeft).replace("[", "").replace("]", "")
                .let { if (it == "null") "" else it },
            "rightLoss" to ActivityNavigator.toJsonStr(lossRight).replace("[", "").replace("]", "")
                .let { if (it == "null") "" else it }
        )
    ).toAwait<Response<ListenerTestBean>>().await()
    // The response code is not checked. A response without data throws here, before either fit is
    // fetched.
    userId.value = response.data!!.id
    // Left is fetched and awaited before the right request starts.
    modeSave(toLoadLeft(paraLeft),
        toLoadRight(paraRight))
}

/**
 * @param paraLeft LinkedHashMap<String, Any>
 * @return SelfFitBean
 */
private suspend fun toLoadLeft(paraLeft: LinkedHashMap<String, Any?>) =
    RxHttp.get("nal2_app").setDomainToselffitIfAbsent().addAllEncoded(
        paraLeft).toAwait<SelfFitBean>().await()

private suspend fun toLoadRight(paraRight: LinkedHashMap<String, Any?>) =
    RxHttp.get("nal2_app").setDomainToselffitIfAbsent().addAllEncoded(paraRight).toAwait<SelfFitBean>().await()

/**
 * 构建 BeyondMode，存至服务器
 */
private suspend fun ChecklistViewModel.modeSave(
    leftBean: SelfFitBean,
    rightBean: SelfFitBean,
) {
    // With no logged-in user, userId keeps BeyondMode's default.
    val beyondMode = BeyondMode().apply {
        val user = AppStates.userState().user.value
        if (user != null) {
            userId = user.id!!.toLong()
        }
        name = ActivityNavigator.getStringExt(R.string.msg100)
        // Each field is a JSON object string holding the left and right values as quoted strings.
        eqPc = """{"left":"${leftBean.eq}","right":"${rightBean.eq}"}"""
        volumePc = """{"left":"${leftBean.gain}","right":"${rightBean.gain}"}"""     //增益
        ratio = """{"left":"${leftBean.cr}","right":"${rightBean.cr}"}"""           //压缩
        threshold = """{"left":"${leftBean.ct}","right":"${rightBean.ct}"}"""
        modetype = 6
        modeIdx = 220L
        macAddress = SolrodorBleConnector.SHARED_HOLDER.getConnectedMac()
    }
    val response = RxHttp.postBody("fitting-mode/saveModeV1").setBody(beyondMode)
        .toAwait<Response<String>>().await()
    // A null data field is stored as the text "null".
    beyondMode.id = response.data.toString()
    beyondMode.selected = 1
    val current = AppStates.modeState().currentMode.value
    // Without a current mode, the settings below keep BeyondMode's defaults.
    if (current != null) {
        beyondMode.apply {
            autoNoiseReduction = """{"left":"1","right":"1"}""" //自适应降噪
            phoneCallBoost = current.phoneCallBoost  //通话增强
            curAdjust = current.curAdjust   //音调调整
            hearingCurve = current.hearingCurve  //听音曲线
            volume = current.volume  //音量
            musicMd = """{"left":"0","right":"0"}"""   //音乐放大
            speechFocus = """{"left":"2","right":"2"}"""  //言语聚焦
            noiseReduction = """{"left":"3","right":"3"}"""   //背景降噪
        }
    }
    // 220L matches the modeIdx set above.
    RxSchedulers.fromTask(SaveModeTask(220L, beyondMode)).subscribe(SpscQueue(13, beyondMode, this, false),
        TypedHolder(20, this))
}
