/*
 * Single Function1 serving five ModeActivity callbacks, selected by the mode given at
 * construction, and always returning Unit. Mode 0 handles a click that pushes the current volume
 * and curve to the device, or shows a connect dialog instead. Mode 1 tints the tab divider. Mode 2
 * reacts to a WDRC parameter by setting native EQ, gain and ratios. Mode 3 links the left and
 * right sides by copying one side's settings to the other. Any other mode stops playback and
 * closes the activity. Each branch reads and writes the activity's view model, so these values
 * form the shared state between the cases.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.solrodor.angting.R;

import garvalio.fae.cplus.ndk.BeyondWDRCParameter;
import garvalio.fae.cplus.ndk.FaeNative;
import garvalio.jp.audiophone.factory.beyond.command.UserDataCommand;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.room.bean.BeyondMode;
import netinfo.jp.hareaid.ui.beyond.activity.ModeActivity;

// ModeActivity 的点击与回调处理，按 mode 分派，返回 Unit
public final class ModeActivityHandler implements Function1 {
	/**
	 * Selects the branch in invoke; values outside 0–3 fall to the default branch.
	 */
	public final int mode;

	public final ModeActivity activity;

	/**
	 * Parameter order (activity, mode) differs from the field order.
	 */
	public ModeActivityHandler(ModeActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object arg) {
		int index;
		int vol;
		int curve;
		Unit unit = Unit.INSTANCE;
		// Volume 11 and curve 8 are the fallbacks used throughout when a view-model value is null;
		// case 3 may replace these two boxed values with the right side's values.
		Integer vol_int = Integer.valueOf(11);
		Integer curve_int = Integer.valueOf(8);
		switch (this.mode) {
			case 0:
				// 点击：未连接时提示连接，否则下发当前参数
				View view = (View) arg;
				int currentItem = ModeActivity.DEFAULT_INDEX;
				ModeActivity activity = this.activity;
				view.getClass();
				// When this returns true, only the connect dialog is shown, with
				// ConnectDeviceAction as its action, and nothing is sent.
				if (HareAidUtils.isFeatureEnabled()) {
					DialogHelper.show(activity, 0, R.string.connect_need, R.string.connect_need_tips, R.string.not_now, R.string.connect_device, null, null, new ConnectDeviceAction(activity, 2), 450);
				} else {
					((ModeViewModel) activity.getViewModel()).lastClickTime = System.currentTimeMillis();
					Analytics analytics = Analytics.INSTANCE;
					((ModeViewModel) activity.getViewModel()).currentPage.setValue(Integer.valueOf(((ModeBinding) activity.getBinding()).viewPager.getCurrentItem()));
					BeyondWDRCParameter initParam = BeyondModeUtils.getWdrcParameter(37, 8);
					// Linked: both sides are reset to volume 11 and curve 8 in the view model, and
					// one shared parameter is sent for both sides with side argument 2.
					if (Intrinsics.areEqual(((ModeViewModel) activity.getViewModel()).linked.getValue(), Boolean.TRUE)) {
						((ModeViewModel) activity.getViewModel()).leftCurve.setValue(curve_int);
						((ModeViewModel) activity.getViewModel()).rightCurve.setValue(curve_int);
						((ModeViewModel) activity.getViewModel()).leftVolume.setValue(vol_int);
						((ModeViewModel) activity.getViewModel()).rightVolume.setValue(vol_int);
						BeyondModeUtils.sendWdrcParamsDefault(initParam, initParam, 11, 11, 2, 32);
					} else {
						Integer vol_left = (Integer) (((ModeViewModel) activity.getViewModel()).leftVolume.getValue());
						if (vol_left != null) {
							vol = vol_left.intValue();
						} else {
							vol = 11;
						}
						Integer vol_right = (Integer) ((ModeViewModel) activity.getViewModel()).rightVolume.getValue();
						int vol_right2 = vol_right != null ? vol_right.intValue() : 11;
						Integer curve_left = (Integer) ((ModeViewModel) activity.getViewModel()).leftCurve.getValue();
						int curve_left2 = curve_left != null ? curve_left.intValue() : 8;
						Integer curve_right = (Integer) ((ModeViewModel) activity.getViewModel()).rightCurve.getValue();
						curve = curve_right != null ? curve_right.intValue() : 8;
						// Page 0 sends the left side at defaults (gain of 11, curve 8) and the
						// right side from stored values with side argument 0. Example: right
						// volume 5, curve 3 gives left (toGain(11), 8) and right (toGain(5), 3),
						// volumes 11 and 5. Other pages mirror this with side argument 1.
						if (((ModeBinding) activity.getBinding()).viewPager.getCurrentItem() == 0) {
							BeyondModeUtils.sendWdrcParamsDefault(BeyondModeUtils.getWdrcParameter(CollectionUtils.toGain(11), 8), BeyondModeUtils.getWdrcParameter(CollectionUtils.toGain(vol_right2), curve), 11, vol_right2, 0, 96);
						} else {
							BeyondModeUtils.sendWdrcParamsDefault(BeyondModeUtils.getWdrcParameter(CollectionUtils.toGain(vol), curve_left2), BeyondModeUtils.getWdrcParameter(CollectionUtils.toGain(11), 8), vol, 11, 1, 96);
						}
					}
					// Four bytes: [mode index or 1, left curve, right curve, in-use flag or 0].
					// The curve on the side matching the page is fixed at 8, and the other comes
					// from the device's current command, or 8 when there is none.
					byte[] payload = new byte[4];
					AidsApp app = AidsApp.instance;
					UserDataCommand dataCommand = (UserDataCommand) AidsApp.bleViewModel.userData.command.getValue();
					// The command value is re-read for each byte; a null command gives that byte's
					// default.
					payload[0] = dataCommand != null ? (byte) dataCommand.getModeIndex() : (byte) 1;
					if (((ModeBinding) activity.getBinding()).viewPager.getCurrentItem() == 0) {
						payload[1] = 8;
						UserDataCommand dataCommand2 = (UserDataCommand) AidsApp.bleViewModel.userData.command.getValue();
						payload[2] = dataCommand2 != null ? (byte) dataCommand2.getRightCurve() : (byte) 8;
					} else {
						UserDataCommand dataCommand3 = (UserDataCommand) AidsApp.bleViewModel.userData.command.getValue();
						payload[1] = dataCommand3 != null ? (byte) dataCommand3.getLeftCurve() : (byte) 8;
						payload[2] = 8;
					}
					UserDataCommand dataCommand4 = (UserDataCommand) AidsApp.bleViewModel.userData.command.getValue();
					payload[3] = dataCommand4 != null ? (byte) dataCommand4.isUse() : (byte) 0;
					// Each byte is widened back to int with sign extension before the call.
					HareAidUtils.writeUserDataPayload((int) payload[0], (int) payload[1], (int) payload[2], (int) payload[3], null, new Pair[0], false, null, 432);
				}
				return unit;
			case 1:
				// 设置标签边框颜色
				Border selected = (Border) arg;
				int currentItem2 = ModeActivity.DEFAULT_INDEX;
				ModeActivity activity2 = this.activity;
				selected.getClass();
				// Only the divider drawable is tinted (beyond_button03); the Border argument is
				// only null-checked, and a missing border or drawable leaves the method with
				// nothing changed.
				TabBorder border = ((ModeBinding) activity2.getBinding()).tabLayoutHelper.getTabBorder();
				if ((border != null ? border.dividerDrawable : null) != null) {
					Drawable drawable = border != null ? border.dividerDrawable : null;
					if (drawable != null) {
						drawable.setColorFilter(new TintColorFilter(ResourceExt.getColorExt(R.color.beyond_button03)));
					}
				}
				return unit;
			case 2:
				BeyondWDRCParameter curBeyondWDRCParameter = (BeyondWDRCParameter) arg;
				int currentItem3 = ModeActivity.DEFAULT_INDEX;
				ModeActivity activity3 = this.activity;
				// The page index is read before the argument's null check and picks which side's
				// volume sets the gain below.
				int index2 = ((ModeBinding) activity3.getBinding()).viewPager.getCurrentItem();
				curBeyondWDRCParameter.getClass();
				// All of this branch's work is gated on skipStatusUpdates; when it is false, the
				// callback returns Unit having done nothing.
				if (activity3.skipStatusUpdates) {
					AidsApp app2 = AidsApp.instance;
					BeyondMode mode = (BeyondMode) AppContext.getModeManager().currentMode.getValue();
					// For mode index 230, the page and both sides' volumes and curves (11 and 8
					// when null) go to applyModeEq instead of the native calls below.
					if (mode != null && mode.getModeIdx() == 230) {
						IntRange intRange = BeyondParamHelper.lowRange;
						Integer vol_left2 = (Integer) ((ModeViewModel) activity3.getViewModel()).leftVolume.getValue();
						if (vol_left2 != null) {
							index = vol_left2.intValue();
						} else {
							index = 11;
						}
						Integer curve_left3 = (Integer) ((ModeViewModel) activity3.getViewModel()).leftCurve.getValue();
						if (curve_left3 != null) {
							curve = curve_left3.intValue();
						} else {
							curve = 8;
						}
						Integer vol_right3 = (Integer) ((ModeViewModel) activity3.getViewModel()).rightVolume.getValue();
						if (vol_right3 == null) {
							vol_right3 = 11;
						}
						Integer curve_right2 = (Integer) ((ModeViewModel) activity3.getViewModel()).rightCurve.getValue();
						if (curve_right2 == null) {
							curve_right2 = 8;
						}
						BeyondParamHelper.applyModeEq(index2, index, curve, vol_right3, curve_right2);
					} else {
						// Native path: EQ from the parameter, then gain from the page's side
						// volume offset by −30, then ratios with thresholds offset by +30.
						// Example: threshold −40 is sent as −10.
						FaeNative.setEQ(curBeyondWDRCParameter.m_nEQ);
						if (index2 == 0) {
							Integer leftValue = (Integer) ((ModeViewModel) activity3.getViewModel()).leftVolume.getValue();
							if (leftValue != null) {
								vol = leftValue.intValue();
							} else {
								vol = 11;
							}
						} else {
							Integer rightValue = (Integer) ((ModeViewModel) activity3.getViewModel()).rightVolume.getValue();
							if (rightValue != null) {
								vol = rightValue.intValue();
							} else {
								vol = 11;
							}
						}
						FaeNative.WDRC_SET_GAIN(CollectionUtils.toGain(vol) - 30);
						float[] ratios = curBeyondWDRCParameter.m_fRatio_1;
						int[] thresholds = curBeyondWDRCParameter.m_nThreshould_1;
						thresholds.getClass();
						// Shifted values go into a new list, so the parameter's own threshold
						// array is left unchanged.
						ArrayList shiftedThresholds = new ArrayList(thresholds.length);
						int length = thresholds.length;
						int index3 = 0;
						while (index3 < length) {
							shiftedThresholds.add(Integer.valueOf(thresholds[index3] + 30));
							index3++;
						}
						FaeNative.Set_Ratio(ratios, CollectionsKt.toIntArray(shiftedThresholds));
					}
					// Any Exception from processAudio is caught and dropped, so the callback still
					// returns Unit.
					try {
						activity3.processAudio(index2);
					} catch (Exception e) {
					}
				}
				return unit;
			case 3:
				View v = (View) arg;
				int currentItem4 = ModeActivity.DEFAULT_INDEX;
				ModeActivity activity4 = this.activity;
				v.getClass();
				// A dp6 dimension, truncated to int, is used below as the inner horizontal margin
				// of each side view.
				float strokeWidth = ResourceExt.getDimensionExt(R.dimen.dp6);
				((ModeViewModel) activity4.getViewModel()).tabIndex.setValue(Integer.valueOf(((ModeBinding) activity4.getBinding()).tabLayoutHelper.getCurrentItemIndex()));
				// Already linked: only the tabs are refreshed; the margins, tint, copying and
				// sending below run only when the sides start out unlinked.
				if (Intrinsics.areEqual(((ModeViewModel) activity4.getViewModel()).linked.getValue(), Boolean.TRUE)) {
					activity4.refreshTabs();
				} else {
					View view2 = ((ModeBinding) activity4.getBinding()).leftView;
					view2.getClass();
					HareAidUtils.setHorizontalMargins((int) strokeWidth, 0, 14, view2);
					View view3 = ((ModeBinding) activity4.getBinding()).rightView;
					view3.getClass();
					HareAidUtils.setHorizontalMargins(0, (int) strokeWidth, 11, view3);
					// The divider is retinted with beyond_button01 and the border updated, then
					// both the border and the tab layout are invalidated so the change is redrawn.
					Border border2 = ((ModeBinding) activity4.getBinding()).tabLayoutHelper.getTabBorder();
					if (border2 != null) {
						TabBorder border3 = ((ModeBinding) activity4.getBinding()).tabLayoutHelper.getTabBorder();
						Drawable drawable2 = border3 != null ? border3.dividerDrawable : null;
						if (drawable2 != null) {
							drawable2.setColorFilter(new TintColorFilter(ResourceExt.getColorExt(R.color.beyond_button01)));
						}
						border2.update();
					}
					TabBorder border5 = ((ModeBinding) activity4.getBinding()).tabLayoutHelper.getTabBorder();
					if (border5 != null) {
						border5.invalidateSelf();
					}
					((ModeBinding) activity4.getBinding()).tabLayoutHelper.invalidate();
					((ModeViewModel) activity4.getViewModel()).linked.setValue(Boolean.TRUE);
					// Linking copies one side onto the other. On page 0 the left values go to the
					// right. On other pages the right values (11 or 8 when null) overwrite the
					// left. Example: page 1, right volume 7, right curve null gives left 7 and 8,
					// so vol2 = 7 and curve2 = 8.
					Integer value = (Integer) ((ModeViewModel) activity4.getViewModel()).leftVolume.getValue();
					int vol2 = value != null ? value.intValue() : 11;
					Integer value2 = (Integer) ((ModeViewModel) activity4.getViewModel()).leftCurve.getValue();
					int curve2 = value2 != null ? value2.intValue() : 8;
					if (((ModeBinding) activity4.getBinding()).viewPager.getCurrentItem() != 0) {
						Integer value3 = (Integer) ((ModeViewModel) activity4.getViewModel()).rightVolume.getValue();
						if (value3 != null) {
							vol_int = value3;
						}
						Integer value4 = (Integer) ((ModeViewModel) activity4.getViewModel()).rightCurve.getValue();
						if (value4 != null) {
							curve_int = value4;
						}
						((ModeViewModel) activity4.getViewModel()).leftVolume.setValue(vol_int);
						((ModeViewModel) activity4.getViewModel()).leftCurve.setValue(curve_int);
						curve2 = curve_int.intValue();
						vol2 = vol_int.intValue();
					} else {
						((ModeViewModel) activity4.getViewModel()).rightVolume.setValue(vol2);
						((ModeViewModel) activity4.getViewModel()).rightCurve.setValue(curve2);
					}
					// The static AudioPlayer.state is set to 3 in every case, but the activity's
					// processor is told only when the indicator is VISIBLE (0).
					AudioPlayer.state = 3;
					if (((ModeBinding) activity4.getBinding()).indicator.getVisibility() == 0) {
						AudioPlayer audioPlayer = activity4.processor;
						if (audioPlayer != null) {
							audioPlayer.setState(3);
						}
					}
					Object value5 = ((ModeViewModel) activity4.getViewModel()).leftVolume.getValue();
					Object value6 = ((ModeViewModel) activity4.getViewModel()).leftCurve.getValue();
					Object value7 = ((ModeViewModel) activity4.getViewModel()).rightVolume.getValue();
					Object value8 = ((ModeViewModel) activity4.getViewModel()).rightCurve.getValue();
					Objects.toString(value5);
					Objects.toString(value6);
					Objects.toString(value7);
					Objects.toString(value8);
					// After linking, one parameter built from vol2 and curve2 is sent for both
					// sides with side argument 2, as in the linked path of case 0.
					BeyondWDRCParameter parameter = BeyondModeUtils.getWdrcParameter(CollectionUtils.toGain(vol2), curve2);
					BeyondModeUtils.sendWdrcParamsDefault(parameter, parameter, vol2, vol2, 2, 32);
					AidsApp app3 = AidsApp.instance;
					BeyondMode mode2 = (BeyondMode) AppContext.getModeManager().currentMode.getValue();
					// The current mode's index (1 when none) is written with curve2 for both
					// curves and the command's in-use flag, or 0 when there is no command.
					Integer modeIndex = mode2 != null ? Integer.valueOf((int) mode2.getModeIdx()) : Integer.valueOf(1);
					Integer curveLeftArg = Integer.valueOf(curve2);
					Integer curveRightArg = Integer.valueOf(curve2);
					UserDataCommand dataCommand5 = (UserDataCommand) AidsApp.bleViewModel.userData.command.getValue();
					HareAidUtils.writeUserDataPayload(modeIndex, curveLeftArg, curveRightArg, dataCommand5 != null ? dataCommand5.isUse() : 0, null, new Pair[0], false, null, 432);
				}
				return unit;
			default:
				// 停止播放并关闭页面
				View view4 = (View) arg;
				int currentItem5 = ModeActivity.DEFAULT_INDEX;
				ModeActivity activity5 = this.activity;
				view4.getClass();
				// The activity's own player is stopped first, if present.
				AudioPlayer processor = activity5.processor;
				if (processor != null) {
					processor.stop();
				}
				// The shared playback manager is stopped only when skipStatusUpdates is set; the
				// activity is finished in either case.
				if (activity5.skipStatusUpdates) {
					AidsApp app4 = AidsApp.instance;
					AppContext.getPlaybackManager().stop();
				}
				activity5.finish();
				return unit;
		}
	}
}
