package netinfo.jp.hareaid.ui.angting;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import unnamed.VideoFitAidCommandHandler;
import unnamed.VideoFitRemoteCommandHandler;
import unnamed.VideoFitCommandHandler;

/**
 * The table of the video fitting's remote commands: (type, subtype) of a BaseRemoteCmd to the
 * handler that runs it with the command and its JSON. A pair with no entry finds no handler.
 */
public final class CmdHandlerMapBuilder implements Function0 {
    public final VideoFitActivity activity;

    public CmdHandlerMapBuilder(VideoFitActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        VideoFitActivity activity = this.activity;
        return MapsKt.mapOf(new Pair[]{
                // 0: the call itself (camera, audio route).
                new Pair(new Pair(0, 3), new VideoFitRemoteCommandHandler(activity, 1)),
                new Pair(new Pair(0, 4), new VideoFitRemoteCommandHandler(activity, 5)),
                // 1: the hearing aid's settings.
                new Pair(new Pair(1, 0), new VideoFitRemoteCommandHandler(activity, 13)),
                new Pair(new Pair(1, 1), new VideoFitRemoteCommandHandler(activity, 23)),
                new Pair(new Pair(1, 2), new VideoFitAidCommandHandler(25)),
                new Pair(new Pair(1, 3), new VideoFitAidCommandHandler(26)),
                new Pair(new Pair(1, 4), new VideoFitAidCommandHandler(27)),
                new Pair(new Pair(1, 5), new VideoFitCommandHandler(activity, 9)),
                new Pair(new Pair(1, 6), new VideoFitCommandHandler(activity, 10)),
                new Pair(new Pair(1, 11), new VideoFitAidCommandHandler(16)),
                new Pair(new Pair(1, 12), new VideoFitRemoteCommandHandler(activity, 2)),
                new Pair(new Pair(1, 13), new VideoFitRemoteCommandHandler(activity, 3)),
                new Pair(new Pair(1, 14), new VideoFitAidCommandHandler(17)),
                new Pair(new Pair(1, 15), new VideoFitAidCommandHandler(18)),
                new Pair(new Pair(1, 16), new VideoFitRemoteCommandHandler(activity, 4)),
                new Pair(new Pair(1, 17), new VideoFitAidCommandHandler(19)),
                // 2: the hearing test's tones and its result.
                new Pair(new Pair(2, 1), new VideoFitRemoteCommandHandler(activity, 6)),
                new Pair(new Pair(2, 2), new VideoFitAidCommandHandler(22)),
                new Pair(new Pair(2, 3), new VideoFitRemoteCommandHandler(activity, 7)),
                new Pair(new Pair(2, 4), new VideoFitRemoteCommandHandler(activity, 8)),
                new Pair(new Pair(2, 5), new VideoFitRemoteCommandHandler(activity, 9)),
                // 3: what the audiologist shows or ends.
                new Pair(new Pair(3, 0), new VideoFitRemoteCommandHandler(activity, 10)),
                new Pair(new Pair(3, 1), new VideoFitAidCommandHandler(23)),
                new Pair(new Pair(3, 2), new VideoFitRemoteCommandHandler(activity, 11)),
                new Pair(new Pair(3, 3), new VideoFitRemoteCommandHandler(activity, 12)),
                new Pair(new Pair(3, 4), new VideoFitAidCommandHandler(24)),
                // 4: (4, n) sends the device's setting n back (scheduleCommand(n)).
                new Pair(new Pair(4, 0), new VideoFitRemoteCommandHandler(activity, 14)),
                new Pair(new Pair(4, 1), new VideoFitRemoteCommandHandler(activity, 15)),
                new Pair(new Pair(4, 2), new VideoFitRemoteCommandHandler(activity, 16)),
                new Pair(new Pair(4, 3), new VideoFitRemoteCommandHandler(activity, 17)),
                new Pair(new Pair(4, 4), new VideoFitRemoteCommandHandler(activity, 18)),
                new Pair(new Pair(4, 5), new VideoFitRemoteCommandHandler(activity, 19)),
                new Pair(new Pair(4, 6), new VideoFitRemoteCommandHandler(activity, 20)),
                new Pair(new Pair(4, 7), new VideoFitRemoteCommandHandler(activity, 21)),
                new Pair(new Pair(4, 8), new VideoFitRemoteCommandHandler(activity, 22)),
                new Pair(new Pair(4, 9), new VideoFitRemoteCommandHandler(activity, 24)),
                new Pair(new Pair(4, 10), new VideoFitRemoteCommandHandler(activity, 25)),
                new Pair(new Pair(4, 11), new VideoFitRemoteCommandHandler(activity, 26)),
                new Pair(new Pair(4, 12), new VideoFitRemoteCommandHandler(activity, 27)),
                new Pair(new Pair(4, 13), new VideoFitRemoteCommandHandler(activity, 28)),
                new Pair(new Pair(4, 14), new VideoFitRemoteCommandHandler(activity, 29)),
                new Pair(new Pair(4, 15), new VideoFitCommandHandler(activity, 0)),
                new Pair(new Pair(4, 16), new VideoFitCommandHandler(activity, 1)),
                new Pair(new Pair(4, 17), new VideoFitCommandHandler(activity, 2)),
                new Pair(new Pair(4, 18), new VideoFitCommandHandler(activity, 3)),
                new Pair(new Pair(4, 19), new VideoFitCommandHandler(activity, 4)),
                // 5: what the phone reports (volume, route, system).
                new Pair(new Pair(5, 0), new VideoFitCommandHandler(activity, 5)),
                new Pair(new Pair(5, 1), new VideoFitCommandHandler(activity, 6)),
                new Pair(new Pair(5, 2), new VideoFitCommandHandler(activity, 7)),
                new Pair(new Pair(5, 3), new VideoFitCommandHandler(activity, 8))
        });
    }
}
