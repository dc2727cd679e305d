/*
 * Gives a HelperBase caller control over one ChannelImpl. Subchannel creation, picker and state
 * updates, and refresh each first check that they run on the channel's serializing executor
 * thread. The getters hand out the channel's logger, serializing executor and scheduled executor
 * unchanged.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ManagedChannelHelper extends HelperBase {
    public HearingResultUtils channelState;

    public final ChannelImpl channelImpl;

    public ManagedChannelHelper(ChannelImpl channelImpl) {
        this.channelImpl = channelImpl;
    }

    @Override
    public ComposeHelpers getChannelLogger() {
        return channelImpl.channelLogger;
    }

    @Override
    public SubchannelHandle createSubchannel(SubchannelArgs args) {
        // Must run on the serializing executor's thread, and new subchannels are refused with a
        // state error once the channel is terminating.
        channelImpl.serializingExecutor.checkCurrentThread();
        Checks.checkState("Channel is being terminated", !channelImpl.terminating);
        return new ManagedSubchannel(channelImpl, args);
    }

    @Override
    public void updateState(final ConnectionState newState, final Picker newPicker) {
        channelImpl.serializingExecutor.checkCurrentThread();
        Checks.checkNotNull(newState, "newState");
        Checks.checkNotNull(newPicker, "newPicker");
        // Updates from a helper that is no longer the channel's activeHelper, or arriving after
        // the channel is halted, are dropped without error.
        if (this != channelImpl.activeHelper || channelImpl.halted) {
            return;
        }
        // The picker is swapped even for SHUTDOWN. Only the log line and the stateManager
        // transition are skipped for that state.
        channelImpl.pickerHolder.updatePicker(newPicker);

        if (newState != ConnectionState.SHUTDOWN) {
            channelImpl.channelLogger.logFormat(
                    2,
                    "Entering {0} state with picker: {1}",
                    newState,
                    newPicker);
            channelImpl.stateManager.setState(newState);
        }
    }

    @Override
    public void refresh() {
        // Posts a OneValueRunnable tagged 3 for this helper onto the serializing executor instead
        // of doing the work inline.
        ScheduledExecutor serializingExecutor = channelImpl.serializingExecutor;
        serializingExecutor.checkCurrentThread();
        serializingExecutor.execute(new OneValueRunnable(
                3, this));
    }

    @Override
    public ScheduledExecutor getExecutor() {
        return channelImpl.serializingExecutor;
    }

    @Override
    public ScheduledExecutorService getScheduledExecutorService() {
        return channelImpl.scheduledExecutor;
    }
}
