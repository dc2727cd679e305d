/*
 * Serves as the InvocationHandler of a reflective proxy for an ALPN-style negotiation interface.
 * It dispatches on method name and signature. "supports" always answers true, and "unsupported"
 * sets a flag. "protocols" returns the configured list, while "select"/"selectProtocol" choose a
 * protocol from the peer's offer. "protocolSelected"/"selected" record the peer's choice in
 * selectedProtocol. Any other call is passed to method.invoke on this handler.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class AlpnSelector implements InvocationHandler {
    public final ArrayList protocols;
    public String selectedProtocol;
    public boolean unsupported;

    public AlpnSelector(ArrayList protocols) {
        this.protocols = protocols;
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
        String name = method.getName();
        Class returnType = method.getReturnType();
        // A no-argument proxy call arrives with null args. Replacing it with an empty array lets
        // the length checks below work.
        if (args == null) {
            args = ArrayConstants.EMPTY_ARRAY;
        }
        if (name.equals("supports") && Boolean.TYPE == returnType) {
            return Boolean.TRUE;
        }
        if (name.equals("unsupported") && Void.TYPE == returnType) {
            this.unsupported = true;
            return null;
        }
        ArrayList arrayList = this.protocols;
        if (name.equals("protocols") && args.length == 0) {
            return arrayList;
        }
        if (!name.equals("selectProtocol") && !name.equals("select")) {
            if (name.equals("protocolSelected") || name.equals("selected")) {
                if (args.length == 1) {
                    this.selectedProtocol = (String) args[0];
                    return null;
                }
            }
            return method.invoke(this, args);
        }
        if (String.class != returnType || args.length != 1) {
            return method.invoke(this, args);
        }
        Object obj = args[0];
        if (obj instanceof List) {
            List list = (List) obj;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                // The peer's order wins: the first offered entry that is also in protocols is
                // chosen. For example, an offer of [h2, http/1.1] against protocols [http/1.1]
                // selects http/1.1.
                if (arrayList.contains(list.get(i))) {
                    this.selectedProtocol = (String) list.get(i);
                    return this.selectedProtocol;
                }
            }
            // With no overlap the first configured protocol is returned. An empty protocols list
            // makes get(0) throw IndexOutOfBoundsException.
            this.selectedProtocol = (String) arrayList.get(0);
            return this.selectedProtocol;
        }
        return method.invoke(this, args);
    }
}
