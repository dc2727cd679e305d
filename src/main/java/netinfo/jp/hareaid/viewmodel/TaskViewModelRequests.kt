package netinfo.jp.hareaid.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import netinfo.jp.hareaid.bean.requestTaskList
import netinfo.jp.hareaid.bean.taskCalendar
import netinfo.jp.hareaid.bean.taskLevel
import netinfo.jp.hareaid.room.bean.BeyondMode

// The request bodies that the launchers hand to AsyncRequest.setOnRequest: each runs one request
// function of the task and ElePro screens in the rxHttpRequest coroutine. The last constructor
// argument is the completion the callers pass (always null); the body does not use it.

class `EleProBookViewModel$addAudMode$1$1`(
    private val mode: BeyondMode,
    private val viewModel: TaskViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.addAudMode(mode)
}

class `EleProBookViewModel$book$1$1`(
    private val slotId: String,
    private val viewModel: TaskViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.book(slotId)
}

class `EleProBookViewModel$cancelAppointment$1$1`(
    private val appointmentId: String,
    private val viewModel: TaskViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.cancelAppointment(appointmentId)
}

class `EleProBookViewModel$cancelFeedback$1$1`(
    private val appointmentId: String,
    private val reason: String,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = cancelFeedback(appointmentId, reason)
}

class `EleProBookViewModel$joinRoom$1$1`(
    private val appointmentId: String,
    private val viewModel: TaskViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.joinRoom(appointmentId)
}

class `EleProBookViewModel$loadAppointmentDetail$1$1`(
    private val appointmentId: String?,
    private val viewModel: TaskViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadAppointmentDetail(appointmentId)
}

class `EleProBookViewModel$loadAudiologistDetail$1$1`(
    private val fitterId: String,
    private val viewModel: TaskViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadAudiologistDetail(fitterId)
}

class `EleProBookViewModel$loadAudiologists$1$1`(
    private val date: String?,
    private val viewModel: TaskViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadAudiologists(date)
}

class `EleProBookViewModel$loadAvailableDates$1$1`(
    private val fitterId: String?,
    private val viewModel: TaskViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadAvailableDates(fitterId)
}

class `EleProBookViewModel$loadCareRecords$1$1`(
    private val type: String,
    private val page: Int,
    private val viewModel: TaskViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadCareRecords(type, page)
}

class `EleProBookViewModel$loadHearingTests$1$1`(
    private val page: Int,
    private val viewModel: TaskViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadHearingTests(page)
}

class `EleProBookViewModel$loadHomeAppointment$1$1`(
    private val viewModel: TaskViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadHomeAppointment()
}

class `EleProBookViewModel$loadHub$1$1`(
    private val viewModel: TaskViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadHub()
}

class `EleProBookViewModel$loadLatestRecord$1$1`(
    private val viewModel: TaskViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadLatestRecord()
}

class `EleProBookViewModel$loadRoomState$1$1`(
    private val appointmentId: String?,
    private val viewModel: TaskViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadRoomState(appointmentId)
}

class `EleProBookViewModel$loadSlots$1$1`(
    private val fitterId: String,
    private val date: String?,
    private val viewModel: TaskViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadSlots(fitterId, date)
}

class `EleProBookViewModel$plusStatus$1$1`(
    private val viewModel: TaskViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.plusStatus()
}

class `EleProBookViewModel$replaceModeListFromServer$1$1`(
    private val modeIdx: Long,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = replaceModeListFromServer(modeIdx)
}

class `EleProBookViewModel$reschedule$1$1`(
    private val appointmentId: String,
    private val newSlotId: String,
    private val viewModel: TaskViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.reschedule(appointmentId, newSlotId)
}

class `TaskViewModel$requestTaskList$1$1`(
    private val viewModel: TaskViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = requestTaskList(viewModel)
}

class `TaskViewModel$taskCalendar$1$1`(
    private val year: Int,
    private val month: Int,
    private val viewModel: TaskViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = taskCalendar(year, month, viewModel)
}

class `TaskViewModel$taskLevel$1$1`(
    private val viewModel: TaskViewModel,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = taskLevel(viewModel)
}

/** Captures nothing; arity is the coroutine body's parameter count that the caller passes (2). */
class `EleProBookViewModel$dismissSessionClosedBanner$1$1`(arity: Int, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = dismissSessionClosedBanner()
}

/** Captures nothing; arity is the coroutine body's parameter count that the caller passes (2). */
class `EleProBookViewModel$markCareRecordsViewed$1$1`(arity: Int, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = markCareRecordsViewed()
}
