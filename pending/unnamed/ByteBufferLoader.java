/*
 * Fetcher whose behaviour is chosen by type. Type 0 treats data as a File and delivers the
 * ByteBuffer from ByteBufferUtils.mapFile. Any other type hands data to the callback unchanged.
 * cleanup and cancel do nothing, and both modes report data source 1.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferLoader implements ResourceFetcher {
    public final int type;
    public final Object data;

    public ByteBufferLoader(int i, Object obj) {
        this.type = i;
        this.data = obj;
    }

    private final void onCleanupNoOp() {
    }

    private final void onCancelNoOp() {
    }

    private final void onLoadNoOp() {
    }

    private final void onSourceNoOp() {
    }

    @Override
    public final Class getDataClass() {
        // Type 0 reports ByteBuffer; other types report the runtime class of data, which must be
        // non-null here.
        switch (this.type) {
            case 0:
                return ByteBuffer.class;
            default:
                return this.data.getClass();
        }
    }

    @Override
    public final void cleanup() {
        int type = this.type;
    }

    @Override
    public final void cancel() {
        int type = this.type;
    }

    @Override
    public final void loadData(LoadPriority priority, DataCallback callback) {
        int type = this.type;
        Object data = this.data;
        switch (type) {
            case 0:
                try {
                    // An IOException from mapping is logged only when debug logging (level 3) is
                    // enabled for the tag. It is then always passed to onError. Other exceptions
                    // propagate out of loadData.
                    callback.onSuccess(ByteBufferUtils.mapFile((File) data));
                } catch (IOException e) {
                    if (Log.isLoggable("ByteBufferFileLoader", 3)) {
                        Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", e);
                    }
                    callback.onError(e);
                }
                return;
            default:
                callback.onSuccess(data);
                return;
        }
    }

    @Override
    public final int getDataSource() {
        switch (this.type) {
            case 0:
                return 1;
            default:
                return 1;
        }
    }
}
