/*
 * Uses the event's Level object itself as the key into the logback-level->gcloud-level map. RT.get
 * returns nil for any level that is not a key there.
 */
package nl.selrito.logback;

import ch.qos.logback.classic.spi.ILoggingEvent;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** severity [event]: logback-level->gcloud-level of the event's level; nil for OFF. */
public class stackdriver_masking_pattern_layout$severity extends AFunction {
    public static final Var const__0 = RT.var("nl.selrito.logback.stackdriver-masking-pattern-layout", "logback-level->gcloud-level");

    public Object invoke(Object event) {
        return RT.get(const__0.getRawRoot(), ((ILoggingEvent) event).getLevel());
    }
}
