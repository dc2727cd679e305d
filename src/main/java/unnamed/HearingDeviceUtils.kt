/*
 * Maps Bluetooth MAC addresses to device types, checks preconditions by throwing standard
 * exceptions, formats log messages, probes the default display's HDR types, and draws the hearing
 * test's intro screen in Compose. deviceTypeOf runs each address through isMacInRange against
 * fixed hex ranges, and isBeyondPro and isCicFamily then group the resulting types. For the
 * screen, showTestIntro takes a NoiseState and builds the noise gauge (showHeartIcon), a pager of
 * tip cards (showTitleCard) and a step indicator (showStepIndicator). The pager and the indicator
 * share one pager state. User actions leave only through the callback. The file annotations put
 * these top-level declarations into the JVM facade class HearingDeviceUtilsKt, which other files
 * with the same JvmName also add to.
 */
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
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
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

var cachedList: ArrayList<*>? = null
val lock: Any = Any()

/**
 * Checks run top to bottom, and the first range that contains the address decides, so where ranges
 * overlap the earlier line wins. An address matching no range gives UNKNOWN. Each check parses the
 * address again, so a string that is not hex once colons are removed throws NumberFormatException
 * at the very first check.
 */
fun deviceTypeOf(mac: String): DeviceType {
    if (mac.isMacInRange("D09FD960E685", "D09FD960FAD7")) return DeviceType.ALPHA_PRO
    if (mac.isMacInRange("D09FD960FC03", "D09FD96116F6")) return DeviceType.ALPHA_PRO
    if (mac.isMacInRange("D09FD9608C48", "D09FD9608CAC")) return DeviceType.ALPHA_PRO
    if (mac.isMacInRange("D09FD96084DD", "D09FD96089F0")) return DeviceType.ALPHA_PRO

    // Addresses in these BEYOND_PRO ranges return here, before the wider BEYOND ranges further
    // down that also contain some of them are ever tried.
    if (mac.isMacInRange("F42055206A40", "F42055206C97")) return DeviceType.BEYOND_PRO

    if (mac.isMacInRange("F42055206C98", "F42055206D4B")) return DeviceType.BEYOND_PRO

    if (mac.isMacInRange("F4205520BE28", "F4205520C7EB")) return DeviceType.BEYOND_PRO

    if (mac.isMacInRange("F4205520CDC8", "F4205520D597")) return DeviceType.BEYOND_PRO

    if (mac.isMacInRange("F42055215B30", "F4205521729F")) return DeviceType.BEYOND_PRO

    if (mac.isMacInRange("F420552102E8", "F42055210D0F")) return DeviceType.BEYOND_PRO

    if (mac.isMacInRange("F42055215B30", "F4205521729F")) return DeviceType.BEYOND_PRO

    if (mac.isMacInRange("F42055217818", "F4205521BE67")) return DeviceType.BEYOND_PRO

    if (mac.isMacInRange("F4205520C7EC", "F4205520CDC7")) return DeviceType.BEYOND

    if (mac.isMacInRange("D09FD9612B47", "D09FD9612C0E")) return DeviceType.BEYOND

    if (mac.isMacInRange("F420552172A0", "F42055217817")) return DeviceType.BEYOND

    // These two lines are the only ones that yield CIC and SPARK_E1, and isCicFamily treats both
    // as one family.
    if (mac.isMacInRange("F42055210090", "F420552102E7")) return DeviceType.CIC

    if (mac.isMacInRange("F420552593EE", "F4205525A0D1")) return DeviceType.SPARK_E1




    if (mac.isMacInRange("D09FD96116F7", "D09FD9611EC6")) return DeviceType.BEYOND
    if (mac.isMacInRange("D09FD9611EC7", "D09FD9612B46")) return DeviceType.BEYOND
    if (mac.isMacInRange("F42055200000", "F420552017D3")) return DeviceType.BEYOND

    if (mac.isMacInRange("F420552017D4", "F42055201A8F")) return DeviceType.BEYOND

    if (mac.isMacInRange("F42055201A90", "F42055203457")) return DeviceType.BEYOND

    if (mac.isMacInRange("F42055203458", "F42055204FAF")) return DeviceType.BEYOND

    if (mac.isMacInRange("F42055204FB0", "F42055206A3F")) return DeviceType.BEYOND

    if (mac.isMacInRange("F42055206D4C", "F420552075E3")) return DeviceType.BEYOND

    if (mac.isMacInRange("F420552075E4", "F4205520896B")) return DeviceType.BEYOND

    if (mac.isMacInRange("F4205520896C", "F4205520A207")) return DeviceType.BEYOND

    if (mac.isMacInRange("F4205520A208", "F4205520A6B7")) return DeviceType.BEYOND

    if (mac.isMacInRange("F4205520A6B8", "F4205520BE27")) return DeviceType.BEYOND

    if (mac.isMacInRange("F4205520D598", "F4205520E14F")) return DeviceType.BEYOND

    if (mac.isMacInRange("F4205520E150", "F4205521008F")) return DeviceType.BEYOND

    if (mac.isMacInRange("F42055210D10", "F42055215B2F")) return DeviceType.BEYOND

    if (mac.isMacInRange("F4205521BE68", "F420552204B7")) return DeviceType.BEYOND

    if (mac.isMacInRange("F4205520BE28", "F4205520C7EB")) return DeviceType.BEYOND

    if (mac.isMacInRange("D09FD960FAD8", "D09FD960FC02")) return DeviceType.BEYOND
    if (mac.isMacInRange("D09FD96116F7", "D09FD9611EC6")) return DeviceType.BEYOND
    if (mac.isMacInRange("D09FD9608CAD", "D09FD9608D74")) return DeviceType.BEYOND
    if (mac.isMacInRange("F420552075E4", "F4205520896B")) return DeviceType.BEYOND

    if (mac.isMacInRange("D09FD9611EC7", "D09FD9612A7E")) return DeviceType.BEYOND

    if (mac.isMacInRange("D09FD9611EC7", "D09FD9612B46")) return DeviceType.BEYOND

    // These wide ranges start at the same low bound as narrower ones above, so they decide only
    // for addresses that no earlier line caught.
    if (mac.isMacInRange("F42055200000", "F42055203457")) return DeviceType.BEYOND

    if (mac.isMacInRange("F42055200000", "F42055201A8F")) return DeviceType.BEYOND

    if (mac.isMacInRange("F42055200000", "F4205520C34F")) return DeviceType.BEYOND

    if (mac.isMacInRange("F42055204FB0", "F42055206A3F")) return DeviceType.BEYOND

    if (mac.isMacInRange("F42055203458", "F42055204FAF")) return DeviceType.BEYOND

    if (mac.isMacInRange("D09FD9612A7F", "D09FD9612B46")) return DeviceType.BEYOND


    return DeviceType.UNKNOWN
}

/**
 * True for either of the two PRO types and false for every other value, including UNKNOWN.
 */
fun isBeyondPro(type: DeviceType): Boolean =
    type == DeviceType.BEYOND_PRO || type == DeviceType.BEYOND_PRO_2

/**
 * Builds a new three-element list on each call and tests membership with equals, so any other
 * type, UNKNOWN included, gives false.
 */
fun isCicFamily(type: DeviceType): Boolean =
    type in listOf(DeviceType.CIC, DeviceType.SPARK_E1, DeviceType.ANGTING_DELIGHT)

// MAC addresses are compared as 48-bit hex numbers, separators ignored.
fun String.isMacInRange(start: String, end: String): Boolean {
    // Only colons are stripped. Dashes or spaces reach toLong and throw NumberFormatException, and
    // twelve hex digits always fit in a Long. For example, "00:00:00:00:00:0A" becomes 10, which
    // lies inside "000000000005".."00000000000F", so the result is true. Both bounds are
    // inclusive.
    val macVal = this.replace(":", "").toLong(16)
    val startVal = start.toLong(16)
    val endVal = end.toLong(16)
    return startVal <= macVal && macVal <= endVal
}

// Replaces each "%s" in order; arguments left over are appended in brackets.
fun formatMessage(template: String, vararg args: Any?): String {
    val length = args.size
    val templateLength = template.length
    // Reserves room for the template plus about 16 characters per argument, so typical calls
    // append without growing the buffer.
    val builder = StringBuilder(templateLength + length * 16)
    var i = 0
    var start = 0
    var argCount = args.size
    // Stops at whichever runs out first, the arguments or the placeholders. For example, ("a %s b
    // %s", 1) gives "a 1 b %s", with the second placeholder left as it is.
    while (true) {
        argCount = args.size
        if (i >= argCount) {
            break
        }
        val placeholder = template.indexOf("%s", start)
        if (placeholder == -1) {
            break
        }
        builder.append(template, start, placeholder)
        builder.append(lenientToString(args[i]))
        // Skips past the two characters of the placeholder so the next search starts after it.
        start = placeholder + 2
        i++
    }
    // Copies the rest of the template after the last placeholder used, or the whole template if
    // none was used.
    builder.append(template, start, template.length)
    // Extra arguments are not dropped. For example, ("x %s", 1, 2, 3) gives "x 1 [2, 3]", with the
    // separator switching from " [" to ", " after the first extra.
    if (i < argCount) {
        var separator = " ["
        while (i < args.size) {
            builder.append(separator)
            builder.append(lenientToString(args[i]))
            i++
            separator = ", "
        }
        builder.append(']')
    }
    return builder.toString()
}

/**
 * Never throws on a misbehaving argument, so formatMessage always finishes building its message.
 */
fun lenientToString(value: Any?): String {
    if (value == null) {
        return "null"
    }
    try {
        return value.toString()
    } catch (e: Exception) {
        // Builds the identity form from the class name and identity hash without calling the
        // object again, since its toString just failed.
        val objectName = value.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(value))
        Logger.getLogger("com.google.common.base.Strings")
            .logp(
                Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                "Exception during lenientFormat for " + objectName, e
            )
        // For example, a Foo whose toString throws IllegalStateException gives "<Foo@1b6d3586
        // threw java.lang.IllegalStateException>" after the warning is logged.
        return "<" + objectName + " threw " + e.javaClass.name + ">"
    }
}

fun checkArgument(message: String, condition: Boolean) {
    if (condition) {
        return
    }
    throw IllegalArgumentException(message)
}

fun requireTrue(condition: Boolean) {
    if (condition) {
        return
    }
    throw IllegalArgumentException()
}

/**
 * Passes only when the calling thread's looper is the handler's own. A thread with no looper
 * always fails.
 */
fun Handler.checkCurrentLooper() {
    val currentLooper = Looper.myLooper()
    if (currentLooper != looper) {
        val currentName = if (currentLooper != null) {
            currentLooper.thread.name
        } else {
            "null current looper"
        }
        val expectedName = looper.thread.name
        val expectedLength = expectedName.length
        // Sizes the builder for the fixed text plus both thread names, giving for example "Must be
        // called on main thread, but got worker." with no regrowth.
        val capacity = currentName.length + (expectedLength + 35)
        val builder = StringBuilder(capacity + 1)
        builder.append("Must be called on ").append(expectedName).append(" thread, but got ").append(currentName)
        throw IllegalStateException(builder.append(".").toString())
    }
}

/**
 * TextUtils.isEmpty is true for both null and "", so both throw here.
 */
fun requireNonEmpty(value: String?) {
    if (!TextUtils.isEmpty(value)) {
        return
    }
    throw IllegalArgumentException("Given String is empty or null")
}

fun checkNotEmpty(value: String?, message: String) {
    if (!TextUtils.isEmpty(value)) {
        return
    }
    throw IllegalArgumentException(message)
}

/**
 * Returns quietly on any thread whose looper is not the main one, including threads with no
 * looper, and throws IllegalStateException with the given message when called on the main thread.
 */
fun checkMainThread(message: String) {
    if (Looper.getMainLooper() != Looper.myLooper()) {
        return
    }
    throw IllegalStateException(message)
}

fun checkNotNullReference(value: Any?) {
    if (value != null) {
        return
    }
    throw NullPointerException("null reference")
}

fun checkNotNullWithMessage(value: Any?, message: String) {
    if (value != null) {
        return
    }
    throw NullPointerException(message)
}

fun checkState(message: String, condition: Boolean) {
    if (condition) {
        return
    }
    throw IllegalStateException(message)
}

/**
 * Returns false whenever the display service or display 0 is missing, the display does not report
 * HDR, or it has no HDR capabilities. Otherwise it returns true as soon as type 1 appears among
 * the supported HDR types.
 */
fun supportsDolbyVision(context: Context): Boolean {
    val displayManager = context.getSystemService("display") as DisplayManager?
    val display: Display? = displayManager?.getDisplay(0)
    if (display != null && display.isHdr) {
        val hdrCapabilities = display.hdrCapabilities ?: return false
        val supportedHdrTypes = hdrCapabilities.supportedHdrTypes
        for (type in supportedHdrTypes) {
            if (type == 1) {
                return true
            }
        }
    }
    return false
}


// The hearing test's intro page (room noise, tips, start), from HearingDeviceUtils.2.kt: its
// compiled composer form written as the composables it was compiled from.

/** A tip of the hearing test's intro: its title and text. */
class Tip(@JvmField val title: String, @JvmField val text: String)

/** The room noise that the intro shows: the level in dB and whether it is too loud to test. */
class NoiseState(@JvmField val level: Int, @JvmField val tooNoisy: Boolean)

/** A TypeScale size (a packed sp TextUnit: the float value in the low 32 bits) as a text style. */
private fun textStyle(packed: Long) = TextStyle(fontSize = Float.fromBits(packed.toInt()).sp)

/** A tip on its card. GUESS (TipCardContent, absent): the title above the text. */
@Composable
fun showTitleCard(tip: Tip) {
    /**
     * The local must hold a TypeScale, or the cast throws ClassCastException. Its size fields are
     * packed sp values that textStyle unpacks.
     */
    val styles = TypeScaleLocals.typeScale.current as TypeScale
    /**
     * Colors are built with the ULong constructor, so the ColorPalette values must already be
     * packed Compose colors rather than ARGB ints. The card fills the whole pager page it sits in.
     */
    Surface(Modifier.fillMaxSize(), RoundedCornerShape(16.dp), Color(ColorPalette.cardBackground.toULong())) {
        Column(Modifier.padding(16.dp)) {
            Text(tip.title, color = Color(ColorPalette.textPrimary.toULong()), style = textStyle(styles.titleSize), fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(8.dp))
            Text(tip.text, color = Color(ColorPalette.textSecondary.toULong()), style = textStyle(styles.bodySize))
        }
    }
}

/**
 * The room's noise level over its gauge, and the green or red sign below it. showAlert does not
 * affect the drawing. GUESS (HeartIconDrawing, absent): the gauge is a ring whose arc in valueColor
 * covers value percent of the circle.
 */
@Composable
fun showHeartIcon(value: Int, valueColor: Long, showAlert: Boolean, modifier: Modifier) {
    val styles = TypeScaleLocals.typeScale.current as TypeScale
    val color = Color(valueColor.toULong())
    Box(modifier, contentAlignment = Alignment.Center) {
        Canvas(Modifier.fillMaxSize()) {
            // The stroke is drawn centred on the arc's edge, so insetting by half its width keeps
            // it inside the canvas. In a 220 dp box with a 12 dp stroke, the arc is 208 dp square
            // at offset 6 dp.
            val stroke = Stroke(12.dp.toPx())
            val inset = stroke.width / 2
            val arcSize = Size(size.width - stroke.width, size.height - stroke.width)
            // A full 360-degree ring in the divider color is the track, and the value arc is drawn
            // over it.
            drawArc(Color(ColorPalette.divider.toULong()), 0f, 360f, false, Offset(inset, inset), arcSize, style = stroke)
            // The arc starts at the top (-90 degrees) and sweeps clockwise 3.6 degrees per unit. A
            // value of 50 gives 180 degrees, and 130 is clamped to 100 and gives a full circle.
            // The number shown below is the unclamped value.
            drawArc(color, -90f, 3.6f * value.coerceIn(0, 100), false, Offset(inset, inset), arcSize, style = stroke)
        }
        Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            Text(value.toString(), color = color, style = textStyle(styles.headerSize), fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(6.dp))
            Image(
                painterResource(if (showAlert) R.mipmap.ele_hear_red else R.mipmap.ele_hear_green),
                null,
                Modifier.width(96.dp).height(20.dp),
            )
        }
    }
}

/**
 * tooNoisy drives the text color, the alert icon, the warning banner, the disabled start button
 * and the button's top padding. The padding is 0 when the banner sits directly above the button.
 * The back arrow sends BackPressed and the start button StartTestRequested to onStartClick (GUESS:
 * the events of its two ClickAction kinds).
 */
@Composable
fun showTestIntro(state: NoiseState, onStartClick: (HearingTestEvent) -> Unit) {
    val styles = TypeScaleLocals.typeScale.current as TypeScale
    val tooNoisy = state.tooNoisy
    // One Long color serves the gauge arc, the number and the status text, so all three switch
    // together when tooNoisy changes.
    val textColor = if (tooNoisy) ColorPalette.lossColor else ColorPalette.goodColor
    Column(Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.safeDrawing)) {
        TopBars.topBar(title = "Prepare for Your Hearing Test", onBack = { onStartClick(BackPressed) })
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Spacer(Modifier.height(16.dp))
            // The gauge gets a fixed 220 dp square, which sets the ring size worked out in
            // showHeartIcon.
            showHeartIcon(state.level, textColor, tooNoisy, Modifier.size(220.dp))
            Spacer(Modifier.height(12.dp))
            val tip = if (tooNoisy) {
                "Current environment is too noisy."
            } else {
                "Environment is suitable for testing."
            }
            Text(tip, color = Color(textColor.toULong()), style = textStyle(styles.bodySize), textAlign = TextAlign.Center)
        }
        Spacer(Modifier.height(28.dp))
        Text(
            "Before You Start", Modifier.padding(horizontal = 16.dp), color = Color(ColorPalette.textPrimary.toULong()),
            style = textStyle(styles.headlineSize), fontWeight = FontWeight.Bold,
        )
        Spacer(Modifier.height(12.dp))
        // Kept across recompositions, so the list and its size stay the same for the pager and the
        // indicator.
        val tips = remember {
            listOf(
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
            )
        }
        // The pager state is saved and restored; its page count is always the current list's. Each
        // page is its tip's card (the first commit's page content, CallbackDispatcher kind 8, which
        // stands in pending/ with showTitleCard's restart lambda, LambdaDispatcher kind 25).
        val pager = rememberPagerState { tips.size }
        // The 16 dp content padding and 8 dp spacing let the neighbouring cards show at the edges.
        // Each page is 160 dp tall.
        HorizontalPager(
            pager,
            Modifier.fillMaxWidth().height(160.dp),
            contentPadding = PaddingValues(horizontal = 16.dp),
            pageSpacing = 8.dp,
        ) { page -> showTitleCard(tips[page]) }
        Spacer(Modifier.height(12.dp))
        // Reads the pager's current page, so the indicator recomposes and moves as the user
        // swipes.
        showStepIndicator(tips.size, pager.currentPage, Modifier.fillMaxWidth())
        // The weighted spacer takes all the spare height, which pushes the banner and button to
        // the bottom of the screen.
        Spacer(Modifier.weight(1.0f))
        if (tooNoisy) {
            Surface(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                RoundedCornerShape(20.dp, 20.dp, 0.dp, 0.dp),
                Color(ColorPalette.bannerBackground.toULong()),
            ) {
                // GUESS (NoiseBannerContent, absent): what the banner says.
                Text(
                    "Move to a quieter place to start the test.", Modifier.padding(16.dp),
                    color = Color(ColorPalette.bannerText.toULong()), style = textStyle(styles.bodySize),
                )
            }
        }
        // Padding is start, top, end, bottom. The top is 0 only when the banner is shown, so the
        // button sits flush under it.
        Box(Modifier.fillMaxWidth().padding(16.dp, if (tooNoisy) 0.dp else 16.dp, 16.dp, 16.dp)) {
            // While tooNoisy is true the button is disabled, so StartTestRequested can only be
            // sent when the room is quiet enough.
            Button(onClick = { onStartClick(StartTestRequested) }, Modifier.fillMaxWidth(), enabled = !tooNoisy) {
                Text("Start Hearing Test")
            }
        }
    }
}

/**
 * Draws one rounded pill per step, 6 dp tall with 4 dp gaps on each side, and the selected pill is
 * 24 dp wide instead of 16 dp. When totalSteps is 0 the row is empty, and when currentStep is out
 * of range no pill is selected.
 */
@Composable
fun showStepIndicator(totalSteps: Int, currentStep: Int, modifier: Modifier) {
    Row(modifier, horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        for (index in 0 until totalSteps) {
            val selected = index == currentStep
            Box(
                Modifier.padding(horizontal = 4.dp).height(6.dp).width(if (selected) 24.dp else 16.dp)
                    .clip(RoundedCornerShape(3.dp))
                    .background(Color((if (selected) ColorPalette.primary else ColorPalette.Inactive).toULong())),
            )
        }
    }
}
