/*
 * Decides whether message appends the stack trace. blank? treats nil, an empty string and
 * whitespace alone as blank, so an empty rendering adds nothing.
 */
package nl.selrito.logback;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** add-stacktrace? [stacktrace]: true when stacktrace is not blank. */
public class stackdriver_masking_pattern_layout$add_stacktrace_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.string", "blank?");

    public Object invoke(Object stacktrace) {
        return RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(stacktrace)) ? Boolean.FALSE : Boolean.TRUE;
    }
}
