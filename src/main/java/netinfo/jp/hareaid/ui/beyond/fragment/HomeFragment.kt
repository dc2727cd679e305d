/*
 * Runs a home screen. initView wires the bindings, three banner pagers, click listeners, a
 * collector for fold and hinge changes, and a first request. initObserver hooks up the view-model
 * LiveData and flows, and feeds banner lists to the pagers. fitPagerHeight keeps each pager at a
 * 358:182 ratio and reruns after the first layout and after each margin change. updateRoomState
 * builds the room card for each RoomDerivedState and records a countdown start time while waiting.
 * onPause and onDestroyView stop the countdown callback and drop the pager references.
 */
package netinfo.jp.hareaid.ui.beyond.fragment

import android.graphics.Color
import android.graphics.Outline
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewOutlineProvider
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.window.layout.WindowInfoTracker
import com.solrodor.angting.R
import com.hjq.permissions.permission.base.IPermission
import com.zhpan.bannerview.BannerViewPager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import me.hgj.mvvmhelper.base.BaseDbFragment
import netinfo.jp.hareaid.AidsApp
import netinfo.jp.hareaid.HareAidUtils
import netinfo.jp.hareaid.bean.Banners
import netinfo.jp.hareaid.bean.MallBean
import netinfo.jp.hareaid.bean.RoomDerivedState
import netinfo.jp.hareaid.bean.RoomState
import netinfo.jp.hareaid.ui.task.TaskActivity
import netinfo.jp.hareaid.viewmodel.TaskViewModel
import netinfo.jp.hareaid.viewmodel.state.MainModeState
import netinfo.jp.hareaid.viewmodel.state.MainRequestBlock
import unnamed.BannerActionHandler
import unnamed.BleViewModel
import unnamed.CursorUtil
import unnamed.HearingDeviceUtils
import unnamed.HomeBannerAdapter
import unnamed.HomeCardClickListener
import unnamed.HomeClickProxy
import unnamed.HomeTaskBinding
import unnamed.HomeViewModel
import unnamed.rxHttpRequest
import unnamed.ActivityNavigator.toStartActivity
import unnamed.Args
import unnamed.RuntimePermissionRequest
import unnamed.StandardPermissions
import unnamed.TimeParser

class HomeFragment : BaseDbFragment<HomeViewModel, HomeTaskBinding>() {

    @JvmField var roomId: String? = null
    /**
     * Holds the last state passed to updateRoomState.
     */
    @JvmField var derivedState: RoomDerivedState? = null
    /**
     * Milliseconds the server clock runs ahead of the device clock. It is set only in the
     * FITTER_WAITING branch, and only when serverNowUtc parses; otherwise it stays 0 or keeps its
     * last value. Example: server reads 5 000 ms later than the device, so the offset is 5000.
     */
    @JvmField var serverTimeOffset = 0L
    /**
     * Start time of the waiting countdown in epoch milliseconds, or null when none is running.
     * updateRoomState and onPause clear it.
     */
    @JvmField var countdownBase: Long? = null
    /**
     * Scoped to the host activity, so other fragments of that activity get the same instance.
     */
    private val bleViewModelLazy = activityViewModels<BleViewModel>()
    /**
     * Scoped to this fragment alone, despite the field name.
     */
    private val homeViewModelLazy = viewModels<TaskViewModel>()
    /**
     * Posts countdownTask on the main thread. Its callbacks are removed on pause, on view destroy
     * and at each updateRoomState.
     */
    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Created on first .value in initView and given to the middle pager. Each pager gets its own
     * HomeBannerAdapter instance.
     */
    private val bannerAdapterLazy = lazy { HomeBannerAdapter(this) }

    /**
     * Given to the upper pager.
     */
    private val pagerAdapterLazy = lazy { HomeBannerAdapter(this) }

    /**
     * Given to the lower pager, whose items are MallBean rather than BannerItem.
     */
    private val remoteAdapterLazy = lazy { HomeBannerAdapter(this) }

    /**
     * Not reset in onDestroyView, so only the fragment's first onResume writes the zero
     * placeholders; initView writes the same values for each new view.
     */
    private var firstResume = true

    /**
     * Design reference width; with designHeight it fixes the aspect ratio used in fitPagerHeight.
     */
    private val designWidth = 358f
    private val designHeight = 182f
    /**
     * Pagers that already have a layout-change listener; the set stops a second listener being
     * added on later zero-width passes. It is cleared in onDestroyView.
     */
    @JvmField val pendingLayoutPagers = HashSet<BannerViewPager>()

    /**
     * Each pager reference lives only as long as the view; after onDestroyView the Runnables read
     * null and return at once.
     */
    private var upperPager: BannerViewPager? = null
    private var middlePager: BannerViewPager? = null
    private var lowerPager: BannerViewPager? = null

    /**
     * Banner 按 358×182 设计图比例同步高度。
     */
    private fun fitPagerHeight(pager: BannerViewPager?, runnable: Runnable) {
        // Skips pagers that are gone, a fragment no longer added, or a view not attached to a
        // window, where sizes are meaningless.
        if (pager == null || !isAdded || pager.windowToken == null) return

        val viewWidth = pager.width
        // Width is 0 before the first layout. The queued post is dropped, and a layout listener
        // reruns this method until the width is known.
        if (viewWidth <= 0) {
            pager.removeCallbacks(runnable)
            // 尚未完成布局时，等布局变化后再计算
            if (pendingLayoutPagers.add(pager)) {
                pager.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                    fitPagerHeight(pager, runnable)
                }
            }
            return
        }

        // Truncates to Int. Example: width 1000 gives 1000 × 182 / 358 = 508.38, so 508; width 716
        // gives exactly 364.
        val requiredHeight = (viewWidth * designHeight / designWidth).toInt()
        val params = pager.layoutParams ?: return
        // Reassigning layoutParams requests a new layout, which fires the layout listener again.
        // This equality check ends that cycle once the height matches.
        if (params.height != requiredHeight) {
            params.height = requiredHeight
            pager.layoutParams = params
        }
    }

    /**
     * Each task reads its pager field when it runs, not when it is created, and passes itself so
     * fitPagerHeight can remove its own pending post.
     */
    private val upperScrollTask: Runnable = Runnable { fitPagerHeight(upperPager, upperScrollTask) }
    private val middleScrollTask: Runnable = Runnable { fitPagerHeight(middlePager, middleScrollTask) }
    private val lowerScrollTask: Runnable = Runnable { fitPagerHeight(lowerPager, lowerScrollTask) }
    /**
     * Posted on mainHandler when the waiting countdown starts, and used as the key to remove that
     * callback.
     */
    @JvmField val countdownTask = Runnable { }

    private fun updateGuideVisibility(banners: Banners?) {
        // Both a null Banners and a null or empty videoGuides list hide the guide entry.
        val hasGuide = !banners?.videoGuides.isNullOrEmpty()
        mBind.videoGuideLayout.visibility = if (hasGuide) View.VISIBLE else View.GONE
    }

    /**
     * Clears callbacks and references before super, while the binding's views still exist. This
     * stops queued Runnables from reaching views of the destroyed layout.
     */
    override fun onDestroyView() {
        pendingLayoutPagers.clear()
        lowerPager?.removeCallbacks(lowerScrollTask)
        lowerPager = null
        upperPager?.removeCallbacks(upperScrollTask)
        upperPager = null
        middlePager?.removeCallbacks(middleScrollTask)
        middlePager = null
        mainHandler.removeCallbacks(countdownTask)
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Clearing the base means the next FITTER_WAITING update takes a fresh start time instead
        // of a stale one.
        countdownBase = null
        mainHandler.removeCallbacks(countdownTask)
    }

    override fun onResume() {
        super.onResume()
        if (firstResume) {
            mBind.todayUseText.text = String.format(getString(R.string.today_use), "0", "0", "0", "0")
            mBind.usageProgressView.setPercentage(0)
            firstResume = false
        }
        // Runs on every resume, not only the first.
        checkConnectionState()
    }

    private fun checkTaskPermissions(index: Int) {
        // The "TASK_REMIND" preference defaults to true. While it is on, the calendar permissions
        // are requested first. The callback ignores both arguments, so the page opens whatever the
        // outcome.
        if (CursorUtil.getBoolean(mActivity, "TASK_REMIND", true)) {
            val permissions = RuntimePermissionRequest(this)
            permissions.addPermissions(arrayOf<IPermission>(StandardPermissions.readCalendar(), StandardPermissions.writeCalendar()))
            permissions.request { _, _ -> openTaskPage(index) }
            return
        }
        openTaskPage(index)
    }

    fun checkConnectionState() {
        // Called from onResume; the result is not used here.
        HareAidUtils.isConnected()
    }

    override fun initObserver() {
        val bleFlow: Flow<*> = getBleViewModel().deviceFlow.state

        // 视图每次进入 STARTED 时重新收集；首次收集时过滤重复值
        var isFirstCollect = true
        // Tied to the view lifecycle, so collection ends with the view. repeatOnLifecycle cancels
        // the block on STOPPED and restarts it on STARTED, and isFirstCollect persists across
        // those restarts.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                if (isFirstCollect) {
                    isFirstCollect = false
                    bleFlow.distinctUntilChanged().collect { }
                } else {
                    bleFlow.collect { }
                }
            }
        }

        val configButtonViewModel = mViewModel

        // These observers use the fragment as owner, so they stay registered until the fragment
        // itself is destroyed, beyond any single view.
        configButtonViewModel.firstStat.observe(this) { state ->
        }

        val whiteLiveData = AidsApp.appViewModel().enabledState

        whiteLiveData.observe(this) { enabled ->
        }

        configButtonViewModel.secondStat.observe(this) { }
        configButtonViewModel.thirdStat.observe(this) { }
        configButtonViewModel.fourthStat.observe(this) { }
        getBleViewModel().deviceFlow.observe(this) { }
        val valueProviderLiveData = getHomeViewModel().taskListData
        valueProviderLiveData.observe(this) { items ->
        }
        val closeLiveData = getHomeViewModel().cancelResultData
        closeLiveData.observe(this) { result ->
        }
        val valueProviderCardStateLiveData = getHomeViewModel().roomStateData
        valueProviderCardStateLiveData.observe(this) { state ->
        }

        val valueProviderGuideStateLiveData = getHomeViewModel().homeAppointmentData
        valueProviderGuideStateLiveData.observe(this) { items ->
        }

        val viewLanguageLiveData = mViewModel.language
        viewLanguageLiveData.observe(this) { lang ->
        }

        val summonMessageLiveData = getHomeViewModel().messageData
        summonMessageLiveData.observe(this) { message ->
        }

        // The main page's home data (app/getHomeData): its banners on the upper pager, bannerMid on
        // the middle one. GUESS: the lower pager (the "remote" adapter, beside the remote card) shows
        // the remote-fitting banners (banner/list, the request that initView starts).
        val mainState = activityViewModels<MainModeState>().value
        // Draws the current value immediately; the observer below then redraws on every change,
        // including its first delivery.
        showBanners(mainState.homeData.value)
        mainState.homeData.observe(this) { showBanners(it) }
        // A null list is replaced by an empty MallBean list.
        mViewModel.remoteFittingBannerData.observe(this) { mBind.lowerBanner.d(it ?: emptyList<MallBean>()) }
    }

    private fun showBanners(banners: Banners?) {
        // A null Banners, or a null list inside it, becomes an empty list for that pager.
        mBind.upperBanner.d(banners?.banners ?: emptyList<Banners.BannerItem>())
        mBind.middleBanner.d(banners?.bannerMid ?: emptyList<Banners.BannerItem>())
        updateGuideVisibility(banners)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBind.setViewModel(mViewModel)
        val languageTrigger = mViewModel.language
        // Seeds the language LiveData from the app's current locale, which triggers the language
        // observer.
        languageTrigger.value = AidsApp.instance().resources.configuration.locale.language
        mBind.setClick(HomeClickProxy(this))
        // Any exception from bindDeviceInfo is swallowed, so the rest of initView still runs.
        try {
            HearingDeviceUtils.bindDeviceInfo(mActivity, mBind.deviceImage, mBind.deviceNameText)
        } catch (_: Exception) {}

        // Zero placeholders shown until real usage data arrives.
        mBind.todayUseText.text = String.format(getString(R.string.today_use), "0", "0", "0", "0")
        mBind.usageProgressView.setPercentage(0)

        // The field is set before the post below, so upperScrollTask finds the pager when it runs.
        upperPager = mBind.upperBanner
        mBind.upperBanner.i = pagerAdapterLazy.value
        mBind.upperBanner.apply {
            val pageLifecycle = viewLifecycleOwner.lifecycle
            // The banner observes the view lifecycle rather than the fragment lifecycle.
            pageLifecycle.addObserver(this)
            m = pageLifecycle
            a()
            // The click lambda reads the item at the clicked position as a Banners.BannerItem.
            // That matches the BannerItem lists showBanners gives this pager.
            h { BannerActionHandler.handleBannerClick(requireAppActivity(), data[it] as Banners.BannerItem) }
        }

        middlePager = mBind.middleBanner
        mBind.middleBanner.i = bannerAdapterLazy.value
        mBind.middleBanner.apply {
            val pageLifecycle = viewLifecycleOwner.lifecycle
            pageLifecycle.addObserver(this)
            m = pageLifecycle
            a()
            h { BannerActionHandler.handleBannerClick(requireAppActivity(), data[it] as Banners.BannerItem) }
        }
        // Removing before posting keeps at most one queued fit per pager. The post runs after the
        // current layout pass; if the width is still 0, the layout listener takes over.
        mBind.upperBanner.removeCallbacks(upperScrollTask)
        mBind.upperBanner.post(upperScrollTask)
        mBind.middleBanner.removeCallbacks(middleScrollTask)
        mBind.middleBanner.post(middleScrollTask)

        // When isCic returns true the CIC remote image is used; otherwise the layout's default
        // image stays.
        val deviceConnected = HearingDeviceUtils.isCic(AidsApp.instance().deviceType)
        if (deviceConnected) {
            mBind.remoteImage.setImageResource(R.mipmap.home_remote_cic)
        }

        lowerPager = mBind.lowerBanner
        mBind.lowerBanner.i = remoteAdapterLazy.value
        mBind.lowerBanner.apply {
            val pageLifecycle = viewLifecycleOwner.lifecycle
            pageLifecycle.addObserver(this)
            m = pageLifecycle
            a()
        }
        mBind.lowerBanner.removeCallbacks(lowerScrollTask)
        mBind.lowerBanner.post(lowerScrollTask)
        // The lower pager holds MallBean items, so a click opens that item's webUrl with its title
        // instead of the banner handler.
        mBind.lowerBanner.h { (mBind.lowerBanner.data[it] as MallBean).let { BannerActionHandler.openWebView(requireAppActivity(), it.webUrl, it.title) } }

        mBind.featureCardLayout.visibility = View.VISIBLE
        mBind.serviceCardLayout.visibility = View.VISIBLE
        mBind.leftCardView.visibility = View.VISIBLE
        mBind.rightCardView.visibility = View.VISIBLE
        // GUESS: the feature card is the Auracast entry (nothing else creates its listener's kind 5)
        mBind.featureCardLayout.setOnClickListener(HomeCardClickListener(this, 5))
        val activity = this.activity
        if (activity != null)
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                // 监听窗口布局（折叠屏）变化
                viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    WindowInfoTracker.getOrCreate(activity)
                        .windowLayoutInfo(activity)
                        .flowOn(Dispatchers.Main)
                        .catch { adjustHeaderMargins(false) }
                        .collect { layoutInfo ->
                            adjustHeaderMargins(layoutInfo.displayFeatures.isNotEmpty())
                        }
                }
            }
        val shouldHideButton = AidsApp.appViewModel().enabledState.value as Boolean?
        mBind.shortcutLayout.setOnClickListener { openTaskPage(4) }
        mBind.entryCardLayout.setOnClickListener { openTaskPage(5) }
        mBind.moreButton.setOnClickListener { openTaskPage(6) }

        mBind.entryCardLayout.visibility = View.GONE
        mBind.refreshLayout.setOnRefreshListener { }
        HareAidUtils.isConnected()

        // Shows the guide entry from cached banners before live data arrives. A read failure or a
        // wrong stored type gives null, which hides it.
        val cachedBanners = runCatching { Args.loadObjectFromPrefs(mActivity, Banners::class.java) as Banners? }.getOrNull()
        updateGuideVisibility(cachedBanners)
        mBind.videoGuideLayout.setOnClickListener { }
        // A view keeps one click listener, so this replaces the moreButton listener set above; the
        // button now goes through the permission check with index 0.
        mBind.moreButton.setOnClickListener { checkTaskPermissions(0) }

        val contractorPremiumCorners = mBind.roomCardLayout
        // Converts 28dp to pixels; for example, density 3 gives an 84px corner radius.
        val radiusPx = 28f * contractorPremiumCorners.resources.displayMetrics.density
        contractorPremiumCorners.apply {
            clipToOutline = true
            // The outline is computed from the view's current size each time it is queried, so it
            // follows resizes. clipToOutline clips children to it.
            outlineProvider =
                object : ViewOutlineProvider() {
                    override fun getOutline(view: View, outline: Outline) {
                        outline.setRoundRect(0, 0, view.width, view.height, radiusPx)
                    }
                }
        }
        // The three room buttons use indices 1–3; of these, only index 1 changes what openTaskPage
        // starts.
        mBind.roomActionButton.setOnClickListener { checkTaskPermissions(1) }
        mBind.roomSecondaryButton.setOnClickListener { checkTaskPermissions(2) }
        mBind.roomDetailButton.setOnClickListener { checkTaskPermissions(3) }

        mViewModel.rxHttpRequest(MainRequestBlock(mViewModel, 7))
    }

    // ---- 房间状态 ----

    fun updateRoomState(newState: RoomDerivedState?, state: RoomState?) {
        // Resets the card to one base layout: card shown, countdown hidden, status shown,
        // countdown stopped. Each branch then changes only what differs from it.
        derivedState = newState
        mBind.roomCardLayout.visibility = View.VISIBLE
        mBind.countdownLayout.visibility = View.GONE
        mBind.roomStatusLayout.visibility = View.VISIBLE
        countdownBase = null
        mainHandler.removeCallbacks(countdownTask)
        val deviceSize = resources.getDimension(R.dimen.dp24)
        val padding = resources.getDimension(R.dimen.dp8)
        when (newState) {
            // READY and CLOSED show the same "ready" card with the enter button.
            RoomDerivedState.READY, RoomDerivedState.CLOSED -> {
                mBind.noSessionLayout.visibility = View.GONE
                showStatusBanner(this, padding, "Session Room Ready")
                mBind.roomBodyText.visibility = View.VISIBLE
                mBind.roomBodyText.text = getString(R.string.elepro_room_ready_body)
                mBind.roomActionButton.visibility = View.GONE
                mBind.enterRoomButton.visibility = View.VISIBLE
            }
            RoomDerivedState.FITTER_WAITING -> {
                mBind.noSessionLayout.visibility = View.GONE
                mBind.roomStatusLayout.visibility = View.GONE
                showStatusBanner(this, padding, "Session Room Ready")
                // The offset updates only when serverNowUtc is present and parses.
                state?.serverNowUtc?.let { TimeParser.toMillis(it) }?.let { serverNow ->
                    serverTimeOffset = serverNow - System.currentTimeMillis()
                }
                val waitedMinutes = state?.fitterWaitedMinutes ?: 0L
                // 无开始时间时，按服务器时间与已等待分钟数倒推
                val startTime = TimeParser.toMillis(state?.startTime)
                    ?: (System.currentTimeMillis() + serverTimeOffset - waitedMinutes * 60000L)
                mBind.countdownLayout.visibility = View.VISIBLE
                // The base is set only when empty, so an existing start time is kept.
                if (countdownBase == null) {
                    countdownBase = startTime
                }
                mainHandler.removeCallbacks(countdownTask)
                mainHandler.post(countdownTask)
                mBind.roomBodyText.visibility = View.VISIBLE
                mBind.roomActionButton.visibility = View.GONE
                mBind.enterRoomButton.visibility = View.VISIBLE
            }
            // showActionButton also hides enterRoomButton, so only the light "Contact Us" button
            // shows.
            RoomDerivedState.NOT_AVAILABLE -> {
                mBind.noSessionLayout.visibility = View.GONE
                showStatusBanner(this, padding, "Session Not Available Yet")
                mBind.roomBodyText.visibility = View.VISIBLE
                mBind.roomBodyText.text =
                    "Your appointment time has arrived, but the session room is not available yet."
                showActionButton(this, deviceSize, "Contact Us", false)
            }
            // Finished states hide the whole room card; the other views keep their reset values.
            RoomDerivedState.COMPLETED, RoomDerivedState.CANCELLED, RoomDerivedState.EXPIRED -> {
                mBind.roomCardLayout.visibility = View.GONE
            }
            else -> {
                mBind.noSessionLayout.visibility = View.VISIBLE
                mBind.statusTagLayout.visibility = View.GONE
                mBind.roomBodyText.visibility = View.GONE
                showActionButton(this, deviceSize, "View Appointment", true)
            }
        }
    }

    /**
     * The radius argument is the dp8 dimension, passed from updateRoomState as padding.
     */
    private fun showStatusBanner(fragment: HomeFragment, radius: Float, text: String) {
        fragment.mBind.statusTagLayout.visibility = View.VISIBLE
        fragment.mBind.statusTagText.text = text
        HearingDeviceUtils.setRoundBackground(
            fragment.mBind.statusTagBackground,
            Color.parseColor("#F05627"),
            radius
        )
    }

    private fun showActionButton(fragment: HomeFragment, radius: Float, text: String, dark: Boolean) {
        // Hides the enter button so that only one of the two room buttons is visible.
        fragment.mBind.enterRoomButton.visibility = View.GONE
        val button = fragment.mBind.roomActionButton ?: return
        button.visibility = View.VISIBLE
        button.text = text
        // The dark flag inverts the pair: dark gives a #1A1A1A background with white text, light
        // gives white with #1A1A1A text.
        HearingDeviceUtils.setRoundBackground(button, Color.parseColor(if (dark) "#1A1A1A" else "#FFFFFF"), radius)
        button.setTextColor(Color.parseColor(if (!dark) "#1A1A1A" else "#FFFFFF"))
    }

    /** Opens the task page at the given tab (0 sign-in, 1 tasks), from the task card's clicks. */
    fun selectPage(page: Int) {
        // Goes through checkTaskPermissions, so the calendar prompt may appear before the page
        // opens.
        checkTaskPermissions(page)
    }

    fun openTaskPage(index: Int) {
        // Only index 1 adds the "type" extra; every other index starts TaskActivity with no
        // extras, so they open it the same way.
        if (index == 1) {
            val bundle = Bundle().apply {
                putInt("type", 1)
            }
            toStartActivity(TaskActivity::class.java, bundle)
        } else {
            toStartActivity(TaskActivity::class.java)
        }
    }

    private fun adjustHeaderMargins(marginTop: Boolean) {
        // Despite the parameter name, true selects the 96dp side margin for a display with a fold
        // feature, and false selects 16dp.
        val marginEnd = if (marginTop) {
            resources.getDimension(R.dimen.dp96).toInt()
        } else {
            resources.getDimension(R.dimen.dp16).toInt()
        }

        val blueprint = ConstraintSet()
        // Cloning the current constraints keeps every other rule while only the margins change.
        blueprint.clone(mBind.contentLayout)

        fun ConstraintSet.applyMarginConstraints(view: View, marginEnd: Int, blueprint: ConstraintSet) {
            // In ConstraintSet, 6 is START and 7 is END, so both side margins get the same value.
            blueprint.setMargin(view.id, 6, marginEnd)
            blueprint.setMargin(view.id, 7, marginEnd)
        }

        blueprint.applyMarginConstraints(mBind.upperBanner, marginEnd, blueprint)
        blueprint.applyMarginConstraints(mBind.middleBanner, marginEnd, blueprint)
        blueprint.applyMarginConstraints(mBind.lowerBanner, marginEnd, blueprint)
        blueprint.applyMarginConstraints(mBind.deviceImage, marginEnd, blueprint)
        blueprint.applyMarginConstraints(mBind.entryCardLayout, marginEnd, blueprint)
        blueprint.applyMarginConstraints(mBind.infoCardLayout, marginEnd, blueprint)
        blueprint.applyMarginConstraints(mBind.toolCardLayout, marginEnd, blueprint)
        blueprint.applyMarginConstraints(mBind.shortcutLayout, marginEnd, blueprint)
        blueprint.applyMarginConstraints(mBind.featureCardLayout, marginEnd, blueprint)
        blueprint.applyMarginConstraints(mBind.videoGuideLayout, marginEnd, blueprint)
        blueprint.applyMarginConstraints(mBind.settingCardLayout, marginEnd, blueprint)
        blueprint.applyMarginConstraints(mBind.roomCardLayout, marginEnd, blueprint)
        blueprint.applyMarginConstraints(mBind.serviceCardLayout, marginEnd, blueprint)
        // The two side cards get only their outer margin: start for the left card, end for the
        // right.
        blueprint.setMargin(mBind.leftCardView.id, 6, marginEnd)
        blueprint.setMargin(mBind.rightCardView.id, 7, marginEnd)

        blueprint.applyTo(mBind.contentLayout)

        // Changed margins change pager widths, so all three heights are recomputed after the next
        // layout.
        mBind.lowerBanner.removeCallbacks(lowerScrollTask)
        mBind.lowerBanner.post(lowerScrollTask)
        mBind.upperBanner.removeCallbacks(upperScrollTask)
        mBind.upperBanner.post(upperScrollTask)
        mBind.middleBanner.removeCallbacks(middleScrollTask)
        mBind.middleBanner.post(middleScrollTask)

    }

    /**
     * The lazy delegates resolve on first call, which needs the fragment attached.
     */
    private fun getBleViewModel(): BleViewModel = bleViewModelLazy.value

    fun getHomeViewModel(): TaskViewModel = homeViewModelLazy.value
}
