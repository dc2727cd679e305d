/*
 * Turns per-ear fitting results into a saved mode. The ChecklistViewModel version first saves the
 * hearing test and keeps the returned id. It then requests a left and a right result from nal2_app
 * on the selffit domain, builds a BeyondMode from them, posts it to fitting-mode/saveModeV1 and
 * hands it to an RxSchedulers pipeline. The JoinViewModel version skips the hearing-test save and
 * passes the previously selected mode on as well.
 */
package netinfo.jp.hareaid.viewmodel

import com.solrodor.angting.R
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.ListenerTestBean
import netinfo.jp.hareaid.bean.SelfFitBean
import netinfo.jp.hareaid.bean.User
import netinfo.jp.hareaid.room.bean.BeyondMode
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.CallAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SmartParser
import unnamed.ActivityNavigator
import unnamed.AppContext
import unnamed.AwaitHelper
import unnamed.BleConnector
import unnamed.ChecklistViewModel
import unnamed.ContextUpdater
import unnamed.DelayedDispatch
import unnamed.JoinViewModel
import unnamed.MultiTypeCallback
import unnamed.RxSchedulers
import unnamed.SolrodorBleConnector
import unnamed.SpscQueue
import unnamed.TypedHolder
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

internal suspend fun ChecklistViewModel.selfFit(
    lossLeft: Any?,
    lossRight: Any?,
    paraLeft: LinkedHashMap<String, Any?>,
    paraRight: LinkedHashMap<String, Any?>,
) {
    // Each list field is the string from toJsonStr with every square bracket removed, nested ones
    // included, so "[1,2]" becomes "1,2". A null value serialises to "null", which is sent as an
    // empty string.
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
    // The response code is not checked here, and a missing data field throws before any fitting
    // request is sent.
    userId.value = response.data!!.id
    // Arguments are evaluated in order, so the left request completes before the right one starts,
    // and both finish before modeSave runs.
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

/**
 * Works like toLoadLeft for the right ear: the map's entries are added as already-encoded query
 * parameters to nal2_app on the selffit domain.
 */
private suspend fun toLoadRight(paraRight: LinkedHashMap<String, Any?>) =
    RxHttp.get("nal2_app").setDomainToselffitIfAbsent().addAllEncoded(paraRight).toAwait<SelfFitBean>().await()

/**
 * 构建 BeyondMode，存至服务器
 */
private suspend fun ChecklistViewModel.modeSave(
    leftBean: SelfFitBean,
    rightBean: SelfFitBean,
) {
    val beyondMode = BeyondMode().apply {
        val user = AppContext.userState().user.value
        // Without a logged-in user, userId keeps the BeyondMode default. A user with a null id
        // throws.
        if (user != null) {
            userId = user.id!!.toLong()
        }
        name = ActivityNavigator.getStringExt(R.string.msg100)
        // Each per-ear setting is stored as a JSON object string, so left eq "a" and right eq "b"
        // give {"left":"a","right":"b"}.
        eqPc = """{"left":"${leftBean.eq}","right":"${rightBean.eq}"}"""
        volumePc = """{"left":"${leftBean.gain}","right":"${rightBean.gain}"}"""     //增益
        ratio = """{"left":"${leftBean.cr}","right":"${rightBean.cr}"}"""           //压缩
        threshold = """{"left":"${leftBean.ct}","right":"${rightBean.ct}"}"""
        modetype = 6
        modeIdx = 220L
        macAddress = SolrodorBleConnector.SHARED_HOLDER.value.getMacAddress()
    }
    val response = RxHttp.postBody("fitting-mode/saveModeV1").setBody(beyondMode)
        .toAwait<Response<String>>().await()
    // The server's data becomes the mode id. Null data turns into the string "null" rather than
    // failing.
    beyondMode.id = response.data.toString()
    beyondMode.selected = 1
    val current = AppContext.modeState().currentMode.value
    // Settings are carried over from the current mode only when one exists. Otherwise these fields
    // keep their BeyondMode values.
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
    // The mode is dispatched only after it has its server id and selected flag. Both subscribers
    // receive this view model.
    RxSchedulers.toObservable(ContextUpdater(220L, beyondMode)).subscribe(SpscQueue(13, beyondMode, this, false),
        TypedHolder(20, this))
}

/**
 * The opt-in covers typeOf(...).javaType, which gives SmartParser the target type. Each cast after
 * await throws ClassCastException if the parsed value is not a SelfFitBean.
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun selfFit(
    leftMap: LinkedHashMap<String, Any>,
    rightMap: LinkedHashMap<String, Any>,
    this_: JoinViewModel
) {
    val leftEtResponse = RxHttp.get("nal2_app")
        .setDomainToselffitIfAbsent()
        .addAllEncoded(leftMap)
        .toAwait(
            SmartParser.wrap<Any?>(
                typeOf<SelfFitBean>().javaType
            )
        )
        .await() as SelfFitBean

    val call1 = RxHttp.get("nal2_app")
        .setDomainToselffitIfAbsent()
        .addAllEncoded(rightMap)
        .toAwait(
            SmartParser.wrap<Any?>(
                typeOf<SelfFitBean>().javaType
            )
        )

    val etResponse2 = call1.await() as SelfFitBean

    val modetype1 = BeyondMode()
    val user = AppContext.getUserStore().currentUser.value as User?
    if (user != null) {
        modetype1.setUserId(user.id!!.toLong())
    }
    modetype1.setName(ActivityNavigator.getStringExt(R.string.msg100))
    // Builds the same left/right JSON strings as modeSave, by concatenation.
    modetype1.setEqPc("{\"left\":\"" + leftEtResponse.eq + "\",\"right\":\"" + etResponse2.eq + "\"}")
    modetype1.setVolumePc("{\"left\":\"" + leftEtResponse.gain + "\",\"right\":\"" + etResponse2.gain + "\"}")
    modetype1.setRatio("{\"left\":\"" + leftEtResponse.cr + "\",\"right\":\"" + etResponse2.cr + "\"}")
    modetype1.setThreshold("{\"left\":\"" + leftEtResponse.ct + "\",\"right\":\"" + etResponse2.ct + "\"}")
    modetype1.setModetype(6)
    modetype1.setModeIdx(220L)
    modetype1.setMacAddress(BleConnector.getInstance().getMacAddress())

    val call2: CallAwait<*> = AwaitHelper.toAwaitResponse(
        String::class.java,
        Response::class.java,
        false,
        RxHttp.postBody("fitting-mode/saveModeV1")
            .setBody(modetype1)
    )

    val result = call2.await() as Response<*>
    // Unlike modeSave, null or non-string data throws here instead of becoming "null".
    modetype1.id = (result.data as String).toString()
    modetype1.setSelected(1)

    // The previously selected mode is read before dispatch and passed, possibly null, to
    // DelayedDispatch together with the new mode.
    val modetype0 = AppContext.getModeStore().selectedMode.value as BeyondMode?
    if (modetype0 != null) {
        modetype1.setAutoNoiseReduction("{\"left\":\"1\",\"right\":\"1\"}")
        modetype1.setPhoneCallBoost(modetype0.phoneCallBoost)
        modetype1.setCurAdjust(modetype0.curAdjust)
        modetype1.setHearingCurve(modetype0.hearingCurve)
        modetype1.setVolume(modetype0.volume)
        modetype1.setMusicMd("{\"left\":\"0\",\"right\":\"0\"}")
        modetype1.setSpeechFocus("{\"left\":\"2\",\"right\":\"2\"}")
        modetype1.setNoiseReduction("{\"left\":\"3\",\"right\":\"3\"}")
        // The new mode keeps the self-fit name; the previously selected mode keeps its own.
        modetype1.setName(ActivityNavigator.getStringExt(R.string.msg100))
    }

    RxSchedulers.toObservable(ContextUpdater(220L, modetype1))
        .subscribe(
            DelayedDispatch(24, modetype1, modetype0, this_),
            MultiTypeCallback(6, this_)
        )
}
