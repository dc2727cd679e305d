/*
 * Fetches the app switches, stores the analytics flag in preferences, and initialises analytics
 * and sets its opt-out from that flag. When the flag is on, it identifies the user from the view
 * model or, failing that, from saved preferences.
 */
package netinfo.jp.hareaid.viewmodel

import netinfo.jp.hareaid.AidsApp
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.PostHogBean
import netinfo.jp.hareaid.bean.User

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

import unnamed.Analytics
import unnamed.AppViewModel
import unnamed.Args
import unnamed.CursorUtil

/**
 * 日志标志
 * @throws Exception
 */
suspend fun logOpenRequest(state: AppViewModel){
    val response = RxHttp.get("app/getAppSwitches")
        .toAwait<Response<PostHogBean>>()
        .await()
    // A null data field throws here, before any analytics setup.
    CursorUtil.putBoolean(
        AidsApp.getInstance(),
        "log_switch",
        response.data!!.posthog
    )
    if (response.data!!.posthog) {
        Analytics.init(AidsApp.getInstance())
    }
    Analytics.setOptOut(
        response.data!!.posthog
    )
    if (response.data!!.posthog) {
        val user: User? =
            state.user.value as User? ?: Args.loadObjectFromPrefs(
                AidsApp.getInstance(),
                User::class.java
            ) as User?
        if (user != null && user.id != null) {
            var id: String? = null
            // Blank ids are never passed to identify.
            if (!user.id.isBlank()) {
                id = user.id
            }
            if (id != null) {
                Analytics.identify(id)
            }
        }
    }
}
