/*
 * Runs IceLogger.setupLogging inside an Ice.Application whose --Ice.LogFile option points at a
 * temporary file, logs three records through LogWriter.logger, then reads the file back to check
 * how each level was written.
 */
package de.tum.in.jast.mef_utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.logging.Level;

import org.junit.Test;

public class IceLoggerTest {

	@Test
	public void routesRecordsToTheIceLogger() throws Exception {
		Path log = Files.createTempFile("ice-logger", ".log");
		int status = new Ice.Application() {
			public int run(String[] args) {
				IceLogger.setupLogging("test");
				LogWriter.logger.info("plain news");
				LogWriter.logger.finer("too fine");
				LogWriter.logger.log(Level.SEVERE, "it broke", new IllegalStateException("cause"));
				return 0;
			}
		}.main("IceLoggerTest", new String[] { "--Ice.LogFile=" + log });
		assertEquals(0, status);
		String text = new String(Files.readAllBytes(log), "UTF-8");
		// The INFO record must be the first line, in the "-- " print form.
		assertTrue(text, text.matches("(?s)-- [^\n]* INFO: plain news\n.*"));
		assertTrue(text, !text.contains("too fine"));
		// SEVERE arrives as an Ice warning with the "-! " prefix.
		assertTrue(text, text.matches("(?s).*\n-! [^\n]* warning: [^\n]*SEVERE: it broke\n.*"));
		// The attached exception's stack trace must follow.
		assertTrue(text, text.contains("java.lang.IllegalStateException: cause\n\tat "));
	}
}
