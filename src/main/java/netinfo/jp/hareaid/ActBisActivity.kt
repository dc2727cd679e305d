/*
 * An activity for testing a Bluetooth LE link. It binds a value picker, many buttons, two seek
 * bars and a device list to listener objects, and collects several repository state flows while
 * its lifecycle allows. Bundled audio assets are copied into the cache directory and handed to a
 * background task with an output file. The footer button streams a cache file to the connected
 * device in numbered chunks. One lazily built adapter serves both the list and its child-click
 * handling, and chunkSize sets both the read buffer and the chunk count.
 */
package netinfo.jp.hareaid

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solrodor.angting.R
import garvalio.jp.audiophone.factory.beyond.WriteMusicCommand
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity
import unnamed.ActBleTestBinding
import unnamed.AppSessionManager
import unnamed.BisClickListener as ClickListener
import unnamed.BleConnector
import unnamed.ThreeValueFunction
import unnamed.runWithLifecycle
import androidx.lifecycle.lifecycleScope
import unnamed.WaitDialogObserver
import unnamed.PickerListener
import unnamed.LambdaDispatcher
import unnamed.ScanResultAdapter
import unnamed.SeekBarListener
import unnamed.ViewClickListener
import unnamed.PageViewModelOwner
import unnamed.TaskThread

class ActBisActivity : BaseActivity<PageViewModelOwner, ActBleTestBinding>() {
    /**
     * Exposed as a plain field rather than a property, so Java code reads and writes it directly.
     */
    @JvmField var isMixing: Boolean = false
    /**
     * Used both for the read buffer and for the chunk count in sendFileByChunk, so the two always
     * agree.
     */
    val chunkSize: Int = 200;
    /**
     * Built on the first getAdapter call; every later call returns the same instance, so the
     * adapter given to the RecyclerView is the one that gets the child-click setup.
     */
    private val adapterLazy: Lazy<ScanResultAdapter> = lazy { ScanResultAdapter(R.layout.item_scan_result, null) }
    private var audioFileNames: List<String> = listOf(
        "birds.wav", "fire.wav", "win.wav"
    )

    @SuppressLint("MissingPermission", "SetTextI18n")
    override fun createObserver() {
        // Each flow skips its current value on the first collection only
        val f = AppSessionManager.repository().bisStartFlow.state
        // The flag is captured by the block and cleared before collecting. Only the first run
        // drops the flow's current value; if runWithLifecycle runs the block again, that run
        // starts from the current value.
        var ll = true
        lifecycleScope.launch {
            this@ActBisActivity.runWithLifecycle {
                if (ll) {
                    ll = false
                    f.drop(1).collect { onState(it) }
                } else {
                    f.collect { onState(it) }
                }
            }
        }

        val f2 = AppSessionManager.repository().btFlow.state
        var ll2 = true
        lifecycleScope.launch {
            this@ActBisActivity.runWithLifecycle {
                if (ll2) {
                    ll2 = false
                    f2.drop(1).collect { }
                } else {
                    f2.collect { }
                }
            }
        }

        val f4 = AppSessionManager.repository().playMusic.state
        var ll4 = true
        lifecycleScope.launch {
            this@ActBisActivity.runWithLifecycle {
                if (ll4) {
                    ll4 = false
                    f4.drop(1).collect { }
                } else {
                    f4.collect { }
                }
            }
        }

        val f5 = AppSessionManager.repository().stopFlow.state
        var ll5 = true
        this@ActBisActivity.lifecycleScope.launch {
            this@ActBisActivity.runWithLifecycle {
                if (ll5) {
                    ll5 = false
                    f5.drop(1).collect { }
                } else {
                    f5.collect { }
                }
            }
        }
    }


    @SuppressLint("MissingPermission", "SetTextI18n")
    override fun initView(bundle: Bundle?) {
        HareAidUtils.applyDefaultInsets(binding.controlsLayout)

        var list: ArrayList<String> = ArrayList<String>()
        // Builds nine labels from index minus 4, giving "-4" through "4", with "0" at position 4.
        repeat(9) {
            index ->
            var el8 = index - 4
            list.add(el8.toString())
        }
        binding.pickerView.setItems(list, 0, true)

        binding.pickerView.setOnSelectChangeListener(PickerListener(0.toByte(), 0))

        binding.pickerView.setOnItemClickListener(PickerListener(0.toByte(), 1))

        binding.pickerView.setOnScrollChangeListener(PickerListener(0.toByte(), 2))

        binding.firstButton.setOnClickListener(ClickListener(0))

        binding.secondButton.setOnClickListener(ClickListener(1))

        binding.thirdButton.setOnClickListener(ClickListener(2))

        binding.fifthButton.setOnClickListener(ClickListener(3))

        binding.sixthButton.setOnClickListener(ClickListener(4))

        var rv7: RecyclerView = binding.deviceList

        rv7.adapter = getAdapter()

        // A vertical linear layout, so scan results are stacked one per row.
        var ll8: LinearLayoutManager = LinearLayoutManager(this)
        ll8.setOrientation(RecyclerView.VERTICAL);
        rv7.setLayoutManager(ll8)

        var viewClickListener: ViewClickListener = ViewClickListener(this,1)

        binding.fourthButton.setOnClickListener(viewClickListener)


        // Connection state is collected here rather than in createObserver, with the same
        // first-run drop, and each value goes to onState.
        val f5 = AppSessionManager.repository().connectState.state
        var ll5 = true
        this@ActBisActivity.lifecycleScope.launch {
            this@ActBisActivity.runWithLifecycle {
                if (ll5) {
                    ll5 = false
                    f5.drop(1).collect { onState(it) }
                } else {
                    f5.collect { onState(it) }
                }
            }
        }

        var adapter: ScanResultAdapter = getAdapter()


        // The ids are registered before the listener is set, so taps on those child views of a row
        // reach the listener below.
        adapter.addChildClickViewIds(R.id.cl, R.id.connect)


        // The adapter and view arguments are ignored; only the row index is passed to onPosition.
        adapter.setOnItemChildClickListener(
            {
             _, _, index  ->
                this.onPosition(index);

            }
        )

        // 显示当前macid
        binding.titleText.setText("当前mac地址：" + BleConnector.getInstance().macAddress);



        // Launched in lifecycleScope, so the transfer is cancelled when the activity is destroyed.
        binding.footerButton.setOnClickListener {
            this@ActBisActivity.lifecycleScope.launch {
                val file = File(cacheDir, "mix_output.pcm")
                @Suppress("UNCHECKED_CAST")
                sendFileByChunk(file, LambdaDispatcher(1, this@ActBisActivity) as (Int, Int) -> Unit)
            }
        }



        binding.eleventhButton.setOnClickListener(ClickListener(5))


        binding.seventhButton.setOnClickListener(ClickListener(6))

        binding.secondSeekBar.setOnSeekBarChangeListener(SeekBarListener(this,3))

        binding.firstSeekBar.setOnSeekBarChangeListener(SeekBarListener(this,4))



        binding.ninthButton.setOnClickListener(ViewClickListener(this,2))

        binding.tenthButton.setOnClickListener(ClickListener(7))

        binding.eighthButton.setOnClickListener(ClickListener(8))

        // Observed with the activity as lifecycle owner, so updates stop once it is destroyed.
        AppSessionManager.stateHolder().status.observe(this, WaitDialogObserver(0));


        binding.twelfthButton.setOnClickListener(ViewClickListener(this,3))

        binding.fourteenthButton.setOnClickListener(ViewClickListener(this,4))

        binding.thirteenthButton.setOnClickListener(ViewClickListener(this,5))

        binding.fifteenthButton.setOnClickListener((ViewClickListener(this,0)));
    }

    @Throws(IOException::class)
    fun copyAssetToCache(fileName: String): File {
        val out = File(cacheDir, fileName)
        // Cache hit: an existing non-empty copy is returned without reading the asset again.
        if (out.exists() && out.length() > 0) return out
        try {
            assets.open(fileName).use { ins -> out.outputStream().use { outs -> ins.copyTo(outs) } }
        } catch (e: IOException) {
            // A partial copy is removed before rethrowing. Otherwise its non-zero length would
            // pass the check above, and later calls would reuse a truncated file.
            out.delete()
            throw e
        }
        return out
    }

    fun getAdapter(): ScanResultAdapter {
        return adapterLazy.value;
    }

    private fun onState(state: Any?) {

    }

    @SuppressLint("SetTextI18n")
    fun onPosition(position: Int) {

    }


    fun mixAudioFiles() {

            // Assets that cannot be copied are skipped
            val inputFiles = ArrayList<File>()
            for (name in this@ActBisActivity.audioFileNames) {
                // runCatching turns any failure into null, so a missing asset only shrinks the
                // input list.
                runCatching { this@ActBisActivity.copyAssetToCache(name) }
                    .getOrNull()
                    ?.let { inputFiles.add(it) }
            }

            // With no inputs the method stops after the message and no task is started.
            if (inputFiles.isEmpty()) {
                Toast.makeText(this, "未找到可用输入文件", Toast.LENGTH_SHORT).show()
                return
            }

            val outFile = File(this.cacheDir, "mix_output.wav")

            Toast.makeText(this, "开始混音…", Toast.LENGTH_SHORT).show()

            TaskThread(
                1,
                ThreeValueFunction(
                    0,
                    inputFiles,
                    outFile,
                    this@ActBisActivity
                )
            ).start();
        }


    // Sends the file over BLE in chunks, reporting progress at most every 500 ms and on the last chunk
    private suspend fun sendFileByChunk(inputFiles: File, onProgress: (Int, Int) -> Unit) {
        withContext(Dispatchers.IO) {
            val buffer = ByteArray(chunkSize)
            // Ceiling division: a 450-byte file gives (450 + 199) / 200 = 3 chunks of 200, 200 and
            // 50 bytes.
            val total = ((inputFiles.length() + chunkSize - 1) / chunkSize).toInt()
            var index = 0
            var lastUpdate = System.currentTimeMillis()
            FileInputStream(inputFiles).use { fis ->
                val startTime = System.currentTimeMillis()
                var bytesRead: Int
                // read returns -1 at end of file, which ends the loop.
                while (fis.read(buffer, 0, chunkSize).also { bytesRead = it } > 0) {
                    // A short final read is trimmed to its length, so no stale bytes left from the
                    // previous chunk are sent.
                    val chunk = if (bytesRead < chunkSize) buffer.copyOf(bytesRead) else buffer

                    // index is zero-based, so the chunks of the 3-chunk example carry 0, 1 and 2,
                    // each with total 3.
                    val cmd = WriteMusicCommand(1, 0x11).apply {
                        this.index = index; this.total = total
                    }
                    val packet = cmd.set(chunk)
                    BleConnector.getInstance().writeData(packet)

                    index++
                    val now = System.currentTimeMillis()
                    // Checked after incrementing, so the last chunk gives index == total and
                    // always reports. In the 3-chunk example, which finishes well within 500 ms,
                    // only (3, 3) is reported.
                    if (now - lastUpdate >= 500 || index == total) {
                        // Switches to the main thread so the callback can touch views.
                        withContext(Dispatchers.Main) { onProgress(index, total) }
                        lastUpdate = now
                    }
                    // Paces the writes: 100 chunks take at least 5 seconds.
                    delay(50)
                }
            }
        }
    }



    companion object {
        /**
         * Not const, so Java sees it through the companion's getter rather than as a static field.
         */
        public final val DEFAULT_INDEX: Int = 0;
    }
}
