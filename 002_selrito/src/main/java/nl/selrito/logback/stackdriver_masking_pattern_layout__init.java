/*
 * Loads the Clojure namespace nl.selrito.logback.stackdriver-masking-pattern-layout when this
 * class is first initialised. __init0 fills the constant fields with the namespace symbol, three
 * var references and their metadata maps. load then enters the namespace, runs its loading
 * function and binds those vars in turn: logback-level->gcloud-level to a fixed map of Logback
 * levels, severity to a function object and -doLayout to another. Everything in load depends on
 * __init0 having run first.
 */
package nl.selrito.logback;

import ch.qos.logback.classic.Level;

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

public class stackdriver_masking_pattern_layout__init {
  public static Var const__0;
  public static AFn const__1;
  public static AFn const__3;
  public static AFn const__4;
  public static Var const__5;
  public static AFn const__11;
  public static Var const__12;
  public static AFn const__16;
  public static Var const__17;
  public static AFn const__20;

  /**
   * Calling in-ns creates the namespace if needed, so Namespace.find on the next line can return
   * it and reset its metadata to the doc map.
   */
  public static void load() {
    ((IFn) const__0.getRawRoot()).invoke(const__1);
    Namespace.find((Symbol) const__1).resetMeta(
        (IPersistentMap) const__3);
    new stackdriver_masking_pattern_layout$loading__6721__auto____181()
        .invoke();
    // This STM step is skipped only for the clojure.core namespace, which cannot be the case for
    // this namespace's symbol.
    if (!((Symbol) const__1).equals(const__4))
      LockingTransaction.runInTransaction(new stackdriver_masking_pattern_layout$fn__893());
    Var levelMapVar = const__5;
    // This var's metadata holds only its source position and has no arglists, because the var is
    // bound to a data map and not to a function.
    levelMapVar.setMeta((IPersistentMap) const__11);
    // Severity names: ALL and TRACE both collapse to DEBUG, WARN is renamed WARNING, and DEBUG,
    // INFO and ERROR keep their names.
    levelMapVar.bindRoot(
        RT.map(
            new Object[] {
              Level.ALL,
              "DEBUG",
              Level.TRACE,
              "DEBUG",
              Level.DEBUG,
              "DEBUG",
              Level.INFO,
              "INFO",
              Level.WARN,
              "WARNING",
              Level.ERROR,
              "ERROR"
            }));
    Var severityVar = const__12;
    severityVar.setMeta((IPersistentMap) const__16);
    // The severity var, whose arglist is [event], is bound after the level map var, so both roots
    // are in place when load returns.
    severityVar.bindRoot(new stackdriver_masking_pattern_layout$severity());
    Var doLayoutVar = const__17;
    doLayoutVar.setMeta((IPersistentMap) const__20);
    // -doLayout is bound last, with arglists [_ event] recorded in its metadata before the root is
    // set.
    doLayoutVar.bindRoot(new stackdriver_masking_pattern_layout$_doLayout());
  }

  public static void __init0() {
    const__0 = (Var) RT.var("clojure.core", "in-ns");
    const__1 = (AFn) ((IObj) Symbol.intern(
            null,
            "nl.selrito.logback.stackdriver-masking-pattern-layout"))
        .withMeta((IPersistentMap) RT.map(
            new Object[] {
              RT.keyword(null, "doc"),
              "Logback PatternLayout that logs in Stackdriver JSON format to stdout.\n  It masks sensitive data with replacements from the re->replacement map."
            }));
    const__3 = (AFn) RT.map(new Object[] {
          RT.keyword(null, "doc"),
          "Logback PatternLayout that logs in Stackdriver JSON format to stdout.\n  It masks sensitive data with replacements from the re->replacement map."
        });
    const__4 = Symbol.intern(null, "clojure.core");
    const__5 = (Var) RT.var(
        "nl.selrito.logback.stackdriver-masking-pattern-layout",
        "logback-level->gcloud-level");
    const__11 = (AFn) RT.map(
        new Object[] {
          RT.keyword(null, "line"),
          Integer.valueOf(13),
          RT.keyword(null, "column"),
          Integer.valueOf(1),
          RT.keyword(null, "file"),
          "nl/selrito/logback/stackdriver_masking_pattern_layout.clj"
        });
    const__12 = (Var) RT.var(
        "nl.selrito.logback.stackdriver-masking-pattern-layout",
        "severity");
    const__16 = (AFn) RT.map(
        new Object[] {
          RT.keyword(null, "arglists"),
          PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "event")) })),
          RT.keyword(null, "line"),
          Integer.valueOf(20),
          RT.keyword(null, "column"),
          Integer.valueOf(1),
          RT.keyword(null, "file"),
          "nl/selrito/logback/stackdriver_masking_pattern_layout.clj"
        });
    const__17 = (Var) RT.var(
        "nl.selrito.logback.stackdriver-masking-pattern-layout",
        "-doLayout");
    // This metadata map follows the same pattern as the severity one, but lists two arguments, _
    // and event, instead of one.
    const__20 = (AFn) RT.map(
        new Object[] {
          RT.keyword(null, "arglists"),
          PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "event")) })),
          RT.keyword(null, "line"),
          Integer.valueOf(24),
          RT.keyword(null, "column"),
          Integer.valueOf(1),
          RT.keyword(null, "file"),
          "nl/selrito/logback/stackdriver_masking_pattern_layout.clj"
        });
  }

  static {
    __init0();
    Class clazz = RT.classForName("nl.selrito.logback.stackdriver_masking_pattern_layout__init");
    clojure.lang.Compiler.pushNSandLoader(clazz.getClassLoader());
    try {
      load();
    } finally {
      // The bindings that pushNSandLoader pushed are popped in finally, so an exception from load
      // still leaves the thread's binding stack balanced.
      Var.popThreadBindings();
    }
  }
}
