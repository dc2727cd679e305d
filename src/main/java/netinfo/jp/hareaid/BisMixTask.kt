package netinfo.jp.hareaid

import java.io.File
import netinfo.jp.hareaid.audio.AudioMixer
import unnamed.DispatchRunnable3

/**
 * The mix job of ActBisActivity.mixAudioFiles, run on its own thread: mixes the inputs into
 * outFile, then reports the result (DispatchRunnable3 1) or the error (DispatchRunnable3 2) on the
 * main thread.
 */
class BisMixTask(
    private val inputs: List<File>,
    private val outFile: File,
    private val activity: ActBisActivity
) : () -> Unit {
    override fun invoke() {
        try {
            AudioMixer.mixFiles(inputs, outFile)
            activity.runOnUiThread(DispatchRunnable3(1, activity, outFile))
        } catch (e: Exception) {
            activity.runOnUiThread(DispatchRunnable3(2, activity, e))
        }
    }
}
