/*
 * Serializable holder for one value that calls notifyChange whenever set stores a different
 * reference.
 */
package unnamed;

import java.io.Serializable;

public abstract class ObservableValue extends ObservableBase implements Serializable {
	
	static final long serialVersionUID = 1L;
	
	private Object mValue;
	
	public ObservableValue(Object value) {
		super(0);
		mValue = value;
	}
	
	public Object get() {
		return mValue;
	}
	
	public void set(Object value) {
		// The comparison is by reference, so an equal but distinct object still counts as a change
		// and notifies observers.
		if (value != mValue) {
			mValue = value;
			notifyChange();
		}
	}
}
