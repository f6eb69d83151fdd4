package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

/**
 * parse-strict [jp key-fn eof array-coerce-fn]: moves to the next token and returns parse* of it,
 * with *use-bigdecimals?* as bd?, or eof when there is none.
 */
public class parse$parse_strict extends AFunction {
    public static final Var const__0 = RT.var("cheshire.parse", "parse*");
    public static final Var const__1 = RT.var("cheshire.parse", "*use-bigdecimals?*");

    public Object invoke(Object jp, Object key_fn, Object eof, Object array_coerce_fn) {
        try {
            if (((JsonParser) jp).nextToken() == null) {
                return eof;
            }
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        return ((IFn) const__0.getRawRoot()).invoke(jp, key_fn, const__1.deref(), array_coerce_fn);
    }
}
