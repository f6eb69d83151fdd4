/*
 * Loads the masking-pattern-layout namespace into the Clojure runtime. __init0 interns the vars
 * and builds their metadata. load then switches into the namespace, puts its doc map on the
 * namespace object and binds each var's root function. The hyphen-prefixed vars take this as their
 * first argument, the shape of instance-method implementations, while the helper vars take a state
 * map and destructure keys such as regexes, replacements and use-default-replacements?. The static
 * block wraps load in pushed namespace and loader bindings that are popped in a finally.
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

public class masking_pattern_layout__init{
public static Var const__0;
public static AFn const__1;
public static AFn const__3;
public static AFn const__4;
public static Var const__5;
public static AFn const__13;
public static Var const__14;
public static AFn const__17;
public static Var const__18;
public static AFn const__21;
public static Var const__22;
public static AFn const__25;
public static Var const__26;
public static AFn const__29;
public static Var const__30;
public static AFn const__33;
public static Var const__34;
public static AFn const__37;
public static Var const__38;
public static AFn const__41;

static{
	// Fills the constants before load reads them.
	__init0();
	// Pushes thread bindings for the current namespace and this class's loader for the duration of
	// load.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("nl.selrito.logback.masking_pattern_layout__init").getClassLoader());
	try{
	load();
	}
	finally
		{
		// Pops the bindings pushed above even if load throws.
		Var.popThreadBindings();
		}
	}

public static void load(){
	((IFn)                   const__0.getRawRoot()).invoke(const__1);
	// Namespace.find only returns this namespace once in-ns has created it, so this call must
	// follow in-ns; resetMeta replaces any metadata the namespace had with the doc map.
	Namespace.find((Symbol)                   const__1).resetMeta((IPersistentMap)                   const__3);
	// Runs with the new namespace already current.
	new masking_pattern_layout$loading__6721__auto____171().invoke();
	// The namespace symbol never equals clojure.core, so the transaction always runs.
	if(!((Symbol)                   const__1).equals(const__4))
		{
		try{
		// An exception from the transaction is rethrown unchanged in the catch below.
		LockingTransaction.runInTransaction(new masking_pattern_layout$fn__178());
		}
		catch(Exception e)
			{
			throw clojure.lang.Util.sneakyThrow(e);
			}
		}
	// Each var gets its metadata first and its root function second; -init's arglist takes no
	// arguments.
	Var initVar =                   masking_pattern_layout__init.const__5;
	initVar.setMeta((IPersistentMap)                   const__13);
	initVar.bindRoot(new masking_pattern_layout$_init());
	Var setRegexVar =                   masking_pattern_layout__init.const__14;
	setRegexVar.setMeta((IPersistentMap)                   const__17);
	// -setRegex takes this and re, and -setReplacement below takes this and replacement.
	setRegexVar.bindRoot(new masking_pattern_layout$_setRegex());
	Var setReplacementVar =                   masking_pattern_layout__init.const__18;
	setReplacementVar.setMeta((IPersistentMap)                   const__21);
	setReplacementVar.bindRoot(new masking_pattern_layout$_setReplacement());
	Var setUseDefaultVar =                   masking_pattern_layout__init.const__22;
	setUseDefaultVar.setMeta((IPersistentMap)                   const__25);
	// The flag setter takes this and use?.
	setUseDefaultVar.bindRoot(new masking_pattern_layout$_setUseDefaultSelritoReplacements());
	Var useDefaultReplacementsVar =                   masking_pattern_layout__init.const__26;
	useDefaultReplacementsVar.setMeta((IPersistentMap)                   const__29);
	// Destructures the key of the same name from a state map bound as _state.
	useDefaultReplacementsVar.bindRoot(new masking_pattern_layout$use_default_replacements_QMARK_());
	Var getCustomVar =                   masking_pattern_layout__init.const__30;
	getCustomVar.setMeta((IPersistentMap)                   const__33);
	// Destructures regexes and replacements from the state map.
	getCustomVar.bindRoot(new masking_pattern_layout$get_custom_re__GT_replacements());
	Var getReVar =                   masking_pattern_layout__init.const__34;
	getReVar.setMeta((IPersistentMap)                   const__37);
	// Takes the whole state map instead of destructuring it.
	getReVar.bindRoot(new masking_pattern_layout$get_re__GT_replacement());
	Var doLayoutVar =                   masking_pattern_layout__init.const__38;
	doLayoutVar.setMeta((IPersistentMap)                   const__41);
	// Bound last; -doLayout takes this and event.
	doLayoutVar.bindRoot(new masking_pattern_layout$_doLayout());
	}

public static void __init0(){
	// in-ns switches to the namespace named by const__1 and creates it if it is missing.
	const__0 = (Var)RT.var("clojure.core","in-ns");
	// The namespace symbol carries the doc map as metadata, and load also puts the same map on the
	// namespace object through const__3.
	const__1 = (AFn)((IObj)Symbol.intern(null,"nl.selrito.logback.masking-pattern-layout")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),"Logback PatternLayout that masks sensitive data.\n\n  Scrubs via regexes and their replacements from regex and replacement\n  XML-elements found in the Logback configuration. When an element\n  `useDefaultSelritoReplacements` is added with a true value it will also\n  scrub using the default-re->replacement patterns, after the custom ones are\n  applied."))
;
	const__3 = (AFn)RT.map(RT.keyword(null, "doc"),"Logback PatternLayout that masks sensitive data.\n\n  Scrubs via regexes and their replacements from regex and replacement\n  XML-elements found in the Logback configuration. When an element\n  `useDefaultSelritoReplacements` is added with a true value it will also\n  scrub using the default-re->replacement patterns, after the custom ones are\n  applied.");
	const__4 = (AFn)Symbol.intern(null,"clojure.core");
	// RT.var interns the var if it is absent and leaves it unbound until load.
	const__5 = (Var)RT.var("nl.selrito.logback.masking-pattern-layout","-init");
	const__13 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList( new Object[]{Tuple.create()})),RT.keyword(null, "line"),21,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"nl/selrito/logback/masking_pattern_layout.clj");
	const__14 = (Var)RT.var("nl.selrito.logback.masking-pattern-layout","-setRegex");
	const__17 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList( new Object[]{Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"re"))})),RT.keyword(null, "line"),25,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"nl/selrito/logback/masking_pattern_layout.clj");
	const__18 = (Var)RT.var("nl.selrito.logback.masking-pattern-layout","-setReplacement");
	const__21 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList( new Object[]{Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"replacement"))})),RT.keyword(null, "line"),28,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"nl/selrito/logback/masking_pattern_layout.clj");
	const__22 = (Var)RT.var("nl.selrito.logback.masking-pattern-layout","-setUseDefaultSelritoReplacements");
	const__25 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList( new Object[]{Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"use?"))})),RT.keyword(null, "line"),31,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"nl/selrito/logback/masking_pattern_layout.clj");
	const__26 = (Var)RT.var("nl.selrito.logback.masking-pattern-layout","use-default-replacements?");
	// The arglist is a map-destructuring form with :keys and :as _state rather than a plain
	// symbol.
	const__29 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList( new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null,"use-default-replacements?")),RT.keyword(null, "as"),Symbol.intern(null,"_state")))})),RT.keyword(null, "line"),34,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"nl/selrito/logback/masking_pattern_layout.clj");
	const__30 = (Var)RT.var("nl.selrito.logback.masking-pattern-layout","get-custom-re->replacements");
	const__33 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList( new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null,"regexes"),Symbol.intern(null,"replacements")),RT.keyword(null, "as"),Symbol.intern(null,"_state")))})),RT.keyword(null, "line"),37,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"nl/selrito/logback/masking_pattern_layout.clj");
	const__34 = (Var)RT.var("nl.selrito.logback.masking-pattern-layout","get-re->replacement");
	const__37 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList( new Object[]{Tuple.create(Symbol.intern(null,"state"))})),RT.keyword(null, "line"),40,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"nl/selrito/logback/masking_pattern_layout.clj");
	const__38 = (Var)RT.var("nl.selrito.logback.masking-pattern-layout","-doLayout");
	const__41 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList( new Object[]{Tuple.create(Symbol.intern(null,"this"),Symbol.intern(null,"event"))})),RT.keyword(null, "line"),45,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"nl/selrito/logback/masking_pattern_layout.clj");
	}

}
