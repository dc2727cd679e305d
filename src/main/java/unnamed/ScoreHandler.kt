package unnamed

import com.blankj.utilcode.util.ToastUtils

/** Kind 0: the hearing-test result's failure message (ChecklistViewModel.leftLossTrigger), shown as a toast. */
class ScoreHandler(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> if (value != null) ToastUtils.showShort(value.toString())
        }
    }
}
