/*
 * Loads the cheshire.parse namespace into the Clojure runtime when this class is initialized. The
 * static block fills the constant fields through __init0, pushes namespace and class-loader
 * bindings, and calls load. load switches into the namespace and gives each parsing var its
 * metadata and root function. Two vars are made dynamic with root defaults, tag becomes a macro,
 * and parse-object and parse-array also get an :inline expander. parse* is declared first and
 * bound last, so the vars defined in between can already resolve it.
 */
package cheshire;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class parse__init{
/**
 * The constant fields are filled by __init0 and read by load, so __init0 must run first or load
 * would dereference nulls.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__10;
public static Var const__11;
public static AFn const__14;
/**
 * Root value for *chunk-size*; __init0 stores it as a boxed Long 32.
 */
public static Object const__15;
public static Var const__16;
public static AFn const__19;
public static Var const__20;
public static AFn const__25;
public static Var const__26;
public static AFn const__29;
public static Var const__30;
public static Var const__31;
/**
 * The :inline key, which load passes to alter-meta! together with assoc to add an expander to a
 * var's metadata.
 */
public static Keyword const__32;
public static Var const__33;
public static AFn const__36;
public static Var const__37;
public static AFn const__40;
public static AFn const__43;
public static Var const__44;
public static AFn const__47;
public static Var const__48;
public static AFn const__51;

static{
	// Builds every constant before load reads them.
	__init0();
	// Pushes thread bindings for the current namespace and this class's loader, so load resolves
	// symbols and classes against them.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cheshire.parse__init").getClassLoader());
	try{
	load();
	}
	finally
		{
		// Runs even when load throws, so the bindings pushed above do not stay on the calling
		// thread.
		Var.popThreadBindings();
		}
	}

public static void load(){
	((IFn)                   const__0.getRawRoot()).invoke(const__1);
	// Runs after in-ns, so cheshire.parse is already the current namespace.
	new parse$loading__6721__auto____794().invoke();
	// The transaction is skipped only when the namespace being loaded is clojure.core itself;
	// cheshire.parse never equals it, so the transaction always runs here.
	if(!((Symbol)                   const__1).equals(const__2))
		{
		try{
		// runInTransaction executes the function inside a ref transaction and may retry it on
		// conflict.
		LockingTransaction.runInTransaction(new parse$fn__796());
		}
		catch(Exception e)
			{
			// sneakyThrow rethrows the caught exception unchanged without wrapping it in a runtime
			// exception.
			throw clojure.lang.Util.sneakyThrow(e);
			}
		}
	// Gives parse* declared-only metadata before any other var is defined; near the end, load
	// replaces this map with the full one and binds the root.
	parse__init.const__3.setMeta((IPersistentMap)                   const__10);
	// setDynamic returns the same var, so the metadata and root set below apply to *chunk-size*,
	// and callers can rebind it per thread with binding.
	Var chunkSizeVar =                   parse__init.const__11.setDynamic(true);
	chunkSizeVar.setMeta((IPersistentMap)                   const__14);
	// Root default is the Long 32 built in __init0.
	chunkSizeVar.bindRoot(const__15);
	Var useBigDecimalsVar =                   parse__init.const__16.setDynamic(true);
	useBigDecimalsVar.setMeta((IPersistentMap)                   const__19);
	// Root default is false; a thread gets another value only through a dynamic binding.
	useBigDecimalsVar.bindRoot(Boolean.FALSE);
	Var tagVar =                   parse__init.const__20;
	tagVar.setMeta((IPersistentMap)                   const__25);
	tagVar.bindRoot(new parse$tag());
	// setMacro must follow setMeta, because setMeta replaces the whole metadata map and would drop
	// the macro flag.
	parse__init.const__20.setMacro();
	Var parseObjectVar =                   parse__init.const__26;
	parseObjectVar.setMeta((IPersistentMap)                   const__29);
	// alter-meta! assocs :inline onto the map that setMeta has just installed, so it has to run
	// after setMeta or the expander would be wiped.
	parseObjectVar.bindRoot(new parse$parse_object());
	// attach the inline expander to the var's metadata
	((IFn)          const__30.getRawRoot()).invoke(parse__init.const__26,const__31.getRawRoot(),const__32,new parse$parse_object__813());
	Var parseArrayVar =                   parse__init.const__33;
	parseArrayVar.setMeta((IPersistentMap)                   const__36);
	// Same order as parse-object: metadata, then root, then the :inline entry added through assoc.
	parseArrayVar.bindRoot(new parse$parse_array());
	((IFn)          const__30.getRawRoot()).invoke(parse__init.const__33,const__31.getRawRoot(),const__32,new parse$parse_array__825());
	Var lazilyParseArrayVar =                   parse__init.const__37;
	lazilyParseArrayVar.setMeta((IPersistentMap)                   const__40);
	// Unlike the two eager parsers, lazily-parse-array gets no :inline entry.
	lazilyParseArrayVar.bindRoot(new parse$lazily_parse_array());
	Var parseStarVar =                   parse__init.const__3;
	// Replaces the declared-only map set at the start with the full arglist metadata.
	parseStarVar.setMeta((IPersistentMap)                   const__43);
	parseStarVar.bindRoot(new parse$parse_STAR_());
	Var parseStrictVar =                   parse__init.const__44;
	parseStrictVar.setMeta((IPersistentMap)                   const__47);
	// This var's arglist takes eof where the parsers above take bd?.
	parseStrictVar.bindRoot(new parse$parse_strict());
	Var parseVar =                   parse__init.const__48;
	parseVar.setMeta((IPersistentMap)                   const__51);
	// parse is bound last, and its arglist metadata matches parse-strict's.
	parseVar.bindRoot(new parse$parse());
	}

public static void __init0(){
	// RT.var interns each var if it is absent, so the vars exist, still unbound, before load gives
	// them roots.
	const__0 = (Var)RT.var("clojure.core","in-ns");
	const__1 = (AFn)Symbol.intern(null,"cheshire.parse");
	const__2 = (AFn)Symbol.intern(null,"clojure.core");
	const__3 = (Var)RT.var("cheshire.parse","parse*");
	// Marks parse* as declared only and records its source position.
	const__10 = (AFn)RT.map(RT.keyword(null, "declared"),Boolean.TRUE,RT.keyword(null, "line"),4,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cheshire/parse.clj");
	const__11 = (Var)RT.var("cheshire.parse","*chunk-size*");
	const__14 = (AFn)RT.map(RT.keyword(null, "dynamic"),Boolean.TRUE,RT.keyword(null, "line"),6,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cheshire/parse.clj");
	// Autoboxed to a Long.
	const__15 = 32L;
	const__16 = (Var)RT.var("cheshire.parse","*use-bigdecimals?*");
	const__19 = (AFn)RT.map(RT.keyword(null, "doc"),"Flag to determine whether float values should be returned as\n             BigDecimals to retain precision. Defaults to false."
	,RT.keyword(null, "dynamic"),Boolean.TRUE,RT.keyword(null, "line"),8,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cheshire/parse.clj");
	const__20 = (Var)RT.var("cheshire.parse","tag");
	// tag is private and takes a single obj argument.
	const__25 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList( new Object[]{Tuple.create(Symbol.intern(null,"obj"))})),RT.keyword(null, "line"),13,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cheshire/parse.clj");
	const__26 = (Var)RT.var("cheshire.parse","parse-object");
	// The jp symbol carries :tag JsonParser in its own metadata, which acts as a type hint inside
	// the arglist.
	const__29 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList( new Object[]{Tuple.create(((IObj)Symbol.intern(null,"jp")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern(null,"JsonParser"))),Symbol.intern(null,"key-fn"),Symbol.intern(null,"bd?"),Symbol.intern(null,"array-coerce-fn"))})),RT.keyword(null, "line"),17,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cheshire/parse.clj");
	const__30 = (Var)RT.var("clojure.core","alter-meta!");
	const__31 = (Var)RT.var("clojure.core","assoc");
	const__32 = RT.keyword(null, "inline");
	const__33 = (Var)RT.var("cheshire.parse","parse-array");
	const__36 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList( new Object[]{Tuple.create(((IObj)Symbol.intern(null,"jp")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern(null,"JsonParser"))),Symbol.intern(null,"key-fn"),Symbol.intern(null,"bd?"),Symbol.intern(null,"array-coerce-fn"))})),RT.keyword(null, "line"),33,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cheshire/parse.clj");
	const__37 = (Var)RT.var("cheshire.parse","lazily-parse-array");
	const__40 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList( new Object[]{Tuple.create(((IObj)Symbol.intern(null,"jp")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern(null,"JsonParser"))),Symbol.intern(null,"key-fn"),Symbol.intern(null,"bd?"),Symbol.intern(null,"array-coerce-fn"))})),RT.keyword(null, "line"),48,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cheshire/parse.clj");
	const__43 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList( new Object[]{Tuple.create(((IObj)Symbol.intern(null,"jp")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern(null,"JsonParser"))),Symbol.intern(null,"key-fn"),Symbol.intern(null,"bd?"),Symbol.intern(null,"array-coerce-fn"))})),RT.keyword(null, "line"),63,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cheshire/parse.clj");
	const__44 = (Var)RT.var("cheshire.parse","parse-strict");
	const__47 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList( new Object[]{Tuple.create(((IObj)Symbol.intern(null,"jp")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern(null,"JsonParser"))),Symbol.intern(null,"key-fn"),Symbol.intern(null,"eof"),Symbol.intern(null,"array-coerce-fn"))})),RT.keyword(null, "line"),80,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cheshire/parse.clj");
	const__48 = (Var)RT.var("cheshire.parse","parse");
	const__51 = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList( new Object[]{Tuple.create(((IObj)Symbol.intern(null,"jp")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"),Symbol.intern(null,"JsonParser"))),Symbol.intern(null,"key-fn"),Symbol.intern(null,"eof"),Symbol.intern(null,"array-coerce-fn"))})),RT.keyword(null, "line"),88,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"cheshire/parse.clj");
	}

}
