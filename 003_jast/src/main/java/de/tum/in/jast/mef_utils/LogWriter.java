/*
 * Gives implementing classes one shared logger named "de.tum.in.jast".
 */
package de.tum.in.jast.mef_utils;

import java.util.logging.Logger;

public interface LogWriter {
	static Logger logger = Logger.getLogger("de.tum.in.jast");
}
