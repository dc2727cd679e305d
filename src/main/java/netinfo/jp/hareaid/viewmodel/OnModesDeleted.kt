package netinfo.jp.hareaid.viewmodel

import unnamed.AppViewModel

/**
 * The aid's modes are deleted on the server (deleteModeRequest, the reset of DialogOrLoadAction):
 * the mode list is requested again (getModelListRequest), which ends in onModeListLoaded.
 */
fun AppViewModel.onModesDeleted() {
    rxHttpRequest(GlobalViewModeAction(this, 2))
}
