/*
 * Holds the settings for a VoiceSession node and either builds a new node from them or writes them
 * onto an existing one. The orientation is always Vertical and the node's fourth argument is
 * always null. Only inputFlow, lazy, active and the two Function3 values vary, and equals and
 * hashCode use exactly those.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceSessionFactory extends NodeFactory2 {
    public final Function3 lastState;
    public final boolean lazy;
    public final MultiTypeHolder inputFlow;
    public final Function3 previousState;
    public final boolean active;

    public static final CaseDispatchFunction CASE_DISPATCH = new CaseDispatchFunction(0);

    public VoiceSessionFactory(MultiTypeHolder inputFlow, boolean z, boolean z2, Function3 intAction, Function3 intAction2) {
        this.inputFlow = inputFlow;
        this.lazy = z;
        this.active = z2;
        this.lastState = intAction;
        this.previousState = intAction2;
    }

    @Override // unnamed.NodeFactory2
    public final Node2 create() {
        // The constructor gets only the dispatch function, lazy, null and Vertical. inputFlow,
        // active and both callbacks are assigned afterwards, so the node is complete only after
        // the lines below.
        VoiceSession VoiceSession = new VoiceSession(CASE_DISPATCH, this.lazy, null, Orientation.Vertical);
        VoiceSession.inputFlow = this.inputFlow;
        VoiceSession.sessionState = Orientation.Vertical;
        VoiceSession.active = this.active;
        VoiceSession.lastState = this.lastState;
        VoiceSession.previousState = this.previousState;
        return VoiceSession;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || VoiceSessionFactory.class != obj.getClass()) {
            return false;
        }
        VoiceSessionFactory voiceSessionFactory = (VoiceSessionFactory) obj;
        if (Intrinsics.areEqual(this.inputFlow, voiceSessionFactory.inputFlow) && this.lazy == voiceSessionFactory.lazy && this.active == voiceSessionFactory.active && Intrinsics.areEqual(this.lastState, voiceSessionFactory.lastState) && Intrinsics.areEqual(this.previousState, voiceSessionFactory.previousState)) {
            return true;
        }
        return false;
    }

    /**
     * The node must be one built by create(); any other Node2 type makes the cast throw
     * ClassCastException.
     */
    @Override // unnamed.NodeFactory2
    public final void update(Node2 node) {
        boolean z;
        VoiceSession VoiceSessionNode = (VoiceSession) node;
        // z turns true only when inputFlow or the orientation differ from what the node holds. The
        // callback and active fields are overwritten on every call and never affect z.
        if (!Intrinsics.areEqual(VoiceSessionNode.inputFlow, this.inputFlow)) {
            VoiceSessionNode.inputFlow = this.inputFlow;
            z = true;
        } else {
            z = false;
        }
        if (VoiceSessionNode.sessionState != Orientation.Vertical) {
            VoiceSessionNode.sessionState = Orientation.Vertical;
            z = true;
        }
        VoiceSessionNode.lastState = this.lastState;
        VoiceSessionNode.previousState = this.previousState;
        VoiceSessionNode.active = this.active;
        // The same constant dispatch, lazy, null and Vertical arguments used at creation are
        // passed again, together with the change flag.
        VoiceSessionNode.updateState(CASE_DISPATCH, this.lazy, null, Orientation.Vertical, z);
    }

    @Override
    public final int hashCode() {
        int i = this.inputFlow.hashCode() * 31;
        // Hashes the fields that equals compares, plus the constant Vertical orientation and a
        // constant false. Factories with equal settings therefore hash alike.
        int hash = FloatHashUtils.combine(FloatHashUtils.combine((Orientation.Vertical.hashCode() + i) * 31, 961, this.lazy), 31, this.active);
        int i1 = (this.lastState.hashCode() + hash) * 31;
        int i2 = (this.previousState.hashCode() + i1) * 31;
        return Boolean.hashCode(false) + i2;
    }
}
