package unnamed;

/**
 * Receives either a result or the error that stopped it.
 */
public interface SuccessErrorCallback {
    void onSuccess2(Object result);
    void onError2(Throwable error);
}
