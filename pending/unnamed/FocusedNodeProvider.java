/*
 * A zero-argument function whose result depends on kind: kind 0 returns the owner's offset, and
 * any other kind computes a focus rectangle for the owner's focus target, or null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FocusedNodeProvider implements Function0 {
    public final int kind;

    public final OffsetOwner owner;

    public FocusedNodeProvider(OffsetOwner owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        OffsetOwner owner = this.owner;
        switch (i) {
            case 0:
                return owner.offset;
            default:
                FocusTarget target = owner.focusTarget;
                ek7 rect = null;
                // A detached target yields null without its focus state being read.
                if (!((NodeBase) target).node.attached) {
                    return null;
                }
                FocusStatus state = target.getFocusState();
                // States 0 to 2 can produce a rectangle, while state 3 leaves it null.
                switch (state.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                        // A focused target measures itself with no reference; otherwise the focus
                        // tracker's active target is measured in this target's coordinates, and
                        // the result stays null if there is no active target.
                        if (state.isFocused()) {
                            rect = target.getFocusRect(null);
                        } else {
                            FocusTarget active = ((FocusTracker) MathUtils.requireOwner(target).getFocusOwner()).findActiveTarget();
                            if (active != null) {
                                rect = active.getFocusRect(MathUtils.coordinatesOf(target));
                            }
                        }
                        break;
                    case 3:
                        break;
                    default:
                        // unexpected focus state
                        Errors.unreachable();
                        break;
                }
                return rect;
        }
    }
}
