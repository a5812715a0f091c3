package fr.pcsoft.wdjava.ftp;

public interface FtpCommands
{
	void addAttachment(String p1, fr.pcsoft.wdjava.core.WDObjet p2, fr.pcsoft.wdjava.core.WDObjet p3, int p4, Object p5);

	boolean exists(String p1);

	String getMessageText(int p1, Object p2);

	String getOption(String p1, int p2, Object p3);

	long getStatus();

	void changeDirectory(String p1);

	void close();

	int countEntries(String p1, fr.pcsoft.wdjava.core.ProcedureReference p2, int p3, fr.pcsoft.wdjava.core.WDObjet p4);

	void createDirectory(String p1);

	void deleteDirectory(String p1);

	void deleteFile(String p1);

	void disconnect();

	void download(String p1, String p2, fr.pcsoft.wdjava.core.ProcedureReference p3, int p4);

	void flush();

	String getCurrentDirectory();

	String getCurrentName();

	long getCurrentSize();

	String getEntryFlags(String p1);

	String getErrorText(int p1);

	void getFile(String p1, String p2, fr.pcsoft.wdjava.core.EventHandler p3, int p4);

	String getFolder();

	String getHost();

	String getLastReply(int p1, boolean p2);

	String getProperty(String p1);

	long getSize(String p1);

	long getStatusFor(String p1);

	String getUser();

	boolean isConnected();

	boolean isOpen();

	void putFile(String p1, String p2, fr.pcsoft.wdjava.core.EventHandler p3, int p4);

	String readEntryLine(String p1, int p2, boolean p3);

	String readFileText(String p1, int p2);

	void rename(String p1, String p2);

	void reset();

	void sendRawCommand(String p1, fr.pcsoft.wdjava.core.WDObjet p2);

	int sendWithCallback(String p1, fr.pcsoft.wdjava.core.EventHandler p2, int p3, fr.pcsoft.wdjava.core.WDObjet p4);

	void setFolder(String p1);

	void setHost(String p1);

	void setOption(String p1, String p2);

	void setPassword(String p1);

	void setUser(String p1);

	void transferData(String p1, fr.pcsoft.wdjava.core.WDObjet p2, fr.pcsoft.wdjava.core.WDObjet p3, int p4, byte[] p5);

	void upload(String p1, String p2, fr.pcsoft.wdjava.core.ProcedureReference p3, int p4);

	void addAttachment(String p1, fr.pcsoft.wdjava.core.WDObjet p2);

	String getMessageText(int p1);

	String getOption(String p1, int p2);
}
