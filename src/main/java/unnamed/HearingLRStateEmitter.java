/*
 * Turns each BatteryCommand passed to emit into UI state on a HearingLRFragment. The left and
 * right levels decide which ear tests are enabled, whether the options layout and an error text
 * appear, and whether the aid-lost dialog shows. It then pushes the hearing test's current
 * frequencyIndex to the test callback, if one is set, and to the fragment. Kind 0 and every other
 * kind run identical steps, and emit returns Unit without suspending.
 */
package unnamed;

import android.view.View;
import com.solrodor.angting.R;

import garvalio.jp.audiophone.factory.beyond.command.BatteryCommand;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import netinfo.jp.hareaid.ui.heartest.HearingLRFragment;

public final class HearingLRStateEmitter implements ValueCollector {
    /**
     * Selects a switch branch; both branches handle the reading the same way.
     */
    public final int kind;
    public final HearingLRFragment fragment;
    public HearingLRStateEmitter(HearingLRFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        HearingLRFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                BatteryCommand command = (BatteryCommand) obj;
                command.getLeft();
                command.getRight();
                // A level of 0 or less counts as empty. With both empty, for example left 0 and
                // right 0, the dialog always shows and both tests are disabled.
                if (command.getLeft() <= 0 && command.getRight() <= 0) {
                    fragment.showAidLostDialog();
                    fragment.setRightTestEnabled(false);
                    fragment.setLeftTestEnabled(false);
                    FragmentHearLrBinding binding = fragment.binding;
                    // getClass() here throws NullPointerException if the binding is null, before
                    // any view is touched.
                    binding.getClass();

                    ((FragmentHearLrBinding) binding).optionsLayout.setVisibility(View.VISIBLE);
                    FragmentHearLrBinding binding2 = fragment.binding;
                    binding2.getClass();

                    ((FragmentHearLrBinding) binding2).errorText.setText(fragment.getString(R.string.angting3));
                } else if (command.getLeft() <= 0) {
                    // Left empty and right above 0: the dialog shows only when isRightEar() is
                    // false, right testing is disabled, left stays enabled, and angting4 is shown.
                    if (!fragment.isRightEar()) {
                        fragment.showAidLostDialog();
                    }
                    fragment.setRightTestEnabled(false);
                    fragment.setLeftTestEnabled(true);
                    FragmentHearLrBinding binding = fragment.binding;
                    binding.getClass();
                    ((FragmentHearLrBinding) binding).optionsLayout.setVisibility(View.VISIBLE);
                    FragmentHearLrBinding binding2 = fragment.binding;
                    binding2.getClass();
                    ((FragmentHearLrBinding) binding2).errorText.setText(fragment.getString(R.string.angting4));

                } else if (command.getRight() <= 0) {
                    // Right empty and left above 0: the dialog shows only when isRightEar() is
                    // true, the enabled sides are swapped from the previous case, and angting3 is
                    // shown.
                    if (fragment.isRightEar()) {
                        fragment.showAidLostDialog();
                    }
                    fragment.setRightTestEnabled(true);
                    fragment.setLeftTestEnabled(false);
                    FragmentHearLrBinding binding = fragment.binding;
                    binding.getClass();
                    ((FragmentHearLrBinding) binding).optionsLayout.setVisibility(View.VISIBLE);
                    FragmentHearLrBinding binding2 = fragment.binding;
                    binding2.getClass();
                    ((FragmentHearLrBinding) binding2).errorText.setText(fragment.getString(R.string.angting3));

                } else {
                    // Both levels above 0: both tests are enabled and the options layout is
                    // hidden, and the error text is left as it was.
                    fragment.setRightTestEnabled(true);
                    fragment.setLeftTestEnabled(true);
                    FragmentHearLrBinding binding = fragment.binding;
                    binding.getClass();
                    ((FragmentHearLrBinding) binding).optionsLayout.setVisibility(View.GONE);

                }

                // Runs after every case, so even an all-empty reading republishes the current
                // frequencyIndex; a null callback is skipped.
                HearingTestController hearingTest = fragment.getHearingTest();
                HearingTestCallback callback = hearingTest.callback;
                if (callback != null) {
                    callback.updateProgress(hearingTest.frequencyIndex);
                }
                fragment.updateProgress(fragment.getHearingTest().frequencyIndex);
                break;
            default:
                BatteryCommand command1 = (BatteryCommand) obj;
                command1.getLeft();
                command1.getRight();
                // Same thresholds and outcomes as kind 0 above; for example, left 5 and right 0
                // disables the left test and enables the right.
                if (command1.getLeft() <= 0 && command1.getRight() <= 0) {
                    fragment.showAidLostDialog();
                    fragment.setRightTestEnabled(false);
                    fragment.setLeftTestEnabled(false);
                    FragmentHearLrBinding binding = fragment.binding;
                    binding.getClass();
                    ((FragmentHearLrBinding) binding).optionsLayout.setVisibility(View.VISIBLE);
                    FragmentHearLrBinding binding2 = fragment.binding;
                    binding2.getClass();
                    ((FragmentHearLrBinding) binding2).errorText.setText(fragment.getString(R.string.angting3));
                } else if (command1.getLeft() <= 0) {
                    if (!fragment.isRightEar()) {
                        fragment.showAidLostDialog();
                    }
                    fragment.setRightTestEnabled(false);
                    fragment.setLeftTestEnabled(true);
                    FragmentHearLrBinding binding = fragment.binding;
                    binding.getClass();
                    ((FragmentHearLrBinding) binding).optionsLayout.setVisibility(View.VISIBLE);
                    FragmentHearLrBinding binding2 = fragment.binding;
                    binding2.getClass();
                    ((FragmentHearLrBinding) binding2).errorText.setText(fragment.getString(R.string.angting4));
                } else if (command1.getRight() <= 0) {
                    if (fragment.isRightEar()) {
                        fragment.showAidLostDialog();
                    }
                    fragment.setRightTestEnabled(true);
                    fragment.setLeftTestEnabled(false);
                    FragmentHearLrBinding binding = fragment.binding;
                    binding.getClass();
                    ((FragmentHearLrBinding) binding).optionsLayout.setVisibility(View.VISIBLE);
                    FragmentHearLrBinding binding2 = fragment.binding;
                    binding2.getClass();
                    ((FragmentHearLrBinding) binding2).errorText.setText(fragment.getString(R.string.angting3));
                } else {
                    fragment.setRightTestEnabled(true);
                    fragment.setLeftTestEnabled(true);
                    FragmentHearLrBinding binding = fragment.binding;
                    binding.getClass();
                    ((FragmentHearLrBinding) binding).optionsLayout.setVisibility(View.GONE);
                }
                // As in kind 0, progress goes to the optional callback and then to the fragment.
                HearingTestController hearingTest1 = fragment.getHearingTest();
                HearingTestCallback callback1 = hearingTest1.callback;
                if (callback1 != null) {
                    callback1.updateProgress(hearingTest1.frequencyIndex);
                }
                fragment.updateProgress(fragment.getHearingTest().frequencyIndex);
                break;
        }

        // Completes synchronously, with Unit.INSTANCE as the result for every reading.
        return unit;
    }
}
