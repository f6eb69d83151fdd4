package nl.selrito.logback;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * message [msg stacktrace re->replacement]: msg, with the stack trace added when add-stacktrace?
 * says so, then each pair applied in turn as in the masking layout.
 */
public class stackdriver_masking_pattern_layout$message extends AFunction {
    public static final Var const__0 = RT.var("nl.selrito.logback.stackdriver-masking-pattern-layout", "add-stacktrace?");
    public static final Var const__1 = RT.var("nl.selrito.logback.stackdriver-masking-pattern-layout", "add-stacktrace");

    public Object invoke(Object msg, Object stacktrace, Object re__GT_replacement) {
        Object add = ((IFn) const__0.getRawRoot()).invoke(stacktrace);
        if (add != null && add != Boolean.FALSE) {
            msg = ((IFn) const__1.getRawRoot()).invoke(msg, stacktrace);
        }
        return masking_pattern_layout$_doLayout.mask(msg, re__GT_replacement);
    }
}
