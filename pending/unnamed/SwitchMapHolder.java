package unnamed;

public abstract class SwitchMapHolder {
	// Switch table mapping MappedKind ordinals to case labels.
	public static final int[] $SwitchMap$unnamed$MappedKind;

	static {
		// Sized to the enum's constant count; ordinals not set here stay 0.
		int[] map = new int[MappedKind.values().length];
		try {
			map[4] = 1;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$unnamed$MappedKind = map;
	}
}
