package nl.selrito.logback;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Reflector;
import clojure.lang.Var;

/** -setReplacement [this replacement]: appends the replacement to the state's :replacements. */
public class masking_pattern_layout$_setReplacement extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "swap!");
    public static final Var const__1 = RT.var("clojure.core", "update");
    public static final Var const__2 = RT.var("clojure.core", "fnil");
    public static final Var const__3 = RT.var("clojure.core", "conj");
    public static final Keyword const__4 = RT.keyword(null, "replacements");

    /** (swap! (.state this) update k (fnil conj []) x): appends x to the vector under k. */
    static Object append(Object self, Keyword k, Object x) {
        return ((IFn) const__0.getRawRoot()).invoke(Reflector.invokeNoArgInstanceMember(self, "state", false),
                const__1.getRawRoot(), k, ((IFn) const__2.getRawRoot()).invoke(const__3.getRawRoot(), PersistentVector.EMPTY), x);
    }

    public Object invoke(Object self, Object replacement) {
        return append(self, const__4, replacement);
    }
}
