/*
 * Acts as the single listener for a PlayerControlsView. Clicks are matched by reference against
 * its buttons and turned into player calls or settings popups. Dismissing a popup restarts the
 * hide timer when hideBarsOnDismiss is set, and player events refresh just the parts of the view
 * their flags touch. Player actions run only when the matching command number is available, and no
 * click does anything while no player is attached.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

public final class PlayerControlsListener implements PlayerEventListener, ScrubListener, View.OnClickListener,
        PopupWindow.OnDismissListener {
    public final PlayerControlsView controlsView;

    public PlayerControlsListener(PlayerControlsView playerControlsView) {
        this.controlsView = playerControlsView;
    }

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlayerControlsView playerControlsView = this.controlsView;
        // The four popup buttons are read up front because the later branches compare against them
        // and use them as popup anchors.
        ImageView subtitleButton = playerControlsView.subtitleButton;
        View audioTrackButton = playerControlsView.audioTrackButton;
        View playbackSpeedButton = playerControlsView.playbackSpeedButton;
        View settingsButton = playerControlsView.settingsButton;
        FadeTargets fadeTargets = playerControlsView.fadeTargets;
        PlayerApi currentPlayer = playerControlsView.player;
        if (currentPlayer != null) {
            // Any click restarts the hide timer; the popup branches below then remove it so the
            // bars stay up while a popup is open.
            fadeTargets.resetHideCallbacks();
            // Buttons are compared by identity and the first match returns, so each click triggers
            // at most one action.
            if (playerControlsView.nextButton == view) {
                if (((PlayerEngine) currentPlayer).isCommandAvailable(9)) {
                    ((PlayerEngine) currentPlayer).seekToNext();
                    return;
                }
                return;
            }
            if (playerControlsView.previousButton == view) {
                if (((PlayerEngine) currentPlayer).isCommandAvailable(7)) {
                    ((PlayerEngine) currentPlayer).seekToPrevious();
                    return;
                }
                return;
            }
            if (playerControlsView.fastForwardButton == view) {
                PlayerEngine player = (PlayerEngine) currentPlayer;
                // Unlike rewind, fast forward also stops when the playback state is 4.
                if (player.getPlaybackState() != 4 && player.isCommandAvailable(12)) {
                    player.verifyApplicationThread();
                    long position = player.getCurrentPosition() + player.seekForwardIncrementMs;
                    long duration = player.getDuration();
                    // The sentinel duration means no cap; otherwise current 55000 plus increment
                    // 15000 against duration 60000 seeks to 60000.
                    if (duration != -9223372036854775807L) {
                        position = Math.min(position, duration);
                    }
                    player.seekTo(Math.max(position, 0L));
                    return;
                }
                return;
            }
            if (playerControlsView.rewindButton == view) {
                PlayerEngine player1 = (PlayerEngine) currentPlayer;
                if (player1.isCommandAvailable(11)) {
                    player1.verifyApplicationThread();
                    long offset = -player1.seekBackIncrementMs;
                    long position = player1.getCurrentPosition() + offset;
                    long duration = player1.getDuration();
                    if (duration != -9223372036854775807L) {
                        position = Math.min(position, duration);
                    }
                    // Rewinding from 3000 by 10000 gives -7000, which is floored here to 0.
                    player1.seekTo(Math.max(position, 0L));
                    return;
                }
                return;
            }
            if (playerControlsView.playPauseButton == view) {
                // When the view should show the play button, the click plays; otherwise it pauses
                // if command 1 is available.
                if (ByteConstants.shouldShowPlayButton(currentPlayer, playerControlsView.showPlayButtonIfSuppressed)) {
                    ByteConstants.handlePlayButton(currentPlayer);
                    return;
                }
                if (((PlayerEngine) currentPlayer).isCommandAvailable(1)) {
                    PlayerEngine player2 = (PlayerEngine) currentPlayer;
                    player2.setPlayWhenReady(false);
                    return;
                }
                return;
            }
            if (playerControlsView.repeatToggleButton == view) {
                PlayerEngine player3 = (PlayerEngine) currentPlayer;
                if (!player3.isCommandAvailable(15)) {
                    return;
                }
                player3.verifyApplicationThread();
                // From mode 0 with toggle modes 2, mode 1 lacks bit 1 and mode 2 has bit 2, so 2
                // is chosen. Mode 0 is always allowed, and if neither step qualifies the mode is
                // set unchanged.
                int i = player3.repeatMode;
                int i2 = playerControlsView.repeatToggleModes;
                // pick the next repeat mode that is enabled in the toggle modes
                for (int i3 = 1; i3 <= 2; i3++) {
                    int i4 = (i + i3) % 3;
                    if (i4 == 0 || (i4 == 1 ? (i2 & 1) != 0 : i4 == 2 && (i2 & 2) != 0)) {
                        i = i4;
                        break;
                    }
                }
                player3.setRepeatMode(i);
                return;
            }
            if (playerControlsView.shuffleButton == view) {
                PlayerEngine player4 = (PlayerEngine) currentPlayer;
                if (!player4.isCommandAvailable(14)) {
                    return;
                }
                player4.verifyApplicationThread();
                boolean z = !player4.shuffleModeEnabled;
                EventDispatcher eventDispatcher = player4.listeners;
                player4.verifyApplicationThread();
                // On a change: store the flag, post message 12 to the playback thread with arg1 1
                // or 0, queue listener event 9, refresh available commands, then deliver the
                // queued events with flushEvents.
                if (player4.shuffleModeEnabled != z) {
                    player4.shuffleModeEnabled = z;
                    HandlerMessageSender handlerMessageSender = player4.playbackThread.messageSender;
                    HandlerMessage handlerMessageMessage = HandlerMessageSender.obtain();
                    handlerMessageMessage.message = handlerMessageSender.handler.
                            obtainMessage(12, z ? 1 : 0, 0);
                    handlerMessageMessage.send();
                    eventDispatcher.queueEvent(9, new SwitchFlagConsumer(z, 0));
                    player4.updateAvailableCommands();
                    eventDispatcher.flushEvents();
                    return;
                }
                return;
            }
            // Each popup is anchored to the button that opened it.
            if (settingsButton == view) {
                fadeTargets.removeHideCallbacks();
                playerControlsView.displaySettingsWindow(playerControlsView.settingsAdapter, settingsButton);
                return;
            }
            if (playbackSpeedButton == view) {
                fadeTargets.removeHideCallbacks();
                playerControlsView.displaySettingsWindow(playerControlsView.playbackSpeedAdapter, playbackSpeedButton);
                return;
            }
            if (audioTrackButton == view) {
                fadeTargets.removeHideCallbacks();
                playerControlsView.displaySettingsWindow(playerControlsView.audioTrackAdapter, audioTrackButton);
                return;
            }
            if (subtitleButton == view) {
                fadeTargets.removeHideCallbacks();
                playerControlsView.displaySettingsWindow(playerControlsView.textTrackAdapter, subtitleButton);
            }
        }
    }

    @Override  // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        PlayerControlsView playerControlsView = this.controlsView;
        // Without hideBarsOnDismiss, dismissal leaves the hide timer removed, as the popup branch
        // left it.
        if (playerControlsView.hideBarsOnDismiss) {
            playerControlsView.fadeTargets.resetHideCallbacks();
        }
    }

    @Override  // unnamed.PlayerEventListener
    public final void onEvents(PlayerEngine player, BitSetWrapper bitSet) {
        // Each refresh runs when any listed flag is set; flag 13 appears in every list, so it
        // alone triggers all eight refreshes.
        boolean playStateChanged = bitSet.containsAny(4, 5, 13);
        PlayerControlsView controls = this.controlsView;
        if (playStateChanged) {
            controls.updatePlayPauseButton();
        }
        if (bitSet.containsAny(4, 5, 7, 13)) {
            controls.updateProgress();
        }
        if (bitSet.containsAny(8, 13)) {
            controls.updateRepeatModeButton();
        }
        if (bitSet.containsAny(9, 13)) {
            controls.updateShuffleButton();
        }
        // Navigation reacts to seven flags, including 8 and 9, which also drive the repeat and
        // shuffle buttons.
        if (bitSet.containsAny(8, 9, 11, 0, 16, 17, 13)) {
            controls.updateNavigation();
        }
        if (bitSet.containsAny(11, 0, 13)) {
            controls.updateTimeline();
        }
        if (bitSet.containsAny(12, 13)) {
            controls.updatePlaybackSpeedList();
        }
        if (bitSet.containsAny(2, 13)) {
            controls.updateTrackLists();
        }
    }
}
