package fr.pcsoft.wdjava.ui.svg;

/**
 * The numbers the nodes' switches give to the attributes and to the length units. One table serves every
 * node: 1 and 2 are x and y, 3 and 4 the text's dx and dy, 5 and 6 height and width, 7 and 8 the radii of
 * the ellipse, 9 and 10 a centre, 11 a radius, 19 and 20 the focal point of the radial gradient.
 */
public class AttributeMap
{
	public static final int[] attributeNames = new int[AttributeName.values().length];

	public static final int[] lengthUnits = new int[LengthUnit.values().length];

	static
	{
		attributeNames[AttributeName.x.ordinal()] = 1;
		attributeNames[AttributeName.y.ordinal()] = 2;
		attributeNames[AttributeName.dx.ordinal()] = 3;
		attributeNames[AttributeName.dy.ordinal()] = 4;
		attributeNames[AttributeName.height.ordinal()] = 5;
		attributeNames[AttributeName.width.ordinal()] = 6;
		attributeNames[AttributeName.rx.ordinal()] = 7;
		attributeNames[AttributeName.ry.ordinal()] = 8;
		attributeNames[AttributeName.cx.ordinal()] = 9;
		attributeNames[AttributeName.cy.ordinal()] = 10;
		attributeNames[AttributeName.r.ordinal()] = 11;
		attributeNames[AttributeName.fx.ordinal()] = 19;
		attributeNames[AttributeName.fy.ordinal()] = 20;

		lengthUnits[LengthUnit.in.ordinal()] = 1;
		lengthUnits[LengthUnit.cm.ordinal()] = 2;
		lengthUnits[LengthUnit.mm.ordinal()] = 3;
		lengthUnits[LengthUnit.pt.ordinal()] = 4;
		lengthUnits[LengthUnit.pc.ordinal()] = 5;
	}
}
