/*
 * A single class that serves as several callback interfaces, where the integer code given at
 * construction chooses the branch each callback runs. test checks Booleans or labelled entries,
 * and accept logs fetch, cache and impression events. apply builds streams, turns an error into a
 * completed signal or filters impression records by content type, and run logs a cache write. The
 * static helpers each build an exception message and throw it, so none of them returns normally.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONPathException;

import java.util.List;
import java.util.Locale;

public final class ErrorThrowers implements ValueConsumer, ErrorMapper, ValuePredicate, ActionCallback {

    /**
     * Chooses the branch in test, accept and apply, so one instance answers all its interfaces
     * with this single code.
     */
    public final int code;

    public ErrorThrowers(int code) {
        this.code = code;
    }

    /**
     * Code 7, and any code other than 8, negates the Boolean argument. Code 8 passes a
     * LabeledEntry only when both its label and its content text are non-empty, so null or "" in
     * either one rejects it.
     */
    @Override
    public boolean test(Object o) {
        switch (code) {
            case 7:
                return !(boolean) o;
            case 8:
                LabeledEntry history = (LabeledEntry) o;
                return !TextUtils.isEmpty(history.label) && !TextUtils.isEmpty(history.content.text);
        }
        return !(boolean)o;
    }

    @Override
    public void run() {
        LogHelper.debug("Wrote to cache");
    }

    /**
     * Only logs. Each listed code casts the argument to the type its message needs, and any
     * unlisted code treats it as a Throwable, so another type under an unlisted code throws
     * ClassCastException.
     */
    @Override
    public void accept(Object o) {
        switch (code) {
            case 4:
                String eventTrigger = (String) o;
                LogHelper.debug("Event Triggered: " + eventTrigger);
                break;
            case 6:
                Boolean rateLimit = (Boolean) o;
                LogHelper.info("App foreground rate limited ? : " + rateLimit);
                break;
            case 9:
                FetchResponse backendResponse = (FetchResponse) o;
                final Locale locale = Locale.US;
                LogHelper.info("Successfully fetched " + backendResponse.getMessages().size() + " messages from backend");
                break;
            case 10:
                Throwable serviceFetchError = (Throwable) o;
                LogHelper.warn("Service fetch error: " + serviceFetchError.getMessage());
                break;
            case 12:
                Throwable cacheError = (Throwable) o;
                LogHelper.warn("Cache write error: " + cacheError.getMessage());
                break;
            case 14:
                Throwable impressionReadError = (Throwable) o;
                LogHelper.warn("Impression store read fail: " + impressionReadError.getMessage());
                break;
            case 16:
                FetchResponse cachedEvents = (FetchResponse) o;
                LogHelper.debug("Fetched from cache");
                break;
            case 17:
                Throwable cacheReadError = (Throwable) o;
                LogHelper.warn("Cache read error: " + cacheReadError.getMessage());
                break;
            default:
                Throwable impressionStoreError = (Throwable) o;
                LogHelper.warn("Impressions store read fail: " + impressionStoreError.getMessage());
                break;
        }
    }

    /**
     * Codes 1 and 3 call create on the given factory, and code 2 wraps a non-null list in a
     * ListSource. Code 13 ignores the throwable and returns the shared completed signal, which
     * turns an error into completion.
     */
    @Override
    public Object apply(Object o) {
        switch (code) {
            case 1:
                StreamFactory value = (StreamFactory) o;
                return value.create();
            case 2:
                List thisEventTriggers = (List) o;
                NullChecks.requireNonNull(thisEventTriggers, "source is null");
                ListSource listMessageEmitter2 = new ListSource(thisEventTriggers);
                return listMessageEmitter2;
            case 3:
                EventStreamFactory invalidateForThisEvent = (EventStreamFactory) o;
                return invalidateForThisEvent.create();
            case 13:
                Throwable error = (Throwable) o;
                return CompletedSignal.INSTANCE;
            default:
                // Any other code expects an ImpressionRecord and keeps it only when its content
                // type maps to an index from 0 to 3. An index of 4 or any other value gives the
                // empty value and a debug log.
                ImpressionRecord impressionMessage = (ImpressionRecord) o;
                int messageType = DialogUtils.indexOf(impressionMessage.getContent().getType());
                MaybeValue messageOptional;
                if (messageType != 0
                        && messageType != 1
                        && messageType != 2
                        && messageType != 3) {
                    LogHelper.debug("Filtering non-displayable message");
                    messageOptional = EmptyMaybeValue.INSTANCE;
                }else {
                    messageOptional = MaybeValue.of(impressionMessage);
                }
                return messageOptional;
        }
    }

    /**
     * Each helper joins its arguments in the order written in its body, which is not always the
     * parameter order, and then throws.
     */
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    public static void indexOutOfBounds(int position, int limit) {
        throw new IndexOutOfBoundsException("position=" + position + ", limit=" + limit);
    }

    public static void jsonPathError(Object prefix, String suffix) {
        throw new JSONPathException(suffix + prefix);
    }

    public static void jsonPathErrorAt(Object exception, String suffix, Object path) {
        // The numeric second argument goes unchanged to PathException.
        throw new PathException(suffix + exception + " at path " + path, 7);
    }

    public static void jsonError(String message) {
        throw new JSONException(message);
    }

    public static void jsonErrorWith(String suffix, Object tag, Object expected, Object actual) {
        throw new JSONException(suffix + tag + expected + actual);
    }

    public static void illegalStateWith(String suffix, Object expected, Object token, Object actual, Object lexer) {
        throw new IllegalStateException(suffix + expected + token + actual + lexer);
    }

    public static void jsonPathErrorCause(String suffix, Object exception, Throwable cause) {
        throw new JSONPathException(suffix + exception, cause);
    }

    public static void jsonErrorCause(String message, Throwable cause) {
        throw new JSONException(message, cause);
    }

    public static void jsonErrorAt(Object exception, String suffix) {
        throw new JSONException(suffix + exception);
    }

    public static void illegalStateAt(Object lexer, String suffix) {
        throw new IllegalStateException(suffix + lexer);
    }
}
