/*
 * Lists the operators a condition can use: equality and set checks, text and regex matching, list
 * membership, numeric, date, flag and semantic-version comparisons.
 */
package unnamed;

public enum ConditionOperator {
    UNKNOWN,
    EXACT,
    IS_NOT,
    IS_SET,
    IS_NOT_SET,
    ICONTAINS,
    NOT_ICONTAINS,
    STARTS_WITH,
    NOT_STARTS_WITH,
    ENDS_WITH,
    NOT_ENDS_WITH,
    REGEX,
    NOT_REGEX,
    IN,
    GT,
    GTE,
    LT,
    LTE,
    IS_DATE_BEFORE,
    IS_DATE_AFTER,
    FLAG_EVALUATES_TO,
    SEMVER_EQ,
    SEMVER_NEQ,
    SEMVER_GT,
    SEMVER_GTE,
    SEMVER_LT,
    SEMVER_LTE,
    SEMVER_TILDE,
    SEMVER_CARET,
    SEMVER_WILDCARD;

    /**
     * A shared companion built once, with argument 17, when the enum loads.
     */
    public static final IndexedCompanion OPERATOR_CACHE = new IndexedCompanion(17);
}
