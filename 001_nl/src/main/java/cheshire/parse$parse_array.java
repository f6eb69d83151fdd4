package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * parse-array [jp key-fn bd? array-coerce-fn]: at START_ARRAY, reads each value up to END_ARRAY
 * into a vector, or, when array-coerce-fn is given, into the collection that it returns for the
 * name of the field that holds the array.
 */
public class parse$parse_array extends AFunction {
    public static final Var const__0 = RT.var("cheshire.parse", "parse*");

    public Object invoke(Object jp, Object key_fn, Object bd_QMARK_, Object array_coerce_fn) {
        JsonParser p = (JsonParser) jp;
        IFn parse = (IFn) const__0.getRawRoot();
        try {
            if (array_coerce_fn != null && array_coerce_fn != Boolean.FALSE) {
                Object coll = ((IFn) array_coerce_fn).invoke(p.getCurrentName());
                while (p.nextToken() != JsonToken.END_ARRAY) {
                    coll = RT.conj((IPersistentCollection) coll, parse.invoke(p, key_fn, bd_QMARK_, array_coerce_fn));
                }
                return coll;
            }
            ITransientCollection v = PersistentVector.EMPTY.asTransient();
            while (p.nextToken() != JsonToken.END_ARRAY) {
                v = v.conj(parse.invoke(p, key_fn, bd_QMARK_, array_coerce_fn));
            }
            return v.persistent();
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
