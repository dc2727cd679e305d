/*
 * One-argument lambda with two behaviors chosen by mode, and its five untyped fields mean
 * different things in each. Mode 0 attaches a TabContainer to its parent, updates it from the
 * captured values and returns a DisposeAction for it. Any other mode dispatches a TabItem together
 * with the tabs since the last dispatch, using a shared CounterKey as the cursor.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WidgetInitLambda extends Lambda implements Function1 {

    public final Object sources;
    public final Object states;
    public final Object callback;
    public final Object extras;
    public final Object receiver;
    public final int mode;

    public WidgetInitLambda(Object receiver, Object sources, Object states, Object callback, Object extras, int mode) {
        super(1);
        this.mode = mode;
        this.receiver = receiver;
        this.sources = sources;
        this.states = states;
        this.callback = callback;
        this.extras = extras;
    }


    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0: {
                ContainerEvent disposable = (ContainerEvent) arg;

                TabContainer container = (TabContainer) receiver;
                // The container is added to its parent before update runs, and the returned
                // DisposeAction is built over that same container.
                container.parent.addView(container, container.params);

                container.update((Function0) sources, (ViewState) states, (String) callback, (LayoutDirection) extras);

                return (new DisposeAction(1, container));
            }

            default: {
                TabItem page = (TabItem) arg;
                CounterKey indexToIndex = (CounterKey) states;

                page.getClass();
                ((DialogState) receiver).flag = true;


                List pagesToAdd;
                ArrayList tabs = (ArrayList) sources;
                int pageIndex = tabs.indexOf(page);
                if (pageIndex != -1) {
                    // The CounterKey marks where the previous batch ended. For example, with value
                    // 2 and the page at index 4, tabs 2 to 4 are passed and value becomes 5. A
                    // page not in the list passes an empty list and leaves value alone.
                    int startIndex = indexToIndex.value;
                    int offset = 1;
                    pagesToAdd = tabs.subList(startIndex, pageIndex + offset);
                    indexToIndex.value = pageIndex + offset;
                } else {
                    pagesToAdd = EmptyList.INSTANCE;
                }

                Dispatcher dispatcher = (Dispatcher) callback;
                final Bundle args = (Bundle) extras;
                dispatcher.dispatch(page.id, args, page, pagesToAdd);
                return Unit.INSTANCE;
            }


        }
    }
}
