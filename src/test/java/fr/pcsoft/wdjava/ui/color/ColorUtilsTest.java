/*
 * Checks ColorUtils: conversion between WL colour values and platform ARGB, HSL conversion,
 * lighter and darker shades, blending, inversion, darkness and the parsing of colour texts. Every
 * test calls static methods only, and the tests share no state.
 */
package fr.pcsoft.wdjava.ui.color;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ColorUtilsTest
{
	@Test
	public void wlColoursHoldBlueRedSwappedAndMinusOneIsTransparent()
	{
		// WL's red holds red in its low byte
		assertEquals(0xFFFF0000, ColorUtils.resolveColor(0x0000FF));
		assertEquals(0xFFFF0000, ColorUtils.toColorObject(0x0000FF).getValue());
		assertEquals(0x0000FF, ColorUtils.toPlatformColor(new ArgbColor(255, 0, 0, 255)));
		assertEquals(0, ColorUtils.resolveColor(-1));
		assertEquals(-1, ColorUtils.toBgrOrder(0));
	}

	@Test
	public void rgbToHslAndBack()
	{
		int[] hsl = ColorUtils.rgbToHsl(0xFF336699);
		// 0x336699 is r 51, g 102, b 153: lightness (153+51)/2/255 is 40%, saturation 102/204 is
		// 50%, and with blue the largest the hue is 60 × (4 − 51/102), which is 210.
		assertArrayEquals(new int[] {210, 50, 40}, hsl);
		// hslToRgb takes lightness before saturation, the reverse of the array's order.
		assertEquals(0xFF336699, ColorUtils.hslToRgb(hsl[0], hsl[2], hsl[1]));
		// A hue shifted below 0 goes round the wheel: 210 - 240 is 330
		assertEquals(330, ColorUtils.rgbToHsl(ColorUtils.adjustHsl(0xFF336699, -240, 0, 0))[0]);
	}

	@Test
	public void shadesBlendsAndInverses()
	{
		// Each component moves by 0x40 (64), so 0x10 gives 0x50; darker than 0x10 stops at 0.
		assertEquals(0xFF506070, ColorUtils.lighter(0xFF102030).getValue());
		assertEquals(0xFF102030, ColorUtils.darker(0xFF506070).getValue());
		assertEquals(0xFF000000, ColorUtils.darker(0xFF102030).getValue());
		// 25 is the share of the first colour: red 255 × 25/100 is 63 (0x3F) and blue 255 × 75/100
		// is 191 (0xBF), fractions dropped.
		assertEquals(0xFF3F00BF, ColorUtils.blend(0xFFFF0000, 0xFF0000FF, 25).getValue());
		assertEquals(0x80EFDFCF, ColorUtils.invert(0x80102030));
		// Dark only when every component is
		assertTrue(ColorUtils.isDark(0xFF000080));
		assertFalse(ColorUtils.isDark(0xFFFFFF00));
	}

	@Test
	public void colourTextsParse()
	{
		assertEquals(0xFF336699, ColorUtils.parseColor("#336699"));
		assertEquals(0xFF336699, ColorUtils.parseColor("#369"));
		assertEquals(0xFF0A141E, ColorUtils.parseColor("rgb(10,20,30)"));
		assertEquals(0xFF7F0000, ColorUtils.parseColor("RGB(50%,0,0)"));
		// A text that is no colour is an error, and 0
		assertEquals(0, ColorUtils.parseColor("#12"));
		assertEquals(0, ColorUtils.parseColor("rgb(1,2)"));
	}
}
