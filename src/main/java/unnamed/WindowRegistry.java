/*
 * Registers an EventConsumer, either alone or together with a Context and an Executor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public interface WindowRegistry{void register(EventConsumer consumer);void register(Context context,Executor executor,EventConsumer consumer);}
