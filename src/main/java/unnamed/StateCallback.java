package unnamed;

import com.solrodor.angting.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import netinfo.jp.hareaid.ui.beyond.activity.PurchaseSourceActivity;
import netinfo.jp.hareaid.ui.question.QuestionSurveyActivity;

/**
 * The survey screen's observers of its view model. kind tells them apart: 0 the current step (the
 * last step, 5, labels the button as the finish), 1 whether the step's answer is given (the next
 * button is usable only then), 2 the outcome of sending the answers (a success ends the survey and
 * opens the purchase source page).
 */
public final class StateCallback implements Function1<Object, Unit> {
    /** The survey's last step, where the next button sends the answers. */
    public static final int LAST_STEP = 5;

    public final QuestionSurveyActivity activity;
    public final int kind;

    public StateCallback(QuestionSurveyActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        QuestionSurveyBinding binding = (QuestionSurveyBinding) activity.getBinding();
        switch (kind) {
            case 0:
                boolean last = value instanceof Integer && (Integer) value == LAST_STEP;
                binding.nextButton.setText(last ? R.string.msg113 : R.string.survey_next);
                break;
            case 1:
                binding.nextButton.setEnabled(Boolean.TRUE.equals(value));
                break;
            default:
                if (Boolean.TRUE.equals(value)) {
                    // GUESS: the purchase source page follows the survey (it then opens the main
                    // screen, or the device page in demo mode); nothing else opens it.
                    ActivityNavigator.toStartActivity(PurchaseSourceActivity.class);
                    activity.finish();
                }
        }
        return Unit.INSTANCE;
    }
}
