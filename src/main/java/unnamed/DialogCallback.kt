package unnamed

import com.kongzue.dialogx.interfaces.BaseDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback

/**
 * GUESS (from the auracast connect-timeout tip, kind 6): the lifecycle callback of a DialogX dialog;
 * kind tells the callers apart and the tip needs nothing done when it shows or closes.
 */
class DialogCallback<D : BaseDialog>(@JvmField val kind: Int) : DialogLifecycleCallback<D>(), () -> Any? {
    @JvmField
    var first: (() -> Any?)? = null
    @JvmField
    var second: (() -> Any?)? = null

    /**
     * GUESS (kind 0, FitRecordListener's "apply now" button): a button action made of two actions,
     * run in order; the answer is the second's.
     */
    constructor(first: () -> Any?, second: () -> Any?, kind: Int) : this(kind) {
        this.first = first
        this.second = second
    }

    override fun invoke(): Any? {
        first?.invoke()
        return second?.invoke()
    }
}
