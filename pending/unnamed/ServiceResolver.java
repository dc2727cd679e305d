/*
 * Contract that reports availability and finds a DatabaseConnection by method name.
 */
package unnamed;

public interface ServiceResolver {

    boolean isAvailable();

    DatabaseConnection findByName(String methodName);
}
