package unnamed;

import android.os.IInterface;

public interface IResultReceiver extends IInterface {
	/**
	 * The '$' signs become dots when the class loads, giving the dotted descriptor.
	 */
	public static final String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');
}
