/*
 * Adds click-debounce helpers for views. One top-level timestamp is shared by every view using
 * clickNoRepeat, so an accepted click on one view also blocks clicks on others during the delay.
 */
package unnamed

import android.view.View

var lastClickTime = 0L

fun View.clickNoRepeat(
    delayMillis: Long = 500L,
    action: (View) -> Unit
) {
    setOnClickListener { clickedView ->
        val now = System.currentTimeMillis()
        // With a last click at 1000 and a delay of 500, a click at 1300 is dropped and one at 1500
        // runs.
        if (lastClickTime == 0L || now - lastClickTime >= delayMillis) {
            lastClickTime = now
            action(clickedView)
            return@setOnClickListener
        }
    }
}

/** The same for a click action whose result is dropped (the screens' Java function objects). */
@JvmName("clickNoRepeatAction")
fun View.clickNoRepeat(
    delayMillis: Long = 500L,
    action: Function1<View, Any?>
) = clickNoRepeat(delayMillis) { view: View -> action(view); Unit }

fun Array<out View?>.setOnclick(
    onClickAction: (View) -> Unit
) {
    forEach { view ->
        view?.setOnClickListener(ScreenClickHandler(25, onClickAction))
    }
}

fun Array<out View?>.setOnclickNoRepeat(
    delayMillis: Long = 500L,
    onClickAction: (View) -> Unit
) {
    forEach { view ->
        if (view != null) {
            view.clickNoRepeat(delayMillis, onClickAction)
        }
    }
}
