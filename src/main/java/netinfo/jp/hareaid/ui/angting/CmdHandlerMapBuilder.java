package netinfo.jp.hareaid.ui.angting;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import unnamed.CommandHandler2;
import unnamed.RemoteCommandHandler2;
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
                new Pair(new Pair(0, 3), new RemoteCommandHandler2(activity, 1)),
                new Pair(new Pair(0, 4), new RemoteCommandHandler2(activity, 5)),
                // 1: the hearing aid's settings.
                new Pair(new Pair(1, 0), new RemoteCommandHandler2(activity, 13)),
                new Pair(new Pair(1, 1), new RemoteCommandHandler2(activity, 23)),
                new Pair(new Pair(1, 2), new CommandHandler2(25)),
                new Pair(new Pair(1, 3), new CommandHandler2(26)),
                new Pair(new Pair(1, 4), new CommandHandler2(27)),
                new Pair(new Pair(1, 5), new VideoFitCommandHandler(activity, 9)),
                new Pair(new Pair(1, 6), new VideoFitCommandHandler(activity, 10)),
                new Pair(new Pair(1, 11), new CommandHandler2(16)),
                new Pair(new Pair(1, 12), new RemoteCommandHandler2(activity, 2)),
                new Pair(new Pair(1, 13), new RemoteCommandHandler2(activity, 3)),
                new Pair(new Pair(1, 14), new CommandHandler2(17)),
                new Pair(new Pair(1, 15), new CommandHandler2(18)),
                new Pair(new Pair(1, 16), new RemoteCommandHandler2(activity, 4)),
                new Pair(new Pair(1, 17), new CommandHandler2(19)),
                // 2: the hearing test's tones and its result.
                new Pair(new Pair(2, 1), new RemoteCommandHandler2(activity, 6)),
                new Pair(new Pair(2, 2), new CommandHandler2(22)),
                new Pair(new Pair(2, 3), new RemoteCommandHandler2(activity, 7)),
                new Pair(new Pair(2, 4), new RemoteCommandHandler2(activity, 8)),
                new Pair(new Pair(2, 5), new RemoteCommandHandler2(activity, 9)),
                // 3: what the audiologist shows or ends.
                new Pair(new Pair(3, 0), new RemoteCommandHandler2(activity, 10)),
                new Pair(new Pair(3, 1), new CommandHandler2(23)),
                new Pair(new Pair(3, 2), new RemoteCommandHandler2(activity, 11)),
                new Pair(new Pair(3, 3), new RemoteCommandHandler2(activity, 12)),
                new Pair(new Pair(3, 4), new CommandHandler2(24)),
                // 4: (4, n) sends the device's setting n back (scheduleCommand(n)).
                new Pair(new Pair(4, 0), new RemoteCommandHandler2(activity, 14)),
                new Pair(new Pair(4, 1), new RemoteCommandHandler2(activity, 15)),
                new Pair(new Pair(4, 2), new RemoteCommandHandler2(activity, 16)),
                new Pair(new Pair(4, 3), new RemoteCommandHandler2(activity, 17)),
                new Pair(new Pair(4, 4), new RemoteCommandHandler2(activity, 18)),
                new Pair(new Pair(4, 5), new RemoteCommandHandler2(activity, 19)),
                new Pair(new Pair(4, 6), new RemoteCommandHandler2(activity, 20)),
                new Pair(new Pair(4, 7), new RemoteCommandHandler2(activity, 21)),
                new Pair(new Pair(4, 8), new RemoteCommandHandler2(activity, 22)),
                new Pair(new Pair(4, 9), new RemoteCommandHandler2(activity, 24)),
                new Pair(new Pair(4, 10), new RemoteCommandHandler2(activity, 25)),
                new Pair(new Pair(4, 11), new RemoteCommandHandler2(activity, 26)),
                new Pair(new Pair(4, 12), new RemoteCommandHandler2(activity, 27)),
                new Pair(new Pair(4, 13), new RemoteCommandHandler2(activity, 28)),
                new Pair(new Pair(4, 14), new RemoteCommandHandler2(activity, 29)),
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
