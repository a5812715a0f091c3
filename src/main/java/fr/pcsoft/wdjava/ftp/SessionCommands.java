/*
 * Declares the session commands of the native FTP and mail library: opening state, file get and
 * put, folder, attachments, sending with a callback, options, host and credentials, and message
 * texts. Every method except flush and isOpen can throw WDException2.
 */
package fr.pcsoft.wdjava.ftp;

import fr.pcsoft.wdjava.core.ProcedureReference;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.exception.WDException2;

/**
 * The commands of a session of the native FTP and mail library, as MailSession gives them. Its status is a
 * number where FtpCommands' is a text, so the two sets are apart.
 */
public interface SessionCommands
{
	void close() throws WDException2;

	void getFile(String destination, String filename, ProcedureReference eh, int mode) throws WDException2;

	void putFile(String destination, String filename, ProcedureReference eh, int mode) throws WDException2;

	String getFolder() throws WDException2;

	void setFolder(String folder) throws WDException2;

	void addAttachment(String subject, WDObjet att) throws WDException2;

	/**
	 * The longer overload also carries a name object, an int and raw bytes for the attachment.
	 */
	void addAttachment(String mailPath, WDObjet att, WDObjet theName, int t, byte[] theData) throws WDException2;

	/**
	 * Returns an int and reports through the WL object passed as its last argument.
	 */
	int sendWithCallback(String mailPath, ProcedureReference preparationEh, int flag, WDObjet theReponses) throws WDException2;

	boolean exists(String elem) throws WDException2;

	long getStatus() throws WDException2;

	long getStatusFor(String mailPath) throws WDException2;

	void setOption(String option, String value) throws WDException2;

	/**
	 * getOption and getMessageText each have an overload with a trailing boolean flag.
	 */
	String getOption(String option, int index) throws WDException2;

	String getOption(String option, int index, boolean shortFlag) throws WDException2;

	String getProperty(String prop) throws WDException2;

	void setHost(String host) throws WDException2;

	String getHost() throws WDException2;

	void setPassword(String password) throws WDException2;

	void setUser(String user) throws WDException2;

	String getUser() throws WDException2;

	String getMessageText(int msg) throws WDException2;

	String getMessageText(int msg, boolean shortFlag) throws WDException2;

	/**
	 * flush and isOpen are the only members that declare no checked exception.
	 */
	void flush();

	boolean isOpen();
}
