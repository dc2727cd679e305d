/*
 * Serves as the invocation handler of a dynamic proxy: a one-argument accept call passes the value
 * first to LongArrays.emit with the owner, then to the consumer, and returns Unit. equals,
 * hashCode and toString are answered here, and every other method throws.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class CollectorProxyHandler implements InvocationHandler {
    public final ProxyOwner owner;
    public final ValueConsumer consumer;

    public CollectorProxyHandler(ProxyOwner proxyOwner, ValueConsumer valueConsumer) {
        this.owner = proxyOwner;
        this.consumer = valueConsumer;
    }

    @Override // java.lang.reflect.InvocationHandler
    public final Object invoke(Object obj, Method method, Object[] objArr) {
        if (ObjectUtils.equal(method.getName(), "accept") && objArr != null && objArr.length == 1) {
            Object obj2 = objArr[0];
            LongArrays.emit(this.owner, obj2);
            this.consumer.invoke(obj2);
            return Unit.INSTANCE;
        }
        boolean equal = ObjectUtils.equal(method.getName(), "equals");
        boolean z = false;
        ValueConsumer valueConsumer = this.consumer;
        // Equality is proxy identity: the single argument must be the very proxy object, not
        // merely an equal one.
        if (equal && method.getReturnType().equals(Boolean.TYPE) && objArr != null && objArr.length == 1) {
            if (obj == objArr[0]) {
                z = true;
            }
            return Boolean.valueOf(z);
        }
        // hashCode and toString come from the consumer, so two proxies over one consumer hash
        // alike yet still compare unequal.
        if (ObjectUtils.equal(method.getName(), "hashCode") && method.getReturnType().equals(Integer.TYPE) && objArr == null) {
            return Integer.valueOf(valueConsumer.hashCode());
        }
        if (ObjectUtils.equal(method.getName(), "toString") && method.getReturnType().equals(String.class) && objArr == null) {
            return valueConsumer.toString();
        }
        throw new UnsupportedOperationException("Unexpected method call object:" + obj + ", method: " + method + ", args: " + objArr);
    }
}
