/*
 * Holds an architecture, a library name and a build ID as an immutable value. Equality and hashing
 * both use all three strings, so the type can serve as a map key or a set member.
 */
package unnamed;

public final class BuildIdMapping extends ArchBuildIdMapping
{
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public BuildIdMapping(String arch, String libraryName, String buildId)
    {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }

    public boolean equals(Object obj)
    {
        if (obj == this) {
            return true;
        }
        // Any ArchBuildIdMapping is cast to BuildIdMapping and compared field by field. Null and
        // every other type compare unequal.
        if (obj instanceof ArchBuildIdMapping) {
            BuildIdMapping that = (BuildIdMapping) (ArchBuildIdMapping) obj;
            return (this.arch.equals(that.arch)
                    && this.libraryName.equals(that.libraryName)
                    && this.buildId.equals(that.buildId));
        }
        return false;
    }

    /**
     * Folds the three field hashes in order, each step an XOR then a multiply by 1000003 that
     * wraps on int overflow, so the order of the fields affects the result.
     */
    public int hashCode()
    {
        int h = this.arch.hashCode() ^ 1000003;
        h *= 1000003;
        h ^= this.libraryName.hashCode();
        h *= 1000003;
        h ^= this.buildId.hashCode();
        return h;
    }

    /**
     * With arch "x86", libraryName "libm.so" and buildId "ab12" this yields
     * BuildIdMappingForArch{arch=x86, libraryName=libm.so, buildId=ab12}.
     */
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("BuildIdMappingForArch{");
        sb.append("arch=");
        sb.append(this.arch);
        sb.append(", ");
        sb.append("libraryName=");
        sb.append(this.libraryName);
        sb.append(", ");
        sb.append("buildId=");
        sb.append(this.buildId);
        sb.append("}");
        return sb.toString();
    }
}
