/*
 * Builds a jp9 version for jackson-datatype-jsr310 at class load from split string parts; an
 * absent numeric part becomes 0 and an absent fourth part becomes null.
 */
package unnamed;

public abstract class Jsr310VersionInfo {
    public static final jp9 version;

    static {
        String[] parts = op9.a.split("2.18.7");
        version = new jp9(
            op9.a(parts[0]),
            parts.length > 1 ? op9.a(parts[1]) : 0,
            parts.length > 2 ? op9.a(parts[2]) : 0,
            parts.length > 3 ? parts[3] : null,
            "com.fasterxml.jackson.datatype",
            "jackson-datatype-jsr310"
        );
    }
}
