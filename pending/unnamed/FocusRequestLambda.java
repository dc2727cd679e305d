/*
 * A one-argument function object with two behaviours chosen by mode. Each behaviour takes a dp0
 * event and first checks whether focused is still what the focus owner of node reports through
 * f(). If the focus has moved, it returns TRUE without searching. Otherwise mode 0 searches with
 * state as a tk3 through Preconditions2.L, and any other mode treats state as a Rect2 and calls
 * ChannelBuilderBase.L.
 */
package unnamed;

public final class FocusRequestLambda extends LambdaBase implements Function1 {
    public final int mode;
    public final tk3 focused;
    public final tk3 node;
    public final Object state;
    public final int index;
    public final cv scope;

    public FocusRequestLambda(tk3 focused, tk3 node, Object state, int index, cv scope, int mode) {
        super(1);
        this.mode = mode;
        this.focused = focused;
        this.node = node;
        this.state = state;
        this.index = index;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        cv scope = this.scope;
        int index = this.index;
        Object state = this.state;
        tk3 node = this.node;
        tk3 focused = this.focused;
        switch (mode) {
            case 0: {
                dp0 event = (dp0) obj;
                Boolean result = null;
                // A changed focus owner ends the call with TRUE, and no search is run.
                if (focused != ((Modifier2) yt7.B(node).getFocusOwner()).f()) {
                    result = Boolean.TRUE;
                } else {
                    Boolean found = Preconditions2.L(node, (tk3) state, index, scope);
                    // The search result is returned when it is true or when event.a() is false.
                    // For example, found=false with a()=true leaves result null, while found=false
                    // with a()=false returns FALSE.
                    if (found || !event.a()) {
                        result = found;
                    }
                }
                return result;
            }
            // Every mode other than 0 takes this branch. Here state must be a Rect2, or the cast
            // throws ClassCastException.
            default: {
                dp0 event = (dp0) obj;
                Boolean result = null;
                if (focused != ((Modifier2) yt7.B(node).getFocusOwner()).f()) {
                    result = Boolean.TRUE;
                } else {
                    Rect2 rect = (Rect2) state;
                    Boolean found = ChannelBuilderBase.L(index, scope, node, rect);
                    if (found || !event.a()) {
                        result = found;
                    }
                }
                return result;
            }
        }
    }
}
