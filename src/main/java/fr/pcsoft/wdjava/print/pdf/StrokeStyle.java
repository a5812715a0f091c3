package fr.pcsoft.wdjava.print.pdf;

import fr.pcsoft.wdjava.math.MathUtils;
import fr.pcsoft.wdjava.ui.dessin.render.DashStyle;
import fr.pcsoft.wdjava.ui.dessin.render.LineCap;
import fr.pcsoft.wdjava.ui.dessin.render.LineJoin;
import fr.pcsoft.wdjava.ui.dessin.render.StrokeAttributes;

class StrokeStyle implements StrokeAttributes {
	
	final DrawingState drawingState;
	private final float widthScale;
	private final float baseWidth;
	private double width;
	private LineCap lineCap;
	private DashStyle dashPattern;
	private LineJoin lineJoin;
	private static final String strokeOp = decrypt(toChars(""));
	
	public StrokeStyle(final DrawingState state,final double strokeWidth) {
		this.drawingState = state;
		widthScale = 0.85f;
		baseWidth = 2.88f;
		width = 1.0;
		lineCap = LineCap.BUTT;
		dashPattern = DashStyle.CONTINUOUS;
		lineJoin = LineJoin.MITER;
		width = strokeWidth;
	}
	public StrokeStyle(final DrawingState state,final double width,final DashStyle dash,final LineCap cap,final LineJoin joinStyle) {
		this.drawingState = state;
		widthScale = 0.85f;
		baseWidth = 2.88f;
		this.width = 1.0;
		lineCap = LineCap.BUTT;
		dashPattern = DashStyle.CONTINUOUS;
		lineJoin = LineJoin.MITER;
		this.width = width;
		lineCap = cap;
		dashPattern = dash;
		lineJoin = joinStyle;
	}
	@Override
	public void dispose() {
		
	}
	@Override
	public void setOpacity(final int n) {
		
	}
	@Override
	public LineJoin getLineJoin() {
		return lineJoin;
	}
	@Override
	public double getWidth() {
		return width;
	}
	@Override
	public LineCap getLineCap() {
		return lineCap;
	}
	@Override
	public int getOpacity() {
		return 255;
	}
	@Override
	public DashStyle getDashStyle() {
		return dashPattern;
	}
	@Override
	public void apply() {
		int n = 0;
		String capString = "";
		switch (StrokeEnumMap.CAP_MAP[lineCap.ordinal()]) {
			case 1: {
				n = 0;
				break;
			}
			case 2: {
				n = 1;
				break;
			}
			case 3: {
				n = 2;
				break;
			}
			default: {
				break;
			}
		}
		double n2 = ((width != 1.0) ? MathUtils.round(0.85f * width, 2) : 0.85f);
		double n3 = ((width != 1.0) ? MathUtils.round(2.88f * width, 2) : 2.88f);
		switch (StrokeEnumMap.DASH_MAP[dashPattern.ordinal()]) {
			case 1: {
				capString = "";
				break;
			}
			case 2: {
				capString = n3 + " " + n3;
				break;
			}
			case 3: {
				capString = n2 + " " + n3 + " " + n2 + " " + n3;
				break;
			}
			case 4: {
				capString = n3 + " " + n3 + " " + n2 + " " + n3;
				break;
			}
		}
		int joinMode = 0;
		switch (StrokeEnumMap.JOIN_MAP[lineJoin.ordinal()]) {
			case 1: {
				joinMode = 0;
				break;
			}
			case 2: {
				joinMode = 1;
				break;
			}
			case 3: {
				joinMode = 2;
				break;
			}
		}
		drawingState.writer.getContent().append(width).append(' ').append('w').append(' ').append("").append(capString).append(strokeOp).append(' ').append(n).append(' ').append('J').append(' ').append(joinMode)
				.append(' ').append('j').append('\n');
	}
	// XOR with a five-character repeating key
	private static String decrypt(char[] values) {
		for(int i=0,iSz=values.length;i<iSz;++i) {
			values[i] ^= ((i%5)==0?'l':((i%5)==1?'2':((i%5)==2?'\u0017':((i%5)==3?'[':'\u0005'))));
		}
		return new String(values).intern();
	}
	private static char[] toChars(String s) {
		char[] values = s.toCharArray();
		if(values.length == 1) {
			values[0] ^= '\u0005';
		}
		return values;
	}
}
