/*
 * Picks how a model is turned into a load result, based on kind: 0 treats it as a byte array, 1 as
 * a data URI string, 2 as a File, and any other kind as a ResourceModel. The factory is an untyped
 * object that create casts to the decoder, opener or transformer that kind expects.
 */
package unnamed;

import java.io.File;

public final class InlineModelLoader
implements ItemFactory {
    public final int kind;
    public final Object factory;

    public InlineModelLoader(int i, Object obj) {
        this.kind = i;
        this.factory = obj;
    }

    @Override
    public final boolean matches(Object obj) {
        // Only kind 1 can reject a model; the other kinds cast the argument, so a model of the
        // wrong type throws ClassCastException instead of returning false.
        switch (this.kind) {
            case 0: {
                byte[] arrby = (byte[])obj;
                return true;
            }
            case 1: {
                // Accepts strings such as "data:image/png;base64,..." and rejects any other text,
                // including other data URIs.
                return obj.toString().startsWith("data:image");
            }
            case 2: {
                File file = (File)obj;
                return true;
            }
        }
        ResourceModel resourceModel = (ResourceModel)obj;
        return true;
    }

    @Override
    public final LoadResult create(Object obj, int i, int i1, LoadOptions options) {
        Object factory = this.factory;
        switch (this.kind) {
            case 0: {
                byte[] arrby = (byte[])obj;
                return new LoadResult(new ModelKey(arrby), new StreamDataFetcher(1, arrby, (ByteSourceDecoder)factory));
            }
            case 1: {
                return new LoadResult(new ModelKey(obj), new StreamDataFetcher(obj.toString(), (DataUriDecoder)factory));
            }
            case 2: {
                File file = (File)obj;
                return new LoadResult(new ModelKey(file), new FileDataFetcher(file, (FileStreamOpener)factory, 0));
            }
            // For resource models the model itself is the key instead of a new ModelKey wrapper.
            default: {
                ResourceModel resourceModel = (ResourceModel)obj;
                return new LoadResult(resourceModel, new ResourceFetcher((ResourceTransformer)factory, resourceModel));
            }
        }
    }
}
