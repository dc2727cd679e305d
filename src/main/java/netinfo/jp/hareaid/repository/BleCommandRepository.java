/*
 * Keeps the latest value of each device command type as a read-only StateFlow, each a view over a
 * private MutableStateFlow created in the constructor. A received command goes through
 * dispatchCommand, which looks up its exact runtime class in the handlers map and invokes the
 * handler built from that type's source flow. The constructor also sets up a connection flag and
 * two small drop-oldest shared flows. Last, it launches two coroutines on a scope combining a
 * parentless Job with the main-immediate dispatcher. All fields must be assigned before those
 * launches.
 */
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

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.BleConnector;
import kotlin.Lazy;
import unnamed.CommandDispatcher;
import unnamed.CommandStateSetter;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BleCommandRepository {
    /**
     * Read from the connector's static lazy holder, so every repository instance refers to the
     * same connector object.
     */
    public final BleConnector bleConnection;
    public final MutableSharedFlow eventQueue;
    public final MutableSharedFlow commandQueue;
    /**
     * Keys are exact command classes and values are invoked as Function1 with the command, so
     * every value put here must implement Function1 or dispatchCommand throws ClassCastException.
     */
    public final HashMap handlers;
    public final StateFlow batteryState;
    public final StateFlow versionInfoState;
    public final StateFlow connectState;
    public final StateFlow switchState;
    public final StateFlow touchState;
    public final StateFlow volumeState;
    public final StateFlow ration1State;
    public final StateFlow noiseAutoOnState;
    public final StateFlow nsLevelState;
    public final StateFlow acousticsBfState;
    public final StateFlow mediaSpeechState;
    public final StateFlow userDataState;
    public final StateFlow makeupGainState;
    public final StateFlow eqState;
    public final StateFlow aidsStatusState;
    public final StateFlow bleTimeState;
    public final StateFlow btState;
    public final StateFlow machineColorState;
    public final StateFlow playMusicState;
    public final StateFlow bisStartState;
    public final StateFlow bisStopState;
    public final StateFlow threshold2State;
    public final StateFlow inBoxState;
    public final StateFlow bisInfoState;
    public final StateFlow bisStartAsyncState;
    public final StateFlow bisSyncStopState;
    public final StateFlow bisVolumeState;
    public final StateFlow bisLinkStateState;
    public final StateFlow factoryResetNotifyState;
    /**
     * Exposed as a mutable flow so outside code can change the connection flag; connected is a
     * read-only view of this same flow, so the two always report the same value.
     */
    public final MutableStateFlow connectedState;
    public final StateFlow connected;

    public BleCommandRepository() {
        Lazy connectorLazy = BleConnector.LAZY_INSTANCE;
        // The app's shared connector; it is neither created nor closed here.
        BleConnector connection = (BleConnector) connectorLazy.getValue();
        bleConnection = connection;
        CompletableJob scopeContext = JobKt.Job(null);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Launched work runs on the main thread, and with the immediate dispatcher it starts at
        // once, without reposting, when launch is called from the main thread. The Job has no
        // parent, so nothing outside this class cancels the scope through a parent.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(scopeContext.plus(Dispatchers.getMain().getImmediate()));

        // Most sources start at null, so collectors of those states see null until the first
        // matching command is handled. Volume and user data start with default command objects
        // instead.
        MutableStateFlow batterySource = StateFlowKt.MutableStateFlow(null);
        batteryState = FlowKt.asStateFlow(batterySource);
        MutableStateFlow versionInfoSource2 = StateFlowKt.MutableStateFlow(null);
        versionInfoState = FlowKt.asStateFlow(versionInfoSource2);
        MutableStateFlow connectSource2 = StateFlowKt.MutableStateFlow(null);
        connectState = FlowKt.asStateFlow(connectSource2);
        MutableStateFlow makeupGainSource2 = StateFlowKt.MutableStateFlow(null);
        makeupGainState = FlowKt.asStateFlow(makeupGainSource2);
        MutableStateFlow bleTimeSource2 = StateFlowKt.MutableStateFlow(null);
        bleTimeState = FlowKt.asStateFlow(bleTimeSource2);
        MutableStateFlow aidsStatusSource2 = StateFlowKt.MutableStateFlow(null);
        aidsStatusState = FlowKt.asStateFlow(aidsStatusSource2);
        // Starts from VolumeCommand(1, 6) rather than null, so volumeState has a non-null value
        // even before any volume command is handled.
        MutableStateFlow volumeSource = StateFlowKt.MutableStateFlow(new VolumeCommand(1, 6));
        volumeState = FlowKt.asStateFlow(volumeSource);
        MutableStateFlow touchSource2 = StateFlowKt.MutableStateFlow(null);
        touchState = FlowKt.asStateFlow(touchSource2);
        MutableStateFlow switchSource2 = StateFlowKt.MutableStateFlow(null);
        switchState = FlowKt.asStateFlow(switchSource2);
        // Like volume, user data starts from a default command, UserDataCommand(1, 12), instead of
        // null.
        MutableStateFlow userDataSource = StateFlowKt.MutableStateFlow(new UserDataCommand(1, 12));
        userDataState = FlowKt.asStateFlow(userDataSource);
        // Wind noise has a source and a handler but no StateFlow field. The same holds for the FB
        // aggressive, threshold 1 and ration 2 sources, so these four values can only be reached
        // through their handlers.
        MutableStateFlow windNoiseSource = StateFlowKt.MutableStateFlow(null);
        MutableStateFlow noiseAutoOnSource2 = StateFlowKt.MutableStateFlow(null);
        noiseAutoOnState = FlowKt.asStateFlow(noiseAutoOnSource2);
        MutableStateFlow nsLevelSource2 = StateFlowKt.MutableStateFlow(null);
        nsLevelState = FlowKt.asStateFlow(nsLevelSource2);
        MutableStateFlow mediaSpeechSource2 = StateFlowKt.MutableStateFlow(null);
        mediaSpeechState = FlowKt.asStateFlow(mediaSpeechSource2);
        MutableStateFlow acousticsBfSource2 = StateFlowKt.MutableStateFlow(null);
        acousticsBfState = FlowKt.asStateFlow(acousticsBfSource2);
        MutableStateFlow btSource2 = StateFlowKt.MutableStateFlow(null);
        btState = FlowKt.asStateFlow(btSource2);
        MutableStateFlow inBoxSource2 = StateFlowKt.MutableStateFlow(null);
        inBoxState = FlowKt.asStateFlow(inBoxSource2);
        MutableStateFlow machineColorSource = StateFlowKt.MutableStateFlow(null);
        machineColorState = FlowKt.asStateFlow(machineColorSource);
        MutableStateFlow playMusicSource2 = StateFlowKt.MutableStateFlow(null);
        playMusicState = FlowKt.asStateFlow(playMusicSource2);
        MutableStateFlow fbAggressiveSource = StateFlowKt.MutableStateFlow(null);
        MutableStateFlow bisStartSource2 = StateFlowKt.MutableStateFlow(null);
        bisStartState = FlowKt.asStateFlow(bisStartSource2);
        MutableStateFlow bisStopSource2 = StateFlowKt.MutableStateFlow(null);
        bisStopState = FlowKt.asStateFlow(bisStopSource2);
        MutableStateFlow bisInfoSource2 = StateFlowKt.MutableStateFlow(null);
        bisInfoState = FlowKt.asStateFlow(bisInfoSource2);
        MutableStateFlow bisStartAsyncSource2 = StateFlowKt.MutableStateFlow(null);
        bisStartAsyncState = FlowKt.asStateFlow(bisStartAsyncSource2);
        MutableStateFlow bisSyncStopSource2 = StateFlowKt.MutableStateFlow(null);
        bisSyncStopState = FlowKt.asStateFlow(bisSyncStopSource2);
        MutableStateFlow bisVolumeSource2 = StateFlowKt.MutableStateFlow(null);
        bisVolumeState = FlowKt.asStateFlow(bisVolumeSource2);
        MutableStateFlow bisLinkStateSource2 = StateFlowKt.MutableStateFlow(null);
        bisLinkStateState = FlowKt.asStateFlow(bisLinkStateSource2);
        MutableStateFlow factoryResetSource = StateFlowKt.MutableStateFlow(null);
        factoryResetNotifyState = FlowKt.asStateFlow(factoryResetSource);
        MutableStateFlow eqSource2 = StateFlowKt.MutableStateFlow(null);
        eqState = FlowKt.asStateFlow(eqSource2);
        MutableStateFlow threshold1Source = StateFlowKt.MutableStateFlow(null);
        MutableStateFlow threshold2Source = StateFlowKt.MutableStateFlow(null);
        threshold2State = FlowKt.asStateFlow(threshold2Source);
        MutableStateFlow ration1Source2 = StateFlowKt.MutableStateFlow(null);
        ration1State = FlowKt.asStateFlow(ration1Source2);
        MutableStateFlow ration2Source = StateFlowKt.MutableStateFlow(null);

        // The connection flag starts false and, being a StateFlow, never holds null.
        MutableStateFlow connectedSource = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        connectedState = connectedSource;
        connected = FlowKt.asStateFlow(connectedSource);

        BufferOverflow overflow = BufferOverflow.DROP_OLDEST;
        // Replay 0 means a collector only sees values emitted after it subscribes, and with no
        // collectors an emission is simply discarded. Each slow collector can lag by up to 4
        // values. When a fifth value arrives while four are pending, the oldest is dropped instead
        // of suspending the emitter.
        commandQueue = SharedFlowKt.MutableSharedFlow(0, 4, overflow);
        eventQueue = SharedFlowKt.MutableSharedFlow(0, 4, overflow);

        // Routes each received command type to the handler that publishes it to its state.
        handlers = new HashMap(48);
        // The 33 entries fit within capacity 48 without rehashing, because at the default 0.75
        // load factor the map resizes only after 36 entries.
        handlers.put(BatteryCommand.class, new CommandDispatcher(batterySource, 10));
        handlers.put(VersionInfoCommand.class, new CommandDispatcher(versionInfoSource2, 21));
        handlers.put(ConnectCommand.class, new CommandDispatcher(connectSource2, 26));
        handlers.put(MakeupGaindbCommand.class, new CommandDispatcher(makeupGainSource2, 27));
        handlers.put(BLETimeCommand.class, new CommandDispatcher(bleTimeSource2, 28));
        handlers.put(AidsStatusCommand.class, new CommandDispatcher(aidsStatusSource2, 29));
        // Volume, touch and switch use CommandStateSetter with distinct integers 0, 1 and 2. Every
        // other entry uses CommandDispatcher, and each of those gets a distinct integer from 0 to
        // 29.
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

        // Launched last. When the constructor runs on the main thread, the immediate dispatcher
        // starts each coroutine body inside launch, before the constructor returns, so every field
        // it might read must already be assigned here.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BleRepository$1(this, null));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BleRepository$2(this, null));
    }

    /**
     * Hands a command to the handler registered for its class. The lookup uses the exact runtime
     * class, so a subclass of a registered command type finds no handler. A null command throws
     * NullPointerException at getClass.
     */
    public final void dispatchCommand(BaseCommand command) {
        Function1 setter = (Function1) handlers.get(command.getClass());
        // Command types with no entry in handlers are ignored without any error.
        if (setter != null) {
            setter.invoke(command);
        }
    }
}
