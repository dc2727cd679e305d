/*
 * Client operating systems with fixed numbers, 0 for unknown, which getNumber returns unchanged.
 */
package unnamed;

public enum OperatingSystem implements NumberedEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);
    
    public final int value;

    private OperatingSystem(int number) {
        this.value = number;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
