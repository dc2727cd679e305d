/*
 * Runs one video call session on the ZEGO Express engine. start builds the engine and installs an
 * event handler before it logs in, previews and publishes, so the handler sees every later event.
 * The handler's callbacks then update the shared state: room members, the remote user, the
 * weak-network flags and the quality counters. They also pass events on to the public listener
 * properties. leave sends the quality summary once, logs out and destroys the engine, and every
 * control method becomes a silent no-op afterwards because engine is null.
 */
package netinfo.jp.hareaid.zego

import android.app.Application
import android.view.TextureView

import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.callback.IZegoEventHandler
import im.zego.zegoexpress.constants.ZegoPlayerState
import im.zego.zegoexpress.constants.ZegoPublishChannel
import im.zego.zegoexpress.constants.ZegoPublisherState
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason
import im.zego.zegoexpress.constants.ZegoScenario
import im.zego.zegoexpress.constants.ZegoStreamQualityLevel
import im.zego.zegoexpress.constants.ZegoUpdateType
import im.zego.zegoexpress.constants.ZegoViewMode
import im.zego.zegoexpress.entity.ZegoCanvas
import im.zego.zegoexpress.entity.ZegoEngineProfile
import im.zego.zegoexpress.entity.ZegoPlayStreamQuality
import im.zego.zegoexpress.entity.ZegoPublishStreamQuality
import im.zego.zegoexpress.entity.ZegoRoomConfig
import im.zego.zegoexpress.entity.ZegoStream
import im.zego.zegoexpress.entity.ZegoUser

import java.util.ArrayList

import org.json.JSONObject

/**
 * ZEGO Express SDK の 1:1 ビデオセッション：
 *   - 自端カメラ → publish
 *   - 対端（同じ room）→ play
 *   - 対端からのコマンドは onIMRecvCustomCommand で受信
 *   - leave 時に品質集計 1 件を onSessionQuality へ渡す
 */
class ZegoVideoSession(
    private val application: Application,
    private val appId: Long,
    private val appSign: String,
    private val roomId: String,
    private val userId: String,
) {
    /**
     * Null before start and after leave; every caller uses a safe call, so control methods simply
     * do nothing in those windows.
     */
    private var engine: ZegoExpressEngine? = null

    /**
     * Last weak verdicts per side, kept so each network-quality event can report both sides
     * together even though an event only describes one of them.
     */
    private var localWeak = false
    private var remoteWeak = false

    /**
     * Taken from the first stream of an ADD stream update and cleared when that user's stream is
     * deleted; sendCommand refuses to send while it is null.
     */
    private var remoteUser: ZegoUser? = null
    /**
     * User IDs added by user and stream ADD events and removed by their removals; hasRemote treats
     * any entry as a present remote.
     */
    private val members = mutableSetOf<String>()

    // ====== コール中の品質集計（leave 時に onSessionQuality で 1 回だけ送付） ======
    private var qualityReported = false
    private var qSamplesUp = 0
    private var qSamplesDown = 0
    private var qWeakUp = 0
    private var qWeakDown = 0
    /**
     * Long because it sums RTTs from both the publish and play quality callbacks across the whole
     * call.
     */
    private var qRttSum = 0L
    private var qRttCount = 0
    private var qRttMax = 0
    private var qLostMax = 0.0
    /**
     * MAX_VALUE is a sentinel meaning no usable MOS sample was seen, and it is reported as null.
     */
    private var qMosMin = Double.MAX_VALUE
    private var qKbpsUpSum = 0.0
    private var qKbpsUpCount = 0
    /**
     * A stored 0x0 means no size has been seen yet, so the first real size is recorded without
     * counting as a change.
     */
    private var qLastUpW = 0
    private var qLastUpH = 0
    private var qLastDownW = 0
    private var qLastDownH = 0
    private var qResChangesUp = 0
    private var qResChangesDown = 0

    /** コール終了時に品質集計 1 件を受け取る */
    var onSessionQuality: ((Map<String, Any?>) -> Unit)? = null

    /**
     * Called after playback of the new remote stream has been started, with that stream's user.
     */
    var onRemoteAdded: ((ZegoUser) -> Unit)? = null
    var onLoginResult: ((error: Int) -> Unit)? = null
    /** ログイン成功 / ルーム接続・再接続時に呼ばれる */
    var onConnected: (() -> Unit)? = null
    /**
     * Fires on a failed login callback and on LOGIN_FAILED, RECONNECT_FAILED or KICK_OUT room
     * states.
     */
    var onDisconnected: (() -> Unit)? = null
    var onReconnecting: (() -> Unit)? = null
    /** カスタムコマンド (json) 受信ハンドラ */
    var onReceiveCommand: ((json: String) -> Unit)? = null
    /**
     * Receives both sides' latest verdicts on every network-quality event, even when only one side
     * changed.
     */
    var onNetworkWeak: ((local: Boolean, remote: Boolean) -> Unit)? = null
    /**
     * scope is "player" or "publisher" and state is a lowercase state name; it fires only when the
     * error code is non-zero.
     */
    var onStreamError: ((scope: String, state: String, errorCode: Int, stream: String) -> Unit)? = null

    fun start(localView: TextureView, remoteView: TextureView, streamId: String) {
        val profile = ZegoEngineProfile().apply {
            this.appID = appId
            appSign = this@ZegoVideoSession.appSign
            scenario = ZegoScenario.DEFAULT
            this.application = this@ZegoVideoSession.application
        }
        // No handler is given at creation; setEventHandler installs one next, capturing remoteView
        // for later remote playback.
        engine = ZegoExpressEngine.createEngine(profile, null)
        setEventHandler(remoteView)

        // Login completes asynchronously, so preview and publishing below are requested without
        // waiting for it.
        loginRoom()

        // 自端カメラ + パブリッシュ
        engine?.startPreview(ZegoCanvas(localView).apply { viewMode = ZegoViewMode.ASPECT_FILL })
        engine?.startPublishingStream(streamId)
        // Unmutes remote audio, which resets any muteAllPlayAudio(true) left from before.
        engine?.muteAllPlayAudioStreams(false)
    }

    private fun loginRoom() {
        val user = ZegoUser(userId)
        val config = ZegoRoomConfig().apply {
            isUserStatusNotify = true
        }
        // onLoginResult runs first, then onConnected for 0 or onDisconnected otherwise;
        // onRoomStateChanged can also reach onConnected on LOGINED.
        engine?.loginRoom(roomId, user, config) { errorCode, _ ->
            onLoginResult?.invoke(errorCode)
            if (errorCode == 0) {
                onConnected?.invoke()
            } else {
                onDisconnected?.invoke()
            }
        }
    }

    /** ルームへ再ログイン */
    fun retryLogin() {
        // Logs in again on the current engine with the same user and config; if engine is null,
        // nothing happens.
        loginRoom()
    }

    /**
     * リモートユーザーへカスタムコマンドを送付（リモート未参加なら送らない）
     * 受信側は setEventHandler の onIMRecvCustomCommand で受ける
     */
    fun sendCommand(json: String) {
        // A local empty list that shadows the members field; the field is not used for the
        // recipients.
        val members = ArrayList<ZegoUser>()
        // Nothing is sent until a remote stream has appeared. A stream DELETE for the remote
        // clears remoteUser.
        if (remoteUser == null) return
        // The send result is discarded, so callers get no signal when a command fails.
        engine?.sendCustomCommand(roomId, json, members) { _ ->
            // 送信結果は使わない
        }
    }

    /** マイク静音 / 解除 */
    fun muteMicrophone(value: Boolean) {
        engine?.muteMicrophone(value)
    }

    /** カメラ オン / オフ */
    fun enableCamera(enable: Boolean) {
        engine?.enableCamera(enable)
    }

    /** 前面 / 背面カメラ切替 */
    fun useFrontCamera(front: Boolean) {
        engine?.useFrontCamera(front)
    }

    /** 対端ミュート / 解除 */
    fun muteAllPlayAudio(value: Boolean) {
        engine?.muteAllPlayAudioStreams(value)
    }

    /**
     * Becomes false once the remote has left and its stream has been deleted.
     */
    fun hasRemote(): Boolean = members.isNotEmpty() || remoteUser != null

    /** 通話終了：品質集計を送付し、ルーム退出とエンジン破棄を行う */
    fun leave(onDestroyed: (() -> Unit)? = null) {
        // Reporting comes first, while the counters still hold the call's data; qualityReported
        // keeps a second leave from sending again.
        reportSessionQuality()
        engine?.logoutRoom()
        // Cleared before destruction so later control calls no-op instead of reaching an engine
        // that is being torn down.
        engine = null
        ZegoExpressEngine.destroyEngine(DestroyCompletionCallback(onDestroyed))
    }

    // ====== コール品質集計 ======

    /** 集計を整え、onSessionQuality コールバック経由で 1 回だけ送付 */
    private fun reportSessionQuality() {
        // The flag is set before the empty check, so a call with no samples ends reporting for
        // this object's lifetime.
        if (qualityReported) return
        qualityReported = true
        if (qSamplesUp == 0 && qSamplesDown == 0) return
        // Key order is kept by linkedMapOf. Worked example: 3 weak out of 40 up samples gives
        // 0.075, rounded to 0.08. qLostMax 0.0234 gives 2.3 percent. An RTT sum of 1005 over 10
        // samples gives an rtt_avg of 100 by integer division.
        val payload = linkedMapOf(
            "weak_ratio_up" to if (qSamplesUp > 0) roundTo2Decimal(qWeakUp.toDouble() / qSamplesUp) else 0.0,
            "weak_ratio_down" to if (qSamplesDown > 0) roundTo2Decimal(qWeakDown.toDouble() / qSamplesDown) else 0.0,
            "samples_up" to qSamplesUp,
            "samples_down" to qSamplesDown,
            "rtt_avg" to (if (qRttCount > 0) (qRttSum / qRttCount).toInt() else null),
            "rtt_max" to qRttMax,
            "packet_lost_max" to roundTo1Decimal(qLostMax * 100.0),
            "mos_min" to (if (qMosMin == Double.MAX_VALUE) null else roundTo1Decimal(qMosMin)),
            "video_kbps_up_avg" to (if (qKbpsUpCount > 0) (qKbpsUpSum / qKbpsUpCount).toInt() else null),
            "resolution_changes_up" to qResChangesUp,
            "resolution_changes_down" to qResChangesDown,
        )
        onSessionQuality?.invoke(payload)
    }

    /**
     * Math.round rounds half up to a Long; for example, 2.35 gives 23.5, then 24, then 2.4.
     */
    private fun roundTo1Decimal(v: Double): Double = Math.round(v * 10) / 10.0
    private fun roundTo2Decimal(v: Double): Double = Math.round(v * 100) / 100.0

    /**
     * Play-side sample: a BAD or DIE level counts as weak, and the RTT and loss feed the same
     * totals as publish samples. Negative MOS values are ignored for the minimum.
     */
    private fun quality(q: ZegoPlayStreamQuality) {
        qSamplesDown++
        if (q.level == ZegoStreamQualityLevel.BAD || q.level == ZegoStreamQualityLevel.DIE) qWeakDown++
        qRttSum += q.rtt.toLong()
        qRttCount++
        if (q.rtt > qRttMax) qRttMax = q.rtt
        if (q.packetLostRate > qLostMax) qLostMax = q.packetLostRate
        if (q.mos >= 0 && q.mos < qMosMin) qMosMin = q.mos
    }

    /**
     * Counts only real changes. Going from 0x0 to 640x360 records the size without counting, and a
     * later 1280x720 adds 1. A return to 0x0 makes the next size count as initial again.
     */
    private fun resDown(width: Int, height: Int) {
        if (width != qLastDownW || height != qLastDownH) {
            val isInitial = qLastDownW == 0 && qLastDownH == 0
            if (!isInitial) qResChangesDown++
            qLastDownW = width; qLastDownH = height
        }
    }

    /**
     * Publish-side sample: like the play side but without MOS, and it adds video kbps to the
     * upstream average.
     */
    private fun quality(q: ZegoPublishStreamQuality) {
        qSamplesUp++
        if (q.level == ZegoStreamQualityLevel.BAD || q.level == ZegoStreamQualityLevel.DIE) qWeakUp++
        qRttSum += q.rtt.toLong()
        qRttCount++
        if (q.rtt > qRttMax) qRttMax = q.rtt
        if (q.packetLostRate > qLostMax) qLostMax = q.packetLostRate
        qKbpsUpSum += q.videoKBPS
        qKbpsUpCount++
    }

    private fun resUp(width: Int, height: Int) {
        if (width != qLastUpW || height != qLastUpH) {
            val isInitial = qLastUpW == 0 && qLastUpH == 0
            if (!isInitial) qResChangesUp++
            qLastUpW = width; qLastUpH = height
        }
    }

    private fun setEventHandler(remoteView: TextureView) {
        engine?.setEventHandler(object : IZegoEventHandler() {

            /** カスタムコマンド受信 */
            override fun onIMRecvCustomCommand(roomID: String?, fromUser: ZegoUser?, command: String?) {
                // Null commands are dropped; the room and sender are not passed on.
                if (command != null) onReceiveCommand?.invoke(command)
            }

            /** 推流 / 拉流の品質コールバック → セッション終了時の集計に積算 */
            override fun onPublisherQualityUpdate(streamId: String?, q: ZegoPublishStreamQuality) {
                super.onPublisherQualityUpdate(streamId, q)
                quality(q)
            }
            override fun onPlayerQualityUpdate(streamId: String?, q: ZegoPlayStreamQuality) {
                super.onPlayerQualityUpdate(streamId, q)
                quality(q)
            }

            /** 解像度変化の計数（上り / 下り） */
            override fun onPublisherVideoSizeChanged(width: Int, height: Int, channel: ZegoPublishChannel?) {
                super.onPublisherVideoSizeChanged(width, height, channel)
                resUp(width, height)
            }
            override fun onPlayerVideoSizeChanged(streamId: String?, width: Int, height: Int) {
                super.onPlayerVideoSizeChanged(streamId, width, height)
                resDown(width, height)
            }

            /**
             * 弱ネット判定（level: BAD / DIE）
             * userID が空なら自端、それ以外は対端
             */
            override fun onNetworkQuality(
                userID: String?,
                upstream: ZegoStreamQualityLevel?,
                downstream: ZegoStreamQualityLevel?,
            ) {
                super.onNetworkQuality(userID, upstream, downstream)
                val weak = (upstream == ZegoStreamQualityLevel.BAD || upstream == ZegoStreamQualityLevel.DIE
                    || downstream == ZegoStreamQualityLevel.BAD || downstream == ZegoStreamQualityLevel.DIE)
                // A null or empty userID means this device; any other ID is taken as the remote.
                if (userID.isNullOrEmpty()) {
                    localWeak = weak
                } else {
                    remoteWeak = weak
                }
                // Both stored flags are sent, so the listener always gets the combined state.
                onNetworkWeak?.invoke(localWeak, remoteWeak)
            }

            /** プレイ状態：エラー時は onStreamError へ通知 */
            override fun onPlayerStateUpdate(streamId: String?, state: ZegoPlayerState?, errorCode: Int, extendedData: JSONObject?) {
                super.onPlayerStateUpdate(streamId, state, errorCode, extendedData)
                // Converts the state to the lowercase name used in onStreamError.
                val name = when (state) {
                    ZegoPlayerState.PLAY_REQUESTING -> "play_requesting"
                    ZegoPlayerState.PLAYING -> "playing"
                    ZegoPlayerState.NO_PLAY -> "no_play"
                    else -> "unknown"
                }
                // State changes without an error are not reported.
                if (errorCode != 0) {
                    onStreamError?.invoke("player", name, errorCode, streamId.orEmpty())
                }
            }

            /** パブリッシュ状態：エラー時は onStreamError へ通知 */
            override fun onPublisherStateUpdate(streamId: String?, state: ZegoPublisherState?, errorCode: Int, extendedData: JSONObject?) {
                super.onPublisherStateUpdate(streamId, state, errorCode, extendedData)
                val name = when (state) {
                    ZegoPublisherState.PUBLISH_REQUESTING -> "publish_requesting"
                    ZegoPublisherState.PUBLISHING -> "publishing"
                    ZegoPublisherState.NO_PUBLISH -> "no_publish"
                    else -> "unknown"
                }
                if (errorCode != 0) {
                    onStreamError?.invoke("publisher", name, errorCode, streamId.orEmpty())
                }
            }

            /** ルーム状態変化 → 接続 / 再接続中 / 切断の通知 */
            override fun onRoomStateChanged(roomID: String?, reason: ZegoRoomStateChangedReason?, errorCode: Int, extendedData: JSONObject?) {
                super.onRoomStateChanged(roomID, reason, errorCode, extendedData)
                // Events for any room other than this session's are ignored.
                if (roomID != roomId) return
                when (reason) {
                    ZegoRoomStateChangedReason.LOGINED, ZegoRoomStateChangedReason.RECONNECTED -> onConnected?.invoke()
                    ZegoRoomStateChangedReason.RECONNECTING -> onReconnecting?.invoke()
                    ZegoRoomStateChangedReason.LOGIN_FAILED,
                    ZegoRoomStateChangedReason.RECONNECT_FAILED,
                    ZegoRoomStateChangedReason.KICK_OUT -> onDisconnected?.invoke()
                    else -> Unit
                }
            }

            override fun onRoomUserUpdate(roomID: String?, updateType: ZegoUpdateType?, userList: ArrayList<ZegoUser>) {
                super.onRoomUserUpdate(roomID, updateType, userList)
                if (roomID != roomId) return
                // Any update type other than ADD is treated as removal.
                if (updateType == ZegoUpdateType.ADD) {
                    userList.forEach { members.add(it.userID) }
                } else {
                    userList.forEach { members.remove(it.userID) }
                }
            }

            override fun onRoomStreamUpdate(
                roomID: String?,
                updateType: ZegoUpdateType?,
                streamList: ArrayList<ZegoStream>,
                extendedData: JSONObject?,
            ) {
                super.onRoomStreamUpdate(roomID, updateType, streamList, extendedData)
                if (roomID != roomId) return
                // Only the first stream of an ADD is played and becomes remoteUser; a later ADD
                // replaces the earlier remote.
                if (updateType == ZegoUpdateType.ADD && streamList.isNotEmpty()) {
                    val first = streamList[0]
                    remoteUser = first.user
                    first.user?.userID?.let { members.add(it) }
                    // 即時に対端ストリームの再生を開始
                    val canvas = ZegoCanvas(remoteView).apply { viewMode = ZegoViewMode.ASPECT_FILL }
                    engine?.startPlayingStream(first.streamID, canvas)
                    // Runs after playback has been requested.
                    onRemoteAdded?.invoke(first.user!!)
                } else if (updateType == ZegoUpdateType.DELETE) {
                    // DELETE removes the users from members and clears remoteUser when its stream
                    // goes; the playing stream is left as it is.
                    streamList.forEach {
                        // Streams without a user are skipped; the remote stream keeps playing
                        // after DELETE.
                        it.user?.userID?.let { uid ->
                            members.remove(uid)
                            if (uid == remoteUser?.userID) remoteUser = null
                        }
                    }
                }
            }
        })
    }
}
