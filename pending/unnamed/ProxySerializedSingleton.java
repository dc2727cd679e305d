/*
 * Writes itself to streams as SingletonProxy.INSTANCE through writeReplace. readObject rejects any
 * stream that tries to rebuild this class directly.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

/**
 * Serialized through a proxy; direct deserialization is rejected.
 */
public final class ProxySerializedSingleton extends SingletonBase implements Serializable {

    private final void readObject(ObjectInputStream in) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        return SingletonProxy.INSTANCE;
    }

    public ProxySerializedSingleton() {
        super(0);
    }
}
