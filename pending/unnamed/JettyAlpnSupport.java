/*
 * Drives ALPN on an SSLSocket through three reflected static methods of a Jetty ALPN class, always
 * invoked with a null receiver. configureAlpn puts a dynamic proxy on the socket that implements
 * both provider interfaces and is backed by an AlpnSelector holding the offered protocol names.
 * getSelectedProtocol fetches that proxy back and reads what the selector recorded, so it needs
 * configureAlpn to have run on the same socket first. removeFromAlpn takes the socket's entry out
 * again.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.security.Provider;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import javax.net.ssl.SSLSocket;

public final class JettyAlpnSupport extends PlatformSupport {
    public final Method putMethod;
    public final Method getMethod;
    public final Method removeMethod;
    public final Class clientProviderClass;
    public final Class serverProviderClass;

    public JettyAlpnSupport(Method putMethod, Method getMethod, Method removeMethod, Class clientProviderClass, Class serverProviderClass, Provider provider) {
        super(provider);
        this.putMethod = putMethod;
        this.getMethod = getMethod;
        this.removeMethod = removeMethod;
        this.clientProviderClass = clientProviderClass;
        this.serverProviderClass = serverProviderClass;
    }

    @Override
    public final void removeFromAlpn(SSLSocket socket) {
        try {
            // A failure inside the remove call is only logged at FINE, while an access failure
            // goes to ThrowUtils.throwUnexpected.
            this.removeMethod.invoke((Object) null, socket);
        } catch (IllegalAccessException e) {
            ThrowUtils.throwUnexpected();
        } catch (InvocationTargetException e) {
            Level level = Level.FINE;
            PlatformSupport.logger.log(level, "Failed to remove SSLSocket from Jetty ALPN", e);
        }

    }

    @Override
    public final void configureAlpn(SSLSocket socket, String hostname, List protocols) {
        ArrayList names = new ArrayList(protocols.size());
        int index = 0;

        for (int size = protocols.size(); index < size; ++index) {
            Protocol protocol = (Protocol) protocols.get(index);
            // HTTP/1.0 is left out; every other protocol name is offered in list order.
            if (protocol != Protocol.HTTP_1_0) {
                names.add(protocol.protocolName);
            }
        }

        try {
            // The AlpnSelector is the proxy's invocation handler, which is how getSelectedProtocol
            // recovers it; invocation or access errors here are logged, not rethrown.
            this.putMethod.invoke((Object) null, socket, Proxy.newProxyInstance(PlatformSupport.class.getClassLoader(), new Class[]{this.clientProviderClass, this.serverProviderClass}, new AlpnSelector(names)));
        } catch (InvocationTargetException e) {
            ErrorLog.logError(e);
        } catch (IllegalAccessException e) {
            ErrorLog.logError(e);
        }

    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        try {
            AlpnSelector selector = (AlpnSelector) Proxy.getInvocationHandler(this.getMethod.invoke((Object) null, socket));
            // Neither unsupported nor a selection means the callback never ran, so a hint is
            // logged and null returned; an unsupported selector also yields null, and otherwise
            // the selected name is returned.
            if (!selector.unsupported && selector.selected == null) {
                PlatformSupport.logger.log(Level.INFO, "ALPN callback dropped: SPDY and HTTP/2 are disabled. Is alpn-boot on the boot class path?");
                return null;
            } else {
                String selected;
                if (selector.unsupported) {
                    selected = null;
                } else {
                    selected = selector.selected;
                }

                return selected;
            }
        } catch (InvocationTargetException e) {
            ThrowUtils.throwUnexpected();
            return null;
        } catch (IllegalAccessException e) {
            ThrowUtils.throwUnexpected();
            return null;
        }
    }

    @Override
    public final int getAlpnMode() {
        return 1;
    }
}
