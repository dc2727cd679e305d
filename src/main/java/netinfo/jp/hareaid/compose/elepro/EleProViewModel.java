/*
 * Holds the EleProUiState for the elepro screen and grades hearing test results into a loss
 * degree. State changes go through compare-and-set loops on one MutableStateFlow, which is exposed
 * read-only as uiState, and events go out through a buffered SharedFlow. refresh sets the loading
 * flag before starting an HTTP request configured by EleProRefreshConfigurer, and stopLoading
 * clears it so later refreshes are not ignored. The static helpers map between degree indexes 0 to
 * 4, localized degree names and loss values, and getSummary combines them for both ears.
 */
package netinfo.jp.hareaid.compose.elepro;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.content.Context;

import com.solrodor.angting.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.HearingTestBean;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import unnamed.EleProEvent;
import unnamed.EleProUiState;
import unnamed.HttpRequests;
import unnamed.ViewModelBase;

public final class EleProViewModel extends ViewModelBase {
    public final MutableStateFlow<EleProUiState> state = StateFlowKt.MutableStateFlow(new EleProUiState(false, false, "", ""));
    public final StateFlow<EleProUiState> uiState = FlowKt.asStateFlow(state);
    /**
     * No replay and four buffered slots; once the buffer is full, emitters suspend instead of
     * dropping events.
     */
    public final MutableSharedFlow<EleProEvent> eventChannel = SharedFlowKt.MutableSharedFlow(0, 4, BufferOverflow.SUSPEND);
    public final SharedFlow<EleProEvent> events = FlowKt.asSharedFlow(eventChannel);

    public final void reset() {
        while (true) {
            MutableStateFlow $this$update$iv = this.state;
            // Retries the compare-and-set until it wins, so a concurrent update cannot be lost in
            // between.
            if ($this$update$iv.compareAndSet($this$update$iv.getValue(), new EleProUiState(false, false, "", ""))) {
                return;
            }
        }
    }

    public final void refresh(final Context context) {
        // While a refresh is loading, further calls do nothing, so at most one request runs until
        // the flag is cleared.
        if (!this.state.getValue().loading) {
            while (true) {
                MutableStateFlow $this$update$iv = this.state;
                Object value$iv = $this$update$iv.getValue();
                EleProUiState state = (EleProUiState) value$iv;
                if ($this$update$iv.compareAndSet(value$iv, EleProUiState.copyWithLoading(state, true))) {
                    // The request starts only after this caller's compare-and-set has succeeded,
                    // so a losing retry never sends a second one.
                    HttpRequests.rxHttpRequest(this, new EleProRefreshConfigurer(this, context));
                    return;
                }
            }
        }
    }

    /**
     * Clears the loading flag after a failed refresh, so the next refresh can run.
     */
    public final void stopLoading() {
        while (true) {
            MutableStateFlow $this$update$iv = this.state;
            Object value$iv = $this$update$iv.getValue();
            if ($this$update$iv.compareAndSet(value$iv, EleProUiState.copyWithLoading((EleProUiState) value$iv, false))) {
                return;
            }
        }
    }

    public final void emit(EleProEvent event) {
        EleProViewModelEmitKt.emit(this, event);
    }

    public static String getDegreeName(final int index, final Context context) {
        // Indexes 0 to 3 pick normal, mild, moderate and severe; any other value, negatives
        // included, gives profound.
        return context.getString(index == 0 ? R.string.normal : index == 1 ? R.string.mild : index == 2 ? R.string.moderate : index == 3 ? R.string.severe : R.string.profound);
    }

    /**
     * Inverse of getDegreeName, with the good label of getDegreeLabel also giving 0. A string that
     * matches none of the first four names gives 4.
     */
    public static int getDegreeIndex(final Context context, final String degree) {
        if (degree.equals(context.getString(R.string.normal)) || degree.equals(context.getString(R.string.good))) {
            return 0;
        }
        return degree.equals(context.getString(R.string.mild)) ? 1 : degree.equals(context.getString(R.string.moderate)) ? 2 : degree.equals(context.getString(R.string.severe)) ? 3 : 4;
    }

    public static String getDegreeLabel(final int loss, final Context context) {
        // Ranges are half-open: 19 gives good, 20 gives mild, 35 moderate, 50 to 80 severe, and 81
        // or any negative loss gives profound.
        if (loss >= 0 && loss < 20) {
            String string = context.getString(R.string.good);
            string.getClass();
            return string;
        } else if (20 <= loss && loss < 35) {
            String string2 = context.getString(R.string.mild);
            string2.getClass();
            return string2;
        } else if (35 <= loss && loss < 50) {
            String string3 = context.getString(R.string.moderate);
            string3.getClass();
            return string3;
        } else if (50 <= loss && loss < 81) {
            String string4 = context.getString(R.string.severe);
            string4.getClass();
            return string4;
        } else {
            String string5 = context.getString(R.string.profound);
            string5.getClass();
            return string5;
        }
    }

    public static String getSummary(final HearingTestBean $this$getSummary, final Context context) {
        // Each ear's loss list has the form "[a, b, ...]"; its first value is dropped before grading.
        Iterable $this$mapTo$iv$iv = StringsKt.split(StringsKt.removeSurrounding($this$getSummary.getLeftLoss(), "[", "]"), new String[]{","}, false, 0);
        Collection destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$mapTo$iv$iv, 10));
        for (Object item$iv$iv : $this$mapTo$iv$iv) {
            // An empty list such as "[]" splits into one empty string, which Integer.parseInt
            // rejects with NumberFormatException.
            destination$iv$iv.add(Integer.valueOf(Integer.parseInt(StringsKt.trim((CharSequence) ((String) item$iv$iv)).toString())));
        }
        List left = new ArrayList((List) destination$iv$iv);
        if (!left.isEmpty()) {
            left.remove(0);
        }
        Iterable $this$mapTo$iv$iv2 = StringsKt.split(StringsKt.removeSurrounding($this$getSummary.getRightLoss(), "[", "]"), new String[]{","}, false, 0);
        Collection destination$iv$iv2 = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$mapTo$iv$iv2, 10));
        for (Object item$iv$iv2 : $this$mapTo$iv$iv2) {
            destination$iv$iv2.add(Integer.valueOf(Integer.parseInt(StringsKt.trim((CharSequence) ((String) item$iv$iv2)).toString())));
        }
        List right = new ArrayList((List) destination$iv$iv2);
        if (!right.isEmpty()) {
            right.remove(0);
        }
        Integer num = (Integer) CollectionsKt.firstOrNull(left);
        // The first value left after the drop is used as the ear's worst value, and an empty list
        // gives 0.
        int worstLeft = num != null ? num.intValue() : 0;
        Integer num2 = (Integer) CollectionsKt.firstOrNull(right);
        int worstRight = num2 != null ? num2.intValue() : 0;
        double leftAvg = left.isEmpty() ? 0.0d : CollectionsKt.averageOfInt(left);
        double rightAvg = right.isEmpty() ? 0.0d : CollectionsKt.averageOfInt(right);
        // The average is truncated to int and graded by getDegreeLabel; a good label maps back to
        // index 0.
        int leftDegree = getDegreeIndex(context, getDegreeLabel((int) leftAvg, context));
        // The worst value caps the grade: below 40 it is at most mild, below 55 at most moderate,
        // below 70 at most severe, and from 70 up the averaged grade stands. For values 30, 60, 70
        // the average 53 grades severe, but the first value 30 caps it to mild.
        String left$resolveLevel = worstLeft < 40 ? (leftDegree > 1 ? context.getString(R.string.mild) : getDegreeName(leftDegree, context)) : worstLeft < 55 ? (leftDegree > 2 ? context.getString(R.string.moderate) : getDegreeName(leftDegree, context)) : worstLeft < 70 ? (leftDegree > 3 ? context.getString(R.string.severe) : getDegreeName(leftDegree, context)) : leftDegree > 4 ? context.getString(R.string.profound) : getDegreeName(leftDegree, context);
        left$resolveLevel.getClass();
        int rightDegree = getDegreeIndex(context, getDegreeLabel((int) rightAvg, context));
        String right$resolveLevel = worstRight < 40 ? (rightDegree > 1 ? context.getString(R.string.mild) : getDegreeName(rightDegree, context)) : worstRight < 55 ? (rightDegree > 2 ? context.getString(R.string.moderate) : getDegreeName(rightDegree, context)) : worstRight < 70 ? (rightDegree > 3 ? context.getString(R.string.severe) : getDegreeName(rightDegree, context)) : rightDegree > 4 ? context.getString(R.string.profound) : getDegreeName(rightDegree, context);
        right$resolveLevel.getClass();
        // The more severe ear decides: left mild (1) and right moderate (2) give moderate.
        int idx = Math.max(getDegreeIndex(context, left$resolveLevel), getDegreeIndex(context, right$resolveLevel));
        // Only the suffix follows the locale check; the degree name comes from resources.
        return getDegreeName(idx, context) + " " + (HareAidUtils.isChineseLocale(context) ? "听力损失" : "Hearing loss");
    }
}
