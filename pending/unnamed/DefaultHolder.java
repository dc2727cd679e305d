/*
 * Holds a required default message instance and the parser that instance returns for code 7, plus
 * a static per-thread slot that starts empty.
 */
package unnamed;

public final class DefaultHolder {
	
	public static final ThreadLocal localCache = new ThreadLocal();
	public final MessageBase defaultInstance;
	public final MessageParser registry;
	
	public DefaultHolder(MessageBase defaultInstance) {
		Checks.checkNotNullMessage(defaultInstance, "defaultInstance cannot be null");
		this.defaultInstance = defaultInstance;
		registry = (MessageParser) ((GeneratedMessageBase2) defaultInstance).getParser(7);
	}
}
