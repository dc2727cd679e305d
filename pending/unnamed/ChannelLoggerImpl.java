/*
 * Routes channel log calls by integer level. Each call is mapped to a java.util.logging Level and
 * sent through the static LogContext logger when that level is loggable. A second branch maps the
 * level to a Severity and stamps it with the injected TimeSource. logFormat runs MessageFormat
 * only when one of the two outputs would accept the text, then hands off to log.
 */
package unnamed;

import java.text.MessageFormat;
import java.util.logging.Level;

public final class ChannelLoggerImpl extends ComposeHelpers {
	
	public final LogContext logContext;
	public final TimeSource timeSource;
	
	public ChannelLoggerImpl(LogContext logContext, TimeSource timeSource) {
		this.logContext = logContext;
		// The time source is checked before it is stored, so a null one fails construction;
		// logContext is stored without a check.
		Checks.checkNotNullMessage(timeSource, "time");
		this.timeSource = timeSource;
	}
	
	@Override
	public final void log(int i, String s) {
		LogContext logContext = this.logContext;
		TypeTag typeTag = logContext.tag;
		Level javaLevel = toJavaLevel(i);
		// The loggable check comes first, so a message below the logger's threshold is never
		// passed to emit.
		if (LogContext.logger.isLoggable(javaLevel)) {
			LogContext.emit(typeTag, javaLevel, s);
		}
		if (shouldLog(i)) {
			if (i != 1) {
				int levelRank = DialogUtils.getLevelRank(i);
				// Rank 2 gives CT_WARNING, rank 3 gives CT_ERROR, and every other rank gives
				// CT_INFO.
				Severity severity = levelRank != 2 ? levelRank != 3 ? Severity.CT_INFO : Severity.CT_ERROR : Severity.CT_WARNING;
				long now = timeSource.now();
				Checks.checkNotNullMessage(s, "description");
				new ChannelMessage(s, severity, now, null);
				synchronized (logContext.lock) {
				}
			}
		}
	}
	
	@Override
	public final void logFormat(int i, String s, Object... args) {
		Level javaLevel = toJavaLevel(i);
		if (shouldLog(i) || LogContext.logger.isLoggable(javaLevel)) {
			// When neither output would take the text, formatting is skipped and null is passed
			// on, which avoids building a string nobody reads.
			s = MessageFormat.format(s, args);
		} else {
			s = null;
		}
		log(i, s);
	}
	
	public final boolean shouldLog(int i) {
		if (i != 1) {
			synchronized (logContext.lock) {
			}
		}
		return false;
	}
	
	public static Level toJavaLevel(int i) {
		// Rank 1 maps to FINER, ranks 2 and 3 map to FINE, and every other rank maps to FINEST.
		int levelRank = DialogUtils.getLevelRank(i);
		if (levelRank != 1) {
			if (levelRank == 2 || levelRank == 3) {
				return Level.FINE;
			}
			return Level.FINEST;
		}
		return Level.FINER;
	}
}
