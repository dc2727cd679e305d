/*
 * Builds lookup tables that turn ZEGO SDK enum constants into case numbers from 1 upward, indexed
 * by each constant's ordinal. Each assignment is wrapped separately in a try block: if the running
 * SDK lacks a constant, that one entry stays 0 instead of class initialization failing.
 */
package unnamed;

import im.zego.zegoexpress.constants.ZegoPlayerState;
import im.zego.zegoexpress.constants.ZegoPublisherState;
import im.zego.zegoexpress.constants.ZegoRoomStateChangedReason;

public abstract class ZegoStateMapping {
    public static final int[] $SwitchMap$im$zego$zegoexpress$constants$ZegoRoomStateChangedReason;
    public static final int[] $SwitchMap$im$zego$zegoexpress$constants$ZegoPublisherState;
    public static final int[] $SwitchMap$im$zego$zegoexpress$constants$ZegoPlayerState;

    static {
        // The array is sized to the enum's full length, so every ordinal is a valid index;
        // constants not mapped here read 0.
        int[] reasons = new int[ZegoRoomStateChangedReason.values().length];
        try {
            // LOGINED maps to 1, and so on down to KICK_OUT, which maps to 5.
            reasons[ZegoRoomStateChangedReason.LOGINED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            reasons[ZegoRoomStateChangedReason.RECONNECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            reasons[ZegoRoomStateChangedReason.RECONNECTING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            reasons[ZegoRoomStateChangedReason.RECONNECT_FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            reasons[ZegoRoomStateChangedReason.KICK_OUT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$im$zego$zegoexpress$constants$ZegoRoomStateChangedReason = reasons;
        // Publisher states map to 1 to 3 in the order NO_PUBLISH, PUBLISH_REQUESTING, PUBLISHING.
        int[] publisherStates = new int[ZegoPublisherState.values().length];
        try {
            publisherStates[ZegoPublisherState.NO_PUBLISH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            publisherStates[ZegoPublisherState.PUBLISH_REQUESTING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            publisherStates[ZegoPublisherState.PUBLISHING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$im$zego$zegoexpress$constants$ZegoPublisherState = publisherStates;
        // Player states map to 1 to 3 in the order NO_PLAY, PLAY_REQUESTING, PLAYING.
        int[] playerStates = new int[ZegoPlayerState.values().length];
        try {
            playerStates[ZegoPlayerState.NO_PLAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            playerStates[ZegoPlayerState.PLAY_REQUESTING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            playerStates[ZegoPlayerState.PLAYING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$im$zego$zegoexpress$constants$ZegoPlayerState = playerStates;
    }
}
