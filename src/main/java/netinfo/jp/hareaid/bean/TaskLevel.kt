/*
 * Loads the user's task level over GET and hands it to the view model; on a non-success business
 * code, it writes the server message to the task list data instead.
 */
package netinfo.jp.hareaid.bean

import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.TaskLevel
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import netinfo.jp.hareaid.viewmodel.TaskViewModel
import unnamed.RequestErrorTracker

/**
 * 任务的等级数据
 */
suspend fun taskLevel(mViewModel: TaskViewModel) {

    val await = RxHttp.get("task/userLevel")
        .toAwait<Response<TaskLevel>>()
    val response = await.await()
    if (response.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
        mViewModel.taskLevelData.value = response.data
    }else{
        mViewModel.taskListData.value = response.message
    }
}
