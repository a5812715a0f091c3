/*
 * Printer that produces no output. Drawing, text and settings calls return at once, and queries
 * return 0, false or null. No state is kept, so getX still returns 0 after setX. createFont,
 * getFont, getProperty, getPrinterName and getPrinterList all return null, so callers get no
 * objects back.
 */
package fr.pcsoft.wdjava.print.empty;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.print.PrintException;
import fr.pcsoft.wdjava.print.PrintFont;
import fr.pcsoft.wdjava.print.PrintSettings;
import fr.pcsoft.wdjava.print.Printer;
import fr.pcsoft.wdjava.ui.color.ArgbColor;
import fr.pcsoft.wdjava.ui.dessin.model.Brush;
import fr.pcsoft.wdjava.ui.dessin.model.Pen;
import fr.pcsoft.wdjava.ui.dessin.model.Picture;

import java.io.InputStream;

/**
 * Implementation that does nothing.
 */
public class NullPrinter implements Printer {

   	/**
   	 * A page height of 0, with getPageWidth also 0, gives a page with no area.
   	 */
   	@Override
	public double getPageHeight() {
    	// Rien
		return 0;
	}

	/**
	 * Returns 0 for any text, width and font.
	 */
	@Override
	public double measureText(String text,double width,PrintFont font) {
    	// Rien
		return 0;
	}

	@Override
	public int printText(String text,double x,double y,double width,double height,int alignment,int options)
			throws PrintException {
        // Rien
		return 0;
	}

	@Override
	public WDObjet getProperty(int property) {
        // Rien
		return null;
	}

	@Override
	public PrintFont createFont(String name,double size,boolean bold,boolean italic,boolean underline,boolean strikeThrough,int orientation) {
        // Rien
		return null;
	}

	@Override
	public String getPrinterName(boolean full) {
        // Rien
		return null;
	}

	@Override
	public void setX(double x) {
        // Rien
	}

	@Override
	public void drawLine(double x1,double y1,double x2,double y2) {
    	// Rien
	}

	@Override
	public void drawRectangle(double x1,double y1,double x2,double y2,double thickness,ArgbColor color,Pen pen,Brush brush)
			throws PrintException {
        // Rien
	}

	@Override
	public void drawFilledRectangle(double x1,double y1,double x2,double y2,double thickness,ArgbColor lineColor,ArgbColor fillColor,Pen pen)
			throws PrintException {
        // Rien
	}

	@Override
	public void drawRoundedRectangle(double x1,double y1,double x2,double y2,double thickness,ArgbColor lineColor,ArgbColor fillColor,Pen pen,int shape,double cornerWidth,double cornerHeight)
			throws PrintException {
        // Rien
	}

	@Override
	public void setFont(PrintFont font) throws PrintException {
    	// Rien
	}

	@Override
	public void setSettings(PrintSettings settings) {
    	// Rien
	}

	@Override
	public void drawPicture(Picture picture,double x,double y,double width,double height) throws PrintException {
    	// Rien
	}

	@Override
	public void drawImageStream(InputStream stream,int format,int flags,long length,double x,double y,double width,double height) throws PrintException {
        // Rien 
	}

	@Override
	@Deprecated
	public void drawImagePart(Object image,double x,double y,double width,double height,double sourceX,
			double sourceY,double sourceWidth,double sourceHeight,int mode) throws PrintException {
        // Rien	
	}

	@Override
    @Deprecated
	public void drawImage(Object image,double x,double y,double width,double height,int mode) throws PrintException {
    	// Rien 
	}

	@Override
	public void printLine(String text,int options) throws PrintException {
    	// Rien
	}

	@Override
	public boolean setProperty(int property,WDObjet value) {
    	return false;
	}

	@Override
	public boolean selectPrinter(String name) throws PrintException {
    	// Rien
		return false;
	}

	@Override
	public double getTextHeight(String text) {
    	// Rien
		return 0;
	}

	@Override
	public String getPrinterList() {
        // Rien
		return null;
	}

	@Override
	public void setY(double y) {
    	// Rien
	}

	@Override
	public void setOrientation(int orientation) throws PrintException {
        // Rien	
	}

	@Override
	public double getPageWidth() {
        // Rien
		return 0;
	}

	@Override
	public boolean setOutputFile(String path) throws PrintException {
    	// Rien
		return false;
	}

	@Override
	public double getX() {
    	// Rien
		return 0;
	}

	@Override
	public void reset() {
    	// Rien
	}

	@Override
	public PrintFont getFont() {
    	// Rien
		return null;
	}

	@Override
	public void finish() throws PrintException {
    	// Rien
	}

	@Override
	public boolean isStarted() {
    	// Rien
		return false;
	}

	@Override
	public double getY() {
    	// Rien
		return 0;
	}

	@Override
	public boolean isAvailable() {
    	// Rien
		return false;
	}

	@Override
	public int getPageNumber() {
    	// Rien
		return 0;
	}

	@Override
	public double getMargin() {
        // Rien
		return 0;
	}

	@Override
	public void newPage() throws PrintException {
    	// Rien
	}

	@Override
	public int getPageCount() {
    	// Rien
		return 0;
	}
}
