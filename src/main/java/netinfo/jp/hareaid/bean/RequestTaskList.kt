/*
 * Fetches the task list over GET and pushes the result into the view model: the payload on a
 * business success code, and the server message otherwise.
 */
package netinfo.jp.hareaid.bean

import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.TaskListBean
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import netinfo.jp.hareaid.viewmodel.TaskViewModel
import unnamed.RequestErrorTracker

/**
 *任务  任务列表
 */
suspend fun requestTaskList(mViewModel: TaskViewModel){

    val awiat = RxHttp.get("task/list")
        .toAwait<Response<TaskListBean>>()
    // Suspends the caller until the response arrives.
    val response = awiat.await()
    if (response.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
        mViewModel.messageData.value = response.data
    }else{
        mViewModel.taskListData.value = response.message
    }
}
