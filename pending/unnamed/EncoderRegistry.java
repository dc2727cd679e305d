/*
 * Loading the class registers one shared ObjectEncoder for both itself and Message in a newly
 * built RegistryBuilder.
 */
package unnamed;

public abstract class EncoderRegistry {
    public static final int version;

    static {
        version = 0;
        RegistryBuilder registerAll = new RegistryBuilder();
        ObjectEncoder objectEncoder = ObjectEncoder.INSTANCE;
        registerAll.register(EncoderRegistry.class, objectEncoder);
        registerAll.register(Message.class, objectEncoder);
    }
}
