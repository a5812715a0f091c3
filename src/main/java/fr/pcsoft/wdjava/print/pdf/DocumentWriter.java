package fr.pcsoft.wdjava.print.pdf;

import fr.pcsoft.wdjava.core.ressources.messages.MessageResources;
import fr.pcsoft.wdjava.core.utils.IntList;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.print.PageFormat;
import fr.pcsoft.wdjava.print.UnitConverter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;

/**
  * Cette classe se charge de l'écriture des documents PDF.
  *<br>
  * Cette classe réalise notamment l'écriture de sa structure.<br>
  *<br>
  */
public class DocumentWriter {

	/**
	 * Flag <i>stateFlag</i> indiquant que la fermeture du document a été effectuée
	 */
	private static final int CLOSED_FLAG = 1;

	/**
	 * Marge par défaut du document
	 */
	private static final double DEFAULT_UNIT =  UnitConverter.toPoints(1.69);

	/**
	 * Textes statiques utilisés par cette classe.
	 */
	private static final String[] STRINGS = {
			decodeString(stringToChars("")),
			decodeString(stringToChars("")),
			decodeString(stringToChars("")),
			decodeString(stringToChars("")),
			decodeString(stringToChars("")),
			decodeString(stringToChars("")),
			decodeString(stringToChars("")),
			decodeString(stringToChars("")),
			decodeString(stringToChars("")),
			decodeString(stringToChars("")),
			decodeString(stringToChars("")),
			decodeString(stringToChars("")),
			decodeString(stringToChars("")),
			decodeString(stringToChars("")),
			decodeString(stringToChars(""))
	};

	private double pageHeight;
	private double pageWidth;

	private ResourceTable resources;
	private int state;
	private PageList pages;
	// Contient l'offset de chaque objet du document, dans le flux.
	private IntList objectOffsets;

	private GraphicsBlock currentPage;
	private PdfStreamWriter writer;
	private DrawingState pageContext;

	private double top;
	private double left;
	private double bottom;
	private double right;
	private String filePath;

	/**
	 * Constructeur par défaut :<br>
	 * <ul>
	 * <li>Format de page : A4</li>
	 * <li>Marges : valeur par défaut</li>
	 * </ul>
	 */
	private DocumentWriter(OutputStream pOutputStream) throws PrintException {
		super();
		state = 0;
		pageContext = null;
		writer = null;
		resources = null;
		pages = null;
		objectOffsets = new IntList(10);
		currentPage = null;
		filePath = null;
		try {
			setPageFormat(PageFormat.A4);
			left = top = right = bottom = DEFAULT_UNIT;
			resources = new ResourceTable();
			pages = new PageList();
			writer = new PdfStreamWriter(pOutputStream);
			writer.writeLine(STRINGS[2]);
			addPage();
		} catch (IOException ioe) {
			throw new PrintException(MessageResources.getMessage(STRINGS[3], new String[0]), ioe.getMessage());
		}
	}

	public static DocumentWriter open(File pFile) throws PrintException {
		try {
			if (!pFile.exists()) {
				pFile.createNewFile();
			}
			DocumentWriter docWriter = new DocumentWriter(new FileOutputStream(pFile));
			docWriter.filePath = pFile.getPath();
			return docWriter;
		} catch (IOException ioe) {
			throw new PrintException(MessageResources.getMessage(STRINGS[1], new String[0]), ioe.getMessage());
		}
	}

	private final void setCurrentPage(GraphicsBlock pPage) throws IOException {
		if(pPage != currentPage) {
			currentPage = pPage;
			if(pageContext != null) {
				pageContext.setPage(currentPage);
			}
		}
	}

	public static DocumentWriter openFile(String filename) throws PrintException {
		return open(FileUtils.getFile(filename));
	}
	
	private final void checkNotClosed() throws IOException {
		if((state & CLOSED_FLAG) == CLOSED_FLAG) {
			throw new IOException(STRINGS[0]);
		}
	}

	/**
	 * Méthode d'écriture des objets du document
	 */
	private final void writeDocument() throws IOException {
		checkNotClosed();
		// On force l'activation de la première page.
		setCurrentPage(pages.getFirstEntry().getPage());
		writeObject(resources);
		PrintBlock headerBlock = new HeaderBlock(this);
		writeObject(headerBlock);
		writeObject(pages);
		// Ajout de toutes les pages.
		Iterator<GraphicsBlock> itPage = pages.iterator();
		if (itPage != null) {
			while(itPage.hasNext()) {
				writeObject(itPage.next());
			}
		}
		writeObject(new TrailerBlock(this));
		int refCrossOffset = writer.getPosition();
		writeCrossReference();
		writer.writeLine(STRINGS[7]);
		writer.beginDictionary();
		writer.writeEntry(STRINGS[6], String.valueOf(objectOffsets.size() + 1));
		writer.writeEntryWithSuffix(STRINGS[10], String.valueOf(objectOffsets.size()), STRINGS[4]);
		writer.writeEntryWithSuffix(STRINGS[8], String.valueOf(headerBlock.getPageIndex()), STRINGS[4]);
		writer.endDictionary();
		writer.writeLine(STRINGS[5]);
		writer.writeLine(String.valueOf(refCrossOffset));
		writer.writeLine(STRINGS[9]);
		writer.flush();
	}

	/**
	 * Ecriture de la table de références croisées
	 */
	private final void writeCrossReference() throws IOException {
		checkNotClosed();
		int nbRef = objectOffsets.size();
		writer.writeLine(STRINGS[13]);
		writer.writeEntry(STRINGS[12], String.valueOf(nbRef + 1));
		writer.writeLine(STRINGS[14]);
		StringBuilder sb = new StringBuilder(nbRef * 19);
		for (int i = 0; i < nbRef; i++) {
			String strOffset = String.valueOf(objectOffsets.get(i));
			for (int nbZero = 0; nbZero < 10 - strOffset.length(); nbZero++) {
				sb.append('0');
			}
			sb.append(strOffset);
			sb.append(STRINGS[11]);
		}
		writer.writeText(sb.toString());
	}
	
	private static String decodeString(char[] pText) {
		int i = 0;
		for(int nb = pText.length; nb > i; i++) {
			pText[i] = (char)(pText[i] ^ (i%5 == 0?102:(i%5 == 1?124:(i%5 == 2?4:(i%5 == 3?90:23)))));
		}
		return new String(pText).intern();
	}

	private static char[] stringToChars(String pText) {
		char[] t = pText.toCharArray();
		if(t.length == 1) {
			t[0] = (char)(t[0] ^ 23);
		}
		return t;
	}
	
	/**
	 * Méthode permettant de retrouver une ressource du document.<br>
	 */
	public final KeyValueBlock findResource(String pKey) {
		return resources != null ? resources.find(pKey) : null;
	}

	/**
	 * Méthode permettant d'ajouter une page au document.<br>
	 *<br>
	 * @return GraphicsBlock : La page créée et ajoutée au document.
	 */
	public final GraphicsBlock addPage() throws PrintException {
		try {
			checkNotClosed();
			GraphicsBlock newPage = new GraphicsBlock(this);
			if(pages.size() > 0) {
				setCurrentPage(pages.getFirstEntry().getPage());
			}
			pages.add(newPage);
			setCurrentPage(newPage);
			return newPage;
		} catch (IOException ioe) {
			throw new PrintException(MessageResources.getMessage(STRINGS[3], new String[0]), ioe.getMessage());
		}
	}

	/**
	 * Method which allows to define the margins of the document.<br>
	 *<br>
	 * @param left : The left margin.
	 * @param right : The right margin.
	 * @param top : The top margin.
	 * @param bottom : The bottom margin.
	 */
	public final void setMargins(double left, double right, double top, double bottom) {
		this.left = left;
		this.right = right;
		this.top = top;
		this.bottom = bottom;
	}

	/**
	 * Méthode permettant d'écrire l'objet en paramètre dans le document.<br>
	 *<br>
	 * @param pObject {@link PrintBlock} : The object to write.
	 */
	final void writeObject(PrintBlock pObject) throws IOException {
		objectOffsets.add(writer.getPosition());
		pObject.writeEntry(objectOffsets.size(), this);
	}


	/**
	 * Méthode permettant d'ajouter un élément dans le document.<br>
	 * Cette méthode vérifie que l'objet n'est pas déjà présent
	 * dans les ressources du document.<br>
	 *<br>
	 * @param pElement : The element to write in the document.
	 */
	public final void addElement(StreamBlock pElement) throws PrintException {
		try {
			checkNotClosed();
			if (resources.add(pElement)) {
				writeObject(pElement);
			}
		} catch (IOException ioe) {
			throw new PrintException(MessageResources.getMessage(STRINGS[3], new String[0]), ioe.getMessage());
		}
	}

	/**
	 * Method which allows to add an image in the document.
	 */
	public final void addImage(Image pImage) throws PrintException {
		try {
			checkNotClosed();
			if (resources == null || resources.find(pImage.getName()) == null) {
				KeyValueBlock kvElement = new KeyValueBlock(pImage.getName(), pImage.getDescriptor().getValue());
				if (resources.add(kvElement)) {
					writeObject(kvElement);
				}
			}
		} catch (IOException ioe) {
			throw new PrintException(MessageResources.getMessage(STRINGS[3], new String[0]), ioe.getMessage());
		}
	}

	/**
	 * Method which allows to define the format of the page in the document.
	 *<br>
	 * @param pFormat {@link PageFormat} : The page format.
	 */
	public final void setPageFormat(PageFormat pFormat) {
		this.pageWidth = UnitConverter.toPoints(pFormat.getWith());
		this.pageHeight = UnitConverter.toPoints(pFormat.getHeight());
	}

	/**
	 * Méthode de fermeture du document.<br>
	 *<br>
	 * @param pWriteOnClose {@link Boolean} : Writing requiring
	 */
	public final void close(boolean pWriteOnClose) throws PrintException {
		try {
			if (pWriteOnClose) {
				writeDocument();
			}
			if (writer != null) {
				writer.close();
			}
		} catch (IOException ioe) {
			throw new PrintException(MessageResources.getMessage(STRINGS[3], new String[0]), ioe.getMessage());
		} finally {
			state |= CLOSED_FLAG;
		}
	}

	/**
	 * @return {@link boolean} : Returns true if it is the landscape mode
	 */
	public final boolean isLandscape() {
		return pageWidth > pageHeight;
	}

	public final PageList getPages() {
		return pages;
	}

	/**
	 * Method which allows to define the landscape mode
	 */
	public final void setLandscape(boolean pIsLandscape) {
		if (pIsLandscape != isLandscape()) {
			double swapTemp = pageHeight;
			pageHeight = pageWidth;
			pageWidth = swapTemp;
		}
	}

	public final GraphicsBlock getCurrentPage() {
		return currentPage;
	}

	public final double getBottom() {
		return bottom;
	}

	public final double getTop() {
		return top;
	}

	public final double getLeft() {
		return left;
	}

	public final double getRight() {
		return right;
	}

	public final PdfStreamWriter getWriter() {
		return writer;
	}

	public final ResourceTable getResources() {
		return resources;
	}

	public final double getPageHeight() {
		return pageHeight;
	}

	public final double getPageWidth() {
		return pageWidth;
	}

	public void dispose() {
		if (writer != null) {
			if ((state & CLOSED_FLAG) == 0) {
				try{
					writer.close();
				} catch (IOException ioe) {}
			}
			writer.release();
		}

		if (pages != null) {
			pages.release();
			pages = null;
		}
		if (resources != null) {
			resources.release();
			resources = null;
		}
		objectOffsets = null;

		if (pageContext != null) {
			pageContext.release();
			pageContext = null;
		}
		currentPage = null;
	}

	public final String getFilePath() {
		return filePath;
	}

	public final DrawingState getPageContext() {
		if(pageContext == null) {
			pageContext = new DrawingState(getCurrentPage());
		}
		return pageContext;
	}

}
