/*
 * Contract for a view that attaches an observer together with its cancellable and can be reset.
 */
package unnamed;

public interface ResultListener extends BaseView {
	void attach(Observer3 observer, Cancellable cancellable);

	void reset();
}
