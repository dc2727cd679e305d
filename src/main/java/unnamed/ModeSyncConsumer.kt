package unnamed

import io.reactivex.rxjava3.functions.Action
import netinfo.jp.hareaid.api.base.Response
import netinfo.jp.hareaid.room.bean.BeyondMode

/** Kind 24 (loadModeList): once the aid's old modes are deleted, stores the modes of the server's [response]. */
class ModeSyncConsumer(private val kind: Int, private val response: Response<List<BeyondMode>>) : Action {
    override fun run() {
        ModeHelper.saveLocalModes(response.data)
    }
}
