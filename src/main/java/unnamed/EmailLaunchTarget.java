/*
 * Value pair of an optional preferred package name and whether any email app exists, with equality
 * and hashing on both.
 */
package unnamed;

public final class EmailLaunchTarget {
    public final String preferredPackage;
    public final boolean hasAnyEmailApp;

    public EmailLaunchTarget(String preferredPackage, boolean hasAnyEmailApp) {
        this.preferredPackage = preferredPackage;
        this.hasAnyEmailApp = hasAnyEmailApp;
    }


    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof EmailLaunchTarget) && ObjectUtils.areEqual(this.preferredPackage, ((EmailLaunchTarget) obj).preferredPackage) && this.hasAnyEmailApp == ((EmailLaunchTarget) obj).hasAnyEmailApp);
    }

    @Override
    public final int hashCode() {
        // A null package contributes 0. For example, null with true gives 0*31 + 1231 = 1231.
        return ((this.preferredPackage == null ? 0 : this.preferredPackage.hashCode()) * 31) + Boolean.hashCode(this.hasAnyEmailApp);
    }

    @Override
    public final String toString() {
        return "EmailLaunchTarget(preferredPackage=" + preferredPackage + ", hasAnyEmailApp=" + hasAnyEmailApp + ")";
    }
}
