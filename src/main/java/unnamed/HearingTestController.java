/*
 * Steps through six test frequencies and settles one dB threshold for each from the user's
 * answers. scheduleNext posts message 1001 to the handler after a random delay of about one to two
 * seconds. onResponse cancels pending messages, then either lowers currentDb by 10 and schedules
 * again, or records currentDb in recentValues and tries to settle a threshold. A settled threshold
 * goes to primaryResults and to the right or left list, advances frequencyIndex and sets the next
 * starting level. After the sixth, the native getOtherSevenValue call turns five thresholds into
 * capped BeanPoints that are passed to onResultsReceived.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;

import garvalio.fae.cplus.ndk.FaeNative;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import netinfo.jp.hareaid.bean.BeanPoint;
import netinfo.jp.hareaid.bean.FitOperation;
import netinfo.jp.hareaid.bean.HzItem;

public final class HearingTestController {
    /**
     * 1000 Hz is played first and again fourth, so primaryResults 0 and 3 are both 1000 Hz results
     * and are compared for wideGap.
     */
    public final int[] frequencies = {1000, 2000, 4000, 1000, 500, 250};
    /**
     * Thresholds in test order, one per settled frequency; the final step reads indices 0 to 5.
     */
    public final ArrayList primaryResults;
    public final ArrayList leftResults;
    public final ArrayList rightResults;
    /**
     * Levels recorded for the current frequency; cleared when a threshold settles or on reset.
     */
    public final ArrayList recentValues;
    public final ArrayList currentOperations;
    public final ArrayList hzItems;
    public final ArrayList recentHits;
    public final HearingTestCallback callback;
    public int heardCount = 0;
    /**
     * Counts answers that arrived with no currentOperation; it is never reset here, and five or
     * more set tooManyMisses in the final callback.
     */
    public int missCount = 0;
    public int sessionCount = 0;
    public int retryCount = 0;
    public final HearingHandler handler;
    /**
     * Level for the next tone: 30 at start and after reset, never below 0.
     */
    public int currentDb = 30;
    /**
     * Index into frequencies; reaching frequencies.length ends the test.
     */
    public int frequencyIndex = 0;
    public boolean useSecondChannel = false;
    /**
     * Set at the end when the two 1000 Hz results differ by more than 10, or when any computed
     * point reaches 110.
     */
    public boolean wideGap = false;
    public boolean scheduled = false;
    public FitOperation currentOperation;
    public boolean retryFlag = false;
    public boolean stopped = false;

    public HearingTestController(boolean useSecondChannel, HearingTestCallback hearingTestCallback) {
        new HearingHandler(this, Looper.getMainLooper());
        this.primaryResults = new ArrayList();
        this.leftResults = new ArrayList();
        this.rightResults = new ArrayList();
        this.recentValues = new ArrayList();
        this.currentOperations = new ArrayList();
        this.hzItems = new ArrayList();
        this.recentHits = new ArrayList();
        this.handler = new HearingHandler(this);
        this.stopped = false;
        this.useSecondChannel = useSecondChannel;
        this.callback = hearingTestCallback;
    }

    /**
     * Drops queued messages 1001 to 1004 from the handler; other message codes stay queued.
     */
    public final void cancelMessages() {
        this.handler.removeMessages(1001);
        this.handler.removeMessages(1002);
        this.handler.removeMessages(1003);
        this.handler.removeMessages(1004);
    }

    /**
     * The answer always marks currentOperation heard. If heard is true, incrdB is not 5 and
     * retryFlag is false, the level only drops by 10 and the same frequency plays again; in every
     * other case currentDb is added to recentValues and a threshold is sought.
     */
    public final void onResponse(boolean heard) {
        if (this.currentOperation == null) {
            ++this.missCount;
            return;
        }
        ++this.heardCount;
        // Cancelling first keeps a queued step from firing after this answer.
        this.cancelMessages();
        BeyondModeUtils.sendCommand("PLAY_SINTONE", new byte[13]);
        this.currentOperation.setHear(true);
        int incrdB = this.currentOperation.getIncrdB();
        int step = 10;
        if (incrdB != 5 && heard && !this.retryFlag) {
            // Example: 30 becomes 20, and 5 becomes 0 rather than a negative value.
            this.currentDb = Math.max(this.currentDb - 10, 0);
            this.scheduleNext(this.frequencyIndex);
            return;
        }
        this.recentValues.add(this.currentDb);
        // 8899 marks that no threshold can be settled from the recent values yet
        int threshold;
        resolve: {
            if (this.recentValues.size() < 2) {
                threshold = 8899;
                break resolve;
            }
            if (this.recentValues.size() == 2 && this.recentValues.get(0) == this.recentValues.get(1)) {
                threshold = (Integer) this.recentValues.get(1);
                break resolve;
            }
            // Three values settle on any value seen twice: 30, 25, 30 gives 30. Three different
            // values fall through.
            if (this.recentValues.size() == 3) {
                int first = (Integer) this.recentValues.get(0);
                int second = (Integer) this.recentValues.get(1);
                int third = (Integer) this.recentValues.get(2);
                if (first == second) {
                    threshold = first;
                } else if (second == third) {
                    threshold = second;
                } else if (third == first) {
                    threshold = third;
                } else {
                    threshold = 8899;
                }
                if (threshold != 8899) {
                    break resolve;
                }
            }
            // Four values spanning at most 10 dB settle on their mean rounded to a multiple of 5:
            // 30, 30, 35, 35 gives 130/4 = 32.5, then 6.5 rounds up to 7, so 35. A set such as 30,
            // 45, 35, 40 spans 15 and falls through.
            if (this.recentValues.size() == 4) {
                int min = 500;
                int max = 0;
                int sum = 0;
                for (int index = 0; index < this.recentValues.size(); ++index) {
                    int value = (Integer) this.recentValues.get(index);
                    if (value > max) {
                        max = value;
                    }
                    if (value < min) {
                        min = value;
                    }
                    sum += value;
                }
                threshold = Math.abs(max - min) < 11 ? (int) (Math.round(sum / 4.0 / 5.0) * 5L) : 8899;
                if (threshold != 8899) {
                    break resolve;
                }
            }
            // A size of 2, 3 or 4 that did not settle waits for more values.
            if (this.recentValues.size() < 5) {
                threshold = 8899;
                break resolve;
            }
            // With five or more values, the first value by position that appears twice settles.
            // The running minimum is only complete when no value repeats, which is the only case
            // that uses it.
            int min = 999;
            for (int index = 0; index < this.recentValues.size(); ++index) {
                threshold = (Integer) this.recentValues.get(index);
                if (threshold < min) {
                    min = threshold;
                }
                int count = 0;
                for (int other = 0; other < this.recentValues.size(); ++other) {
                    if (threshold == (Integer) this.recentValues.get(other)) {
                        ++count;
                    }
                    if (count == 2) {
                        break resolve;
                    }
                }
            }
            // With no repeats, the values within 10 of the minimum are averaged and rounded to 5.
            // Example: 20, 30, 45, 25, 35 has minimum 20, keeps 20, 30 and 25, sums to 75 and
            // averages 25. count is at least 1 because the minimum itself is kept.
            int sum = 0;
            int count = 0;
            for (int index = 0; index < this.recentValues.size(); ++index) {
                int value = (Integer) this.recentValues.get(index);
                if (value - min < 11) {
                    sum += value;
                    ++count;
                }
            }
            threshold = (int) (Math.round((double) sum / count / 5.0) * 5L);
        }
        if (threshold != 8899) {
            this.primaryResults.add(threshold);
            if (this.useSecondChannel) {
                this.rightResults.add(threshold);
            } else {
                this.leftResults.add(threshold);
            }
            Objects.toString(this.leftResults);
            Objects.toString(this.rightResults);
            HzItem hzItem = new HzItem();
            hzItem.setFitOperationList(this.currentOperations);
            hzItem.setdBPoint(threshold);
            hzItem.setHzL(this.frequencies[this.frequencyIndex]);
            this.hzItems.add(hzItem);
            ++this.frequencyIndex;
            this.scheduled = false;
            this.retryFlag = false;
            this.retryCount = 0;
            this.heardCount = 0;
            this.recentValues.clear();
            this.currentOperation = null;
            this.currentOperations.clear();
            int nextDb;
            // The size test comes first. If the next frequency is the repeated 1000 Hz, it starts
            // from the first result floored to 5. Otherwise it starts 10 below the last result
            // floored to 5, or 20 below when that exceeds 90: 63 gives 50, 95 gives 75, and 40 or
            // less gives 30.
            if (this.primaryResults.size() == 3 && this.frequencies[this.frequencyIndex] == 1000) {
                nextDb = (Integer) this.primaryResults.get(0) / 5 * 5;
            } else {
                int lastResult = (Integer) ListUtils.getFromEnd(1, this.primaryResults);
                if (lastResult > 40) {
                    nextDb = lastResult / 5 * 5;
                    nextDb -= nextDb > 90 ? 20 : 10;
                } else {
                    nextDb = 30;
                }
            }
            this.currentDb = nextDb;
            if (this.callback != null) {
                // Progress moves in steps of 60: 60 after the first frequency, 360 after the
                // sixth.
                this.callback.onLevel(this.frequencyIndex * 60);
            }
            if (this.frequencyIndex >= this.frequencies.length) {
                this.primaryResults.size();
                this.wideGap = Math.abs((Integer)this.primaryResults.get(0) - (Integer)this.primaryResults.get(3)) > 10;
                for (int index = 0; index < this.primaryResults.size(); ++index) {
                    Objects.toString(this.primaryResults.get(index));
                }
                // Passes five thresholds ordered 250, 500, 1000 (second run), 2000, 4000 Hz, which
                // are indices 5, 4, 3, 1, 2.
                double[] otherSevenValue = new FaeNative().getOtherSevenValue(new int[]{(Integer)this.primaryResults.get(5), (Integer)this.primaryResults.get(4), (Integer)this.primaryResults.get(3), (Integer)this.primaryResults.get(1), (Integer)this.primaryResults.get(2)});
                ArrayList<BeanPoint> points = new ArrayList<>();
                for (int index = 0; index < otherSevenValue.length; ++index) {
                    // Each value is truncated to int and capped at 110.
                    points.add(new BeanPoint(Math.min((int) otherSevenValue[index], 110)));
                }
                for (int index = 0; index < points.size(); ++index) {
                    points.get(index).getValue();
                    if (points.get(index).getValue() >= 110) {
                        this.wideGap = true;
                    }
                }
                if (this.callback != null) {
                    boolean tooManyMisses = this.missCount >= 5;
                    int sum = 0;
                    for (Integer hit : (ArrayList<Integer>) this.recentHits) {
                        sum += hit.intValue();
                    }
                    // An empty recentHits divides by 1, giving 0 and a false last flag; hits of 30
                    // and 50 average 40, which sets it.
                    int average = sum / (this.recentHits.size() == 0 ? 1 : this.recentHits.size());
                    this.recentHits.clear();
                    this.callback.onResultsReceived(points, tooManyMisses, average >= 40);
                }
            } else {
                this.scheduleNext(this.frequencyIndex);
                if (this.callback != null) {
                    this.callback.updateProgress(this.frequencyIndex);
                }
            }
            return;
        }
        // No threshold yet: lower the level by 5 when at least three operations exist and the last
        // two share getDbL, otherwise by 10, never below 0. Then the same frequency plays again.
        this.scheduled = false;
        this.retryFlag = false;
        this.currentDb = Math.max(this.currentDb - (this.currentOperations.size() != 1 && this.currentOperations.size() >= 3 && ((FitOperation)ListUtils.getFromEnd(1, this.currentOperations)).getDbL() == ((FitOperation)ListUtils.getFromEnd(2, this.currentOperations)).getDbL() ? 5 : step), 0);
        this.scheduleNext(this.frequencyIndex);
    }

    /**
     * Every listed frequency and the default map to 110, so this always returns 110.
     * frequencyIndex must be below 6, because the array is read first.
     */
    public final int getMaxLevel() {
        int n = this.frequencies[this.frequencyIndex];
        HashMap<Integer, Integer> hashMap = new HashMap<Integer, Integer>();
        Integer maxLevel = 110;
        hashMap.put(250, maxLevel);
        hashMap.put(500, maxLevel);
        hashMap.put(1000, maxLevel);
        hashMap.put(2000, maxLevel);
        hashMap.put(4000, maxLevel);
        hashMap.put(6000, maxLevel);
        hashMap.put(8000, maxLevel);
        return hashMap.getOrDefault(n, maxLevel);
    }

    public final boolean isLeftDone() {
        return this.leftResults.size() >= this.frequencies.length;
    }

    public final boolean isRightDone() {
        return this.rightResults.size() >= this.frequencies.length;
    }

    /** Whether the right ear is tested (the results go to rightResults). */
    public final boolean isRight() {
        return this.useSecondChannel;
    }

    public final void setRight(boolean right) {
        this.useSecondChannel = right;
    }

    /** The left ear's thresholds, one per frequency done. */
    public final ArrayList getResultList() {
        return this.leftResults;
    }

    /** The right ear's thresholds, one per frequency done. */
    public final ArrayList getDetailList() {
        return this.rightResults;
    }

    /** Starts, or goes on with, the test at the current frequency. */
    public final void start() {
        this.stopped = false;
        this.cancelMessages();
        this.scheduleNext(this.frequencyIndex);
    }

    /** Starts again at the frequency of the given index. */
    public final void restart(int index) {
        this.stopped = false;
        this.cancelMessages();
        this.scheduleNext(index);
    }

    /** The user answered the tone; the same as onResponse. */
    public final void confirm(boolean heard) {
        this.onResponse(heard);
    }

    /**
     * Stops the test and drops the current frequency's attempts, so the next start plays that
     * frequency from 30 dB again. The results so far are kept.
     */
    public final void reset() {
        this.stop();
        this.currentOperation = null;
        this.currentOperations.clear();
        this.recentValues.clear();
        this.scheduled = false;
        this.retryFlag = false;
        this.retryCount = 0;
        this.heardCount = 0;
        this.currentDb = 30;
    }

    /** Stops the test for good: the tone ends and nothing queued on the handler runs. */
    public final void release() {
        this.stop();
        this.handler.removeCallbacksAndMessages(null);
    }

    /**
     * Sends PLAY_SINTONE and drops queued steps, but leaves stopped, currentOperation and the
     * counters as they are.
     */
    public final void pause() {
        BeyondModeUtils.sendCommand("PLAY_SINTONE", new byte[13]);
        this.cancelMessages();
    }

    public final void resume() {
        this.stopped = false;
        this.cancelMessages();
        this.scheduleNext(this.frequencyIndex);
    }

    /**
     * Sets frequencyIndex, then posts 1001 after a delay of 1000 to 1999 ms; it does not check
     * stopped.
     */
    public final void scheduleNext(int n) {
        this.frequencyIndex = n;
        Message message = new Message();
        message.what = 1001;
        n = (int)(Math.random() * 1000.0 + 1000.0);
        this.handler.sendMessageDelayed(message, (long)n);
    }

    /**
     * Runs once until start, restart or resume clears stopped. An unanswered current operation is
     * discarded and retryCount drops by one but not below 0: 2 becomes 1, and 0 stays 0.
     */
    public final void stop() {
        if (this.stopped) {
            return;
        }
        this.stopped = true;
        this.cancelMessages();
        BeyondModeUtils.sendCommand("PLAY_SINTONE", new byte[13]);
        if (this.currentOperation != null && !this.currentOperation.isHear()) {
            this.currentOperation = null;
            int n = this.retryCount;
            if (n > 0) {
                this.retryCount = n - 1;
            }
        }
    }
}
