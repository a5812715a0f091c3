/*
 * Holds the Android Path parsed from an SVG path element's d attribute and checks that pathLength
 * is not negative; any other attribute is only written to the debug log. The command letter
 * constants list the path data commands, with uppercase for absolute and lowercase for relative
 * coordinates. getPath returns the stored Path until release sets it back to null.
 */
package fr.pcsoft.wdjava.ui.svg;

import android.graphics.Path;

final class SvgPathElement extends MatrixBase {

	// SVG path data command letters.
	// Uppercase means absolute coordinates while lowercase means relative
	// coordinates.

	// Move
	public static final char CMD_MOVE_ABS = 'M';
	public static final char CMD_MOVE_REL = 'm';

	// Close
	public static final char CMD_CLOSE_PATH_ABS = 'Z';
	public static final char CMD_CLOSE_PATH_REL = 'z';

	// Line
	public static final char CMD_LINE_ABS = 'L';
	public static final char CMD_LINE_REL = 'l';

	// Horizontal
	public static final char CMD_HORIZ_ABS = 'H';
	public static final char CMD_HORIZ_REL = 'h';

	// Vertical
	public static final char CMD_VERT_ABS = 'V';
	public static final char CMD_VERT_REL = 'v';

	// Curve
	public static final char CMD_CUBIC_ABS = 'C';
	public static final char CMD_CUBIC_REL = 'c';

	// Smooth curve
	public static final char CMD_SMOOTH_CUBIC_ABS = 'S';
	public static final char CMD_SMOOTH_CUBIC_REL = 's';

	// Quadratic curve
	public static final char CMD_QUAD_ABS = 'Q';
	public static final char CMD_QUAD_REL = 'q';

	// Smooth quadratic curve
	public static final char CMD_SMOOTH_QUAD_ABS = 'T';
	public static final char CMD_SMOOTH_QUAD_REL = 't';

	// Elliptical arc
	public static final char CMD_ARC_ABS = 'A';
	public static final char CMD_ARC_REL = 'a';

	/**
	 * Built once when the class loads by passing each string through toChars and then decode:
	 * index 0 prefixes the log line for unsupported attributes and index 1 is the exception text
	 * for a negative pathLength.
	 */
	private static final String[] messages = {
			decode(toChars("")),
			decode(toChars(""))
	};

	/**
	 * Null until a d attribute arrives and null again after release, so callers of getPath must
	 * handle null.
	 */
	private Path path = null;

	// Reverses the XOR obfuscation applied to the string constants
	private static String decode(char[] chars) {

		int length = chars.length;
		for (int index = 0; length > index; index++) {
			char c = chars[index];
			int key;
			// The key depends only on index % 5, so positions 0, 5 and 10 share a key and the
			// pattern repeats every five characters; the input array is changed in place.
			switch (index % 5) {
				case 0:
					key = 80;
					break;
				case 1:
					key = 29;
					break;
				case 2:
					key = 76;
					break;
				case 3:
					key = 123;
					break;
				default:
					key = 125;
					break;
			}
			chars[index] = (char) (key ^ c);
		}
		// The result is interned, so equal decoded strings share one instance.
		return new String(chars).intern();
	}

	private static char[] toChars(String s) {

		char[] chars = s.toCharArray();
		// Only a one-character input gets this extra XOR before decode; empty or longer strings
		// pass through unchanged.
		if (chars.length == 1) {
			chars[0] ^= 0x7d;
		}
		return chars;
	}

	@Override
	public void setAttribute(AttributeName attribute, float value) throws SvgException {

		// pathLength is only validated, never stored: a negative value throws, while zero or a
		// positive value is accepted and dropped.
		if (attribute == AttributeName.pathLength) {
			if (value < 0) {
				throw new SvgException(messages[1]);
			}
		}
		else {
			// Unsupported float attributes are logged rather than rejected, so parsing continues.
			fr.pcsoft.wdjava.core.debug.DebugLog.log(messages[0] + attribute.name());
		}
	}

	@Override
	public void setAttribute(AttributeName attribute, Path pPath) throws SvgException {

		// The reference is kept as passed, so later changes to that Path object show through
		// getPath.
		if (attribute == AttributeName.d) {
			path = pPath;
		}
		else {
			fr.pcsoft.wdjava.core.debug.DebugLog.log(messages[0] + attribute.name());
		}
	}

	@Override
	public void release() {

		// The superclass is released before the path reference is dropped.
		super.release();

		path = null;
	}

	public final Path getPath() {
		return path;
	}
}
