/*
 * Checks the file logger through its static logFile field, which each test points at a file in a
 * temporary folder. The @After hook sets logFile back to null so no later test writes into this
 * test's folder. One test checks that each entry carries a timestamp and a level and stays on one
 * line. The other checks that trimming drops lines older than seven days, and undated lines too.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LoggerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void closeLog() {
        Logger.logFile = null;
    }

    @Test
    public void writesStampedOneLineEntries() throws Exception {
        Logger.logFile = folder.newFile("events.log");
        Logger.info("primeira\nlinha");
        Logger.INSTANCE.error("falhou");
        // readLines gives the ERRO entry first although it was written second, so the newest entry
        // comes first.
        List<?> lines = Logger.instance.readLines();
        assertEquals(2, lines.size());
        // The newline inside the message comes back as a space, so an entry never spans two lines;
        // the timestamp has the form yyyy-MM-dd HH:mm:ss.
        assertTrue(((String) lines.get(1)).matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2} \\| INFO \\| primeira linha"));
        assertTrue(((String) lines.get(0)).endsWith(" | ERRO | falhou"));
    }

    @Test
    public void trimKeepsOnlyTheLastSevenDays() throws Exception {
        File log = folder.newFile("events.log");
        long day = 24L * 3600 * 1000;
        String old = Logger.timestampFormat.format(new Date(System.currentTimeMillis() - 8 * day)) + " | INFO | velho";
        String recent = Logger.timestampFormat.format(new Date(System.currentTimeMillis() - day)) + " | INFO | novo";
        // Three lines are written: one eight days old, one with no date and one a day old; only
        // the last survives the trim.
        Files.write(log.toPath(), (old + "\nsem data\n" + recent + "\n").getBytes(StandardCharsets.UTF_8));
        Logger.logFile = log;
        Logger.trimOldLines();
        assertEquals(recent + "\n", new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8));
    }
}
