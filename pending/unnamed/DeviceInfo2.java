/*
 * Immutable record of device hardware details compared by value. equals, hashCode and toString
 * each walk all nine fields in the same order, so a new field has to be added to all three.
 */
package unnamed;

public final class DeviceInfo2 extends DeviceBase {
    public final int arch;
    public final long diskSpace;
    public final String manufacturer;
    public final String model;
    public final String modelClass;
    public final int cores;
    public final boolean simulator;
    public final long ram;
    public final int state;

    /**
     * Parameters map to fields in a different order than their names suggest: name becomes model,
     * len becomes cores, info becomes ram, size becomes diskSpace, mode becomes state, value1
     * becomes manufacturer and value2 becomes modelClass.
     */
    public DeviceInfo2(int index, String name, int len, long info, long size, boolean flag, int mode, String value1, String value2) {
        arch = index;
        model = name;
        cores = len;
        ram = info;
        diskSpace = size;
        simulator = flag;
        state = mode;
        manufacturer = value1;
        modelClass = value2;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Anything of type DeviceBase passes this check and is then cast to DeviceInfo2. The
        // string fields are compared with equals, so model, manufacturer and modelClass on this
        // instance must be non-null.
        if (obj instanceof DeviceBase) {
            DeviceInfo2 other = (DeviceInfo2) obj;
            return arch == other.arch && model.equals(other.model) && cores == other.cores && ram == other.ram && diskSpace == other.diskSpace && simulator == other.simulator && state == other.state && manufacturer.equals(other.manufacturer) && modelClass.equals(other.modelClass);
        }
        return false;
    }

    @Override
    public int hashCode() {
        long ramValue = ram;
        long diskValue = diskSpace;
        // Starts from arch XOR 1000003, then for each later field multiplies by 1000003 and XORs
        // in that field's hash, keeping the field order used by equals.
        int hash = (((arch ^ 1000003) * 1000003 ^ model.hashCode()) * 1000003 ^ cores) * 1000003;
        // Each long folds its high and low 32 bits together as Long.hashCode does, and the boolean
        // contributes 1231 for true and 1237 for false as Boolean.hashCode does.
        hash = (((((hash ^ (int) (ramValue ^ (ramValue >>> 32))) * 1000003
                ^ (int) (diskValue ^ (diskValue >>> 32))) * 1000003
                ^ (simulator ? 1231 : 1237)) * 1000003
                ^ state) * 1000003
                ^ manufacturer.hashCode()) * 1000003;
        return hash ^ modelClass.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Output reads like Device{arch=1, model=X, cores=8, ...}; the prefix is Device, not the
        // class name.
        sb.append("Device{arch=");
        sb.append(arch);
        sb.append(", model=");
        sb.append(model);
        sb.append(", cores=");
        sb.append(cores);
        sb.append(", ram=");
        sb.append(ram);
        sb.append(", diskSpace=");
        sb.append(diskSpace);
        sb.append(", simulator=");
        sb.append(simulator);
        sb.append(", state=");
        sb.append(state);
        sb.append(", manufacturer=");
        sb.append(manufacturer);
        sb.append(", modelClass=");
        sb.append(modelClass);
        sb.append("}");
        return sb.toString();
    }
}
