/*
 * Collects the float values of an SVG polyline or polygon points attribute into a list, in the
 * order setAttribute receives them; any other attribute is only logged. release drops the list.
 */
package fr.pcsoft.wdjava.ui.svg;

class SvgPolyElement extends MatrixBase {

	private static final String logPrefix = decode(toChars(""));

	/**
	 * Grows by one float per points call; it is null after release, so points must not be set
	 * after that.
	 */
	fr.pcsoft.wdjava.core.utils.FloatList points;

	SvgPolyElement() {

		super();

		// 8 is only the starting capacity; the list grows as values are added.
		points = new fr.pcsoft.wdjava.core.utils.FloatList(8);
	}

	// Reverses the XOR obfuscation applied to the string constants
	private static String decode(char[] chars) {

		int length = chars.length;
		for (int index = 0; length > index; index++) {
			char c = chars[index];
			int key;
			// Same scheme as the other decode helpers: the key cycles every five positions and the
			// array is changed in place.
			switch (index % 5) {
				case 0:
					key = 55;
					break;
				case 1:
					key = 124;
					break;
				case 2:
					key = 97;
					break;
				case 3:
					key = 96;
					break;
				default:
					key = 62;
					break;
			}
			chars[index] = (char) (key ^ c);
		}
		return new String(chars).intern();
	}

	private static char[] toChars(String s) {

		char[] chars = s.toCharArray();
		// Only a one-character string is XORed here before decode.
		if (chars.length == 1) {
			chars[0] ^= 0x3e;
		}
		return chars;
	}

	@Override
	public void setAttribute(AttributeName attribute, float value) throws SvgException {

		if (attribute == AttributeName.points) {
			points.add(value);
		}
		else {
			fr.pcsoft.wdjava.core.debug.DebugLog.log(logPrefix + attribute.name());
		}
	}

	@Override
	public void release() {

		super.release();

		points = null;
	}
}
