/*
 * Groups an executor, a scheduler holder, a delayed dispatch and two EventDao instances into one
 * immutable holder that can be passed around as a unit. It does no work itself, and its logger is
 * named after TransportFactory rather than this class.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class ExecutorBundle {
    public static final Logger logger = Logger.getLogger(TransportFactory.class.getName());
    public final Executor executor;
    public final SchedulerHolder schedulerHolder;
    public final DelayedDispatch delayedDispatch;
    public final EventDao firstEventDao;
    public final EventDao secondEventDao;

    public ExecutorBundle(Executor executor, SchedulerHolder schedulerHolder, DelayedDispatch delayedDispatch,
            EventDao firstEventDao, EventDao secondEventDao) {
        this.executor = executor;
        this.schedulerHolder = schedulerHolder;
        this.delayedDispatch = delayedDispatch;
        this.firstEventDao = firstEventDao;
        this.secondEventDao = secondEventDao;
    }
}
