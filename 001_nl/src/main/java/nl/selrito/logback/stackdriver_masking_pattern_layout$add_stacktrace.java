/*
 * Joins the message and the stack trace with a newline. str renders nil as an empty string, so a
 * nil msg yields a leading newline.
 */
package nl.selrito.logback;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** add-stacktrace [msg stacktrace]: msg, a newline, then stacktrace. */
public class stackdriver_masking_pattern_layout$add_stacktrace extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "str");

    public Object invoke(Object msg, Object stacktrace) {
        return ((IFn) const__0.getRawRoot()).invoke(msg, "\n", stacktrace);
    }
}
