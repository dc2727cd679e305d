package netinfo.jp.hareaid.bean

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import java.util.concurrent.CancellationException
import netinfo.jp.hareaid.MonthWear
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.MallBean
import netinfo.jp.hareaid.bean.TaskLevel
import netinfo.jp.hareaid.bean.TaskListBean
import unnamed.ViewModelBase

/**
 * Every result is wrapped in Response. UnPeekLiveData keeps observers that subscribe later from
 * receiving a value that was already delivered.
 */
class EleProBookViewModel : ViewModelBase() {
    val taskListData = UnPeekLiveData<Response<MutableList<TaskListBean>>>()

    val messageData = UnPeekLiveData<Response<Any>>()

    val taskLevelData = UnPeekLiveData<Response<TaskLevel>>()

    val taskCalendarData = UnPeekLiveData<Response<MutableList<MonthWear>>>()

    /**
     * The banner and the sixteen numbered fields use the same MallBean list type. Only their names
     * tell them apart.
     */
    val bannerData = UnPeekLiveData<Response<MutableList<MallBean>>>()
    val fieldOneData = UnPeekLiveData<Response<MutableList<MallBean>>>()
    val fieldTwoData = UnPeekLiveData<Response<MutableList<MallBean>>>()
    val fieldThreeData = UnPeekLiveData<Response<MutableList<MallBean>>>()
    val fieldFourData = UnPeekLiveData<Response<MutableList<MallBean>>>()
    val fieldFiveData = UnPeekLiveData<Response<MutableList<MallBean>>>()
    val fieldSixData = UnPeekLiveData<Response<MutableList<MallBean>>>()
    val fieldSevenData = UnPeekLiveData<Response<MutableList<MallBean>>>()
    val fieldEightData = UnPeekLiveData<Response<MutableList<MallBean>>>()
    val fieldNineData = UnPeekLiveData<Response<MutableList<MallBean>>>()
    val fieldTenData = UnPeekLiveData<Response<MutableList<MallBean>>>()
    val fieldElevenData = UnPeekLiveData<Response<MutableList<MallBean>>>()
    val fieldTwelveData = UnPeekLiveData<Response<MutableList<MallBean>>>()
    val fieldThirteenData = UnPeekLiveData<Response<MutableList<MallBean>>>()
    val fieldFourteenData = UnPeekLiveData<Response<MutableList<MallBean>>>()
    val fieldFifteenData = UnPeekLiveData<Response<MutableList<MallBean>>>()
    val fieldSixteenData = UnPeekLiveData<Response<MutableList<MallBean>>>()

    /**
     * 执行 block，出现异常时返回 null，取消异常照常抛出.
     */
    suspend fun <T> awaitOrNull(block: suspend () -> T?) = try {
        block()
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops. Swallowing it here would turn a
        // cancel into a plain null result.
        throw e
    } catch (e: Exception) {
        // Any other Exception yields null, the same as a block that returns null. Errors that are
        // not Exceptions are not caught.
        null
    }

}
