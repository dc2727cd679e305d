package unnamed

import android.view.View
import netinfo.jp.hareaid.ui.heartest.QuestListFragment

/** The question list's back arrow (0) and its previous-question title (1): both step back one question. */
class QuestClickListener(private val fragment: QuestListFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0, 1 -> fragment.previousQuestion()
        }
    }
}
