/*
 * Holds the ASCII bytes of the "-bin" suffix and a shared logger, plus a helper that tests whether
 * one byte array ends with another.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.logging.Logger;

public abstract class BinaryHeaderUtil {
	
	public static final Logger logger = Logger.getLogger(BinaryHeaderUtil.class.getName());
	public static final byte[] binSuffix = "-bin".getBytes(StandardCharsets.US_ASCII);
	
	public static boolean endsWith(byte[] bytes, byte[] suffix) {
		// The value is the index where the suffix would start. For a 7-byte array and the 4-byte
		// suffix it is 3, so indexes 3 to 6 are compared. A shorter array gives a negative value
		// and returns false.
		int length = bytes.length - suffix.length;
		if (length < 0) {
			return false;
		}
		for (int i = length; i < bytes.length; i++) {
			if (bytes[i] != suffix[i - length]) {
				return false;
			}
		}
		return true;
	}
}
