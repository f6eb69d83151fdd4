/*
 * Renders a logging event as a single JSON object followed by a newline. The state atom is read,
 * the formatted text and the throwable rendering go through message, which also masks them, and
 * the level goes through severity. Jackson escapes the newlines inside the message, so an appended
 * stack trace stays on the one output line.
 */
package nl.selrito.logback;

import ch.qos.logback.classic.pattern.ThrowableProxyConverter;
import ch.qos.logback.classic.spi.ILoggingEvent;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Reflector;
import clojure.lang.Util;
import clojure.lang.Var;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.io.StringWriter;

/**
 * -doLayout [this event]: the event as one line of Stackdriver JSON, {"severity": ..., "message":
 * ...}, the message masked with get-re->replacement of the state's value, then a newline.
 */
public class stackdriver_masking_pattern_layout$_doLayout extends AFunction {
    public static final Var const__0 = RT.var("nl.selrito.logback.stackdriver-masking-pattern-layout", "severity");
    public static final Var const__1 = RT.var("nl.selrito.logback.stackdriver-masking-pattern-layout", "message");
    public static final Var const__2 = RT.var("nl.selrito.logback.stackdriver-masking-pattern-layout", "tpc");
    public static final Var const__3 = RT.var("nl.selrito.logback.stackdriver-masking-pattern-layout", "get-re->replacement");
    public static final Var const__4 = RT.var("clojure.core", "deref");
    /**
     * One factory is shared by every call, and each call creates its own generator and writer.
     */
    public static final JsonFactory const__5 = new JsonFactory();

    public Object invoke(Object self, Object event) {
        ILoggingEvent e = (ILoggingEvent) event;
        // The atom is dereferenced once, so every pair applied to this event comes from the same
        // snapshot even if a setter runs meanwhile.
        Object state = ((IFn) const__4.getRawRoot()).invoke(Reflector.invokeNoArgInstanceMember(self, "state", false));
        Object message = ((IFn) const__1.getRawRoot()).invoke(e.getFormattedMessage(),
                ((ThrowableProxyConverter) const__2.getRawRoot()).convert(e), ((IFn) const__3.getRawRoot()).invoke(state));
        StringWriter out = new StringWriter();
        // try-with-resources closes the generator, which flushes it into the StringWriter before
        // the newline is appended below.
        try (JsonGenerator json = const__5.createGenerator(out)) {
            json.writeStartObject();
            json.writeStringField("severity", (String) ((IFn) const__0.getRawRoot()).invoke(e));
            json.writeStringField("message", (String) message);
            json.writeEndObject();
        } catch (IOException ex) {
            throw Util.sneakyThrow(ex);
        }
        return out.append('\n').toString();
    }
}
