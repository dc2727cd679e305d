/*
 * Function interface that maps one double to another double.
 */
package unnamed;

public interface DoubleUnaryOp {
    double apply(double value);
}
