package nl.selrito.logback;

import ch.qos.logback.classic.pattern.ThrowableProxyConverter;

import clojure.lang.AFunction;

/** Run once at load: a started ThrowableProxyConverter, bound as tpc. */
public class stackdriver_masking_pattern_layout$fn__907 extends AFunction {
    public Object invoke() {
        ThrowableProxyConverter tpc = new ThrowableProxyConverter();
        tpc.start();
        return tpc;
    }
}
