/*
 * Runnable that acts on a Translate2Activity according to a fixed action code. Action 0 restarts
 * translation for the current role, and every other code stops the session with the same
 * arguments.
 */
package unnamed;

import netinfo.jp.hareaid.ui.beyond.activity.Translate2Activity;

public final class TranslateActivityTask implements Runnable {
	
	public final int action;
	public final Translate2Activity activity;
	
	public TranslateActivityTask(Translate2Activity activity, int action) {
		this.action = action;
		this.activity = activity;
	}
	
	@Override
	public final void run() {
		int action = this.action;
		Translate2Activity activity = this.activity;
		switch (action) {
			case 2:
				int i = Translate2Activity.INIT_STATE;
				activity.stopSession(true, false);
				return;
			case 0:
				// When the role id is -1 the task does nothing.
				if (activity.currentRoleId != -1) {
					activity.startTranslation(activity.currentRoleId, true);
				}
				return;
			case 1:
				int i2 = Translate2Activity.INIT_STATE;
				activity.stopSession(true, false);
				return;
			default:
				int i3 = Translate2Activity.INIT_STATE;
				activity.stopSession(true, false);
				return;
		}
	}
}
