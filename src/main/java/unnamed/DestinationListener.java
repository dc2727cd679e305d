package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import netinfo.jp.hareaid.ui.question.QuestionSurveyActivity;

/**
 * Follows the survey's pages: the account-link pages (QuestionSurveyActivity.linkFragmentIds)
 * carry their own buttons, so the survey's next button is hidden there and shown on the steps.
 */
public final class DestinationListener implements NavController.OnDestinationChangedListener {
    public final QuestionSurveyActivity activity;

    public DestinationListener(QuestionSurveyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        boolean linkPage = QuestionSurveyActivity.linkFragmentIds.contains(destination.getId());
        ((QuestionSurveyBinding) activity.getBinding()).nextButton.setVisibility(linkPage ? View.GONE : View.VISIBLE);
    }
}
