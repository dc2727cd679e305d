/*
 * Loads an Android resource by id in one of three forms, chosen by the model's kind. Kind 0 opens
 * an AssetFileDescriptor, kind 1 decodes a Drawable with the theme, and any other kind opens a raw
 * InputStream. loadData stores the result in data and reports it to the callback. cleanup later
 * closes whatever data holds, and getDataClass reports the type that matches the kind.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

public final class ResourceFetcher implements Fetcher {
    public final ResourceModel model;
    public final int resourceId;
    public final Resources resources;
    public final Resources.Theme theme;
    /**
     * Set only by a successful loadData and read by cleanup; it stays null if loading failed.
     */
    public Object data;

    public ResourceFetcher(Resources.Theme theme, Resources resources, ResourceModel resourceModel, int resourceId) {
        this.theme = theme;
        this.resources = resources;
        this.model = resourceModel;
        this.resourceId = resourceId;
    }

    @Override
    public final Class getDataClass() {
        switch (this.model.kind) {
            case 0:
                return AssetFileDescriptor.class;
            case 1:
                return Drawable.class;
            default:
                return InputStream.class;
        }
    }

    @Override
    public final void cleanup() {
        Object data = this.data;
        if (data != null) {
            try {
                // A Drawable holds nothing to close, so kind 1 does nothing here; an IOException
                // from close is ignored.
                switch (this.model.kind) {
                    case 0:
                        ((AssetFileDescriptor) data).close();
                        break;
                    case 1:
                        break;
                    default:
                        ((InputStream) data).close();
                        break;
                }
            } catch (IOException e) {
            }
        }
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void loadData(FetchPriority priority, FetchCallback callback) {
        try {
            ResourceModel model = this.model;
            Resources.Theme theme = this.theme;
            Resources resources = this.resources;
            int resourceId = this.resourceId;
            Object data;
            switch (model.kind) {
                case 0:
                    data = resources.openRawResourceFd(resourceId);
                    break;
                case 1:
                    Context context = model.context;
                    data = DrawableDecoder.decodeDrawable(context, context, resourceId, theme);
                    break;
                default:
                    data = resources.openRawResource(resourceId);
                    break;
            }
            this.data = data;
            callback.onSuccess(data);
        } catch (Resources.NotFoundException notFoundException) {
            callback.onError(notFoundException);
        }
    }

    @Override
    public final int getDataSource() {
        // Reports the same data source code, 1, for every resource and kind.
        return 1;
    }
}
