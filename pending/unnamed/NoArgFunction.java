/*
 * Function type whose invoke takes no arguments and returns an object.
 */
package unnamed;

public interface NoArgFunction extends BaseFunction {
    Object invoke();
}
