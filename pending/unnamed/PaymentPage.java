/*
 * Fills a semantics property store for an input form field, using the session text and value, the
 * plan's status and mode, and the login flag. Actions are registered as PageAction, PageRunnable
 * or PageCallback objects that hold this page and an integer selector. sendAutofill is the static
 * path that pushes text into an AutofillCallback.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class PaymentPage
extends BaseFormFragment
implements AutofillAware {
    public RenderedText viewModel;
    public Plan plan;
    public boolean isLoggedIn;
    public Subscriber subscriber;
    public ComposeActivityHost router;
    public BlockGroup adapter;
    public AutofillPayload session;
    public AutofillCallback callback;

    @Override
    public final void populate(ValueStore builder) {
        builder.set(SemanticKeys.Text, this.session.text);
        builder.set(SemanticKeys.TextValue, this.viewModel.text);
        builder.set(SemanticKeys.TextLength, new LongValue(this.session.value));
        builder.set(SemanticKeys.ContentType, Roles.Button);
        builder.set(SemanticKeys.AutofillValue, new AutofillValueHolder(AutofillValue.forText(this.session.text)));
        builder.set(SemanticActionKeys.ClickAction, new ActionEntry(null, new PageAction(this, 0)));
        // Only status 6, 7, 8 and 4 get an autofill hint (email, password and phone); any other
        // status leaves the hint unset.
        switch (this.plan.status) {
            case 6: {
                builder.set(SemanticKeys.AutofillHint, AutofillHints.emailAddressHint);
                break;
            }
            case 7: 
            case 8: {
                builder.set(SemanticKeys.AutofillHint, AutofillHints.passwordHint);
                break;
            }
            case 4: {
                builder.set(SemanticKeys.AutofillHint, AutofillHints.phoneNumberHint);
            }
        }
        // A page that is not logged in is marked disabled and also skips long click, child action,
        // paste and clear below, so it keeps only the read-only actions.
        if (!this.isLoggedIn) {
            builder.set(SemanticKeys.Disabled, Unit2.INSTANCE);
        }
        builder.set(SemanticKeys.LoggedIn, this.isLoggedIn);
        SemanticsPropertyKeys.apply(builder, new PageAction(this, 1));
        if (this.isLoggedIn) {
            builder.set(SemanticActionKeys.LongClickAction, new ActionEntry(null, new PageAction(this, 2)));
            builder.set(SemanticActionKeys.ChildAction, new ActionEntry(null, new PageAction(this, builder)));
        }
        builder.set(SemanticActionKeys.FocusAction, new ActionEntry(null, new PageRunnable(3, this)));
        PageCallback scrollCallback = new PageCallback(this, 6);
        builder.set(SemanticKeys.Index, new PlanMode(this.plan.mode));
        builder.set(SemanticActionKeys.ScrollAction, new ActionEntry(null, scrollCallback));
        builder.set(SemanticActionKeys.SubmitAction, new ActionEntry(null, new PageCallback(this, 7)));
        builder.set(SemanticActionKeys.RequestFocusAction, new ActionEntry(null, new PageCallback(this, 1)));
        // Copy is offered only when the session value is set, and paste also needs login, so an
        // unset value offers neither.
        if (!LongValue.isUnset(this.session.value)) {
            builder.set(SemanticActionKeys.CopyAction, new ActionEntry(null, new PageCallback(this, 2)));
            if (this.isLoggedIn) {
                builder.set(SemanticActionKeys.PasteAction, new ActionEntry(null, new PageCallback(this, 3)));
            }
        }
        if (!this.isLoggedIn) {
            return;
        }
        builder.set(SemanticActionKeys.ClearAction, new ActionEntry(null, new PageCallback(this, 5)));
    }

    /**
     * Does nothing when the flag is false. With a sink, a payload is built from a required rule
     * and a pattern rule on the string and is sent to the sink and then to the responder. Without
     * a sink, the responder gets the raw string with a range whose start and end are both its
     * length.
     */
    public static void sendAutofill(AutofillCallback autofillCallback, String string, boolean bl) {
        if (!bl) {
            return;
        }
        AutofillSink sink = autofillCallback.sink;
        ValueConsumer responder = autofillCallback.responder;
        if (sink != null) {
            List rules = ListBuilders.listOf(new Rule[]{new RequiredRule(), new PatternRule(string, 1)});
            AutofillPayload payload = autofillCallback.builder.build(rules);
            sink.deliver(null, payload);
            responder.invoke(payload);
            return;
        }
        int length = string.length();
        responder.invoke(new AutofillPayload(string, RangePacker.pack(length, length), 4));
    }

    @Override
    public final boolean isAutofillEnabled() {
        return true;
    }
}
