/*
 * Runs one UI action on MyDeviceActivity, chosen by caseId, as a no-argument function that always
 * returns Unit. Cases 0 to 3 change single views. Cases 4 and 5 hide the maintenance section, and
 * 4 also switches off the current session's saved maintenance state and removes its calendar
 * event. Case 6 enables maintenance for the session and reschedules the reminder. Case 7 opens a
 * bottom support dialog, and any other value starts a request behind a loading indicator.
 */
package unnamed

import android.view.View
import com.solrodor.angting.R
import com.kongzue.dialogx.dialogs.CustomDialog
import netinfo.jp.hareaid.HareAidUtils
import netinfo.jp.hareaid.ui.beyond.activity.MyDeviceActivity
import netinfo.jp.hareaid.viewmodel.DeviceModelLauncher

/**
 * The case is fixed at construction, so every invocation of one instance repeats the same action.
 */
class MyDeviceActivityTask(val activity: MyDeviceActivity, val caseId: Int) : Function0<Any?> {
    override fun invoke(): Any {
        when (caseId) {
            0 -> with(activity) {
            binding.ivBack.setImageResource(R.mipmap.cic_time)
            }
            1 -> {
                activity.binding.llFooter.visibility = View.VISIBLE
            }
            2 -> activity.binding.tabLayoutSecondary.l(0, false)
            3 -> activity.binding.tabLayoutSecondary.l(1, false)
            4 -> with(activity) {
                    binding.tabMaintenance.l(0, false)
                    setSectionVisible(false)
                    val session = PolicyDispatcher.loadCurrentSession()
                    // Session preferences are written only when a session id exists, with keys
                    // suffixed by it; for example, session "a1" writes mainten_enabled_a1 = false
                    // and mainten_next_a1 = 0.
                    if (session.isNotEmpty()) {
                        PrefHelper.putBoolean(this, "mainten_enabled_$session", false)
                        PolicyDispatcher.markMaintenancePrompted(this, session)
                        PrefHelper.putLong(this, "mainten_next_$session", 0L)
                    }
                    // A failed calendar deletion is caught, so the tips text below is still
                    // updated.
                    runCatching { CalendarUtils.deleteEvent(this, CalendarUtils.maintenEventId) }
                        .onFailure { t -> t.message }
                    // With maintenance off, the tips always show the fixed value 30.
                    binding.tvUsageTips.text =
                        String.format(getString(R.string.usage_time_tips), "30")
                }
            5 -> with(activity) {
                    binding.tabMaintenance.l(0, false)
                    setSectionVisible(false)
                }
            6 -> with(activity) {
                    val session = PolicyDispatcher.loadCurrentSession()
                    // Without a session, case 6 performs the same reset as case 5.
                    if (session.isEmpty()) {
                        binding.tabMaintenance.l(0, false)
                        setSectionVisible(false)
                    } else {
                        PrefHelper.putBoolean(this, "mainten_enabled_$session", true)
                        PolicyDispatcher.markMaintenancePrompted(
                            this,
                            session
                        )
                        val next = PolicyDispatcher.scheduleMaintenanceNext(this, session)
                        // The old event is deleted before the new one is added at the scheduled
                        // time. Any calendar exception is caught, so the section and tips are
                        // still shown.
                        runCatching {
                            CalendarUtils.deleteEvent(this, CalendarUtils.maintenEventId)
                            CalendarUtils.addEvent(
                                this,
                                getString(R.string.beyond_mainten_reminder),
                                getString(R.string.beyond_mainten_reminder),
                                next
                            )
                        }.onFailure { t -> t.message }
                        setSectionVisible(true)
                        // The days left for the session fill the same tips string that case 4
                        // fills with 30.
                        val remain =
                            PolicyDispatcher.getMaintenanceDaysLeft(this, session).toString()
                        binding.tvUsageTips.text = String.format(getString(R.string.usage_time_tips), remain)
                    }
                }
            7 -> with(activity) {
                DialogUtils.applyStyle(
                    @Suppress("UNCHECKED_CAST") // SupportDialogBinder extends the raw OnBindView
                    CustomDialog.show(SupportDialogBinder(activity, 2) as com.kongzue.dialogx.interfaces.OnBindView<CustomDialog>),
                    CustomDialog.ALIGN.BOTTOM,
                    true, false
                )
                    .setMaskColor(getColor(R.color.beyond_button01__50)).apply {
                    // Full screen is applied only when the activity is full screen; otherwise the
                    // dialog keeps its default.
                    if (HareAidUtils.isFullscreen(activity)) {
                        setFullScreen(HareAidUtils.isFullscreen(activity))
                    }
                }.show(activity)
            }
            else -> with(activity) {
                // The pending flag is set before the loading indicator and the request.
                AppContext.get().requestPending = true
                showLoadingExt()
                // The cast throws if the activity's viewModel is not a SharedViewModel.
                val viewModel = (viewModel as SharedViewModel)
                viewModel.rxHttpRequest(DeviceModelLauncher(viewModel, 2))
            }
        }
        return Unit
    }
}
