/*
 * Utility routines sharing one package: device and activity checks, text measurement, bitmap
 * drawing and conversion, float comparison and dp-to-pixel rounding, a long binary search, byte
 * escaping, a lenient "%s" formatter and precondition checks. Beside these sit helpers that drive
 * card-background, reactive-subscription, Compose and coroutine types through their own members.
 * The functions are independent of each other except for a few direct calls: dpToPx relies on
 * compareFloat, resourceToBitmap on drawableToBitmap, checkNotNull on checkNotNullMessage, and
 * applyOptionalModifier on defaultInstance. Most take all they need as arguments and build fresh
 * objects on each call.
 */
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
import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import netinfo.jp.hareaid.compose.accountlink.AccountLinkStage
import netinfo.jp.hareaid.compose.accountlink.FailKind

/**
 * Library internals (R8 utility code) moved unchanged out of Preconditions.kt: no caller uses any of them.
 * Kept for the record, not compiled (tools/pending-twice.txt).
 */

var cachedResult: Boolean? = null

/**
 * Two abstract logging hooks for subclasses: log takes a finished message, logFormat a message
 * plus arguments, and both carry an integer level.
 */
abstract class Preconditions {
    abstract fun log(level: Int, message: String)

    abstract fun logFormat(level: Int, message: String, vararg args: Any?)
}

/**
 * False for a null activity and for one that is finishing or already destroyed, so only a live,
 * non-finishing activity passes.
 */
fun isActivityAlive(activity: Activity?): Boolean =
    activity != null && !activity.isFinishing && !activity.isDestroyed

val removedTaskSentinel = cl3("REMOVED_TASK", 2)

/**
 * Either MANUFACTURER or BRAND may carry the vendor name, so both are compared ignoring case,
 * while the model must match in full: "STUDIO X10" matches, "Studio X10 Plus" does not.
 */
fun isBluStudioX10(): Boolean =
    (Build.MANUFACTURER.equals("Blu", ignoreCase = true) ||
        Build.BRAND.equals("Blu", ignoreCase = true)) &&
        "studio x10".equals(Build.MODEL, ignoreCase = true)

/**
 * Same vendor-or-brand plus full-model rule as isBluStudioX10, for a different vendor and model.
 */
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

/**
 * Elements are handled one after another in iteration order, each cast to xr4 before its
 * suspending O() runs; an element of another type throws ClassCastException after the earlier ones
 * were already processed.
 */
suspend fun forEachSuspend(collection: Collection<*>) {
    val iterator = collection.iterator()
    while (iterator.hasNext()) {
        (iterator.next() as xr4).O()
    }
}

val defaultInstance: zo2 = zo2()

/**
 * A new Paint is made on each call, so no text size leaks between calls.
 */
fun measureTextBounds(text: String, textSize: Float): Rect {
    val paint = Paint()
    val rect = Rect()
    paint.textSize = textSize
    // getTextBounds measures relative to the text origin on the baseline, so the returned top is
    // usually negative and bottom holds the descent.
    paint.getTextBounds(text, 0, text.length, rect)
    paint.reset()
    return rect
}

fun combineWith(modifier: hv5, first: u36, second: x36): hv5 =
    modifier.d(y36(first, second))

// Applies the new radius to the card background and recomputes the shadow padding.
fun setCardRadius(delegate: y0a, radius: Float) {
    // The background must be a ku7 and the delegate's c a CardView, or the casts throw.
    val background = delegate.b as ku7
    val card = delegate.c as CardView
    val useCompatPadding = card.useCompatPadding
    val preventCornerOverlap = card.preventCornerOverlap
    // The background is changed and invalidated only when the radius or either CardView flag
    // differs from what it holds, so repeating a call with the same values causes no redraw.
    if (radius != background.e || background.f != useCompatPadding || background.g != preventCornerOverlap) {
        background.e = radius
        background.f = useCompatPadding
        background.g = preventCornerOverlap
        background.b(null)
        background.invalidateSelf()
    }
    // With compat padding off the card gets a zero inset on all four sides, whatever the radius.
    if (!card.useCompatPadding) {
        delegate.D(0, 0, 0, 0)
        return
    }
    val current = delegate.b as ku7
    // The inset reads current.e, which the block above has just set to radius, and current.a as
    // the corner term.
    val elevation = current.e
    val cornerRadius = current.a
    val horizontal: Float
    if (card.preventCornerOverlap) {
        horizontal = ((1.0 - lu7.a) * cornerRadius + elevation).toFloat()
    } else {
        val flags = lu7.b
        horizontal = elevation
    }
    // Rounding up keeps a fractional inset from falling short. With preventCornerOverlap off and e
    // = 3, horizontal is ceil(3) = 3 and vertical is ceil(3 × 1.5) = ceil(4.5) = 5.
    val horizontalPadding = ceil(horizontal.toDouble()).toInt()
    val verticalPadding = ceil((if (card.preventCornerOverlap) {
        ((1.0 - lu7.a) * cornerRadius + elevation * 1.5f).toFloat()
    } else {
        elevation * 1.5f
    }).toDouble()).toInt()
    delegate.D(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
}

/**
 * Returns the plain ev5.a modifier unless both enabled and gr8.a are true. In that case an er8
 * wrapping the callback is chained through d, onto hr8(defaultInstance) when expandBounds is set,
 * or onto ev5.a otherwise.
 */
fun applyOptionalModifier(enabled: Boolean, expandBounds: Boolean, callback: qv3): hv5 {
    val modifier: hv5 = ev5.a
    return if (enabled && gr8.a) {
        (if (expandBounds) hr8(defaultInstance) else modifier).d(er8(callback))
    } else {
        modifier
    }
}

/**
 * A true result means this function has already taken care of the observer. False comes only when
 * source is not an lt8, and then nothing has been done and the caller must subscribe in the usual
 * way.
 */
fun subscribeMappedScalar(
    mapper: sv3,
    source: jg6,
    observer: ni6,
): Boolean {
    if (source !is lt8) return false

    val value: Any?
    try {
        // Every failure from here on goes to vu6.I and then to n03.c with the observer, and the
        // result is still true.
        value = source.get()
    } catch (e: Throwable) {
        vu6.I(e)
        n03.c(e, observer)
        return true
    }

    // A null value ends the subscription through n03.b without calling the mapper.
    if (value == null) {
        n03.b(observer)
        return true
    }

    val next: jg6
    try {
        val mapped = mapper.apply_2(value)
        // A null from the mapper throws NullPointerException with this message, which the catch
        // below routes like any other failure.
        next = Objects.requireNonNull(mapped, "The mapper returned a null ObservableSource") as jg6
    } catch (e: Throwable) {
        vu6.I(e)
        n03.c(e, observer)
        return true
    }

    // When the mapped source is an lt8 as well, its value is read at once instead of subscribing
    // to it, and a null again goes to n03.b.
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

        // onSubscribe must come before run, so the observer has its disposable before the value is
        // delivered.
        val scalarDisposable = vf6(observer, nextValue)
        observer.onSubscribe(scalarDisposable)
        scalarDisposable.run()
        return true
    }

    // Any other mapped source gets the observer subscribed directly.
    next.subscribe(observer)
    return true
}

// Replaces each "%s" with the next argument; surplus arguments are appended in square brackets.
fun lenientFormat(template: String, vararg args: Any?): String {
    @Suppress("UNCHECKED_CAST")
    val values = args as Array<Any?>
    var argCount = 0
    var argIndex = 0
    var index = 0
    // The first pass replaces each argument in the array with its string form, so the second pass
    // only joins strings; a null becomes "null".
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
                // When toString throws, the argument is written as its class name and identity
                // hash instead, and the exception is logged at WARNING.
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
                // 9 is the length of "<", " threw " and ">" together, so the builder starts with
                // room for the whole "<Class@hash threw ExceptionName>" text.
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
    // The capacity is a sizing guess of 16 characters per argument plus the template length.
    val builder = StringBuilder(argCount * 16 + template.length)
    var templateStart = 0
    // For template "a %s b %s" with arguments 1, 2, 3 this loop writes "a 1 b 2", and the tail
    // gives "a 1 b 2 [3]". With fewer arguments than placeholders the extra "%s" are left as
    // literal text.
    while (argIndex < values.size) {
        val placeholder = template.indexOf("%s", templateStart)
        if (placeholder == -1) break
        builder.append(template, templateStart, placeholder)
        builder.append(values[argIndex])
        argIndex++
        templateStart = placeholder + 2
    }
    builder.append(template, templateStart, template.length)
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

fun wrapAsHolder(text: String): hq =
    hq(oca.F(text))

/**
 * Restartable composable body. It opens a group with a fixed key, gathers which parameters changed
 * into a bit mask, and either emits its content through k22.c or lets the composer skip it.
 */
fun showScreenLayout(
    callback: qv3,
    modifier: hv5,
    config: c05,
    controller: rz4,
    composer: cy3,
    changed: Int,
) {
    composer.X(1055276397)
    // Each parameter adds one of two bits depending on the composer check: 4 or 2 for callback, 32
    // or 16 for modifier, 256 or 128 for config, 2048 or 1024 for controller; the caller's changed
    // bits are OR-ed in.
    val dirty = (if (composer.h(callback)) 4 else 2) or
            changed or
            (if (composer.f(modifier)) 32 else 16) or
            (if (composer.f(config)) 256 else 128) or
            (if (composer.f(controller)) 2048 else 1024)
    // 0x493 is 1171, that is bits 1, 2, 16, 128 and 1024. The masked value equals 1170 only when
    // bits 2, 16, 128 and 1024 are all set and bit 1 is clear, and only then does O get false as
    // its second argument.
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
    // When the composer gives back a scope, its d is set to a lambda that calls this function
    // again with the same arguments and whichever composer it is passed.
    val scope = composer.r()
    if (scope != null) {
        scope.d = { restartComposer: cy3, _: Int ->
            showScreenLayout(callback, modifier, config, controller, restartComposer, changed)
        }
    }
}

/**
 * An empty collection returns q03.a at once without suspending. Every element must be a qb2 that
 * is also a ks4, or a cast throws.
 */
fun awaitAll(collection: Collection<*>, continuation: gw1): Any? {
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
    // Each element is started before a node is attached to it through l06.H, and every node shares
    // the same kh0 state and cancellable.
    for (index in 0 until size) {
        val deferred = deferreds[index]
        (deferred as ks4).start()
        val node = ih0(awaitState, cancellable)
        node.f = l06.H(deferred, true, node)
        nodes[index] = node
    }
    // The jh0 disposer needs the full node array, so it is built only after the loop and then
    // written into each node with a volatile put at ih0.h.
    val disposer = jh0(nodes)
    for (index in 0 until size) {
        val node = nodes[index]
        r40.a.putObjectVolatile(node, ih0.h, disposer)
    }
    // If the cancellable's s() is no longer a z66 when registration ends, the disposer runs at
    // once; otherwise it is handed to w.
    if (cancellable.s() !is z66) {
        disposer.a()
    } else {
        cancellable.w(disposer)
    }
    val result = cancellable.q()
    // The suspend marker is passed up unchanged after the probe hook, so the caller suspends until
    // the cancellable resumes it.
    if (result == wx1.COROUTINE_SUSPENDED) {
        k52.probeCoroutineSuspended(continuation)
    }
    return result
}

// Returns the index of key, or -(insertion point + 1) when it is absent.
fun binarySearchLong(values: LongArray, key: Long): Int {
    // values must be sorted ascending for the result to mean anything; an empty array yields -1.
    var low = 0
    var high = values.size - 1

    while (low <= high) {
        // The unsigned shift gives the midpoint even if low + high passed Int.MAX_VALUE.
        val mid = (low + high) ushr 1
        val midValue = values[mid]

        when {
            key > midValue -> low = mid + 1
            key < midValue -> high = mid - 1
            else -> return mid // key found
        }
    }

    // For [1, 3, 5] and key 4, low ends at 2, so the result is -(2 + 1) = -3, and the caller gets
    // the insertion point 2 back as -result - 1.
    return -(low + 1)
}

// Collects the flow and returns the upstream failure, or null when it completes normally.
suspend fun collectOrNull(flow: yf3, collector: zf3): Serializable? {
    // rn2 puts any exception thrown by the downstream collector into this holder, so a failure
    // that came from downstream can be told apart from one raised upstream.
    val downstreamFailure = pl7()
    try {
        val wrapped = rn2(collector, downstreamFailure)
        flow.collect(wrapped)
        return null
    } catch (e: Throwable) {
        // An exception identical to the recorded downstream failure is rethrown unchanged.
        val failure = downstreamFailure.a as Throwable?
        if (failure == null || failure != e) {
            // The job comes from the coroutine context under fb3.C. Only when it is cancelled is
            // its cancellation cause compared with e, and a match is rethrown as it is.
            val job = coroutineContext[fb3.C] as xr4?
            val cancellationCause: CancellationException? =
                if (job != null && job.isCancelled) job.m() else null
            if (cancellationCause == null || cancellationCause != e) {
                // With no downstream failure recorded, the exception is the upstream failure and
                // is returned rather than thrown.
                if (failure == null) {
                    return e
                }
                // When both exist, a CancellationException is joined with the downstream failure
                // through yt7.c and the downstream failure is thrown; otherwise the downstream
                // failure is joined with e and e is thrown.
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

/**
 * A false condition hands message to wy8.i; a true one does nothing.
 */
fun checkCondition(message: String, condition: Boolean) {
    if (!condition) {
        wy8.i(message)
    }
}

/**
 * Uses a fixed message, so a caller that needs its own text calls checkNotNullMessage.
 */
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
    // Scaling by a million and rounding makes nearby values equal: 0.0000004 and 0.0 both round to
    // 0 and compare as 0, while 0.000001 rounds to 1 and is greater.
    val round = Math.round(first * 1000000.0f)
    val round2 = Math.round(second * 1000000.0f)
    if (round > round2) {
        return 1
    }
    return if (round < round2) -1 else 0
}

/**
 * Returns 0 for a null context or for a dp that compareFloat treats as zero. Otherwise adding 0.5
 * before truncating rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5 + 0.5 = 5.
 */
fun dpToPx(context: Context?, dp: Float): Int {
    return if (context == null || compareFloat(0.0f, dp) == 0) {
        0
    } else {
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }
}

/**
 * A bitmap that carries a valid nine-patch chunk is stretched to fill rect. When there is no such
 * chunk, or the nine-patch path throws, the bitmap is drawn unscaled with its top-left corner at
 * rect's top-left.
 */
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
    canvas.drawBitmap(bitmap, rect.left.toFloat(), rect.top.toFloat(), paint)
}

/**
 * A BitmapDrawable whose bitmap has a positive height gets a filtered, scaled copy of that bitmap.
 * Any other drawable is drawn into a new ARGB_8888 bitmap of the requested size.
 */
fun drawableToBitmap(width: Int, height: Int, drawable: Drawable): Bitmap? {
    var bitmap: Bitmap? = null
    try {
        if (drawable is BitmapDrawable) {
            bitmap = drawable.bitmap
            if (bitmap != null && bitmap.height > 0) {
                val matrix = Matrix()
                // The scale factors map the source size to the target: a 100 × 50 bitmap asked for
                // as 200 × 200 is scaled by 2 horizontally and 4 vertically.
                matrix.postScale(
                    ((width * 1.0f) / bitmap.width.toFloat()),
                    ((height * 1.0f) / bitmap.height.toFloat()),
                )
                return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            }
        }
        // Bitmap.createBitmap throws for a zero or negative size; resourceToBitmap blocks that
        // case before calling here.
        val createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap = createBitmap
        val canvas = Canvas(createBitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return createBitmap
    } catch (e: Exception) {
        // On failure the function returns whatever bitmap was last assigned: null, the drawable's
        // own unscaled bitmap, or the partly drawn new one.
        e.printStackTrace()
        return bitmap
    }
}

/**
 * Returns null without touching resources for a null context, a non-positive size or resource id
 * 0; the drawable is loaded with no theme.
 */
fun resourceToBitmap(context: Context?, width: Int, height: Int, resId: Int): Bitmap? {
    return if (context == null || width <= 0 || height <= 0 || resId == 0) {
        null
    } else {
        drawableToBitmap(width, height, context.resources.getDrawable(resId, null))
    }
}

// Escapes bytes as the body of a C-style string literal; other unprintable bytes become octal escapes.
fun escapeBytes(bytes: ByteArray): String {
    val builder = StringBuilder(bytes.size)
    // Kotlin bytes are signed, so bytes 128 to 255 arrive as negative numbers, fail the 32 to 126
    // range and are written in octal.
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
                if (b >= 32 && b <= 126) {
                    builder.append(b.toInt().toChar())
                } else {
                    builder.append('\\')
                    // Three octal digits hold the low eight bits, and masking the top digit with 3
                    // drops the sign extension: byte 27 gives "\033", and byte -1 gives "\377".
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
 * Throws ClassCastException unless holder is an hq whose b is a collection of strings.
 */
fun toStringArray(holder: rv1): Array<String> {
    @Suppress("UNCHECKED_CAST")
    return ((holder as hq).b as Collection<String>).toTypedArray()
}

/**
 * Returns the measurable's parent data from z() when it is a yu7, else null.
 */
fun extractValueState(measurable: bj5): yu7? {
    val parentData = measurable.z()
    return if (parentData is yu7) {
        parentData
    } else null
}

/**
 * A missing state counts as 0.
 */
fun getValueOrZero(value: yu7?): Float =
    value?.a ?: 0.0f
