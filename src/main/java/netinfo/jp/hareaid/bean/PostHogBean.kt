package netinfo.jp.hareaid.bean

/** Reply of app/getAppSwitches: whether analytics (PostHog) is switched on. */
data class PostHogBean(
    val posthog: Boolean = false
)
