/*
 * Builds the ordered sequence of pairs that the layouts apply. The custom pairs come first, so
 * they act on the text before the defaults do.
 */
package nl.selrito.logback;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * get-re->replacement [state]: the custom pairs, followed by the default-re->replacement pairs
 * when use-default-replacements? is true.
 */
public class masking_pattern_layout$get_re__GT_replacement extends AFunction {
    public static final Var const__0 = RT.var("nl.selrito.logback.masking-pattern-layout", "get-custom-re->replacements");
    public static final Var const__1 = RT.var("nl.selrito.logback.masking-pattern-layout", "use-default-replacements?");
    public static final Var const__2 = RT.var("clojure.core", "concat");
    public static final Var const__3 = RT.var("nl.selrito.logback.replacements", "default-re->replacement");

    public Object invoke(Object state) {
        Object custom = ((IFn) const__0.getRawRoot()).invoke(state);
        Object use = ((IFn) const__1.getRawRoot()).invoke(state);
        // Any value other than nil or false turns the defaults on. When the flag was never set it
        // is nil, so only the custom pairs apply.
        if (use != null && use != Boolean.FALSE) {
            // concat is lazy, so the default pairs are read only as the masking loop reaches them.
            return ((IFn) const__2.getRawRoot()).invoke(custom, const__3.getRawRoot());
        }
        return custom;
    }
}
