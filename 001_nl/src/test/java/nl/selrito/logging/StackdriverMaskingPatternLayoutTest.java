/*
 * Tests a layout that writes each event as one JSON line with severity and message fields, masking
 * the message with the default replacements. read parses such a line back into a map, and layOut
 * builds and starts a layout directly, while the first test goes through logback.xml. The
 * assertions cover escaping of quotes and tabs, mapping WARN to WARNING and TRACE to DEBUG, and
 * masking of an appended stack trace.
 */
package nl.selrito.logging;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.spi.LoggingEvent;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.HashMap;
import java.util.Map;

import nl.selrito.logback.LogbackXml;

import org.junit.jupiter.api.Test;

class StackdriverMaskingPatternLayoutTest {
    /** The fields of a one-line JSON object, which must end with a newline. */
    private static Map<String, String> read(String line) throws Exception {
        assertTrue(line.endsWith("}\n"), line);
        // The only newline must be the last character, so any line breaks inside the message have
        // to be escaped in the JSON.
        assertEquals(line.indexOf('\n'), line.length() - 1, line);
        Map<String, String> fields = new HashMap<>();
        try (JsonParser parser = new JsonFactory().createParser(line)) {
            // This steps past START_OBJECT. The loop then reads name and value pairs until the
            // next token is not a field name, which is END_OBJECT for a flat object.
            parser.nextToken();
            while (parser.nextToken() == JsonToken.FIELD_NAME) {
                String name = parser.getCurrentName();
                parser.nextToken();
                // A repeated field name would overwrite the earlier value.
                fields.put(name, parser.getValueAsString());
            }
        }
        return fields;
    }

    private static Map<String, String> layOut(Level level, String message, Throwable t) throws Exception {
        LoggerContext context = new LoggerContext();
        StackdriverMaskingPatternLayout layout = new StackdriverMaskingPatternLayout();
        layout.setContext(context);
        layout.setPattern("%msg");
        layout.setUseDefaultSelritoReplacements(true);
        layout.start();
        return read(layout.doLayout(new LoggingEvent("test", context.getLogger("test"), level, message, t, null)));
    }

    @Test
    void writesEachEventAsOneMaskedJsonLineFromLogbackXml() throws Exception {
        String out = LogbackXml.print("<layout class=\"nl.selrito.logging.StackdriverMaskingPatternLayout\">"
                + "<pattern>%msg</pattern>"
                + "<regex>\\d{4}-\\d{4}-\\d{4}</regex><replacement>****-****-****</replacement>"
                + "<useDefaultSelritoReplacements>true</useDefaultSelritoReplacements></layout>",
                logger -> logger.warn("card {} \"quoted\"\tsecret={}", "1234-5678-9012", "s3"));
        // The {} arguments are filled in before masking, so both the card number and s3 are
        // masked. The pattern has no %n, yet the expected output still ends with a newline.
        assertEquals("{\"severity\":\"WARNING\",\"message\":\"card ****-****-**** \\\"quoted\\\"\\tsecret=****\"}\n", out);
    }

    @Test
    void mapsLogbackLevelsToStackdriverSeverities() throws Exception {
        assertEquals("WARNING", layOut(Level.WARN, "m", null).get("severity"));
        assertEquals("DEBUG", layOut(Level.TRACE, "m", null).get("severity"));
    }

    @Test
    void addsAndMasksTheStackTraceOfAThrowableOnly() throws Exception {
        String message = layOut(Level.ERROR, "failed", new IllegalStateException("token=abc")).get("message");
        // The stack trace follows the message after a newline, and the default token rule masks
        // the exception text as well.
        assertTrue(message.startsWith("failed\njava.lang.IllegalStateException: token=****"), message);
        assertTrue(message.contains("\tat nl.selrito.logging.StackdriverMaskingPatternLayoutTest"), message);
        // Without a throwable, the message field holds only the logged text.
        assertEquals("failed", layOut(Level.ERROR, "failed", null).get("message"));
    }
}
