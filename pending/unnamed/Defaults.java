/*
 * Interface holding two constants, each taken from an existing singleton instance.
 */
package unnamed;

public interface Defaults {
   DefaultsCompanion DEFAULT_CONFIG = DefaultsCompanion.INSTANCE;
    public static final SharedLambdas DEFAULT_VALUE = SharedLambdas.DEFAULT_VALUE;
}
