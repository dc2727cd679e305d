/*
 * Requests the wearing records for one month, sending year and month as query parameters, and
 * stores the parsed list in the view model's calendar data only on a business success code; other
 * codes leave it unchanged.
 */
package netinfo.jp.hareaid.bean

import netinfo.jp.hareaid.MonthWear
import netinfo.jp.hareaid.api.base.Response
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import netinfo.jp.hareaid.viewmodel.TaskViewModel
import unnamed.RequestErrorTracker

/**
 * 任务 日历情况
 */
suspend fun taskCalendar(year: Int, month: Int,mViewModel: TaskViewModel){

    val await = RxHttp.get("wearingRecord/monthly")
        .add("year", year)
        .add("month", month)
        .toAwait<Response<MutableList<MonthWear>>>()
    val response = await.await()
    if (response.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
        mViewModel.taskCalendarData.value = response.data
    }
}
