/*
 * Stores the flag that get-re->replacement reads to decide whether the default pairs follow the
 * custom ones. swap! with assoc replaces only this key in the state map, leaving :regexes and
 * :replacements as they were.
 */
package nl.selrito.logback;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Reflector;
import clojure.lang.Var;

/** -setUseDefaultSelritoReplacements [this use?]: stores use? as :use-default-replacements?. */
public class masking_pattern_layout$_setUseDefaultSelritoReplacements extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "swap!");
    public static final Var const__1 = RT.var("clojure.core", "assoc");
    public static final Keyword const__2 = RT.keyword(null, "use-default-replacements?");

    public Object invoke(Object self, Object use) {
        return ((IFn) const__0.getRawRoot()).invoke(Reflector.invokeNoArgInstanceMember(self, "state", false),
                const__1.getRawRoot(), const__2, use);
    }
}
