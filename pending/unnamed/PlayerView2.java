/*
 * Display callbacks, on top of PlayerListener, for device, playlist, track, state, progress, play
 * mode, loading and error updates.
 */
package unnamed;

public interface PlayerView2 extends PlayerListener {

    void showDevice(DeviceInfo device);

    void showPlaylist(PickResult result);

    void showTrack(TrackInfo track);

    void showState(PlayerState state);

    void setProgress(int progress);

    void setPlayMode(int mode);

    void showLoading();

    void showError(PlayerError error);
}
