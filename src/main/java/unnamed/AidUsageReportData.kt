package unnamed

/**
 * The data of the server's answer to a usage report; the reporter only checks that an answer came.
 */
class AidUsageReportData
