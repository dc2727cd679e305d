package netinfo.jp.hareaid.repository;

import garvalio.jp.audiophone.factory.BaseCommand;
import garvalio.jp.audiophone.factory.BisVolumeCommand;
import garvalio.jp.audiophone.factory.beyond.AcousticsBfCommand;
import garvalio.jp.audiophone.factory.beyond.BisInfoCommand;
import garvalio.jp.audiophone.factory.beyond.BisLinkStateCommand;
import garvalio.jp.audiophone.factory.beyond.BisStartAsyncCommand;
import garvalio.jp.audiophone.factory.beyond.BisStartCommand;
import garvalio.jp.audiophone.factory.beyond.BisStopCommand;
import garvalio.jp.audiophone.factory.beyond.BisSyncStopCommand;
import garvalio.jp.audiophone.factory.beyond.BtCommand;
import garvalio.jp.audiophone.factory.beyond.EqCommand;
import garvalio.jp.audiophone.factory.beyond.FBAGGRESSIVECommand;
import garvalio.jp.audiophone.factory.beyond.InBoxCommand;
import garvalio.jp.audiophone.factory.beyond.MediaSpeechCommand;
import garvalio.jp.audiophone.factory.beyond.NSLevelCommand;
import garvalio.jp.audiophone.factory.beyond.NoiseAutoOnCommand;
import garvalio.jp.audiophone.factory.beyond.PlayMusicCommand;
import garvalio.jp.audiophone.factory.beyond.Ration1Command;
import garvalio.jp.audiophone.factory.beyond.Ration2Command;
import garvalio.jp.audiophone.factory.beyond.Thershold1Command;
import garvalio.jp.audiophone.factory.beyond.Thershold2Command;
import garvalio.jp.audiophone.factory.beyond.TouchCommand;
import garvalio.jp.audiophone.factory.beyond.WindNoiseCommand;
import garvalio.jp.audiophone.factory.beyond.command.AidsStatusCommand;
import garvalio.jp.audiophone.factory.beyond.command.BLETimeCommand;
import garvalio.jp.audiophone.factory.beyond.command.BatteryCommand;
import garvalio.jp.audiophone.factory.beyond.command.ConnectCommand;
import garvalio.jp.audiophone.factory.beyond.command.FactoryResetNotifyCommand;
import garvalio.jp.audiophone.factory.beyond.command.MachineColorCommand;
import garvalio.jp.audiophone.factory.beyond.command.SwitchCommand;
import garvalio.jp.audiophone.factory.beyond.command.UserDataCommand;
import garvalio.jp.audiophone.factory.beyond.command.VersionInfoCommand;
import garvalio.jp.audiophone.factory.beyond.command.VolumeCommand;
import garvalio.jp.audiophone.factory.beyond.m55.MakeupGaindbCommand;

import java.util.HashMap;

import unnamed.ActivityHelper;
import unnamed.MainDispatcherHolder;
import unnamed.ContextScope;
import unnamed.BleConnector;
import kotlin.Lazy;
import unnamed.Arrangement;
import unnamed.CommandDispatcher;
import unnamed.OverflowPolicy;
import unnamed.ScopeJob;
import unnamed.Segment2;
import unnamed.CommandStateSetter;
import unnamed.LaunchHelper;
import unnamed.CursorUtil;
import unnamed.ReadOnlyState;
import unnamed.LongUtils;
import unnamed.MutableText;
import unnamed.TaskDispatcher;
import unnamed.TaskDispatchers;
import kotlin.jvm.functions.Function1;
import unnamed.ExecutorUtils;
import unnamed.ReferenceCleaner;
import unnamed.MathUtils;

/**
 * Keeps the latest command of each type the device reports as a read-only state, and routes
 * incoming commands to those states by their exact class.
 */
public final class BleCommandRepository {
    public final ReferenceCleaner bleConnection;
    public final Segment2 eventQueue;
    public final Segment2 commandQueue;
    public final HashMap handlers;
    public final ReadOnlyState batteryState;
    public final ReadOnlyState versionInfoState;
    public final ReadOnlyState connectState;
    public final ReadOnlyState switchState;
    public final ReadOnlyState touchState;
    public final ReadOnlyState volumeState;
    public final ReadOnlyState ration1State;
    public final ReadOnlyState noiseAutoOnState;
    public final ReadOnlyState nsLevelState;
    public final ReadOnlyState acousticsBfState;
    public final ReadOnlyState mediaSpeechState;
    public final ReadOnlyState userDataState;
    public final ReadOnlyState makeupGainState;
    public final ReadOnlyState eqState;
    public final ReadOnlyState aidsStatusState;
    public final ReadOnlyState bleTimeState;
    public final ReadOnlyState btState;
    public final ReadOnlyState machineColorState;
    public final ReadOnlyState playMusicState;
    public final ReadOnlyState bisStartState;
    public final ReadOnlyState bisStopState;
    public final ReadOnlyState threshold2State;
    public final ReadOnlyState inBoxState;
    public final ReadOnlyState bisInfoState;
    public final ReadOnlyState bisStartAsyncState;
    public final ReadOnlyState bisSyncStopState;
    public final ReadOnlyState bisVolumeState;
    public final ReadOnlyState bisLinkStateState;
    public final ReadOnlyState factoryResetNotifyState;
    /**
     * Mutable and public, so other code can set the connection flag; readers should use connected.
     */
    public final MutableText connectedState;
    /**
     * Read-only view of connectedState; it stays false until something sets it.
     */
    public final ReadOnlyState connected;

    public BleCommandRepository() {
        Lazy connectorLazy = BleConnector.LAZY_INSTANCE;
        // Shared instance taken from ActivityHelper; it is neither created nor closed here.
        ReferenceCleaner connection = ActivityHelper.getInstance().referenceCleaner;
        bleConnection = connection;
        // This job belongs to this repository alone. The scope below pairs it with the main
        // dispatcher, so both coroutines launched at the end run there and end with this job.
        ScopeJob scopeContext = MathUtils.newJob();
        TaskDispatcher dispatcher = TaskDispatchers.DEFAULT;
        ContextScope scope = Arrangement.createScope(CursorUtil.combineContext(scopeContext, MainDispatcherHolder.MAIN.immediate));

        // Every state starts as null, meaning nothing has been received yet. Only volume and user
        // data differ: they start with the default commands below.
        MutableText batterySource = ExecutorUtils.newState(null);
        batteryState = new ReadOnlyState(batterySource);
        MutableText versionInfoSource2 = ExecutorUtils.newState(null);
        versionInfoState = new ReadOnlyState(versionInfoSource2);
        MutableText connectSource2 = ExecutorUtils.newState(null);
        connectState = new ReadOnlyState(connectSource2);
        MutableText makeupGainSource2 = ExecutorUtils.newState(null);
        makeupGainState = new ReadOnlyState(makeupGainSource2);
        MutableText bleTimeSource2 = ExecutorUtils.newState(null);
        bleTimeState = new ReadOnlyState(bleTimeSource2);
        MutableText aidsStatusSource2 = ExecutorUtils.newState(null);
        aidsStatusState = new ReadOnlyState(aidsStatusSource2);
        MutableText volumeSource = ExecutorUtils.newState(new VolumeCommand(1, 6));
        volumeState = new ReadOnlyState(volumeSource);
        MutableText touchSource2 = ExecutorUtils.newState(null);
        touchState = new ReadOnlyState(touchSource2);
        MutableText switchSource2 = ExecutorUtils.newState(null);
        switchState = new ReadOnlyState(switchSource2);
        MutableText userDataSource = ExecutorUtils.newState(new UserDataCommand(1, 12));
        userDataState = new ReadOnlyState(userDataSource);
        // No public state exposes this source, but its handler below still records wind-noise
        // commands. The FB aggressive, threshold 1 and ration 2 sources are the same.
        MutableText windNoiseSource = ExecutorUtils.newState(null);
        MutableText noiseAutoOnSource2 = ExecutorUtils.newState(null);
        noiseAutoOnState = new ReadOnlyState(noiseAutoOnSource2);
        MutableText nsLevelSource2 = ExecutorUtils.newState(null);
        nsLevelState = new ReadOnlyState(nsLevelSource2);
        MutableText mediaSpeechSource2 = ExecutorUtils.newState(null);
        mediaSpeechState = new ReadOnlyState(mediaSpeechSource2);
        MutableText acousticsBfSource2 = ExecutorUtils.newState(null);
        acousticsBfState = new ReadOnlyState(acousticsBfSource2);
        MutableText btSource2 = ExecutorUtils.newState(null);
        btState = new ReadOnlyState(btSource2);
        MutableText inBoxSource2 = ExecutorUtils.newState(null);
        inBoxState = new ReadOnlyState(inBoxSource2);
        MutableText machineColorSource = ExecutorUtils.newState(null);
        machineColorState = new ReadOnlyState(machineColorSource);
        MutableText playMusicSource2 = ExecutorUtils.newState(null);
        playMusicState = new ReadOnlyState(playMusicSource2);
        MutableText fbAggressiveSource = ExecutorUtils.newState(null);
        MutableText bisStartSource2 = ExecutorUtils.newState(null);
        bisStartState = new ReadOnlyState(bisStartSource2);
        MutableText bisStopSource2 = ExecutorUtils.newState(null);
        bisStopState = new ReadOnlyState(bisStopSource2);
        MutableText bisInfoSource2 = ExecutorUtils.newState(null);
        bisInfoState = new ReadOnlyState(bisInfoSource2);
        MutableText bisStartAsyncSource2 = ExecutorUtils.newState(null);
        bisStartAsyncState = new ReadOnlyState(bisStartAsyncSource2);
        MutableText bisSyncStopSource2 = ExecutorUtils.newState(null);
        bisSyncStopState = new ReadOnlyState(bisSyncStopSource2);
        MutableText bisVolumeSource2 = ExecutorUtils.newState(null);
        bisVolumeState = new ReadOnlyState(bisVolumeSource2);
        MutableText bisLinkStateSource2 = ExecutorUtils.newState(null);
        bisLinkStateState = new ReadOnlyState(bisLinkStateSource2);
        MutableText factoryResetSource = ExecutorUtils.newState(null);
        factoryResetNotifyState = new ReadOnlyState(factoryResetSource);
        MutableText eqSource2 = ExecutorUtils.newState(null);
        eqState = new ReadOnlyState(eqSource2);
        MutableText threshold1Source = ExecutorUtils.newState(null);
        MutableText threshold2Source = ExecutorUtils.newState(null);
        threshold2State = new ReadOnlyState(threshold2Source);
        MutableText ration1Source2 = ExecutorUtils.newState(null);
        ration1State = new ReadOnlyState(ration1Source2);
        MutableText ration2Source = ExecutorUtils.newState(null);

        MutableText connectedSource = ExecutorUtils.newState(Boolean.FALSE);
        connectedState = connectedSource;
        connected = new ReadOnlyState(connectedSource);

        // With DROP_OLDEST, a full queue discards its oldest item, so a sender never waits; both
        // queues share this policy.
        OverflowPolicy overflow = OverflowPolicy.DROP_OLDEST;
        commandQueue = LongUtils.newQueue(0, 4, overflow);
        eventQueue = LongUtils.newQueue(0, 4, overflow);

        // Routes each received command type to the handler that publishes it to its state.
        handlers = new HashMap(48);
        // The map starts with capacity 48, which at the default 0.75 load factor holds 36 entries
        // before resizing, so the 33 entries here fit. Keys are exact classes, so a subclass of a
        // listed command finds no handler.
        handlers.put(BatteryCommand.class, new CommandDispatcher(batterySource, 10));
        handlers.put(VersionInfoCommand.class, new CommandDispatcher(versionInfoSource2, 21));
        handlers.put(ConnectCommand.class, new CommandDispatcher(connectSource2, 26));
        handlers.put(MakeupGaindbCommand.class, new CommandDispatcher(makeupGainSource2, 27));
        handlers.put(BLETimeCommand.class, new CommandDispatcher(bleTimeSource2, 28));
        handlers.put(AidsStatusCommand.class, new CommandDispatcher(aidsStatusSource2, 29));
        // Volume, touch and switch use CommandStateSetter, numbered 0 to 2 on their own. The
        // CommandDispatcher entries use each value from 0 to 29 exactly once.
        handlers.put(VolumeCommand.class, new CommandStateSetter(volumeSource, 0));
        handlers.put(TouchCommand.class, new CommandStateSetter(touchSource2, 1));
        handlers.put(SwitchCommand.class, new CommandStateSetter(switchSource2, 2));
        handlers.put(UserDataCommand.class, new CommandDispatcher(userDataSource, 0));
        handlers.put(WindNoiseCommand.class, new CommandDispatcher(windNoiseSource, 1));
        handlers.put(NoiseAutoOnCommand.class, new CommandDispatcher(noiseAutoOnSource2, 2));
        handlers.put(NSLevelCommand.class, new CommandDispatcher(nsLevelSource2, 3));
        handlers.put(MediaSpeechCommand.class, new CommandDispatcher(mediaSpeechSource2, 4));
        handlers.put(AcousticsBfCommand.class, new CommandDispatcher(acousticsBfSource2, 5));
        handlers.put(BtCommand.class, new CommandDispatcher(btSource2, 6));
        handlers.put(InBoxCommand.class, new CommandDispatcher(inBoxSource2, 7));
        handlers.put(MachineColorCommand.class, new CommandDispatcher(machineColorSource, 8));
        handlers.put(PlayMusicCommand.class, new CommandDispatcher(playMusicSource2, 9));
        handlers.put(FBAGGRESSIVECommand.class, new CommandDispatcher(fbAggressiveSource, 11));
        handlers.put(BisStartCommand.class, new CommandDispatcher(bisStartSource2, 12));
        handlers.put(BisStopCommand.class, new CommandDispatcher(bisStopSource2, 13));
        handlers.put(BisInfoCommand.class, new CommandDispatcher(bisInfoSource2, 14));
        handlers.put(BisStartAsyncCommand.class, new CommandDispatcher(bisStartAsyncSource2, 15));
        handlers.put(BisSyncStopCommand.class, new CommandDispatcher(bisSyncStopSource2, 16));
        handlers.put(BisVolumeCommand.class, new CommandDispatcher(bisVolumeSource2, 17));
        handlers.put(BisLinkStateCommand.class, new CommandDispatcher(bisLinkStateSource2, 18));
        handlers.put(FactoryResetNotifyCommand.class, new CommandDispatcher(factoryResetSource, 19));
        handlers.put(EqCommand.class, new CommandDispatcher(eqSource2, 20));
        handlers.put(Thershold1Command.class, new CommandDispatcher(threshold1Source, 22));
        handlers.put(Thershold2Command.class, new CommandDispatcher(threshold2Source, 23));
        handlers.put(Ration1Command.class, new CommandDispatcher(ration1Source2, 24));
        handlers.put(Ration2Command.class, new CommandDispatcher(ration2Source, 25));

        // Launched last, once every field is set, because each coroutine is given this. With an
        // immediate dispatcher they may start before the constructor returns.
        LaunchHelper.launch(scope, null, null, new BleRepository$1(this, null), 3);
        LaunchHelper.launch(scope, null, null, new BleRepository$2(this, null), 3);
    }

    /**
     * Hands a received command to the handler registered for its exact class. A command with no
     * entry is dropped silently, and a null command throws NullPointerException.
     */
    public final void dispatchCommand(BaseCommand command) {
        // Every value in handlers must implement Function1, or this cast throws
        // ClassCastException.
        Function1 setter = (Function1) handlers.get(command.getClass());
        if (setter != null) {
            setter.invoke(command);
        }
    }
}
