package nl.selrito.logback;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Reflector;
import clojure.lang.Var;

import java.util.regex.Pattern;

/**
 * -doLayout [this event]: the layout's own pattern output for the event, with each pair of
 * get-re->replacement of the state's value applied in turn.
 */
public class masking_pattern_layout$_doLayout extends AFunction {
    public static final Var const__0 = RT.var("nl.selrito.logback.masking-pattern-layout", "get-re->replacement");
    public static final Var const__1 = RT.var("clojure.core", "deref");

    /** Applies each [Pattern replacement] pair to s in turn, as Matcher.replaceAll does. */
    static Object mask(Object s, Object re__GT_replacement) {
        for (ISeq pairs = RT.seq(re__GT_replacement); pairs != null; pairs = pairs.next()) {
            Object pair = pairs.first();
            s = ((Pattern) RT.nth(pair, 0)).matcher((CharSequence) s).replaceAll((String) RT.nth(pair, 1));
        }
        return s;
    }

    public Object invoke(Object self, Object event) {
        Object line = Reflector.invokeInstanceMethod(self, "writeLoopOnConverters", new Object[]{event});
        Object state = Reflector.invokeNoArgInstanceMember(self, "state", false);
        return mask(line, ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(state)));
    }
}
