/*
 * Prepares this namespace for loading. It refers clojure.core, then requires clojure.string, the
 * plain masking layout namespace and the replacements namespace, so the Vars named by this
 * namespace's functions have roots before any function runs.
 */
package nl.selrito.logback;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form's loading function: with this class's loader as Compiler/LOADER, it refers
 * clojure.core and requires the namespaces whose Vars this namespace's functions call.
 */
public class stackdriver_masking_pattern_layout$loading__6721__auto____192 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final AFn const__3 = Symbol.intern(null, "clojure.string");
    public static final AFn const__4 = Symbol.intern(null, "nl.selrito.logback.masking-pattern-layout");
    public static final AFn const__5 = Symbol.intern(null, "nl.selrito.logback.replacements");

    public Object invoke() {
        // Binding LOADER makes code that require compiles or loads resolve classes through this
        // class's loader. The finally pops the binding even when a require throws, which keeps the
        // thread's bindings balanced.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // require skips any namespace already listed in *loaded-libs*, so repeated loading is
            // cheap.
            return ((IFn) const__2.getRawRoot()).invoke(const__3, const__4, const__5);
        } finally {
            Var.popThreadBindings();
        }
    }
}
