/*
 * Stores a context, content function, parent context, composition parent, an int and a view, then
 * on each invoke passes them unchanged into a new AndroidViewHolder and returns that holder's
 * layout node. Fields are final and set only in the constructor, so repeated invokes use identical
 * inputs.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// 传入6个参数
public final class ComposeViewLayout extends Lambda implements Function0 {
    public final Context context;

    public final Function1 getContent;

    public final androidx.compose.runtime.a parentContext;

    public final CompositionParent parent;

    public final int saveStateRegistry;

    /**
     * Typed as View, yet invoke casts it to ViewTreeOwner, so a plain View passes construction and
     * fails only when invoked.
     */
    public final View getViewTreeOwner;

    public ComposeViewLayout(Context context, Function1 getContent, androidx.compose.runtime.a parentContext, CompositionParent parent, int saveStateRegistry, View view) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.context = context;
        this.getContent = getContent;
        this.parentContext = parentContext;
        this.parent = parent;
        this.saveStateRegistry = saveStateRegistry;
        this.getViewTreeOwner = view;
    }

    // 创建视图持有者并返回其 layout 节点
    @Override
    public final Object invoke() {
        View viewTreeOwner = this.getViewTreeOwner;
        // The View must also implement ViewTreeOwner; null fails at getClass and any other view
        // fails the cast.
        viewTreeOwner.getClass();
        // Casting here rather than in the constructor delays any type failure until the lambda
        // runs.
        ViewTreeOwner owner = (ViewTreeOwner) viewTreeOwner;
        Context mContext = this.context;
        Function1 getContent = this.getContent;
        androidx.compose.runtime.a parentContext = this.parentContext;
        CompositionParent parent = this.parent;
        int saveStateRegistry = this.saveStateRegistry;
        // Every invoke builds a new AndroidViewHolder and returns only its layout node.
        AndroidViewHolder androidViewHolder = new AndroidViewHolder(mContext, getContent, parentContext, parent, saveStateRegistry, owner);
        return androidViewHolder.getLayoutNode();
    }
}
