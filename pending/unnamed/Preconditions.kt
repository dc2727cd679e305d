package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.NinePatch
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.cardview.widget.CardView
import com.solrodor.angting.R
import java.io.Serializable
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.coroutineContext
import kotlin.math.ceil
import androidx.compose.runtime.Composable
import netinfo.jp.hareaid.compose.accountlink.AccountLinkStage
import netinfo.jp.hareaid.compose.accountlink.FailKind

var cachedResult: Boolean? = null

abstract class Preconditions {
    abstract fun log(level: Int, message: String)

    abstract fun logFormat(level: Int, message: String, vararg args: Any?)
}

fun isActivityAlive(activity: Activity?): Boolean =
    activity != null && !activity.isFinishing && !activity.isDestroyed

val removedTaskSentinel = cl3("REMOVED_TASK", 2)

/**
 * A match needs the manufacturer or the brand plus the exact model, all ignoring case.
 */
fun isBluStudioX10(): Boolean =
    (Build.MANUFACTURER.equals("Blu", ignoreCase = true) ||
        Build.BRAND.equals("Blu", ignoreCase = true)) &&
        "studio x10".equals(Build.MODEL, ignoreCase = true)

fun isItelW6004(): Boolean =
    (Build.MANUFACTURER.equals("Itel", ignoreCase = true) ||
        Build.BRAND.equals("Itel", ignoreCase = true)) &&
        "itel w6004".equals(Build.MODEL, ignoreCase = true)

fun isPositivoTwist2Pro(): Boolean =
    (Build.MANUFACTURER.equals("Positivo", ignoreCase = true) ||
        Build.BRAND.equals("Positivo", ignoreCase = true)) &&
        "twist 2 pro".equals(Build.MODEL, ignoreCase = true)

val closedEmptySentinel = cl3("CLOSED_EMPTY", 2)

fun isVivo1805(): Boolean =
    (Build.MANUFACTURER.equals("Vivo", ignoreCase = true) ||
        Build.BRAND.equals("Vivo", ignoreCase = true)) &&
        "vivo 1805".equals(Build.MODEL, ignoreCase = true)

suspend fun forEachSuspend(collection: Collection<*>) {
    // Every element must be an xr4, and O() is called on each one in iteration order.
    val iterator = collection.iterator()
    while (iterator.hasNext()) {
        (iterator.next() as xr4).O()
    }
}

val defaultInstance: zo2 = zo2()

fun measureTextBounds(text: String, textSize: Float): Rect {
    val paint = Paint()
    val rect = Rect()
    paint.textSize = textSize
    // The bounds are measured from the text origin on the baseline, so top is normally negative.
    paint.getTextBounds(text, 0, text.length, rect)
    paint.reset()
    return rect
}

fun combineWith(modifier: hv5, first: u36, second: x36): hv5 =
    modifier.d(y36(first, second))

// Applies the new radius to the card background and recomputes the shadow padding.
fun setCardRadius(delegate: y0a, radius: Float) {
    val background = delegate.b as ku7
    val card = delegate.c as CardView
    val useCompatPadding = card.useCompatPadding
    val preventCornerOverlap = card.preventCornerOverlap
    // The background is invalidated only when radius or either padding flag actually differs, so
    // repeated calls with the same values cause no redraw.
    if (radius != background.e || background.f != useCompatPadding || background.g != preventCornerOverlap) {
        background.e = radius
        background.f = useCompatPadding
        background.g = preventCornerOverlap
        background.b(null)
        background.invalidateSelf()
    }
    // Without compat padding, the card reserves no room at all, whatever the radius.
    if (!card.useCompatPadding) {
        delegate.D(0, 0, 0, 0)
        return
    }
    val current = delegate.b as ku7
    // Field e has just been set to radius above, so the padding is computed from the new value and
    // not the previous one.
    val elevation = current.e
    val cornerRadius = current.a
    val horizontal: Float
    if (card.preventCornerOverlap) {
        horizontal = ((1.0 - lu7.a) * cornerRadius + elevation).toFloat()
    } else {
        val flags = lu7.b
        horizontal = elevation
    }
    // Padding is rounded up so the reserved space never falls short of the fractional amount. With
    // e = 4 and no overlap prevention, horizontal is 4 and vertical is ceil(4 * 1.5) = 6.
    val horizontalPadding = ceil(horizontal.toDouble()).toInt()
    val verticalPadding = ceil((if (card.preventCornerOverlap) {
        ((1.0 - lu7.a) * cornerRadius + elevation * 1.5f).toFloat()
    } else {
        elevation * 1.5f
    }).toDouble()).toInt()
    delegate.D(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
}

fun applyOptionalModifier(enabled: Boolean, expandBounds: Boolean, callback: qv3): hv5 {
    val modifier: hv5 = ev5.a
    // The base modifier is returned unchanged unless both enabled and gr8.a are true.
    return if (enabled && gr8.a) {
        (if (expandBounds) hr8(defaultInstance) else modifier).d(er8(callback))
    } else {
        modifier
    }
}

fun subscribeMappedScalar(
    mapper: sv3,
    source: jg6,
    observer: ni6,
): Boolean {
    // A false return tells the caller this fast path does not apply. Every true return means the
    // observer has already been given a terminal outcome or a subscription.
    if (source !is lt8) return false

    val value: Any?
    try {
        value = source.get()
    } catch (e: Throwable) {
        vu6.I(e)
        n03.c(e, observer)
        return true
    }

    // A null value from the scalar source completes the observer through n03.b instead of calling
    // the mapper.
    if (value == null) {
        n03.b(observer)
        return true
    }

    val next: jg6
    try {
        val mapped = mapper.apply_2(value)
        // A null from the mapper throws here, and the catch below routes that to the observer like
        // any other mapper failure.
        next = Objects.requireNonNull(mapped, "The mapper returned a null ObservableSource") as jg6
    } catch (e: Throwable) {
        vu6.I(e)
        n03.c(e, observer)
        return true
    }

    if (next is lt8) {
        val nextValue: Any?
        try {
            nextValue = next.get()
        } catch (e: Throwable) {
            vu6.I(e)
            n03.c(e, observer)
            return true
        }

        if (nextValue == null) {
            n03.b(observer)
            return true
        }

        // When the mapped source is also scalar, its value is emitted synchronously. onSubscribe
        // must come before run so the observer holds the disposable before any value arrives.
        val scalarDisposable = vf6(observer, nextValue)
        observer.onSubscribe(scalarDisposable)
        scalarDisposable.run()
        return true
    }

    next.subscribe(observer)
    return true
}

// Replaces each "%s" with the next argument; surplus arguments are appended in square brackets.
fun lenientFormat(template: String, vararg args: Any?): String {
    // The vararg array is overwritten in place, so after this loop every slot holds a String and
    // the join below never calls toString on the caller's objects again.
    @Suppress("UNCHECKED_CAST")
    val values = args as Array<Any?>
    var argCount = 0
    var argIndex = 0
    var index = 0
    while (true) {
        argCount = values.size
        if (index >= argCount) {
            break
        }
        val arg = values[index]
        val text = if (arg == null) {
            "null"
        } else {
            try {
                arg.toString()
            } catch (e: Exception) {
                val originalToString = arg.javaClass.name +
                    '@' +
                    Integer.toHexString(System.identityHashCode(arg))
                Logger.getLogger("com.google.common.base.Strings").logp(
                    Level.WARNING,
                    "com.google.common.base.Strings",
                    "lenientToString",
                    if (originalToString.isNotEmpty()) {
                        "Exception during lenientFormat for ".plus(originalToString)
                    } else {
                        String(charArrayOf('E', 'x', 'c', 'e', 'p', 't', 'i', 'o', 'n', ' ', 'd', 'u', 'r', 'i', 'n', 'g', ' ', 'l', 'e', 'n', 'i', 'e', 'n', 't', 'F', 'o', 'r', 'm', 'a', 't', ' ', 'f', 'o', 'r', ' '))
                    },
                    e,
                )
                val exceptionName = e.javaClass.name
                // The extra 9 chars cover "<", " threw " and ">". For example, a failing Foo@1a2b
                // that throws IllegalStateException becomes "<Foo@1a2b threw
                // java.lang.IllegalStateException>".
                val builder = StringBuilder(originalToString.length + 9 + exceptionName.length)
                v11.v(
                    builder,
                    "<",
                    originalToString,
                    " threw ",
                    exceptionName,
                )
                builder.append(">").toString()
            }
        }
        values[index] = text
        index++
    }
    // This is only a capacity hint of 16 chars per argument plus the template. The builder grows
    // past it if needed.
    val builder = StringBuilder(argCount * 16 + template.length)
    var templateStart = 0
    // Substitution stops at whichever runs out first, arguments or "%s" markers. ("a %s b %s", 1)
    // gives "a 1 b %s", and ("x %s", 1, 2, 3) gives "x 1 [2, 3]".
    while (argIndex < values.size) {
        val placeholder = template.indexOf("%s", templateStart)
        if (placeholder == -1) break
        builder.append(template, templateStart, placeholder)
        builder.append(values[argIndex])
        argIndex++
        templateStart = placeholder + 2
    }
    builder.append(template, templateStart, template.length)
    // Only arguments left without a placeholder reach this point. With no arguments, the template
    // is returned unchanged.
    if (argIndex < values.size) {
        builder.append(" [")
        builder.append(values[argIndex])
        for (rest in argIndex + 1 until values.size) {
            builder.append(", ")
            builder.append(values[rest])
        }
        builder.append(']')
    }
    return builder.toString()
}

fun showTitleAndSubtitle(
    title: String,
    subtitle: String,
    composer: cy3,
    changed: Int,
) {
    composer.X(515001091)
    // Each parameter occupies a 3-bit slot: 4 or 2 for title, and 32 or 16 for subtitle.
    val dirty = changed or (if (composer.f(title)) 4 else 2) or (if (composer.f(subtitle)) 32 else 16)
    // The masked value is 18 only when both slots hold the "unchanged" codes 2 and 16 and bit 0 is
    // clear.
    if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
        val typography = composer.j(c30.a) as b30
        val alignment = fb3.o
        val measurePolicy = tj1.a(h04.c, alignment, composer, 48)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val modifier = ev5.a
        val materialized = lha.A(composer, modifier)
        val factory = lo1.b
        composer.Z()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.i0()
        }
        wra.z(lo1.e, composer, measurePolicy)
        wra.z(lo1.d, composer, localMap)
        wra.z(lo1.f, composer, compositeKeyHash)
        wra.y(composer, lo1.g)
        wra.z(lo1.c, composer, materialized)
        t29.a(
            title,
            null,
            ep0.q,
            typography.h,
            null,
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
            dirty and 0xe or 0x180,
            0,
            262122,
        )
        e04.b(composer, wwa.m(modifier, 6.0f))
        // An empty subtitle is shown as a dash so the second line never collapses.
        val shownSubtitle = if (subtitle.length == 0) "—" else subtitle
        t29.a(
            shownSubtitle,
            null,
            ep0.a,
            typography.e,
            hm3.f,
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
            1573248,
            0,
            262058,
        )
        composer.p(true)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = { restartComposer: cy3, _: Int ->
            showTitleAndSubtitle(title, subtitle, restartComposer, changed)
        }
    }
}

/**
 * The account-link screen's content for the current stage: Intro, Confirm (waiting for the web
 * side), Success and Fail each have their own content.
 */
@Composable
fun showStateContent(
    state: UiState,
    onAction: (UiIntent) -> Unit,
) {
    when (state.stage) {
        AccountLinkStage.Intro -> showPrimaryContent(state, onAction)
        AccountLinkStage.Confirm -> showWebStatus(state, onAction)
        AccountLinkStage.Success -> showSuccessContent(onAction)
        AccountLinkStage.Fail -> showFailureContent(state, onAction)
    }
}

fun showCheckedMessage(
    message: String,
    composer: cy3,
    changed: Int,
) {
    composer.X(641612234)
    val dirty = changed or (if (composer.f(message)) 4 else 2)
    if (composer.O(dirty and 1, (dirty and 3) != 2)) {
        val typography = composer.j(c30.a) as b30
        val alignment = fb3.k
        val rowPolicy = zu7.a(h04.a, alignment, composer, 48)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val modifier = ev5.a
        val rowModifier = lha.A(composer, modifier)
        val factory = lo1.b
        composer.Z()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.i0()
        }
        val policySetter = lo1.e
        wra.z(policySetter, composer, rowPolicy)
        val localsSetter = lo1.d
        wra.z(localsSetter, composer, localMap)
        val hashSetter = lo1.f
        wra.z(hashSetter, composer, compositeKeyHash)
        val hashUpdater = lo1.g
        wra.y(composer, hashUpdater)
        val modifierSetter = lo1.c
        wra.z(modifierSetter, composer, rowModifier)
        val badgeModifier = dl4.h(wwa.x(modifier, 20.0f), ep0.B, qu7.a)
        val boxPolicy = su0.c(fb3.f, false)
        val badgeKeyHash = composer.T.hashCode()
        val badgeLocalMap = composer.l()
        val badgeMaterialized = lha.A(composer, badgeModifier)
        composer.Z()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.i0()
        }
        wra.z(policySetter, composer, boxPolicy)
        wra.z(localsSetter, composer, badgeLocalMap)
        v11.p(badgeKeyHash, composer, hashSetter, composer, hashUpdater)
        wra.z(modifierSetter, composer, badgeMaterialized)
        t29.a("✓", null, fj1.c, r22.t(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122)
        composer.p(true)
        e04.b(composer, wwa.B(modifier, 10.0f))
        t29.a(
            message,
            null,
            ep0.a,
            typography.o,
            hm3.e,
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
            dirty and 0xe or 0x180180,
            0,
            262058,
        )
        composer.p(true)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = { restartComposer: cy3, _: Int ->
            showCheckedMessage(message, restartComposer, changed)
        }
    }
}

fun showWebStatus(
    state: AccountLinkState,
    onAction: tv3,
    composer: cy3,
    changed: Int,
) {
    composer.X(-242237528)
    val dirty = (if (composer.f(state)) 4 else 2) or
            changed or
            (if (composer.h(onAction)) 32 else 16)
    if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
        val typography = composer.j(c30.a) as b30
        val callbackChanged = (dirty and 0x70) == 32
        var backCallback = composer.L()
        // The callback is rebuilt only when onAction's slot reports a change or nothing has been
        // remembered yet. Otherwise the stored instance is reused.
        if (callbackChanged || backCallback == so1.a) {
            backCallback = j5(4, onAction)
            composer.f0(backCallback)
        }
        showBackButtonRow(
            backCallback as qv3,
            u1a.q(
                1601592773,
                k5(1, state, onAction, typography),
                composer,
            ),
            composer,
            48,
        )
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = { restartComposer: cy3, _: Int ->
            showWebStatus(state, onAction, restartComposer, changed)
        }
    }
}

fun wrapAsHolder(text: String): hq =
    hq(oca.F(text))

fun showFailureContent(
    state: AccountLinkState,
    onAction: tv3,
    composer: cy3,
    changed: Int,
) {
    composer.X(689148142)
    val dirty = changed or
            (if (composer.f(state)) 4 else 2) or
            (if (composer.h(onAction)) 32 else 16)
    if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
        // The "not now" label is shown for every failure kind except ordinal 3, which clears it.
        var notNowLabel: String? = ed5.K(R.string.link_not_now, composer)
        val failKind: FailKind = state.failKind
        val errorDetail = state.errorDetail
        val ordinal = failKind.ordinal
        val authorizeAgain = AuthorizeAgainAction.INSTANCE
        var linkedAccountLabel: String? = null
        val title: String
        val description: String
        val buttonLabel: String
        val action: Any
        val footnote: String?
        val linkedAccount: String?
        if (ordinal == 0) {
            composer.W(469045943)
            title = ed5.K(R.string.link_fail_generic_title, composer)
            description = ed5.K(R.string.link_fail_generic_desc, composer)
            buttonLabel = ed5.K(R.string.link_authorize_again, composer)
            composer.p(false)
            action = authorizeAgain
            footnote = null
            linkedAccount = null
        } else if (ordinal == 1) {
            composer.W(469367444)
            title = ed5.K(R.string.link_fail_web_title, composer)
            // An empty errorDetail switches to the fallback description instead of formatting an
            // empty detail into the text.
            if (errorDetail.length > 0) {
                // Each W opened in a branch must be closed by p(false) before the branch ends.
                // This nested group therefore needs its own close as well as the outer one.
                composer.W(469474425)
                description = ed5.L(R.string.link_fail_web_desc, arrayOf<Any?>(errorDetail), composer)
                composer.p(false)
            } else {
                composer.W(469570432)
                description = ed5.K(R.string.link_fail_web_desc_fallback, composer)
                composer.p(false)
            }
            buttonLabel = ed5.K(R.string.link_authorize_again, composer)
            composer.p(false)
            action = authorizeAgain
            footnote = null
            linkedAccount = null
        } else if (ordinal == 2) {
            composer.W(469844968)
            title = ed5.K(R.string.link_fail_app_title, composer)
            description = ed5.K(R.string.link_fail_app_desc, composer)
            buttonLabel = ed5.K(R.string.link_contact_us, composer)
            footnote = ed5.K(R.string.link_fail_app_footnote, composer)
            linkedAccount = state.linkedAccount
            composer.p(false)
            action = ContactUsAction.INSTANCE
        } else if (ordinal == 3) {
            composer.W(470301195)
            title = ed5.K(R.string.link_fail_member_title, composer)
            description = ed5.K(R.string.link_fail_member_desc, composer)
            buttonLabel = ed5.K(R.string.link_done, composer)
            composer.p(false)
            action = DoneAction.INSTANCE
            footnote = null
            linkedAccount = null
            notNowLabel = null
        } else {
            composer.W(846414303)
            composer.p(false)
            cu4.h()
            return
        }
        // The linked-account label is resolved only for a non-empty account, which only ordinal 2
        // supplies.
        if (linkedAccount != null && linkedAccount.length != 0) {
            composer.W(846476186)
            linkedAccountLabel = ed5.K(R.string.link_linked_account, composer)
        } else {
            composer.W(470946831)
        }
        composer.p(false)
        val callbackBits = dirty and 0x70
        // Non-short-circuit so the action is always registered with the composer.
        val buttonChanged = (callbackBits == 32) or composer.h(action)
        var buttonCallback = composer.L()
        val empty = so1.a
        if (buttonChanged || buttonCallback == empty) {
            buttonCallback = q5(0, onAction, action)
            composer.f0(buttonCallback)
        }
        val onButton = buttonCallback as qv3
        val backChanged = callbackBits == 32
        var backCallback = composer.L()
        if (backChanged || backCallback == empty) {
            backCallback = j5(7, onAction)
            composer.f0(backCallback)
        }
        val onBack = backCallback as qv3
        val secondaryChanged = callbackBits == 32
        var secondaryCallback = composer.L()
        if (secondaryChanged || secondaryCallback == empty) {
            secondaryCallback = j5(8, onAction)
            composer.f0(secondaryCallback)
        }
        showResultCard(
            "!",
            title,
            description,
            buttonLabel,
            onButton,
            onBack,
            notNowLabel,
            secondaryCallback as qv3,
            footnote,
            linkedAccountLabel,
            linkedAccount,
            composer,
            6,
            0,
        )
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = { restartComposer: cy3, _: Int ->
            showFailureContent(state, onAction, restartComposer, changed)
        }
    }
}

fun showPrimaryContent(
    state: AccountLinkState,
    onAction: tv3,
    composer: cy3,
    changed: Int,
) {
    composer.X(1082130428)
    val dirty = (if (composer.f(state)) 4 else 2) or
            changed or
            (if (composer.h(onAction)) 32 else 16)
    if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
        val typography = composer.j(c30.a) as b30
        val callbackChanged = (dirty and 0x70) == 32
        var backCallback = composer.L()
        if (callbackChanged || backCallback == so1.a) {
            backCallback = j5(0, onAction)
            composer.f0(backCallback)
        }
        showBackButtonRow(
            backCallback as qv3,
            u1a.q(-1195277991, k5(0, state, onAction, typography), composer),
            composer,
            48,
        )
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = { restartComposer: cy3, _: Int ->
            showPrimaryContent(state, onAction, restartComposer, changed)
        }
    }
}

fun showScreenLayout(
    callback: qv3,
    modifier: hv5,
    config: c05,
    controller: rz4,
    composer: cy3,
    changed: Int,
) {
    composer.X(1055276397)
    val dirty = (if (composer.h(callback)) 4 else 2) or
            changed or
            (if (composer.f(modifier)) 32 else 16) or
            (if (composer.f(config)) 256 else 128) or
            (if (composer.f(controller)) 2048 else 1024)
    // Here 1170 is 0x492, the four "unchanged" codes 2, 16, 128 and 1024 together.
    if (composer.O(dirty and 1, (dirty and 0x493) != 1170)) {
        val latestCallback = androidx.compose.runtime.e.f(callback, composer)
        k22.c(
            u1a.q(
                -933153643,
                qz4(config, modifier, controller, latestCallback, 0),
                composer,
            ),
            composer,
            6,
        )
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = { restartComposer: cy3, _: Int ->
            showScreenLayout(callback, modifier, config, controller, restartComposer, changed)
        }
    }
}

fun showBackButtonRow(
    onBack: qv3,
    content: on1,
    composer: cy3,
    changed: Int,
) {
    composer.X(-155843980)
    // The composer is queried only for slots the caller left at 0. A caller that already knows a
    // slot's state skips the comparison.
    val backDirty = if ((changed and 6) == 0) changed or (if (composer.h(onBack)) 4 else 2) else changed
    val dirty = if ((changed and 0x30) == 0) backDirty or (if (composer.h(content)) 32 else 16) else backDirty
    if (composer.O(dirty and 1, (dirty and 0x13) != 18)) {
        val columnModifier = e04.v(
            ed5.P(
                ed5.P(
                    dl4.h(
                        wwa.e,
                        ep0.o,
                        yt7.j,
                    ),
                    ed5.e,
                ),
                ed5.g,
            ),
            16.0f,
            0.0f,
            2,
        )
        val measurePolicy = tj1.a(h04.c, fb3.n, composer, 0)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materialized = lha.A(composer, columnModifier)
        val factory = lo1.b
        composer.Z()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.i0()
        }
        val policySetter = lo1.e
        wra.z(policySetter, composer, measurePolicy)
        val localsSetter = lo1.d
        wra.z(localsSetter, composer, localMap)
        val hashSetter = lo1.f
        wra.z(hashSetter, composer, compositeKeyHash)
        val hashUpdater = lo1.g
        wra.y(composer, hashUpdater)
        val modifierSetter = lo1.c
        wra.z(modifierSetter, composer, materialized)
        val backModifier = h04.t(
            1,
            onBack,
            composer,
            wwa.x(ev5.a, 48.0f),
            false,
        )
        val boxPolicy = su0.c(fb3.e, false)
        val backKeyHash = composer.T.hashCode()
        val backLocalMap = composer.l()
        val backMaterialized = lha.A(composer, backModifier)
        composer.Z()
        if (composer.S) {
            composer.k(factory)
        } else {
            composer.i0()
        }
        wra.z(policySetter, composer, boxPolicy)
        wra.z(localsSetter, composer, backLocalMap)
        v11.p(backKeyHash, composer, hashSetter, composer, hashUpdater)
        wra.z(modifierSetter, composer, backMaterialized)
        t29.a("←", null, ep0.a, r22.t(22), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122)
        composer.p(true)
        // Content receives its own slot bits plus 6 for its first argument.
        val contentChanged = dirty and 0x70 or 6
        content.invoke(wj1.a, composer, contentChanged)
        composer.p(true)
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = { restartComposer: cy3, _: Int ->
            showBackButtonRow(onBack, content, restartComposer, changed)
        }
    }
}

fun showResultCard(
    icon: String,
    title: String,
    description: String,
    buttonLabel: String,
    onButton: qv3,
    onBack: qv3,
    secondaryLabel: String?,
    onSecondary: qv3?,
    footnote: String?,
    linkedAccountLabel: String?,
    linkedAccount: String?,
    composer: cy3,
    changed: Int,
    defaults: Int,
) {
    composer.X(-1142750738)
    val dirtyBase = changed or
            (if (composer.f(title)) 32 else 16) or
            (if (composer.f(description)) 256 else 128) or
            (if (composer.f(buttonLabel)) 2048 else 1024) or
            (if (composer.h(onButton)) 16384 else 8192) or
            (if (composer.h(onBack)) 131072 else 65536)
    // Bits 0x40..0x400 of defaults mark the optional parameters left at their default.
    val secondaryLabelDefault = defaults and 0x40
    var secondaryLabelValue = secondaryLabel
    val dirtyWithLabel = if (secondaryLabelDefault != 0) {
        dirtyBase or 0x180000
    } else {
        dirtyBase or (if (composer.f(secondaryLabel)) 1048576 else 524288)
    }
    val onSecondaryDefault = defaults and 0x80
    var onSecondaryValue = onSecondary
    val dirtyWithSecondary = if (onSecondaryDefault != 0) {
        dirtyWithLabel or 0xc00000
    } else {
        dirtyWithLabel or (if (composer.h(onSecondary)) 8388608 else 4194304)
    }
    val footnoteDefault = defaults and 0x100
    var footnoteValue = footnote
    val dirtyWithFootnote = if (footnoteDefault != 0) {
        dirtyWithSecondary or 0x6000000
    } else {
        dirtyWithSecondary or (if (composer.f(footnote)) 67108864 else 33554432)
    }
    val linkedLabelDefault = defaults and 0x200
    var linkedLabelValue = linkedAccountLabel
    val dirty = if (linkedLabelDefault != 0) {
        dirtyWithFootnote or 0x30000000
    } else {
        dirtyWithFootnote or (if (composer.f(linkedAccountLabel)) 536870912 else 268435456)
    }
    val linkedAccountDefault = defaults and 0x400
    // An eleventh parameter no longer fits in the first Int's 3-bit slots, so linkedAccount's
    // change code is kept separately. Code 6 marks it as defaulted.
    val linkedAccountDirty = if (linkedAccountDefault != 0) 6 else if (composer.f(linkedAccount)) 4 else 2
    val linkedAccountValue: String?
    if (composer.O(dirty and 1, (dirty and 0x12492493) != 306783378 || (linkedAccountDirty and 3) != 2)) {
        // Defaulted optional parameters always resolve to null here, whatever value was passed in.
        if (secondaryLabelDefault != 0) {
            secondaryLabelValue = null
        }
        if (onSecondaryDefault != 0) {
            onSecondaryValue = null
        }
        if (footnoteDefault != 0) {
            footnoteValue = null
        }
        if (linkedLabelDefault != 0) {
            linkedLabelValue = null
        }
        linkedAccountValue = if (linkedAccountDefault != 0) null else linkedAccount
        val typography = composer.j(c30.a) as b30
        // Shifting right by 15 moves onBack's slot to slot 0 for showBackButtonRow, so 131072 >>
        // 15 = 4. The 0x30 fills the content slot.
        showBackButtonRow(
            onBack,
            u1a.q(
                -551770869,
                m5(
                    buttonLabel,
                    onButton,
                    secondaryLabelValue,
                    onSecondaryValue,
                    icon,
                    typography,
                    title,
                    description,
                    linkedLabelValue,
                    linkedAccountValue,
                    footnoteValue,
                ),
                composer,
            ),
            composer,
            dirty shr 15 and 0xe or 0x30,
        )
    } else {
        composer.R()
        linkedAccountValue = linkedAccount
    }
    val scope = composer.r()
    if (scope != null) {
        // The restart passes the same defaults mask, so defaulted parameters resolve to null again
        // on recomposition.
        scope.d = { restartComposer: cy3, _: Int ->
            showResultCard(
                icon,
                title,
                description,
                buttonLabel,
                onButton,
                onBack,
                secondaryLabelValue,
                onSecondaryValue,
                footnoteValue,
                linkedLabelValue,
                linkedAccountValue,
                restartComposer,
                changed,
                defaults,
            )
        }
    }
}

fun showSuccessContent(
    onAction: tv3,
    composer: cy3,
    changed: Int,
) {
    composer.X(1408454969)
    val dirty = if ((changed and 6) == 0) (if (composer.h(onAction)) 4 else 2) or changed else changed
    if (composer.O(dirty and 1, (dirty and 3) != 2)) {
        val title = ed5.K(R.string.link_success_title, composer)
        val description = ed5.K(R.string.link_success_desc, composer)
        val buttonLabel = ed5.K(R.string.link_done, composer)
        // Code 4 in onAction's slot means it changed, which forces both remembered callbacks to be
        // rebuilt.
        val callbackBits = dirty and 0xe
        val doneChanged = callbackBits == 4
        var doneCallback = composer.L()
        val empty = so1.a
        if (doneChanged || doneCallback == empty) {
            doneCallback = j5(5, onAction)
            composer.f0(doneCallback)
        }
        val onButton = doneCallback as qv3
        val backChanged = callbackBits == 4
        var backCallback = composer.L()
        if (backChanged || backCallback == empty) {
            backCallback = j5(6, onAction)
            composer.f0(backCallback)
        }
        // The defaults value 1984 is 0x7C0, which sets bits 0x40 through 0x400 and leaves all five
        // optional parameters at their default.
        showResultCard(
            "✓",
            title,
            description,
            buttonLabel,
            onButton,
            backCallback as qv3,
            null,
            null,
            null,
            null,
            null,
            composer,
            6,
            1984,
        )
    } else {
        composer.R()
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = { restartComposer: cy3, _: Int ->
            showSuccessContent(onAction, restartComposer, changed)
        }
    }
}

fun awaitAll(collection: Collection<*>, continuation: gw1): Any? {
    // An empty collection returns q03.a at once without creating a continuation or suspending.
    if (collection.isEmpty()) {
        return q03.a
    }
    @Suppress("UNCHECKED_CAST")
    val deferreds: Array<qb2> = (collection as Collection<qb2>).toTypedArray()
    val awaitState = kh0(deferreds)
    val cancellable = j91(1, a95.u(continuation))
    cancellable.t()
    val size = deferreds.size
    val nodes = arrayOfNulls<ih0>(size)
    for (index in 0 until size) {
        // Every element must be a qb2 that is also a ks4. Each is started before its completion
        // node is attached.
        val deferred = deferreds[index]
        (deferred as ks4).start()
        val node = ih0(awaitState, cancellable)
        node.f = l06.H(deferred, true, node)
        nodes[index] = node
    }
    // The disposer needs the full node array, so it can only be built once every node exists.
    val disposer = jh0(nodes)
    for (index in 0 until size) {
        val node = nodes[index]
        // The volatile write publishes the disposer to completion handlers that may already be
        // running on other threads.
        r40.a.putObjectVolatile(node, ih0.h, disposer)
    }
    // If the continuation already left the z66 state while nodes were being attached, the handles
    // are disposed right away. Otherwise disposal is tied to the continuation.
    if (cancellable.s() !is z66) {
        disposer.a()
    } else {
        cancellable.w(disposer)
    }
    val result = cancellable.q()
    // Only the suspended case is reported to the debug probe. An already available result is
    // returned directly.
    if (result == wx1.COROUTINE_SUSPENDED) {
        k52.probeCoroutineSuspended(continuation)
    }
    return result
}

// Returns the index of key, or -(insertion point + 1) when it is absent.
fun binarySearchLong(values: LongArray, key: Long): Int {
    // The values must be sorted ascending. With duplicates, any matching index may be returned.
    var low = 0
    var high = values.size - 1

    while (low <= high) {
        // The unsigned shift keeps the midpoint correct even if low + high exceeds Int.MAX_VALUE.
        val mid = (low + high) ushr 1
        val midValue = values[mid]

        when {
            key > midValue -> low = mid + 1
            key < midValue -> high = mid - 1
            else -> return mid // key found
        }
    }

    // For [10, 20, 30] and key 25, low ends at 2, so this returns -3. An empty array gives -1.
    return -(low + 1)
}

// Collects the flow and returns the upstream failure, or null when it completes normally.
suspend fun collectOrNull(flow: yf3, collector: zf3): Serializable? {
    val downstreamFailure = pl7()
    try {
        val wrapped = rn2(collector, downstreamFailure)
        flow.collect(wrapped)
        return null
    } catch (e: Throwable) {
        // This is the failure recorded by the wrapping collector, so a downstream exception is
        // rethrown as-is instead of being reported as an upstream one.
        val failure = downstreamFailure.a as Throwable?
        if (failure == null || failure != e) {
            // If the exception is the job's own cancellation cause, it is rethrown rather than
            // returned.
            val job = coroutineContext[fb3.C] as xr4?
            val cancellationCause: CancellationException? =
                if (job != null && job.isCancelled) job.m() else null
            if (cancellationCause == null || cancellationCause != e) {
                // When no downstream failure was recorded, the exception came from upstream and is
                // returned as the result.
                if (failure == null) {
                    return e
                }
                // When both exist and e is a cancellation, the downstream failure is thrown
                // instead, after both are passed to yt7.c.
                if (e is CancellationException) {
                    yt7.c(failure, e)
                    throw failure
                }
                yt7.c(e, failure)
                throw e
            }
        }
        throw e
    }
}

fun checkCondition(message: String, condition: Boolean) {
    if (!condition) {
        wy8.i(message)
    }
}

fun checkNotNull(value: Any?) {
    checkNotNullMessage(value, "Argument must not be null")
}

fun checkNotNullMessage(value: Any?, message: String?) {
    if (value == null) {
        bw0.n(message)
    }
}

// Compares two floats at a precision of one millionth.
fun compareFloat(first: Float, second: Float): Int {
    // Math.round on a Float returns an Int clamped at its limits, so this is meaningful only for
    // magnitudes up to about 2147.48. NaN rounds to 0 and so compares equal to 0.
    val round = Math.round(first * 1000000.0f)
    val round2 = Math.round(second * 1000000.0f)
    if (round > round2) {
        return 1
    }
    return if (round < round2) -1 else 0
}

/**
 * Adding 0.5 before truncating rounds positive results to nearest. For example, 10 dp at density
 * 2.625 gives 26.25 + 0.5, which is 26.
 */
fun dpToPx(context: Context?, dp: Float): Int {
    // A dp whose magnitude is below half a millionth counts as zero here, as does a missing
    // context.
    return if (context == null || compareFloat(0.0f, dp) == 0) {
        0
    } else {
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }
}

fun drawNinePatchOrBitmap(canvas: Canvas, paint: Paint, bitmap: Bitmap, rect: Rect) {
    try {
        if (NinePatch.isNinePatchChunk(bitmap.ninePatchChunk)) {
            NinePatch.isNinePatchChunk(bitmap.ninePatchChunk)
            NinePatch(bitmap, bitmap.ninePatchChunk, null).draw(canvas, rect)
            return
        }
    } catch (e: Exception) {
        // Falls back to drawing the plain bitmap.
    }
    // The fallback draws at the rect's top-left at natural size, without scaling the bitmap to the
    // rect.
    canvas.drawBitmap(bitmap, rect.left.toFloat(), rect.top.toFloat(), paint)
}

fun drawableToBitmap(width: Int, height: Int, drawable: Drawable): Bitmap? {
    var bitmap: Bitmap? = null
    try {
        if (drawable is BitmapDrawable) {
            bitmap = drawable.bitmap
            // A zero height is rejected before it can be divided by. A bitmap that fails this
            // check is redrawn through a canvas below instead.
            if (bitmap != null && bitmap.height > 0) {
                val matrix = Matrix()
                matrix.postScale(
                    ((width * 1.0f) / bitmap.width.toFloat()),
                    ((height * 1.0f) / bitmap.height.toFloat()),
                )
                return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            }
        }
        // Bitmap.createBitmap rejects a non-positive width or height, so such sizes end in the
        // catch block.
        val createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap = createBitmap
        val canvas = Canvas(createBitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return createBitmap
    } catch (e: Exception) {
        // On failure this returns whatever bitmap was obtained so far. That may be the drawable's
        // own unscaled bitmap, or null.
        e.printStackTrace()
        return bitmap
    }
}

fun resourceToBitmap(context: Context?, width: Int, height: Int, resId: Int): Bitmap? {
    // Non-positive sizes and resource id 0 return null without touching resources.
    return if (context == null || width <= 0 || height <= 0 || resId == 0) {
        null
    } else {
        drawableToBitmap(width, height, context.resources.getDrawable(resId, null))
    }
}

// Escapes bytes as the body of a C-style string literal; other unprintable bytes become octal escapes.
fun escapeBytes(bytes: ByteArray): String {
    val builder = StringBuilder(bytes.size)
    for (b in bytes) {
        when (b.toInt()) {
            7 -> builder.append("\\a")
            8 -> builder.append("\\b")
            9 -> builder.append("\\t")
            10 -> builder.append("\\n")
            11 -> builder.append("\\v")
            12 -> builder.append("\\f")
            13 -> builder.append("\\r")
            34 -> builder.append("\\\"")
            39 -> builder.append("\\'")
            92 -> builder.append("\\\\")
            else -> {
                // Byte is signed, so bytes 0x80..0xFF arrive here as negatives and fail this range
                // test, falling through to the octal escape.
                if (b >= 32 && b <= 126) {
                    builder.append(b.toInt().toChar())
                } else {
                    // Only the low 8 bits are used, split 2 + 3 + 3, so the sign extension of
                    // negative bytes is masked away. 0xFF becomes \377 and 0 becomes \000.
                    builder.append('\\')
                    builder.append(((b.toInt() ushr 6 and 3) + 48).toChar())
                    builder.append(((b.toInt() ushr 3 and 7) + 48).toChar())
                    builder.append(((b.toInt() and 7) + 48).toChar())
                }
            }
        }
    }
    return builder.toString()
}

/**
 * The holder must be an hq whose b is a Collection of Strings. Otherwise this throws
 * ClassCastException.
 */
fun toStringArray(holder: rv1): Array<String> {
    @Suppress("UNCHECKED_CAST")
    return ((holder as hq).b as Collection<String>).toTypedArray()
}

fun extractValueState(measurable: bj5): yu7? {
    val parentData = measurable.z()
    return if (parentData is yu7) {
        parentData
    } else null
}

fun getValueOrZero(value: yu7?): Float =
    value?.a ?: 0.0f
