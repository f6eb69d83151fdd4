package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** The macro (tag obj): obj with {:tag JsonParser} added to its metadata. */
public class parse$tag extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "tag");
    public static final Symbol const__1 = Symbol.intern(null, "JsonParser");

    public Object invoke(Object form, Object env, Object obj) {
        return ((IObj) obj).withMeta((IPersistentMap) RT.assoc(RT.meta(obj), const__0, const__1));
    }
}
