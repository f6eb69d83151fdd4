/*
 * Exercises cheshire.parse through Clojure itself. Each test evaluates a small fn form that
 * receives a fresh JsonParser over a JSON string, then compares the result with data read from a
 * Clojure literal. Because the forms are compiled, calls go through the namespace's Vars and, for
 * parse-array and parse-object, through their inline expanders.
 */
package cheshire;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

import com.fasterxml.jackson.core.JsonFactory;

import java.math.BigDecimal;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ParseTest {
    private static final IFn READ_STRING = Clojure.var("clojure.core", "read-string");

    @BeforeAll
    static void requireNamespace() {
        // Must run before any form is evaluated, since eval resolves the cheshire.parse symbols
        // when it compiles.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("cheshire.parse"));
    }

    /** Evaluates form, in which jp is a JsonParser over json that has read no token yet. */
    private static Object run(String json, String form) throws Exception {
        IFn f = (IFn) Clojure.var("clojure.core", "eval").invoke(READ_STRING.invoke("(fn [jp] " + form + ")"));
        return f.invoke(new JsonFactory().createParser(json));
    }

    @Test
    void parsesEachJsonValueIntoClojureDataThenEof() throws Exception {
        // Three calls over the object followed by 7: the object, then 7, then end of input, which
        // returns :eof.
        assertEquals(Clojure.read("[{\"a\" [1 2.5 \"x\" nil true false] \"b\" {\"c\" -3}} 7 :eof]"),
                run("{\"a\": [1, 2.5, \"x\", null, true, false], \"b\": {\"c\": -3}} 7",
                        "(vec (repeatedly 3 #(cheshire.parse/parse jp nil :eof nil)))"));
        // 12345678901234567890 exceeds Long.MAX_VALUE, so it comes back as BigInteger, while 1
        // stays a Long.
        assertEquals(Clojure.read("[true true]"), run("[1, 12345678901234567890]",
                "(let [[i n] (cheshire.parse/parse-strict jp nil :eof nil)] [(instance? Long i) (instance? BigInteger n)])"));
    }

    @Test
    void appliesKeyFnToFieldNames() throws Exception {
        assertEquals(Clojure.read("{:a {:b 1}}"), run("{\"a\": {\"b\": 1}}", "(cheshire.parse/parse-strict jp keyword :eof nil)"));
    }

    @Test
    void readsFloatsAsBigDecimalsOnlyWhenAskedTo() throws Exception {
        assertEquals(2.5, run("2.5", "(cheshire.parse/parse-strict jp nil :eof nil)"));
        assertEquals(new BigDecimal("2.5"), run("2.5",
                "(binding [cheshire.parse/*use-bigdecimals?* true] (cheshire.parse/parse-strict jp nil :eof nil))"));
    }

    @Test
    void coercesArraysByTheNameOfTheirFieldNilAtTheTop() throws Exception {
        // The inner array's field name is "s", so it becomes the set #{1 2}. The top-level array
        // has no field name, so the fn gets nil and returns a vector that keeps the duplicate.
        assertEquals(Clojure.read("[{\"s\" #{1 2}} [1 1]]"),
                run("[{\"s\": [1, 2, 1]}, [1, 1]]", "(cheshire.parse/parse-strict jp nil :eof (fn [field] (if field #{} [])))"));
    }

    @Test
    void parsesATopLevelArrayLazilyChunkByChunkButStrictlyAsAVector() throws Exception {
        String json = "[1, 2, [3], 4]";
        // The token is read before the seq is touched, so it is still START_ARRAY. first realizes
        // a chunk of two, which leaves the parser on 2, and doall reads the rest.
        assertEquals(Clojure.read("[true \"START_ARRAY\" 1 \"2\" (1 2 [3] 4)]"), run(json, "(binding [cheshire.parse/*chunk-size* 2]"
                + " (let [s (cheshire.parse/parse jp nil :eof nil) t (str (.currentToken jp)) f (first s)]"
                + " [(instance? clojure.lang.LazySeq s) t f (.getText jp) (doall s)]))"));
        assertEquals(Clojure.read("[true [1 2 [3] 4]]"),
                run(json, "(let [v (cheshire.parse/parse-strict jp nil :eof nil)] [(vector? v) v])"));
    }

    @Test
    void compilesCallsThroughTheInlineExpansion() throws Exception {
        // Compiled calls go through the :inline expanders, which emit a call through the var
        // instead of inlining again.
        assertEquals(Clojure.read("[{\"a\" [1]} [2]]"),
                run("[{\"a\": [1]}, [2]]", "(do (.nextToken jp) (cheshire.parse/parse-array jp nil false nil))"));
        assertEquals(Clojure.read("{\"a\" 1}"),
                run("{\"a\": 1}", "(do (.nextToken jp) (cheshire.parse/parse-object jp nil false nil))"));
    }

    @Test
    void rejectsAnUnexpectedToken() {
        Exception e = assertThrows(Exception.class,
                () -> run("{\"a\": 1}", "(do (.nextToken jp) (.nextToken jp) (cheshire.parse/parse* jp nil false nil))"));
        // The two nextToken calls leave the parser on FIELD_NAME, which parse* rejects.
        assertTrue(e.getMessage().contains("FIELD_NAME"), e.getMessage());
    }
}
