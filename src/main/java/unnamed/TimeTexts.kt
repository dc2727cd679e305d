package unnamed

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * A time the server sends as an ISO-8601 instant ("2025-03-07T09:30:00Z"), written with pattern
 * in the phone's time zone and language; a text that holds no such time is returned as it is.
 */
fun String.formatTo(pattern: String): String =
    try {
        DateTimeFormatter.ofPattern(pattern, Locale.getDefault())
            .withZone(ZoneId.systemDefault())
            .format(Instant.parse(this))
    } catch (e: Exception) {
        this
    }
