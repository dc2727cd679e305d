package netinfo.jp.hareaid.ui.angting

import com.alibaba.fastjson.TypeReference
import garvalio.jp.audiophone.bean.Volume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import netinfo.jp.hareaid.bean.base.BaseRemoteCmd
import netinfo.jp.hareaid.bean.dto.HightSetting
import netinfo.jp.hareaid.bean.dto.Listener
import netinfo.jp.hareaid.bean.dto.SintoneCmd
import unnamed.BoundFunctionRef
import unnamed.sf9

class VideoFitActivity {

    // Seconds elapsed since the timer was started
    var timerSeconds = 0

    private suspend fun runTimer(scope: CoroutineScope) {
        // Stops once the scope is cancelled; a cancellation during delay also ends the loop.
        while (scope.isActive) {
            // Counted before display, so the first label reads 00:01 and 125 seconds shows 02:05;
            // minutes are not capped, so past 99 the field widens.
            timerSeconds++
            val timeStr = String.format("%02d:%02d", timerSeconds / 60, timerSeconds % 60)
            binding.x.text = timeStr
            delay(1000L)
        }
    }

    class InitListenerAction(
            arity: Int, flags: Int, ownerClass: Class<*>, receiverObj: Any, name: String, signature: String
    ) : BoundFunctionRef(arity, flags, ownerClass, receiverObj, name, signature), Function0<Any?> {
        override fun invoke(): Any {
            val activity = this.receiver as VideoFitActivity
            activity.setHangUpReason("by_user")
            activity.hangUp2()
            return Unit
        }
    }
    class BackPressedAction(
            arity: Int,
            flags: Int,
            ownerClass: Class<*>,
            receiverObj: Any,
            name: String,
            signature: String
    ) : BoundFunctionRef(arity, flags, ownerClass, receiverObj, name, signature), Function0<Any?> {
        override fun invoke(): Any {
            val activity = this.receiver as VideoFitActivity
            activity.setHangUpReason("by_user")
            activity.hangUp2()
            return Unit
        }

    }
    /**
     * The subclass keeps the generic argument at runtime, so fastjson can resolve the nested
     * payload type.
     */
    class VolumeTypeRef : TypeReference<BaseRemoteCmd<Volume>>()

    class ListenerTypeRef : TypeReference<BaseRemoteCmd<Listener>>()

    class SintoneCmdTypeRef : TypeReference<BaseRemoteCmd<SintoneCmd>>()

    class HightSettingTypeRef : sf9<BaseRemoteCmd<HightSetting>>()
}
