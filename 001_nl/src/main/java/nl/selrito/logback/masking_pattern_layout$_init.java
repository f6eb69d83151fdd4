package nl.selrito.logback;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.Tuple;

/** -init []: the pair [[] state], state being an atom that holds a map, empty at first. */
public class masking_pattern_layout$_init extends AFunction {
    public Object invoke() {
        return Tuple.create(PersistentVector.EMPTY, new Atom(PersistentArrayMap.EMPTY));
    }
}
