package netinfo.jp.hareaid.ui.benefit;

import unnamed.AnalyticsEvents;
import unnamed.CommandHandler;
import unnamed.EleProCommandHandler;
import unnamed.KeyValue;
import unnamed.NoArgFunction;
import unnamed.RemoteCommandHandler;
import unnamed.TypedCommandHandler;

/**
 * 命令处理映射表工厂
 */
public final class CmdHandlerMapFactory implements NoArgFunction {
    /**
     * Only the activity-bound handlers use this. The CommandHandler(n) and TypedCommandHandler
     * entries are built without it.
     */
    public final EleProVideoActivity activity;

    /**
     * One factory serves one EleProVideoActivity.
     */
    public CmdHandlerMapFactory(EleProVideoActivity activity) {
        this.activity = activity;
    }

    /**
     * Each call builds a new map, so handlers are not shared between calls. Keys are KeyValue
     * pairs of two ints. For example, key (1, 7) maps to TypedCommandHandler((byte) 0, 27). Some
     * pairs have no entry, such as (0, 2), (0, 5) to (0, 7) and (1, 10), so those keys find no
     * handler.
     */
    @Override
    public final Object invoke() {
        // The first two entries name activity methods by string: "handleShowSubtitle" and
        // "handleAdjustVolume", each with the signature (BaseRemoteCmd, String) returning void.
        // Renaming or retyping either method needs the matching name and descriptor string changed
        // here. Handler numbers repeat across classes; RemoteCommandHandler 6 and
        // EleProCommandHandler 6 are separate entries. The class together with its number picks
        // the handler, not the number alone.
        return AnalyticsEvents.mapOf(new KeyValue[]{
                new KeyValue(new KeyValue(0, 0), new ShowSubtitleReference(2, 0, EleProVideoActivity.class, activity, "handleShowSubtitle", "handleShowSubtitle(Lnetinfo/jp/hareaid/bean/base/BaseRemoteCmd;Ljava/lang/String;)V")),
                new KeyValue(new KeyValue(0, 1), new AdjustVolumeReference(2, 0, EleProVideoActivity.class, activity, "handleAdjustVolume", "handleAdjustVolume(Lnetinfo/jp/hareaid/bean/base/BaseRemoteCmd;Ljava/lang/String;)V")),
                new KeyValue(new KeyValue(0, 3), new RemoteCommandHandler(activity, 2)),
                new KeyValue(new KeyValue(0, 4), new RemoteCommandHandler(activity, 7)),
                new KeyValue(new KeyValue(0, 8), new RemoteCommandHandler(activity, 15)),
                new KeyValue(new KeyValue(0, 9), new RemoteCommandHandler(activity, 25)),
                new KeyValue(new KeyValue(1, 0), new EleProCommandHandler(activity, 6)),
                new KeyValue(new KeyValue(1, 1), new EleProCommandHandler(activity, 12)),
                new KeyValue(new KeyValue(1, 2), new CommandHandler(7)),
                new KeyValue(new KeyValue(1, 3), new CommandHandler(8)),
                new KeyValue(new KeyValue(1, 4), new CommandHandler(activity, 9)),
                new KeyValue(new KeyValue(1, 5), new EleProCommandHandler(activity, 13)),
                new KeyValue(new KeyValue(1, 6), new RemoteCommandHandler(activity, 3)),
                new KeyValue(new KeyValue(1, 7), new TypedCommandHandler((byte) 0, 27)),
                new KeyValue(new KeyValue(1, 8), new TypedCommandHandler((byte) 0, 28)),
                new KeyValue(new KeyValue(1, 9), new TypedCommandHandler((byte) 0, 29)),
                new KeyValue(new KeyValue(1, 11), new CommandHandler(0)),
                new KeyValue(new KeyValue(1, 12), new RemoteCommandHandler(activity, 4)),
                new KeyValue(new KeyValue(1, 13), new RemoteCommandHandler(activity, 5)),
                new KeyValue(new KeyValue(1, 14), new CommandHandler(1)),
                new KeyValue(new KeyValue(1, 15), new CommandHandler(activity, 2)),
                new KeyValue(new KeyValue(1, 16), new RemoteCommandHandler(activity, 6)),
                new KeyValue(new KeyValue(1, 17), new CommandHandler(3)),
                new KeyValue(new KeyValue(2, 0), new RemoteCommandHandler(activity, 8)),
                new KeyValue(new KeyValue(2, 1), new RemoteCommandHandler(activity, 9)),
                new KeyValue(new KeyValue(2, 2), new CommandHandler(4)),
                new KeyValue(new KeyValue(2, 3), new RemoteCommandHandler(activity, 10)),
                new KeyValue(new KeyValue(2, 4), new RemoteCommandHandler(activity, 11)),
                new KeyValue(new KeyValue(2, 5), new RemoteCommandHandler(activity, 12)),
                new KeyValue(new KeyValue(3, 0), new RemoteCommandHandler(activity, 13)),
                new KeyValue(new KeyValue(3, 1), new CommandHandler(5)),
                new KeyValue(new KeyValue(3, 2), new RemoteCommandHandler(activity, 14)),
                new KeyValue(new KeyValue(3, 3), new RemoteCommandHandler(activity, 16)),
                new KeyValue(new KeyValue(3, 4), new CommandHandler(6)),
                new KeyValue(new KeyValue(4, 0), new RemoteCommandHandler(activity, 17)),
                new KeyValue(new KeyValue(4, 1), new RemoteCommandHandler(activity, 18)),
                new KeyValue(new KeyValue(4, 2), new RemoteCommandHandler(activity, 19)),
                new KeyValue(new KeyValue(4, 3), new RemoteCommandHandler(activity, 20)),
                new KeyValue(new KeyValue(4, 4), new RemoteCommandHandler(activity, 21)),
                new KeyValue(new KeyValue(4, 5), new RemoteCommandHandler(activity, 22)),
                new KeyValue(new KeyValue(4, 6), new RemoteCommandHandler(activity, 23)),
                new KeyValue(new KeyValue(4, 7), new RemoteCommandHandler(activity, 24)),
                new KeyValue(new KeyValue(4, 8), new RemoteCommandHandler(activity, 26)),
                new KeyValue(new KeyValue(4, 9), new RemoteCommandHandler(activity, 27)),
                new KeyValue(new KeyValue(4, 10), new RemoteCommandHandler(activity, 28)),
                new KeyValue(new KeyValue(4, 11), new RemoteCommandHandler(activity, 29)),
                new KeyValue(new KeyValue(4, 12), new EleProCommandHandler(activity, 0)),
                new KeyValue(new KeyValue(4, 13), new EleProCommandHandler(activity, 1)),
                new KeyValue(new KeyValue(4, 14), new EleProCommandHandler(activity, 2)),
                new KeyValue(new KeyValue(4, 15), new EleProCommandHandler(activity, 3)),
                new KeyValue(new KeyValue(4, 16), new EleProCommandHandler(activity, 4)),
                new KeyValue(new KeyValue(4, 17), new EleProCommandHandler(activity, 5)),
                new KeyValue(new KeyValue(4, 18), new EleProCommandHandler(activity, 7)),
                new KeyValue(new KeyValue(5, 0), new EleProCommandHandler(activity, 8)),
                new KeyValue(new KeyValue(5, 1), new EleProCommandHandler(activity, 9)),
                new KeyValue(new KeyValue(5, 2), new EleProCommandHandler(activity, 10)),
                new KeyValue(new KeyValue(5, 3), new EleProCommandHandler(activity, 11))
        });
    }
}
