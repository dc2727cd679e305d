package unnamed;

/**
 * Receives either a result or the error that stopped it.
 */
public interface ResultCallback2 {
    void onSuccess2(Object result);
    void onError2(Throwable error);
}
