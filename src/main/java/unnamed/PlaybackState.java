package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import netinfo.jp.hareaid.audio.MixerPlaybackRegistry$PlaybackPhase;

/**
 * The mixer's playback as the rest of the app sees it. MixerService publishes its track list here
 * (update); the phase follows from it: PLAYING while a track plays, PAUSED while tracks are held
 * but none plays, STOPPED without tracks. A change of phase goes to the registered listeners.
 */
public final class PlaybackState {
    public static final Object lock = new Object();
    public static final CopyOnWriteArrayList<PlaybackCallback> listeners = new CopyOnWriteArrayList<>();
    /** Read and written under lock. */
    public static MixerPlaybackRegistry$PlaybackPhase phase = MixerPlaybackRegistry$PlaybackPhase.STOPPED;
    private static ArrayList<TrackState> tracks = new ArrayList<>();

    private PlaybackState() {
    }

    public static void update(List<TrackState> newTracks) {
        MixerPlaybackRegistry$PlaybackPhase newPhase = MixerPlaybackRegistry$PlaybackPhase.STOPPED;
        for (TrackState track : newTracks) {
            if (track.playing) {
                newPhase = MixerPlaybackRegistry$PlaybackPhase.PLAYING;
                break;
            }
            newPhase = MixerPlaybackRegistry$PlaybackPhase.PAUSED;
        }
        boolean changed;
        synchronized (lock) {
            tracks = new ArrayList<>(newTracks);
            changed = phase != newPhase;
            phase = newPhase;
        }
        if (changed) {
            for (PlaybackCallback listener : listeners) {
                listener.onPlaybackPhaseChanged(newPhase);
            }
        }
    }

    public static ArrayList<TrackState> getTracks() {
        synchronized (lock) {
            return new ArrayList<>(tracks);
        }
    }

    public static MixerPlaybackRegistry$PlaybackPhase currentPhase() {
        synchronized (lock) {
            return phase;
        }
    }

    public static boolean isPlaying() {
        return currentPhase() == MixerPlaybackRegistry$PlaybackPhase.PLAYING;
    }

    /** True while the mixer holds sounds, playing or paused. */
    public static boolean isActive() {
        return currentPhase() != MixerPlaybackRegistry$PlaybackPhase.STOPPED;
    }

    /** The names of the sounds that are playing. */
    public static List<String> getActiveSessions() {
        ArrayList<String> names = new ArrayList<>();
        for (TrackState track : getTracks()) {
            if (track.playing) {
                names.add(track.soundType.getName());
            }
        }
        return names;
    }
}
