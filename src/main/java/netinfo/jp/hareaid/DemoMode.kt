package netinfo.jp.hareaid

import unnamed.ActivityHelper

/**
 * True while the app runs in demo mode, without a hearing aid.
 */
fun isDemoMode(): Boolean = ActivityHelper.getConnector().demoMode
