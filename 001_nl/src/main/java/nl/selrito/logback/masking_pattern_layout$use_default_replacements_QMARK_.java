package nl.selrito.logback;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** use-default-replacements? [{:keys [use-default-replacements?]}]: that value, nil when never set. */
public class masking_pattern_layout$use_default_replacements_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "use-default-replacements?");

    public Object invoke(Object state) {
        return RT.get(state, const__0);
    }
}
