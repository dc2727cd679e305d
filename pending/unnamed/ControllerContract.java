/*
 * Controller contract that adds a reset operation and access to its Request.
 */
package unnamed;

public interface ControllerContract extends ControllerBase {
    void reset();

    Request getRequest();
}
