package unnamed;

public interface Defaults {
   DefaultsCompanion DEFAULT_CONFIG = DefaultsCompanion.INSTANCE;
}
