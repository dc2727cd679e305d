/*
 * Single-method callback: emit takes a value and an ew1 continuation and returns an Object.
 */
package unnamed;

public interface FlowEmitter
{
    Object emit(Object value, ew1 continuation);
}
