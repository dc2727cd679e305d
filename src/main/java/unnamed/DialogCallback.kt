package unnamed

import com.kongzue.dialogx.interfaces.BaseDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback

/**
 * GUESS (from the auracast connect-timeout tip, kind 6): the lifecycle callback of a DialogX dialog;
 * kind tells the callers apart and the tip needs nothing done when it shows or closes.
 */
class DialogCallback<D : BaseDialog>(@JvmField val kind: Int) : DialogLifecycleCallback<D>()
