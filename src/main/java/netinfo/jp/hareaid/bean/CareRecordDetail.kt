package netinfo.jp.hareaid.bean

/**
 * 护理记录详情数据结构，携带 sections 及其他字段。
 */
data class CareRecordDetail(
    val recordId: String? = null,
    val appointmentId: String? = null,
    val recordType: String? = null,
    val status: String? = null,
    val displayStatus: String? = null,
    val fittingTime: String? = null,
    val endTime: String? = null,
    val audiologistName: String? = null,
    val benefitsUsed: String? = null,
    val message: String? = null,
    val sections: List<CareRecordSection>? = null,
    val params: CareRecordParams? = null
)
