package unnamed

import netinfo.jp.hareaid.ui.heartest.HearingResultFragment

/**
 * The hearing-test result screen's actions: 0 the back arrow, 1 the fit having been saved
 * (ChecklistViewModel.rightLossTrigger); both close the test.
 */
class ResultHandler(private val fragment: HearingResultFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0, 1 -> fragment.requireAppActivity().finish()
        }
    }
}
