/*
 * Loads home-screen banners into homeData and caches each successful result in preferences, so the
 * cache can stand in when a later request fails with a code other than token-invalid.
 */
package netinfo.jp.hareaid.viewmodel.state

import netinfo.jp.hareaid.AidsApp
import netinfo.jp.hareaid.HareAidUtils
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.bean.Banners
import netinfo.jp.hareaid.ui.BeyondLoginActivity

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

import unnamed.ActivityNavigator
import unnamed.Args
import unnamed.RequestErrorTracker

suspend fun MainModeState.loadHomeData() {
        homeData.run {
            RxHttp.get("app/getHomeData")
                .toAwait<Response<Banners>>()
                .await()
                .let { response ->
                    if (response.code == RequestErrorTracker.BUSINESS_SUCCESS_CODE) {
                        // On success the data is published and cached even when it is null.
                        value = response.data
                        Args.saveObjectToPrefs(AidsApp.instance, response.data)
                    } else if (response.code == RequestErrorTracker.TOKEN_INVALID_CODE){
                        // A rejected token leaves homeData unchanged before the login screen
                        // opens.
                        HareAidUtils.showSessionExpiredToast()
                        ActivityNavigator.toStartActivity(BeyondLoginActivity::class.java)
                    }else{
                        // Any other failure code restores the last cached Banners instead.
                        value = Args.loadObjectFromPrefs(AidsApp.instance, Banners::class.java) as Banners?
                    }
                }
        }
    }
