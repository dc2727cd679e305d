/*
 * Builds a lookup table that maps a pair of small integers (a group and an index within it) to a
 * command handler bound to the video activity. Groups run from 0 to 5. Group 0 uses indices 0, 1,
 * 3, 4, 8 and 9. Group 1 uses 0 to 9 and 11 to 17. Groups 2 to 5 use consecutive indices from 0.
 * As a Function0, the factory builds a new map on every invoke() call, and every handler in that
 * map holds the activity this factory was created with.
 */
package netinfo.jp.hareaid.ui.benefit;

import kotlin.collections.MapsKt;
import unnamed.CommandHandler;
import unnamed.EleProCommandHandler;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import unnamed.RemoteCommandHandler;
import unnamed.TypedCommandHandler;

/**
 * 命令处理映射表工厂
 */
public final class CmdHandlerMapFactory implements Function0 {
    /**
     * Activity passed to the handlers that take one; handlers built with only a number or a byte
     * never receive it.
     */
    public final EleProVideoActivity activity;

    /**
     * The activity reference is stored as given, without any null check, so each handler built
     * later shares this instance.
     */
    public CmdHandlerMapFactory(EleProVideoActivity activity) {
        this.activity = activity;
    }

    /**
     * Builds a new map on each call, using Kotlin's mapOf with one Pair entry per command key. No
     * key appears twice, so no entry overwrites another. A missing pair such as (1, 10) or (0, 2)
     * gives null from Map.get.
     */
    @Override
    public final Object invoke() {
        // Keys are nested Pair objects of boxed ints, so a lookup must use an equal Pair, e.g. new
        // Pair(0, 1), to find the volume entry. The first two entries name an activity method and
        // its JVM signature, which takes a BaseRemoteCmd and a String and returns void. The other
        // entries reuse one handler class with different integer arguments, so the number is what
        // tells them apart.
        return MapsKt.mapOf(new Pair[]{
                new Pair(new Pair(0, 0), new ShowSubtitleReference(2, 0, EleProVideoActivity.class, activity, "handleShowSubtitle", "handleShowSubtitle(Lnetinfo/jp/hareaid/bean/base/BaseRemoteCmd;Ljava/lang/String;)V")),
                new Pair(new Pair(0, 1), new AdjustVolumeReference(2, 0, EleProVideoActivity.class, activity, "handleAdjustVolume", "handleAdjustVolume(Lnetinfo/jp/hareaid/bean/base/BaseRemoteCmd;Ljava/lang/String;)V")),
                new Pair(new Pair(0, 3), new RemoteCommandHandler(activity, 2)),
                new Pair(new Pair(0, 4), new RemoteCommandHandler(activity, 7)),
                new Pair(new Pair(0, 8), new RemoteCommandHandler(activity, 15)),
                new Pair(new Pair(0, 9), new RemoteCommandHandler(activity, 25)),
                new Pair(new Pair(1, 0), new EleProCommandHandler(activity, 6)),
                new Pair(new Pair(1, 1), new EleProCommandHandler(activity, 12)),
                new Pair(new Pair(1, 2), new CommandHandler(7)),
                new Pair(new Pair(1, 3), new CommandHandler(8)),
                new Pair(new Pair(1, 4), new CommandHandler(activity, 9)),
                new Pair(new Pair(1, 5), new EleProCommandHandler(activity, 13)),
                new Pair(new Pair(1, 6), new RemoteCommandHandler(activity, 3)),
                new Pair(new Pair(1, 7), new TypedCommandHandler((byte) 0, 27)),
                new Pair(new Pair(1, 8), new TypedCommandHandler((byte) 0, 28)),
                new Pair(new Pair(1, 9), new TypedCommandHandler((byte) 0, 29)),
                new Pair(new Pair(1, 11), new CommandHandler(0)),
                new Pair(new Pair(1, 12), new RemoteCommandHandler(activity, 4)),
                new Pair(new Pair(1, 13), new RemoteCommandHandler(activity, 5)),
                new Pair(new Pair(1, 14), new CommandHandler(1)),
                new Pair(new Pair(1, 15), new CommandHandler(activity, 2)),
                new Pair(new Pair(1, 16), new RemoteCommandHandler(activity, 6)),
                new Pair(new Pair(1, 17), new CommandHandler(3)),
                new Pair(new Pair(2, 0), new RemoteCommandHandler(activity, 8)),
                new Pair(new Pair(2, 1), new RemoteCommandHandler(activity, 9)),
                new Pair(new Pair(2, 2), new CommandHandler(4)),
                new Pair(new Pair(2, 3), new RemoteCommandHandler(activity, 10)),
                new Pair(new Pair(2, 4), new RemoteCommandHandler(activity, 11)),
                new Pair(new Pair(2, 5), new RemoteCommandHandler(activity, 12)),
                new Pair(new Pair(3, 0), new RemoteCommandHandler(activity, 13)),
                new Pair(new Pair(3, 1), new CommandHandler(5)),
                new Pair(new Pair(3, 2), new RemoteCommandHandler(activity, 14)),
                new Pair(new Pair(3, 3), new RemoteCommandHandler(activity, 16)),
                new Pair(new Pair(3, 4), new CommandHandler(6)),
                new Pair(new Pair(4, 0), new RemoteCommandHandler(activity, 17)),
                new Pair(new Pair(4, 1), new RemoteCommandHandler(activity, 18)),
                new Pair(new Pair(4, 2), new RemoteCommandHandler(activity, 19)),
                new Pair(new Pair(4, 3), new RemoteCommandHandler(activity, 20)),
                new Pair(new Pair(4, 4), new RemoteCommandHandler(activity, 21)),
                new Pair(new Pair(4, 5), new RemoteCommandHandler(activity, 22)),
                new Pair(new Pair(4, 6), new RemoteCommandHandler(activity, 23)),
                new Pair(new Pair(4, 7), new RemoteCommandHandler(activity, 24)),
                new Pair(new Pair(4, 8), new RemoteCommandHandler(activity, 26)),
                new Pair(new Pair(4, 9), new RemoteCommandHandler(activity, 27)),
                new Pair(new Pair(4, 10), new RemoteCommandHandler(activity, 28)),
                new Pair(new Pair(4, 11), new RemoteCommandHandler(activity, 29)),
                new Pair(new Pair(4, 12), new EleProCommandHandler(activity, 0)),
                new Pair(new Pair(4, 13), new EleProCommandHandler(activity, 1)),
                new Pair(new Pair(4, 14), new EleProCommandHandler(activity, 2)),
                new Pair(new Pair(4, 15), new EleProCommandHandler(activity, 3)),
                new Pair(new Pair(4, 16), new EleProCommandHandler(activity, 4)),
                new Pair(new Pair(4, 17), new EleProCommandHandler(activity, 5)),
                new Pair(new Pair(4, 18), new EleProCommandHandler(activity, 7)),
                new Pair(new Pair(5, 0), new EleProCommandHandler(activity, 8)),
                new Pair(new Pair(5, 1), new EleProCommandHandler(activity, 9)),
                new Pair(new Pair(5, 2), new EleProCommandHandler(activity, 10)),
                new Pair(new Pair(5, 3), new EleProCommandHandler(activity, 11))
        });
    }
}
