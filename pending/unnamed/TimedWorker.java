/*
 * Schedules tasks on one gq1 worker and tracks them in two wo1 containers: a() files work under
 * untimedDisposables and b() under timedDisposables. Both containers are added to composite, so
 * dispose() reaches them through a single call. Once disposed, a() returns o03.INSTANCE and b()
 * schedules nothing.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimedWorker extends vy7 {
    public final wo1 composite;
    public volatile boolean disposed;
    public final gq1 worker;
    public final wo1 timedDisposables;
    public final wo1 untimedDisposables;

    public TimedWorker(gq1 worker) {
        this.worker = worker;
        this.timedDisposables = new wo1(1);
        this.untimedDisposables = new wo1(0);
        this.composite = new wo1(1);
        this.composite.a(this.timedDisposables);
        this.composite.a(this.untimedDisposables);
    }

    @Override
    public final bn2 a(Runnable runnable, TimeUnit unit) {
        bn2 result;
        if (this.disposed) {
            result = o03.INSTANCE;
        } else {
            o56 poolWorker = this.worker;
            wo1 container = this.untimedDisposables;
            return poolWorker.c(runnable, TimeUnit.NANOSECONDS, container);
        }

        return result;
    }

    @Override
    public final void b(mi3 task) {
        if (!this.disposed) {
            this.worker.c(task, TimeUnit.MILLISECONDS, this.timedDisposables);
        }

    }

    @Override
    public final void dispose() {
        if (!this.disposed) {
            // The flag is raised before composite is disposed, so calls that read it afterwards
            // stop adding new work.
            this.disposed = true;
            this.composite.dispose();
        }

    }
}
