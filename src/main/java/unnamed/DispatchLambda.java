/*
 * Packs many small one-argument callbacks into one Function1: the integer case picks the behavior,
 * and three object fields hold the values each callback captured. A caller builds an instance with
 * a case number and its captures, then hands it to UI code. That code calls invoke with a single
 * argument, such as a clicked View, a text offset, a checkbox state, a drag position, a chosen
 * label or a failure. invoke casts the captures to the types that case expects, runs that case's
 * side effects and returns Unit, the argument or null. Any throwable from a branch is rethrown
 * unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.core.content.ContextCompat;
import com.google.common.util.concurrent.ListenableFuture;
import android.app.RemoteAction;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.view.View;
import android.view.textclassifier.TextClassification;
import android.widget.TextView;

import com.kongzue.dialogx.dialogs.CustomDialog;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Serializable;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import netinfo.jp.hareaid.compose.setting.Setting2ScreenKt;
import netinfo.jp.hareaid.ui.activity.NoFirstConnActivity;
import netinfo.jp.hareaid.ui.auracast.QrScanActivity;
import netinfo.jp.hareaid.ui.question.Step1NameGenderFragment;
import netinfo.jp.hareaid.ui.question.Step3aDurationFragment;
import netinfo.jp.hareaid.ui.question.Step4PurchaseFragment;
import netinfo.jp.hareaid.ui.question.Step5SourceFragment;

public final class DispatchLambda implements Function1 {
    /**
     * Selects the branch in invoke; a value with no matching case makes invoke return null without
     * reading the fields.
     */
    public final int caseId;
    /**
     * The three captures are read only inside invoke and cast per case, so their types must match
     * what the chosen case expects; otherwise the cast throws ClassCastException, which invoke
     * passes on unchanged.
     */
    public final Object field0;
    public final Object field1;
    public final Object field2;

    public DispatchLambda(int caseId, Object arg0, Object arg1, Object arg2) {
        this.caseId = caseId;
        this.field0 = arg0;
        this.field1 = arg1;
        this.field2 = arg2;
    }


    /**
     * In this variant the Serializable capture is stored in field2, while arg0 and arg1 fill
     * field0 and field1, so the argument order differs from the stored order.
     */
    public DispatchLambda(int caseId, Serializable serializable, Object arg0, Object arg1, Object arg2) {
        this.caseId = caseId;
        this.field0 = arg0;
        this.field1 = arg1;
        this.field2 = serializable;
    }



    /**
     * Runs the branch for caseId against obj; the type of obj depends on the case, for example a
     * View for dialog buttons or an Integer offset for clickable text.
     */
    @Override
    public final Object invoke(Object obj) {
        // Wrapping the whole switch lets checked exceptions from any branch escape invoke, whose
        // Function1 signature declares none.
        try {
            switch (this.caseId) {
                case 0: {
                    ModeDialogBinding binding = (ModeDialogBinding) this.field0;
                    ModeAddCallback callback = (ModeAddCallback) this.field1;
                    CustomDialog dialog = (CustomDialog) this.field2;
                    View view = (View) obj;
                    Unit unit = Unit.INSTANCE;
                    TextView editText = binding.editText;
                    CharSequence text = editText.getEditableText();
                    // An empty entry leaves the dialog open and the callback uncalled; only
                    // non-empty text is passed to the callback, after which the dialog is
                    // dismissed.
                    if (text.length() != 0) {
                        callback.invoke(editText.getEditableText().toString());
                        dialog.dismiss();
                    }
                    return unit;
                }
                case 10: {
                    AnnotatedString text = (AnnotatedString) this.field0;
                    Function0 onUserAgreementClick = (Function0) this.field1;
                    Function0 onPrivacyPolicyClick = (Function0) this.field2;
                    int offset = (Integer) obj;
                    Unit unit = Unit.INSTANCE;
                    // The "ua" annotation is checked first, so an offset covered by both tags runs
                    // only the user-agreement action; an offset with neither tag does nothing.
                    if ((AnnotatedString.Range) CollectionsKt.firstOrNull(text.getStringAnnotations("ua", offset, offset)) != null) {
                        onUserAgreementClick.invoke();
                    } else if ((AnnotatedString.Range) CollectionsKt.firstOrNull(text.getStringAnnotations("pp", offset, offset)) != null) {
                        onPrivacyPolicyClick.invoke();
                    }
                    return unit;
                }
                case 13: {
                    ListenableFuture future = (ListenableFuture) this.field0;
                    Runnable listener = (Runnable) this.field1;
                    QrScanActivity activity = (QrScanActivity) this.field2;
                    Void result = (Void) obj;
                    // Registers the listener to run on the activity's main thread once the future
                    // completes; the incoming Void argument is handed back as the result.
                    future.addListener(listener, ContextCompat.getMainExecutor(activity));
                    return result;
                }
                case 15: {
                    DebugLogger reporter = (DebugLogger) this.field0;
                    LinkedHashMap params = (LinkedHashMap) this.field1;
                    LoginViewModelBinding viewModel = (LoginViewModelBinding) this.field2;
                    Throwable error = (Throwable) obj;
                    // The request path and normalized parameters are logged with the failure
                    // before the raw error, then status becomes "sendError" so observers of that
                    // state see the failure.
                    NetworkDebug.logRequestFailure(reporter, "user/test_api " + NetworkDebug.normalizeParams(params), error);
                    NetworkDebug.logError(reporter, "error", error);
                    viewModel.status.setValue("sendError");
                    return Unit.INSTANCE;
                }
                case 17: {
                    BluetoothDevice device = (BluetoothDevice) this.field0;
                    NoFirstConnActivity activity = (NoFirstConnActivity) this.field1;
                    LinkedHashMap selectedDevices = activity.devicesByAddress;
                    String key = (String) this.field2;
                    boolean checked = (Boolean) obj;
                    int classInit = NoFirstConnActivity.DEFAULT_VALUE;
                    // The selection map is keyed by the captured key string, so checking the same
                    // key again replaces the stored device, and unchecking an absent key leaves
                    // the map as it was; the list is refreshed in both cases.
                    if (checked) {
                        device.getName();
                        device.getAddress();
                        selectedDevices.put(key, device);
                    } else {
                        device.getName();
                        device.getAddress();
                        selectedDevices.remove(key);
                    }
                    activity.refreshDeviceList();
                    return Unit.INSTANCE;
                }
                case 20: {
                    RenameDialogBinding binding = (RenameDialogBinding) this.field0;
                    RenameCallback callback = (RenameCallback) this.field1;
                    CustomDialog dialog = (CustomDialog) this.field2;
                    View view = (View) obj;
                    Unit unit = Unit.INSTANCE;
                    Editable editableText = binding.editText.getEditableText();
                    String input = null;
                    // A null editable text is treated like an empty one, so the callback is not
                    // called and the dialog stays open.
                    if (editableText != null) {
                        input = editableText.toString();
                    }
                    String name = "";
                    if (input != null) {
                        name = input;
                    }
                    if (name.length() != 0) {
                        callback.invoke(name);
                        dialog.dismiss();
                    }
                    return unit;
                }
                case 23: {
                    MutableState dragging = (MutableState) this.field0;
                    MutableIntState sliderState = (MutableIntState) this.field1;
                    MutableFloatState progress = (MutableFloatState) this.field2;
                    Offset position = (Offset) obj;
                    List options = Setting2ScreenKt.levelLabels;
                    // Marks the slider as being dragged before the new progress value is written.
                    dragging.setValue(Boolean.TRUE);
                    // The high 32 bits of the packed position, read as a float and divided by
                    // the track width in sliderState, are clamped to 0..1. For example, 150 over 300 gives 0.5,
                    // and -20 gives 0.
                    progress.setFloatValue(RangesKt.coerceIn(Float.intBitsToFloat((int) (position.getPackedValue() >> 32)) / sliderState.getIntValue(), 0.0F, 1.0F));
                    return Unit.INSTANCE;
                }
                case 25: {
                    Step1NameGenderFragment fragment = (Step1NameGenderFragment) this.field0;
                    List options = (List) this.field1;
                    ArrayList labels = (ArrayList) this.field2;
                    String selected = (String) obj;
                    // labels and options are parallel lists: the selected label's index in labels
                    // picks the Pair in options, and that pair's second value is stored. For
                    // example, with labels ["A","B"] and options [(x,1),(y,2)], choosing "B" gives
                    // index 1 and stores 2. A label missing from labels gives index -1 and get
                    // throws; a repeated label resolves to its first position.
                    fragment.getViewModel().selectedOption = (Integer) ((Pair) options.get(labels.indexOf(selected))).getSecond();
                    // Recomputes the next button state after the selection is stored.
                    fragment.updateNextButton();
                    return Unit.INSTANCE;
                }
                case 26: {
                    Step3aDurationFragment fragment = (Step3aDurationFragment) this.field0;
                    List options = (List) this.field1;
                    ArrayList labels = (ArrayList) this.field2;
                    String selected = (String) obj;
                    // Uses the same parallel lookup, but the pair's second value must be a String;
                    // the bound LiveData is then set to true after each selection.
                    fragment.getViewModel().email = (String) ((Pair) options.get(labels.indexOf(selected))).getSecond();
                    fragment.getViewModel().boundLiveData.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                case 27: {
                    Step4PurchaseFragment fragment = (Step4PurchaseFragment) this.field0;
                    List options = (List) this.field1;
                    ArrayList labels = (ArrayList) this.field2;
                    String selected = (String) obj;
                    // Uses the same lookup, storing the String into phoneNumber, then sets the
                    // bound LiveData to true.
                    fragment.getViewModel().phoneNumber = (String) ((Pair) options.get(labels.indexOf(selected))).getSecond();
                    fragment.getViewModel().boundLiveData.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                case 28: {
                    Step5SourceFragment fragment = (Step5SourceFragment) this.field0;
                    List options = (List) this.field1;
                    ArrayList labels = (ArrayList) this.field2;
                    String selected = (String) obj;
                    // Uses the same lookup for zipCode; the cast to String throws if the pair
                    // holds another type.
                    fragment.getViewModel().zipCode = (String) ((Pair) options.get(labels.indexOf(selected))).getSecond();
                    fragment.getViewModel().boundLiveData.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                // Other kinds are library internals (DispatchLambdaLibraryCases).
                default:
                    // Case numbers without a branch here return null rather than Unit.
                    return null;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only tells the compiler that
            // this path ends.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked because of type erasure, so no ClassCastException occurs and
        // the original throwable, checked or not, is thrown as is.
        throw (T) thrown;
    }
}
