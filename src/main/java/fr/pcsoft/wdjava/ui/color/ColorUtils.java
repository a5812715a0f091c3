/*
 * Static colour helpers on ints packed as 0xAARRGGBB: component access and packing, brightness and
 * HSL shifts, inversion, blending, hex formatting and red/blue byte swapping. parseColor turns
 * text into a colour from #RGB, #RRGGBB, a parenthesised comma list after a prefix, or a colour
 * name whose paired value it parses recursively, and reports failures through WDErreurManager.
 * ArgbColor instances are shared through getCachedColor, a map of weak references used by
 * toColorObject and by lighter and darker when NamedColorTable has no match. getPaletteColor reads
 * numbered colours from PALETTE and derives lighter or darker shades through rgbToHsl and hslToRgb
 * once the index runs past the table. A static counter supplies the next palette colour when the
 * index is 0.
 */
package fr.pcsoft.wdjava.ui.color;

import fr.pcsoft.wdjava.core.PathUtils;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageResources;
import fr.pcsoft.wdjava.core.utils.HexUtils;
import fr.pcsoft.wdjava.core.utils.StringUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;

public class ColorUtils{

  // Chaînes chiffrées, déchiffrées au chargement de la classe
  private static final String[] STRINGS = {decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
      decode(toChars("")), decode(toChars(""))};

  /**
   * Each accessor shifts its byte down and masks it to 0..255, e.g. 0x80102030 gives blue 0x30,
   * green 0x20, red 0x10.
   */
  public static final int blue(int color){
    return color >> 0 & 0xff;
  }
  public static final int green(int color){
    return color >> 8 & 0xff;
  }
  public static final int red(int color){
    return color >> 16 & 0xff;
  }
  
  /**
   * The mask is needed because >> sign-extends: 0x80102030 shifted by 24 is negative, and & 0xff
   * brings it back to 128.
   */
  public static final int getAlpha(int color) {
    return color >> 24 & 0xff;
  }

  /**
   * Each argument is cut to its low byte so an out-of-range value wraps instead of spilling into
   * the next byte, e.g. 256 becomes 0; note the argument order red, green, blue, alpha.
   */
  private static final int packArgb(int red, int green, int blue, int alpha) {
    return ((alpha & 0xff) << 24) | ((red & 0xff) << 16) | ((green & 0xff) << 8) | ((blue & 0xff) << 0);
  }

  /**
   * Each of red, green and blue moves by percent*2.55, so percent works on a -100..100 scale; sums
   * are truncated toward zero, clamped to 0..255 and alpha is kept. Example: 0xFFF01020 with 50
   * adds about 127.5, so red clamps to 255, green becomes 0x8F and blue 0x9F, giving 0xFFFF8F9F.
   */
  public static final int adjustBrightness(int color,int percent) {
    int red = (int) ((red(color)) + (percent*2.55));
    int green = (int) ((green(color)) + (percent*2.55));
    int blue = (int) ((blue(color)) + (percent*2.55));
    int alpha = getAlpha(color) ;
    
    if (red < 0)red = 0;else if (red > 255)red = 255;
    if (green < 0)green = 0;else if (green > 255)green = 255;
    if (blue < 0)blue = 0;else if (blue > 255)blue = 255;
    
    // Valeur composition hexa de la couleur haussée/baissée
    return alpha << 24 | red << 16 |  green << 8 | blue;
  }
  
  /**
   * Follows toBgrOrder: -1 for a fully transparent ArgbColor, otherwise the colour bytes with red
   * and blue swapped and a zero top byte.
   */
  public static int toPlatformColor (ArgbColor argbColor){
    return toBgrOrder(argbColor.getValue());
  }
  
  /**
   * return #RRGGBB formatted string
   */
  public static final String formatHex(int color){
    // Each component goes through Integer.toHexString and gets a leading zero when it has one
    // digit, so 0xFF0A0B0C gives "#0a0b0c"; alpha is dropped and letters stay lower case.
    StringBuilder hexaValue=new StringBuilder(7);
    hexaValue.append('#');
    String hexa=Integer.toHexString(red(color));
    if (hexa.length()==1)hexaValue.append('0');
    hexaValue.append(hexa);
    hexa=Integer.toHexString(green(color));
    if (hexa.length()==1)hexaValue.append('0');
    hexaValue.append(hexa);
    hexa=Integer.toHexString(blue(color));
    if (hexa.length()==1)hexaValue.append('0');
    hexaValue.append(hexa);
    return hexaValue.toString();
  }

  /**
   * Every colour byte becomes 255 minus itself while alpha is kept, e.g. 0x80102030 becomes
   * 0x80EFDFCF.
   */
  public static int invert(int color) {
    int alpha = getAlpha(color);
    return ((alpha) & 0xff) << 24 |
        ((255-red(color)) & 0xff) << 16 |
        ((255-green(color)) & 0xff) << 8 |
        ((255-blue(color)) & 0xff) << 0;
  }

  /**
   * Décale la teinte, la saturation et la luminosité d'une couleur en conservant son alpha
   */
  public static final int adjustHsl(int color, int hueDelta, int saturationDelta, int lightnessDelta) {
    // rgbToHsl returns {hue, saturation, lightness}, so indices 1 and 2 are saturation and
    // lightness, passed below in hslToRgb's (hue, L, S) order.
    int[] hsl = rgbToHsl(color);
    // floorMod wraps the hue into 0..359 even for negative deltas, e.g. 10 with -30 gives 340;
    // saturation and lightness are clamped to 0..100 instead of wrapping.
    hsl[0] = Math.max(0, Math.min(360, Math.floorMod(hsl[0] + hueDelta, 360)));
    hsl[1] = Math.max(0, Math.min(100, hsl[1] + saturationDelta));
    hsl[2] = Math.max(0, Math.min(100, hsl[2] + lightnessDelta));
    // hslToRgb always sets alpha to 0xFF, so only its low 24 bits are kept and the input alpha is
    // put back on top.
    return getAlpha(color) << 24 | hslToRgb(hsl[0], hsl[2], hsl[1]) & 0xffffff;
  }

  /**
   * Alpha is ignored here, unlike isWhiteOrBlack which compares the whole int, so 0x00FFFFFF
   * counts as white here but not there.
   */
  public static final boolean isWhite(int color) {
    return red(color)==255 && green(color)==255 && blue(color)==255;
  }

  /**
   * fonction qui indique si la coulur est très foncée
   */
  public static final boolean isDark(int color) {
    // The bound 128 is inclusive and all three components must pass, so 0xFF808080 is dark while
    // 0xFF818080 is not.
    return red(color)<=128 && green(color)<=128 && blue(color)<=128;
  }

  public static final boolean isBlack(int color) {
    return red(color)==0 && green(color)==0 && blue(color)==0;
  }

  public static final boolean isWhiteOrBlack(int color) {
    // Only opaque white and opaque black match, because the full value including alpha is
    // compared.
    return color==0xFFFFFFFF || color==0xFF000000;
  }

  /**
   * The index is 1-based: n reads entry n-1, 0 takes the current value of IndexIncrementeCouleur
   * and advances it, and any index below 0 falls back to entry 0.
   */
  public static final int getPaletteColor(final int index) {
    int colorIndex=index-1;
    if (colorIndex==-1){
      colorIndex=IndexIncrementeCouleur;
      IndexIncrementeCouleur++;
    }

    if (colorIndex<0){
      colorIndex=0;
    }
    int color;
    if (colorIndex<PALETTE.length){
      //Pas besoin de calculer une variante de la couleur
      color=PALETTE[colorIndex];
    }else{
      //Besoin de calculer une variante de la couleur de base
      color=PALETTE[colorIndex % PALETTE.length];
      int[] hsl=rgbToHsl(color);
      // Past the table the base entry repeats every PALETTE.length indices and the pass number
      // modulo SHADE_CYCLE_LENGTH picks the shade: 0 keeps the base colour, 1 and 2 raise
      // lightness by LIGHTNESS_STEP per step, 3 to 10 lower it per step beyond 2. With a table of
      // N entries, colorIndex 3N+1 uses entry 1 with shade 3, so a lightness of 50 becomes 45.5,
      // truncated to 45.
      int shadeIndex=(colorIndex / PALETTE.length) % SHADE_CYCLE_LENGTH;
      if (shadeIndex!=0){
        double l=hsl[2];
        if (shadeIndex<=LIGHTER_SHADE_COUNT){
          l+=LIGHTNESS_STEP*shadeIndex;
        }
        else{
          l-=LIGHTNESS_STEP*(shadeIndex-LIGHTER_SHADE_COUNT);
        }

        // The clamp to MIN_LIGHTNESS..MAX_LIGHTNESS keeps derived shades away from pure black and
        // pure white.
        if (l>=MAX_LIGHTNESS)l=MAX_LIGHTNESS;
        if (l<MIN_LIGHTNESS)l=MIN_LIGHTNESS;

        // hslToRgb returns an opaque colour, so a derived shade has alpha 0xFF while a colour read
        // directly from the table is returned as stored.
        color=hslToRgb(hsl[0],(int)l,hsl[1]);
      }
    }
    return color;
  }

  /**
   * Shared counter behind index 0 of getPaletteColor; it is only incremented, so successive calls
   * with 0 walk the palette and then its shades in order.
   */
  private static int IndexIncrementeCouleur=0;

  /**
   * Conversion d'une valeur HSL en Rgb (R ou V ou B)
  */
  private static int hueToComponent(double heureReference,double chromaReference, double teinte){
    double hueOffset=teinte;
    if (hueOffset > 360.0) hueOffset -= 360.0;
    else if (hueOffset < 0.0) hueOffset += 360.0;

    double component;

    if (hueOffset < 60.0) component = heureReference + (chromaReference - heureReference) * hueOffset / 60.0;
    else if (hueOffset < 180.0) component = chromaReference;
    else if (hueOffset < 240.0) component = heureReference + (chromaReference - heureReference) * (240.0 - hueOffset) / 60.0;
    else component = heureReference;

    int result = (int) Math.round(component * 255.0);
    if (result < 0)result=0;
    else if (result > 255) result=255;

    return result;
  }

  /**
   * Conversion de RGB vers HSL
   */
  public static final int[] rgbToHsl(int teinte) {
    // Returns {hue 0..359, saturation 0..100, lightness 0..100}, saturation before lightness.
    // Example 0xFFFF0000: max 1, min 0, lightness 0.5, saturation 1/(1+0) = 1, and the red branch
    // gives 60*(6+1-1) = 360, folded to 0 below, so the result is {0, 100, 50}.
    double red = red(teinte) / 255.0;
    double green = green(teinte) / 255.0;
    double blue = blue(teinte) / 255.0;

    double min = Math.min(red,Math.min(green,blue));
    double max = Math.max(red,Math.max(green,blue));
    double delta = max - min;

    double hue;
    double saturation;
    double lightness = (max + min) / 2.0;

    // For a grey, max equals min and delta is zero, so hue and saturation are set to 0 here and
    // the divisions by delta are never reached.
    if (max == min) {
      hue = 0.0;
      saturation = 0.0;
    }
    else {
      // The darker half divides by max+min and the lighter half by 2-(max+min), so a fully
      // saturated colour gets 1 on both sides, e.g. max 1 and min 0.2 give 0.8/0.8.
      saturation = (lightness <= 0.5) ?(delta / (max + min)) :(delta / (2.0 - (max + min)));

      double deltaRed = (max - red) / delta;
      double deltaGreen = (max - green) / delta;
      double deltaBlue = (max - blue) / delta;

      // In the red branch the minimum channel's delta is 1, so the factor lies in 5..7 and the hue
      // can reach 420; green and blue branches give 60..180 and 180..300.
      if (red == max) hue = 60.0 * (6.0 + deltaBlue - deltaGreen);
      else if (green == max) hue = 60.0 * (2.0 + deltaRed - deltaBlue);
      else hue = 60.0 * (4.0 + deltaGreen - deltaRed);

    }
    if (hue < 0.0) hue += 360.0;

    // Rounding and the red branch can both give 360 or more, so % 360 brings the hue back into
    // 0..359.
    int r1=(int) Math.round(hue);
    r1=r1 % 360;
    int r2=(int) Math.max(0,Math.min(Math.round(lightness * 100.0),100));
    int r3=(int) Math.max(0,Math.min(Math.round(saturation * 100.0),100));

    return new int[]{r1,r3,r2};
  }

  /**
   * Conversion d'une valeur HSL en RRVVBB
   */
  public static int hslToRgb(int hue,int L,int S) {

    int r, g, b;

    // Zero saturation is a grey: lightness is scaled with integer division, e.g. 50 gives
    // 12750/100 = 127 for all three channels.
    if (S == 0) r = g = b = Math.max(0,Math.min(255,L * 255 / 100));
    else {
      double q;
      double p;
      double heure=hue;
      double luminosite=(double)L/100.0;
      double saturation=(double)S/100.0;
      // q is the higher channel level and p = 2L - q the lower one. With hue 0, L 50 and S 100, q
      // = 1 and p = 0, and the three hueToComponent calls give 255, 0 and 0, i.e. 0xFFFF0000.
      if (luminosite <= 0.5) q = saturation * luminosite + luminosite;
      else q = luminosite + saturation - saturation * luminosite;
      
      p = luminosite * 2.0 - q;
      r = hueToComponent(p,q,heure+120.0);
      g = hueToComponent(p,q,heure);
      b = hueToComponent(p,q,heure-120.0);
    }

    return (0xff << 24) |
           ((r & 0xff) << 16) |
           ((g & 0xff) << 8) |
           ((b & 0xff) << 0);
  }

	/**
	 * A value matching a predefined ArgbColor is returned as that object without swapping;
	 * otherwise red and blue are swapped, alpha is forced to 0xFF, and the object comes from
	 * getCachedColor, so equal values share one instance while it is still referenced.
	 */
	public static ArgbColor toColorObject(int color) {
	  // Transforme le RGB en BGR
	  final ArgbColor argbColor= ArgbColor.findPredefined(color);
	  if (argbColor!=null) {
	    return argbColor;
	  }

	  return getCachedColor(swapRedBlue(color));
	}

  /**
   * Same lookup as toColorObject but returns an int: a predefined colour gives its stored value,
   * anything else gives swapRedBlue(color).
   */
  public static int resolveColor(int color) {
    // Transforme le RGB en BGR
    final ArgbColor argbColor=ArgbColor.findPredefined(color);
    if (argbColor!=null) { 
      // permet de retrouver les couleurs string prédéfinies sous forme numérique  
      return argbColor.getValue();
    }
    return swapRedBlue(color);
  }

  /**
   * The first and third colour bytes change places and alpha is always set to 0xFF, so 0x00112233
   * gives 0xFF332211; applying it twice restores the colour bytes but not a non-opaque alpha.
   */
  public static int swapRedBlue(int color) {
    // un pixel est au format 0xARGB : inverse les composantes R et B
    return 0xFF000000 | (0xFF00 & color) | ((0xFF0000 & color) >> 16) | ((0xFF & color) << 16);
  }

  /**
   * A fully transparent input gives 0xFFFFFFFF (-1). Otherwise red and blue are swapped and the
   * alpha byte is cleared, so 0xFF112233 gives 0x00332211 and a swapped result never has its top
   * byte set, keeping it distinct from -1.
   */
  public static int toBgrOrder(int color) {
    // un pixel est au format 0xARGB : inverse les composantes R et B, une couleur transparente donne -1
    if (getAlpha(color)==0){
      return 0xFFFFFFFF;
    }
    return (0xFF0000 & color) >> 16 | (0xFF00 & color) | ((0xFF & color) << 16);
  }

	/**
	 * The text is upper-cased first, so hex digits, the prefix test and colour names match in any
	 * case. Every accepted form returns an opaque colour; other lengths after '#', malformed
	 * lists, unknown names and empty text end in the error below.
	 */
	public static final int parseColor(String chaine) {
		String c = chaine.toUpperCase();
		int length = c.length();
		if (!StringUtils.isEmpty(c)) {
			if (c.charAt(0) == '#') {
				// Écriture hexa
				if (length == 4) {
					// Format #RGB, double les chiffres
					StringBuilder source = new StringBuilder(2);
					// Each digit is doubled, so "#F80" reads FF, 88 and 00 and returns 0xFFFF8800;
					// packArgb keeps only the low byte of each parsed value, which comes from the
					// last two characters of source.
					char a = c.charAt(1);
					source.append(a);
					source.append(a);
					int r = (int) HexUtils.parseHex(source.toString());
					a = c.charAt(2);
					source.setCharAt(0, a);
					source.setCharAt(1, a);
					source.append(a);
					source.append(a);
					int g = (int) HexUtils.parseHex(source.toString());
					a = c.charAt(3);
					source.setCharAt(0, a);
					source.setCharAt(1, a);
					source.append(a);
					source.append(a);

					int b = (int) HexUtils.parseHex(source.toString());

					return packArgb(r, g, b, 0xff);
				}
				else if (length == 7) {
					// Format #RRVVBB
					// On passe directement par les valeurs R,G et B de la
					// couleur
					int startIndex = 1;
					// Characters 1-2, 3-4 and 5-6 are red, green and blue, e.g. "#1A2B3C" gives
					// 0xFF1A2B3C.
					int r = (int) HexUtils.parseHex(c.substring(startIndex, startIndex + 2));
					int g = (int) HexUtils.parseHex(c.substring(startIndex + 2, startIndex + 4));
					int b = (int) HexUtils.parseHex(c.substring(startIndex + 4, startIndex + 6));
					return packArgb(r, g, b, 0xff);
				}
			}
			else if (c.startsWith(STRINGS[131])) {
				// Écriture RGB(r,v,b)
				int[] rgb = new int[3];
				int compToFill = 0;
				StringBuilder value = new StringBuilder(3);
				int endRGBDecl = -1;
				// Reading starts at index 4; digits collect in value until a non-digit, which
				// commits the number to rgb[compToFill]. With "255,50%,0)" after the prefix the
				// components are 255, 127 and 0, giving 0xFFFF7F00.
				for (int i = 4; i < length; i++) {
					char car = c.charAt(i);
					if (!Character.isDigit(car)) {

						rgb[compToFill] = PathUtils.parseInt(value.toString());
						value.setLength(0);
						if (car == '%') {
							// Pourcentage
							rgb[compToFill] = (int) (((double) rgb[compToFill] / 100d) * 255d);
							i++;
						}
						// A comma is accepted only after the first and second values, and ')' only
						// after the third and only as the last character; anything else, such as a
						// space, stops the loop with endRGBDecl still -1, which leads to the error
						// below.
						if ((c.charAt(i) == ',') && (compToFill < 2)) {
							compToFill++;
						}
						else if ((c.charAt(i) == ')') && (compToFill == 2) && (i == length - 1)) {
							endRGBDecl = i;
							break;
						}
						else {
							// Si on arrive ici, c'est qu'il y a un problème de
							// syntaxe
							break;
						}
					}
					else {
						value.append(car);
					}
				}
				if (endRGBDecl != -1) {
					// Déclaration rgb(nn,nn,nn) correcte
					return packArgb(rgb[0], rgb[1], rgb[2], 0xff);
				}
			}
			else {
				// Couleur nommée : table des paires {nom, valeur}
				String[][] colors = { { STRINGS[156], STRINGS[136] }, { STRINGS[33], STRINGS[30] }, { STRINGS[4], STRINGS[73] }, { STRINGS[274], STRINGS[98] }, { STRINGS[151], STRINGS[278] },
						{ STRINGS[1], STRINGS[41] }, { STRINGS[248], STRINGS[251] }, { STRINGS[256], STRINGS[238] }, { STRINGS[181], STRINGS[2] }, { STRINGS[214], STRINGS[122] },
						{ STRINGS[97], STRINGS[48] }, { STRINGS[36], STRINGS[127] }, { STRINGS[71], STRINGS[228] }, { STRINGS[163], STRINGS[60] }, { STRINGS[171], STRINGS[178] },
						{ STRINGS[265], STRINGS[118] }, { STRINGS[177], STRINGS[241] }, { STRINGS[124], STRINGS[207] }, { STRINGS[208], STRINGS[218] }, { STRINGS[50], STRINGS[286] },
						{ STRINGS[250], STRINGS[73] }, { STRINGS[74], STRINGS[252] }, { STRINGS[152], STRINGS[187] }, { STRINGS[6], STRINGS[170] }, { STRINGS[72], STRINGS[190] },
						{ STRINGS[44], STRINGS[190] }, { STRINGS[225], STRINGS[234] }, { STRINGS[169], STRINGS[99] }, { STRINGS[270], STRINGS[279] }, { STRINGS[219], STRINGS[146] },
						{ STRINGS[166], STRINGS[27] }, { STRINGS[144], STRINGS[69] }, { STRINGS[211], STRINGS[233] }, { STRINGS[204], STRINGS[32] }, { STRINGS[200], STRINGS[120] },
						{ STRINGS[109], STRINGS[140] }, { STRINGS[103], STRINGS[119] }, { STRINGS[115], STRINGS[119] }, { STRINGS[8], STRINGS[123] }, { STRINGS[160], STRINGS[280] },
						{ STRINGS[128], STRINGS[185] }, { STRINGS[212], STRINGS[237] }, { STRINGS[158], STRINGS[189] }, { STRINGS[272], STRINGS[189] }, { STRINGS[59], STRINGS[173] },
						{ STRINGS[243], STRINGS[198] }, { STRINGS[153], STRINGS[141] }, { STRINGS[53], STRINGS[220] }, { STRINGS[275], STRINGS[242] }, { STRINGS[108], STRINGS[25] },
						{ STRINGS[232], STRINGS[282] }, { STRINGS[16], STRINGS[43] }, { STRINGS[255], STRINGS[277] }, { STRINGS[188], STRINGS[266] }, { STRINGS[196], STRINGS[266] },
						{ STRINGS[145], STRINGS[260] }, { STRINGS[281], STRINGS[231] }, { STRINGS[284], STRINGS[105] }, { STRINGS[0], STRINGS[201] }, { STRINGS[182], STRINGS[139] },
						{ STRINGS[137], STRINGS[81] }, { STRINGS[202], STRINGS[23] }, { STRINGS[121], STRINGS[129] }, { STRINGS[20], STRINGS[239] }, { STRINGS[199], STRINGS[80] },
						{ STRINGS[205], STRINGS[87] }, { STRINGS[206], STRINGS[51] }, { STRINGS[230], STRINGS[54] }, { STRINGS[77], STRINGS[114] }, { STRINGS[244], STRINGS[56] },
						{ STRINGS[285], STRINGS[94] }, { STRINGS[210], STRINGS[184] }, { STRINGS[113], STRINGS[191] }, { STRINGS[57], STRINGS[191] }, { STRINGS[197], STRINGS[276] },
						{ STRINGS[42], STRINGS[75] }, { STRINGS[159], STRINGS[267] }, { STRINGS[165], STRINGS[89] }, { STRINGS[155], STRINGS[263] }, { STRINGS[213], STRINGS[263] },
						{ STRINGS[84], STRINGS[104] }, { STRINGS[154], STRINGS[63] }, { STRINGS[55], STRINGS[209] }, { STRINGS[269], STRINGS[28] }, { STRINGS[101], STRINGS[11] },
						{ STRINGS[112], STRINGS[242] }, { STRINGS[52], STRINGS[183] }, { STRINGS[176], STRINGS[15] }, { STRINGS[157], STRINGS[26] }, { STRINGS[47], STRINGS[134] },
						{ STRINGS[227], STRINGS[70] }, { STRINGS[247], STRINGS[91] }, { STRINGS[186], STRINGS[215] }, { STRINGS[68], STRINGS[95] }, { STRINGS[226], STRINGS[10] },
						{ STRINGS[107], STRINGS[195] }, { STRINGS[150], STRINGS[66] }, { STRINGS[259], STRINGS[90] }, { STRINGS[194], STRINGS[229] }, { STRINGS[35], STRINGS[64] },
						{ STRINGS[246], STRINGS[257] }, { STRINGS[143], STRINGS[85] }, { STRINGS[254], STRINGS[79] }, { STRINGS[261], STRINGS[224] }, { STRINGS[148], STRINGS[162] },
						{ STRINGS[168], STRINGS[46] }, { STRINGS[180], STRINGS[19] }, { STRINGS[100], STRINGS[172] }, { STRINGS[40], STRINGS[126] }, { STRINGS[268], STRINGS[88] },
						{ STRINGS[62], STRINGS[161] }, { STRINGS[106], STRINGS[110] }, { STRINGS[111], STRINGS[86] }, { STRINGS[76], STRINGS[203] }, { STRINGS[29], STRINGS[14] },
						{ STRINGS[138], STRINGS[132] }, { STRINGS[9], STRINGS[142] }, { STRINGS[253], STRINGS[116] }, { STRINGS[164], STRINGS[193] }, { STRINGS[5], STRINGS[258] },
						{ STRINGS[249], STRINGS[130] }, { STRINGS[264], STRINGS[83] }, { STRINGS[58], STRINGS[7] }, { STRINGS[17], STRINGS[18] }, { STRINGS[147], STRINGS[82] },
						{ STRINGS[216], STRINGS[61] }, { STRINGS[236], STRINGS[45] }, { STRINGS[240], STRINGS[235] }, { STRINGS[175], STRINGS[192] }, { STRINGS[12], STRINGS[3] },
						{ STRINGS[125], STRINGS[273] }, { STRINGS[283], STRINGS[222] }, { STRINGS[38], STRINGS[222] }, { STRINGS[78], STRINGS[67] }, { STRINGS[133], STRINGS[117] },
						{ STRINGS[262], STRINGS[271] }, { STRINGS[22], STRINGS[102] }, { STRINGS[149], STRINGS[217] }, { STRINGS[49], STRINGS[93] }, { STRINGS[174], STRINGS[221] },
						{ STRINGS[34], STRINGS[92] }, { STRINGS[96], STRINGS[13] }, { STRINGS[65], STRINGS[167] }, { STRINGS[245], STRINGS[24] }, { STRINGS[31], STRINGS[37] },
						{ STRINGS[223], STRINGS[39] }, { STRINGS[135], STRINGS[21] } };
				int length1 = colors.length;
				for (int i = 0; i < length1; i = i + 1) {
					// Names are compared exactly with the upper-cased text and the first match
					// wins; the paired value goes back through parseColor, so it must be in one of
					// the forms above or the nested call reports the error and returns 0.
					if (c.equals(colors[i][0])) {
						// chaine contient un nom de couleur connu
						return parseColor(colors[i][1]);
					}
				}
			}
		}
		// The message uses the text as passed, not the upper-cased copy; 0 is also transparent
		// black, so callers cannot tell a failure from the return value alone.
		WDErreurManager.signalError(MessageResources.getMessage(STRINGS[179], chaine));
		return 0;
	}

  /**retourne un objet couleur à partir de la couleur passée en paramètre, si elle a déjà été utilisée auparavant, un pointeur est retourné vers l'objet en cache
         * qui représente cette couleur*/
  public static final ArgbColor getCachedColor(int couleur){
    // Entries map the int value to a WeakReference, so a cached ArgbColor can be collected once no
    // caller holds it; an entry whose referent is gone is overwritten by put with a new object.
    ArgbColor pictogramColor=null;
    Integer keyCouleur=new Integer(couleur);
    //On vérifie que la couleur n'existe pas déjà
    WeakReference reference=(WeakReference)colorCache.get(keyCouleur);
    if (reference!=null){
      pictogramColor=(ArgbColor)reference.get();
      if (pictogramColor!=null){
        //couleur déjà connue donc on ne crée pas de nouvelle couleur
        return pictogramColor;
      }
    }
    //Couleur encore jamais vue donc on la crée
    pictogramColor=new ArgbColor(couleur);
    //On la stocke en cache pour la prochaine fois
    colorCache.put(keyCouleur,new WeakReference(pictogramColor));
    //Grand nettoyage
    if ((colorCache.size() % 5)==0){
      // Pruning runs only when the size after insertion is a multiple of 5, spreading its cost
      // over insertions; entries are removed through the iterator so the walk over the key set
      // stays valid.
      Iterator it=colorCache.keySet().iterator();
      while (it.hasNext()){
        keyCouleur=(Integer)it.next();
        if (((WeakReference)colorCache.get(keyCouleur)).get()==null){
          //On enlève la référence nulle de l'index
          it.remove();
        }
      }
    }
    return pictogramColor;
  }
  public static ArgbColor lighter(int couleur){
    // NamedColorTable gets the first say; otherwise each colour byte rises by 64, capped at 255,
    // with alpha kept, e.g. 0xFF10E0F0 gives 0xFF50FFFF, returned through getCachedColor.
    ArgbColor argbColor= NamedColorTable.findLighter(couleur);
    if (argbColor==null) {
      argbColor=getCachedColor(packArgb(
          Math.min(255,red(couleur)+64),
          Math.min(255,green(couleur)+64),
          Math.min(255,blue(couleur)+64),
          getAlpha(couleur))
       );
    }
    return argbColor;
  }
  public static final ArgbColor darker(int couleur){
    // Counterpart of lighter: each colour byte drops by 64, floored at 0, e.g. 0xFF10E0F0 gives
    // 0xFF00A0B0.
    ArgbColor argbColor=NamedColorTable.findDarker(couleur);
    if (argbColor==null) {
      argbColor=getCachedColor(packArgb(
          Math.max(0,red(couleur)-64),
          Math.max(0,green(couleur)-64),
          Math.max(0,blue(couleur)-64),
          getAlpha(couleur))
      );
    }
    return argbColor;
  }

  /**
   * Fonction interne de gestion des couleurs
   * Retourne la couleur mélangée selon un taux donné
   */
  public static ArgbColor blend(int color1, int color2, int percent)
  {
  	  // calculate the factor
      double factor1 = percent / 100d;
      // percent is the weight of color1 and the remainder goes to color2, each channel truncated:
      // 0xFFFF0000 and 0xFF0000FF at 25 give red 63, green 0 and blue 191. The alpha of both
      // inputs is ignored and a new ArgbColor is built on every call instead of going through the
      // cache.
      double factor2 = 1d - factor1;
      
      // obtention des composantes
      int b1 =blue(color1);
      int g1 =green(color1);
      int r1 =red(color1);
  
      int b2 =blue(color2);
      int g2 =green(color2);
      int r2 =red(color2);
     
      // déterminer le taux de chaque couleur suivant le pourcentage
      int b = (int)((b1 * factor1) + (b2 * factor2));
      int g = (int)((g1 * factor1) + (g2 * factor2));
      int r = (int)((r1 * factor1) + (r2 * factor2) );
      
      // corriger toute valeur dépassant 255
      if (b > 255) b = 255;
      if (g > 255) g = 255;
      if (r > 255) r = 255;
      
      // retourner le résultat
      return new ArgbColor(r,g,b,255); // alpha level is always 255
  }
  
  /**
   * These values use rgbToHsl's 0..100 lightness scale; getPaletteColor adds or subtracts
   * LIGHTNESS_STEP per shade step and clamps the result between MIN_LIGHTNESS and MAX_LIGHTNESS.
   */
  private static final double LIGHTNESS_STEP=4.5d;
  private static final double MIN_LIGHTNESS=10;
  private static final double MAX_LIGHTNESS=92;

  /**
   * One pass uses the base colours, the next LIGHTER_SHADE_COUNT passes are lighter and the
   * remaining eight are darker before the cycle repeats.
   */
  private static final int SHADE_CYCLE_LENGTH= 11;
  // Nombre de variantes plus claires avant les variantes plus foncées
  private static final int LIGHTER_SHADE_COUNT=2;

  // Couleurs de base de la palette
  private static final int[] PALETTE={};

  /**
   * Cache des couleurs créées
   */
  public final static HashMap colorCache= new HashMap(16);

  /**
   * Each character is XORed with a key chosen by its position modulo 5, overwriting the array
   * passed in, and the resulting String is interned so equal entries share one instance.
   */
  private static String decode(char[] chars) {
    int length = chars.length;
    for (int i = 0; length > i; i++) {
      char current = chars[i];
      int key;
      switch (i % 5) {
        case 0:
          key = 63;
          break;
        case 1:
          key = 124;
          break;
        case 2:
          key = 50;
          break;
        case 3:
          key = 100;
          break;
        default:
          key = 23;
          break;
      }
      chars[i] = (char) (key ^ current);
    }
    return new String(chars).intern();
  }

  /**
   * A one-character input gets an extra XOR before decode; longer inputs come back as their plain
   * char array.
   */
  private static char[] toChars(String s) {
    char[] chars = s.toCharArray();
    if (chars.length == 1) {
      chars[0] ^= 0x17;
    }
    return chars;
  }
  
}
