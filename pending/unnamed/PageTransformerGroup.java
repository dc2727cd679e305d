/*
 * Composite transformer that applies every transformer in its list to the same page and position,
 * in insertion order; with an empty list the page is left untouched.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class PageTransformerGroup implements PageTransformer {
    public final ArrayList transformers;

    @Override  // unnamed.PageTransformer
    public final void transformPage(View page, float position) {
        // Each element is cast to PageTransformer, so anything else added to the raw list fails
        // here with a cast error.
        for(Object transformer: this.transformers) {
            ((PageTransformer)transformer).transformPage(page, position);
        }
    }

    public PageTransformerGroup() {
        super();
        this.transformers = new ArrayList();
    }
}
