/*
 * Shows the task screen: a task list, a calendar limited to six months either side of the current
 * month, and a daily or weekly view. Each resume requests both task lists and the calendar data
 * for the month the user has paged to, and the view model's LiveData feed the results back into
 * the adapter and the calendar. monthOffset is the state shared by the arrow buttons, onResume and
 * the month title. Tapping a task opens TaskVideoActivity with that task as the "task" extra.
 */
package netinfo.jp.hareaid.ui.task

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.LinearLayoutManager
import com.solrodor.angting.R
import java.text.SimpleDateFormat
import java.util.Calendar
import netinfo.jp.hareaid.HareAidUtils
import netinfo.jp.hareaid.ui.base.beyond.BaseActivity
import netinfo.jp.hareaid.viewmodel.TaskCalendarLauncher
import netinfo.jp.hareaid.viewmodel.TaskRequestLauncher
import netinfo.jp.hareaid.bean.TaskListBean
import unnamed.PrefHelper
import unnamed.TaskActivityHandler
import unnamed.TaskAdapter
import unnamed.TaskBinding
import netinfo.jp.hareaid.viewmodel.TaskViewModel
import unnamed.clickNoRepeat
import unnamed.rxHttpRequest

class TaskActivity : BaseActivity<TaskViewModel, TaskBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0
        @JvmField val defaultIndex = DEFAULT_INDEX
    }


    /**
     * Months away from the current month, kept between -6 and 6 by the arrow handlers; for
     * example, two taps on the previous arrow give -2, and each calendar request then adds -2
     * months to the current date.
     */
    private var monthOffset = 0
    @JvmField val dimColor = "#b5aeaa".toColorInt()

    /**
     * Read once when the activity is created, then used as the day to scroll to in initView and in
     * the Weekly handler.
     */
    private val today: Int = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    private lateinit var adapter: TaskAdapter
    /**
     * Also taken when the activity is created; only its year and month are read, as the date to
     * scroll the calendar to.
     */
    @JvmField var calendar: Calendar = Calendar.getInstance()
    override fun createObserver() {
        // messageData holds the task list, or the message of a failed request (ErrorMessageHandler).
        mViewModel.messageData.observe(this) {
            // Anything that is not a TaskListBean, such as an error message, leaves the list as it
            // is.
            adapter.setList((it as? TaskListBean ?: return@observe).tasks)
        }
        mViewModel.taskListData.observe(this) {
        }
        mViewModel.taskCalendarData.observe(this) {
            // Each calendar result is passed to a new TaskActivityHandler.
            TaskActivityHandler(this, 1).invoke(it)
        }
        mViewModel.taskLevelData.observe(this) {
            // A change in task level redraws every visible row, because the adapter's list itself
            // does not change.
            adapter.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()

        // Requests run on every resume, so returning from TaskVideoActivity reloads both lists.
        // The calendar request uses monthOffset, so it reloads the month the user has paged to.
        mViewModel.rxHttpRequest(TaskRequestLauncher(mViewModel, 0))
        mViewModel.rxHttpRequest(TaskRequestLauncher(mViewModel, 1))
        // Built the same way as in the arrow handlers, so the request matches the month title; for
        // example, an offset of 1 asks for next month.
        val shownMonth = Calendar.getInstance().apply { add(Calendar.MONTH, monthOffset) }
        mViewModel.rxHttpRequest(
            TaskCalendarLauncher(
                shownMonth.get(Calendar.YEAR),
                shownMonth.get(Calendar.MONTH) + 1,
                mViewModel
            ),
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        HareAidUtils.applyWindowInsets(binding.layoutRoot)
        binding.titleBar.titleTv.text = if (isChinese) "每日任务" else "Tasks"
        binding.titleBar.rightImg.setImageResource(R.mipmap.tips)
        adapter = TaskAdapter(this)

        binding.calendarView.apply {
            // Both the year and the month of each bound come from a date six months back or six
            // months ahead, so the range crosses the year boundary correctly.
            delegate.minYear =
                Calendar.getInstance().apply { add(Calendar.MONTH, -6) }[Calendar.YEAR]
            delegate.minMonth =
                Calendar.getInstance().apply { add(Calendar.MONTH, -6) }[Calendar.MONTH]
            delegate.maxYear =
                Calendar.getInstance().apply { add(Calendar.MONTH, 6) }[Calendar.YEAR]
            delegate.maxMonth =
                Calendar.getInstance().apply { add(Calendar.MONTH, 6) }[Calendar.MONTH]
            // The new bounds take effect only after this call, so it has to come after the four
            // assignments.
            refreshRange()
            scrollToDate(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                today
            )
        }
        binding.ivPrevMonth.alpha = 0.5f

        binding.ivPrevMonth.clickNoRepeat {
            // The offset stays within the six-month range set on the calendar view.
            if (monthOffset <= -6) return@clickNoRepeat
            monthOffset--
            val newCalendar = Calendar.getInstance().apply { add(Calendar.MONTH, monthOffset) }
            updateMonthTitle(newCalendar)
            mViewModel.rxHttpRequest(
                TaskCalendarLauncher(
                    newCalendar.get(Calendar.YEAR),
                    newCalendar.get(Calendar.MONTH) + 1,
                    mViewModel
                )
            )
        }

        binding.ivNextMonth.clickNoRepeat {
            // The mirror of the previous-month handler: it stops at +6, then moves the title and
            // requests that month's calendar.
            if (monthOffset >= 6) return@clickNoRepeat
            monthOffset++
            val newCalendar = Calendar.getInstance().apply { add(Calendar.MONTH, monthOffset) }
            updateMonthTitle(newCalendar)
            mViewModel.rxHttpRequest(
                TaskCalendarLauncher(
                    newCalendar.get(Calendar.YEAR),
                    newCalendar.get(Calendar.MONTH) + 1,
                    mViewModel
                )
            )
        }
        binding.rvTasks.apply {
            // The list uses the same adapter instance as the item click listener below.
            layoutManager = LinearLayoutManager(this@TaskActivity).apply { orientation = LinearLayoutManager.VERTICAL }
            adapter = this@TaskActivity.adapter
        }

        binding.btnDaily.setOnClickListener {
            // GUESS: Daily shows the month day by day (the calendar's month pager), Weekly the
            // current week (its week pager); TaskActivityHandler pages whichever of them shows.
            binding.calendarView.c.visibility = View.GONE
            binding.calendarView.b.visibility = View.VISIBLE
            binding.btnDaily.isSelected = true
            binding.btnWeekly.isSelected = false
        }

        binding.btnWeekly.setOnClickListener {
            binding.calendarView.b.visibility = View.GONE
            binding.calendarView.c.visibility = View.VISIBLE
            // On switching to Weekly, the calendar jumps back to today's week, whichever month was
            // shown before.
            binding.calendarView.scrollToDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, today)
            binding.btnDaily.isSelected = false
            binding.btnWeekly.isSelected = true
        }

        // Update UI with initial data
        updateMonthTitle(Calendar.getInstance().apply {
            add(
                Calendar.MONTH,
                monthOffset
            )
        })
        // The receiving activity reads the "task" extra as a TaskBean parcelable.
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(this, TaskVideoActivity::class.java)
                    .putExtra("task", adapter.data[position])
            )
        }

        binding.titleBar.viewOval.apply {
            // The "ANALYSIS_9" preference defaults to true, so the dot shows until the tips icon
            // is tapped once; after that it stays hidden on later visits too.
            visibility =
                if (PrefHelper.getBoolean(this@TaskActivity, "ANALYSIS_9", true)) View.VISIBLE else View.GONE
        }

        binding.titleBar.rightImg.clickNoRepeat {
            PrefHelper.putBoolean(
                this@TaskActivity,
                "ANALYSIS_9",
                false
            )
            binding.titleBar.viewOval.visibility = View.GONE
        }
        binding.tabLayout.configTabLayoutConfig {
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                binding.viewPager.setCurrentItem(selectIndexList.first(), false)
            }
        }

        binding.titleBar.backImg.setOnClickListener {
            onBackPressed()
        }
        // Opening the screen with "type" set to 1 starts on the second tab.
        if (intent.hasExtra("type") && intent.getIntExtra("type", 0) == 1) {
            binding.tabLayout.setCurrentItem(1)
        }
    }

    private fun updateMonthTitle(calendar: Calendar) {
        // Formats with the default locale, so the title is the full month name in that locale
        // followed by the year.
        val monthFormat = SimpleDateFormat("MMMM")
        val year = calendar.get(Calendar.YEAR)
        binding.tvMonthTitle.text =
            "${monthFormat.format(calendar.time)} $year"
    }
}
