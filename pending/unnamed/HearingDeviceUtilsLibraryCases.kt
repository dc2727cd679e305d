@file:JvmMultifileClass
@file:JvmName("HearingDeviceUtilsKt")

package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.hardware.display.DisplayManager
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Display
import android.view.View
import android.view.ViewParent
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.solrodor.angting.R
import garvalio.jp.audiophone.DeviceType
import java.io.IOException
import java.io.InputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReference
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.coroutineContext

// Library internals of the facade unnamed.HearingDeviceUtilsKt, moved unchanged out of
// HearingDeviceUtils.2.kt (whose app composables, the hearing test's intro, stand in
// HearingDeviceUtils.kt): Compose's back handler over a navigation-event owner
// (R.id.view_tree_navigation_event_dispatcher_owner, which the app's libraries do not define),
// Glide's image header parsing (orientationOf, imageTypeOf), Compose foundation's row/column
// measuring and Pager (showTestContent), Compose UI's SubcomposeLayout (showHeaderBar),
// collectAsState (rememberState), kotlinx.coroutines' flow first/firstOrNull, media3's CEA-608 SEI
// parsing and protobuf's byte escaping, among others. No app code calls them; the libraries
// themselves are on the class path. Kept for the record, not compiled (tools/pending-twice.txt).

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

val defaultSpec: DefaultSpec = DefaultSpec(0)
val sharedPool: SharedPool = SharedPool(0x17)

fun unwrap(node: TypeNode): ResolvedType? = if (node is WrapperNode)
    unwrap(node.inner)
else
    node as? ResolvedType

/**
 * Returns the first orientation other than -1 that any parser reports, in list order. A null
 * stream or no answer gives -1. Each parser may read up to 5242880 bytes (5 × 1024 × 1024) and the
 * stream can still be reset. Reading more than that breaks reset for the following parsers. Parser
 * exceptions propagate after the reset.
 */
@Throws(IOException::class)
fun orientationOf(parsers: ArrayList<*>, input: InputStream?, pool: BytePool): Int {
    var stream = input
    if (stream != null) {
        // mark/reset is needed to replay the header for each parser, so streams without mark
        // support are wrapped first.
        if (!stream.markSupported()) {
            stream = MarkableBufferedStream(stream, pool)
        }
        stream.mark(5242880)
        val size = parsers.size
        for (i in 0 until size) {
            val parser = parsers[i] as HeaderParser
            val orientation = try {
                parser.readOrientation(stream, pool)
            } finally {
                // The reset is in finally, so each parser starts from the marked position even if
                // the previous one read partway or threw.
                stream.reset()
            }
            if (orientation != -1) {
                return orientation
            }
        }
    }
    return -1
}

/**
 * This follows the same rules as orientationOf, with UNKNOWN in place of -1. The first parser that
 * recognises the type wins.
 */
@Throws(IOException::class)
fun imageTypeOf(parsers: ArrayList<*>, input: InputStream?, pool: BytePool): ImageType {
    var stream = input
    if (stream == null) {
        return ImageType.UNKNOWN
    }
    if (!stream.markSupported()) {
        stream = MarkableBufferedStream(stream, pool)
    }
    stream.mark(5242880)
    val size = parsers.size
    for (i in 0 until size) {
        val parser = parsers[i] as HeaderParser
        val type = try {
            parser.readType(stream)
        } finally {
            stream.reset()
        }
        if (type != ImageType.UNKNOWN) {
            return type
        }
    }
    return ImageType.UNKNOWN
}

/**
 * A null buffer gives UNKNOWN. After each parser the position is set to 0, not to its value on
 * entry, so the header must start at index 0. The buffer is left at position 0 on return.
 */
@Throws(IOException::class)
fun imageTypeOfBuffer(parsers: ArrayList<*>, buffer: ByteBuffer?): ImageType {
    if (buffer == null) {
        return ImageType.UNKNOWN
    }
    val size = parsers.size
    for (i in 0 until size) {
        val parser = parsers[i] as HeaderParser
        val type = try {
            parser.readBufferType(buffer)
        } finally {
            val bufferRef: AtomicReference<*> = ByteBufferHelper.bufferRef
            // rewind so the next parser sees the whole buffer
            (buffer as Buffer).position(0)
        }
        if (type != ImageType.UNKNOWN) {
            return type
        }
    }
    return ImageType.UNKNOWN
}

fun invalidateIfAttached(node: NodeRef) {
    if ((node as NodeImpl).node.attached) {
        NodeUtils.coordinatorOf(node, 1).invalidate()
    }
}

/**
 * Measures the children along the main axis in two passes. The first pass measures unweighted
 * children with whatever main-axis space is left. The second pass splits the remaining space among
 * weighted children by weight. Example: max 100, spacing 10, children A fixed, B weight 1 and C
 * weight 2. A measures 30, so fixedSpace is 30 + 10 = 40. Then totalSpacing = 10 and remainder =
 * 100 - 40 - 10 = 50. One weight unit is 50 / 3 ≈ 16.67, so B gets 17 and C gets 33. If B and C
 * take their full share, weightedSpace is 17 + 33 + 10 = 60 and the main size is 100.
 * Precondition: any slot already filled in placeables must belong to a child with weight <= 0.
 */
fun measureFlexibleChildren(
    policy: LinearMeasurePolicy,
    mainAxisMin: Int,
    crossAxisMin: Int,
    mainAxisMax: Int,
    crossAxisMax: Int,
    spacing: Int,
    scope: LayoutScope,
    children: List<MeasurableChild>,
    placeables: Array<PlacedChild?>,
    childrenCount: Int
): LayoutResult {
    // Spacing arithmetic is done in Long so that (weightedChildrenCount - 1) * spacing cannot
    // overflow Int.
    val spacingLong = spacing.toLong()
    val sizes = IntArray(childrenCount)
    var crossSize = 0
    var weightedChildrenCount = 0
    var fixedSpace = 0
    var lastSpacing = 0
    var totalWeight = 0.0f

    // First pass: measure the children without weight.
    for (index in 0 until childrenCount) {
        val child = children[index]
        val weight = LayoutSupport.weightOf(LayoutSupport.parentDataOf(child))
        if (weight > 0.0f) {
            totalWeight += weight
            weightedChildrenCount++
        } else {
            // When mainAxisMax is Int.MAX_VALUE the axis is unbounded and fixed children get an
            // unbounded max. Otherwise they get what is left, floored at 0, so a child is never
            // given a negative max.
            val remaining = mainAxisMax - fixedSpace
            var placeable = placeables[index]
            if (placeable == null) {
                val maxSize = if (mainAxisMax == Int.MAX_VALUE) {
                    Int.MAX_VALUE
                } else {
                    if (remaining < 0) 0 else remaining
                }
                placeable = child.measure(policy.createConstraints(0, maxSize, crossAxisMax, false))
            }
            val mainSize = policy.mainAxisSize(placeable)
            val childCross = policy.crossAxisSize(placeable)
            sizes[index] = mainSize
            var left = remaining - mainSize
            if (left < 0) {
                left = 0
            }
            // Spacing is added after every fixed child but capped at the space still left, so
            // spacing alone never pushes fixedSpace past mainAxisMax. With 5 left and spacing 10,
            // only 5 is added.
            lastSpacing = Math.min(spacing, left)
            fixedSpace += mainSize + lastSpacing
            crossSize = Math.max(crossSize, childCross)
            placeables[index] = placeable
        }
    }

    val weightedSpace: Int
    if (weightedChildrenCount == 0) {
        // With no weighted children, the spacing added after the last fixed child is trailing, so
        // it is removed again.
        fixedSpace -= lastSpacing
        weightedSpace = 0
    } else {
        val totalSpacing = (weightedChildrenCount - 1) * spacingLong
        // An unbounded axis shares mainAxisMin among the weighted children rather than infinity.
        // Negative leftovers are clamped to 0, so weighted children may be allocated 0.
        var remainder = (if (mainAxisMax != Int.MAX_VALUE) mainAxisMax else mainAxisMin) - fixedSpace - totalSpacing
        if (remainder < 0L) {
            remainder = 0L
        }
        val weightUnit = remainder / totalWeight
        for (index in 0 until childrenCount) {
            // After this loop, remainder holds the rounding error of the per-child shares.
            // Children with weight 0 subtract nothing. Example: 10 split over weights 1,1,1 rounds
            // to 3 each, which leaves +1. Splitting 20 the same way rounds to 7 each, which leaves
            // -1.
            remainder -= Math.round(LayoutSupport.weightOf(LayoutSupport.parentDataOf(children[index])) * weightUnit).toLong()
        }

        // Second pass: measure the weighted children, spreading the rounding remainder one by one.
        var weightedMainSize = 0
        for (index in 0 until childrenCount) {
            if (placeables[index] == null) {
                val child = children[index]
                val parentData = LayoutSupport.parentDataOf(child)
                val weight = LayoutSupport.weightOf(parentData)
                if (!(weight > 0.0f)) {
                    LayoutChecks.fail("All weights <= 0 should have placeables")
                }
                // The rounding error is paid back one unit per weighted child, in order, until it
                // reaches 0. With +1 left, the first weighted child gets 4 and the rest get 3,
                // which totals 10. A negative error removes a unit instead.
                val sign = java.lang.Long.signum(remainder)
                remainder -= sign.toLong()
                // The allocation is clamped at 0, so a negative correction on a zero share cannot
                // produce a negative constraint.
                val allocation = Math.max(0, Math.round(weight * weightUnit) + sign)
                // With fill (the default when parentData is null) the minimum equals the
                // allocation, so the child must take its full share. Without fill, or when the
                // allocation is Int.MAX_VALUE, the minimum is 0 and the child may be smaller.
                val placeable = child.measure(
                    policy.createConstraints(
                        if ((parentData?.fill ?: true) && allocation != Int.MAX_VALUE) allocation else 0,
                        allocation,
                        crossAxisMax,
                        true
                    )
                )
                val mainSize = policy.mainAxisSize(placeable)
                val childCross = policy.crossAxisSize(placeable)
                sizes[index] = mainSize
                weightedMainSize += mainSize
                crossSize = Math.max(crossSize, childCross)
                placeables[index] = placeable
            }
        }
        // Weighted children may measure larger or smaller than allotted. The total is clamped to
        // 0..(mainAxisMax - fixedSpace) so it never overflows the container. The toInt narrows the
        // Long total before that clamp.
        var total = (weightedMainSize + totalSpacing).toInt()
        val available = mainAxisMax - fixedSpace
        if (total < 0) {
            total = 0
        }
        if (total > available) {
            total = available
        }
        weightedSpace = total
    }

    val mainTotal = weightedSpace + fixedSpace
    // The final main size is at least mainAxisMin and never negative. The cross size is the
    // largest child's cross size, but at least crossAxisMin floored at 0.
    val mainAxisSize = Math.max(if (mainTotal < 0) 0 else mainTotal, mainAxisMin)
    val crossAxisSize = Math.max(crossSize, Math.max(crossAxisMin, 0))
    val positions = IntArray(childrenCount)
    policy.arrangeMainAxis(mainAxisSize, sizes, positions, scope)
    return policy.placeChildren(placeables, scope, positions, mainAxisSize, crossAxisSize)
}

suspend fun Callback0.invokeSuspend(block: Callback2) {
    try {
        CommonDefaults.withScope(ScopedBlock(this, block, null, 2))
    } catch (signal: AbortSignal) {
        // an abort ends the wait quietly
    }
}

fun actionFlow(action: Callback0): BlockFlow {
    val emitBlock = FlowEmitBlock(action, null)
    return BlockFlow(emitBlock)
}

fun showTestContent(
    modifier: UiModifier,
    state: PagerModel,
    contentPadding: PaddingSpec,
    fling: FlingSpec,
    userScrollEnabled: Boolean,
    overscroll: OverscrollSpec,
    pageSpacing: Float,
    pageSize: PagerSpec,
    nestedScrollLink: NestedScrollLink,
    verticalAlignment: VerticalAlignment,
    snapPosition: PagerSpec,
    pageContent: PageContent,
    composer: GroupComposer,
    changed: Int,
    changed1: Int,
) {
    val horizontalAlignment = Alignments.centerHorizontally
    composer.startRestartGroup(-572816025)

    // A slot that the caller already filled, meaning nonzero under its mask, is kept as is. Only
    // empty slots are compared here, setting the higher bit (4, 32, …) when the value changed and
    // the lower bit when it did not.
    var dirty = if ((changed and 6) == 0) {
        changed or (if (composer.changed(modifier)) 4 else 2)
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(contentPadding)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(false)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInt(1)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changed(fling)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(userScrollEnabled)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changed(overscroll)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedInt(0)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changedFloat(pageSpacing)) 536870912 else 268435456)
    }

    var dirty1 = if ((changed1 and 6) == 0) {
        changed1 or (if (composer.changed(pageSize)) 4 else 2)
    } else {
        changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(nestedScrollLink)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.changedInstance(null)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.changed(horizontalAlignment)) 2048 else 1024)
    }
    if ((changed1 and 0x6000) == 0) {
        dirty1 = dirty1 or (if (composer.changed(verticalAlignment)) 16384 else 8192)
    }
    if ((changed1 and 0x30000) == 0) {
        dirty1 = dirty1 or (if (composer.changed(snapPosition)) 131072 else 65536)
    }
    val dirty2 = if ((changed1 and 0x180000) == 0) {
        dirty1 or (if (composer.changedInstance(pageContent)) 1048576 else 524288)
    } else {
        dirty1
    }

    // 0x12492493 and 0x92493 select the "unchanged" bit of every slot plus bit 0. The body is
    // skipped only when both masks equal the all-unchanged pattern (0x12492492 and 0x92492).
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x92493 and dirty2) != 599186)) {
        val stateGroup = dirty and 0x70
        val countChanged = stateGroup == 32
        var countValue = composer.rememberedValue()
        val empty = ComposeSentinels.empty
        if (countChanged || countValue === empty) {
            countValue = PagerStateLambda(state, 0)
            composer.updateRememberedValue(countValue)
        }
        val pageCount = countValue as Callback0

        val shifted = dirty shr 3
        val stateBits = shifted and 0xe
        val contentBits = dirty2 shr 15
        val providerFlags = stateBits or (contentBits and 0x70) or (dirty2 and 0x380)
        val latestContent: StateHolder = androidx.compose.runtime.e.f(pageContent, composer)
        val latestKey: StateHolder = androidx.compose.runtime.e.f(null, composer)
        // Slot rule used throughout this function: a slot value of 0 is unknown and falls back to
        // comparing the argument. A value of 4 forces a rebuild. A value of 2 or 6 skips the
        // comparison.
        val providerChanged = (((providerFlags and 0xe xor 6) > 4 && composer.changed(state)) || (providerFlags and 6) == 4) or
            composer.changed(latestContent) or composer.changed(latestKey) or composer.changed(pageCount)
        var providerValue = composer.rememberedValue()
        if (providerChanged || providerValue === empty) {
            val policy = Alignments.equalityPolicy
            val contentFactory = PageItemProviderFactory(12, latestContent, latestKey, pageCount)
            val structural = StatePolicies.structural
            val holderClass = ValueHolder::class.java
            val derivedFactory = DerivedValue(contentFactory, policy)
            val providerLambda = ItemProviderLambda(1, derivedFactory, state)
            val derivedProvider = DerivedValue(providerLambda, policy)
            providerValue = ItemProviderRef(0, 0, holderClass, derivedProvider, "value", "getValue()Ljava/lang/Object;")
            composer.updateRememberedValue(providerValue)
        }
        val itemProvider = providerValue as ItemProviderRef

        var scopeValue = composer.rememberedValue()
        if (scopeValue === empty) {
            scopeValue = EffectHelpers.rememberScope(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as CoroutineScopeRef

        val secondCountChanged = stateGroup == 32
        var secondCountValue = composer.rememberedValue()
        if (secondCountChanged || secondCountValue === empty) {
            secondCountValue = PagerStateLambda(state, 1)
            composer.updateRememberedValue(secondCountValue)
        }
        val secondPageCount = secondCountValue as Callback0

        val shifted9 = dirty shr 9
        val shifted15 = dirty2 shl 15
        val policyFlags = (dirty and 0xfff0) or (shifted9 and 0x70000) or (shifted9 and 0x380000) or
            ((dirty2 shl 21) and 0x1c00000) or (shifted15 and 0xe000000) or (shifted15 and 0x70000000)
        // policyFlags repacks slots from dirty and dirty2 into one mask, so each argument of the
        // measure policy can be checked with the slot rule.
        val paramsChanged = (((policyFlags and 0x70 xor 0x30) > 32 && composer.changed(state)) || (policyFlags and 0x30) == 32) or
            (((policyFlags and 0x380 xor 0x180) > 256 && composer.changed(contentPadding)) || (policyFlags and 0x180) == 256) or
            (((policyFlags and 0x1c00 xor 0xc00) > 2048 && composer.changedBoolean(false)) || (policyFlags and 0xc00) == 2048) or
            (((0xe000 and policyFlags xor 0x6000) > 16384 && composer.changedInt(1)) || (policyFlags and 0x6000) == 16384)
        val measureChanged = (((policyFlags and 0xe000000 xor 0x6000000) > 67108864 && composer.changed(horizontalAlignment)) || (policyFlags and 0x6000000) == 67108864) or
            paramsChanged or
            (((policyFlags and 0x70000000 xor 0x30000000) > 536870912 && composer.changed(verticalAlignment)) || (policyFlags and 0x30000000) == 536870912) or
            (((policyFlags and 0x380000 xor 0x180000) > 1048576 && composer.changedFloat(pageSpacing)) || (policyFlags and 0x180000) == 1048576) or
            (((policyFlags and 0x1c00000 xor 0xc00000) > 8388608 && composer.changed(pageSize)) || (policyFlags and 0xc00000) == 8388608) or
            (((contentBits and 0xe xor 6) > 4 && composer.changed(snapPosition)) || (contentBits and 6) == 4) or
            composer.changed(secondPageCount) or
            (((policyFlags and 0x70000 xor 0x30000) > 131072 && composer.changedInt(0)) || (policyFlags and 0x30000) == 131072) or
            composer.changed(coroutineScope)
        var measureValue = composer.rememberedValue()
        if (measureChanged || measureValue === empty) {
            measureValue = PagerMeasurePolicy(
                state, contentPadding, pageSpacing, pageSize, itemProvider,
                secondPageCount, verticalAlignment, snapPosition, coroutineScope,
            )
            composer.updateRememberedValue(measureValue)
        }
        val measurePolicy = measureValue as ListMeasurePolicy

        val stateKeyChanged = ((stateBits xor 6) > 4 && composer.changed(state)) || (shifted and 6) == 4
        val semanticsChanged = composer.changedBoolean(false) or stateKeyChanged
        var semanticsValue = composer.rememberedValue()
        if (semanticsChanged || semanticsValue === empty) {
            semanticsValue = PagerSemanticState(state, false)
            composer.updateRememberedValue(semanticsValue)
        }
        val semanticState = semanticsValue as SemanticState

        val flingChanged = ((dirty and 0x70000) == 131072) or (stateGroup == 32)
        var flingValue = composer.rememberedValue()
        if (flingChanged || flingValue === empty) {
            flingValue = PagerFling(fling, state)
            composer.updateRememberedValue(flingValue)
        }
        val pagerFling = flingValue as PagerFling

        val viewportSpec = composer.consume(BringIntoViewLocals.local) as ViewportSpec
        val direction = composer.consume(UiLocals.layoutDirection) as LayoutDir
        composer.startReplaceGroup(-853904960)
        val stateSame = stateGroup == 32
        val specChanged = composer.changed(viewportSpec) or stateSame or composer.changedInt(direction.ordinal)
        var specValue = composer.rememberedValue()
        if (specChanged || specValue === empty) {
            specValue = PagerScrollSpec(state, viewportSpec, direction)
            composer.updateRememberedValue(specValue)
        }
        val scrollSpec = specValue as PagerScrollSpec
        composer.endGroup(false)

        val none = EmptyModifier.instance
        val orientation = ScrollAxis.Horizontal
        val boundsModifier: UiModifier
        // The beyond-bounds modifier and the pager semantics are attached only while user
        // scrolling is enabled. The empty group in the else branch keeps the group structure
        // matched.
        if (userScrollEnabled) {
            composer.startReplaceGroup(-853484445)
            val boundsFlags = stateBits or ((dirty shr 21) and 0x70)
            val boundsStateChanged = ((boundsFlags and 0xe xor 6) > 4 && composer.changed(state)) || (boundsFlags and 6) == 4
            val boundsChanged = (((boundsFlags and 0x70 xor 0x30) > 32 && composer.changedInt(0)) || (boundsFlags and 0x30) == 32) or
                boundsStateChanged
            var boundsValue = composer.rememberedValue()
            if (boundsChanged || boundsValue === empty) {
                boundsValue = PagerBoundsModifier(state)
                composer.updateRememberedValue(boundsValue)
            }
            boundsModifier = BeyondBounds.modifier(boundsValue as PagerBoundsModifier, state.beyondBoundsInfo, orientation)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-853054661)
            composer.endGroup(false)
            boundsModifier = none
        }

        val scrollContainer = ModifierFactory.scrollableContainer(
            modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
            itemProvider,
            semanticState,
            orientation,
            userScrollEnabled,
        )
        val withSemantics = if (userScrollEnabled) {
            scrollContainer.then(Semantics.semantics(none, false, PagerSemantics(false, state, coroutineScope)))
        } else {
            scrollContainer.then(none)
        }
        LayoutSupport.lazyLayout(
            itemProvider,
            LayoutSupport.nestedScroll(
                Scrolling.scrollable(
                    withSemantics.then(boundsModifier),
                    state,
                    orientation,
                    overscroll,
                    userScrollEnabled,
                    pagerFling,
                    state.interactionSource,
                    scrollSpec,
                ).then(PagerModifiers.pagerObserver(none, state, PagerStateCallback(1, state))),
                nestedScrollLink,
                null,
            ),
            state.prefetchState,
            measurePolicy,
            composer,
            0,
        )
    } else {
        composer.skipToGroupEnd()
    }

    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = PagerRestarter(
            modifier, state, contentPadding, fling, userScrollEnabled, overscroll, pageSpacing,
            pageSize, nestedScrollLink, verticalAlignment, snapPosition, pageContent, changed, changed1,
        )
    }
}


fun showHeaderBar(
    node: HostedNode,
    modifier: UiModifier,
    content: Callback2,
    composer: GroupComposer,
    changed: Int,
) {
    composer.startRestartGroup(-511989831)
    val dirty = (if (composer.changedInstance(node)) 4 else 2) or changed or
        (if (composer.changed(modifier)) 32 else 16) or
        (if (composer.changedInstance(content)) 256 else 128)

    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val parentContext: androidx.compose.runtime.a = CompositionContexts.remember(composer)
        val materialized = ModifierFactory.materialize(composer, modifier)
        val localMap = composer.currentLocalMap()
        val factory = NodeFactory.virtualFactory

        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }

        RuntimeHelpers.set(node.setSelf, composer, node)
        RuntimeHelpers.set(node.setParentContext, composer, parentContext)
        RuntimeHelpers.set(node.setContent, composer, content)
        RuntimeHelpers.set(NodeSetters.setLocalMap, composer, localMap)
        RuntimeHelpers.applyKeyHash(composer, NodeSetters.keyHashApplier)
        RuntimeHelpers.set(NodeSetters.setModifier, composer, materialized)
        RuntimeHelpers.set(NodeSetters.setCompositeKeyHash, composer, keyHash)
        composer.endGroup(true)

        // The side effect is scheduled only on a composition that is not skipping. Keying it on
        // node means a new node gets its own effect.
        if (!composer.isSkipping()) {
            composer.startReplaceGroup(-1259245908)
            val nodeChanged = composer.changedInstance(node)
            var effect = composer.rememberedValue()

            if (nodeChanged || effect === ComposeSentinels.empty) {
                effect = SideEffectAction(19, node)
                composer.updateRememberedValue(effect)
            }

            EffectHelpers.sideEffect(effect as Callback0, composer)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-1259187287)
            composer.endGroup(false)
        }
    } else {
        composer.skipToGroupEnd()
    }

    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = NodeRestarter(node, modifier, content, changed, 2)
    }
}

/**
 * The state holder is created once from the flow's value at first composition. Later reads of
 * value are ignored. The collector is rebuilt when the flow instance changes, and collection is
 * launched keyed on the flow and the context.
 */
fun ValueFlow.rememberState(composer: GroupComposer, changed: Int): StateHolder {
    val initialValue = value
    val context = EmptyContext.instance
    val collectorChanged = composer.changedInstance(context) or composer.changedInstance(this)
    var collectorValue = composer.rememberedValue()
    val empty = ComposeSentinels.empty

    if (collectorChanged || collectorValue === empty) {
        collectorValue = FlowStateCollector(context, this, null, 6)
        composer.updateRememberedValue(collectorValue)
    }
    val collector = collectorValue as Callback2

    var stateValue = composer.rememberedValue()
    if (stateValue === empty) {
        stateValue = androidx.compose.runtime.e.e(initialValue)
        composer.updateRememberedValue(stateValue)
    }
    val state = stateValue as StateHolder

    val producerChanged = composer.changedInstance(collector)
    var producerValue = composer.rememberedValue()
    if (producerChanged || producerValue === empty) {
        producerValue = StateProducerBlock(collector, state, null, 1)
        composer.updateRememberedValue(producerValue)
    }

    EffectHelpers.launchedEffect(this, context, producerValue as Callback2, composer)
    return state
}

fun createEmptyState(): StateHolder = androidx.compose.runtime.e.d(Unit, EqualityPolicies.neverEqual)

// Walks the SEI messages of a NAL unit and forwards CEA-608/708 caption payloads.
fun parseSeiMessages(timeUs: Long, reader: ByteReader, outputs: Array<SampleOutput>) {
    // The loop ends when one byte or fewer remains. A single trailing byte is not enough for a
    // type and a size, so it is left unread.
    while (true) {
        val bytesLeft = reader.bytesLeft()
        var userIdMatches = 1
        if (bytesLeft <= 1) {
            return
        }
        var payloadType = 0
        var typeByte = 0
        // Type and size use the same coding: each 255 byte adds 255 and means "continue", and the
        // first byte below 255 ends the field. Bytes FF FF 05 give 255 + 255 + 5 = 515. Running
        // out of bytes mid-field yields -1.
        do {
            if (reader.bytesLeft() == 0) {
                payloadType = -1
                break
            }
            typeByte = reader.readUnsignedByte()
            payloadType += typeByte
        } while (typeByte == 255)

        var payloadSize = 0
        var sizeByte = 0
        do {
            if (reader.bytesLeft() == 0) {
                payloadSize = -1
                break
            }
            sizeByte = reader.readUnsignedByte()
            payloadSize += sizeByte
        } while (sizeByte == 255)

        // The next message start is computed before the payload is read. Whatever the payload
        // reading consumes, the reader is then repositioned exactly past the payload.
        var nextPosition = reader.position + payloadSize
        // A size of -1, or one larger than the bytes left, marks the unit as malformed. The rest
        // is skipped by jumping to the limit, which also ends the outer loop.
        if (payloadSize != -1 && payloadSize <= reader.bytesLeft()) {
            // Only type 4 payloads of at least 8 bytes are inspected. Anything else is skipped
            // whole via nextPosition.
            if (payloadType == 4 && payloadSize >= 8) {
                val countryCode = reader.readUnsignedByte()
                val providerCode = reader.readUnsignedShort()
                // The 4-byte user identifier is present only for provider code 49. For provider 47
                // one extra byte is skipped instead. The fields must be read in this order for the
                // later reads to line up.
                val userIdentifier = if (providerCode == 49) reader.readInt() else 0
                val userDataTypeCode = reader.readUnsignedByte()
                if (providerCode == 47) {
                    reader.skipBytes(1)
                }
                // A payload is a caption payload only for country code 181, provider 49 or 47 and
                // type code 3. Provider 49 additionally requires the identifier 1195456820.
                var isCaption = if (countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3) {
                    1
                } else {
                    0
                }
                if (providerCode == 49) {
                    if (userIdentifier != 1195456820) {
                        userIdMatches = 0
                    }
                    isCaption = isCaption and userIdMatches
                }
                if (isCaption != 0) {
                    consumeCcData(timeUs, reader, outputs)
                }
            }
        } else {
            RuntimeHelpers.logWarning("CeaUtil", "Skipping remainder of malformed SEI NAL unit.")
            nextPosition = reader.limit
        }
        // This applies to every path, including skipped and malformed payloads.
        reader.setPosition(nextPosition)
    }
}

fun consumeCcData(timeUs: Long, reader: ByteReader, outputs: Array<SampleOutput>) {
    val header = reader.readUnsignedByte()
    // Nothing is written unless bit 0x40 of the header is set. The count is the low 5 bits and
    // each entry is 3 bytes, so header 0x42 gives 2 × 3 = 6 bytes. The byte after the header is
    // skipped.
    if ((header and 0x40) != 0) {
        reader.skipBytes(1)
        val size = (header and 0x1f) * 3
        val start = reader.position
        for (output in outputs) {
            // The reader is rewound to the same start for each output, so every output receives
            // identical bytes. checkCondition requires timeUs not to equal -9223372036854775807
            // before metadata is written.
            reader.setPosition(start)
            output.writeData(size, reader)
            SharedUtils.checkCondition(timeUs != -9223372036854775807L)
            output.writeMetadata(timeUs, 1, size, 0, null)
        }
    }
}

fun withGestureHandler(modifier: UiModifier, key: GestureKey, block: Callback2): UiModifier =
    modifier.then(GestureElement(key, block))

/**
 * Quotes, backslash and the C control escapes get backslash forms. Bytes 0x20–0x7E are copied as
 * is. Every other byte becomes a backslash and three octal digits: 0 gives "\000" and 0x80 gives
 * "\200".
 */
fun escapeBytes(bytes: ByteSequence): String {
    val sb = StringBuilder(bytes.size())
    for (i in 0 until bytes.size()) {
        val b = bytes.byteAt(i).toInt()
        when (b) {
            '"'.code -> sb.append("\\\"")
            '\''.code -> sb.append("\\'")
            '\\'.code -> sb.append("\\\\")
            7 -> sb.append("\\a")
            8 -> sb.append("\\b")
            '\t'.code -> sb.append("\\t")
            '\n'.code -> sb.append("\\n")
            11 -> sb.append("\\v")
            12 -> sb.append("\\f")
            '\r'.code -> sb.append("\\r")
            else -> {
                if (b >= 0x20 && b <= 0x7E) {
                    sb.append(b.toChar()) // Printable ASCII.
                } else {
                    // Non-printable ASCII treated as an unsigned octal.
                    sb.append('\\')
                    // Only the low 8 bits reach the output: 2 + 3 + 3 bits. A sign-extended
                    // negative byte therefore prints like its unsigned value, so -1 gives "\377".
                    sb.append((((b ushr 6) and 0x3) + '0'.code).toChar())
                    sb.append((((b ushr 3) and 0x7) + '0'.code).toChar())
                    sb.append(((b and 0x7) + '0'.code).toChar())
                }
            }
        }
    }
    return sb.toString()
}

suspend fun ElementFlow.firstOrThrow(): Any? {
    // A marker object separates "no element yet" from a null element, so a flow whose first
    // element is null still returns null here instead of failing.
    val noValue = SharedUtils.nullMarker
    val result = ValueRef()
    result.value = noValue
    val collector = FirstCollector(result, 0)
    try {
        collect(collector)
    } catch (abort: FlowAbort) {
        // only the abort raised by our own collector means "done"
        if (abort.owner !== collector) {
            throw abort
        }
        // Only an abort raised by this collector means the first element was taken. Any other
        // abort is rethrown so it reaches its own collector. The active check runs before the
        // result is read.
        Jobs.ensureActive(coroutineContext)
    }
    val value = result.value
    if (value !== noValue) {
        return value
    }
    Failures.noSuchElement("Expected at least one element")
    return null
}

/**
 * This uses the same marker and abort rules as firstOrThrow. It fails when no element satisfies
 * the predicate, including on an empty flow.
 */
suspend fun ElementFlow.firstMatching(predicate: Callback2): Any? {
    val noValue = SharedUtils.nullMarker
    val result = ValueRef()
    result.value = noValue
    val collector = PredicateCollector(5, predicate, result)
    try {
        collect(collector)
    } catch (abort: FlowAbort) {
        if (abort.owner !== collector) {
            throw abort
        }
        Jobs.ensureActive(coroutineContext)
    }
    val value = result.value
    if (value !== noValue) {
        return value
    }
    Failures.noSuchElement("Expected at least one element matching the predicate")
    return null
}

/**
 * This uses the same abort rule, but returns result.value as is instead of failing when the flow
 * is empty.
 */
suspend fun ElementFlow.firstOrNull(): Any? {
    val result = ValueRef()
    val collector = FirstCollector(result, 1)
    try {
        collect(collector)
    } catch (abort: FlowAbort) {
        if (abort.owner !== collector) {
            throw abort
        }
        Jobs.ensureActive(coroutineContext)
    }
    return result.value
}
