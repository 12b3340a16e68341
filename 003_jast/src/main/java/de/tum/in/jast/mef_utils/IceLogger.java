package de.tum.in.jast.mef_utils;

import Ice.Application;
import Ice.Logger;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public class IceLogger implements LogWriter {
	/**
	 * Sets up the logging for this component and connects Java Logging
	 * to ICE's logging
	 * 
	 * @param component the name of the component
	 */
	public static void setupLogging(String component) {
		// Records go only to the Ice handler and never reach parent handlers such as the console.
		logger.setUseParentHandlers(false);
		// FINE and above reach the handler. Finer records are dropped by the logger itself.
		logger.setLevel(Level.FINE);
		// Each call adds another handler, so calling this twice makes every record appear twice.
		logger.addHandler(new IceHandler(component));
	}

	// helper class to forward log messages to Ice
	private static class IceHandler extends Handler {
		private String module;
		public IceHandler(String module) {
			super();
			this.module = module;
		}
		@Override
		public void close() throws SecurityException {
		}

		@Override
		public void flush() {
		}

		@Override
		public void publish(LogRecord record) {
			// Looked up for every record, so the Ice application's communicator must exist
			// whenever anything is logged.
			Logger iceLogger = Application.communicator().getLogger();
			// WARNING and SEVERE go to Ice's warning channel with the level prefixed. Lower levels
			// become trace entries under the level name.
			if(record.getLevel().intValue() >= Level.WARNING.intValue()) {
				iceLogger.warning(record.getLevel() + ": " + record.getMessage());
			} else {
				iceLogger.trace(record.getLevel().toString(), record.getMessage());
			}
			// The stack trace is printed as a separate Ice log entry after the message.
			if(record.getThrown() != null) {
				StringWriter sw = new StringWriter();
				record.getThrown().printStackTrace(new PrintWriter(sw));
				iceLogger.print(sw.toString());
			}
		}
	}
}
