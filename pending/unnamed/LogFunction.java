/*
 * Implements a script-callable function named "log". It evaluates its arguments in the caller's
 * scope, turns them into strings and hands them to the LogWriter held by the LogOutput, together
 * with the two printing flags fixed at construction. It always returns the undefined value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogFunction extends PropertyObject {
    public final LogOutput logger;
    public final boolean printToLogger;
    public final boolean printWithStack;

    public LogFunction(LogOutput logOutput, boolean z, boolean z2) {
        super("log");
        this.logger = logOutput;
        this.printToLogger = z;
        this.printWithStack = z2;
    }

    @Override
    public final JsValue call(ReferenceCleaner scope, List list) {
        JsUndefined jsUndefined;
        int i;
        JsConversions.checkArgCount(1, "log", list);
        // A single argument is logged as the message at level 3 with an empty list of extra
        // arguments.
        if (list.size() == 1) {
            String stringValue = ((Evaluator) scope.evaluator).evaluate(scope, (JsValue) list.get(0)).toStringValue();
            List list2 = Collections.EMPTY_LIST;
            jsUndefined = JsValue.UNDEFINED;
            ((LogWriter) this.logger.writer).log(3, stringValue, list2, this.printToLogger, this.printWithStack);
        } else {
            JsValue evaluate = ((Evaluator) scope.evaluator).evaluate(scope, (JsValue) list.get(0));
            Evaluator evaluator = (Evaluator) scope.evaluator;
            // The first argument is a numeric code mapped to a writer level: 2 gives 4, 3 gives 1,
            // 5 gives 5, 6 gives 2, and any other value gives 3.
            int type = JsConversions.toInt(evaluate.toNumber());
            if (type != 2) {
                if (type != 3) {
                    if (type != 5) {
                        if (type != 6) {
                            i = 3;
                        } else {
                            i = 2;
                        }
                    } else {
                        i = 5;
                    }
                } else {
                    i = 1;
                }
            } else {
                i = 4;
            }
            String stringValue2 = evaluator.evaluate(scope, (JsValue) list.get(1)).toStringValue();
            jsUndefined = JsValue.UNDEFINED;
            if (list.size() == 2) {
                ((LogWriter) this.logger.writer).log(i, stringValue2, Collections.EMPTY_LIST, this.printToLogger, this.printWithStack);
            } else {
                ArrayList arrayList = new ArrayList();
                // Only arguments at indexes 2 to 4 are kept, so log(6, msg, a, b, c, d) logs at
                // level 2 with a, b and c and never evaluates d.
                for (int i2 = 2; i2 < Math.min(list.size(), 5); i2++) {
                    arrayList.add(evaluator.evaluate(scope, (JsValue) list.get(i2)).toStringValue());
                }
                ((LogWriter) this.logger.writer).log(i, stringValue2, arrayList, this.printToLogger, this.printWithStack);
            }
        }
        return jsUndefined;
    }
}
