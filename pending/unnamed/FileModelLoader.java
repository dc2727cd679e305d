/*
 * Item factory whose behaviour is picked by kind. Kind 0 accepts any model and builds an entry
 * with ByteBufferLoader mode 1. Kind 1 treats the model as a File and uses mode 0. Any other kind
 * matches nothing and creates null.
 */
package unnamed;

import java.io.File;

public final class FileModelLoader implements ItemFactory {

    /**
     * Shared instance of kind 0, the variant that accepts every model.
     */
    public static final FileModelLoader DEFAULT_LOADER = new FileModelLoader(/* kind= */ 0);

    public final int kind;

    public FileModelLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean matches(Object model) {
        switch (kind) {
            case 0:
                return true;
            case 1:
                {
                    // The cast makes a model that is not a File fail with ClassCastException
                    // instead of returning a match.
                    File file = (File) model;
                    return true;
                }
            default:
                return false;
        }
    }

    @Override
    public final LoadEntry create(Object model, int width, int height, LoadOptions options) {
        switch (kind) {
            case 0:
                return new LoadEntry(new ModelKey(model), new ByteBufferLoader(1, model));
            case 1:
                {
                    File file = (File) model;
                    return new LoadEntry(new ModelKey(file), new ByteBufferLoader(0, file));
                }
            default:
                return null;
        }
    }
}
