/*
 * Bridges Writer calls onto an Appendable target: single chars, char-array ranges and string
 * ranges all become Appendable.append calls. Flush and close reach the target only when it also
 * implements Flushable or Closeable.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.io.Writer;
import java.util.Objects;

/**
 * Adapts an Appendable to a Writer.
 *
 */
public final class AppendableWriter extends Writer {
	/**
	 * One shared wrapper, reused by every array write instead of allocating one per call.
	 */
	public final ReusableCharSequence sequence = new ReusableCharSequence();
	public final Appendable target;
	/**
	 * @param target the target to append to
	 */
	public AppendableWriter(Appendable target) {
		super();
		this.target = target;
	}

	@Override
	public void write(int c) throws IOException {
		target.append((char)c);
	}

	@Override
	public void write(char[] cbuf, int off, int len) throws IOException {
		sequence.chars = cbuf;
		sequence.cache = null;
		// Appendable takes a start and an end, so len is turned into an end index: off 2 with len
		// 3 appends indices 2 up to 5.
		target.append(sequence, off, off + len);
	}

	@Override
	public void write(String str, int off, int len) throws IOException {
		// A null string fails here, because Appendable would otherwise append the four characters
		// of "null".
		Objects.requireNonNull(str);
		target.append(str, off, off + len);
	}

	@Override
	public Writer append(CharSequence csq) throws IOException {
		target.append(csq);
		return this;
	}

	@Override
	public Writer append(CharSequence csq, int start, int end) throws IOException {
		target.append(csq, start, end);
		return this;
	}

	@Override public void flush() throws IOException {
		if (target instanceof Flushable) ((Flushable)target).flush();
	}

	@Override public void close() throws IOException {
		if (target instanceof Closeable) ((Closeable)target).close();
	}
}
