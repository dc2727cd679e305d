/*
 * Composable lambda with two behaviours selected by kind, which each constructor fixes. Kind 0
 * forwards the captured values to ViewBinder.bind, and kind 1 forwards them to
 * MembershipWidgetsKt.CheckmarkLabel. content holds a ContentSlot or a NoArgFunction to match the
 * kind and is cast back in invoke.
 */
package unnamed;

import netinfo.jp.hareaid.compose.membership.MembershipWidgetsKt;

public final class ComposeLambdaWrapper2 implements Function2 {
    public final int kind;
    public final int changedFlags;
    public final boolean enabled;
    public final Object content;
    public final boolean force;
    public final String tag;
    public final int paramKey;

    // Constructor 0: (Int, Boolean, String?, Boolean, ContentSlot, Int)
    public ComposeLambdaWrapper2(
            int changedFlags,
            boolean enabled,
            String tag,
            boolean force,
            ContentSlot content,
            int paramKey
    ) {
        this.kind = 0;
        this.changedFlags = changedFlags;
        this.enabled = enabled;
        this.tag = tag;
        this.force = force;
        this.content = content;
        this.paramKey = paramKey;
    }

    // Constructor 1: (String?, Boolean, Boolean, NoArgFunction, Int, Int)
    public ComposeLambdaWrapper2(
            String tag,
            boolean enabled,
            boolean force,
            NoArgFunction content,
            int changedFlags,
            int paramKey
    ) {
        this.kind = 1;
        this.tag = tag;
        this.enabled = enabled;
        this.force = force;
        this.content = content;
        this.changedFlags = changedFlags;
        this.paramKey = paramKey;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit2 result = Unit2.INSTANCE;
        switch (kind) {
            case 0 -> {
                ContentSlot content = (ContentSlot) this.content;
                Composer c = (Composer) composer;
                ((Number) changed).intValue(); // reads changed (Int)
                // For kind 0, paramKey with its low bit forced on feeds spreadBitPairs, and
                // changedFlags is passed as a plain first argument.
                int key = Args.spreadBitPairs(paramKey | 1);
                ViewBinder.bind(changedFlags,enabled,tag,force,content,c,key);
            }
            // Every kind other than 0 lands here; only the second constructor produces such a
            // kind.
            default -> {
                NoArgFunction content = (NoArgFunction) this.content;
                Composer c = (Composer) composer;
                ((Number) changed).intValue();
                // For kind 1 the roles swap: changedFlags with its low bit forced on feeds
                // spreadBitPairs, and paramKey is passed through unchanged as the last argument.
                int key = Args.spreadBitPairs(changedFlags | 1);
                MembershipWidgetsKt.CheckmarkLabel(tag,enabled,force,content,c,key,paramKey);
            }
        }
        return result;
    }
}
