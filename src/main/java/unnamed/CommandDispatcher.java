/*
 * Function1 callback that publishes a received device command into a MutableStateFlow, with a
 * per-instance kind picking which command class the argument is cast to, so one class serves many
 * typed state holders. Each call checks the argument for null, casts it, sets it as the flow's
 * value and returns Unit. Kind 10 also copies the battery levels into a shared holder. A null
 * argument throws NullPointerException and a mismatched type throws ClassCastException, both
 * before the flow changes.
 */
package unnamed;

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
import garvalio.jp.audiophone.factory.beyond.WindNoiseCommand;
import garvalio.jp.audiophone.factory.beyond.command.AidsStatusCommand;
import garvalio.jp.audiophone.factory.beyond.command.BLETimeCommand;
import garvalio.jp.audiophone.factory.beyond.command.BatteryCommand;
import garvalio.jp.audiophone.factory.beyond.command.ConnectCommand;
import garvalio.jp.audiophone.factory.beyond.command.FactoryResetNotifyCommand;
import garvalio.jp.audiophone.factory.beyond.command.MachineColorCommand;
import garvalio.jp.audiophone.factory.beyond.command.UserDataCommand;
import garvalio.jp.audiophone.factory.beyond.command.VersionInfoCommand;
import garvalio.jp.audiophone.factory.beyond.m55.MakeupGaindbCommand;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CommandDispatcher implements Function1 {
    public final int kind;
    /**
     * Each invoke overwrites this state; collectors of a StateFlow see a new emission only when
     * the value differs by equals from the current one.
     */
    public final MutableStateFlow handler;

    public CommandDispatcher(MutableStateFlow val, int i) {
        this.kind = i;
        this.handler = val;
    }

    @Override
    public final Object invoke(Object arg) {
        // kind is fixed per instance. The switch only decides which concrete command type the state
        // receives, and every branch sets the same state.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableStateFlow mutableText = this.handler;
        switch (i) {
            case 0: {
                BaseCommand baseCommand = (BaseCommand) arg;
                // getClass serves only as a null check here: a null argument throws before
                // setValue, so the flow is never set to null.
                baseCommand.getClass();
                // The cast gives the state the concrete command type.
                mutableText.setValue((UserDataCommand) baseCommand);
                // Every case returns the same shared Unit instance, so the result never tells a
                // caller which kind ran.
                return unit;
            }
            case 1: {
                BaseCommand baseCommand = (BaseCommand) arg;
                baseCommand.getClass();
                // An instance built with kind 1 accepts only WindNoiseCommand; passing, say, a
                // BtCommand throws ClassCastException and leaves the previous value in place.
                mutableText.setValue((WindNoiseCommand) baseCommand);
                return unit;
            }
            case 2: {
                BaseCommand baseCommand = (BaseCommand) arg;
                baseCommand.getClass();
                mutableText.setValue((NoiseAutoOnCommand) baseCommand);
                return unit;
            }
            case 3: {
                BaseCommand baseCommand = (BaseCommand) arg;
                baseCommand.getClass();
                mutableText.setValue((NSLevelCommand) baseCommand);
                return unit;
            }
            case 4: {
                BaseCommand baseCommand = (BaseCommand) arg;
                baseCommand.getClass();
                mutableText.setValue((MediaSpeechCommand) baseCommand);
                return unit;
            }
            case 5: {
                BaseCommand baseCommand = (BaseCommand) arg;
                baseCommand.getClass();
                mutableText.setValue((AcousticsBfCommand) baseCommand);
                return unit;
            }
            case 6: {
                BaseCommand baseCommand = (BaseCommand) arg;
                baseCommand.getClass();
                mutableText.setValue((BtCommand) baseCommand);
                return unit;
            }
            case 7: {
                BaseCommand baseCommand = (BaseCommand) arg;
                baseCommand.getClass();
                mutableText.setValue((InBoxCommand) baseCommand);
                return unit;
            }
            case 8: {
                BaseCommand baseCommand = (BaseCommand) arg;
                baseCommand.getClass();
                mutableText.setValue((MachineColorCommand) baseCommand);
                return unit;
            }
            case 9: {
                BaseCommand baseCommand = (BaseCommand) arg;
                baseCommand.getClass();
                mutableText.setValue((PlayMusicCommand) baseCommand);
                return unit;
            }
            case 10: {
                BaseCommand baseCommand = (BaseCommand) arg;
                baseCommand.getClass();
                // The flow takes the battery report before the holder fields below are written, so
                // a reader of the holder may briefly see the previous levels after the flow has
                // changed.
                mutableText.setValue((BatteryCommand) baseCommand);
                // GUESS: the aids' battery report is the app-wide battery state too, as the legacy
                // screens keep it; the tone test reads from it whether a right aid is there.
                BatteryStateHolder.instance.left = ((BatteryCommand) baseCommand).getLeft();
                BatteryStateHolder.instance.right = ((BatteryCommand) baseCommand).getRight();
                return unit;
            }
            case 11: {
                BaseCommand baseCommand = (BaseCommand) arg;
                baseCommand.getClass();
                mutableText.setValue((FBAGGRESSIVECommand) baseCommand);
                return unit;
            }
            case 12: {
                BaseCommand baseCommand = (BaseCommand) arg;
                baseCommand.getClass();
                // Kinds 12 to 18 each accept one command class of the Bis group: start, stop,
                // info, asynchronous start, synchronous stop, volume and link state.
                mutableText.setValue((BisStartCommand) baseCommand);
                return unit;
            }
            case 13: {
                BaseCommand baseCommand = (BaseCommand) arg;
                baseCommand.getClass();
                mutableText.setValue((BisStopCommand) baseCommand);
                return unit;
            }
            case 14: {
                BaseCommand baseCommand = (BaseCommand) arg;
                baseCommand.getClass();
                mutableText.setValue((BisInfoCommand) baseCommand);
                return unit;
            }
            case 15: {
                BaseCommand baseCommand = (BaseCommand) arg;
                baseCommand.getClass();
                mutableText.setValue((BisStartAsyncCommand) baseCommand);
                return unit;
            }
            case 16: {
                BaseCommand baseCommand = (BaseCommand) arg;
                baseCommand.getClass();
                mutableText.setValue((BisSyncStopCommand) baseCommand);
                return unit;
            }
            case 17: {
                BaseCommand baseCommand = (BaseCommand) arg;
                baseCommand.getClass();
                mutableText.setValue((BisVolumeCommand) baseCommand);
                return unit;
            }
            case 18: {
                BaseCommand baseCommand = (BaseCommand) arg;
                baseCommand.getClass();
                mutableText.setValue((BisLinkStateCommand) baseCommand);
                return unit;
            }
            case 19: {
                BaseCommand baseCommand = (BaseCommand) arg;
                baseCommand.getClass();
                // The reset notification is kept as plain state, so a later notice that compares
                // equal to the current one produces no new emission.
                mutableText.setValue((FactoryResetNotifyCommand) baseCommand);
                return unit;
            }
            case 20: {
                BaseCommand baseCommand = (BaseCommand) arg;
                baseCommand.getClass();
                mutableText.setValue((EqCommand) baseCommand);
                return unit;
            }
            case 21: {
                BaseCommand baseCommand = (BaseCommand) arg;
                baseCommand.getClass();
                mutableText.setValue((VersionInfoCommand) baseCommand);
                return unit;
            }
            case 22: {
                BaseCommand baseCommand = (BaseCommand) arg;
                baseCommand.getClass();
                // Kinds 22 to 25 pair up: 22 and 23 take Thershold1Command and Thershold2Command,
                // 24 and 25 take Ration1Command and Ration2Command, each into its own flow.
                mutableText.setValue((Thershold1Command) baseCommand);
                return unit;
            }
            case 23: {
                BaseCommand baseCommand = (BaseCommand) arg;
                baseCommand.getClass();
                mutableText.setValue((Thershold2Command) baseCommand);
                return unit;
            }
            case 24: {
                BaseCommand baseCommand = (BaseCommand) arg;
                baseCommand.getClass();
                mutableText.setValue((Ration1Command) baseCommand);
                return unit;
            }
            case 25: {
                BaseCommand baseCommand = (BaseCommand) arg;
                baseCommand.getClass();
                mutableText.setValue((Ration2Command) baseCommand);
                return unit;
            }
            case 26: {
                BaseCommand baseCommand = (BaseCommand) arg;
                baseCommand.getClass();
                mutableText.setValue((ConnectCommand) baseCommand);
                return unit;
            }
            case 27: {
                BaseCommand baseCommand = (BaseCommand) arg;
                baseCommand.getClass();
                // MakeupGaindbCommand comes from a different package than the other commands but
                // is published the same way.
                mutableText.setValue((MakeupGaindbCommand) baseCommand);
                return unit;
            }
            case 28: {
                BaseCommand baseCommand = (BaseCommand) arg;
                baseCommand.getClass();
                mutableText.setValue((BLETimeCommand) baseCommand);
                return unit;
            }
            // The default serves kind 29 and any other value outside 0 to 28, negatives included,
            // and expects an AidsStatusCommand.
            default: {
                BaseCommand baseCommand = (BaseCommand) arg;
                baseCommand.getClass();
                mutableText.setValue((AidsStatusCommand) baseCommand);
                return unit;
            }
        }
    }
}
