package unnamed

import com.posthog.PostHogConfig

/**
 * The PostHog configuration that Analytics.init sets up. Where events go comes from settings, the
 * system properties "posthog.host" (default http://127.0.0.1:8080/, this machine) and
 * "posthog.apiKey" (the project key; the code names none, and PostHog stays off without one).
 */
object AnalyticsConfig {
    const val HOST_PROPERTY = "posthog.host"
    const val API_KEY_PROPERTY = "posthog.apiKey"
    const val DEFAULT_HOST = "http://127.0.0.1:8080/"

    @JvmStatic
    fun create(): PostHogConfig =
        PostHogConfig(System.getProperty(API_KEY_PROPERTY, ""), System.getProperty(HOST_PROPERTY, DEFAULT_HOST))
}
