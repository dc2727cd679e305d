package unnamed;

public final class ComposeLambdaWrapper implements TwoArgFunction {
    public final int kind;
    public final String label;
    public final NoArgFunction action;
    public final ContextHolder holder;
    public final int flags;

    public ComposeLambdaWrapper(String str, NoArgFunction nullButton, ContextHolder customComposeHolder, int i, int i2) {
        this.kind = i2;
        this.label = str;
        this.action = nullButton;
        this.holder = customComposeHolder;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 0 draws the primary row, any other kind the secondary one; the changed argument is
        // ignored.
        switch (this.kind) {
        case 0:
           return this.composePrimary(
              (UiComposer)composer
           );
        default:
           return this.composeSecondary(
              (UiComposer)composer
           );
     }
    }

    public final Unit2 composePrimary(UiComposer composer) {
        // The lowest flag bit is always set before spreadBitPairs.
        DebugLog.actionRow(this.label, this.action, this.holder, composer, ObjectUtils2.spreadBitPairs(this.flags | 1));
        return Unit2.INSTANCE;
    }
    
    public final Unit2 composeSecondary(UiComposer composer) {
        DebugLog.secondaryActionRow(this.label, this.action, this.holder, composer, ObjectUtils2.spreadBitPairs(this.flags | 1));
        return Unit2.INSTANCE;
    }
}
