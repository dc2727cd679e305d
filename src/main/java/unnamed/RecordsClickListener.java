package unnamed;

import android.view.View;

import netinfo.jp.hareaid.ui.benefit.EleProRecordsActivity;

/**
 * The care records screen's controls: 0 the back button, 1-3 the three record tabs (hearing
 * tests, ElePro Plus, ElePro Basic).
 */
public final class RecordsClickListener implements View.OnClickListener {
    public final EleProRecordsActivity activity;
    public final int action;

    public RecordsClickListener(EleProRecordsActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                activity.finish();
                break;
            case 1:
                activity.setSelectedType("HEARING_TEST");
                break;
            case 2:
                activity.setSelectedType("ELEPRO_PLUS");
                break;
            default:
                activity.setSelectedType("ELEPRO_BASIC");
                break;
        }
    }
}
