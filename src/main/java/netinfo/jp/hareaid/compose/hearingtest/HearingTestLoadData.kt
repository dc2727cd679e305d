/*
 * Loads the user's previous hearing test record and then the survey questions, and seeds the
 * screen state from both. A failed first request is swallowed; otherwise gender, age and two
 * parallel lists (question ids and chosen options) are kept on the view model. The question
 * request is not guarded, so a throw there reaches the caller. On success each question gets a
 * preset answer from the last record and the step moves on; a token-invalid code leads to login,
 * and any other code sets errorRetry and shows a toast.
 */
package netinfo.jp.hareaid.compose.hearingtest

import kotlinx.coroutines.flow.update

import netinfo.jp.hareaid.HearingTestBean
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.Question

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

import unnamed.NavigateToLogin
import unnamed.RequestErrorTracker
import unnamed.ShowToast

suspend fun HearingTestViewModel.loadHearingTest() {
        // 先取上次的测试数据，再取问题列表
        val lastResp = runCatching {
            // runCatching means a network or parse failure just leaves gender, age and the
            // last-record lists as they were.
            RxHttp.get("hearingtest/getLast")
                .toAwait<Response<HearingTestBean>>()
                .await()
        }.getOrNull()
        if (lastResp != null && lastResp.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE && lastResp.data != null) {
            val data = lastResp.data!!
            gender = data.gender ?: ""
            age = data.age ?: ""
            lastQuestionIds = runCatching {
                // Entries that are not numbers are dropped, e.g. "3, x,7" gives [3, 7].
                data.getQuestions().split(",").mapNotNull { it.trim().toLongOrNull() }
            }.getOrNull() ?: emptyList()
            lastOptions = runCatching {
                data.optionsText.split(",").mapNotNull { it.trim().toIntOrNull() }
            }.getOrNull() ?: emptyList()
        }

        val questionsResp = RxHttp.get("hearingtest/getQuestions")
            .add("version", "v2")
            .toAwait<Response<List<Question>>>()
            .await()

        if (questionsResp.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
            val questions = questionsResp.data ?: emptyList()
            // 初始化回复：与后台问题顺序一致，默认 -1；上次有记录时用其选项覆盖
            val initialAnswers = questions.indices.map { qIndex ->
                val qId = questions[qIndex].id
                // Example: with lastQuestionIds [5, 9] and lastOptions [2], question 5 gets 2,
                // question 9 gets -1 (index 1 is past lastOptions), and an unknown id gets -1.
                val answerIdx = lastQuestionIds.indexOf(qId)
                if (answerIdx >= 0 && answerIdx < lastOptions.size) lastOptions[answerIdx] else -1
            }
            stateFlow.update {
                it.copy(
                    step = if (it.step == Step.Loading) {
                        // Only a screen still in Loading moves on; an empty question list skips
                        // the survey and goes straight to NoiseMeasure.
                        if (questions.isEmpty()) Step.NoiseMeasure else Step.Survey
                    } else {
                        it.step
                    },
                    questions = questions,
                    questionIndex = 0,
                    answers = initialAnswers,
                )
            }
        } else if (questionsResp.code == RequestErrorTracker.TOKEN_INVALID_CODE) {
            emitEffect(NavigateToLogin)
        } else {
            // A null message becomes an empty string, both in errorRetry and in the toast.
            stateFlow.update { it.copy(errorRetry = questionsResp.message ?: "") }
            emitEffect(ShowToast(questionsResp.message ?: ""))
        }
}
