/*
 * Wraps an OutputStream so that each successful write adds to a running byte count, which is
 * pushed into NetworkMetrics, and close stamps a completion time taken from the Timer. Any
 * IOException from the wrapped stream is passed to HashCodeUtils.logError with the timer and
 * metrics and then rethrown unchanged.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;
import java.io.OutputStream;

public final class MetricsOutputStream extends OutputStream {
  public final OutputStream delegate;
  public final NetworkMetrics metrics;
  public final Timer timer;
  /**
   * -1 marks that no write has changed the count yet, and close skips the payload update while it
   * stays -1.
   */
  public long bytesWritten = -1L;
  
  public MetricsOutputStream(OutputStream delegate, NetworkMetrics metrics, Timer timer) {
    this.delegate = delegate;
    this.metrics = metrics;
    this.timer = timer;
  }

  @Override
  public final void close() throws IOException {
    if (bytesWritten != -1L) {
      metrics.setPayloadBytes(bytesWritten);
    }
    // The completion time is stored before delegate.close, so it is recorded even when closing
    // fails.
    long elapsed = timer.a();

    {
      MetricsBuilder builder = metrics.builder;
      builder.copyOnWrite();
      ((MetricsProto) builder.instance).setCompletionTime(elapsed);
    }

    try {
      delegate.close();
      return;
    } catch (IOException e) {
      HashCodeUtils.logError(timer, metrics, metrics);
      throw e;
    }
  }

  @Override
  public final void flush() throws IOException {
    try {
      delegate.flush();
      return;
    } catch (IOException e) {
      HashCodeUtils.logError(timer, metrics, metrics);
      throw e;
    }
  }

  @Override
  public final void write(int value) throws IOException {
    try {
      delegate.write(value);
      // The count grows only after the delegate's write returns, so a write that throws adds
      // nothing.
      bytesWritten += 1L;
      metrics.setPayloadBytes(bytesWritten);
      return;
    } catch (IOException e) {
      HashCodeUtils.logError(timer, metrics, metrics);
      throw e;
    }
  }

  @Override
  public final void write(byte[] buffer) throws IOException {
    try {
      delegate.write(buffer);
      bytesWritten += buffer.length;
      metrics.setPayloadBytes(bytesWritten);
      return;
    } catch (IOException e) {
      HashCodeUtils.logError(timer, metrics, metrics);
      throw e;
    }
  }

  @Override
  public final void write(byte[] buffer, int offset, int length) throws IOException {
    try {
      delegate.write(buffer, offset, length);
      // Adds length, not buffer.length, because only that slice of the buffer was written.
      bytesWritten += length;
      metrics.setPayloadBytes(bytesWritten);
      return;
    } catch (IOException e) {
      HashCodeUtils.logError(timer, metrics, metrics);
      throw e;
    }
  }

}
