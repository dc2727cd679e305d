/*
 * Exception that keeps the fo8 it was built from and takes its superclass message and cause from
 * it.
 */
package unnamed;

public final class ErrorDetailsException extends Exception {
    public final fo8 result;

    public ErrorDetailsException(fo8 details) {
        super(fo8.c(details), details.c);
        this.result = details;
    }
}
