package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * parse-object [jp key-fn bd? array-coerce-fn]: at START_OBJECT, reads each field up to
 * END_OBJECT into a map. Field names go through key-fn when it is given and stay Strings otherwise.
 */
public class parse$parse_object extends AFunction {
    public static final Var const__0 = RT.var("cheshire.parse", "parse*");

    public Object invoke(Object jp, Object key_fn, Object bd_QMARK_, Object array_coerce_fn) {
        JsonParser p = (JsonParser) jp;
        ITransientMap m = PersistentArrayMap.EMPTY.asTransient();
        try {
            while (p.nextToken() != JsonToken.END_OBJECT) {
                Object key = p.getText();
                if (key_fn != null && key_fn != Boolean.FALSE) {
                    key = ((IFn) key_fn).invoke(key);
                }
                p.nextToken();
                m = m.assoc(key, ((IFn) const__0.getRawRoot()).invoke(p, key_fn, bd_QMARK_, array_coerce_fn));
            }
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        return m.persistent();
    }
}
