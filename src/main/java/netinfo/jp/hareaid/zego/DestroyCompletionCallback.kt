/*
 * Wraps an optional lambda as the engine-destroy callback and runs it on the main thread once
 * destruction completes.
 */
package netinfo.jp.hareaid.zego

import android.os.Handler
import android.os.Looper

import im.zego.zegoexpress.callback.IZegoDestroyCompletionCallback

class DestroyCompletionCallback(
    private val onDestroyed: (() -> Unit)?,
) : IZegoDestroyCompletionCallback {
    override fun onDestroyCompletion() {
        // エンジン破棄完了の通知は main スレッドで呼ぶ
        onDestroyed?.let { Handler(Looper.getMainLooper()).post { it() } }
    }
}
