package nl.selrito.logback;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.regex.Pattern;

/** -setRegex [this re]: compiles re and appends the Pattern to the state's :regexes. */
public class masking_pattern_layout$_setRegex extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "regexes");

    public Object invoke(Object self, Object re) {
        return masking_pattern_layout$_setReplacement.append(self, const__0, Pattern.compile((String) re));
    }
}
