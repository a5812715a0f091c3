/*
 * Declares the commands of an FTP connection: listing, sizing, reading and transferring entries,
 * renaming, deleting, directory handling and raw commands. Every method except reset,
 * getCurrentName and isConnected can throw WDException2.
 */
package fr.pcsoft.wdjava.ftp;

import fr.pcsoft.wdjava.core.ProcedureReference;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.exception.WDException2;

/**
 * The commands of an FTP connection, as FtpClient gives them.
 */
public interface FtpCommands
{
	/**
	 * Returns a count and takes a procedure reference as a per-entry callback, plus a filter type
	 * and a WL object for the result.
	 */
	int countEntries(String path, ProcedureReference entryCallback, int filterType, WDObjet returnObject) throws WDException2;

	long getCurrentSize() throws WDException2;

	long getSize(String path) throws WDException2;

	String getErrorText(int number) throws WDException2;

	String getLastReply(int number, boolean completeReply) throws WDException2;

	String readFileText(String path, int number) throws WDException2;

	String readEntryLine(String path, int number, boolean completeLine) throws WDException2;

	void sendRawCommand(String command, WDObjet returnObject) throws WDException2;

	void transferData(String command, WDObjet returnObject, WDObjet source, int transferMode, byte[] buffer) throws WDException2;

	void rename(String from, String to) throws WDException2;

	/**
	 * Download and upload take the same shape of arguments: a source, a destination, an optional
	 * callback procedure and a transfer type.
	 */
	void download(String source, String destination, ProcedureReference entryCallback, int transferType) throws WDException2;

	String getEntryFlags(String path) throws WDException2;

	/**
	 * reset, getCurrentName and isConnected are the only members that declare no checked
	 * exception.
	 */
	void reset();

	void upload(String source, String destination, ProcedureReference entryCallback, int transferType) throws WDException2;

	void disconnect() throws WDException2;

	boolean exists(String path) throws WDException2;

	String getStatus() throws WDException2;

	void deleteFile(String path) throws WDException2;

	String getCurrentName();

	void createDirectory(String path) throws WDException2;

	String getCurrentDirectory() throws WDException2;

	void deleteDirectory(String path) throws WDException2;

	void changeDirectory(String path) throws WDException2;

	boolean isConnected();
}
