/*
 * Creates an instance of a requested class by reflectively invoking a stored method on a stored
 * target, passing the class as the only argument, after checking that the class is instantiable.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveMethodAllocator extends MethodAllocator {
   public final Method method;
   public final Object target;

   public ReflectiveMethodAllocator(Method method, Object target) {
      this.method = method;
      this.target = target;
   }

   @Override
   public final Object create(Class type) throws IllegalAccessException, InvocationTargetException {
      String problem = MultiTypeHolder.checkInstantiable(type);
      // A null problem string means the type passed the check. Otherwise the reason is logged and
      // null is returned instead of throwing.
      if (problem == null) {
         Object target = this.target;
         Object[] args = new Object[] {type};
         // Exceptions from invoke reach the caller as declared.
         return this.method.invoke(target, args);
      } else {
         StringBuilder message = new StringBuilder("UnsafeAllocator is used for non-instantiable type: ");
         message.append(problem);
         ErrorLog.e(message.toString());
         return null;
      }
   }
}
