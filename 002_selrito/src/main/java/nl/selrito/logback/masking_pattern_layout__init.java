/*
 * Loads the Clojure namespace nl.selrito.logback.masking-pattern-layout when this class is first
 * initialised. The static block first fills the constant fields through __init0. Then load
 * switches into the namespace, gives it its doc metadata, runs its loading function and installs
 * the -doLayout var. __init0 must finish before load, because load reads every constant field and
 * would otherwise meet nulls.
 */
package nl.selrito.logback;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class masking_pattern_layout__init {
  public static Var const__0;
  public static AFn const__1;
  public static AFn const__3;
  public static AFn const__4;
  public static Var const__5;
  public static AFn const__13;

  /**
   * in-ns has to create the namespace first, since Namespace.find returns null for a namespace
   * that does not yet exist and resetMeta would then fail.
   */
  public static void load() {
    ((IFn) const__0.getRawRoot()).invoke(const__1);
    Namespace.find((Symbol) const__1).resetMeta(
        (IPersistentMap) const__3);
    new masking_pattern_layout$loading__6721__auto____171()
        .invoke();
    // The transactional step runs only when the namespace symbol is not clojure.core, and here the
    // two interned symbols differ by name.
    if (!((Symbol) const__1).equals(const__4))
      LockingTransaction.runInTransaction(new masking_pattern_layout$fn__178());
    Var doLayoutVar = const__5;
    // Metadata is set before the root is bound, so the var already carries its arglists [_ event]
    // once the function is installed.
    doLayoutVar.setMeta((IPersistentMap) const__13);
    doLayoutVar.bindRoot(new masking_pattern_layout$_doLayout());
  }

  public static void __init0() {
    const__0 = (Var) RT.var("clojure.core", "in-ns");
    const__1 = (AFn) ((IObj) Symbol.intern(
            null,
            "nl.selrito.logback.masking-pattern-layout"))
        .withMeta((IPersistentMap) RT.map(
            new Object[] {
              RT.keyword(null, "doc"),
              "Logback PatternLayout that masks sensitive data with replacements from the\n  re->replacement map."
            }));
    const__3 = (AFn) RT.map(new Object[] {
          RT.keyword(null, "doc"),
          "Logback PatternLayout that masks sensitive data with replacements from the\n  re->replacement map."
        });
    const__4 = Symbol.intern(null, "clojure.core");
    const__5 = (Var) RT.var(
        "nl.selrito.logback.masking-pattern-layout",
        "-doLayout");
    const__13 = (AFn) RT.map(
        new Object[] {
          RT.keyword(null, "arglists"),
          PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "event")) })),
          RT.keyword(null, "line"),
          Integer.valueOf(10),
          RT.keyword(null, "column"),
          Integer.valueOf(1),
          RT.keyword(null, "file"),
          "nl/selrito/logback/masking_pattern_layout.clj"
        });
  }

  static {
    __init0();
    Class clazz = RT.classForName("nl.selrito.logback.masking_pattern_layout__init");
    clojure.lang.Compiler.pushNSandLoader(clazz.getClassLoader());
    try {
      load();
    } finally {
      // pushNSandLoader pushes thread bindings, and popping them in finally keeps the thread's
      // binding stack balanced even if load throws.
      Var.popThreadBindings();
    }
  }
}
