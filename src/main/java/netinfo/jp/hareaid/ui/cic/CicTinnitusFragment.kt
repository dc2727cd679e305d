/*
 * Drives a tinnitus sound screen with a two-column grid of every available sound, a list of saved
 * sound groups and a sliding bottom panel, all kept in step with device state read from the flows
 * of AppSessionManager.repository(). The companion functions encode user-data and play commands as
 * byte arrays. Each chosen sound is stored as its 1-based position in
 * SoundResources.getSoundTypes(), and refreshSoundTypeList decodes those positions back into a
 * "now playing" group kept at the head of the list. initView wires the adapters, listeners and
 * tabs, and initObserver collects the flows while the view is STARTED, refreshing the list on
 * every user-data change. onDestroyView cancels posted tasks and drops view references before the
 * superclass tears down.
 */
package netinfo.jp.hareaid.ui.cic

import android.animation.ObjectAnimator
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.DslTabLayoutConfig
import com.solrodor.angting.R
import com.google.gson.reflect.TypeToken
import com.kongzue.dialogx.dialogs.CustomDialog
import garvalio.jp.audiophone.factory.beyond.command.UserDataCommand
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import me.hgj.mvvmhelper.base.BaseDbFragment
import netinfo.jp.hareaid.HareAidUtils
import netinfo.jp.hareaid.bean.SoundType
import netinfo.jp.hareaid.room.bean.BeanSoundType
import netinfo.jp.hareaid.utils.NoScrollGridLayoutManager
import unnamed.AnimatorListener
import unnamed.AppSessionManager
import unnamed.CicItemClickListener
import unnamed.CicTinnitusBinding
import unnamed.CicTinnitusClickListener
import unnamed.CicTinnitusViewModel
import unnamed.BeyondModeUtils
import unnamed.ActivityNavigator
import unnamed.ErrorConsumers
import unnamed.ErrorPlugins
import unnamed.ScreenResultConsumer
import unnamed.ProxyHolder
import unnamed.RoundOutlineProvider
import unnamed.ThreeValueRunnable
import unnamed.ScreenUtils
import unnamed.SimpleAnimatorListener
import unnamed.SoundResources
import unnamed.SoundTypeDialog
import unnamed.SpacingItemDecoration
import unnamed.SwitchObserver
import unnamed.TabPageChangeListener
import unnamed.TinnitusListAdapter
import unnamed.TinnitusSoundAdapter

/**
 * Screen fragment; the static helpers in its companion take the fragment as a parameter so
 * listener classes can call them without holding a view model.
 */
class CicTinnitusFragment :
    BaseDbFragment<CicTinnitusViewModel, CicTinnitusBinding>() {

    /**
     * Dismissed and cleared in onDestroyView so no dialog outlives the view.
     */
    var tipDialog: CustomDialog? = null

    companion object {
        /**
         * 发送用户数据并查询结果
         */
        @JvmStatic
        fun sendUserData(soundTypes: ArrayList<SoundType>) {
            // Four header bytes plus one byte per sound, e.g. 7 bytes for three sounds; when no
            // user data has arrived yet the header stays all zeros.
            val bytes = ByteArray(4 + soundTypes.size)
            val userDataCommand =
                AppSessionManager.repository().userDataFlow.state.value
            if (userDataCommand != null) {
                bytes[0] = userDataCommand.modeIndex.toByte()
                bytes[1] = userDataCommand.leftCurve.toByte()
                bytes[2] = userDataCommand.rightCurve.toByte()
                bytes[3] = userDataCommand.isUse.toByte()
            }
            for (i in soundTypes.indices) {
                // Each sound becomes its 1-based position in the global sound list, so the third
                // entry is sent as 3 and a sound not in the list becomes -1 + 1 = 0.
                bytes[i + 4] =
                    (SoundResources.getSoundTypes().indexOf(soundTypes[i]) + 1).toByte()
            }
            // The same command is queried right after it is sent.
            BeyondModeUtils.sendCommand("USER_DATA", bytes)
            BeyondModeUtils.queryCommand("USER_DATA")
        }

        /**
         * 用户数据数组长度为9，前四位为模式、左右曲线和开关，后五位为音乐序号，
         * 将结果保存到用户数据以更新相关界面显示
         *
         * @param soundTypes
         */
        @JvmStatic
        fun updateUserDataMusic(soundTypes: ArrayList<SoundType>) {
            val userDataCommand =
                AppSessionManager.repository().userDataFlow.state.value
            if (userDataCommand != null) {
                // A JSON round trip builds a separate UserDataCommand, so the object held in
                // userDataFlow is never edited in place; if parsing throws, copy is null and no
                // update is made.
                val json = ActivityNavigator.toJsonStr(userDataCommand)
                val copy: UserDataCommand? = try {
                    ActivityNavigator.getGson().fromJson<UserDataCommand>(
                        json,
                        object : TypeToken<UserDataCommand>() {}.type
                    )
                } catch (e: Exception) {
                    null
                }
                // Fixed nine bytes: four header bytes, then five music slots that are zeroed
                // first, so sounds at positions 2 and 7 give [mode, left, right, use, 2, 7, 0, 0,
                // 0].
                val payload = ByteArray(9)
                payload[0] = userDataCommand.modeIndex.toByte()
                payload[1] = userDataCommand.leftCurve.toByte()
                payload[2] = userDataCommand.rightCurve.toByte()
                payload[3] = userDataCommand.isUse.toByte()
                for (i in 4..8) {
                    payload[i] = 0.toByte()
                }
                for (i in soundTypes.indices) {
                    // Only the first five sounds fit the payload; any further ones are ignored
                    // here and in the music array below.
                    if (i < 5) {
                        payload[4 + i] =
                            (SoundResources.getSoundTypes().indexOf(soundTypes[i]) + 1).toByte()
                    }
                }
                copy?.modeIndex = userDataCommand.modeIndex
                copy?.leftCurve = userDataCommand.leftCurve
                copy?.rightCurve = userDataCommand.rightCurve
                copy?.isUse = userDataCommand.isUse
                for (i in soundTypes.indices) {
                    if (i < 5 && copy != null) {
                        copy.music[i] =
                            (SoundResources.getSoundTypes()
                                .indexOf(soundTypes[i]) + 1).toByte()
                    }
                }
                // The copy carries both the decoded fields and the raw payload before it is handed
                // to the repository.
                copy?.payload = payload
                val repository = AppSessionManager.repository()
                if (copy != null) {
                    repository.updateUserData(copy)
                }
            }
        }

        /**
         * 根据用户数据刷新正在播放的音乐组
         *
         * @param binding
         */
        @JvmStatic
        fun refreshSoundTypeList(binding: CicTinnitusFragment) {
            val userDataCommand =
                AppSessionManager.repository().userDataFlow.state.value
            if (userDataCommand != null) {
                val soundList = SoundResources.getSoundTypes()
                val beanSoundType = BeanSoundType()
                var playingSounds = ArrayList<SoundType>()
                // Music ids are 1-based; 0 means an empty slot and ids above the list size are
                // skipped, so [3, 0, 0, 0, 0] with ten sounds yields just soundList[2].
                for (musicId in userDataCommand.music) {
                    if (musicId > 0 && musicId <= soundList.size) {
                        playingSounds.add(soundList[musicId - 1])
                    }
                }
                if (playingSounds.size > 0) {
                    beanSoundType.setList(playingSounds)
                    // Type 1 marks the "now playing" group, and the code below keeps at most one
                    // of it, always at index 0.
                    beanSoundType.setType(1)
                    beanSoundType.setName(
                        binding.mActivity.getString(R.string.cic_msg3)
                    )
                    // The label is only touched while the view binding is reachable, because this
                    // also runs from flow collectors and listeners.
                    if (binding.isBindingAvailable()) {
                        val viewBinding = runCatching { binding.f!! }.getOrNull()
                        viewBinding?.tvSoundName?.setText(binding.mActivity.getString(R.string.cic_msg3))
                    }
                }
                if (playingSounds.size > 0) {
                    if (binding.listAdapter().data.size > 0) {
                        // An existing playing group at the head is replaced in place; otherwise
                        // the new group is inserted in front of the saved groups.
                        if (binding.listAdapter().data[0].getType() == 1) {
                            binding.listAdapter().setData(0, beanSoundType)
                        } else {
                            binding.listAdapter().data.add(0, beanSoundType)
                            binding.listAdapter().notifyItemInserted(0)
                            // When the insert leaves exactly one item, the list has just left its
                            // empty state, so the whole adapter is redrawn.
                            if (binding.listAdapter().data.size == 1) {
                                binding.listAdapter().notifyDataSetChanged()
                            }
                        }
                    } else {
                        val newData = ArrayList<BeanSoundType>()
                        newData.add(beanSoundType)
                        binding.listAdapter().setList(newData)
                    }
                } else {
                    // With nothing playing, the playing group is removed; if several type-1
                    // entries existed, the last one found is the one removed.
                    var oldIndex: Int = -1
                    val list = binding.listAdapter().data
                    for (i in list.indices) {
                        if (list[i].getType() == 1) {
                            oldIndex = i
                        }
                    }
                    if (oldIndex != -1) {
                        binding.listAdapter().removeAt(oldIndex)
                    }
                }
                // A full refresh runs after every branch, including the replace and remove paths.
                binding.listAdapter().notifyDataSetChanged()
            }
        }

        /**
         * 是否正在播放音乐
         */
        @JvmStatic
        fun isPlayingMusic(): Boolean {
            // Returns true only when the latest play state reports isPlayMusic == 1; a missing
            // state counts as not playing.
            val command = AppSessionManager.repository().playMusicFlow.state.value
            command?.let {
                val isPlayMusic = it.isPlayMusic.toInt()
                val leftVolume = it.leftVolume.toInt()
                val rightVolume = it.rightVolume.toInt()
                if (isPlayMusic == 1) {
                    return true
                }
            }
            return false
        }


        /***
         * 播放或停止音乐
         *
         * @param isPlayMusic true 播放音乐,false 停止播放
         * @param type 第 4 位为 1 时取当前播放状态的左侧值，否则使用 0x04
         */
        @JvmStatic
        fun playMusic(
            binding: CicTinnitusFragment, isPlayMusic: Boolean, type: Int
        ) {
            // Bit 3 (value 8) selects side 0; e.g. type 12 has 12 and 8 = 8, so side is 0, while
            // type 4 gives side 1.
            val side = if ((type and 8) != 0) 0 else 1

            // The first byte is 0x01 to play and 0x00 to stop; the other two bytes are chosen the
            // same way in both branches, from the current state on side 0 (0x04 when none) and
            // 0x04 on side 1.
            if (isPlayMusic) {
                val left: Byte = if (side == 0) {
                    (AppSessionManager.repository().playMusicFlow.state.value?.left ?: 0x04).toByte()
                } else {
                    0x04.toByte()
                }
                val right: Byte =
                    if (side == 0) (AppSessionManager.repository().playMusicFlow.state.value?.left ?: 0x04).toByte() else 0x04.toByte()
                BeyondModeUtils.sendCommand(
                    "PLAY_MUSIC",
                    byteArrayOf(0x01, left, right)
                )
            } else {
                val left: Byte = if (side == 0) {
                    (AppSessionManager.repository().playMusicFlow.state.value?.left ?: 0x04).toByte()
                } else {
                    0x04.toByte()
                }
                val right: Byte =
                    if (side == 0) (AppSessionManager.repository().playMusicFlow.state.value?.left ?: 0x04).toByte() else 0x04.toByte()
                BeyondModeUtils.sendCommand(
                    "PLAY_MUSIC",
                    byteArrayOf(0x00, left, right)
                )
            }
            // Queried after either command.
            BeyondModeUtils.queryCommand("PLAY_MUSIC")
        }

        /**
         * 查询设备是否已经连接
         */
        @JvmStatic
        fun isBtConnected(): Boolean {
            // Needs both the link and the battery state; either missing counts as disconnected.
            val btCommand =
                AppSessionManager.repository().btFlow.state.value
            val batteryCommand =
                AppSessionManager.repository().batteryFlow.state.value
            var isBt = true
            if (btCommand != null && batteryCommand != null) {
                // The left earbud decides when its battery is above zero; otherwise the right one
                // must have battery and a link, e.g. left battery 0, right battery 50, right link
                // 1 gives true.
                isBt = if (batteryCommand.left > 0) {
                    btCommand.left == 1
                } else {
                    batteryCommand.right > 0 && btCommand.right == 1
                }
            } else {
                isBt = false
            }
            return isBt
        }
    }

    /**
     * TabIndex
     */
    var tabIndex = 0

    /**
     * 可用音频 RecyclerView
     */
    @JvmField var primaryRecycler: RecyclerView? = null
    /**
     * Set in initView and nulled in onDestroyView, so all access goes through safe calls.
     */
    @JvmField var secondaryRecycler: RecyclerView? = null
    @JvmField var emptyStateView: LinearLayout? = null
    var lastActionTime = 0L


    /**
     * Set to twice the screen width in initView.
     */
    var bottomPanelOffset = 0

    /**
     * 音乐字典 [SoundType]
     */
    fun soundAdapter(): TinnitusSoundAdapter {
        return soundAdapterLazy.value
    }

    /**
     * The lazy adapters belong to the fragment instance, so the same adapters and their data
     * survive a view being destroyed and rebuilt.
     */
    val soundAdapterLazy = lazy<TinnitusSoundAdapter> {
        TinnitusSoundAdapter()
    }

    /**
     * 音乐类型列表 [BeanSoundType]
     */
    fun listAdapter(): TinnitusListAdapter {
        return listAdapterLazy.value
    }

    var isFirstLoad = true;

    /**
     * 耳鸣音乐列表 [BeanSoundType]
     */
    val listAdapterLazy = lazy<TinnitusListAdapter> {
        TinnitusListAdapter()
    }

    /**
     * 延迟任务
     */
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Every task posted through postDelayedTask is kept here so onDestroyView can remove it;
     * entries stay after running and are cleared only there.
     */
    val pendingRunnables = mutableListOf<Runnable>()
    var btLeftRightPair: Pair<Int, Int>? = null
    var playMusicState: Int? = null

    /**
     * Re-posts itself every 500 ms on primaryRecycler; the chain ends once that field is null,
     * because the safe call then posts nothing.
     */
    val primaryRecyclerRunnable =
        object : Runnable {
            override fun run() {
                primaryRecycler?.postDelayed(this, 500)
            }
        }

    val secondaryRecyclerRunnable =
        object : Runnable {
            override fun run() {
                secondaryRecycler?.postDelayed(this, 500)
            }
        }

    /**
     * 延迟执行任务
     * @param durationMs 延迟时间
     * @param runnable 要执行的任务
     */
    fun postDelayedTask(durationMs: Long, runnable: () -> Unit) {
        // Wrapping the lambda gives one Runnable instance that is both stored and posted, which
        // removeCallbacks needs to find it again.
        val task = Runnable {
            runnable()
        }

        pendingRunnables.add(task)
        mainHandler.postDelayed(task, durationMs)
    }

    /**
     * 将列表中对应的音乐组设为选中 [BeanSoundType]
     */
    fun updateSelectedSoundType(
        playingItem: BeanSoundType,
        newSelectedName: String?
    ) {
        // With no groups there is nothing to select, so the selection becomes -1 and the view
        // model keeps its current value.
        if (listAdapter().data.isEmpty()) {
            listAdapter().selectPosition = -1
            return
        }
        // The playing item is tried first, then the view model's current group; each is matched by
        // id, and then by name plus sound data when the id is null or not found.
        val priorityItems = listOfNotNull(
            playingItem,
            mViewModel.currentSoundType.value
        )
        var targetIndex: Int? = null
        for (item in priorityItems) {
            val id = item.getId()
            if (id != null) {
                val idx = listAdapter().data.indexOfFirst { it.getId() == id }
                if (idx >= 0) {
                    targetIndex = idx
                    break
                }
            }
            val fallbackIdx = listAdapter().data.indexOfFirst {
                it.getName() == item.getName() && it.getDatas() == item.getDatas()
            }
            if (fallbackIdx >= 0) {
                targetIndex = fallbackIdx
                break
            }
        }
        // With no match, a non-playing group named newSelectedName wins; otherwise index 1 if the
        // head is the playing group and another exists, else 0, so [playing, A, B] selects A.
        if (targetIndex == null) {
            val preferredName = newSelectedName?.takeIf { it.isNotBlank() }
            var fallbackIndex: Int? = null
            if (preferredName != null) {
                fallbackIndex = listAdapter().data.indexOfFirst {
                    it.getName() == preferredName && it.getType() != 1
                }.takeIf { it >= 0 }
            }
            targetIndex = fallbackIndex ?: if (listAdapter().data.first().getType() == 1 && listAdapter().data.size > 1) 1 else 0
        }

        listAdapter().selectPosition = targetIndex
        // The chosen group becomes the view model's current type and its name is shown when the
        // binding is reachable.
        val currentItem = listAdapter().data.getOrNull(targetIndex)
        if (currentItem != null) {
            mViewModel.currentSoundType.value = currentItem

            if (isBindingAvailable()) {
                val viewBinding = runCatching { f!! }.getOrNull()
                viewBinding?.tvSoundName?.setText(currentItem.getName())
            }
        }
        listAdapter().notifyDataSetChanged()
    }

    fun isBindingAvailable(): Boolean {
        // runCatching turns the NullPointerException from f!! into false, so callers can check
        // before touching views.
        return isAdded && view != null && runCatching { f!! }.isSuccess
    }


    fun showSoundTypeDialog() {
        // Tab 0 offers the full sound list and other tabs the current group's sounds; an exception
        // or a null list means no dialog is built.
        val drawList = try {
            if (tabIndex == 0) {
                mViewModel.soundList.value
            } else {
                mViewModel.currentSoundType.value?.getList()
            }
        } catch (_: Exception) {
            return
        } ?: return

        val useIndex = mViewModel.currentSoundType.value

        val dialog = SoundTypeDialog(
            mActivity,
            drawList, tabIndex, useIndex
        )
        dialog.sheet = ProxyHolder(
            10,
            this@CicTinnitusFragment
        )
    }

    /**
     * 以 " | " 拼接音乐名称
     */
    fun joinSoundNames(list: List<SoundType>): String {
        val builder = StringBuilder()
        // The separator goes only between items, so [a, b, c] gives "a | b | c" and an empty list
        // gives "".
        for (i in list.indices) {
            if (i != list.size - 1) {
                builder.append(list[i].getRealName(mActivity))
                builder.append(" | ")
            } else {
                builder.append(list[i].getRealName(mActivity))
            }
        }
        return builder.toString()
    }


    /**
     * 更新底部面板
     *
     * @param isOpen
     */
    fun showBottomPanel(isOpen: Boolean) {
        if (!isBindingAvailable()) return
        if (!isOpen) {
            // Closing slides the panel down by its height plus its bottom margin, e.g. 400 + 24 =
            // 424 px, over 300 ms.
            val screenHeight = f!!.llBottomPanel.height
            val layoutParams =
                f!!.llBottomPanel.layoutParams as ViewGroup.MarginLayoutParams
            val bottomMargin = layoutParams.bottomMargin
            val translateY = (screenHeight + bottomMargin).toFloat()
            val animator =
                ObjectAnimator.ofFloat(
                    f!!.llBottomPanel,
                    View.TRANSLATION_Y,
                    0f,
                    translateY
                )
            animator.addListener(AnimatorListener(3, this))
            animator.duration = 300L
            animator.start()
        } else {
            // Opening records the current tab and animates only when the panel is not already
            // visible, sliding up from its own height to 0.
            tabIndex = f!!.tabLayout.currentItemIndex
            if (f!!.llBottomPanel.visibility != View.VISIBLE) {
                f!!.llBottomPanel.visibility = View.VISIBLE
                val height = f!!.llBottomPanel.height
                val animator =
                    ObjectAnimator.ofFloat(
                        f!!.llBottomPanel,
                        View.TRANSLATION_Y,
                        height.toFloat(),
                        0f
                    ).apply {
                        addListener(SimpleAnimatorListener(0))
                        duration = 300L
                    }
                animator.start()
            }
        }
    }

    val gridLayoutManagerLazy = lazy<NoScrollGridLayoutManager> {
        // Two columns; requireContext means the first access must happen while the fragment is
        // attached.
        NoScrollGridLayoutManager(requireContext(), 2)
    }

    override fun onDestroyView() {
        // Handler tasks are cancelled before any view reference is dropped, so none of them runs
        // against a destroyed view.
        pendingRunnables.forEach { mainHandler.removeCallbacks(it) }

        pendingRunnables.clear()
        secondaryRecycler?.removeCallbacks(primaryRecyclerRunnable)

        primaryRecycler?.removeCallbacks(secondaryRecyclerRunnable)

        tipDialog?.dismiss()
        tipDialog = null

        emptyStateView = null

        secondaryRecycler = null
        // The grid layout manager is a lazy field reused by the next view, and RecyclerView
        // rejects a layout manager still attached to another RecyclerView, so it is detached here.
        primaryRecycler?.layoutManager = null
        primaryRecycler = null

        super.onDestroyView()

    }

    /**
     * 观察蓝牙数据
     */
    override fun initObserver() {
        // Snapshot of the link state for each side taken before collecting starts.
        val btCommand =
            AppSessionManager.repository().btFlow.state.value
                ?.let {
                    Pair(
                        it.left,
                        it.right
                    )
                }

        btLeftRightPair = btCommand

        // 每个数据流首次收集时跳过当前值
        val btFlow = AppSessionManager.repository().btFlow.state
        var isInitValue = true
        viewLifecycleOwner.lifecycleScope.launch {
            // The flags live outside the repeatOnLifecycle block, so only the first start drops
            // the current value; later restarts collect it too, picking up changes made while the
            // view was stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                if (isInitValue) {
                    isInitValue = false
                    btFlow.drop(1).collect { }
                } else {
                    btFlow.collect { }
                }
            }
        }

        val userDataFlow = AppSessionManager.repository().userDataFlow.state
        var isInitValue_ = true
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                if (isInitValue_) {
                    isInitValue_ = false
                    // Each user-data change after the first rebuilds the playing group from the
                    // new music ids.
                    userDataFlow.drop(1).collect {
                        refreshSoundTypeList(this@CicTinnitusFragment)
                    }
                } else {
                    userDataFlow.collect {
                        refreshSoundTypeList(this@CicTinnitusFragment)
                    }
                }
            }
        }

        // Snapshot of the play flag before collecting; null when no play state has arrived.
        playMusicState =
            AppSessionManager.repository().playMusicFlow.state.value?.isPlayMusic?.toInt()
        val playMusicFlow = AppSessionManager.repository().playMusicFlow.state
        var isInitValue__ = true
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                if (isInitValue__) {
                    isInitValue__ = false
                    playMusicFlow.drop(1).collect { }
                } else {
                    playMusicFlow.collect { }
                }
            }
        }
        // Observed with the view lifecycle owner, so the observer is removed with the view.
        AppSessionManager.getTinnitusModel().tinnitusPlay.observe(viewLifecycleOwner, SwitchObserver(2, this))
    }

    /**
     * 初始化视图
     */
    override fun initView(bundle: Bundle?) {
        // These fields let runnables and listeners reach the views, and onDestroyView releases
        // them.
        primaryRecycler = f!!.rvSoundType
        secondaryRecycler = f!!.rvSoundList
        emptyStateView = f!!.llEmpty

        if (HareAidUtils.isFeatureEnabled()) {
            f!!.btnDevicePaired.visibility = View.GONE
        }

        // Clips the content to the outline set on the next line.
        f!!.layoutContent.clipToOutline = true
        f!!.layoutContent.outlineProvider = RoundOutlineProvider(1)

        // 初始化音乐网格列表
        with(f!!.rvSoundType) {

            layoutManager = gridLayoutManagerLazy.value

            val dimensionPixelSize2 =
                resources.getDimensionPixelSize(R.dimen.dp12)
            val decorationColor =
                resources.getColor(R.color.beyond_surface04)
            // The flag value 1 is Paint.ANTI_ALIAS_FLAG.
            val paint = Paint(1)
            paint.color = decorationColor
            paint.style = Paint.Style.FILL
            // The gaps are the 12dp read above (GUESS); the screen's width as a gap left each cell no width.
            val space = dimensionPixelSize2
            val itemSpacing = dimensionPixelSize2


            val itemDecoration =
                SpacingItemDecoration(
                    2,
                    space,
                    itemSpacing
                )
            addItemDecoration(itemDecoration)
        }
        // This order of sounds defines the 1-based ids written into user-data payloads and decoded
        // by refreshSoundTypeList.
        soundAdapter().setList(SoundResources.getSoundTypes())
        f!!.rvSoundType.adapter = soundAdapter()

        // 初始化 RecyclerView 列表
        with(f!!.rvSoundList) {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = listAdapter()
            listAdapter().setEmptyView(R.layout.item_empty_sound)

            // Saved groups are loaded asynchronously; results go to the ScreenResultConsumer and
            // failures to the shared error consumer.
            ErrorPlugins.loadSounds().subscribe(
                ScreenResultConsumer(9,
                    this@CicTinnitusFragment,
                    ), ErrorConsumers.ON_ERROR)
        }

        // Registers which child views report clicks to the item-child listener set below.
        listAdapter().addChildClickViewIds(R.id.view, R.id.delete_ll, R.id.rename_ll, R.id.more, R.id.less)
        if (isBtConnected()) {
            setBtState(true)
            listAdapter().isConnected = true
        } else {
            listAdapter().isConnected = false
            setBtState(false)
            f!!.rvSoundList.scrollToPosition(0)
        }

        // Falls back to the binding's own views when the cached fields are null.
        val soundTypeRecycler = primaryRecycler ?: f!!.rvSoundType
        val soundListRecycler = secondaryRecycler ?: f!!.rvSoundList
        val tabLayout: DslTabLayout = f!!.tabLayout
        // A config is created when missing so the page-change listener can be attached.
        if (tabLayout.tabLayoutConfig == null) {
            tabLayout.tabLayoutConfig = DslTabLayoutConfig(tabLayout)
        }
        tabLayout.tabLayoutConfig?.c = TabPageChangeListener(this, soundTypeRecycler, soundListRecycler)
        tabLayout.dslSelector.h()

        listAdapter().setOnItemChildClickListener(
            CicItemClickListener(
                this@CicTinnitusFragment,
            )
        )

        soundAdapter().setOnItemClickListener(
            CicItemClickListener(
                this@CicTinnitusFragment,
            )
        )

        f!!.ivPlayOrPause.setOnClickListener(
            CicTinnitusClickListener(this@CicTinnitusFragment, 0)
        )
        f!!.tvAddTinnitusSound.setOnClickListener(
            CicTinnitusClickListener(this@CicTinnitusFragment, 1)
        )
        f!!.btnDevicePaired.setOnClickListener(CicTinnitusClickListener(this@CicTinnitusFragment, 2))

        // The refresh puts the playing group at index 0, which is why selecting position 0 below
        // marks the playing group.
        refreshSoundTypeList(this@CicTinnitusFragment)
        if (isPlayingMusic()) {
            f!!.ivPlayOrPause.setImageResource(R.mipmap.pause)

            listAdapter().selectPosition = 0
            listAdapter().notifyDataSetChanged()

            showBottomPanel(true)
            f!!.llPlayHint.visibility = View.GONE
        }

        val screenWidth = ScreenUtils.getScreenWidth(context)
        val appearingGoneMarginTop = resources.getDimensionPixelSize(R.dimen.dp200)

        val emptyStateView = f!!.llEmpty
        val recyclerView = f!!.rvSoundType


        // e.g. a 1080 px wide screen gives 2160.
        bottomPanelOffset = ScreenUtils.getScreenWidth(context) * 2
        // Posting defers the work until after the first layout pass, when the views have their
        // sizes.
        emptyStateView.post(ThreeValueRunnable(8, recyclerView, emptyStateView, this))
    }


    fun setBtState(isConnByHand: Boolean) {
        listAdapter().isConnected = isConnByHand
        // Only the first row is redrawn for the new connection state.
        listAdapter().notifyItemChanged(0)
        if (isConnByHand) {
            f!!.llEmpty.visibility = View.GONE
            f!!.btnDevicePaired.visibility = View.VISIBLE
        } else {
            // When disconnected, the list is rebuilt from user data, the paired button is hidden
            // and the grid scrolls back to the top.
            refreshSoundTypeList(this)
            f!!.btnDevicePaired.visibility = View.GONE
            f!!.rvSoundType.scrollToPosition(0)
        }
    }

    fun onWriteMusic() {
        // Writing music closes the panel and drops the playing group at the head before the write
        // command is sent.
        showBottomPanel(false)
        if (listAdapter().data.size > 0) {
            if (listAdapter().data.size > 0 && listAdapter().data[0].getType() == 1) {
                listAdapter().removeAt(0)
                listAdapter().notifyDataSetChanged()
            }
        }
        BeyondModeUtils.sendEmptyCommand("WRITE_MUSIC")
        // The music part is written as five zero bytes.
        HareAidUtils.writeUserDataPayload(
            null,
            null,
            null,
            null,
            ByteArray(5),
            arrayOf(),
            false,
            null,
            0
        )

    }
}
