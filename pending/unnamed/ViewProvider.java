/*
 * Contract for anything that can hand out its ViewHandle on request.
 */
package unnamed;

public interface ViewProvider {
    ViewHandle getView();
}
