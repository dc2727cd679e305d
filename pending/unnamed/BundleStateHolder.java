/*
 * Gives each key its own StateRegistry inside the composable Content call, seeded from the saved
 * values stored under that key. Content keeps one StateRegistryHolder per key in the composer's
 * slots. It provides that holder to contentSlot through RegistryLocals.registry and
 * OwnerLocals.owner, then runs an effect built from this holder, the key and the registry holder.
 */
package unnamed;

import java.util.Map;

public final class BundleStateHolder implements KeyedStateHolder {
    public static final RxConsumerObserver SAVER;
    public final Map values;
    public CompositionParent registry;
    public final SetStorage holder;
    public final OneValueFunction keyValidator;

    static {
        CommandHandler commandHandler = new CommandHandler(23);
        ArgumentMapper argumentMapper = new ArgumentMapper(25);
        SAVER = new RxConsumerObserver(16, commandHandler, argumentMapper);
    }

    public BundleStateHolder(Map map) {
        this.values = map;
        long[] emptyGroup = GroupArrays.EMPTY;
        this.holder = new SetStorage();
        // The validator is handed this holder, and Content calls it once for each key it has not
        // seen before.
        this.keyValidator = new OneValueFunction(6, this);
    }

    @Override
    public final void Content(final Object obj, ContentSlot contentSlot, Composer composer, int i) {
        int changed = i;
        composer.X(533563200);
        // Each parameter has its own group of change bits in i: obj uses 6, contentSlot 48 and
        // this 384. An empty group is filled in from composer.h; for example, i = 0 with only obj
        // reported as changed gives 4 | 16 | 128 = 148.
        if ((i & 6) == 0) {
            int keyBits;
            if (composer.h(obj)) {
                keyBits = 4;
            } else {
                keyBits = 2;
            }
            changed |= keyBits;
        }
        if ((i & 48) == 0) {
            changed |= composer.h(contentSlot) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.h(this) ? 256 : 128;
        }
        // 146 means all three groups hold the unchanged value. With 148, 148 & 147 = 144, so the
        // body runs; when O returns false, composer.R() runs instead.
        if (composer.O(changed & 1, (changed & 147) != 146)) {
            composer.Y(obj);
            Object remembered = composer.L();
            EmptyMarker4 empty = ComposerEmpty.MARKER;
            // Only the first pass for a key finds the empty marker and validates the key; later
            // passes reuse the remembered holder.
            if (remembered == empty) {
                boolean booleanValue = ((Boolean) this.keyValidator.invoke(obj)).booleanValue();
                if (!booleanValue) {
                    ModeController.throwIllegalArgumentWith(obj, "Type of the key ", " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                // A key with no saved entry yields null here, and that null is passed on
                // unchanged.
                Map map = (Map) this.values.get(obj);
                CompositionLocalKey registryLocal = RegistryLocals.registry;
                StateRegistryHolder newHolder = new StateRegistryHolder(new StateRegistry(map, this.keyValidator));
                composer.f0(newHolder);
                remembered = newHolder;
            }
            StateRegistryHolder registryHolder = (StateRegistryHolder) remembered;
            ArraysUtil.provide(new CheckMarkTinter[]{RegistryLocals.registry.provides(registryHolder), OwnerLocals.owner.provides(registryHolder)}, contentSlot, composer, (changed & 112) | 8);
            // The non-short-circuit | makes every h call run, even after one returns true.
            boolean changedAny = composer.h(this) | composer.h(obj) | composer.h(registryHolder);
            Object effect = composer.L();
            if (changedAny || effect == empty) {
                effect = new DispatchLambda(21, this, obj, registryHolder);
                composer.f0(effect);
            }
            AudioManagerHolder.runEffect(Unit.INSTANCE, (Function1) effect, composer);
            if (composer.y && composer.G.i == composer.z) {
                composer.z = -1;
                composer.y = false;
            }
            composer.p(false);
        } else {
            composer.R();
        }
        // The stored restart block calls Content again with the same arguments.
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.block = new RecomposeCall(this, obj, contentSlot, i, 12);
        }
    }
}
