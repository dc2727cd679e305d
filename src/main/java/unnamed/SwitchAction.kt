package unnamed

import com.blankj.utilcode.util.ToastUtils

/** Kind 17: the message of a listener-test request that failed (JoinViewModel.loadingState), shown as a toast. */
class SwitchAction(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            17 -> if (value != null && value.toString().isNotEmpty()) ToastUtils.showShort(value.toString())
        }
    }
}
