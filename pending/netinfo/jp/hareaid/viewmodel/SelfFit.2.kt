package netinfo.jp.hareaid.viewmodel

import com.solrodor.angting.R
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.SelfFitBean
import netinfo.jp.hareaid.bean.User
import netinfo.jp.hareaid.room.bean.BeyondMode
import rxhttp.toAwait
import rxhttp.wrapper.coroutines.CallAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SmartParser
import unnamed.AppContext
import unnamed.AwaitHelper
import unnamed.BleConnector
import unnamed.ByteConverter
import unnamed.ClassReferences
import unnamed.ContextUpdater
import unnamed.DelayedDispatch
import unnamed.FloatHashUtils
import unnamed.JoinViewModel
import unnamed.MultiTypeCallback
import unnamed.ResourceExt
import unnamed.RxSchedulers

internal suspend fun selfFit(
    leftMap: LinkedHashMap<String, Any>,
    rightMap: LinkedHashMap<String, Any>,
    this_: JoinViewModel
) {
    // The left and right requests run one after the other; if either fails, nothing is saved.
    val leftEtResponse = RxHttp.get("nal2_app")
        .setDomainToselffitIfAbsent()
        .addAllEncoded(leftMap)
        .toAwait(
            SmartParser.wrap<Any?>(
                ByteConverter.javaType(
                    ClassReferences.typeOf(SelfFitBean::class.java),
                    false
                )
            )
        )
        .await() as SelfFitBean

    val call1 = RxHttp.get("nal2_app")
        .setDomainToselffitIfAbsent()
        .addAllEncoded(rightMap)
        .toAwait(
            SmartParser.wrap<Any?>(
                ByteConverter.javaType(
                    ClassReferences.typeOf(SelfFitBean::class.java),
                    false
                )
            )
        )

    val etResponse2 = call1.await() as SelfFitBean

    val modetype1 = BeyondMode()
    val user = AppContext.getUserStore().currentUser.value as User?
    if (user != null) {
        // userId is set only when a user is present; a user with a null id throws here.
        modetype1.setUserId(user.id!!.toLong())
    }
    modetype1.setName(ResourceExt.getStringExt(R.string.msg100))
    // Each per-ear value is wrapped as {"left":"…","right":"…"}, with the values inserted
    // unescaped.
    modetype1.setEqPc("{\"left\":\"" + leftEtResponse.eq + "\",\"right\":\"" + etResponse2.eq + "\"}")
    modetype1.setVolumePc(
        FloatHashUtils.concat(
            leftEtResponse.gain,
            "{\"left\":\"",
            "\",\"right\":\"",
            etResponse2.gain,
            "\"}"
        )
    )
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
    // The mode is only marked selected after the server has returned its id.
    modetype1.id = (result.data as String).toString()
    modetype1.setSelected(1)

    // Settings are copied from the currently selected mode only when one exists; otherwise those
    // fields keep their defaults.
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
        // This renames the previously selected mode, not the new one.
        modetype0.setName(ResourceExt.getStringExt(R.string.msg100))
    }

    // The subscription is not awaited, so selfFit returns before this update and its callbacks
    // run. The 220L passed here matches modeIdx.
    RxSchedulers.toObservable(ContextUpdater(220L, modetype1))
        .subscribe(
            DelayedDispatch(24, modetype1, modetype0, this_),
            MultiTypeCallback(6, this_)
        )
}
