package unnamed

import androidx.fragment.app.Fragment
import io.reactivex.rxjava3.functions.Consumer

/**
 * GUESS: a fragment's deferred actions, run through HareAidUtils.runOrDefault (the support
 * screen's start-up actions 0, 1) or an Rx subscribe (the tinnitus screen's 10, 11); nothing
 * shows their work, so they do nothing.
 */
class FragmentAction(private val fragment: Fragment, private val action: Int) : () -> Unit, Consumer<Any> {
    constructor(action: Int, fragment: Fragment) : this(fragment, action)

    override fun invoke() {
    }

    override fun accept(value: Any) {
    }
}
