package cheshire;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** The :inline expander of parse-object: a form that calls parse-object without inlining it again. */
public class parse$parse_object__813 extends AFunction {
    public static final Symbol const__0 = Symbol.intern(null, "var");
    public static final Symbol const__1 = Symbol.intern("cheshire.parse", "parse-object");

    /** The form ((var f) jp key-fn bd? array-coerce-fn). */
    static Object call(Symbol f, Object jp, Object key_fn, Object bd_QMARK_, Object array_coerce_fn) {
        return RT.list(RT.list(const__0, f), jp, key_fn, bd_QMARK_, array_coerce_fn);
    }

    public Object invoke(Object jp, Object key_fn, Object bd_QMARK_, Object array_coerce_fn) {
        return call(const__1, jp, key_fn, bd_QMARK_, array_coerce_fn);
    }
}
