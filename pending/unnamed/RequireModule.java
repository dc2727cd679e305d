/*
 * Script-callable require. It evaluates its argument to a name and returns the instance already
 * cached for that name. Otherwise it builds one with the factory registered under that name in the
 * registry's map. Results are cached only when they are PropertyObjects. A name with no factory
 * gives UNDEFINED.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class RequireModule extends PropertyObject {
   /**
    * Per-module cache from name to created instance. It is consulted before the registry.
    */
   public final HashMap instances = new HashMap();
   public final MultiCallbackHolder registry;

   public RequireModule(MultiCallbackHolder registry) {
      super("require");
      this.registry = registry;
   }

   @Override
   public final ScriptValue call(ReferenceCleaner interceptor, List arguments) {
      ArgumentChecks.checkArgumentCount(1, "require", arguments);
      ScriptValue argument = (ScriptValue) arguments.get(0);
      String apiName = ((Occupy) interceptor.evaluator).evaluate(interceptor, argument).asString();
      if (this.instances.containsKey(apiName)) {
         return (ScriptValue)this.instances.get(apiName);
      } else {
         HashMap factories = (HashMap) this.registry.target;
         ScriptValue api;
         if (factories.containsKey(apiName)) {
            Callable factory = (Callable) factories.get(apiName);

            try {
               api = (ScriptValue)factory.call();
            } catch (Exception e) {
               // A factory that throws is reported with the API name, and its original exception
               // is not passed along.
               ModeController.throwIllegalStateMessage("Failed to create API implementation: " + apiName);
               return null;

            }
         } else {
            api = ScriptValue.UNDEFINED;
         }

         // Results that are not PropertyObjects are not stored, so their factory is looked up and
         // called again on every require of that name.
         if (api instanceof PropertyObject) {
            this.instances.put(apiName, api);
         }

         return api;
      }
   }
}
