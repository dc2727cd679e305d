/*
 * Two default checks that compare the sizes of a caller's required and optional label lists with
 * the items and extras of a TypedLists. Each comparison goes to Checks.checkCount together with
 * the actual count, and the required check runs first.
 */
package unnamed;

import java.util.List;

public interface LabelValidator {
    default void checkRequiredLabels(TypedLists typedArgs, long value, List requiredValues, List optionalValues) {
        // A null list never matches, so null on either side always gives a false flag for that
        // side, even when the compared list is empty.
        boolean requiredMatch = requiredValues != null && requiredValues.size() == typedArgs.items.size();
        List items = typedArgs.items;
        List extras = typedArgs.extras;
        Checks.checkCount(items.size(), "Incorrect number of required labels provided. Expected: %s", requiredMatch);
        // The extras are compared with the optional list in the same way as the items are compared
        // with the required list.
        boolean optionalMatch = optionalValues != null && optionalValues.size() == extras.size();
        Checks.checkCount(extras.size(), "Incorrect number of optional labels provided. Expected: %s", optionalMatch);
    }

    default void checkOptionalLabels(TypedLists arguments, List requiredValues, List optionalValues) {
        boolean requiredMatch = requiredValues != null && requiredValues.size() == arguments.items.size();
        List items = arguments.items;
        List extras = arguments.extras;
        Checks.checkCount(items.size(), "Incorrect number of required labels provided. Expected: %s", requiredMatch);
        boolean optionalMatch = optionalValues != null && optionalValues.size() == extras.size();
        Checks.checkCount(extras.size(), "Incorrect number of optional labels provided. Expected: %s", optionalMatch);
    }
}
