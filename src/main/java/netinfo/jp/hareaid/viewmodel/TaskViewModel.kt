package netinfo.jp.hareaid.viewmodel

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import java.util.concurrent.CancellationException
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.BookResp
import netinfo.jp.hareaid.bean.CancelResult
import netinfo.jp.hareaid.bean.CareRecordPage
import netinfo.jp.hareaid.bean.EleProAppointment
import netinfo.jp.hareaid.bean.FitterSlots
import netinfo.jp.hareaid.bean.HeartestBean
import netinfo.jp.hareaid.bean.LatestCareRecord
import netinfo.jp.hareaid.bean.MallBean
import netinfo.jp.hareaid.bean.RescheduleResult
import netinfo.jp.hareaid.bean.RoomState
import netinfo.jp.hareaid.room.bean.BeyondMode
import unnamed.ViewModelBase

/**
 * The task, mall and ElePro care-plan screens' results. UnPeekLiveData keeps observers that subscribe later from
 * receiving a value that was already delivered.
 */
class TaskViewModel : ViewModelBase() {
    /**
     * The task screens and the ElePro screens post different results under these four names (the
     * task list or the ElePro hub, the task level or the available dates, the month's wear record
     * or the audiologists, the plus status or a message), so each holds what its last request put.
     */
    @JvmField val taskListData = UnPeekLiveData<Any?>()

    @JvmField val messageData = UnPeekLiveData<Any?>()

    @JvmField val taskLevelData = UnPeekLiveData<Any?>()

    @JvmField val taskCalendarData = UnPeekLiveData<Any?>()

    /*
     * The ElePro screens (Java) read the request functions' results under the numbered names, as
     * their callbacks cast them (RescheduleCallback, EleProDetailCallback): the error message is
     * fieldThreeData, a failed action's code and message fieldFifteenData, a reschedule
     * fieldElevenData, the appointment fieldFiveData, a fitter's slots bannerData and the
     * audiologist fieldOneData. GUESS: a booking is fieldFourData and a failed one fieldTwoData
     * (EleProSlotsActivity observes both; a booking closes the screen).
     */
    val errorMessageData get() = fieldThreeData

    /** The code and message of a failed appointment action (cancel, join, reschedule). */
    val actionErrorData get() = fieldFifteenData

    val bookResultData get() = fieldFourData

    val bookErrorData get() = fieldTwoData

    val cancelResultData = UnPeekLiveData<CancelResult>()

    val rescheduleResultData get() = fieldElevenData

    val roomIdData = UnPeekLiveData<String>()

    val roomStateData = UnPeekLiveData<RoomState>()

    val appointmentDetailData get() = fieldFiveData

    val homeAppointmentData = UnPeekLiveData<EleProAppointment>()

    val noAppointmentData = UnPeekLiveData<Boolean>()

    val slotsData get() = bannerData

    /** The care records' page, hearing tests and latest record, which EleProRecordsActivity observes under the numbered names. */
    val careRecordPageData get() = fieldTwelveData

    val hearingTestsData get() = fieldThirteenData

    val latestRecordData get() = fieldFourteenData

    val savedModeData = UnPeekLiveData<BeyondMode>()

    /** The mall banner, or a fitter's slots on the ElePro screens. */
    @JvmField val bannerData = UnPeekLiveData<Any?>()

    /** The numbered fields that no request function names keep the MallBean list type. */
    @JvmField val fieldOneData = UnPeekLiveData<Any?>()
    @JvmField val fieldTwoData = UnPeekLiveData<Any?>()
    @JvmField val fieldThreeData = UnPeekLiveData<Any?>()
    @JvmField val fieldFourData = UnPeekLiveData<Any?>()
    @JvmField val fieldFiveData = UnPeekLiveData<Any?>()
    val fieldSixData = UnPeekLiveData<Response<MutableList<MallBean>>>()
    val fieldSevenData = UnPeekLiveData<Response<MutableList<MallBean>>>()
    @JvmField val fieldEightData = UnPeekLiveData<Response<MutableList<MallBean>>>()
    @JvmField val fieldNineData = UnPeekLiveData<Response<MutableList<MallBean>>>()
    @JvmField val fieldTenData = UnPeekLiveData<Response<MutableList<MallBean>>>()
    @JvmField val fieldElevenData = UnPeekLiveData<Any?>()
    @JvmField val fieldTwelveData = UnPeekLiveData<CareRecordPage>()
    @JvmField val fieldThirteenData = UnPeekLiveData<MutableList<HeartestBean>>()
    @JvmField val fieldFourteenData = UnPeekLiveData<LatestCareRecord>()
    @JvmField val fieldFifteenData = UnPeekLiveData<Any?>()
    @JvmField val fieldSixteenData = UnPeekLiveData<Response<MutableList<MallBean>>>()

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
