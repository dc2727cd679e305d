/*
 * Three set operations: no change, add, or remove.
 */
package unnamed;

public enum SetOperation {
   NO_OP,
   ADD,
   REMOVE;
}
