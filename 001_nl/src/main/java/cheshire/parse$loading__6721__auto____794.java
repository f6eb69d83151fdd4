package cheshire;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import com.fasterxml.jackson.core.JsonParser;

/**
 * The ns form's loading function: with this class's loader as Compiler/LOADER, it refers
 * clojure.core and imports JsonParser, the class that the tag macro names.
 */
public class parse$loading__6721__auto____794 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            return ((Namespace) RT.CURRENT_NS.deref()).importClass(JsonParser.class);
        } finally {
            Var.popThreadBindings();
        }
    }
}
