/*
 * Data source that can never be used: open always fails with an IOException and read throws
 * UnsupportedOperationException. close and addTransferListener do nothing, getUri returns null,
 * and one shared instance lives in the static field.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

public final class PlaceholderDataSource implements ReadableDataSource {
    public static final PlaceholderDataSource instance = new PlaceholderDataSource();

    @Override
    public final void close() {
    }

    @Override
    public final void addTransferListener(TransferObserver listener) {
    }

    @Override
    public final Uri getUri() {
        return null;
    }

    @Override
    public final long open(DataSourceRequest dataSourceRequest) {
        try {
            throw new IOException("PlaceholderDataSource cannot be opened");
        } catch (Throwable e) {
            // sneakyThrow always throws, so nothing is ever returned here; the outer throw only
            // lets open end without a return value, and the checked IOException reaches callers
            // undeclared.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        throw new UnsupportedOperationException();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
