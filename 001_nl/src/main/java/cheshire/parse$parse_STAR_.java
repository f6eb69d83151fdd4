/*
 * Converts the value at the parser's current token into Clojure data. Objects and arrays go to
 * parse-object and parse-array, which call back here for each member. Scalars come straight from
 * the parser. The caller must already have moved the parser onto the value's token, since nothing
 * here advances it for a scalar.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonTokenId;

import java.io.IOException;

/**
 * parse* [jp key-fn bd? array-coerce-fn]: the value at the parser's current token, as Clojure
 * data. Floats are BigDecimals when bd? is true.
 */
public class parse$parse_STAR_ extends AFunction {
    public static final Var const__0 = RT.var("cheshire.parse", "parse-object");
    public static final Var const__1 = RT.var("cheshire.parse", "parse-array");

    public Object invoke(Object jp, Object key_fn, Object bd_QMARK_, Object array_coerce_fn) {
        JsonParser p = (JsonParser) jp;
        try {
            switch (p.currentTokenId()) {
                case JsonTokenId.ID_START_OBJECT:
                    return ((IFn) const__0.getRawRoot()).invoke(p, key_fn, bd_QMARK_, array_coerce_fn);
                case JsonTokenId.ID_START_ARRAY:
                    return ((IFn) const__1.getRawRoot()).invoke(p, key_fn, bd_QMARK_, array_coerce_fn);
                case JsonTokenId.ID_STRING:
                    return p.getText();
                case JsonTokenId.ID_NUMBER_INT:
                    // A value that fits in a long comes back as Long, and a larger one, such as
                    // 12345678901234567890, comes back as BigInteger.
                    return p.getNumberType() == JsonParser.NumberType.BIG_INTEGER ? p.getBigIntegerValue() : (Object) p.getLongValue();
                case JsonTokenId.ID_NUMBER_FLOAT:
                    // Any bd? other than nil or false counts as true, as in Clojure.
                    return bd_QMARK_ != null && bd_QMARK_ != Boolean.FALSE ? p.getDecimalValue() : (Object) p.getDoubleValue();
                case JsonTokenId.ID_TRUE:
                    return Boolean.TRUE;
                case JsonTokenId.ID_FALSE:
                    return Boolean.FALSE;
                case JsonTokenId.ID_NULL:
                    return null;
                default:
                    // Any other token, such as FIELD_NAME or END_ARRAY, throws an exception whose
                    // message names the token.
                    throw Util.sneakyThrow(new Exception("Cannot parse " + p.currentToken()));
            }
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
