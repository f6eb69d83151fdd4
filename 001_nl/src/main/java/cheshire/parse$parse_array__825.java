package cheshire;

import clojure.lang.AFunction;
import clojure.lang.Symbol;

/** The :inline expander of parse-array: a form that calls parse-array without inlining it again. */
public class parse$parse_array__825 extends AFunction {
    public static final Symbol const__0 = Symbol.intern("cheshire.parse", "parse-array");

    public Object invoke(Object jp, Object key_fn, Object bd_QMARK_, Object array_coerce_fn) {
        return parse$parse_object__813.call(const__0, jp, key_fn, bd_QMARK_, array_coerce_fn);
    }
}
