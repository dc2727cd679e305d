/*
 * Converts Android MotionEvents into pointer records for a Compose view. For each event,
 * toPointerInputEvent resets tracking when the single pointer's tool type or source changes, then
 * assigns stable long ids to Android pointer ids. It builds one PointerInputEventData per pointer,
 * or a single record for classification-3 events, and finally drops the ids of released pointers.
 * The maps, the flags and rawOriginOffset carry over between calls, so events must arrive in
 * order. Cancel or outside actions clear all of them and return null.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.ArrayList;

public final class TouchPointerTracker {
    /**
     * Maps an Android pointer id to a long id taken from nextPointerId. That counter only grows,
     * so a pointer that comes back after removal gets a new id.
     */
    public final SparseLongArray pointerIds = new SparseLongArray();
    /**
     * Holds pointer ids marked by a tool-type-3 down or by hovering; marked pointers keep their id
     * after their own up and report activeHover.
     */
    public final SparseBooleanArray stylusPointers = new SparseBooleanArray();
    public long nextPointerId;
    /**
     * Set by a down event that has classification 3 or 5 on API 34+, or that comes from source
     * 8194 or 1048584 with no buttons pressed. It is cleared on up, cancel or outside.
     */
    public boolean hasMouseSource;
    public boolean classifiedAsGesture;
    /**
     * Raw x/y captured at the down of a classification-3 event and reused as the screen position
     * of every later record until up.
     */
    public FloatBits rawOriginOffset;
    /**
     * Cleared and refilled on every call; this same list object is passed to the returned value.
     */
    public final ArrayList pendingEvents = new ArrayList();
    public final LongSparseArray2 pointerState = new LongSparseArray2(null);
    /**
     * Both start at -1, which the tool types 0 to 4 never equal, so the first single-pointer event
     * clears the maps.
     */
    public int lastToolType = -1;
    public int lastSource = -1;

    /**
     * Gives a fresh id, if it has none yet, to the pointer that went down (action 0 or 5, at the
     * action index) or to pointer 0 on hover enter (9). A tool-type-3 down is also marked in
     * stylusPointers. Other actions change nothing here, though createPointerData maps unseen ids
     * later.
     */
    public final void registerPointer(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        SparseLongArray sparseLongArray = this.pointerIds;
        if (actionMasked != 0 && actionMasked != 5) {
            if (actionMasked == 9) {
                int pointerId = motionEvent.getPointerId(0);
                if (sparseLongArray.indexOfKey(pointerId) < 0) {
                    long id = this.nextPointerId;
                    this.nextPointerId = 1 + id;
                    sparseLongArray.put(pointerId, id);
                }
            }
        } else {
            int actionIndex = motionEvent.getActionIndex();
            int pointerId = motionEvent.getPointerId(actionIndex);
            if (sparseLongArray.indexOfKey(pointerId) < 0) {
                long id = this.nextPointerId;
                this.nextPointerId = 1 + id;
                sparseLongArray.put(pointerId, id);
                if (motionEvent.getToolType(actionIndex) == 3) {
                    this.stylusPointers.put(pointerId, true);
                }
            }
        }
    }

    /**
     * Only single-pointer events are checked. A tool type or source that differs from the last one
     * clears both maps, for example tool type 1 after tool type 3. nextPointerId is not reset, so
     * new ids keep counting up.
     */
    public final void resetOnDeviceChange(MotionEvent motionEvent) {
        int pointerCount = motionEvent.getPointerCount();
        if (pointerCount == 1) {
            int toolType = motionEvent.getToolType(0);
            int source = motionEvent.getSource();
            if (toolType == this.lastToolType) {
                if (source == this.lastSource) {
                    return;
                }
            }
            this.lastToolType = toolType;
            this.lastSource = source;
            this.stylusPointers.clear();
            this.pointerIds.clear();
        }
    }

    public final RxConsumerObserver toPointerInputEvent(MotionEvent motionEvent, AndroidComposeView androidComposeView) {
        int actionMasked = motionEvent.getActionMasked();
        // Cancel (3) and outside (4) skip straight to the reset at the end.
        if (actionMasked != 3 && actionMasked != 4) {
            // The reset must come before registerPointer; otherwise a pointer registered here
            // would be wiped out by the clear.
            this.resetOnDeviceChange(motionEvent);
            this.registerPointer(motionEvent);
            boolean isHover = actionMasked == 9 || actionMasked == 7 || actionMasked == 10;
            boolean isScroll = actionMasked == 8;
            // Hovered pointers (actions 7, 9, 10) are marked so removeReleasedPointers keeps them
            // and their records report activeHover.
            if (isHover) {
                int pointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
                this.stylusPointers.put(pointerId, true);
            }
            // Index of the pointer that is leaving: 0 on up (1), the action index on pointer up
            // (6), and -1 otherwise so that no index matches.
            int upIndex;
            if (actionMasked == 1) {
                upIndex = 0;
            } else if (actionMasked != 6) {
                upIndex = -1;
            } else {
                upIndex = motionEvent.getActionIndex();
            }
            ArrayList arrayList = this.pendingEvents;
            arrayList.clear();
            if (motionEvent.getActionMasked() == 0) {
                boolean isGestureClassification = Build.VERSION.SDK_INT >= 34 && (motionEvent.getClassification() == 3 || motionEvent.getClassification() == 5);
                boolean isMouseWithoutButtons = motionEvent.getButtonState() == 0 && (motionEvent.isFromSource(8194) || motionEvent.isFromSource(1048584));
                if (isGestureClassification || isMouseWithoutButtons) {
                    this.hasMouseSource = true;
                }
            }
            // Classification 3 on API 34+ yields one record, for index 0, whose screen position is
            // rawOriginOffset; every other event yields one record per pointer.
            if (Build.VERSION.SDK_INT >= 34 && motionEvent.getClassification() == 3) {
                this.classifiedAsGesture = true;
                if (motionEvent.getActionMasked() == 0) {
                    // Raw x goes into the high 32 bits and raw y into the low 32 bits as float
                    // bits; the mask stops y's sign bit from filling the high half.
                    this.rawOriginOffset = new FloatBits(((long) Float.floatToRawIntBits(RawPositions.rawX(motionEvent)) << 32) | (Float.floatToRawIntBits(RawPositions.rawY(motionEvent)) & 4294967295L));
                }
                arrayList.add(createPointerData(androidComposeView, motionEvent, this.rawOriginOffset, 0, false));
            } else {
                this.classifiedAsGesture = false;
                int pointerCount = motionEvent.getPointerCount();
                for (int index = 0; index < pointerCount; index++) {
                    // down is false for hover events, for the leaving pointer, and for scrolls
                    // with no button pressed. For example, a pointer up at action index 1 of three
                    // pointers gives true, false, true.
                    arrayList.add(createPointerData(androidComposeView, motionEvent, null, index, !isHover && index != upIndex && (!isScroll || motionEvent.getButtonState() != 0)));
                }
            }
            // An up ends the gesture, so the per-gesture flags and the saved origin are dropped.
            if (motionEvent.getActionMasked() == 1) {
                this.hasMouseSource = false;
                this.classifiedAsGesture = false;
                this.rawOriginOffset = null;
            }
            // Released ids are dropped only after the records are built, so the leaving pointer
            // still reports its old id.
            this.removeReleasedPointers(motionEvent);
            motionEvent.getEventTime();
            return new RxConsumerObserver(7, arrayList, motionEvent);
        }
        // nextPointerId is kept, so ids handed out after a cancel never repeat earlier ones.
        this.pointerIds.clear();
        this.stylusPointers.clear();
        this.hasMouseSource = false;
        this.classifiedAsGesture = false;
        this.rawOriginOffset = null;
        return null;
    }

    /**
     * Builds the record for the pointer at index i. A non-null floatBits replaces the raw screen
     * position, and down is taken as given. A pointer id that has no mapping yet gets a fresh id
     * here too.
     */
    public final PointerInputEventData createPointerData(AndroidComposeView androidComposeView, MotionEvent motionEvent, FloatBits floatBits, int i, boolean down) {
        int pointerId = motionEvent.getPointerId(i);
        SparseLongArray sparseLongArray = this.pointerIds;
        int indexOfKey = sparseLongArray.indexOfKey(pointerId);
        long id;
        if (indexOfKey >= 0) {
            id = sparseLongArray.valueAt(indexOfKey);
        } else {
            id = this.nextPointerId;
            this.nextPointerId = 1 + id;
            sparseLongArray.put(pointerId, id);
        }
        float pressure = motionEvent.getPressure(i);
        float x = motionEvent.getX(i);
        float y = motionEvent.getY(i);
        long position = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
        long screenPosition;
        long localPosition;
        // Index 0 uses getRawX/getRawY, while the other indices need API 29 to read per-pointer
        // raw values. Below API 29, r maps the event position to the screen value and the local
        // value stays the event position.
        if (i == 0) {
            if (floatBits != null) {
                screenPosition = floatBits.packedValue;
            } else {
                float rawX = motionEvent.getRawX();
                float rawY = motionEvent.getRawY();
                screenPosition = ((long) Float.floatToRawIntBits(rawX) << 32) | (Float.floatToRawIntBits(rawY) & 4294967295L);
            }
            localPosition = androidComposeView.E(screenPosition);
        } else if (Build.VERSION.SDK_INT >= 29) {
            if (floatBits != null) {
                screenPosition = floatBits.packedValue;
            } else {
                float rawX = motionEvent.getRawX(i);
                float rawY = motionEvent.getRawY(i);
                screenPosition = ((long) Float.floatToRawIntBits(rawX) << 32) | (Float.floatToRawIntBits(rawY) & 4294967295L);
            }
            localPosition = androidComposeView.E(screenPosition);
        } else {
            screenPosition = androidComposeView.r(position);
            localPosition = position;
        }
        // Map the Android tool type to a pointer type
        int toolType = motionEvent.getToolType(i);
        int type;
        // Tool type 1 gives 1, except that it gives 2 when the source is 8194 or 1048584 unless
        // hasMouseSource is set and classifiedAsGesture is clear. Tool type 2 gives 3, 3 gives 2
        // and 4 gives 4; 0 and any other value give 0.
        if (toolType != 0) {
            type = 2;
            if (toolType != 1) {
                if (toolType == 2) {
                    type = 3;
                } else if (toolType != 3) {
                    type = 4;
                    if (toolType != 4) {
                        type = 0;
                    }
                }
            } else if ((!motionEvent.isFromSource(8194) && !motionEvent.isFromSource(1048584)) || (this.hasMouseSource && !this.classifiedAsGesture)) {
                type = 1;
            }
        } else {
            type = 0;
        }
        ArrayList historical = new ArrayList(motionEvent.getHistorySize());
        int historySize = motionEvent.getHistorySize();
        for (int historyIndex = 0; historyIndex < historySize; historyIndex++) {
            float historicalX = motionEvent.getHistoricalX(i, historyIndex);
            float historicalY = motionEvent.getHistoricalY(i, historyIndex);
            // Skip samples whose coordinates are infinite or NaN
            if ((Float.floatToRawIntBits(historicalX) & Integer.MAX_VALUE) < 2139095040
                    && (Float.floatToRawIntBits(historicalY) & Integer.MAX_VALUE) < 2139095040) {
                long historicalPosition = ((long) Float.floatToRawIntBits(historicalX) << 32) | (Float.floatToRawIntBits(historicalY) & 4294967295L);
                long historicalEventTime = motionEvent.getHistoricalEventTime(historyIndex);
                float historicalScale = motionEvent.getHistoricalAxisValue(52, i, historyIndex);
                // An axis-52 value of zero or below falls back to 1.0, which includes an axis that
                // is absent and reads as 0.
                float historicalScaleFactor = historicalScale > 0.0f ? historicalScale : 1.0f;
                long historicalPanOffset = 0L;
                if (Build.VERSION.SDK_INT >= 29 && motionEvent.getClassification() == 3) {
                    float panX = motionEvent.getHistoricalAxisValue(50, i, historyIndex);
                    float panY = motionEvent.getHistoricalAxisValue(51, i, historyIndex);
                    historicalPanOffset = ((long) Float.floatToRawIntBits(panX) << 32) | (Float.floatToRawIntBits(panY) & 4294967295L);
                }
                historical.add(new HistoricalPoint(historicalEventTime, historicalPosition, historicalScaleFactor, historicalPanOffset, historicalPosition));
            }
        }
        long scrollDelta;
        // Only scroll events (8) carry a delta: horizontal comes from axis 10, and vertical comes
        // from axis 9 negated, so 1.0 is stored as -1.0.
        if (motionEvent.getActionMasked() == 8) {
            float horizontal = motionEvent.getAxisValue(10);
            // Adding 0.0f turns -0.0f into 0.0f
            float vertical = -motionEvent.getAxisValue(9) + 0.0f;
            scrollDelta = ((long) Float.floatToRawIntBits(horizontal) << 32) | (Float.floatToRawIntBits(vertical) & 4294967295L);
        } else {
            scrollDelta = 0L;
        }
        float scaleFactor = 1.0f;
        long panOffset = 0L;
        int sdkInt = Build.VERSION.SDK_INT;
        // Scale comes from axis 52 only for classification 5 with a positive value and otherwise
        // stays 1.0; pan packs axes 50 and 51 only for classification 3.
        if (sdkInt >= 29 && motionEvent.getClassification() == 5) {
            float axisValue = motionEvent.getAxisValue(52, i);
            if (axisValue > 0.0f) {
                scaleFactor = axisValue;
            }
        }
        if (sdkInt >= 29 && motionEvent.getClassification() == 3) {
            float axisValue3 = motionEvent.getAxisValue(50, i);
            float axisValue4 = motionEvent.getAxisValue(51, i);
            panOffset = ((long) Float.floatToRawIntBits(axisValue3) << 32) | (Float.floatToRawIntBits(axisValue4) & 4294967295L);
        }
        boolean activeHover = this.stylusPointers.get(motionEvent.getPointerId(i), false);
        return new PointerInputEventData(id, motionEvent.getEventTime(), screenPosition, localPosition, down, pressure, type, activeHover, historical, scrollDelta, scaleFactor, panOffset, position);
    }

    public final void removeReleasedPointers(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        SparseBooleanArray sparseBooleanArray = this.stylusPointers;
        SparseLongArray sparseLongArray = this.pointerIds;
        // On up or pointer up, the lifting pointer loses its id unless it is marked in
        // stylusPointers; a marked pointer keeps its id for hovering.
        if (actionMasked == 1 || actionMasked == 6) {
            int pointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
            if (!sparseBooleanArray.get(pointerId, false)) {
                sparseLongArray.delete(pointerId);
                sparseBooleanArray.delete(pointerId);
            }
        }
        // When more ids are tracked than the event has pointers, any id missing from the event is
        // dropped. For example, tracked ids 0, 1 and 2 with event pointers 0 and 2 removes 1. The
        // loop runs backwards so removeAt does not shift entries it has not visited yet.
        if (sparseLongArray.size() > motionEvent.getPointerCount()) {
            for (int size = sparseLongArray.size() - 1; -1 < size; size--) {
                int keyAt = sparseLongArray.keyAt(size);
                int pointerCount = motionEvent.getPointerCount();
                int i = 0;
                while (true) {
                    if (i >= pointerCount) {
                        sparseLongArray.removeAt(size);
                        sparseBooleanArray.delete(keyAt);
                        break;
                    } else if (motionEvent.getPointerId(i) == keyAt) {
                        break;
                    } else {
                        i++;
                    }
                }
            }
        }
    }
}
