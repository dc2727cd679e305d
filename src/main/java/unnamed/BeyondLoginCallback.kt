/*
 * Routes one result into updates on the login screen: the constructor's kind picks a branch, and
 * that branch casts the message to the type it expects. Kinds 4 and 5 start countdowns from 60 and
 * pass new instances with kinds 1 and 2, which write each number onto the matching code button.
 * Kind 6 stores the user, shows a success dialog and schedules a delayed follow-up. Kind 7 shows a
 * result and a bottom dialog, and any other kind emails the network log. A message of the wrong
 * type throws ClassCastException at the cast.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.core.content.FileProvider
import com.talvazo.bessdk.utils.LogUtils
import com.solrodor.angting.R
import com.kongzue.dialogx.dialogs.CustomDialog
import com.ly.genjidialog.GenjiDialog
import com.ly.genjidialog.other.DialogOptions
import netinfo.jp.hareaid.HareAidUtils
import netinfo.jp.hareaid.bean.User
import netinfo.jp.hareaid.dialog.ConnSuccessListener
import netinfo.jp.hareaid.ui.BeyondLoginActivity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Handles the results delivered to [BeyondLoginActivity]; [kind] selects the action.
 */
class BeyondLoginCallback(
    val activity: BeyondLoginActivity,
    val kind: Int
) : Function1<Any?, Unit> {
    /**
     * Every cast here is unchecked, so callers must pair kind with its payload: an Int for kinds 1
     * and 2, a User for kind 6, and a String for all others.
     */
    override fun invoke(message: Any?) {
        when (kind) {
            // Kind 0 only shows the result text, while kind 7 shows the same text and then opens a
            // dialog.
            0 -> {
                val result = message as String
                CursorUtil.dismissLoadingExt(activity)
                (activity.binding().resultText).text = result.toString()
                ViewUtils.visible((activity.binding().resultLayout))
            }

            1 -> {
                // For a number of 42, the get-code button reads 42s.
                val number = message as Int
                (activity.binding().btnGetCode).text = ("${number}s")
            }

            2 -> {
                // Same as kind 1, but for the mail pass-code button, whose countdown is started by
                // kind 5.
                val number = message as Int
                (activity.binding().btnGetMailPassCode).text = ("${number}s")
            }

            3 -> {
                // The local name shadows the parameter, and the country is written to preferences
                // before the activity is told about it.
                val message = message as String
                CursorUtil.putString(activity, "COUNTRY_NAME", message)
                activity.updateCountry(message)
            }

            4 -> {
                val result = message as String
                CursorUtil.dismissLoadingExt(activity)
                (activity.binding().btnGetCode).isEnabled = false
                // The job is kept in codeCountdownJob, so the activity holds a handle to the
                // running countdown.
                activity.codeCountdownJob = ActivityNavigator.countDownCoroutines(
                    60,
                    BeyondLoginCallback(activity, 1),
                    NetworkDebugAction(activity, 0)
                )
            }

            5 -> {
                val result = message as String
                CursorUtil.dismissLoadingExt(activity)
                (activity.binding().btnGetMailPassCode).isEnabled = false
                // Mirrors kind 4 for the second code button and keeps the job in its own field, so
                // both countdowns can run at once.
                activity.secondCodeCountdownJob = ActivityNavigator.countDownCoroutines(
                    60,
                    BeyondLoginCallback(activity, 2),
                    NetworkDebugAction(activity, 1)
                )
            }

            6 -> {
                val user = message as User
                CursorUtil.dismissLoadingExt(activity)
                // The user is saved to preferences and also set on the app-wide currentUser
                // holder, so anything observing that holder sees the login.
                Args.saveObjectToPrefs(activity, user)
                val currentUser = (AppContext.instance()).currentUser
                currentUser.setValue(user)

                // 创建并显示连接成功对话框
                val dialog = GenjiDialog()
                val options: DialogOptions = dialog.i
                options.a = R.layout.dialog_connect_success
                options.v = 8
                options.k = true
                options.j = true
                options.o = false
                options.n = false
                options.c = true
                options.b = true
                options.r = ConnSuccessListener(activity)
                dialog.x(activity.supportFragmentManager)

                // Analytics gets the user id as text, and is_login is set only after the user has
                // been stored.
                Analytics.identify(user.id.toString())
                CursorUtil.putBoolean(activity, "is_login", true)

                // 延迟关闭对话框和Activity
                Handler(Looper.getMainLooper()).postDelayed(ThreeValueRunnable(3, dialog, user, activity), 2000)
            }

            7 -> {
                val result = message as String
                CursorUtil.dismissLoadingExt(activity)
                (activity.binding().resultText).text = result.toString()
                ViewUtils.visible((activity.binding().resultLayout))

                // The view binder for the bottom-aligned dialog carries a kind-2
                // NetworkDebugAction.
                val viewHolder = DialogViewBinder(activity, NetworkDebugAction(activity, 2))
                val dialog = DialogUtils.setup(
                    CustomDialog.show(viewHolder),
                    CustomDialog.ALIGN.BOTTOM,
                    true,
                    false
                )
                    .setMaskColor(activity.getColor(R.color.beyond_button01__50))
                // Full screen is applied to the dialog only when the activity itself reports full
                // screen.
                if (HareAidUtils.isFullscreen(activity)) {
                    dialog.setFullScreen(HareAidUtils.isFullscreen(activity))
                }
            }

            else -> {
                // Here the message becomes the prefix of the email subject. A blank or
                // whitespace-only string skips the whole branch, including the reset of logRequest
                // at the end.
                val result = message as String
                CursorUtil.dismissLoadingExt(activity)
                if (!result.isBlank()) {
                    val subject = "${result}_network_log_1.4.1"
                    // The logger's current file is tried first, then log.txt in filesDir, and each
                    // counts only if it exists. When neither exists, currentLog is null and the
                    // body says not_found.
                    val currentLog = LogUtils.getCurrentFile()?.takeIf { it.exists() }
                        ?: File(activity.filesDir, "log.txt").takeIf { it.exists() }
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
                    val emailText = StringBuilder()
                        .append("package=com.solrodor.angting\n")
                        .append("logPath=${currentLog?.absolutePath ?: "not_found"}\n")
                        .append("\nPlease check the attached network debug log.\n")
                        .toString()
                    // findEmailApp decides two things: whether mail can be sent at all, and
                    // through preferredPackage whether the intent targets one app directly.
                    val deviceInfo = activity.findEmailApp()
                    if (deviceInfo.hasAnyEmailApp) {
                        val intent = Intent(Intent.ACTION_SEND).apply {
                            // This MIME type narrows the matches to apps that accept email
                            // content.
                            type = "message/rfc822"
                            deviceInfo.preferredPackage?.let { setPackage(it) }
                            putExtra(Intent.EXTRA_EMAIL, arrayOf("debug@company.example"))
                            putExtra(Intent.EXTRA_SUBJECT, subject)
                            putExtra(Intent.EXTRA_TEXT, emailText)
                        }
                        // Attaching runs inside runCatching, so a failure in FileProvider, such as
                        // a file outside the provider's configured paths, becomes a Result instead
                        // of a crash. With no log file, this step counts as success.
                        val attachResult = if (currentLog?.exists() == true) {
                            runCatching {
                                val logUri = FileProvider.getUriForFile(
                                    activity,
                                    "com.solrodor.angting.provider",
                                    currentLog
                                )
                                intent.putExtra(Intent.EXTRA_STREAM, logUri)
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                // With a preferred package, only that app gets the URI grant.
                                // Otherwise every activity matching the intent is granted, since
                                // the chooser may pick any of them.
                                deviceInfo.preferredPackage?.let {
                                    activity.grantUriPermission(
                                        it,
                                        logUri,
                                        Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                    )
                                } ?: activity.packageManager.queryIntentActivities(
                                    intent,
                                    PackageManager.MATCH_DEFAULT_ONLY
                                ).forEach {
                                    activity.grantUriPermission(
                                        it.activityInfo.packageName,
                                        logUri,
                                        Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                    )
                                }
                            }
                        } else {
                            Result.success(Unit)
                        }
                        // When attaching fails, the fallback is sent with the error text appended,
                        // and the intent is never launched. The try block runs only when attaching
                        // succeeded.
                        attachResult.exceptionOrNull()?.let { error ->
                            activity.sendLogFallback(
                                subject,
                                "$emailText\n\nattach_error=${error.message.orEmpty()}"
                            )
                        } ?: try {
                            // The launch happens only if some activity resolves the intent, and
                            // the chooser is used only when no single app was preferred.
                            if (intent.resolveActivity(activity.packageManager) != null) {
                                if (deviceInfo.preferredPackage != null) {
                                    activity.startActivity(intent)
                                } else {
                                    activity.startActivity(Intent.createChooser(intent, "Send email"))
                                }
                            } else {
                                activity.sendLogFallback(subject, emailText)
                            }
                        } catch (e: ActivityNotFoundException) {
                            // If no handler is found at launch despite the earlier check, the
                            // fallback is still sent.
                            activity.sendLogFallback(subject, emailText)
                        }
                    } else {
                        // Whichever path was taken, logRequest is then reset to an empty string.
                        ToastUtils.showToast("No email app found.", Toast.LENGTH_SHORT)
                    }
                    (activity.viewModel() as LoginViewModelBinding).logRequest.value = ("")
                }
            }
        }
    }

}
