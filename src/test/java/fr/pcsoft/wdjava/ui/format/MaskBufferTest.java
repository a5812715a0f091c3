package fr.pcsoft.wdjava.ui.format;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The buffer behind the date and time mask: '#' takes a digit, 'U' a letter put in upper case, a quoted
 * character is shown as it is.
 */
public class MaskBufferTest
{
	@Test
	public void slotsTakeDigitsAndUpperCasedLetters()
	{
		MaskBuffer tampon = new MaskBuffer();
		tampon.setMask("UU-##/'U#");
		assertEquals("__-__/U_", tampon.getText());
		tampon.applyInputAll("ab12");
		assertEquals("AB-12/U_", tampon.getText());
		// the caret after the last character typed, the separator skipped counted
		assertEquals(5, tampon.getPosition());
		// typed over the digits only, from the mask's fourth position
		tampon.applyInput(3, 2, "7");
		assertEquals("AB-7_/U_", tampon.getText());
	}

	@Test
	public void aCharacterTheSlotRefusesStopsTheInput()
	{
		MaskBuffer tampon = new MaskBuffer();
		tampon.setMask("##:##");
		tampon.applyInputAll("1a34");
		assertEquals("__:__", tampon.getText());
		// separators typed or not
		tampon.applyInputAll("12:34");
		assertEquals("12:34", tampon.getText());
		tampon.applyInputAll("1234");
		assertEquals("12:34", tampon.getText());
		assertEquals(5, tampon.getPosition());
		// a quoted character takes one place of the text
		tampon.setMask("'U##");
		tampon.applyInputAll("12");
		assertEquals(3, tampon.getPosition());
	}
}
