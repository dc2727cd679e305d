/*
 * Equality key made of two required classes and an optional third. equals and hashCode both take
 * all three into account, and a null third counts as a value of its own.
 */
package unnamed;

public final class MultiClassKey {

    public Class firstClass;
    public Class secondClass;
    public Class thirdClass;

    /**
     * Leaves every field null. firstClass and secondClass must be set before equals or hashCode is
     * called, since both dereference them.
     */
    public MultiClassKey() {
    }

    public MultiClassKey(Class cls, Class cls2, Class cls3) {
        this.firstClass = cls;
        this.secondClass = cls2;
        this.thirdClass = cls3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null) {
            return false;
        }

        Class<?> objClass = obj.getClass();
        Class<MultiClassKey> thisClass = MultiClassKey.class;
        if (thisClass != objClass) {
            return false;
        }

        final MultiClassKey multiClassKey = (MultiClassKey) obj;
        if (!this.firstClass.equals(multiClassKey.firstClass)) {
            return false;
        }

        if (!this.secondClass.equals(multiClassKey.secondClass)) {
            return false;
        }

        // Only the third class may be null, so only it is compared null-safely.
        if (!AppUtils.nullSafeEquals(this.thirdClass, multiClassKey.thirdClass)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int firstHash = firstClass.hashCode();
        int secondHash = (firstHash * 31) + secondClass.hashCode();
        // A null third class adds 0, so (A, B, null) hashes to 31 * (31 * hash(A) + hash(B)).
        secondHash = (secondHash * 31) + (thirdClass != null ? thirdClass.hashCode() : 0);
        return secondHash;
    }

    @Override
    public final String toString() {
        // The third class is not printed, so keys that differ only in it look alike here.
        return "MultiClassKey{first=" + this.firstClass + ", second=" + this.secondClass + '}';
    }
}
