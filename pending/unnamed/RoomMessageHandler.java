/*
 * Receives room messages from ZIM for a StoreServiceRoomActivity and acts on them as remote
 * commands. The text of each barrage message is parsed from JSON into a BaseRemoteCmd; its type
 * picks a group and its subtype picks the action. Type 0 adjusts phone audio, types 1 and 2 mostly
 * write commands to the headset, type 3 can pass a device id on, type 4 writes configuration
 * commands and reports them through the activity, and type 5 replies with the current volume and
 * room type. The activity's roomType is shared state: type 0 subtype 4 writes it and type 5
 * replies read it.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;

import garvalio.jp.audiophone.bean.InrConfig;
import garvalio.jp.audiophone.bean.ModeInr;
import garvalio.jp.audiophone.bean.PacketT;
import garvalio.jp.audiophone.bean.Sintone;
import garvalio.jp.audiophone.bean.SwitchInr;

import im.zego.zim.ZIM;
import im.zego.zim.callback.ZIMEventHandler;
import im.zego.zim.entity.ZIMBarrageMessage;
import im.zego.zim.entity.ZIMError;
import im.zego.zim.entity.ZIMMessage;

import java.util.ArrayList;
import java.util.Objects;

import netinfo.jp.hareaid.AidsApp;
import netinfo.jp.hareaid.bean.base.BaseRemoteCmd;
import netinfo.jp.hareaid.bean.dto.AllPhoneConfig;
import netinfo.jp.hareaid.ui.activity.remotefit.StoreServiceRoomActivity;
import netinfo.jp.hareaid.utils.PublicMethod;

@SuppressWarnings("unused")
public final class RoomMessageHandler extends ZIMEventHandler {
    /**
     * The room screen whose roomType, binding and send methods this handler reads and drives.
     */
    public final StoreServiceRoomActivity activity;

    public RoomMessageHandler(StoreServiceRoomActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onReceiveRoomMessage(ZIM zim, ArrayList<ZIMMessage> messageList, String fromRoomID) {
        // Messages are handled in list order; an exception thrown for one message stops processing
        // of the rest of this batch.
        for (ZIMMessage msg : messageList) {
            if (msg instanceof ZIMBarrageMessage) {
                BaseRemoteCmd baseRemoteCmd = JSON.parseObject(((ZIMBarrageMessage) msg).message, BaseRemoteCmd.class);
                // Any type and subtype combination not listed in these switches matches no case
                // and is ignored.
                if (baseRemoteCmd.getType() == 0) {
                    switch (baseRemoteCmd.getSubtype()) {
                        case 0 -> {
                            baseRemoteCmd.getValue().equals("0");
                        }

                        // The value must be a decimal integer; anything else throws
                        // NumberFormatException out of this callback.
                        case 1 ->
                                PublicMethod.setMusicVolume(Integer.parseInt(baseRemoteCmd.getValue()));

                        case 4 -> {
                            activity.roomType = Integer.parseInt(baseRemoteCmd.getValue());
                            // Room type 0 routes audio to the speaker with Bluetooth SCO stopped;
                            // any other value starts SCO and turns the speaker off.
                            if (activity.roomType == 0) {
                                AudioManager audioManager = (AudioManager) AidsApp.instance.getSystemService(Context.AUDIO_SERVICE);
                                // Both branches switch to communication mode first and only then
                                // change the SCO and speaker state.
                                audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                                audioManager.stopBluetoothSco();
                                audioManager.setBluetoothScoOn(false);
                                audioManager.setSpeakerphoneOn(true);
                            } else {
                                AudioManager audioManager = (AudioManager) AidsApp.instance.getSystemService(Context.AUDIO_SERVICE);
                                audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                                audioManager.startBluetoothSco();
                                audioManager.setBluetoothScoOn(true);
                                audioManager.setSpeakerphoneOn(false);
                            }
                        }
                    }
                } else if (baseRemoteCmd.getType() == 1) {
                    switch (baseRemoteCmd.getSubtype()) {
                        case 0 -> {
                            // The string "0" becomes true and any other value becomes false before
                            // SwitchInr builds the command sent to the headset.
                            boolean data = baseRemoteCmd.getValue().equals("0");
                            AppPrefs.sHeadset.writeData(new SwitchInr().getSwitch(data));
                        }

                        case 2 -> {
                            baseRemoteCmd.getValue();
                            int pro = Integer.parseInt(baseRemoteCmd.getValue());
                            // One parsed number fills both InrConfig arguments, so the value "3"
                            // builds InrConfig(3, 3).
                            InrConfig inrConfig = new InrConfig(pro, pro);
                            AppPrefs.sHeadset.writeData(inrConfig.getInrConfigCmd());
                        }

                        case 3 -> {
                            baseRemoteCmd.getValue();
                            int mode = Integer.parseInt(baseRemoteCmd.getValue());
                            // The parsed integer goes to ModeInr unchanged to build the headset
                            // command.
                            AppPrefs.sHeadset.writeData(new ModeInr().getModeInr(mode));
                        }

                        case 4 -> baseRemoteCmd.getValue();

                        case 5 -> baseRemoteCmd.getValue();
                    }
                } else if (baseRemoteCmd.getType() == 2) {
                    switch (baseRemoteCmd.getSubtype()) {
                        // The command is built from fixed zeros; the message's value plays no
                        // part.
                        case 2 -> AppPrefs.sHeadset.writeData(new Sintone(0, 0, 0).getSintoneCmd());

                        case 3 -> {
                            // Sets the flag to 1 before hiding the hint view on the activity's
                            // binding.
                            DeviceFlagHelper.setFlag(1);
                            activity.binding.hintView.setVisibility(View.GONE);
                        }

                        case 4 -> baseRemoteCmd.getValue().equals("1");
                    }
                } else if (baseRemoteCmd.getType() == 3) {
                    switch (baseRemoteCmd.getSubtype()) {
                        case 0 -> baseRemoteCmd.getValue();

                        case 1 -> {
                            String deviceId = baseRemoteCmd.getValue();
                            // TextUtils.isEmpty is true for null and for an empty string, so only
                            // a non-empty id reaches RemoteActions.
                            if (!TextUtils.isEmpty(deviceId)) {
                                RemoteActions.handleValue(deviceId);
                            }
                        }
                    }
                } else if (baseRemoteCmd.getType() == 4) {
                    switch (baseRemoteCmd.getSubtype()) {
                        case 0 -> {
                            // In type 4, each subtype notifies the activity with its own number.
                            // Subtypes 0, 2, 3 and 4 first write a command to the headset, while 1
                            // and 5 only notify.
                            AppPrefs.sHeadset.writeData(ObjectUtils.queryConfigCmd());
                            activity.sendConfigByType(0);
                        }

                        case 1 ->
                                activity.sendConfigByType(1);

                        case 2 -> {
                            AppPrefs.sHeadset.writeData(ObjectUtils.applyConfigCmd());
                            activity.sendConfigByType(2);
                        }

                        case 3 -> {
                            PacketT packet = new PacketT();
                            // The packet is initialised before its subtype is set to 5, and only
                            // then turned into bytes.
                            packet.init().setSubType(5);
                            AppPrefs.sHeadset.writeData(packet.toBytes());
                            activity.sendConfigByType(3);
                        }

                        case 4 -> {
                            AppPrefs.sHeadset.writeData(ObjectUtils.resetConfigCmd());
                            activity.sendConfigByType(4);
                        }

                        case 5 -> activity.sendConfigByType(5);
                    }
                } else if (baseRemoteCmd.getType() == 5) {
                    switch (baseRemoteCmd.getSubtype()) {
                        case 0 -> {
                            // Type 5 requests are answered by a new BaseRemoteCmd that echoes type
                            // 5 and the request's subtype and is sent back through the activity.
                            BaseRemoteCmd sendData = new BaseRemoteCmd();
                            sendData.setType(5);
                            sendData.setSubtype(0);
                            AllPhoneConfig allPhoneConfig = new AllPhoneConfig();
                            // Volume ratio and room type travel as strings inside an
                            // AllPhoneConfig, which is serialised with Gson into the data field
                            // rather than into value.
                            allPhoneConfig.setVolume(PublicMethod.getMusicVolumeRatio(activity) + "");
                            allPhoneConfig.setChannel(activity.roomType + "");
                            Gson gson = new Gson();
                            sendData.setData(gson.toJson(allPhoneConfig));
                            activity.sendCommand(sendData);
                        }

                        case 1 -> {
                            BaseRemoteCmd sendData = new BaseRemoteCmd();
                            sendData.setType(5);
                            sendData.setSubtype(1);
                            // Unlike subtype 0, the volume ratio is carried in value, not in data.
                            sendData.setValue(PublicMethod.getMusicVolumeRatio(activity) + "");
                            activity.sendCommand(sendData);
                        }

                        case 2 -> {
                            BaseRemoteCmd sendData = new BaseRemoteCmd();
                            sendData.setType(5);
                            sendData.setSubtype(2);
                            // Reports the roomType last stored by a type 0, subtype 4 command, or
                            // whatever the activity held before such a command arrived.
                            sendData.setValue(activity.roomType + "");
                            activity.sendCommand(sendData);
                        }
                    }
                }
            } else {
                Objects.toString(msg.getType());
            }
        }
    }

    /**
     * Peer messages are received but not acted on; only room messages carry commands.
     */
    @Override
    public void onReceivePeerMessage(ZIM zim, ArrayList<ZIMMessage> messageList, String fromUserID) {
    }

    @Override
    public void onError(ZIM zim, ZIMError errorInfo) {
        super.onError(zim, errorInfo);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("code: ").append(errorInfo.code);
        stringBuilder.append(", message: ").append(errorInfo.message);
    }
}
