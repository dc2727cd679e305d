/*
 * A lite message with boolean, string, int and list fields. The static block creates one default
 * instance and registers it with the base class. dynamicMethod then supplies that base class with
 * schema info, fresh instances, builders, the default and a parser. parseFrom decodes from a
 * stream with the default as prototype and checks that the result is initialized before returning
 * it.
 */
package unnamed;

import java.io.InputStream;

public final class SettingsMessage3 extends LiteMessageBase {
	private static final SettingsMessage3 DEFAULT_INSTANCE;
	private boolean flag_;
	private String value_ = "";
	private int bitField_;
	private int number_;
	private boolean active_;
	private boolean visible_;
	private boolean locked_;
	private ItemList entries_ = EmptyItemList.EMPTY;

	public static SettingsMessage3 parseFrom(InputStream inputStream, ExtensionLookup extensionLookup)
			throws ProtoParseException {
		// Partial parsing decodes without the initialization check, which the next call performs
		// and which can raise ProtoParseException.
		LiteMessageBase message = LiteMessageBase.parsePartialFrom(
			DEFAULT_INSTANCE, InputDecoder.fromStream(inputStream), extensionLookup
		);
		LiteMessageBase.checkMessageInitialized(message);
		return (SettingsMessage3) message;
	}

	public final String getValue() {
		return this.value_;
	}

	public final boolean getFlag() {
		return this.flag_;
	}

	@Override
	public final Object dynamicMethod(int i) {
	// Cases are offset by one: i = 3 gives schema info, 4 a new instance, 5 a builder, 6 the
	// default, 7 the parser, and any other i returns null.
	switch (i - 1) {
		case 2:
			return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", FieldTags.verifier, "", "", ""});
		case 3:
			return new SettingsMessage3();
		case 4:
			return new MessageBuilder2(DEFAULT_INSTANCE);
		case 5:
			return DEFAULT_INSTANCE;
		case 6:
			return LiteMessageBase.newParser(SettingsMessage3.class);
		}
		return null;
	}

	static {
		SettingsMessage3 defaultMessage;
		defaultMessage = new SettingsMessage3();
		DEFAULT_INSTANCE = defaultMessage;
		// Registration lets the base class look up the default instance by class.
		LiteMessageBase.registerDefaultInstance(SettingsMessage3.class, defaultMessage);
	}
}
