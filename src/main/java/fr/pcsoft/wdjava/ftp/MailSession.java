/*
 * Wraps a native session known by an integer handle. connect stores the handle returned by
 * WDJNIHelper.openHandle, and most other methods pass that handle along with fixed operation
 * numbers to a WDJNIHelper call. connect must therefore come first, and close sets the handle back
 * to 0. Transfers take an optional ProcedureReference: when it is given, it is wrapped with
 * WDCallback.create and the mode is passed too; otherwise the plain call runs. Both addAttachment
 * overloads only report an error. isOpen reads the Java-side handle only.
 */
package fr.pcsoft.wdjava.ftp;

import fr.pcsoft.wdjava.core.ProcedureReference;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.WDException2;
import fr.pcsoft.wdjava.core.ressources.messages.MessageResources;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJNIHelper;

/**
 * Session implementation that forwards its calls to the native layer.
 */
public class MailSession implements SessionCommands {
    /**
     * Message key for the error that both addAttachment overloads report. It is computed once at
     * class load.
     */
    private static final String errorKey ;
    /**
     * 0 means no session. connect sets it and close clears it.
     */
    private int handle = 0 ; // pointeur
    static {
        errorKey = decodeString(toCharArray("")) ;
    }

    private static char[] toCharArray(String s) {
        char[] chars = s.toCharArray();
        if (chars.length == 1) {
            chars[0] ^= 9;
        }
        return chars;
    }

    /**
     * Works in place with masks 39, 39, 50, 82 and 9 chosen by index modulo 5. The result is
     * interned.
     */
    private static String decodeString(char[] c) {
        int len = c.length;
        for (int i = 0; len > i; i++) {
            char ch = c[i];
            int mask;
            switch (i % 5) {
                case 0:
                    mask = 39;
                    break;
                case 1:
                    mask = 39;
                    break;
                case 2:
                    mask = 50;
                    break;
                case 3:
                    mask = 82;
                    break;
                default:
                    mask = 9;
            }
            c[i] = (char) (mask ^ ch);
        }
        return String.valueOf(c).intern();
    }

    /**
     * Constructeur.
     */
    public MailSession() { }

    @Override
    public void close() throws WDJNIException {
        // The native close runs before the reset; if it throws, handle keeps its value and isOpen
        // stays true.
        WDJNIHelper.execute(10, 6, handle);
        handle = 0;
    }

    /**
     * Ouvre la session native et mémorise le handle renvoyé.
     * @param session Nom de la session.
     * @param host Nom du serveur.
     * @param user Nom d'utilisateur
     * @param connType Type de connexion.
     * @param connMode Mode de connexion.
     * @param transferType Mode de transfert.
     * @param password Mot de passe.
     * @param tlsIgnoreCertificateErrors
     * @throws WDJNIException
     */
    public void connect(String session, String host, String user, int connType, int connMode, int transferType, String password, String tlsIgnoreCertificateErrors) throws WDJNIException {
        // Overwrites handle with whatever the native open returns; only a positive value makes
        // isOpen true.
        handle = WDJNIHelper.openHandle(10, 4, session, host, user, connType, connMode, transferType, password, tlsIgnoreCertificateErrors);
    }

    @Override
    public void getFile(String destination, String filename, ProcedureReference eh, int mode) throws WDJNIException {
        // With no handler, the transfer runs without a progress callback and the mode argument is
        // not passed on.
        if (eh == null) {
            WDJNIHelper.callWithStrings(10, 1, handle, destination, filename);
        } else {
            WDJNIHelper.callWithStringsAndCallback(10, 1, handle, destination, filename, WDCallback.create(eh,-1,true), mode);
        }
    }

    @Override
    public void putFile(String destination, String filename, ProcedureReference eh, int mode) throws WDJNIException {
        // Same branching as getFile, with operation 2 instead of 1.
        if (eh == null) {
            WDJNIHelper.callWithStrings(10, 2, handle, destination, filename);
        } else {
            WDJNIHelper.callWithStringsAndCallback(10, 2, handle, destination, filename, WDCallback.create(eh,-1,true), mode);
        }
    }

    @Override
    public String getFolder() throws WDJNIException {
        // Unlike most calls here, it passes no handle.
        return WDJNIHelper.getString(10, 3) ;
    }

    @Override
    public void setFolder(String folder) throws WDJNIException {
        // The boolean result of the native call is ignored.
        WDJNIHelper.callBoolean(10, 12, handle, folder);
    }

    @Override
    public void addAttachment(String subject, WDObjet att) throws WDJNIException {
        // Does no native work: it reports the error and returns normally, with no exception.
        WDErreurManager.reportError(MessageResources.getMessage(errorKey, new String[0])) ;
    }

    @Override
    public void addAttachment(String mailPath, WDObjet att, WDObjet theName, int t, byte[] theData) throws WDJNIException {
        WDErreurManager.reportError(MessageResources.getMessage(errorKey, new String[0])) ;
    }

    @Override
    public int sendWithCallback(String mailPath, ProcedureReference preparationEh, int flag, WDObjet theReponses) throws WDJNIException {
        // A response object selects callIntWithCallbackAndObject; otherwise the same call runs
        // without it. Both paths build a new callback wrapper for preparationEh.
        return theReponses != null ? WDJNIHelper.callIntWithCallbackAndObject(10, 0, handle, mailPath, WDCallback.create(preparationEh, -1, true), flag, theReponses) : WDJNIHelper.callIntWithCallback(10, 0, handle, mailPath, WDCallback.create(preparationEh, -1, true), flag);
    }

    @Override
    public boolean exists(String elem) throws WDException2 {
        // Declares WDException2 rather than WDJNIException.
        return WDJNIHelper.callBoolean(10, 414, handle, elem);
    }

    @Override
    public long getStatus() throws WDJNIException {
        // Uses operation 13 with no handle, while getStatusFor uses 13 with the handle and a path.
        return WDJNIHelper.getLong(10, 13) ;
    }

    @Override
    public long getStatusFor(String mailPath) throws WDJNIException {
        return WDJNIHelper.callLong(10, 13, handle, mailPath);
    }

    @Override
    public void setOption(String option, String value) throws WDJNIException {
        WDJNIHelper.callWithStrings(10, 8, handle, option, value);
    }

    @Override
    public String getOption(String option, int index) throws WDJNIException {
        return WDJNIHelper.callStringWithInt(10, 7, handle, option, index) ;
    }

    @Override
    public String getOption(String option, int index, boolean shortFlag) throws WDJNIException {
        // shortFlag picks the operation number, 413 or 5; getMessageText with a flag makes the
        // same choice.
        return WDJNIHelper.callStringWithInt(10, shortFlag?413:5, handle, option, index) ;
    }

    @Override
    public String getProperty(String prop) throws WDJNIException {
        return WDJNIHelper.callString(10, 3, handle, prop) ;
    }

    @Override
    public void setHost(String host) throws WDJNIException {
        WDJNIHelper.callBoolean(10, 9, handle, host);
    }

    @Override
    public String getHost() throws WDJNIException {
        return WDJNIHelper.getString(10, 60) ;
    }

    @Override
    public void setPassword(String password) throws WDJNIException {
        WDJNIHelper.callWithString(10, 10, handle, password);
    }

    @Override
    public void setUser(String user) throws WDJNIException {
        WDJNIHelper.callBoolean(10, 11, handle, user);
    }

    @Override
    public String getUser() throws WDJNIException {
        return WDJNIHelper.getStringFor(10, 10, handle) ;
    }

    @Override
    public String getMessageText(int msg) throws WDJNIException {
        // Passes msg where other calls pass the handle.
        return WDJNIHelper.getStringFor(10, 7, msg) ;
    }

    @Override
    public String getMessageText(int msg, boolean shortFlag) throws WDJNIException {
        return WDJNIHelper.getStringFor(10, shortFlag?413:5, msg);
    }

    @Override
    public void flush() {
    }

    @Override
    public boolean isOpen() {
        // Negative values count as closed as well as 0.
        return handle > 0;
    }
}
