/*
 * Defines and loads the Clojure namespace nl.selrito.logback.stackdriver-masking-pattern-layout
 * when this class is first initialized. The static block first runs __init0 to fill the static
 * fields with Vars and metadata maps, then runs load under pushed thread bindings. load switches
 * to the namespace, sets its doc metadata, and runs its setup functions. It then gives each Var
 * its metadata and binds its root to a function object, a computed value or the level map. __init0
 * must finish before load, because load reads every const__ field that __init0 assigns.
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

/**
 * Holds the namespace's Vars and their metadata as static fields so the static block can build
 * them once and load can bind them.
 */
public class stackdriver_masking_pattern_layout__init {
    /**
     * Each Var field is paired with the AFn field after it, which holds that Var's metadata map,
     * for example const__5 with const__11.
     */
    public static Var const__0;
    /**
     * The namespace symbol, carrying the namespace doc string as its metadata; load passes it to
     * in-ns and looks the namespace up by it.
     */
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__43;
    public static Var const__44;
    public static AFn const__47;
    public static Var const__48;
    public static AFn const__51;
    public static Var const__52;
    public static AFn const__55;
    public static Var const__56;
    public static AFn const__59;
    public static Var const__60;
    public static AFn const__63;

    static {
        // Runs first so that every const__ field is set before load dereferences them.
        __init0();
        // Binds the current namespace and the class loader thread-locally, so code run during load
        // resolves classes through the loader that loaded this class.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("nl.selrito.logback.stackdriver_masking_pattern_layout__init")
                .getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above even when load throws, keeping the push and pop
            // paired on this thread.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        // in-ns has just created or selected the namespace, so find returns it here; its metadata
        // becomes the doc map from const__3, the same map attached to the symbol.
        Namespace.find((Symbol) const__1).resetMeta((IPersistentMap) const__3);
        // Runs the namespace's loading function before any Var below is bound.
        new stackdriver_masking_pattern_layout$loading__6721__auto____192().invoke();
        // const__1 is this namespace's symbol, not clojure.core, so this comparison is false and
        // the transaction always runs; equals on symbols ignores their metadata.
        if (!((Symbol) const__1).equals(const__4)) {
            try {
                LockingTransaction.runInTransaction(new stackdriver_masking_pattern_layout$fn__904());
            } catch (Exception e) {
                // Rethrows the exception as is, without wrapping a checked exception in a
                // RuntimeException.
                throw clojure.lang.Util.sneakyThrow(e);
            }
        }
        // Each block below follows the same three steps: take the Var, attach its metadata map,
        // then bind its root.
        Var tpcVar = const__5;
        tpcVar.setMeta((IPersistentMap) const__11);
        // tpc is bound to the value returned by running fn__907 once at load time, not to the
        // function itself.
        tpcVar.bindRoot(new stackdriver_masking_pattern_layout$fn__907().invoke());
        Var initVar = const__12;
        initVar.setMeta((IPersistentMap) const__16);
        // From here on, the roots of most Vars are function instances; calling the Var invokes
        // that instance.
        initVar.bindRoot(new stackdriver_masking_pattern_layout$_init());
        Var setRegexVar = const__17;
        setRegexVar.setMeta((IPersistentMap) const__20);
        setRegexVar.bindRoot(new stackdriver_masking_pattern_layout$_setRegex());
        Var setReplacementVar = const__21;
        setReplacementVar.setMeta((IPersistentMap) const__24);
        setReplacementVar.bindRoot(new stackdriver_masking_pattern_layout$_setReplacement());
        Var setUseDefaultSelritoReplacementsVar = const__25;
        setUseDefaultSelritoReplacementsVar.setMeta((IPersistentMap) const__28);
        setUseDefaultSelritoReplacementsVar.bindRoot(new stackdriver_masking_pattern_layout$_setUseDefaultSelritoReplacements());
        Var useDefaultReplacementsPVar = const__29;
        useDefaultReplacementsPVar.setMeta((IPersistentMap) const__32);
        // Its metadata's arglists show a single state map, destructured for the key
        // use-default-replacements? and kept whole as _state.
        useDefaultReplacementsPVar.bindRoot(new stackdriver_masking_pattern_layout$use_default_replacements_QMARK_());
        Var getCustomReToReplacementsVar = const__33;
        getCustomReToReplacementsVar.setMeta((IPersistentMap) const__36);
        // Its arglists destructure the keys regexes and replacements from one state map.
        getCustomReToReplacementsVar.bindRoot(new stackdriver_masking_pattern_layout$get_custom_re__GT_replacements());
        Var getReToReplacementVar = const__37;
        getReToReplacementVar.setMeta((IPersistentMap) const__40);
        // Bound after the two helpers above; its arglists take the whole state map.
        getReToReplacementVar.bindRoot(new stackdriver_masking_pattern_layout$get_re__GT_replacement());
        // Logback level -> Stackdriver severity name
        Var logbackLevelToGcloudLevelVar = const__41;
        // Attaches the line, column and file metadata; this Var has no arglists because its root
        // is a map, not a function.
        logbackLevelToGcloudLevelVar.setMeta((IPersistentMap) const__43);
        // Maps ALL, TRACE and DEBUG all to "DEBUG", INFO to "INFO", WARN to "WARNING" and ERROR to
        // "ERROR"; Level.OFF has no entry, so looking it up in this map returns nil.
        logbackLevelToGcloudLevelVar.bindRoot(RT.map(new Object[]{Level.ALL, "DEBUG", Level.TRACE, "DEBUG", Level.DEBUG, "DEBUG",
                Level.INFO, "INFO", Level.WARN, "WARNING", Level.ERROR, "ERROR"}));
        Var severityVar = const__44;
        severityVar.setMeta((IPersistentMap) const__47);
        // Its arglists take a single event.
        severityVar.bindRoot(new stackdriver_masking_pattern_layout$severity());
        Var addStacktracePVar = const__48;
        addStacktracePVar.setMeta((IPersistentMap) const__51);
        addStacktracePVar.bindRoot(new stackdriver_masking_pattern_layout$add_stacktrace_QMARK_());
        Var addStacktraceVar = const__52;
        addStacktraceVar.setMeta((IPersistentMap) const__55);
        // Its arglists take msg and stacktrace.
        addStacktraceVar.bindRoot(new stackdriver_masking_pattern_layout$add_stacktrace());
        Var messageVar = const__56;
        messageVar.setMeta((IPersistentMap) const__59);
        // Its arglists take msg, stacktrace and re->replacement.
        messageVar.bindRoot(new stackdriver_masking_pattern_layout$message());
        Var doLayoutVar = const__60;
        doLayoutVar.setMeta((IPersistentMap) const__63);
        // Bound last; its arglists take this and event, like the other dash-prefixed Vars.
        doLayoutVar.bindRoot(new stackdriver_masking_pattern_layout$_doLayout());
    }

    /**
     * Assigns every const__ field that load reads; only Var lookups and map or symbol construction
     * happen here, so no namespace code runs.
     */
    public static void __init0() {
        // RT.var resolves the Var in the clojure.core namespace; load invokes its root with the
        // namespace symbol.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The doc string explains the scrubbing order: matches for the configured regex and
        // replacement elements are replaced first, then the default patterns if
        // useDefaultSelritoReplacements is true.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "nl.selrito.logback.stackdriver-masking-pattern-layout")).withMeta((IPersistentMap) RT
                .map(new Object[]{RT.keyword(null, "doc"), "Logback PatternLayout that logs in Stackdriver JSON format to stdout.\n\n  Scrubs via regexes and their replacements from regex and replacement\n  XML-elements found in the Logback configuration. When an element\n  `useDefaultSelritoReplacements` is added with a true value it will also\n  scrub using the default-re->replacement patterns, after the custom ones are\n  applied."}));
        // Carries the same doc string as the symbol's metadata, to be set on the namespace object
        // itself in load.
        const__3 = (AFn) RT.map(new Object[]{
                RT.keyword(null, "doc"), "Logback PatternLayout that logs in Stackdriver JSON format to stdout.\n\n  Scrubs via regexes and their replacements from regex and replacement\n  XML-elements found in the Logback configuration. When an element\n  `useDefaultSelritoReplacements` is added with a true value it will also\n  scrub using the default-re->replacement patterns, after the custom ones are\n  applied."});
        // Compared against const__1 in load to decide whether the transaction runs.
        const__4 = Symbol.intern(null, "clojure.core");
        // RT.var interns the Var in the namespace if it is not yet present, so it exists before
        // load binds its root.
        const__5 = (Var) RT.var("nl.selrito.logback.stackdriver-masking-pattern-layout", "tpc");
        // Source position metadata only, since tpc is a value and has no arglists.
        const__11 = (AFn) RT.map(new Object[]{
                RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "nl/selrito/logback/stackdriver_masking_pattern_layout.clj"});
        const__12 = (Var) RT.var("nl.selrito.logback.stackdriver-masking-pattern-layout", "-init");
        // An arglists entry holding one empty tuple records that -init takes no arguments.
        const__16 = (AFn) RT
                .map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 30, RT.keyword(null,
                        "column"), 1, RT.keyword(null, "file"), "nl/selrito/logback/stackdriver_masking_pattern_layout.clj"});
        const__17 = (Var) RT.var("nl.selrito.logback.stackdriver-masking-pattern-layout", "-setRegex");
        // The dash-prefixed Vars (-init, -setRegex, -setReplacement,
        // -setUseDefaultSelritoReplacements, -doLayout) take "this" as their first argument.
        const__20 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays
                .asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "re"))})), RT.keyword(null, "line"), 34, RT
                .keyword(null, "column"), 1, RT.keyword(null, "file"), "nl/selrito/logback/stackdriver_masking_pattern_layout.clj"});
        // Arglists record this plus the replacement string to be set.
        const__21 = (Var) RT.var("nl.selrito.logback.stackdriver-masking-pattern-layout", "-setReplacement");
        const__24 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays
                .asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "replacement"))})), RT.keyword(null, "line"), 37, RT
                .keyword(null, "column"), 1, RT.keyword(null, "file"), "nl/selrito/logback/stackdriver_masking_pattern_layout.clj"});
        const__25 = (Var) RT.var("nl.selrito.logback.stackdriver-masking-pattern-layout",
                "-setUseDefaultSelritoReplacements");
        const__28 = (AFn) RT
                .map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple
                        .create(Symbol.intern(null, "this"), Symbol.intern(null, "use?"))})), RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "nl/selrito/logback/stackdriver_masking_pattern_layout.clj"});
        const__29 = (Var) RT.var("nl.selrito.logback.stackdriver-masking-pattern-layout", "use-default-replacements?");
        // The single parameter is a destructuring map: :keys lists the bound names and :as binds
        // the whole argument to _state.
        const__32 = (AFn) RT
                .map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple
                        .create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "use-default-replacements?")), RT.keyword(null, "as"), Symbol.intern(null, "_state")}))})), RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "nl/selrito/logback/stackdriver_masking_pattern_layout.clj"});
        const__33 = (Var) RT.var("nl.selrito.logback.stackdriver-masking-pattern-layout",
                "get-custom-re->replacements");
        const__36 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList
                .create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "regexes"), Symbol.intern(null, "replacements")), RT.keyword(null, "as"), Symbol.intern(null, "_state")}))})), RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "nl/selrito/logback/stackdriver_masking_pattern_layout.clj"});
        const__37 = (Var) RT.var("nl.selrito.logback.stackdriver-masking-pattern-layout", "get-re->replacement");
        // Here the state map is taken whole under the name state, without destructuring.
        const__40 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList
                .create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"))})), RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "nl/selrito/logback/stackdriver_masking_pattern_layout.clj"});
        const__41 = (Var) RT.var("nl.selrito.logback.stackdriver-masking-pattern-layout",
                "logback-level->gcloud-level");
        // Only source position, matching the map-valued Var it describes.
        const__43 = (AFn) RT
                .map(new Object[]{RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "nl/selrito/logback/stackdriver_masking_pattern_layout.clj"});
        const__44 = (Var) RT.var("nl.selrito.logback.stackdriver-masking-pattern-layout", "severity");
        const__47 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "event"))})), RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "nl/selrito/logback/stackdriver_masking_pattern_layout.clj"});
        const__48 = (Var) RT.var("nl.selrito.logback.stackdriver-masking-pattern-layout", "add-stacktrace?");
        const__51 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList
                .create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "stacktrace"))})), RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "nl/selrito/logback/stackdriver_masking_pattern_layout.clj"});
        const__52 = (Var) RT.var("nl.selrito.logback.stackdriver-masking-pattern-layout", "add-stacktrace");
        const__55 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays
                .asList(new Object[]{Tuple.create(Symbol.intern(null, "msg"), Symbol.intern(null, "stacktrace"))})), RT.keyword(null, "line"), 69, RT
                .keyword(null, "column"), 1, RT.keyword(null, "file"), "nl/selrito/logback/stackdriver_masking_pattern_layout.clj"});
        const__56 = (Var) RT.var("nl.selrito.logback.stackdriver-masking-pattern-layout", "message");
        const__59 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList
                .create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "msg"), Symbol.intern(null, "stacktrace"), Symbol.intern(null, "re->replacement"))})), RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "nl/selrito/logback/stackdriver_masking_pattern_layout.clj"});
        const__60 = (Var) RT.var("nl.selrito.logback.stackdriver-masking-pattern-layout", "-doLayout");
        // Arglists record this and the logging event that the layout formats.
        const__63 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList
                .create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "event"))})), RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "nl/selrito/logback/stackdriver_masking_pattern_layout.clj"});
    }
}
