package unnamed

import android.app.Activity
import androidx.fragment.app.Fragment
import com.kongzue.dialogx.dialogs.WaitDialog

/** Shows and dismisses the app's loading dialog (DialogX's wait dialog) over a screen. */
object LoadingHelper {
    @JvmStatic
    @JvmOverloads
    fun showLoadingExt(activity: Activity, message: String = "") {
        WaitDialog.show(activity, message)
    }

    @JvmStatic
    @JvmOverloads
    fun showLoadingExt(fragment: Fragment, message: String = "") {
        showLoadingExt(fragment.requireActivity(), message)
    }

    @JvmStatic
    fun dismissLoadingExt(activity: Activity) {
        WaitDialog.dismiss(activity)
    }

    @JvmStatic
    fun dismissLoadingExt(fragment: Fragment) {
        fragment.activity?.let { dismissLoadingExt(it) }
    }
}

fun Activity.showLoadingExt(message: String = "") = LoadingHelper.showLoadingExt(this, message)

fun Fragment.showLoadingExt(message: String = "") = LoadingHelper.showLoadingExt(this, message)

fun Activity.dismissLoadingExt() = LoadingHelper.dismissLoadingExt(this)

fun Fragment.dismissLoadingExt() = LoadingHelper.dismissLoadingExt(this)
