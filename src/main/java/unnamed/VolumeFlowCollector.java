/*
 * Collects flow values for a mode fragment, with caseIndex choosing the handler. Cases 0 and 1
 * copy a device-reported VolumeCommand into the view model and the volume bar, unless the fragment
 * changed volume in the last 300 ms. Case 2 takes a new level for this fragment's side, updates
 * one or both sides' levels and derives WDRC parameters from each side's level and gain. It then
 * writes them into the mode data in EQ PC mode or sends them to the device. Any other case stores
 * a new gain, and after the first emission it sends or writes parameters and user data. Every
 * branch returns Unit without suspending.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import garvalio.fae.cplus.ndk.BeyondWDRCParameter;
import garvalio.jp.audiophone.factory.beyond.command.UserDataCommand;
import garvalio.jp.audiophone.factory.beyond.command.VolumeCommand;

import java.util.Objects;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.HareAidUtils;
import netinfo.jp.hareaid.room.bean.BeyondMode;
import netinfo.jp.hareaid.ui.beyond.fragment.ModeItemFragment;

public final class VolumeFlowCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
	/**
	 * 0 and 1 expect a VolumeCommand, while 2 and any other value expect a Number.
	 */
	public final int caseIndex;
	public final ModeItemFragment fragment;

	public VolumeFlowCollector(ModeItemFragment fragment, int caseIndex) {
		this.caseIndex = caseIndex;
		this.fragment = fragment;
	}

	@Override
	public final Object emit(Object obj, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
		// Null fallbacks: levels fall back to 11 and gains to 8 when parameters are derived. The
		// EQ PC write uses 0 for missing gains, and a missing mode index becomes 1.
		int defaultLevel = 11;
		int defaultGain = 8;
		int defaultMode = 1;
		int defaultIndex = 0;
		int caseIndex = this.caseIndex;
		ModeItemFragment fragment = this.fragment;
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		switch (caseIndex) {
			case 0:
				{
					VolumeCommand command = (VolumeCommand) obj;
					// Reports arriving within 300 ms of the fragment's last update are dropped;
					// with a last update at t=1000, a report at t=1200 is ignored and one at
					// t=1301 is applied.
					if (System.currentTimeMillis() - fragment.getLastUpdateTime() > 300L) {
						int left;
						// Side 0 takes the left value and any other side takes the right, so this
						// fragment always shows its own ear.
						if (fragment.getSide() == 0) {
							left = command.getLeft();
						} else {
							left = command.getRight();
						}
						// Both levels are stored whatever the side; the fragment's own volume is
						// updated only when its side is the selected one.
						fragment.getBeyondViewModel().leftLevel.setValue(Integer.valueOf(command.getLeft()));
						fragment
							.getBeyondViewModel()
							.rightLevel
							.setValue(Integer.valueOf(command.getRight()));
						int side = fragment.getSide();
						Integer value = fragment
							.getBeyondViewModel()
							.selectedSide
							.getValue();
						if (value != null && side == value.intValue()) {
							fragment.getLeftVolume().setValue(Integer.valueOf(left));
						}
						// The bar and text always show this side's value, selected or not;
						// getClass throws if the binding is null.
						ModeItemBinding binding = fragment.binding;
						binding.getClass();
						((ModeItemBinding) binding).volumeBar.setProgress1(left);
						ModeItemBinding binding1 = fragment.binding;
						binding1.getClass();
						((ModeItemBinding) binding1).volumeText.setText(String.valueOf(left));
					}
					return unit;
				}
			case 1:
				{
					// Handles a VolumeCommand in exactly the same way as case 0.
					VolumeCommand command = (VolumeCommand) obj;
					if (System.currentTimeMillis() - fragment.getLastUpdateTime() > 300L) {
						int left;
						if (fragment.getSide() == 0) {
							left = command.getLeft();
						} else {
							left = command.getRight();
						}
						fragment.getBeyondViewModel().leftLevel.setValue(Integer.valueOf(command.getLeft()));
						fragment
							.getBeyondViewModel()
							.rightLevel
							.setValue(Integer.valueOf(command.getRight()));
						int side = fragment.getSide();
						Integer value = fragment
							.getBeyondViewModel()
							.selectedSide
							.getValue();
						if (value != null && side == value.intValue()) {
							fragment.getLeftVolume().setValue(Integer.valueOf(left));
						}
						ModeItemBinding binding = fragment.binding;
						binding.getClass();
						((ModeItemBinding) binding).volumeBar.setProgress1(left);
						ModeItemBinding binding1 = fragment.binding;
						binding1.getClass();
						((ModeItemBinding) binding1).volumeText.setText(String.valueOf(left));
					}
					return unit;
				}
			case 2:
				{
					// The emitted value is the new level for this fragment's side.
					int intValue = ((Number) obj).intValue();
					AidsApp app = AidsApp.instance;
					// The opposite side is first reset to the device's last reported level, so an
					// unlinked change leaves it at the device value; this is skipped when no
					// device volume has been seen.
					VolumeCommand value1 = AppContext.deviceState().volume.flow
						.getValue();
					if (value1 != null) {
						if (fragment.getSide() == 0) {
							fragment
								.getBeyondViewModel()
								.rightLevel
								.setValue(value1.getRight());
						} else {
							fragment
								.getBeyondViewModel()
								.leftLevel
								.setValue(value1.getLeft());
						}
					}
					// This side then takes the new level, and when linked both sides take it;
					// linked with level 5 sets left and right to 5.
					if (fragment.getSide() == 0) {
						fragment.getBeyondViewModel().leftLevel.setValue(intValue);
					} else {
						fragment.getBeyondViewModel().rightLevel.setValue(intValue);
					}
					Object value2 = fragment
						.getBeyondViewModel()
						.linked
						.getValue();
					Boolean b1 = Boolean.TRUE;
					if (Intrinsics.areEqual(value2, b1)) {
						if (fragment.getSide() == 0) {
							fragment.getBeyondViewModel().rightLevel.setValue(intValue);
						} else {
							fragment.getBeyondViewModel().leftLevel.setValue(intValue);
						}
					}
					boolean increasing;
					// The comparison uses the previous volume before setCurrentVolume overwrites
					// it; 4 to 6 gives true, 6 to 6 gives false.
					if (intValue > fragment.getCurrentVolume()) {
						increasing = true;
					} else {
						increasing = false;
					}
					fragment.setCurrentVolume(intValue);
					CollectionUtils.toGain(intValue);
					Integer leftValue = fragment
						.getBeyondViewModel()
						.leftLevel
						.getValue();
					// Each side's parameters come from its level converted by toGain, together
					// with its gain.
					int levelLeft = CollectionUtils.toGain(
						leftValue != null ? leftValue.intValue() : 11
					);
					Integer leftGainValue = fragment
						.getBeyondViewModel()
						.leftGain
						.getValue();
					BeyondWDRCParameter params1 = BeyondModeUtils.getWdrcParameter(
						levelLeft,
						leftGainValue != null ? leftGainValue.intValue() : 8
					);
					Integer rightValue = fragment
						.getBeyondViewModel()
						.rightLevel
						.getValue();
					int levelRight = CollectionUtils.toGain(
						rightValue != null ? rightValue.intValue() : 11
					);
					Integer rightGainValue = fragment
						.getBeyondViewModel()
						.rightGain
						.getValue();
					BeyondWDRCParameter params2 = BeyondModeUtils.getWdrcParameter(
						levelRight,
						rightGainValue != null ? rightGainValue.intValue() : 8
					);
					// Parameters are passed left first, then right.
					fragment.selectWdrcParameter(params1, params2);
					Object value6 = fragment
						.getBeyondViewModel()
						.leftLevel
						.getValue();
					Object value7 = fragment
						.getBeyondViewModel()
						.leftGain
						.getValue();
					Object value8 = fragment
						.getBeyondViewModel()
						.rightLevel
						.getValue();
					Object value9 = fragment
						.getBeyondViewModel()
						.rightGain
						.getValue();
					Objects.toString(value6);
					Objects.toString(value7);
					Objects.toString(value8);
					Objects.toString(value9);
					// In EQ PC mode, levels and gains are written into the current mode data
					// instead of being sent; with no mode data nothing is written, but the update
					// time still advances.
					if (ModeItemFragment.Companion.isEqPcMode()) {
						BeyondMode mode = AppContext.modeState().modeData
							.getValue();
						if (mode != null) {
							Integer value10 = fragment
								.getBeyondViewModel()
								.leftLevel
								.getValue();
							int ar1 = value10 != null ? value10.intValue() : 11;
							Integer value11 = fragment
								.getBeyondViewModel()
								.rightLevel
								.getValue();
							int ar2 = value11 != null ? value11.intValue() : defaultLevel;
							Integer value12 = fragment
								.getBeyondViewModel()
								.leftGain
								.getValue();
							int ar3 = value12 != null ? value12.intValue() : 0;
							Integer value13 = fragment
								.getBeyondViewModel()
								.rightGain
								.getValue();
							int ar4 = value13 != null ? value13.intValue() : defaultIndex;
							BeyondParamHelper.writeModeParamsDefault(
								mode,
								ar1,
								ar2,
								ar3,
								ar4,
								false,
								480
							);
						}
						// Stamping the time makes cases 0 and 1 ignore device reports for the next
						// 300 ms.
						fragment.setLastUpdateTime(System.currentTimeMillis());
					} else {
						// Otherwise the parameters are sent with a side code of 2 when linked, 0
						// for side 0 and 1 for any other side.
						if (
							Intrinsics.areEqual(
								fragment
									.getBeyondViewModel()
									.linked
									.getValue(),
								b1
							)
						) {
							if (
								System.currentTimeMillis() -
								fragment.getBeyondViewModel().lastSendTime > 350L
							) {
								Analytics tracker = Analytics.INSTANCE;
							}
							Integer value10 = fragment
								.getBeyondViewModel()
								.rightLevel
								.getValue();
							// Linked and side 0 pass the new level and then the right level
							// (falling back to 8); the other side passes the left level first and
							// the new level second, keeping left-then-right order.
							BeyondModeUtils.sendWdrcParams(
								params1,
								params2,
								intValue,
								value10 != null ? value10.intValue() : defaultGain,
								2,
								increasing,
								false
							);
						} else if (fragment.getSide() == 0) {
							if (
								System.currentTimeMillis() -
								fragment.getBeyondViewModel().lastSendTime > 350L
							) {
								Analytics tracker = Analytics.INSTANCE;
							}
							Integer value10 = fragment
								.getBeyondViewModel()
								.rightLevel
								.getValue();
							BeyondModeUtils.sendWdrcParams(
								params1,
								params2,
								intValue,
								value10 != null ? value10.intValue() : defaultGain,
								0,
								increasing,
								false
							);
						} else {
							if (
								System.currentTimeMillis() -
								fragment.getBeyondViewModel().lastSendTime > 350L
							) {
								Analytics tracker = Analytics.INSTANCE;
							}
							Integer value10 = fragment
								.getBeyondViewModel()
								.leftLevel
								.getValue();
							BeyondModeUtils.sendWdrcParams(
								params1,
								params2,
								value10 != null ? value10.intValue() : defaultGain,
								intValue,
								1,
								increasing,
								false
							);
						}
						// This stamp, like the one in EQ PC mode, holds off device reports in
						// cases 0 and 1.
						fragment.setLastUpdateTime(System.currentTimeMillis());
					}
					return unit;
				}
			default:
				{
					int intValue = ((Number) obj).intValue();
					// When linked the new gain goes to both sides; otherwise only to this
					// fragment's side.
					if (
						Intrinsics.areEqual(
							fragment
								.getBeyondViewModel()
								.linked
								.getValue(),
							Boolean.valueOf(true)
						)
					) {
						fragment.getBeyondViewModel().leftGain.setValue(Integer.valueOf(intValue));
						fragment.getBeyondViewModel().rightGain.setValue(Integer.valueOf(intValue));
					} else if (fragment.getSide() == 0) {
						fragment.getBeyondViewModel().leftGain.setValue(Integer.valueOf(intValue));
					} else {
						fragment.getBeyondViewModel().rightGain.setValue(Integer.valueOf(intValue));
					}
					// The first emission only sets firstLoad, so the initial gain is stored but
					// not sent; later emissions rebuild the parameters and push them.
					if (!fragment.getFirstLoad()) {
						fragment.setFirstLoad(true);
					} else {
						Integer value = fragment
							.getBeyondViewModel()
							.leftLevel
							.getValue();
						int levelLeft = CollectionUtils.toGain(
							value != null ? value.intValue() : 11
						);
						Integer value1 = fragment
							.getBeyondViewModel()
							.leftGain
							.getValue();
						BeyondWDRCParameter params1 = BeyondModeUtils.getWdrcParameter(
							levelLeft,
							value1 != null ? value1.intValue() : 8
						);
						Integer value2 = fragment
							.getBeyondViewModel()
							.rightLevel
							.getValue();
						int levelRight = CollectionUtils.toGain(
							value2 != null ? value2.intValue() : 11
						);
						Integer value3 = fragment
							.getBeyondViewModel()
							.rightGain
							.getValue();
						BeyondWDRCParameter params2 = BeyondModeUtils.getWdrcParameter(
							levelRight,
							value3 != null ? value3.intValue() : defaultGain
						);
						Object value4 = fragment
							.getBeyondViewModel()
							.leftLevel
							.getValue();
						Object value5 = fragment
							.getBeyondViewModel()
							.leftGain
							.getValue();
						Object value6 = fragment
							.getBeyondViewModel()
							.rightLevel
							.getValue();
						Object value7 = fragment
							.getBeyondViewModel()
							.rightGain
							.getValue();
						Objects.toString(value4);
						Objects.toString(value5);
						Objects.toString(value6);
						Objects.toString(value7);
						Integer value8 = fragment
							.getBeyondViewModel()
							.selectedSide
							.getValue();
						// The side code starts from the selected side, defaulting to 0, and
						// becomes 2 when linked.
						int mode = value8 != null ? value8.intValue() : 0;
						if (
							Intrinsics.areEqual(
								fragment
									.getBeyondViewModel()
									.linked
									.getValue(),
								Boolean.valueOf(true)
							)
						) {
							mode = 2;
						}
						Analytics tracker = Analytics.INSTANCE;
						Integer.valueOf(
							mode != 0 ? (mode != 2 ? 2 : 3) : 1
						);
						fragment.selectWdrcParameter(params1, params2);
						// EQ PC mode writes levels and gains into the mode data; otherwise the
						// parameters are sent and user data is written and queried.
						if (ModeItemFragment.Companion.isEqPcMode()) {
							AidsApp app = AidsApp.instance;
							BeyondMode currentMode = AppContext.modeState().modeData
								.getValue();
							if (currentMode != null) {
								Integer value9 = fragment
									.getBeyondViewModel()
									.leftLevel
									.getValue();
								int ar1 = value9 != null
									? value9.intValue()
									: 11;
								Integer value10 = fragment
									.getBeyondViewModel()
									.rightLevel
									.getValue();
								int ar2 = value10 != null
									? value10.intValue()
									: defaultLevel;
								Integer value11 = fragment
									.getBeyondViewModel()
									.leftGain
									.getValue();
								int ar3 = value11 != null
									? value11.intValue()
									: 0;
								Integer value12 = fragment
									.getBeyondViewModel()
									.rightGain
									.getValue();
								int ar4 = value12 != null
									? value12.intValue()
									: defaultIndex;
								BeyondParamHelper.writeModeParamsDefault(
									currentMode,
									ar1,
									ar2,
									ar3,
									ar4,
									false,
									480
								);
							}
						} else {
							// Sends both parameter sets with the side code, then queries
							// MAKEUP_GAIN.
							BeyondModeUtils.sendWdrcParamsDefault(
								params1,
								params2,
								0,
								0,
								mode,
								108
							);
							BeyondModeUtils.queryCommand("MAKEUP_GAIN");
							if (
								Intrinsics.areEqual(
									fragment
										.getBeyondViewModel()
										.linked
										.getValue(),
									Boolean.TRUE
								)
							) {
								// When linked, the user data carries the mode index (falling back
								// to 1), the new gain for both sides and the device's isUse value,
								// or 0.
								AidsApp app = AidsApp.instance;
								BeyondMode currentMode = AppContext.modeState().modeData
									.getValue();
								Integer integer1 = currentMode != null
									? (int) currentMode.getModeIdx()
									: defaultMode;
								Integer integer2 = intValue;
								Integer integer3 = intValue;
								UserDataCommand value9 = AppContext.deviceState().userData.flow
									.getValue();
								Pair[] buds = new Pair[0];
								HareAidUtils.writeUserDataPayload(
									integer1,
									integer2,
									integer3,
									value9 != null ? value9.isUse() : 0,
									null,
									buds,
									false,
									null,
									432
								);
							} else {
								AidsApp app = AidsApp.instance;
								BeyondMode currentMode = AppContext.modeState().modeData
									.getValue();
								// The mode index is narrowed to a byte, with 1 when no mode data
								// exists.
								byte modeByte = currentMode != null
									? (byte) ((int) currentMode.getModeIdx())
									: (byte) 1;
								// This side takes the new gain and the other keeps its stored
								// gain, falling back to 14; side 0 with gain 9 and no right gain
								// gives left 9, right 14.
								int side = fragment.getSide();
								byte rightByte = 14;
								byte leftByte;
								if (side == 0) {
									leftByte = (byte) intValue;
								} else {
									Integer value10 = fragment
										.getBeyondViewModel()
										.leftGain
										.getValue();
									leftByte = value10 != null
										? (byte) value10.intValue()
										: (byte) 14;
								}
								if (fragment.getSide() == 0) {
									Integer value10 = fragment
										.getBeyondViewModel()
										.rightGain
										.getValue();
									if (value10 != null) {
										rightByte = (byte) value10.intValue();
									}
								} else {
									rightByte = (byte) intValue;
								}
								UserDataCommand value9 = AppContext.deviceState().userData.flow
									.getValue();
								// Each value is narrowed to a byte and masked with 255 below, so
								// it is passed in 0 to 255; a gain of 200 becomes byte -56 and
								// returns as 200, while 300 would wrap to 44.
								byte[] result = new byte[]{
									modeByte,
									leftByte,
									rightByte,
									value9 != null ? (byte) value9.isUse() : (byte) 0
								};
								Pair[] buds = new Pair[0];
								HareAidUtils.writeUserDataPayload(
									result[0] & 255,
									result[1] & 255,
									result[2] & 255,
									result[3] & 255,
									null,
									buds,
									false,
									null,
									432
								);
							}
							// Queries USER_DATA after either user-data write.
							BeyondModeUtils.queryCommand("USER_DATA");
						}
					}
					return unit;
				}
		}
	}
}
