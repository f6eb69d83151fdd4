/*
 * Tests a masking layout in two ways: through a logback.xml read by LogbackXml.print, and by
 * building and starting one directly in layOut with the pattern %msg. The assertions expect the
 * custom regex and replacement pairs to apply in the order they were set and before the default
 * replacements. They also expect the defaults to apply only when the flag is explicitly true.
 */
package nl.selrito.logback;

import static org.junit.jupiter.api.Assertions.assertEquals;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.spi.LoggingEvent;

import org.junit.jupiter.api.Test;

class MaskingPatternLayoutTest {
    /** A started layout with pattern %msg, the given regex and replacement pairs and flag. */
    private static String layOut(String message, Boolean useDefaults, String... pairs) {
        LoggerContext context = new LoggerContext();
        MaskingPatternLayout layout = new MaskingPatternLayout();
        layout.setContext(context);
        layout.setPattern("%msg");
        // pairs alternates regex and replacement, so each setRegex is followed by its own
        // setReplacement. For example, {"a","b","b","c"} sets a→b and then b→c; an odd-length
        // array would throw on pairs[i + 1].
        for (int i = 0; i < pairs.length; i += 2) {
            layout.setRegex(pairs[i]);
            layout.setReplacement(pairs[i + 1]);
        }
        // Passing null leaves the flag unset, and the second assertion in
        // appliesTheDefaultsOnlyWhenTheFlagIsTrue expects that to behave like false.
        if (useDefaults != null) {
            layout.setUseDefaultSelritoReplacements(useDefaults);
        }
        layout.start();
        return layout.doLayout(new LoggingEvent("test", context.getLogger("test"), Level.INFO, message, null, null));
    }

    @Test
    void masksEachLineLaidOutFromLogbackXml() throws Exception {
        String out = LogbackXml.print("<layout class=\"nl.selrito.logback.MaskingPatternLayout\">"
                + "<pattern>%-5level %logger - %msg%n</pattern>"
                + "<regex>\\d{4}-\\d{4}-\\d{4}</regex><replacement>****-****-****</replacement>"
                + "<useDefaultSelritoReplacements>true</useDefaultSelritoReplacements></layout>",
                logger -> logger.info("card 1234-5678-9012 of jan@example.com, password: hunter2"));
        assertEquals("INFO  test - card ****-****-**** of ****@****, password: ****" + System.lineSeparator(), out);
    }

    @Test
    void appliesCustomPairsInOrderAndBeforeTheDefaults() {
        // a becomes b, and then the second pair turns b into c. With the pairs reversed, b→c would
        // find nothing and the result would be b.
        assertEquals("c", layOut("a", true, "a", "b", "b", "c"));
        // Were the defaults applied first, token=abc would be masked before it is renamed.
        assertEquals("tkn=abc", layOut("token=abc", true, "token", "tkn"));
    }

    @Test
    void appliesTheDefaultsOnlyWhenTheFlagIsTrue() {
        assertEquals("password=secret1", layOut("password=secret1", false));
        assertEquals("password=secret1", layOut("password=secret1", null));
        assertEquals("password=****, Bearer ****", layOut("password=secret1, Bearer a.b-c", true));
    }

    @Test
    void replacementNamesAGroupWithDollarSign() {
        // $1 keeps the first group, 12, and the last two digits become **.
        assertEquals("pin 12**", layOut("pin 1234", false, "(\\d{2})\\d{2}", "$1**"));
    }
}
