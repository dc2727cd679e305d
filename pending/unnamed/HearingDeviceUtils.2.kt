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

// The rest of HearingDeviceUtils.kt (same facade class): library forms and composer-form functions
// that do not compile yet.

val defaultSpec: DefaultSpec = DefaultSpec(0)
val sharedPool: SharedPool = SharedPool(0x17)

fun unwrap(node: TypeNode): ResolvedType? = if (node is WrapperNode)
    unwrap(node.inner)
else
    null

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

fun showTitleCard(
    tip: Tip,
    composer: GroupComposer,
    changed: Int,
) {
    composer.startRestartGroup(-394602011)
    val dirty = (if (composer.changed(tip)) 4 else 2) or changed

    // The body is skipped only when the tip slot reads unchanged and bit 0 is clear (dirty & 3 ==
    // 2).
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val styles = composer.consume(TypographyLocal.local) as TextStyles
        val fill = Sizes.fillMaxSize
        val background = AppPalette.card

        SurfaceLayout.surface(
            fill,
            ShapeFactory.rounded(16.0f),
            background,
            0L,
            0.0f,
            ComposableLambdas.rememberLambda(544601258, TipCardContent(0, tip, styles), composer),
            composer,
            12583302,
            120,
        )
    } else {
        composer.skipToGroupEnd()
    }

    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.block = RestartLambda(tip, changed, 25)
    }
}

/**
 * value uses slot bits 1–3, valueColor uses bits 4–6 and showAlert uses bits 7–9. modifier comes
 * only from changed, in bits 10–12. When all four read unchanged (dirty & 0x493 == 1170) the body
 * is skipped.
 */
fun showHeartIcon(value: Int, valueColor: Long, showAlert: Boolean, modifier: UiModifier, composer: GroupComposer, changed: Int) {
    composer.startRestartGroup(-1825643275)
    val dirty = changed or (if (composer.changedInt(value)) 4 else 2) or
        (if (composer.changedLong(valueColor)) 32 else 16) or
        (if (composer.changedBoolean(showAlert)) 256 else 128)

    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val styles = composer.consume(TypographyLocal.local) as TextStyles
        val density = composer.consume(UiLocals.density) as ScreenDensity

        val boxPolicy = BoxLayouts.measurePolicyOf(Alignments.center, false)
        val frameKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap = composer.currentLocalMap()
        val materialized = ModifierFactory.materialize(composer, modifier)
        val factory = NodeSetters.factory
        composer.startNode()

        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }

        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        RuntimeHelpers.set(setMeasurePolicy, composer, boxPolicy)
        val setLocalMap = NodeSetters.setLocalMap
        RuntimeHelpers.set(setLocalMap, composer, localMap)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        RuntimeHelpers.set(setKeyHash, composer, frameKeyHash)
        val keyHashApplier = NodeSetters.keyHashApplier
        RuntimeHelpers.applyKeyHash(composer, keyHashApplier)
        val setModifier = NodeSetters.setModifier
        RuntimeHelpers.set(setModifier, composer, materialized)

        val fill = Sizes.fillMaxSize
        // The drawing is rebuilt when density, value (dirty & 0xe == 4) or valueColor (dirty &
        // 0x70 == 32) changes. showAlert does not affect the drawing.
        val drawChanged = composer.changed(density) or ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
        var drawing = composer.rememberedValue()

        if (drawChanged || drawing === ComposeSentinels.empty) {
            drawing = HeartIconDrawing(density, value, valueColor)
            composer.updateRememberedValue(drawing)
        }

        EffectHelpers.canvas(fill, drawing as Callback1, composer, 6)
        val centerHorizontally = Alignments.centerHorizontally
        val columnPolicy = ColumnLayouts.policyOf(CommonDefaults.center, centerHorizontally, composer, 54)

        val columnKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val columnMap = composer.currentLocalMap()
        val none = EmptyModifier.instance
        val columnModifier = ModifierFactory.materialize(composer, none)
        composer.startNode()

        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }

        RuntimeHelpers.set(setMeasurePolicy, composer, columnPolicy)
        RuntimeHelpers.set(setLocalMap, composer, columnMap)
        InlineHelpers.updateCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashApplier)
        RuntimeHelpers.set(setModifier, composer, columnModifier)

        val str = value.toString()
        val bold = Weights.bold
        // Shifting left by 3 moves valueColor's slot (bits 4–6) into bits 7–9, the slot of the
        // color argument, so the text sees whether its color changed.
        TextViews.text(
            str,
            null,
            valueColor,
            styles.number,
            bold,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            composer,
            ((dirty shl 3) and 0x380) or 0x180000,
            0,
            262058,
        )

        Spacing.spacer(composer, Sizes.height(none, 6.0f))
        SharedUtils.image(
            AppResources.painter(
                if (showAlert) R.mipmap.ele_hear_red else R.mipmap.ele_hear_green,
                0,
                composer,
            ),
            null,
            Sizes.height(Sizes.width(none, 96.0f), 20.0f),
            null,
            null,
            0.0f,
            null,
            composer,
            440,
            120,
        )

        composer.endGroup(true)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }

    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = HeartIconRestarter(value, valueColor, showAlert, modifier, changed)
    }
}

/**
 * tooNoisy drives the text color, the alert icon, the warning banner, the disabled start button
 * and the button's top padding. The padding is 0 when the banner sits directly above the button.
 */
fun showTestIntro(state: NoiseState, onStartClick: Callback1, composer: GroupComposer, changed: Int) {
    composer.startRestartGroup(1087364276)
    val dirty = changed or (if (composer.changed(state)) 4 else 2) or
        (if (composer.changedInstance(onStartClick)) 32 else 16)

    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val styles = composer.consume(TypographyLocal.local) as TextStyles
        val tooNoisy = state.tooNoisy
        val textColor = if (tooNoisy) AppPalette.warning else AppColors.normalText
        val fill = Sizes.fillMaxSize
        val insetCache: WeakHashMap<*, *> = InsetHolders.viewMap
        val mainContainerModifier = InsetModifiers.windowPadding(fill, InsetProvider.current(composer).safeDrawing)

        val top = CommonDefaults.top
        val columnPolicy = ColumnLayouts.policyOf(top, Alignments.start, composer, 0)
        val columnKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val columnMap = composer.currentLocalMap()
        val columnModifier = ModifierFactory.materialize(composer, mainContainerModifier)
        val layoutNodeFactory = NodeSetters.factory
        composer.startNode()

        if (composer.inserting) {
            composer.createNode(layoutNodeFactory)
        } else {
            composer.useNode()
        }

        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        RuntimeHelpers.set(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap = NodeSetters.setLocalMap
        RuntimeHelpers.set(setLocalMap, composer, columnMap)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        RuntimeHelpers.set(setKeyHash, composer, columnKeyHash)
        val keyHashApplier = NodeSetters.keyHashApplier
        RuntimeHelpers.applyKeyHash(composer, keyHashApplier)
        val setModifier = NodeSetters.setModifier
        RuntimeHelpers.set(setModifier, composer, columnModifier)

        val clickGroup = dirty and 0x70
        val backChanged = clickGroup == 32
        var backAction = composer.rememberedValue()
        val empty = ComposeSentinels.empty
        if (backChanged || backAction === empty) {
            backAction = ClickAction(19, onStartClick)
            composer.updateRememberedValue(backAction)
        }
        TopBars.topBar(
            null,
            "Prepare for Your Hearing Test",
            backAction as Callback0,
            null,
            null,
            false,
            0L,
            composer,
            48,
            1017,
        )
        val none = EmptyModifier.instance
        val contentModifier = Spacing.paddingSymmetric(
            Sizes.fillMaxWidth(none, 1.0f),
            16.0f,
            0.0f,
            2,
        )

        val contentPolicy = ColumnLayouts.policyOf(
            top,
            Alignments.centerHorizontally,
            composer,
            48,
        )

        val contentKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val contentMap = composer.currentLocalMap()
        val contentMaterialized = ModifierFactory.materialize(composer, contentModifier)
        composer.startNode()

        if (composer.inserting) {
            composer.createNode(layoutNodeFactory)
        } else {
            composer.useNode()
        }

        RuntimeHelpers.set(setMeasurePolicy, composer, contentPolicy)
        RuntimeHelpers.set(setLocalMap, composer, contentMap)
        InlineHelpers.updateCompositeKeyHash(contentKeyHash, composer, setKeyHash, composer, keyHashApplier)
        RuntimeHelpers.set(setModifier, composer, contentMaterialized)
        Spacing.spacer(composer, Sizes.height(none, 16.0f))
        showHeartIcon(
            state.level,
            textColor,
            tooNoisy,
            Sizes.size(none, 220.0f),
            composer,
            3072,
        )

        Spacing.spacer(composer, Sizes.height(none, 12.0f))

        val tip = if (tooNoisy) {
            "Current environment is too noisy."
        } else {
            "Environment is suitable for testing."
        }
        TextViews.text(
            tip, null, textColor, styles.body, null,
            0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261098,
        )

        composer.endGroup(true)
        Spacing.spacer(composer, Sizes.height(none, 28.0f))

        val titleColor = AppPalette.title
        val bold = Weights.bold
        val headingStyle = styles.heading
        TextViews.text(
            "Before You Start", Spacing.paddingSymmetric(none, 16.0f, 0.0f, 2), titleColor, headingStyle, bold,
            0L, null, null, 0L, 0, false, 0, 0, null, composer, 1573302, 0, 262056,
        )

        Spacing.spacer(composer, Sizes.height(none, 12.0f))

        var tipsValue = composer.rememberedValue()
        // The tips list is remembered without keys, so it is built once per composition slot.
        if (tipsValue === empty) {
            tipsValue = AppResources.listOf(
                arrayOf(
                    Tip(
                        "Find a Quiet Environment",
                        "We\u2019ll automatically check ambient noise to ensure accurate results.",
                    ),
                    Tip(
                        "Switch to Closed Ear Tips",
                        "Closed-style ear tips are recommended for better acoustic sealing.",
                    ),
                    Tip(
                        "Proper Wearing & Battery Check",
                        "Make sure your hearing aids are worn correctly and have at least 20% battery.",
                    ),
                ),
            )
            composer.updateRememberedValue(tipsValue)
        }
        val tips = tipsValue as List<*>

        val tipsChanged = composer.changedInstance(tips)
        var countValue = composer.rememberedValue()
        if (tipsChanged || countValue === empty) {
            countValue = PageCountProvider(tips, 2)
            composer.updateRememberedValue(countValue)
        }
        val pageCount = countValue as Callback0
        val pagerDefaults = PagerDefaults.instance
        val noKeys = arrayOfNulls<Any>(0)
        val saver = PagerModel.saver

        val initChanged = composer.changedFloat(0.0f) or composer.changed(pageCount)
        var initValue = composer.rememberedValue()
        if (initChanged || initValue === empty) {
            initValue = PagerStateFactory(6, pageCount)
            composer.updateRememberedValue(initValue)
        }

        // The pager state is restored with no keys. The page-count provider is written into it on
        // every composition, so a restored state still uses the current count.
        val pager = ModifierFactory.rememberSaveableValue(
            noKeys,
            saver,
            initValue as Callback0,
            composer,
            0,
        ) as PagerModel
        (pager.pageCountState as MutableValue).value = pageCount

        Pagers.horizontalPager(
            pager,
            Sizes.height(Sizes.fillMaxWidth(none, 1.0f), 160.0f),
            Spacing.paddingValues(2),
            null,
            8.0f,
            null,
            null,
            false,
            null,
            null,
            null,
            ComposableLambdas.rememberLambda(924770141, TipPageContent(8, tips), composer),
            composer,
            197040,
        )

        Spacing.spacer(composer, Sizes.height(none, 12.0f))
        showStepIndicator(
            tips.size,
            pager.currentPage(),
            Sizes.fillMaxWidth(none, 1.0f),
            composer,
            384,
        )
        Spacing.spacer(composer, WeightModifier(1.0f, true))

        // The banner's top corners are rounded (20) and its bottom corners are square (0).
        if (tooNoisy) {
            composer.startReplaceGroup(1013847529)
            val bannerColor = AppColors.warningBackground
            val defaultCorners = ShapeFactory.defaultCorners
            val bannerShape = CornerShape(
                CornerExtent(20.0f),
                CornerExtent(20.0f),
                CornerExtent(0.0f),
                CornerExtent(0.0f),
            )

            SurfaceLayout.surface(
                Spacing.paddingSymmetric(Sizes.fillMaxWidth(none, 1.0f), 16.0f, 0.0f, 2),
                bannerShape,
                bannerColor,
                0L,
                0.0f,
                ComposableLambdas.rememberLambda(1733996168, NoiseBannerContent(styles, 3), composer),
                composer,
                12583302,
                120,
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1014682948)
            composer.endGroup(false)
        }

        val buttonModifier = Spacing.paddingEach(
            Sizes.fillMaxWidth(none, 1.0f),
            16.0f,
            if (tooNoisy) 0.0f else 16.0f,
            16.0f,
            16.0f,
        )

        val buttonPolicy = BoxLayouts.measurePolicyOf(Alignments.topStart, false)
        val buttonKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val buttonMap = composer.currentLocalMap()
        val buttonMaterialized = ModifierFactory.materialize(composer, buttonModifier)
        composer.startNode()

        if (composer.inserting) {
            composer.createNode(layoutNodeFactory)
        } else {
            composer.useNode()
        }

        RuntimeHelpers.set(setMeasurePolicy, composer, buttonPolicy)
        RuntimeHelpers.set(setLocalMap, composer, buttonMap)
        InlineHelpers.updateCompositeKeyHash(buttonKeyHash, composer, setKeyHash, composer, keyHashApplier)
        RuntimeHelpers.set(setModifier, composer, buttonMaterialized)

        val canStart = !tooNoisy
        val startChanged = clickGroup == 32
        var startAction = composer.rememberedValue()

        if (startChanged || startAction === empty) {
            startAction = ClickAction(20, onStartClick)
            composer.updateRememberedValue(startAction)
        }

        AppButtons.primary(
            "Start Hearing Test",
            canStart,
            startAction as Callback0,
            null,
            composer,
            6,
        )
        composer.endGroup(true)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }

    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = IntroRestarter(state, onStartClick, changed, 4)
    }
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

fun showStepIndicator(
    totalSteps: Int,
    currentStep: Int,
    modifier: UiModifier,
    composer: GroupComposer,
    changed: Int,
) {
    composer.startRestartGroup(729005354)
    val dirty = (if (composer.changedInt(totalSteps)) 4 else 2) or changed or
        (if (composer.changedInt(currentStep)) 32 else 16)

    // totalSteps, currentStep and modifier take slots 1–3, 4–6 and 7–9. The body is skipped when
    // all three read unchanged (dirty & 0x93 == 146).
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val arrangement = RowLayouts.policyOf(CommonDefaults.center, Alignments.centerVertically, composer, 6)
        val rowKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
        val localMap = composer.currentLocalMap()
        val materialized = ModifierFactory.materialize(composer, modifier)
        val composeNodeFactory = NodeSetters.factory
        composer.startNode()

        if (composer.inserting) {
            composer.createNode(composeNodeFactory)
        } else {
            composer.useNode()
        }

        RuntimeHelpers.set(NodeSetters.setMeasurePolicy, composer, arrangement)
        RuntimeHelpers.set(NodeSetters.setLocalMap, composer, localMap)
        RuntimeHelpers.set(NodeSetters.setCompositeKeyHash, composer, rowKeyHash)
        RuntimeHelpers.applyKeyHash(composer, NodeSetters.keyHashApplier)
        RuntimeHelpers.set(NodeSetters.setModifier, composer, materialized)

        composer.startReplaceGroup(-407435064)
        // The indicator at currentStep is wider (24 vs 16) and uses the active color. A
        // currentStep outside 0 until totalSteps highlights nothing. A totalSteps of 0 or less
        // draws no indicators.
        for (index in 0 until totalSteps) {
            val selected = index == currentStep
            BoxLayouts.box(
                UiUtils.background(
                    UiLookups.clip(
                        Sizes.width(
                            Sizes.height(
                                Spacing.paddingSymmetric(EmptyModifier.instance, 4.0f, 0.0f, 2),
                                6.0f,
                            ),
                            if (selected) 24.0f else 16.0f,
                        ),
                        ShapeFactory.rounded(3.0f),
                    ),
                    if (selected) AppColors.activeIndicator else AppColors.inactiveIndicator,
                    NodeUtils.rectangle,
                ),
                composer,
                0,
            )
        }

        composer.endGroup(false)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }

    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = StepIndicatorRestarter(totalSteps, currentStep, modifier, changed)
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
