package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedCallback extends Lambda implements Function1 {
    public final int kind;
    public final int index;

    public IndexedCallback(int i, int kind) {
        super(1);
        this.kind = kind;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ((IndexedNode) obj).childAt(this.index);
            case 1:
                return ((IndexedNode) obj).childAt(this.index);
            case 2:
                return ((IndexedNode) obj).childAt(this.index);
            case 3:
                return ((IndexedNode) obj).childAt(this.index);
            default:
                return ((IndexedNode) obj).itemAt(this.index);
        }
    }
}
