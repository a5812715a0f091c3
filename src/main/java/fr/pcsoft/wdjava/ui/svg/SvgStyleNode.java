/*
 * Holds the Length values for an SVG style's color, font, font family and opacity. Each
 * setAttribute call replaces the matching field, and any other attribute is logged. release clears
 * and drops each value that was set.
 */
package fr.pcsoft.wdjava.ui.svg;

final class SvgStyleNode extends MatrixBase {

	/**
	 * Built once at class load and used to prefix the log line for unsupported attributes.
	 */
	private static final String logPrefix = decode(toChars(""));

	/**
	 * Each field stays null until its attribute is set.
	 */
	Length opacityNode;
	Length colorNode;
	Length fontNode;
	Length fontFamilyNode;

	// Reverses the XOR obfuscation applied to the string constants
	private static String decode(char[] chars) {

		int length = chars.length;
		for (int index = 0; length > index; index++) {
			char c = chars[index];
			int key;
			switch (index % 5) {
				case 0:
					key = 62;
					break;
				case 1:
					key = 93;
					break;
				case 2:
					key = 53;
					break;
				case 3:
					key = 14;
					break;
				default:
					key = 21;
					break;
			}
			chars[index] = (char) (key ^ c);
		}
		return new String(chars).intern();
	}

	private static char[] toChars(String s) {

		char[] chars = s.toCharArray();
		if (chars.length == 1) {
			chars[0] ^= 0x15;
		}
		return chars;
	}

	@Override
	public void setAttribute(AttributeName attribute, Length value) throws SvgException {

		// Setting the same attribute twice replaces the reference without calling clear on the
		// earlier Length.
		switch (attribute) {
			case color -> colorNode = value;
			case font -> fontNode = value;
			case font_family -> fontFamilyNode = value;
			case opacity -> opacityNode = value;
			default -> fr.pcsoft.wdjava.core.debug.DebugLog.log(logPrefix + attribute.name());
		}
	}

	@Override
	public void release() {

		super.release();

		// The null checks skip attributes that were never set; each value is cleared before its
		// reference is dropped.
		if (opacityNode != null) {
			opacityNode.clear();
			opacityNode = null;
		}

		if (colorNode != null) {
			colorNode.clear();
			colorNode = null;
		}

		if (fontNode != null) {
			fontNode.clear();
			fontNode = null;
		}

		if (fontFamilyNode != null) {
			fontFamilyNode.clear();
			fontFamilyNode = null;
		}
	}
}
