/*
 * Dispatches one Function1 callback to an action chosen by kind, using the receiver and argument
 * captured at construction. Kinds 0 and 1 and the default branch each take a ContainerEvent, make
 * one change on the receiver, and return a TaggedEvent that pairs the receiver with the argument
 * under a numeric tag. Kind 2 only builds the event. Kind 3 instead receives a String, posts work
 * to the activity's main handler and returns Unit.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import netinfo.jp.hareaid.ui.beyond.activity.Translate2Activity;

public final class ActionInvoker3 implements Function1 {
    /**
     * Selects the branch in invoke; any value without its own case falls to the default branch,
     * which casts receiver to ViewHolderBinder and argument to View.
     */
    public final int kind;
    /**
     * Each case casts receiver and argument to its own types, so a pairing that does not match
     * kind throws ClassCastException only when invoke runs.
     */
    public final Object receiver;
    public final Object argument;

    public ActionInvoker3(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        // Kinds 4 and 5 are library internals (ActionInvoker3LibraryCases).
        switch (this.kind) {
            case 0: {
                SubscriptionState subscriptionState = (SubscriptionState) this.receiver;
                ItemRecord itemRecord = (ItemRecord) this.argument;
                // The cast checks the value's type, though the event itself is not read
                // afterwards.
                ContainerEvent containerEvent = (ContainerEvent) value;
                // The record is appended before the event is built, so whoever handles tag 6
                // already finds it in records.
                subscriptionState.records.add(itemRecord);
                return new TaggedEvent(6, subscriptionState, itemRecord);
            }
            case 1: {
                SubscriptionState parentState = (SubscriptionState) this.receiver;
                SubscriptionState childState = (SubscriptionState) this.argument;
                ContainerEvent containerEvent = (ContainerEvent) value;
                // The child joins the parent's children before the tag 4 event is returned.
                parentState.children.add(childState);
                return new TaggedEvent(4, parentState, childState);
            }
            case 2: {
                SubscriptionState subscriptionState = (SubscriptionState) this.receiver;
                Topic topic = (Topic) this.argument;
                ContainerEvent containerEvent = (ContainerEvent) value;
                return new TaggedEvent(5, subscriptionState, topic);
            }
            case 3: {
                Translate2Activity translate2Activity = (Translate2Activity) this.receiver;
                String label = (String) this.argument;
                String result = (String) value;
                int initState = Translate2Activity.INIT_STATE;
                // getClass throws NullPointerException on a null result, so null never reaches the
                // posted runnable.
                result.getClass();
                // Posting to mainHandler runs the update on that handler's thread rather than on
                // whichever thread delivered the result.
                translate2Activity.mainHandler.post(new PostRunnable2(6, label, translate2Activity, result));
                return Unit.INSTANCE;
            }
            default: {
                ViewHolderBinder viewHolderBinder = (ViewHolderBinder) this.receiver;
                View view = (View) this.argument;
                ContainerEvent containerEvent = (ContainerEvent) value;
                // The view is attached before the tag 7 event is returned, so the event always
                // describes a completed attach.
                viewHolderBinder.attach(view);
                return new TaggedEvent(7, viewHolderBinder, view);
            }
        }
    }
}
