/*
 * A click handler for the feedback screen. Action 0 finishes the activity, and actions 1 to 3
 * select types 0 to 2. Every other value, negative ones included, selects type 3.
 */
package unnamed;

import android.view.View;

import netinfo.jp.hareaid.ui.angting.AngFeekbookActivity;

public final class FeedbackClickListener implements View.OnClickListener {
	public final int action;
	public final AngFeekbookActivity activity;

	public FeedbackClickListener(AngFeekbookActivity angFeekbookActivity, int i) {
		this.action = i;
		this.activity = angFeekbookActivity;
	}

	@Override
	public final void onClick(View view) {
		int action = this.action;
		AngFeekbookActivity activity = this.activity;
		// The selected type is the action minus one for 1 to 3; for example, action 2 selects type
		// 1, while action 7 or -1 selects type 3.
		switch (action) {
			case 0:
				{
					int defaultType = AngFeekbookActivity.DEFAULT_TYPE;
					activity.finish();
					return;
				}
			case 1:
				{
					int defaultType = AngFeekbookActivity.DEFAULT_TYPE;
					activity.selectType(0);
					return;
				}
			case 2:
				{
					int defaultType = AngFeekbookActivity.DEFAULT_TYPE;
					activity.selectType(1);
					return;
				}
			case 3:
				{
					int defaultType = AngFeekbookActivity.DEFAULT_TYPE;
					activity.selectType(2);
					return;
				}
			default:
				{
					int defaultType = AngFeekbookActivity.DEFAULT_TYPE;
					activity.selectType(3);
					return;
				}
		}
	}
}
