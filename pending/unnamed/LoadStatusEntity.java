/*
 * Immutable value describing one load outcome: the request it belongs to, the failure (throwable,
 * code and message), whether it was a refresh, a loading type and arbitrary intent data. equals
 * compares all seven fields, using null-tolerant comparison on the reference fields. hashCode
 * folds the same seven fields with multiplier 31, so entities that are equal also hash equally and
 * can key maps or be deduplicated in sets.
 */
package unnamed;

public final class LoadStatusEntity {
    public final String requestCode;
    public final Throwable throwable;
    public final int errorCode;
    public final String errorMessage;
    public final boolean isRefresh;
    public final int loadingType;
    public final Object intentData;

    public LoadStatusEntity(String requestCode, Throwable throwable, int errorCode, String errorMessage, boolean isRefresh, int loadingType, Object intentData) {
        super();
        // requestCode and errorMessage must not be null; getClass throws early here if they are.
        // throwable is not checked here; equals and hashCode accept it being
        // null.
        requestCode.getClass();
        errorMessage.getClass();
        this.requestCode = requestCode;
        this.throwable = throwable;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.isRefresh = isRefresh;
        this.loadingType = loadingType;
        this.intentData = intentData;
    }

    @Override
    public boolean equals(Object o) {

        if (this != o) {
            if (o instanceof LoadStatusEntity) {
                LoadStatusEntity other = (LoadStatusEntity)o;
                // The four reference fields go through ObjectUtils.areEqual, which tolerates
                // nulls. The primitive errorCode is compared inline, and isRefresh and loadingType
                // are checked with == only after these four match.
                if ((ObjectUtils.areEqual(this.requestCode, other.requestCode)) && (ObjectUtils.areEqual(this.throwable, other.throwable)) && (this.errorCode == other.errorCode) && (ObjectUtils.areEqual(this.errorMessage, other.errorMessage))) {
                    if (!(this.isRefresh == other.isRefresh)) {
                        return false;
                    } else if (!(this.loadingType == other.loadingType)) {
                        return false;
                    } else if (ObjectUtils.areEqual(this.intentData, other.intentData)) {
                        return true;
                    }
                    return false;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // requestCode is dereferenced directly, relying on the constructor check that it is
        // non-null. throwable and intentData contribute 0 when null.
        int result = requestCode.hashCode() * 31;
        result = ((throwable == null ? 0 : throwable.hashCode()) + result) * 31;
        // The running result is multiplied by 31 before each new field is mixed in, so field order
        // matters: the same values in different fields give different hashes.
        result = ObjectHashing.combineBoolean(ObjectHashing.combineString(IntHashing.combine(this.errorCode, result, 31), 31, errorMessage), 31, this.isRefresh);
        result = IntHashing.combine(this.loadingType, result, 31);
        Object data = this.intentData;
        int dataHash;
        if (data == null) {
            dataHash = 0;
        } else {
            dataHash = data.hashCode();
        }

        // intentData's hash is added without a trailing multiply, making it the last term of the
        // polynomial.
        return result + dataHash;
    }

    @Override
    public String toString() {
        return "LoadStatusEntity(requestCode=" + this.requestCode + ", throwable=" + this.throwable + ", errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ", isRefresh=" + this.isRefresh + ", loadingType=" + this.loadingType + ", intentData=" + this.intentData + ')';
    }
}
