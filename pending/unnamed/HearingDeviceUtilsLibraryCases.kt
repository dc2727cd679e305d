@file:JvmMultifileClass
@file:JvmName("HearingDeviceUtilsKt")

package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewParent
import com.solrodor.angting.R

// Library internals of the facade unnamed.HearingDeviceUtilsKt (Compose's back handler over a
// navigation-event owner, R.id.view_tree_navigation_event_dispatcher_owner, which the app's
// libraries do not define), moved unchanged out of HearingDeviceUtils.2.kt: no app code calls
// provideBackDispatcher. Kept for the record, not compiled (tools/pending-twice.txt).

/**
 * Registers onBackPressed with a navigation-event owner if one is found, otherwise with an
 * OnBackPressed dispatcher owner. It fails if neither exists. Lookup order: the navigation-event
 * local, then a view-tag walk up from the local view, then the back-dispatcher local, then a
 * lookup from the view, then the ContextWrapper chain.
 */
fun provideBackDispatcher(onBackPressed: Callback0, composer: GroupComposer, changed: Int) {
    composer.startRestartGroup(-361453782)
    // onBackPressed occupies slot bits 4–6: 32 means changed and 16 means unchanged. The body is
    // skipped only when that slot reads unchanged and bit 0 is clear (dirty & 0x13 == 18).
    val dirty = (if (composer.changedInstance(onBackPressed)) 32 else 16) or changed

    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        var eventOwner = composer.consume(NavigationEventLocals.localOwner) as EventDispatcherOwner?
        if (eventOwner == null) {
            // Each branch opens and closes a group under its own key, even when empty. This keeps
            // the two branches as distinct groups across recompositions, so empty groups must not
            // be dropped.
            composer.startReplaceGroup(950836184)
            var view: View? = composer.consume(AndroidLocals.localView) as View
            // Walk up the view tree looking for a tagged owner.
            while (true) {
                if (view != null) {
                    val tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner)
                    eventOwner = if (tag is EventDispatcherOwner) tag else null
                    if (eventOwner == null) {
                        val parent: ViewParent? = UiUtils.parentOf(view)
                        // A parent that is not a View ends the walk with no owner.
                        view = if (parent is View) parent else null
                        continue
                    }
                } else {
                    eventOwner = null
                }
                composer.endGroup(false)
                break
            }
        } else {
            composer.startReplaceGroup(950834231)
            composer.endGroup(false)
        }

        var backOwner = composer.consume(BackPressedLocals.localOwner) as BackDispatcherOwner?
        if (backOwner == null) {
            composer.startReplaceGroup(1208426157)
            backOwner = UiLookups.findBackDispatcherOwner(composer.consume(AndroidLocals.localView) as View)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1208423708)
            composer.endGroup(false)
        }

        if (backOwner == null) {
            composer.startReplaceGroup(1208428160)
            var context: Context? = composer.consume(AndroidLocals.localContext) as Context?
            while (true) {
                // Only ContextWrapper instances are examined. The first non-wrapper in the
                // baseContext chain ends the search with null.
                if (context !is ContextWrapper) {
                    context = null
                    break
                }
                if (context is BackDispatcherOwner) {
                    break
                }
                context = context.baseContext
            }
            backOwner = context as BackDispatcherOwner?
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1208423789)
            composer.endGroup(false)
        }

        // A navigation-event owner is preferred over a back-dispatcher owner when both exist.
        val owner: Any? = eventOwner ?: backOwner
        if (owner == null) {
            ArgumentChecks.fail("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.")
            return
        }
        var rememberedValue = composer.rememberedValue()
        val empty = ComposeSentinels.empty

        // The bridge is remembered without keys, so it keeps the dispatchers found on first
        // composition even if the owners change later.
        if (rememberedValue === empty) {
            rememberedValue = BackHandlerBridge(
                eventOwner?.navigationEventDispatcher,
                backOwner?.onBackPressedDispatcher
            )
            composer.updateRememberedValue(rememberedValue)
        }

        val bridge = rememberedValue as BackHandlerBridge
        val keyHash = composer.compoundKeyHash
        // A new handler is built when the bridge or the compound key hash changes, so each call
        // site gets its own handler.
        val handlerChanged = composer.changed(bridge) or composer.changedLong(keyHash)
        var handlerValue = composer.rememberedValue()

        if (handlerChanged || handlerValue === empty) {
            val factory = BackEventHandler(BackEventInfo(keyHash, owner))
            handlerValue = factory
            factory.callback = DefaultCompletion(0x19)
            composer.updateRememberedValue(handlerValue)
        }

        val handler = handlerValue as BackEventHandler
        composer.startReplaceGroup(-585289004)

        // The callback update is rebuilt when onBackPressed changes (dirty & 0x70 == 32) or when
        // the handler changes. It is then applied as a side effect, so the handler uses the latest
        // lambda.
        val callbackChanged = ((dirty and 0x70) == 32) or composer.changedInstance(handler)
        var callbackUpdate = composer.rememberedValue()
        if (callbackChanged || callbackUpdate === empty) {
            callbackUpdate = BackCallbackUpdate(4, handler, onBackPressed)
            composer.updateRememberedValue(callbackUpdate)
        }

        EffectHelpers.sideEffect(callbackUpdate as Callback0, composer)
        val enabled: Boolean = true
        val handlerInstanceChanged = composer.changedInstance(handler)
        var enabledUpdate = composer.rememberedValue()
        if (handlerInstanceChanged || enabledUpdate === empty) {
            enabledUpdate = BackHandlerEnabledUpdate(7, handler)
            composer.updateRememberedValue(enabledUpdate)
        }
        BackEffects.observe(enabled, handler, null, enabledUpdate as Callback1, composer, 6)

        // Registration is keyed on both the bridge and the handler. A new pair goes through the
        // disposable effect again.
        val registrationChanged = composer.changedInstance(bridge) or composer.changedInstance(handler)
        var goBack = composer.rememberedValue()
        if (registrationChanged || goBack === empty) {
            goBack = BackHandlerRegistration(2, bridge, handler)
            composer.updateRememberedValue(goBack)
        }

        EffectHelpers.disposableEffect(bridge, handler, goBack as Callback1, composer)
        composer.endGroup(false)
    } else {
        composer.skipToGroupEnd()
    }

    val block = composer.endRestartGroup()
    if (block != null) {
        block.block = BackHandlerRestarter(changed, 0, onBackPressed)
    }
}
