/*
 * Declares a printing target: choosing a printer or an output file, fonts, drawing lines,
 * rectangles, images, pictures and text, page handling, and a current x and y position. Colors are
 * ArgbColor values, and outlines and fills take the Pen and Brush drawing models. Most sizes and
 * positions are doubles.
 */
package fr.pcsoft.wdjava.print;

public interface Printer
{
	fr.pcsoft.wdjava.print.PrintFont createFont(String p1, double p2, boolean p3, boolean p4, boolean p5, boolean p6, int p7);

	void drawFilledRectangle(double p1, double p2, double p3, double p4, double p5, fr.pcsoft.wdjava.ui.color.ArgbColor p6, fr.pcsoft.wdjava.ui.color.ArgbColor p7, fr.pcsoft.wdjava.ui.dessin.model.Pen p8);

	void drawImagePart(Object p1, double p2, double p3, double p4, double p5, double p6, double p7, double p8, double p9, int p10);

	void drawImageStream(java.io.InputStream p1, int p2, int p3, long p4, double p5, double p6, double p7, double p8);

	void drawImage(Object p1, double p2, double p3, double p4, double p5, int p6);

	void drawLine(double p1, double p2, double p3, double p4);

	void drawPicture(fr.pcsoft.wdjava.ui.dessin.model.Picture p1, double p2, double p3, double p4, double p5);

	void drawRectangle(double p1, double p2, double p3, double p4, double p5, fr.pcsoft.wdjava.ui.color.ArgbColor p6, fr.pcsoft.wdjava.ui.dessin.model.Pen p7, fr.pcsoft.wdjava.ui.dessin.model.Brush p8);

	void drawRoundedRectangle(double p1, double p2, double p3, double p4, double p5, fr.pcsoft.wdjava.ui.color.ArgbColor p6, fr.pcsoft.wdjava.ui.color.ArgbColor p7, fr.pcsoft.wdjava.ui.dessin.model.Pen p8, int p9, double p10, double p11);

	void finish();

	fr.pcsoft.wdjava.print.PrintFont getFont();

	double getMargin();

	int getPageCount();

	double getPageHeight();

	int getPageNumber();

	double getPageWidth();

	String getPrinterList();

	String getPrinterName(boolean p1);

	/**
	 * Properties are read and written by int key as WL objects, and setProperty reports with a
	 * boolean.
	 */
	fr.pcsoft.wdjava.core.WDObjet getProperty(int p1);

	double getTextHeight(String p1);

	double getX();

	double getY();

	boolean isAvailable();

	boolean isStarted();

	double measureText(String p1, double p2, fr.pcsoft.wdjava.print.PrintFont p3);

	void newPage();

	void printLine(String p1, int p2);

	int printText(String p1, double p2, double p3, double p4, double p5, int p6, int p7);

	void reset();

	/**
	 * selectPrinter and setOutputFile each return a boolean for the caller to check.
	 */
	boolean selectPrinter(String p1);

	void setFont(fr.pcsoft.wdjava.print.PrintFont p1);

	void setOrientation(int p1);

	boolean setOutputFile(String p1);

	boolean setProperty(int p1, fr.pcsoft.wdjava.core.WDObjet p2);

	void setSettings(fr.pcsoft.wdjava.print.PrintSettings p1);

	void setX(double p1);

	void setY(double p1);
}
