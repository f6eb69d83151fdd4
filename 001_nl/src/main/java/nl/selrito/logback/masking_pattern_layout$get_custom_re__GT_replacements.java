/*
 * Pairs the i-th compiled regex with the i-th replacement, lazily. map stops at the shorter
 * sequence, so a regex without a replacement, or the reverse, is dropped. With neither key set,
 * both are nil and the result is empty.
 */
package nl.selrito.logback;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** get-custom-re->replacements [{:keys [regexes replacements]}]: (map vector regexes replacements). */
public class masking_pattern_layout$get_custom_re__GT_replacements extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "map");
    public static final Var const__1 = RT.var("clojure.core", "vector");
    public static final Keyword const__2 = RT.keyword(null, "regexes");
    public static final Keyword const__3 = RT.keyword(null, "replacements");

    public Object invoke(Object state) {
        return ((IFn) const__0.getRawRoot()).invoke(const__1.getRawRoot(), RT.get(state, const__2), RT.get(state, const__3));
    }
}
