package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow

/**
 * One command state of the hearing aid as the screens read it: the repository's StateFlow
 * (state, flow) and the same values as LiveData (data, liveData, command). Null until the aid
 * has reported it.
 */
class BleFlow<T>(@JvmField val state: StateFlow<T?>) {
    @JvmField val flow: StateFlow<T?> = state
    @JvmField val data: LiveData<T?> = state.asLiveData()
    @JvmField val liveData: LiveData<T?> = data
    @JvmField val command: LiveData<T?> = data

    val value: T?
        get() = state.value

    fun observe(owner: LifecycleOwner, observer: Observer<in T?>) = data.observe(owner, observer)

    fun observeForever(observer: Observer<in T?>) = data.observeForever(observer)
}

/** Runs block with each value of flow while owner is at least started. */
fun <T> LifecycleOwner.observeBleFlow(flow: BleFlow<T>, block: (T?) -> Unit) =
    flow.observe(this) { block(it) }

/** Runs block with each value of flow while the fragment's view is at least started; none until the aid reports. */
fun <T> Fragment.observeBleFlowOnView(flow: BleFlow<T>, block: (T?) -> Unit) =
    viewLifecycleOwner.observeBleFlow(flow) { if (it != null) block(it) }

/**
 * Collects flow while the fragment's view is at least started: the first collection with first,
 * each one after the view was stopped and started again with again.
 */
fun <T> Fragment.observeBleFlowOnView(flow: BleFlow<T>, first: FlowCollector<T?>, again: FlowCollector<T?>) {
    val owner = viewLifecycleOwner
    var collected = false
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val collector = if (collected) again else first
            collected = true
            flow.state.collect(collector)
        }
    }
}
