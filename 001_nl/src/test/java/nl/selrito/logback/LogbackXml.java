package nl.selrito.logback;

import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.joran.JoranConfigurator;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

/** Test helper: configures a fresh LoggerContext from a logback.xml and captures what it prints. */
public final class LogbackXml {
    private LogbackXml() {
    }

    /**
     * Configures a ConsoleAppender with the given layout element on logger "test", runs log on that
     * logger and returns what the appender wrote to standard output.
     */
    public static String print(String layout, Consumer<Logger> log) throws Exception {
        String xml = "<configuration><appender name=\"OUT\" class=\"ch.qos.logback.core.ConsoleAppender\">"
                + "<encoder class=\"ch.qos.logback.core.encoder.LayoutWrappingEncoder\">" + layout + "</encoder>"
                + "</appender><logger name=\"test\" level=\"TRACE\" additivity=\"false\"><appender-ref ref=\"OUT\"/>"
                + "</logger></configuration>";
        LoggerContext context = new LoggerContext();
        JoranConfigurator configurator = new JoranConfigurator();
        configurator.setContext(context);
        configurator.doConfigure(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
        PrintStream stdout = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured, true, "UTF-8"));
        try {
            log.accept(context.getLogger("test"));
        } finally {
            System.setOut(stdout);
            context.stop();
        }
        return captured.toString("UTF-8");
    }
}
