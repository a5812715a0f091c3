package fr.pcsoft.wdjava.ui.champs.jauge;

public class WDJaugeCirculaire extends fr.pcsoft.wdjava.ui.champs.jauge.WDJauge
{
	public double maxValue;

	public int styleFlags;

	public double minValue;

	public fr.pcsoft.wdjava.ui.image.drawable.RecyclableDrawable centerDrawable;

	public fr.pcsoft.wdjava.ui.image.drawable.RecyclableDrawable faceDrawable;

	public fr.pcsoft.wdjava.ui.image.drawable.RecyclableDrawable frameDrawable;

	public double startAngle;

	public static float BORDER_WIDTH;

	public int majorTickColor;

	public double radiusRatio;

	public Object backgroundPainter;

	public int borderColor;

	public String centerImage;

	public double endAngle;

	public String faceImage;

	public Object fillGradient;

	public int fillThicknessRatio;

	public String frameImage;

	public int minorTickColor;

	public boolean sectorFill;

	public fr.pcsoft.wdjava.core.WDObjet styleElements;

	public double value;

	public int centerColor;

	public int centerRatio;

	public int centerXRatio;

	public int centerYRatio;

	public int fillColor;

	public int pointerColor;

	public int pointerLengthRatio;

	public int pointerStyle;

	public double pointerTailRatio;

	public int pointerWidth;
}
