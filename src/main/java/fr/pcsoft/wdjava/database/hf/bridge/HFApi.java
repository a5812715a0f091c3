/*
 * Declares a session's calls on the engine as abstract methods only, so every behaviour comes from
 * the class that implements it. Apart from isReady, which declares only HFException, and
 * getSessionHandle, which declares no exception, each call declares both HFException and
 * WDJNIException. A caller can pass a WDJNIException to WDHF_Manager.handleJNIException, which
 * hands it to WDErreurManager.handleError. Records cross the interface as HFRecord and WL values
 * as WDObjet, and backup, reindex and the import, export, copy, verify and restore calls also take
 * a WDJaugeJNI.
 */
package fr.pcsoft.wdjava.database.hf.bridge;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJaugeJNI;

/**
 * The operations of an HF session on the HF engine, as HFSession gives them.
 */
public interface HFApi
{
	/**
	 * The only server-trigger call that takes an int. activateServerTrigger,
	 * deactivateServerTriggerOn and the three-argument detachServerTrigger take a long and two
	 * strings, while createServerTrigger takes a single string.
	 */
	boolean describeServerTrigger(long paramLong, String paramString1, String paramString2, int paramInt, String paramString3, String paramString4) throws HFException, WDJNIException;

	/**
	 * Takes no argument, while createAlias takes a long and a string and aliasCancel takes one
	 * string.
	 */
	boolean aliasAll() throws HFException, WDJNIException;

	/**
	 * Returns nothing, so a failure can show only as HFException or WDJNIException; the same holds
	 * for each void call here, such as dispose, forceWrite, setValueNull and the sqlNext, sqlFirst
	 * and sqlClose family.
	 */
	void releaseConnectionId(long paramLong) throws HFException, WDJNIException;

	boolean unlockFile(long paramLong) throws HFException, WDJNIException;

	/**
	 * Its counterpart by signature is setVariable, which takes the same kind of int and a WDObjet
	 * and returns nothing.
	 */
	WDObjet getVariable(int paramInt) throws HFException, WDJNIException;

	boolean resetUser() throws HFException, WDJNIException;

	/**
	 * executeRequestAt has the same arguments with one more long in front.
	 */
	boolean executeRequest(long paramLong, int paramInt, String[] paramArrayOfString) throws HFException, WDJNIException;

	boolean substituteRep(String paramString1, String paramString2) throws HFException, WDJNIException;

	/**
	 * getError takes the same kind of int but returns an int instead of a string.
	 */
	String getErrorInfo(int paramInt) throws HFException, WDJNIException;

	long countDuplicates(long paramLong1, long paramLong2) throws HFException, WDJNIException;

	String listGroups(long paramLong) throws HFException, WDJNIException;

	String getLanguage(long paramLong1, long paramLong2) throws HFException, WDJNIException;

	boolean endForbidDatabaseAccess(long paramLong, String paramString) throws HFException, WDJNIException;

	/**
	 * Belongs with saveParameter, which takes the same long, String and WDObjet but returns a
	 * boolean, and with deleteParameter and listParameters.
	 */
	WDObjet loadParameter(long paramLong, String paramString, WDObjet paramWDObjet) throws HFException, WDJNIException;

	boolean openDatabase(long paramLong, String paramString, int paramInt) throws HFException, WDJNIException;

	long getIdByName(String paramString) throws HFException, WDJNIException;

	/**
	 * Shares its two-string shape with substituteRep; changeRep takes a long and a string instead,
	 * and changeRepAll a single string.
	 */
	boolean changeSqlRep(String paramString1, String paramString2) throws HFException, WDJNIException;

	String[] listFullTextWords(long paramLong, String paramString) throws HFException, WDJNIException;

	boolean changePassword(long paramLong, String paramString) throws HFException, WDJNIException;

	boolean deleteTask(long paramLong, int paramInt) throws HFException, WDJNIException;

	/**
	 * Returns nothing and takes no argument; cloneSession is the call that yields another HFApi.
	 */
	void dispose() throws HFException, WDJNIException;

	boolean deleteCollection(long paramLong, String paramString) throws HFException, WDJNIException;

	boolean maintainServer(long paramLong, String paramString) throws HFException, WDJNIException;

	/**
	 * describeConnection takes the same trailing arguments but a sixth string in place of this
	 * leading long.
	 */
	boolean openNewConnection(long paramLong1, String paramString1, String paramString2, String paramString3, String paramString4, String paramString5, int paramInt1, String paramString6, int paramInt2) throws HFException, WDJNIException;

	boolean deleteAll(long paramLong) throws HFException, WDJNIException;

	boolean deleteGroup(long paramLong, String paramString) throws HFException, WDJNIException;

	boolean transactionInterrupted(String paramString) throws HFException, WDJNIException;

	/**
	 * unlockFile takes only the long, without the int.
	 */
	boolean lockFile(long paramLong, int paramInt) throws HFException, WDJNIException;

	int getSecurity(long paramLong, int paramInt) throws HFException, WDJNIException;

	String listEmptyWords(long paramLong, String paramString1, String paramString2, String paramString3) throws HFException, WDJNIException;

	String transactionList(long paramLong) throws HFException, WDJNIException;

	/**
	 * beginTransactionOnConnection takes the same two strings after a leading long, as
	 * finishTransactionOnConnection and cancelTransactionOnConnection add a long to the
	 * argument-less finishTransaction.
	 */
	boolean beginTransaction(String paramString1, String paramString2) throws HFException, WDJNIException;

	boolean manageIntegrity(String paramString, long paramLong, int paramInt, boolean paramBoolean) throws HFException, WDJNIException;

	boolean changeRep(long paramLong, String paramString) throws HFException, WDJNIException;

	String infoRubrique(long paramLong1, long paramLong2) throws HFException, WDJNIException;

	/**
	 * recordToJson takes the same long and string but no int.
	 */
	String recordToXml(long paramLong, String paramString, int paramInt) throws HFException, WDJNIException;

	boolean changeRepAll(String paramString) throws HFException, WDJNIException;

	boolean cancelRecord(long paramLong1, long paramLong2, int paramInt) throws HFException, WDJNIException;

	boolean simulateNetwork(long paramLong, int paramInt) throws HFException, WDJNIException;

	WDObjet infoFileByIndex(long paramLong, int paramInt) throws HFException, WDJNIException;

	boolean deactivateServerTrigger(String paramString1, String paramString2) throws HFException, WDJNIException;

	boolean changeKey(long paramLong1, long paramLong2, int paramInt) throws HFException, WDJNIException;

	boolean cancelSearch(long paramLong1, long paramLong2) throws HFException, WDJNIException;

	/**
	 * verifyIndex takes the same three arguments but returns an int instead of a boolean.
	 */
	boolean verifyUnaltered(long paramLong1, long paramLong2, WDJaugeJNI paramWDJaugeJNI) throws HFException, WDJNIException;

	String manageServer(long paramLong, int paramInt, WDObjet paramWDObjet) throws HFException, WDJNIException;

	long getNbRecordsWhileFilling(long paramLong) throws HFException, WDJNIException;

	/**
	 * copyToFieldValue drops the second int and copyToFieldByName swaps it for a string;
	 * retrieveField and retrieveFieldByName follow the same int or string split without the
	 * WDObjet.
	 */
	boolean copyToField(long paramLong, int paramInt1, int paramInt2, WDObjet paramWDObjet) throws HFException, WDJNIException;

	String listFilesWithFilter(String paramString1, String paramString2, int paramInt) throws HFException, WDJNIException;

	boolean changeConnection(long paramLong1, long paramLong2) throws HFException, WDJNIException;

	String infoServerProperty(long paramLong, String paramString) throws HFException, WDJNIException;

	/**
	 * Has the same signature as readNextOrPrevious, so only the method name tells the two calls
	 * apart.
	 */
	HFRecord readLitNextOrPrevious(boolean paramBoolean, long paramLong, int paramInt1, int paramInt2) throws HFException, WDJNIException;

	boolean reconnect() throws HFException, WDJNIException;

	/**
	 * Among the SQL cursor calls, sqlNext, sqlLast and sqlPrevious take one string, sqlFirst and
	 * sqlPositionne add an int, and sqlForward alone returns an int.
	 */
	void sqlNext(String paramString) throws HFException, WDJNIException;

	/**
	 * setValueNull takes the same two longs and returns nothing.
	 */
	boolean isNull(long paramLong1, long paramLong2) throws HFException, WDJNIException;

	WDObjet retrieveField(long paramLong, int paramInt1, int paramInt2) throws HFException, WDJNIException;

	void releaseCachedColumns(long paramLong) throws HFException, WDJNIException;

	boolean modifyGroup(long paramLong, String paramString) throws HFException, WDJNIException;

	void sqlLast(String paramString) throws HFException, WDJNIException;

	boolean manageDuplicates(long paramLong1, long paramLong2, boolean paramBoolean) throws HFException, WDJNIException;

	/**
	 * sqlLitCol has the same signature; sqlLitMemoText also takes a string and an int but
	 * sqlLitMemo returns a byte array for them.
	 */
	String sqlColumn(String paramString, int paramInt) throws HFException, WDJNIException;

	/**
	 * getSqlNbCol returns the count as an int.
	 */
	String[] sqlTitleCol() throws HFException, WDJNIException;

	String listLinksOf(long paramLong1, long paramLong2, int paramInt) throws HFException, WDJNIException;

	void setValueNull(long paramLong1, long paramLong2) throws HFException, WDJNIException;

	int getVersion(long paramLong) throws HFException, WDJNIException;

	boolean cancelBackup(long paramLong, int paramInt) throws HFException, WDJNIException;

	boolean createServerTrigger(String paramString) throws HFException, WDJNIException;

	/**
	 * Its byte-array form mirrors searchLitFirstOrLast, which takes a string in the same place;
	 * searchFirstOrLastBinary and searchFirstOrLast make the same pair.
	 */
	HFRecord searchLitFirstOrLastBinary(boolean paramBoolean, long paramLong, int paramInt1, byte[] paramArrayOfByte, int paramInt2) throws HFException, WDJNIException;

	/**
	 * readLitFirstOrLast has the same signature.
	 */
	HFRecord readFirstOrLast(boolean paramBoolean, long paramLong, int paramInt1, int paramInt2) throws HFException, WDJNIException;

	String getSqlError() throws HFException, WDJNIException;

	/**
	 * savePositionAt takes two longs and also returns an int, and releasePosition takes an int of
	 * the same type.
	 */
	int savePosition(long paramLong) throws HFException, WDJNIException;

	boolean manageTransaction(long paramLong, boolean paramBoolean) throws HFException, WDJNIException;

	boolean updateCollection(long paramLong, String paramString, boolean paramBoolean) throws HFException, WDJNIException;

	int verifyIndex(long paramLong1, long paramLong2, WDJaugeJNI paramWDJaugeJNI) throws HFException, WDJNIException;

	int getSqlNbCol() throws HFException, WDJNIException;

	boolean passAll(String paramString) throws HFException, WDJNIException;

	String sqlLitMemoText(String paramString, int paramInt) throws HFException, WDJNIException;

	/**
	 * One of a trio with getPropRubriqueBoolean and getPropRubriqueString, which take the same two
	 * longs and int and differ only in return type; getPropFileLong, getPropFileBoolean and
	 * getPropFileString form the same trio on a long and an int.
	 */
	long getPropRubriqueLong(long paramLong1, long paramLong2, int paramInt) throws HFException, WDJNIException;

	/**
	 * executeSqlRequest takes the same arguments with one more long in front.
	 */
	boolean executeSqlRequestDefault(long paramLong, int paramInt, String paramString) throws HFException, WDJNIException;

	String infoPropertyFile(long paramLong, String paramString1, String paramString2, String paramString3) throws HFException, WDJNIException;

	boolean addGroup(long paramLong) throws HFException, WDJNIException;

	/**
	 * Overloaded: the other countRecordsInterval takes two WDObjet arrays in place of the two
	 * single WDObjet values.
	 */
	long countRecordsInterval(long paramLong1, long paramLong2, WDObjet paramWDObjet1, WDObjet paramWDObjet2) throws HFException, WDJNIException;

	boolean deleteRequest(long paramLong, String paramString) throws HFException, WDJNIException;

	boolean changeConnectionAll(long paramLong) throws HFException, WDJNIException;

	/**
	 * Unlike the read calls that choose by a leading boolean, this one takes two longs and an int.
	 */
	HFRecord readLit(long paramLong1, long paramLong2, int paramInt) throws HFException, WDJNIException;

	String infoViewRights(long paramLong, String paramString1, String paramString2, String paramString3, String paramString4, int paramInt) throws HFException, WDJNIException;

	/**
	 * Declares only HFException, so unlike the other calls it cannot throw WDJNIException.
	 */
	boolean isReady() throws HFException;

	int getPriority(long paramLong, int paramInt) throws HFException, WDJNIException;

	/**
	 * Takes three longs and an int and returns a long.
	 */
	long moveVirtualTable(long paramLong1, long paramLong2, long paramLong3, int paramInt) throws HFException, WDJNIException;

	boolean beginTransactionOnConnection(long paramLong, String paramString1, String paramString2) throws HFException, WDJNIException;

	boolean executeRequestAt(long paramLong1, long paramLong2, int paramInt, String[] paramArrayOfString) throws HFException, WDJNIException;

	boolean changeName(long paramLong, String paramString) throws HFException, WDJNIException;

	boolean setClientPriority(long paramLong, int paramInt) throws HFException, WDJNIException;

	/**
	 * searchLitFirstOrLast has the same signature.
	 */
	HFRecord searchFirstOrLast(boolean paramBoolean, long paramLong, int paramInt1, String paramString, int paramInt2) throws HFException, WDJNIException;

	String statDate(long paramLong1, long paramLong2) throws HFException, WDJNIException;

	/**
	 * Overloaded with a two-string openAnalysis.
	 */
	boolean openAnalysis(String paramString1, String paramString2, String paramString3, String paramString4, String paramString5) throws HFException, WDJNIException;

	/**
	 * passSqlDefault takes only one string, as does passAll.
	 */
	boolean passSql(String paramString1, String paramString2) throws HFException, WDJNIException;

	boolean executeSqlRequest(long paramLong1, long paramLong2, int paramInt, String paramString) throws HFException, WDJNIException;

	String getPhysicalName(long paramLong) throws HFException, WDJNIException;

	String dateRecord(long paramLong1, long paramLong2) throws HFException, WDJNIException;

	boolean openConnection(long paramLong) throws HFException, WDJNIException;

	/**
	 * Takes an array of HFColumn and returns a long; getColumnId and releaseCachedColumns also
	 * deal in columns by long.
	 */
	long registerColumns(String paramString, HFColumn[] paramArrayOfHFColumn) throws HFException, WDJNIException;

	/**
	 * Takes one long and two ints and returns an HFRecord, like readFirstOrLast without the
	 * leading boolean.
	 */
	HFRecord readPosition(long paramLong, int paramInt1, int paramInt2) throws HFException, WDJNIException;

	String statHeure(long paramLong1, long paramLong2) throws HFException, WDJNIException;

	boolean deconnectClient(long paramLong, String paramString, int paramInt) throws HFException, WDJNIException;

	String infoSauvegarde(long paramLong, int paramInt) throws HFException, WDJNIException;

	void sqlPositionne(String paramString, int paramInt) throws HFException, WDJNIException;

	/**
	 * One of five argument-less boolean checks, with isErrorBlocked, isIntegrityError,
	 * isDuplicateError and isFatalError.
	 */
	boolean isPasswordError() throws HFException, WDJNIException;

	boolean passSqlDefault(String paramString) throws HFException, WDJNIException;

	int getPriorityOfHandle(long paramLong) throws HFException, WDJNIException;

	boolean isErrorBlocked() throws HFException, WDJNIException;

	boolean isIntegrityError() throws HFException, WDJNIException;

	/**
	 * infoFileByIndex also returns a WDObjet but takes an int in place of the string and int.
	 */
	WDObjet infoFile(long paramLong, String paramString, int paramInt) throws HFException, WDJNIException;

	void setVariable(int paramInt, WDObjet paramWDObjet) throws HFException, WDJNIException;

	/**
	 * Like the restore calls, it ends with a WDJaugeJNI and returns a boolean.
	 */
	boolean recoverBackup(long paramLong, int paramInt, String paramString, WDJaugeJNI paramWDJaugeJNI) throws HFException, WDJNIException;

	/**
	 * Takes the most arguments of the calls with a WDJaugeJNI: two long and string pairs, an int,
	 * the WDJaugeJNI and a last string.
	 */
	boolean copyFile(long paramLong1, String paramString1, long paramLong2, String paramString2, int paramInt, WDJaugeJNI paramWDJaugeJNI, String paramString3) throws HFException, WDJNIException;

	boolean isSqlOutsideTransaction() throws HFException, WDJNIException;

	boolean fileExists(long paramLong) throws HFException, WDJNIException;

	boolean addUser(long paramLong) throws HFException, WDJNIException;

	/**
	 * sqlTableColumn takes the same string and boolean after a leading int.
	 */
	String getSqlColumn(String paramString, boolean paramBoolean) throws HFException, WDJNIException;

	/**
	 * Returns another HFApi, so the result offers every call of this interface.
	 */
	HFApi cloneSession(boolean paramBoolean) throws HFException, WDJNIException;

	boolean deactivateFilter(long paramLong) throws HFException, WDJNIException;

	/**
	 * Passes a WDObjet array and returns one WDObjet.
	 */
	WDObjet executeProcedure(long paramLong, String paramString, WDObjet[] paramArrayOfWDObjet) throws HFException, WDJNIException;

	boolean deleteUser(long paramLong, String paramString) throws HFException, WDJNIException;

	boolean copyToFieldValue(long paramLong, int paramInt, WDObjet paramWDObjet) throws HFException, WDJNIException;

	boolean deleteFile(long paramLong, String paramString, int paramInt) throws HFException, WDJNIException;

	long getRecordNumber(long paramLong) throws HFException, WDJNIException;

	boolean infoGroup(long paramLong, String paramString) throws HFException, WDJNIException;

	/**
	 * importText has the same signature; exportJson and exportXml take one string fewer.
	 */
	boolean importJson(long paramLong, String paramString1, String paramString2, String paramString3, int paramInt, WDJaugeJNI paramWDJaugeJNI) throws HFException, WDJNIException;

	void sqlDeconnect() throws HFException, WDJNIException;

	boolean releaseTransaction(long paramLong) throws HFException, WDJNIException;

	boolean activateFilter(long paramLong) throws HFException, WDJNIException;

	String listParameters(long paramLong) throws HFException, WDJNIException;

	boolean copyToFieldByName(long paramLong, int paramInt, String paramString, WDObjet paramWDObjet) throws HFException, WDJNIException;

	/**
	 * createDefinition has the same signature.
	 */
	boolean createIfNotExists(long paramLong, String paramString1, String paramString2, String paramString3, int paramInt) throws HFException, WDJNIException;

	void forceWrite(long paramLong) throws HFException, WDJNIException;

	/**
	 * addRecordBoolean takes the record, a long and an int and returns a boolean instead of an
	 * HFRecord.
	 */
	HFRecord addRecord(HFRecord paramHFRecord, int paramInt1, long paramLong, int paramInt2) throws HFException, WDJNIException;

	String infoServer(long paramLong, int paramInt) throws HFException, WDJNIException;

	/**
	 * modifyStructure takes the same int and two strings after a leading long.
	 */
	boolean modifyStructureAll(int paramInt, String paramString1, String paramString2) throws HFException, WDJNIException;

	boolean importText(long paramLong, String paramString1, String paramString2, String paramString3, int paramInt, WDJaugeJNI paramWDJaugeJNI) throws HFException, WDJNIException;

	String sqlLitCol(String paramString, int paramInt) throws HFException, WDJNIException;

	/**
	 * Takes a string array and returns another string array.
	 */
	String[] setClient(String[] paramArrayOfString) throws HFException, WDJNIException;

	/**
	 * The only call that returns a WDChaine.
	 */
	WDChaine buildKeyValue(long paramLong, long paramLong2, String[] paramArrayOfString) throws HFException, WDJNIException;

	boolean isTransactionIsolation(long paramLong, int paramInt) throws HFException, WDJNIException;

	boolean isDuplicateError() throws HFException, WDJNIException;

	boolean deactivateServerTriggerOn(long paramLong, String paramString1, String paramString2) throws HFException, WDJNIException;

	/**
	 * One of five restore calls besides restoreBackup and restoreBackupPath, each ending with a
	 * WDJaugeJNI and returning a boolean.
	 */
	boolean restoreBackupOf(long paramLong, String paramString1, String paramString2, WDJaugeJNI paramWDJaugeJNI) throws HFException, WDJNIException;

	boolean restoreBackupWithPath(long paramLong, int paramInt, String paramString1, String paramString2, WDJaugeJNI paramWDJaugeJNI) throws HFException, WDJNIException;

	boolean restoreBackupWithSuffix(long paramLong, String paramString1, String paramString2, String paramString3, WDJaugeJNI paramWDJaugeJNI) throws HFException, WDJNIException;

	boolean restoreBackupFromFile(long paramLong, String paramString, WDJaugeJNI paramWDJaugeJNI) throws HFException, WDJNIException;

	String listFullTextIndex(long paramLong, String paramString1, String paramString2, int paramInt) throws HFException, WDJNIException;

	int savePositionAt(long paramLong1, long paramLong2) throws HFException, WDJNIException;

	String infoField(long paramLong, int paramInt) throws HFException, WDJNIException;

	/**
	 * declareExternalClassic also returns a byte array but takes three strings.
	 */
	byte[] declareExternalCs(String paramString1, String paramString2, long paramLong) throws HFException, WDJNIException;

	/**
	 * Compares two WDObjet values and returns an int.
	 */
	int compareField(long paramLong1, long paramLong2, WDObjet paramWDObjet1, WDObjet paramWDObjet2) throws HFException, WDJNIException;

	boolean createDefinition(long paramLong, String paramString1, String paramString2, String paramString3, int paramInt) throws HFException, WDJNIException;

	boolean abortTransaction(String paramString) throws HFException, WDJNIException;

	boolean isFatalError() throws HFException, WDJNIException;

	long getPropFileLong(long paramLong, int paramInt) throws HFException, WDJNIException;

	String listLinks(long paramLong, String paramString1, String paramString2, int paramInt) throws HFException, WDJNIException;

	boolean restoreBackupPath(long paramLong, String paramString1, String paramString2, WDJaugeJNI paramWDJaugeJNI) throws HFException, WDJNIException;

	String listConnectedUsers(long paramLong, String paramString1, String paramString2) throws HFException, WDJNIException;

	String listDatabases(long paramLong, int paramInt) throws HFException, WDJNIException;

	/**
	 * The filter calls all return a string, and the type words of each name follow its arguments:
	 * filterBinaryString takes a byte array then a string, filterStringBinary a string then a byte
	 * array, filterBinaryBinary two byte arrays.
	 */
	String filterBinaryString(long paramLong1, long paramLong2, byte[] paramArrayOfByte, String paramString1, String paramString2) throws HFException, WDJNIException;

	int getSqlConnection() throws HFException, WDJNIException;

	boolean modifyServerRights(long paramLong, String paramString1, String paramString2, String paramString3) throws HFException, WDJNIException;

	/**
	 * Sibling of addRecord that returns a boolean; it also lacks addRecord's leading int.
	 */
	boolean addRecordBoolean(HFRecord paramHFRecord, long paramLong, int paramInt) throws HFException, WDJNIException;

	String listStoredElements(long paramLong, int paramInt) throws HFException, WDJNIException;

	/**
	 * sqlLitMemoText takes the same arguments and returns a string.
	 */
	byte[] sqlLitMemo(String paramString, int paramInt) throws HFException, WDJNIException;

	String listKeys(long paramLong1, String paramString1, String paramString2, int paramInt) throws HFException, WDJNIException;

	boolean modifyDatabaseRights(long paramLong, String paramString1, String paramString2, String paramString3, String paramString4) throws HFException, WDJNIException;

	String infoBlockingConnection(long paramLong1, String paramString, long paramLong2) throws HFException, WDJNIException;

	/**
	 * sqlTransactionOnConnection takes the same int and one more string.
	 */
	boolean sqlTransaction(int paramInt) throws HFException, WDJNIException;

	boolean detachServerTrigger(long paramLong, String paramString1, String paramString2) throws HFException, WDJNIException;

	String getServerManagement(long paramLong, int paramInt) throws HFException, WDJNIException;

	String filterString(long paramLong, String paramString) throws HFException, WDJNIException;

	boolean sendMessageToClient(long paramLong1, String paramString, int paramInt) throws HFException, WDJNIException;

	String infoMemo(long paramLong1, long paramLong2) throws HFException, WDJNIException;

	boolean finishTransactionOnConnection(long paramLong) throws HFException, WDJNIException;

	/**
	 * Takes only a long and returns a boolean, not an HFRecord.
	 */
	boolean getNewRecord(long paramLong) throws HFException, WDJNIException;

	int manageMemo(long paramLong1, long paramLong2, int paramInt) throws HFException, WDJNIException;

	long nbRecords(long paramLong, int paramInt) throws HFException, WDJNIException;

	boolean closeHandle(long paramLong) throws HFException, WDJNIException;

	boolean finishTransaction() throws HFException, WDJNIException;

	boolean modifyServerProperty(long paramLong, String paramString1, String paramString2) throws HFException, WDJNIException;

	/**
	 * canGiveNbRecordsWhileFilling takes a single long and also returns a boolean, and
	 * getNbRecordsWhileFilling returns a long from a single long.
	 */
	boolean isNbEnrNeedParse(long paramLong1, long paramLong2) throws HFException, WDJNIException;

	boolean deleteBackup(long paramLong, int paramInt) throws HFException, WDJNIException;

	void sqlInfoGene(String paramString) throws HFException, WDJNIException;

	boolean deleteDatabase(long paramLong, String paramString, int paramInt) throws HFException, WDJNIException;

	/**
	 * Returns an int from two strings; sqlConnect returns an int from seven strings.
	 */
	int sqlExec(String paramString1, String paramString2) throws HFException, WDJNIException;

	boolean cancelTransactionOnConnection(long paramLong) throws HFException, WDJNIException;

	boolean modifyFileProperty(long paramLong, String paramString1, String paramString2, String paramString3, String paramString4) throws HFException, WDJNIException;

	String getPropFileString(long paramLong, int paramInt) throws HFException, WDJNIException;

	String filterIdenticalBinary(long paramLong1, long paramLong2, byte[] paramArrayOfByte) throws HFException, WDJNIException;

	String filterBinaryBinary(long paramLong1, long paramLong2, byte[] paramArrayOfByte1, byte[] paramArrayOfByte2, String paramString) throws HFException, WDJNIException;

	boolean resetGroup() throws HFException, WDJNIException;

	/**
	 * Overloaded with a form that takes two longs before the int; both return a boolean, while
	 * modifyRecord returns an HFRecord.
	 */
	boolean modifyRecordBoolean(HFRecord paramHFRecord, long paramLong, int paramInt) throws HFException, WDJNIException;

	boolean blockRecordNumber(long paramLong1, long paramLong2, int paramInt) throws HFException, WDJNIException;

	String filterStartsWithBinary(long paramLong1, long paramLong2, byte[] paramArrayOfByte) throws HFException, WDJNIException;

	/**
	 * sqlInProgress takes no argument too but returns an int.
	 */
	boolean sqlRecupInProgress() throws HFException, WDJNIException;

	boolean deleteRecord(long paramLong1, long paramLong2, int paramInt) throws HFException, WDJNIException;

	boolean activateServerTrigger(long paramLong, String paramString1, String paramString2) throws HFException, WDJNIException;

	boolean createAlias(long paramLong, String paramString) throws HFException, WDJNIException;

	String listSynonyms(long paramLong, String paramString1, String paramString2, String paramString3) throws HFException, WDJNIException;

	String getSqlBase() throws HFException, WDJNIException;

	String listUsers(long paramLong) throws HFException, WDJNIException;

	String infoDatabaseRights(long paramLong1, String paramString1, String paramString2, String paramString3, int paramInt) throws HFException, WDJNIException;

	boolean getPropRubriqueBoolean(long paramLong1, long paramLong2, int paramInt) throws HFException, WDJNIException;

	String sqlMesError() throws HFException, WDJNIException;

	boolean aliasCancel(String paramString) throws HFException, WDJNIException;

	void sqlPrevious(String paramString) throws HFException, WDJNIException;

	String filterStartsWith(long paramLong1, long paramLong2, String[] paramArrayOfString) throws HFException, WDJNIException;

	boolean closeConnection(long paramLong) throws HFException, WDJNIException;

	boolean canGiveNbRecordsWhileFilling(long paramLong) throws HFException, WDJNIException;

	/**
	 * Returns an array of HFFieldInfo; listing WDJNIException before HFException in its throws
	 * clause changes nothing.
	 */
	HFFieldInfo[] loadFields(long paramLong) throws WDJNIException, HFException;

	/**
	 * setMode takes the same two ints after a leading long and also returns an int.
	 */
	int setModeAll(int paramInt1, int paramInt2) throws HFException, WDJNIException;

	int manageCache(int paramInt1, long paramLong1, long paramLong2, int paramInt2) throws HFException, WDJNIException;

	int setMode(long paramLong, int paramInt1, int paramInt2) throws HFException, WDJNIException;

	int reindexInProgress(long paramLong, WDJaugeJNI paramWDJaugeJNI) throws HFException, WDJNIException;

	/**
	 * Returns an int, while the restore calls return a boolean.
	 */
	int backup(long paramLong, String paramString1, String paramString2, boolean paramBoolean, String paramString3, WDJaugeJNI paramWDJaugeJNI) throws HFException, WDJNIException;

	int sqlConnect(String paramString1, String paramString2, String paramString3, String paramString4, String paramString5, String paramString6, String paramString7) throws HFException, WDJNIException;

	/**
	 * Declares no exception, so callers need no try block for it.
	 */
	long getSessionHandle();

	long getColumnId(long paramLong, int paramInt, boolean paramBoolean) throws HFException, WDJNIException;

	/**
	 * The array overload of countRecordsInterval.
	 */
	long countRecordsInterval(long paramLong1, long paramLong2, WDObjet[] paramArrayOfWDObjet1, WDObjet[] paramArrayOfWDObjet2) throws HFException, WDJNIException;

	/**
	 * Overloaded: the other modifyRecord takes one long instead of two before the last int.
	 */
	HFRecord modifyRecord(HFRecord paramHFRecord, int paramInt1, long paramLong1, long paramLong2, int paramInt2) throws HFException, WDJNIException;

	HFRecord readLitFirstOrLast(boolean paramBoolean, long paramLong, int paramInt1, int paramInt2) throws HFException, WDJNIException;

	/**
	 * Takes a leading boolean like the read calls, then a long, an int, another long and an int.
	 */
	HFRecord moveForwardOrBack(boolean paramBoolean, long paramLong1, int paramInt1, long paramLong2, int paramInt2) throws HFException, WDJNIException;

	HFRecord searchFirstOrLastBinary(boolean paramBoolean, long paramLong, int paramInt1, byte[] paramArrayOfByte, int paramInt2) throws HFException, WDJNIException;

	String sqlTableColumn(int paramInt, String paramString, boolean paramBoolean) throws HFException, WDJNIException;

	String listTasks(long paramLong) throws HFException, WDJNIException;

	String debug(long paramLong, int paramInt, String paramString) throws HFException, WDJNIException;

	String filterStringString(long paramLong1, long paramLong2, String paramString1, String paramString2, String paramString3) throws HFException, WDJNIException;

	String filterStringBinary(long paramLong1, long paramLong2, String paramString1, byte[] paramArrayOfByte, String paramString2) throws HFException, WDJNIException;

	String filterBetween(long paramLong1, long paramLong2, WDObjet[] paramArrayOfWDObjet) throws HFException, WDJNIException;

	String infoFileRights(long paramLong, String paramString1, String paramString2, String paramString3, String paramString4, int paramInt) throws HFException, WDJNIException;

	String listFiles(String paramString, int paramInt) throws HFException, WDJNIException;

	String infoAnalysis(String paramString1, String paramString2) throws HFException, WDJNIException;

	/**
	 * Takes two booleans and returns a string.
	 */
	String sqlListTables(boolean paramBoolean1, boolean paramBoolean2) throws HFException, WDJNIException;

	void sqlModify(String paramString1, int paramInt, String paramString2) throws HFException, WDJNIException;

	boolean sqlTransactionOnConnection(int paramInt, String paramString) throws HFException, WDJNIException;

	/**
	 * The shortest restore form: a long, an int and the WDJaugeJNI.
	 */
	boolean restoreBackup(long paramLong, int paramInt, WDJaugeJNI paramWDJaugeJNI) throws HFException, WDJNIException;

	/**
	 * reindexInProgress takes a long and a WDJaugeJNI and returns an int.
	 */
	boolean reindex(long paramLong, int paramInt1, WDJaugeJNI paramWDJaugeJNI, int paramInt2) throws HFException, WDJNIException;

	boolean modifyStructure(long paramLong, int paramInt, String paramString1, String paramString2) throws HFException, WDJNIException;

	boolean setPosition(long paramLong1, long paramLong2, int paramInt1, int paramInt2) throws HFException, WDJNIException;

	boolean attachMemo(long paramLong1, long paramLong2, String paramString1, int paramInt, String paramString2) throws HFException, WDJNIException;

	boolean exportJson(long paramLong, String paramString1, String paramString2, int paramInt, WDJaugeJNI paramWDJaugeJNI) throws HFException, WDJNIException;

	boolean modifyFileRights(long paramLong, String paramString1, String paramString2, String paramString3, String paramString4, String paramString5) throws HFException, WDJNIException;

	/**
	 * The four-argument modifyRecordBoolean.
	 */
	boolean modifyRecordBoolean(HFRecord paramHFRecord, long paramLong1, long paramLong2, int paramInt) throws HFException, WDJNIException;

	/**
	 * Mirrors openNewConnection's arguments, with a sixth string in place of its leading long.
	 */
	boolean describeConnection(String paramString1, String paramString2, String paramString3, String paramString4, String paramString5, String paramString6, int paramInt1, String paramString7, int paramInt2) throws HFException, WDJNIException;

	boolean manageTransactionAll(boolean paramBoolean) throws HFException, WDJNIException;

	/**
	 * Three strings, while declareExternalCs takes two strings and a long.
	 */
	byte[] declareExternalClassic(String paramString1, String paramString2, String paramString3) throws HFException, WDJNIException;

	/**
	 * Returns a long from a string, like getIdByName.
	 */
	long getConnectionId(String paramString) throws HFException, WDJNIException;

	/**
	 * The four-argument modifyRecord.
	 */
	HFRecord modifyRecord(HFRecord paramHFRecord, int paramInt1, long paramLong, int paramInt2) throws HFException, WDJNIException;

	HFRecord searchLitFirstOrLast(boolean paramBoolean, long paramLong, int paramInt1, String paramString, int paramInt2) throws HFException, WDJNIException;

	String filterIdentical(long paramLong1, long paramLong2, String[] paramArrayOfString) throws HFException, WDJNIException;

	boolean getPropFileBoolean(long paramLong, int paramInt) throws HFException, WDJNIException;

	boolean saveParameter(long paramLong, String paramString, WDObjet paramWDObjet) throws HFException, WDJNIException;

	boolean duplicateDatabase(long paramLong, String paramString, WDJaugeJNI paramWDJaugeJNI) throws HFException, WDJNIException;

	boolean exportXml(long paramLong, String paramString1, String paramString2, int paramInt, WDJaugeJNI paramWDJaugeJNI) throws HFException, WDJNIException;

	boolean modifyViewRights(long paramLong, String paramString1, String paramString2, String paramString3, String paramString4, String paramString5) throws HFException, WDJNIException;

	boolean updateRequest(long paramLong, String paramString, boolean paramBoolean) throws HFException, WDJNIException;

	WDObjet retrieveFieldByName(long paramLong, int paramInt, String paramString) throws HFException, WDJNIException;

	String listServerTriggers(long paramLong, String paramString) throws HFException, WDJNIException;

	String infoServerRights(long paramLong, String paramString1, String paramString2, int paramInt) throws HFException, WDJNIException;

	/**
	 * Takes an int, the type savePosition and savePositionAt return.
	 */
	boolean releasePosition(int paramInt) throws HFException, WDJNIException;

	boolean modifyDatabaseProperty(long paramLong, String paramString1, String paramString2, String paramString3) throws HFException, WDJNIException;

	HFRecord readNextOrPrevious(boolean paramBoolean, long paramLong, int paramInt1, int paramInt2) throws HFException, WDJNIException;

	String getPropRubriqueString(long paramLong1, long paramLong2, int paramInt) throws HFException, WDJNIException;

	String listFields(long paramLong, String paramString1, String paramString2, int paramInt) throws HFException, WDJNIException;

	void sqlFirst(String paramString, int paramInt) throws HFException, WDJNIException;

	boolean releaseTransactionRecord(long paramLong1, long paramLong2) throws HFException, WDJNIException;

	boolean deleteDirectory(long paramLong, String paramString) throws HFException, WDJNIException;

	/**
	 * getErrorInfo takes the same kind of int and returns a string.
	 */
	int getError(int paramInt) throws HFException, WDJNIException;

	int currentPosition(long paramLong1, long paramLong2, int paramInt) throws HFException, WDJNIException;

	String infoLock(long paramLong1, long paramLong2) throws HFException, WDJNIException;

	String listServers(String paramString, int paramInt) throws HFException, WDJNIException;

	boolean modifyUser(long paramLong, String paramString) throws HFException, WDJNIException;

	boolean setPassword(String paramString1, String paramString2) throws HFException, WDJNIException;

	String infoDatabaseProperty(long paramLong, String paramString1, String paramString2) throws HFException, WDJNIException;

	void sqlClose(String paramString) throws HFException, WDJNIException;

	/**
	 * The two-string detachServerTrigger; the other overload adds a leading long.
	 */
	boolean detachServerTrigger(String paramString1, String paramString2) throws HFException, WDJNIException;

	/**
	 * Takes two longs and an int and returns a boolean, where the record calls take an HFRecord.
	 */
	boolean writeRecord(long paramLong1, long paramLong2, int paramInt) throws HFException, WDJNIException;

	boolean copyToFile(long paramLong, String paramString) throws HFException, WDJNIException;

	boolean deleteParameter(long paramLong, String paramString) throws HFException, WDJNIException;

	/**
	 * The two-string openAnalysis.
	 */
	boolean openAnalysis(String paramString1, String paramString2) throws HFException, WDJNIException;

	/**
	 * The only call that returns a plain Object.
	 */
	Object getPropertyByName(String paramString1, String paramString2) throws HFException, WDJNIException;

	boolean infoUser(long paramLong, String paramString) throws HFException, WDJNIException;

	int verifyStructure(long paramLong, int paramInt) throws HFException, WDJNIException;

	boolean releaseRecord(long paramLong) throws HFException, WDJNIException;

	boolean statCalculate(long paramLong1, long paramLong2, int paramInt) throws HFException, WDJNIException;

	/**
	 * Returns a long from two longs, as countDuplicates does.
	 */
	long countRecords(long paramLong1, long paramLong2) throws HFException, WDJNIException;

	/**
	 * resetAllRecords takes only the long and also returns an HFRecord.
	 */
	HFRecord resetRecord(long paramLong, int paramInt) throws HFException, WDJNIException;

	/**
	 * Overloaded with simulateNetwork, which takes an int after the long.
	 */
	boolean simulateNetwork(long paramLong) throws HFException, WDJNIException;

	int sqlRequest() throws HFException, WDJNIException;

	/**
	 * Unlike sqlNext and sqlPrevious, which return nothing, this returns an int.
	 */
	int sqlForward(String paramString) throws HFException, WDJNIException;

	String getDescribedLanguage(long paramLong1, long paramLong2) throws HFException, WDJNIException;

	/**
	 * Overloaded with listFiles taking a string in place of the long.
	 */
	String listFiles(long paramLong, int paramInt) throws HFException, WDJNIException;

	boolean unlockRecordNumber(long paramLong1, long paramLong2) throws HFException, WDJNIException;

	/**
	 * Overloaded with fileExists taking only the long.
	 */
	boolean fileExists(long paramLong, String paramString) throws HFException, WDJNIException;

	/**
	 * Returns an int from two longs.
	 */
	int getState(long paramLong1, long paramLong2) throws HFException, WDJNIException;

	long getFieldId(long paramLong, String paramString) throws HFException, WDJNIException;

	/**
	 * resetRecord adds an int after the long.
	 */
	HFRecord resetAllRecords(long paramLong) throws HFException, WDJNIException;

	boolean cancelDeclaration(long paramLong) throws HFException, WDJNIException;

	String recordToJson(long paramLong, String paramString) throws HFException, WDJNIException;

	boolean resetClient() throws HFException, WDJNIException;

	boolean forbidDatabaseAccess(long paramLong, String paramString) throws HFException, WDJNIException;

	/**
	 * getSqlNbCol also returns an int with no argument.
	 */
	int getSqlNbLines() throws HFException, WDJNIException;

	/**
	 * sqlRecupInProgress takes no argument too but returns a boolean.
	 */
	int sqlInProgress() throws HFException, WDJNIException;
}
