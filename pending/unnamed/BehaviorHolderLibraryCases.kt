/*
 * Bundles unrelated callbacks into one class that dispatches on a kind code and a single payload
 * object. The constructors choose the payload: a creation-state atom, an array of spring specs, a
 * SparseIntArray cache, a measurement service, a side sheet behavior, or any value passed in
 * directly. Two pairs of methods share state through the payload. awaitCreation and markCreated
 * step the same atom from PENDING through CREATING to CREATED. getAvailability reads and fills the
 * cache that kind 11 creates.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.util.SparseIntArray
import android.view.View

import androidx.fragment.app.m

import com.solrodor.angting.R
import com.google.android.material.sidesheet.SideSheetBehavior
import com.kunminx.architecture.domain.message.MutableResult

import garvalio.jp.audiophone.bean.MusicEq

import java.util.concurrent.atomic.AtomicLong

import netinfo.jp.hareaid.bean.Channel
import netinfo.jp.hareaid.bean.pojo.Day
import netinfo.jp.hareaid.ui.activity.setting.SoundSetActivity
import netinfo.jp.hareaid.ui.beyond.activity.TranslateActivity
import netinfo.jp.hareaid.ui.beyond.fragment.TinnitusFragment

/**
 * The cases of the R8 group unnamed.BehaviorHolder that nothing creates (library code, and app
 * kinds of screens that do those jobs through ActionHolder and MultiTypeDelegate), moved unchanged
 * out of BehaviorHolder, whose day-list click (RemoteMainActivity) is in the build. Kept for the
 * record, not compiled (tools/pending-twice.txt).
 *
 * Each constructor fixes kind and what payload holds, and every interface method casts payload to
 * its own type. A method that does not match the constructor used fails with ClassCastException.
 */
class BehaviorHolderLibraryCases : bl6, DismissListener, IStartActivityDelegate, ObjectConsumer, ConfirmListener,
    IndexedProvider2 {
    @JvmField
    val payload: Any?

    @JvmField
    val kind: Int

    /**
     * At label 1 the atom moves from PENDING to CREATING, and a NullPointerException is thrown if
     * the atom holds any other state. markCreated is the step that follows this one.
     */
    fun awaitCreation(gw: Continuation2): Any? {
        val frame: ContinuationImpl2
        if (gw is ContinuationImpl2 && (gw.label and Int.MIN_VALUE) != 0) {
            gw.label = gw.label - Int.MIN_VALUE
            frame = gw
        } else {
            frame = ContinuationImpl2(this, gw)
        }
        val a: Any? = frame.result
        when (frame.label) {
            0 -> {
                CoreFunctions.throwOnFailure(a)
                throw NullPointerException()
            }
            1 -> {
                CoreFunctions.throwOnFailure(a)
                if (!(payload as AtomicState).compareAndSet(
                        CreationState.PENDING,
                        CreationState.CREATING
                    )
                ) throw NullPointerException()
                return UnitValue.INSTANCE
            }
        }
        ErrorFunctions.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }

    /**
     * Returns the n-th spec built by the three-argument constructor; any n outside 0 until the
     * vector size throws ArrayIndexOutOfBoundsException.
     */
    override operator fun get(n: Int): FloatSpec {
        return (payload as Array<SpringFloatSpec>)[n]
    }

    override fun onDismiss() {
        (payload as TranslateActivity).let { translateActivity ->
            (translateActivity.viewModel() as TranslateViewModel).recording.setValue(false)
            (translateActivity.viewModel() as TranslateViewModel).playing.setValue(false)
            translateActivity.interrupted = true
        }
    }

    /**
     * Kind 11 gets the empty SparseIntArray that getAvailability depends on, kind 12 gets a new
     * yva, and every other kind gets a new AtomicLong.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            11 -> {
                val shared: Any? = ServiceAvailability.SHARED
                payload = SparseIntArray()
            }
            12 -> payload = yva()
            else -> payload = AtomicLong()
        }
    }

    constructor(jn: CreationScope) {
        kind = 2
        payload = CoreFunctions.atomicOf(CreationState.PENDING)
    }

    /**
     * Resets every channel to eq 0, dB 0 and progress 10, then pushes the same list back into the
     * adapter. It writes one MusicEq, built from the first channel's index with zero values, to
     * the connection and refreshes the screen. An empty list fails at this[0] with
     * IndexOutOfBoundsException after the adapter has already been updated.
     */
    override fun onConfirm() {
        val soundSetActivity: SoundSetActivity = payload as SoundSetActivity
        val mode: Int = SoundSetActivity.MODE
        soundSetActivity.channelAdapter.items.apply {
            (this as List<Channel>).forEach {
                it.setEq(0)
                it.setdB(0)
                it.setProgress(10f)
            }
            soundSetActivity.channelAdapter.replaceItems(this)
            MusicEq((this[0] as Channel).getIndex(), 0, 0, 0)
                .apply {
                    WearExampleActivity.connection.write(this.toBytes())
                    soundSetActivity.refresh()
                }
        }
    }

    /**
     * getAndSet stores CREATED before the check runs, so the atom ends up CREATED even when its
     * previous state was not CREATING and the NullPointerException is thrown.
     */
    fun markCreated() {
        val atomicState: AtomicState = payload as AtomicState
        if (AtomicState.UPDATER.getAndSet(atomicState, CreationState.CREATED) != CreationState.CREATING) throw NullPointerException()
    }

    /**
     * The logger must pass checkInitialized before its tag is read; the answer is what
     * Log.isLoggable reports for that tag at DEBUG.
     */
    fun isDebugLoggable(): Boolean {
        val logger = (payload as MeasurementService).logger
        MeasurementService.checkInitialized(logger)
        return Log.isLoggable(logger.logTag(), Log.DEBUG)
    }

    override fun startActivity(intent: Intent) {
        (payload as m).startActivity(intent)
    }

    override fun startActivityForResult(intent: Intent, n: Int) {
        (payload as m).startActivityForResult(intent, n)
    }

    /**
     * Kind 6 shows a success text on the fragment and schedules FragmentAction 11 after a short
     * delay. Every other kind posts obj to the MutableResult payload, and obj must be a non-null
     * List or the cast fails.
     */
    override fun accept(obj: Any?) {
        with(payload) {
            when (kind) {
                6 -> {
                    val fragment = this as TinnitusFragment
                    // With no sound list, toString on the null result turns the name into the text
                    // null.
                    val value = (fragment.viewModel() as TinnitusViewModel).sounds.value as List<*>?
                    val name = (if (value != null) fragment.soundName(value) else null).toString()
                    (fragment.binding as TinnitusBinding).successText.text =
                        String.format(fragment.getString(R.string.create_sound_success), *arrayOf(name))
                    ViewKit.show((fragment.binding as TinnitusBinding).successView)
                    Timers.shortDelay().subscribe(FragmentAction(11, fragment))
                }
                else -> {
                    this as MutableResult<Any?>
                    setValue(obj as List<*>)
                }
            }
        }
    }

    /**
     * Answers from a per-version cache in two locked steps. The first step looks for an exact
     * entry for minApkVersion. On a miss, the second step takes 0 from any higher version cached
     * as 0, and calls the ServiceAvailability check only when no such version exists. Example: the
     * cache holds {5 to 0} and minVersion is 3; there is no exact entry, key 5 is higher and holds
     * 0, so 0 is stored for 3 and returned without a check.
     */
    fun getAvailability(context: Context, apiClient: ApiClient): Int {
        Checks.checkNotNull(context)
        Checks.checkNotNull(apiClient)
        val minVersion: Int = apiClient.minApkVersion()
        synchronized(payload as SparseIntArray) {
            // Here -1 marks a missing key, so it is never returned as a cached answer.
            val n2: Int = (payload as SparseIntArray).get(minVersion, -1)
            if (n2 != -1) return n2
        }
        synchronized(payload as SparseIntArray) {
            val cache = (payload as SparseIntArray)
            var n2 = -1
            var i = 0
            while (i < cache.size()) {
                val keyAt: Int = cache.keyAt(i)
                // A higher version already known to be available means this one is too.
                if (keyAt > minVersion && cache.get(keyAt) == 0) {
                    n2 = 0
                    break
                }
                i++
            }
            if (n2 < 0) n2 = ServiceAvailability.INSTANCE.checkAvailability(minVersion, context)
            (payload as SparseIntArray).put(minVersion, n2)
            return n2
        }
    }

    /**
     * Builds one SpringFloatSpec per entry of ny, all sharing f and f2. For a vector of size 3,
     * specs 0 to 2 take valueAt(0) to valueAt(2). An empty vector gives an empty array.
     */
    constructor(
        f: Float,
        f2: Float,
        ny: ValueVector
    ) {
        kind = 9
        payload = arrayOfNulls<SpringFloatSpec>(ny.size()).let { specs ->
            specs.indices.forEach {
                specs[it] = SpringFloatSpec(
                    f,
                    f2,
                    ny.valueAt(it)
                )
            }
            specs
        }
    }

    constructor(
        config: ServiceConfig,
        service: MeasurementService
    ) {
        kind = 14
        payload = service
    }

    constructor(
        behavior: SideSheetBehavior<*>
    ) {
        kind = 3
        payload = behavior
        TaskDispatcher2LibraryCases(13, this)
    }

    constructor(kind: Int, payload: Any?) {
        this.kind = kind
        this.payload = payload
    }

    companion object {
        @JvmStatic
        fun fromCode(s: String?): BehaviorHolderLibraryCases {
            val state = if (!TextUtils.isEmpty(s) && s!!.length <= 1) CodeStates.forChar(
                s[0]
            ) else CodeState.UNINITIALIZED
            return BehaviorHolderLibraryCases(13, state)
        }
    }
}
