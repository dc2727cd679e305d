package netinfo.jp.hareaid.audio;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.AudioPipeline;

/**
 * The mixer whose ResampleQuality stands beside it: mixes the input files into one WAV file. The
 * work itself stands in AudioPipeline.mixFiles$default; this is its named entry, with no gains,
 * progress listener or cancel signal.
 */
public final class AudioMixer {
    private AudioMixer() {
    }

    public static void mixFiles(List<File> inputs, File output) {
        AudioPipeline.mixFiles$default(new ArrayList<>(inputs), output, null, null, null, 0x80 | 0x1000 | 0x2000);
    }
}
