/*
 * Handles values from a flow for QCodeAruacastActivity, with the mode given at construction
 * choosing the handling. Modes 0 and 1 both treat a value as a scanned BisStartCommand. While the
 * activity is SEARCHING and isTargetDevice accepts it, they record the match time, store the
 * device as targetDevice, stop scanning and move to FOUND. Any other mode treats the value as a
 * BisInfoCommand and moves the activity between connection states based on whether its address is
 * non-zero.
 */
package netinfo.jp.hareaid.ui.auracast;

import kotlin.collections.MapsKt;

import android.os.SystemClock;

import garvalio.jp.audiophone.factory.beyond.BisInfoCommand;
import garvalio.jp.audiophone.factory.beyond.BisStartCommand;

import java.util.Arrays;

import unnamed.AnalyticsEvents;
import unnamed.Analytics;
import unnamed.AuracastMetrics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Pair;
import kotlin.Unit;

public final class BisCommandCollector implements FlowCollector {
  public final int mode;

  public final QCodeAruacastActivity activity;

  public BisCommandCollector(QCodeAruacastActivity activity, int mode) {
    this.mode = mode;
    this.activity = activity;
  }

  @Override
  public final Object emit(Object value, Continuation continuation) {
    int i = mode;
    QCodeAruacastActivity activity = this.activity;
    switch (i) {
      case 0: {
        BisStartCommand cmd = (BisStartCommand) value;
        QCodeAruacastActivity.State state = activity.state;

        // Both tests must pass, so results that arrive while the state is anything but SEARCHING
        // are ignored.
        if (state == QCodeAruacastActivity.State.SEARCHING && activity.isTargetDevice(cmd)) {
          Long startRef = AuracastMetrics.connectStart;

          // connectStart is cleared once read, so the duration is computed once per start: a start
          // of 10,000 ms and a match at 12,500 ms give 2,500.
          if (startRef != null) {
            long start = startRef;
            AuracastMetrics.connectStart = null;
            Analytics analytics = Analytics.INSTANCE;

            long duration = SystemClock.elapsedRealtime() - start;
            MapsKt.mapOf(new Pair("result", "matched"),
                new Pair("duration_ms", (int) duration));
          }
          activity.targetDevice = cmd;
          activity.stopScan();
          activity.applyState(QCodeAruacastActivity.State.FOUND);
        }
        return Unit.INSTANCE;
      }
      case 1: {
        BisStartCommand cmd = (BisStartCommand) value;
        QCodeAruacastActivity.State state = activity.state;
        if (state == QCodeAruacastActivity.State.SEARCHING && activity.isTargetDevice(cmd)) {
          Long startRef = AuracastMetrics.connectStart;
          if (startRef != null) {
            long start = startRef;
            AuracastMetrics.connectStart = null;
            Analytics analytics = Analytics.INSTANCE;

            long duration = SystemClock.elapsedRealtime() - start;
            MapsKt.mapOf(new Pair("result", "matched"), new Pair(
                "duration_ms",
                (int) duration));
          }
          activity.targetDevice = cmd;
          activity.stopScan();
          activity.applyState(QCodeAruacastActivity.State.FOUND);
        }
        return Unit.INSTANCE;
      }
    }

    // Reached for any mode but 0 and 1. A null address counts as not synced, and an address whose
    // length is not six never equals the zero array, so it counts as synced.
    BisInfoCommand info = (BisInfoCommand) value;
    // an all-zero address means no source is synced
    boolean synced = info.getAddress() != null && !Arrays.equals(info.getAddress(), new byte[6]);
    switch (activity.state.ordinal()) {
      // At ordinal 2 a synced report calls onConnectSuccess. At 3, losing sync moves to
      // RECONNECTING, and at 4, regaining it moves to LISTENING. Other states ignore info reports.
      case 2:
        if (synced) {
          activity.onConnectSuccess();
        }
        break;
      case 3:
        if (!synced) {
          activity.applyState(QCodeAruacastActivity.State.RECONNECTING);
        }
        break;
      case 4:
        if (synced) {
          activity.applyState(QCodeAruacastActivity.State.LISTENING);
        }
        break;
      default:
        break;
    }

    return Unit.INSTANCE;
  }
}
