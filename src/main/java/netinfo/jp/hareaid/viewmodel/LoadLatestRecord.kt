/*
 * Works out the most recent record by fetching page 1 of the hearing tests and then page 1 of all
 * care records, one after the other, and comparing the first item of each. Both requests are
 * wrapped in awaitOrNull, and a null response is treated the same as a failure code. The choice is
 * published to latestRecordData as a LatestCareRecord holding a type and an id, with both null
 * when neither source has an item.
 */
package netinfo.jp.hareaid.viewmodel

import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.CareRecordItem
import netinfo.jp.hareaid.bean.CareRecordPage
import netinfo.jp.hareaid.bean.HeartestBean
import netinfo.jp.hareaid.bean.LatestCareRecord
import netinfo.jp.hareaid.bean.List_T

import rxhttp.wrapper.param.RxHttp
import rxhttp.toAwait

import unnamed.RequestErrorTracker
import unnamed.TimeParser

suspend fun TaskViewModel.loadLatestRecord() {
    val testResponse = awaitOrNull {
        RxHttp.get("hearingtest/list")
            .add("page", 1)
            .toAwait<Response<List_T<MutableList<HeartestBean>>>>()
            .await()
    }
    // The first item of page 1 is taken as the latest hearing test.
    val latestTest = if (testResponse?.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE) testResponse.data?.list?.firstOrNull() else null

    val careResponse = awaitOrNull {
        RxHttp.get("elepro/app/care-records")
            .add("type", "ALL")
            .add("page", 1)
            .toAwait<Response<CareRecordPage>>()
            .await()
    }
    val latestCare: CareRecordItem? = if (careResponse?.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
        careResponse.data?.list?.firstOrNull()
    } else null

    // Times are turned into milliseconds with TimeParser; in the comparison below, a missing value
    // counts as 0.
    val testMs = latestTest?.let { TimeParser.toMillis(it.createTime) }
    val careMs = latestCare?.let { TimeParser.toMillis(it.fittingTime) }

    // The care record wins when it is at least as recent as the hearing test
    val useCare = latestCare != null && (latestTest == null || (careMs ?: 0L) >= (testMs ?: 0L))
    // For example, careMs 1000 and testMs 1000 pick the care record. A null careMs against a
    // testMs of 500 compares 0 with 500 and picks the test.
    val result = when {
        useCare -> {
            val c = latestCare!!
            // Any recordType other than "ELEPRO_BASIC", null included, maps to "ELEPRO_PLUS".
            val resultType = if (c.recordType == "ELEPRO_BASIC") "ELEPRO_BASIC" else "ELEPRO_PLUS"
            // The id falls back from recordId to appointmentId, and then to a key made of
            // recordType, a bar and fittingTime.
            LatestCareRecord(resultType, c.recordId ?: c.appointmentId ?: (c.recordType + "|" + c.fittingTime))
        }
        latestTest != null -> LatestCareRecord("HEARING_TEST", latestTest.id)
        else -> LatestCareRecord(null, null)
    }
    latestRecordData.value = result
}
