package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click of the member center's composables (SharedHelpers): hands the action of its kind to
 * onAction (MemberCenterViewModel.dispatch), which MemberCenterActivity's collector carries out.
 */
public final class ActionClickLambda implements Function0 {
    public final int kind;
    public final Function1 onAction;

    public ActionClickLambda(int kind, Function1 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            // Payment-failure banner, billing card footer and the auto-renewal banner: the subscription page.
            case 4:
            case 7:
            case 9:
                this.onAction.invoke(MemberCenterAction.Subscription.INSTANCE);
                break;
            // "View all" of My Services & Features.
            case 5:
                this.onAction.invoke(MemberCenterAction.Benefits.INSTANCE);
                break;
            // Redeem Benefit.
            case 6:
                this.onAction.invoke(MemberCenterAction.LineBenefit.INSTANCE);
                break;
            // Edit Profile.
            case 8:
                this.onAction.invoke(MemberCenterAction.UserProfile.INSTANCE);
                break;
            // Back arrow.
            case 10:
                this.onAction.invoke(MemberCenterAction.Close.INSTANCE);
                break;
            // Link Account and the picker's scan choice: the link screen after the camera check.
            case 11:
            case 12:
                this.onAction.invoke(new OpenAccountLink(null, true));
                break;
            // The picker's other choice: the link screen without the check.
            case 13:
                this.onAction.invoke(new OpenAccountLink(null, false));
                break;
            // The picker dismissed: reload the member center.
            case 14:
                this.onAction.invoke(MemberCenterAction.Refresh.INSTANCE);
                break;
            // Unlock Tinnitus Relief.
            case 15:
                this.onAction.invoke(MemberCenterAction.Purchase.INSTANCE);
                break;
            // The message-the-audiologist form (AudiologistComposables): back arrow, confirm, and
            // the success sheet dismissed.
            case 16:
                this.onAction.invoke(BackEvent.INSTANCE);
                break;
            case 17:
                this.onAction.invoke(SubmitEvent.INSTANCE);
                break;
            case 18:
                this.onAction.invoke(DismissEvent.INSTANCE);
                break;
            default:
                throw new IllegalStateException("ActionClickLambda kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
