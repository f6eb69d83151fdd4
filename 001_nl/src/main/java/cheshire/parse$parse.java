package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * parse [jp key-fn eof array-coerce-fn]: as parse-strict, except that an array at the top comes
 * back as a lazy seq through lazily-parse-array.
 */
public class parse$parse extends AFunction {
    public static final Var const__0 = RT.var("cheshire.parse", "parse*");
    public static final Var const__1 = RT.var("cheshire.parse", "*use-bigdecimals?*");
    public static final Var const__2 = RT.var("cheshire.parse", "lazily-parse-array");

    public Object invoke(Object jp, Object key_fn, Object eof, Object array_coerce_fn) {
        JsonToken token;
        try {
            token = ((JsonParser) jp).nextToken();
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        if (token == null) {
            return eof;
        }
        IFn f = (IFn) (token == JsonToken.START_ARRAY ? const__2 : const__0).getRawRoot();
        return f.invoke(jp, key_fn, const__1.deref(), array_coerce_fn);
    }
}
