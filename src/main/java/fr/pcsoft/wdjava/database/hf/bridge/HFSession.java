/*
 * Session object behind HFApi that forwards calls to a native HF layer through one WDHF instance,
 * whose handle goes first into nearly every native call. An instance acquires a shared
 * HFNativeBridge when built and releases and closes it in dispose, and each clone takes its own
 * acquire. A per-session map links each file handle to the column descriptors registered by
 * registerColumns or loadFields. The record methods use that map to move typed Java values in and
 * out of native column buffers. The other methods pass their arguments through and turn a missing
 * native binding (UnsatisfiedLinkError) into a WDJNIException whose message comes from a static
 * table.
 */
package fr.pcsoft.wdjava.database.hf.bridge;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.database.hf.WDHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.jni.WDJNIException;
import fr.pcsoft.wdjava.jni.WDJaugeJNI;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

/**
 * Externalizable is implemented with empty writeExternal and readExternal, so no field goes
 * through serialization. Cloneable lets cloneSession use Object.clone for a shallow copy whose map
 * and hf it then replaces.
 */
public class HFSession
  implements Externalizable, HFApi, Cloneable
{
  private static final long serialVersionUID = 1L;
  /**
   * Message table read at fixed positions by the wrappers below, each entry built at class load by
   * passing a literal through toKeyedChars and then decode. Several methods share one position,
   * for example 166 for both executeRequest variants and 137 for five restore variants. The
   * entries serve only as the message of a WDJNIException or of the clone log.
   */
  private static final String[] stringTable = { decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")),
    decode(toKeyedChars("")), decode(toKeyedChars("")) };
  /**
   * Shared native bridge. acquire() in the constructor and in cloneSession pairs with the
   * release() and close() in dispose, and dispose then sets this field to null.
   */
  private HFNativeBridge bridge;
  /**
   * Transient, so never written by serialization. It supplies the session handle through
   * getSessionHandle, performs every column read and write, is replaced by a duplicate in each
   * clone, and is null after dispose.
   */
  private transient WDHF hf;
  /**
   * Raw map from a Long file handle to the column array registered for it. registerColumns and
   * loadFields put entries, releaseCachedColumns removes one, and dispose clears all. Each clone
   * starts with a new empty map, so columns must be registered again on a clone before its record
   * methods run.
   */
  private transient HashMap columnsByHandle = new HashMap();
  
  /**
   * Acquires the bridge before building the WDHF, so a failing acquire leaves no WDHF created. The
   * WDHF built here provides the handle that every delegating method passes as its first argument.
   */
  public HFSession(HFNativeBridge paramHFNativeBridge)
    throws HFException, WDJNIException
  {
    this.bridge = paramHFNativeBridge;
    this.bridge.acquire();
    this.hf = new WDHF();
  }
  
  /**
   * Builds the HFRecord returned by the read, search, move and reset methods. Callers evaluate
   * their native move as the last argument, so it has already run when this body starts, and the
   * found and out-of-bounds flags reflect the new position. When the first flag is true every
   * column is read by type; when false the values stay null. The last flag is stored unchanged as
   * the record's result.
   */
  private HFRecord buildRecord(long paramLong, HFColumn[] paramArrayOfHFColumn, boolean paramBoolean1, boolean paramBoolean2)
    throws HFException, WDJNIException
  {
    HFRecord localHFRecord = new HFRecord();
    localHFRecord.setFound(this.hf.jniGetHTrouve(getSessionHandle(), paramLong));
    localHFRecord.setOutOfBounds(this.hf.jniGetHEnDehors(getSessionHandle(), paramLong));
    if (paramBoolean1)
    {
      // The array is as long as the column array, but values land at getIndex() rather than at i,
      // so each column's index must lie in 0..length-1. An index outside that range throws
      // ArrayIndexOutOfBoundsException. A columns array of null, which happens when the handle was
      // never registered, throws NullPointerException here.
      Object[] arrayOfObject = new Object[paramArrayOfHFColumn.length];
      for (int i = 0; i < arrayOfObject.length; i++)
      {
        HFColumn localHFColumn = paramArrayOfHFColumn[i];
        // resolveId gives the native id of this column for this file handle. The same value l is
        // what the catch block compares with after refresh to decide whether to retry or rethrow.
        long l = localHFColumn.resolveId(this.hf, paramLong);
        try
        {
          // Type code picks the boxed Java type: 3 and 9 give Short, 4 and 36 Byte, 5, 26 and 38
          // Integer, 6 Float, 7 Double, 24, 25 and 27 Long, 37 Boolean, 28, 29, 30 and 40 a
          // WDChaine over the binary value, and 17 and 41 a BigDecimal parsed from the string
          // form. Any other code is read as a plain String. readColumnValue and writeRecordValues
          // use the same mapping.
          switch (localHFColumn.getType())
          {
          case 3: 
          case 9: 
            arrayOfObject[localHFColumn.getIndex()] = new Short(this.hf.getShort(l));
            break;
          case 4: 
          case 36: 
            arrayOfObject[localHFColumn.getIndex()] = new Byte(this.hf.getByte(l));
            break;
          case 5: 
          case 26: 
          case 38: 
            arrayOfObject[localHFColumn.getIndex()] = new Integer(this.hf.getInt(l));
            break;
          case 6: 
            arrayOfObject[localHFColumn.getIndex()] = new Float(this.hf.getFloat(l));
            break;
          case 7: 
            arrayOfObject[localHFColumn.getIndex()] = new Double(this.hf.getDouble(l));
            break;
          case 17: 
          case 41: 
            // new BigDecimal(String) throws NumberFormatException on text it can't parse.
            // NumberFormatException is a subclass of IllegalArgumentException, so a bad number
            // also lands in the refresh-and-retry catch below and is rethrown when refresh leaves
            // the id unchanged.
            arrayOfObject[localHFColumn.getIndex()] = new BigDecimal(this.hf.getString(l));
            break;
          case 24: 
          case 25: 
          case 27: 
            arrayOfObject[localHFColumn.getIndex()] = new Long(this.hf.getLong(l));
            break;
          case 28: 
          case 29: 
          case 30: 
          case 40: 
            arrayOfObject[localHFColumn.getIndex()] = new WDChaine(this.hf.getBinary(l));
            break;
          case 37: 
            arrayOfObject[localHFColumn.getIndex()] = new Boolean(this.hf.getBoolean(l));
            break;
          // Codes 99 and 100 read nothing, so their slot keeps the null the new array started
          // with.
          case 99: 
          case 100: 
            break;
          default: 
            arrayOfObject[localHFColumn.getIndex()] = this.hf.getString(l);
          }
        }
        catch (IllegalArgumentException localIllegalArgumentException)
        {
          // stale column id: refresh it and retry the same column; an id that was not stale gives the error
          localHFColumn.refresh(this.hf, paramLong);
          if (localHFColumn.getId() == l) {
            throw localIllegalArgumentException;
          }
          // Stepping i back one makes the loop's i++ revisit the same column, which then goes
          // through resolveId again. Example: resolveId gave 17 and the read threw; refresh set
          // the id to 23; 23 differs from 17, so column i is read once more. Had refresh kept 17,
          // the exception would already have been rethrown.
          i--;
        }
      }
      // Values are attached only after every column has been read, so an exception that escapes
      // the loop leaves the record without values.
      localHFRecord.setValues(arrayOfObject);
    }
    else
    {
      // Null rather than an empty array marks a record built without reading values, for example
      // by readFirstOrLast or searchFirstOrLast.
      localHFRecord.setValues(null);
    }
    // Result holds the native call's own boolean, kept apart from the found and out-of-bounds
    // flags set above.
    localHFRecord.setResult(paramBoolean2);
    return localHFRecord;
  }
  
  /**
   * Copies a record's values into the native column buffers of a file handle, ahead of the add or
   * modify call that stores them. A null record or a null values array writes nothing. The loop
   * runs over the values array and pairs column i with value slot getIndex(), so the columns array
   * must be at least as long as the values array.
   */
  private void writeRecordValues(long paramLong, HFRecord paramHFRecord, HFColumn[] paramArrayOfHFColumn)
    throws HFException, WDJNIException
  {
    if (paramHFRecord != null)
    {
      Object[] localObject = paramHFRecord.getValues();
      if (localObject != null)
      {
        localObject = paramHFRecord.getValues();
        for (int i = 0; i < localObject.length; i++)
        {
          HFColumn localHFColumn = paramArrayOfHFColumn[i];
          long l = localHFColumn.resolveId(this.hf, paramLong);
          try
          {
            // Each value must already be the boxed type its code maps to, the mapping buildRecord
            // produces. A wrong type throws ClassCastException, and a null in a Short, Byte,
            // Integer, Float, Double, Long or Boolean slot throws NullPointerException when
            // unboxed.
            switch (localHFColumn.getType())
            {
            case 3: 
            case 9: 
              this.hf.setShort(l, ((Short)localObject[localHFColumn.getIndex()]).shortValue());
              break;
            case 4: 
            case 36: 
              this.hf.setByte(l, ((Byte)localObject[localHFColumn.getIndex()]).byteValue());
              break;
            case 5: 
            case 26: 
            case 38: 
              this.hf.setInt(l, ((Integer)localObject[localHFColumn.getIndex()]).intValue());
              break;
            case 6: 
              this.hf.setFloat(l, ((Float)localObject[localHFColumn.getIndex()]).floatValue());
              break;
            case 7: 
              this.hf.setDouble(l, ((Double)localObject[localHFColumn.getIndex()]).doubleValue());
              break;
            case 17: 
            case 41: 
              // Codes 17 and 41 take any object through toString, so the BigDecimal that
              // buildRecord produces goes back as its decimal text.
              this.hf.setString(l, localObject[localHFColumn.getIndex()].toString());
              break;
            case 24: 
            case 25: 
            case 27: 
              this.hf.setLong(l, ((Long)localObject[localHFColumn.getIndex()]).longValue());
              break;
            case 28: 
            case 29: 
            case 30: 
            case 40: 
              // Binary codes accept any WDObjet and write its getDonneeBinaire bytes. The WDChaine
              // that buildRecord creates for these codes meets that requirement.
              this.hf.setBinary(l, ((WDObjet)localObject[localHFColumn.getIndex()]).getDonneeBinaire());
              break;
            case 37: 
              this.hf.setBoolean(l, ((Boolean)localObject[localHFColumn.getIndex()]).booleanValue());
              break;
            case 99: 
            case 100: 
              break;
            default: 
              // Default code casts to String; unlike the boxed cases, a null value reaches
              // setString instead of failing on unboxing.
              this.hf.setString(l, (String)localObject[localHFColumn.getIndex()]);
            }
          }
          catch (IllegalArgumentException localIllegalArgumentException)
          {
            // stale column id: refresh it and retry the same column; an id that was not stale gives the error
            localHFColumn.refresh(this.hf, paramLong);
            if (localHFColumn.getId() == l) {
              throw localIllegalArgumentException;
            }
            // Same rule as in buildRecord: a changed id after refresh steps i back to retry the
            // column, and an unchanged id rethrows. Columns already written before the failing one
            // keep their written values.
            i--;
          }
        }
      }
    }
  }
  
  /**
   * XORs each char in place with one of five constants chosen by position modulo five, then
   * returns the interned String of the changed array. Positions 0, 5, 10 use 0x48; 1 and 6 use
   * 0x78; 2 and 7 use 0x5; 3 and 8 use 0x68; 4 and 9 use 0x1D. Example: position 7 gives 7 % 5 =
   * 2, so key 0x5. The input array is overwritten.
   */
  private static String decode(char[] paramArrayOfChar)
  {
    int i = paramArrayOfChar.length;
    for (int j = 0; i > j; j++)
    {
      int k = paramArrayOfChar[j];
      switch (j % 5)
      {
      case 0: 
        k ^= 0x48;
        break;
      case 1: 
        k ^= 0x78;
        break;
      case 2: 
        k ^= 0x5;
        break;
      case 3: 
        k ^= 0x68;
        break;
      default: 
        k ^= 0x1D;
      }
      paramArrayOfChar[j] = ((char)k);
    }
    return new String(paramArrayOfChar).intern();
  }
  
  /**
   * A one-char input is XORed with 0x1D before decode runs, so that char gets 0x1D and then 0x48
   * from decode's position 0. Arrays of any other length are returned as toCharArray made them.
   */
  private static char[] toKeyedChars(String paramString)
  {
    char[] arrayOfChar = paramString.toCharArray();
    if (arrayOfChar.length == 1) {
      arrayOfChar[0] = ((char)(arrayOfChar[0] ^ 0x1D));
    }
    return arrayOfChar;
  }
  
  /**
   * A handle of 0 or more selects the jniHDecritTriggerServeur overload that takes the handle; a
   * negative handle such as -1 selects the overload without it. The other five arguments pass
   * through unchanged in both forms.
   */
  @Override
  public boolean describeServerTrigger(long paramLong, String paramString1, String paramString2, int paramInt, String paramString3, String paramString4)
    throws HFException, WDJNIException
  {
    try
    {
      return paramLong >= 0L ? this.hf.jniHDecritTriggerServeur(getSessionHandle(), paramLong, paramString1, paramString2, paramInt, paramString3, paramString4) : this.hf.jniHDecritTriggerServeur(getSessionHandle(), paramString1, paramString2, paramInt, paramString3, paramString4);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      // The JVM throws UnsatisfiedLinkError when a native method has no bound implementation.
      // Wrapping it in WDJNIException with a table message turns it into the checked exception
      // this method declares. Every wrapper below follows this pattern, each with its own table
      // position.
      throw new WDJNIException(stringTable[213], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Session-wide call with only the session handle; jniHAliasTous's boolean is returned as is, and
   * aliasCancel and createAlias are the related calls.
   */
  @Override
  public boolean aliasAll()
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHAliasTous(getSessionHandle());
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[167], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * void wrapper, so jniLibererIdConnexion gives nothing back to the caller; only a thrown
   * exception reports a problem here.
   */
  @Override
  public void releaseConnectionId(long paramLong)
    throws HFException, WDJNIException
  {
    try
    {
      this.hf.jniLibererIdConnexion(getSessionHandle(), paramLong);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[157], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * File handle alone goes to jniHDebloqueFichier. lockFile is the matching call and also passes a
   * mode int.
   */
  @Override
  public boolean unlockFile(long paramLong)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHDebloqueFichier(getSessionHandle(), paramLong);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[245], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * WDObjet comes straight from jniGetVariableHF for the given number. setVariable writes the same
   * kind of value but uses message position 113 instead of 223.
   */
  @Override
  public WDObjet getVariable(int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniGetVariableHF(getSessionHandle(), paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[223], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Takes no arguments besides the session handle; resetClient (114) and resetGroup (237) are
   * similar session-wide calls with their own positions.
   */
  @Override
  public boolean resetUser()
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHRazUtilisateur(getSessionHandle());
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[124], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Passes 0L in the second handle slot of jniHExecuteRequete. executeRequestAt is the same call
   * with that slot supplied by the caller, and both report a missing binding with position 166.
   */
  @Override
  public boolean executeRequest(long paramLong, int paramInt, String[] paramArrayOfString)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHExecuteRequete(getSessionHandle(), paramLong, 0L, paramInt, paramArrayOfString);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[166], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Both strings go to jniHSubstRep in the order received.
   */
  @Override
  public boolean substituteRep(String paramString1, String paramString2)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHSubstRep(getSessionHandle(), paramString1, paramString2);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[118], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Forwards the int to jniHErreurInfo and returns its String unchanged, so a null from the native
   * side reaches the caller. getSqlError and sqlMesError, by contrast, turn null into "".
   */
  @Override
  public String getErrorInfo(int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHErreurInfo(getSessionHandle(), paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[161], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Returns the long from jniHStatNbDoublon for the two handles. countRecords and both
   * countRecordsInterval overloads are the related counts.
   */
  @Override
  public long countDuplicates(long paramLong1, long paramLong2)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHStatNbDoublon(getSessionHandle(), paramLong1, paramLong2);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[222], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * String from jniHListeGroupe is returned as given; addGroup, modifyGroup, deleteGroup and
   * infoGroup act on groups with their own positions.
   */
  @Override
  public String listGroups(long paramLong)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHListeGroupe(getSessionHandle(), paramLong);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[145], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Two handles to jniGetLangue. getDescribedLanguage makes the same shaped call to
   * jniGetLangueDecrit with position 232.
   */
  @Override
  public String getLanguage(long paramLong1, long paramLong2)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniGetLangue(getSessionHandle(), paramLong1, paramLong2);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[147], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Counterpart of forbidDatabaseAccess (position 162); both take a handle and one string.
   */
  @Override
  public boolean endForbidDatabaseAccess(long paramLong, String paramString)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHFinInterditAccesBaseDeDonnees(getSessionHandle(), paramLong, paramString);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[34], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * WDObjet argument and result pass through jniHChargeParametre untouched. saveParameter and
   * deleteParameter handle the same parameter name space.
   */
  @Override
  public WDObjet loadParameter(long paramLong, String paramString, WDObjet paramWDObjet)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHChargeParametre(getSessionHandle(), paramLong, paramString, paramWDObjet);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[148], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle, string and int go to jniHOuvre in order; the boolean result is returned directly.
   */
  @Override
  public boolean openDatabase(long paramLong, String paramString, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHOuvre(getSessionHandle(), paramLong, paramString, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[171], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Looks the handle up through hf without the session handle and without converting
   * UnsatisfiedLinkError. registerColumns makes the same lookup before storing columns.
   */
  @Override
  public long getIdByName(String paramString)
    throws HFException, WDJNIException
  {
    return this.hf.getHandleByName(paramString);
  }
  
  /**
   * Both directory strings reach jniHChangeRepSQL in order; changeRep and changeRepAll are the
   * non-SQL forms.
   */
  @Override
  public boolean changeSqlRep(String paramString1, String paramString2)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHChangeRepSQL(getSessionHandle(), paramString1, paramString2);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[235], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * The only wrapper in this group returning a String[], taken as is from jniHFTListeMot.
   */
  @Override
  public String[] listFullTextWords(long paramLong, String paramString)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHFTListeMot(getSessionHandle(), paramLong, paramString);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[158], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle plus new value to jniHChangeMotDePasse; setPassword is the session-level variant with
   * two strings.
   */
  @Override
  public boolean changePassword(long paramLong, String paramString)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHChangeMotDePasse(getSessionHandle(), paramLong, paramString);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[81], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Forwards the handle and the int to jniHSupprimeTache; listTasks (position 80) reads the same
   * kind of entries.
   */
  @Override
  public boolean deleteTask(long paramLong, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHSupprimeTache(getSessionHandle(), paramLong, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[46], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Tears down in a fixed order: column ids, then file handles, then hf, then the bridge. An
   * IllegalArgumentException from any hf step is swallowed so the bridge is still released and
   * closed. HFException and WDJNIException propagate and skip the bridge steps. Afterwards bridge
   * and hf are null, so methods that reach hf throw NullPointerException, and a second dispose
   * fails at hf.release().
   */
  @Override
  public void dispose()
    throws HFException, WDJNIException
  {
    try
    {
      // With an empty map no arrays are built, but hf.release() still runs.
      if (this.columnsByHandle.size() > 0)
      {
        // 30 and 200 are only initial capacities; both lists grow past them as needed.
        ArrayList localArrayList1 = new ArrayList(30);
        ArrayList localArrayList2 = new ArrayList(200);
        for (Long localLong : (Set<Long>)this.columnsByHandle.keySet())
        {
          localArrayList1.add(localLong);
          HFColumn[] arrayOfHFColumn = (HFColumn[])this.columnsByHandle.get(localLong);
          for (int j = 0; j < arrayOfHFColumn.length; j++)
          {
            long l = arrayOfHFColumn[j].getId();
            // -1 marks an id never resolved (getColumnId refreshes a column in that state), so it
            // is not handed to releaseColumns.
            if (l != -1L) {
              localArrayList2.add(new Long(l));
            }
          }
        }
        localArrayList1.trimToSize();
        long[] arrayOfLong1 = new long[localArrayList1.size()];
        for (int i = 0; i < localArrayList1.size(); i++) {
          arrayOfLong1[i] = ((Long)localArrayList1.get(i)).longValue();
        }
        localArrayList2.trimToSize();
        long[] arrayOfLong2 = new long[localArrayList2.size()];
        for (int i = 0; i < localArrayList2.size(); i++) {
          arrayOfLong2[i] = ((Long)localArrayList2.get(i)).longValue();
        }
        // Clearing before the native releases means that even if one of them throws, the map holds
        // no entries for handles that were being released.
        this.columnsByHandle.clear();
        // Columns go before the handles they were resolved under.
        this.hf.releaseColumns(arrayOfLong2);
        this.hf.releaseHandles(arrayOfLong1);
      }
      // hf.release() sits in the same try, so its IllegalArgumentException is swallowed too.
      this.hf.release();
    }
    catch (IllegalArgumentException localIllegalArgumentException)
    {
      // the bridge is released below in any case
    }
    // Outside the try, so this runs after a swallowed IllegalArgumentException as well as after a
    // clean release.
    this.bridge.release();
    this.bridge.close();
    this.bridge = null;
    this.hf = null;
  }
  
  /**
   * Handle and collection name to jniHSupprimeCollection; updateCollection (217) passes the same
   * pair plus a boolean.
   */
  @Override
  public boolean deleteCollection(long paramLong, String paramString)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHSupprimeCollection(getSessionHandle(), paramLong, paramString);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[86], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle and one string to jniHMaintenanceServeur; the boolean is returned unchanged.
   */
  @Override
  public boolean maintainServer(long paramLong, String paramString)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHMaintenanceServeur(getSessionHandle(), paramLong, paramString);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[68], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Forwards all nine arguments after the session handle in order to jniHOuvreNouvelleConnexion.
   * It shares message position 116 with openConnection; describeConnection takes a similar list
   * but no handle.
   */
  @Override
  public boolean openNewConnection(long paramLong1, String paramString1, String paramString2, String paramString3, String paramString4, String paramString5, int paramInt1, String paramString6, int paramInt2)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHOuvreNouvelleConnexion(getSessionHandle(), paramLong1, paramString1, paramString2, paramString3, paramString4, paramString5, paramInt1, paramString6, paramInt2);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[116], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * File handle alone to jniHSupprimeTout; deleteRecord removes a single entry and takes a second
   * long and a mode.
   */
  @Override
  public boolean deleteAll(long paramLong)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHSupprimeTout(getSessionHandle(), paramLong);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[39], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle and group name to jniHSupprimeGroupe; modifyGroup (130) has the same signature.
   */
  @Override
  public boolean deleteGroup(long paramLong, String paramString)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHSupprimeGroupe(getSessionHandle(), paramLong, paramString);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[97], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Only a string besides the session handle; beginTransaction, finishTransaction and
   * abortTransaction are the related transaction calls.
   */
  @Override
  public boolean transactionInterrupted(String paramString)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHTransactionInterrompue(getSessionHandle(), paramString);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[91], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle and mode int to jniHBloqueFichier; unlockFile takes just the handle.
   */
  @Override
  public boolean lockFile(long paramLong, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHBloqueFichier(getSessionHandle(), paramLong, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[77], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Returns the int from jniHSecurite for the handle and int given.
   */
  @Override
  public int getSecurity(long paramLong, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHSecurite(getSessionHandle(), paramLong, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[98], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle and three strings to jniHListeMotVide, returned as a single String.
   */
  @Override
  public String listEmptyWords(long paramLong, String paramString1, String paramString2, String paramString3)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHListeMotVide(getSessionHandle(), paramLong, paramString1, paramString2, paramString3);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[207], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle only; returns jniHTransactionListe's String as is.
   */
  @Override
  public String transactionList(long paramLong)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHTransactionListe(getSessionHandle(), paramLong);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[74], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Two strings to jniHTransactionDebut. beginTransactionOnConnection adds a leading handle and
   * shares message position 14.
   */
  @Override
  public boolean beginTransaction(String paramString1, String paramString2)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHTransactionDebut(getSessionHandle(), paramString1, paramString2);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[14], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * The string comes before the handle here, matching jniHGereIntegrite's parameter order; don't
   * swap them when editing.
   */
  @Override
  public boolean manageIntegrity(String paramString, long paramLong, int paramInt, boolean paramBoolean)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHGereIntegrite(getSessionHandle(), paramString, paramLong, paramInt, paramBoolean);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[210], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * One handle and a directory string; changeRepAll (95) applies the string with no handle.
   */
  @Override
  public boolean changeRep(long paramLong, String paramString)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHChangeRep(getSessionHandle(), paramLong, paramString);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[246], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Two handles to jniHInfoRubrique. infoField calls the handle-plus-int overload and shares
   * position 25.
   */
  @Override
  public String infoRubrique(long paramLong1, long paramLong2)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHInfoRubrique(getSessionHandle(), paramLong1, paramLong2);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[25], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle, string and int to jniHEnregistrementVersXML; recordToJson (163) uses the JSON call
   * without the int.
   */
  @Override
  public String recordToXml(long paramLong, String paramString, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHEnregistrementVersXML(getSessionHandle(), paramLong, paramString, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[75], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * String alone goes to jniHChangeRepTous; see changeRep for the per-handle form.
   */
  @Override
  public boolean changeRepAll(String paramString)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHChangeRepTous(getSessionHandle(), paramString);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[95], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Two longs and a mode to jniHRaye; the boolean is returned as is.
   */
  @Override
  public boolean cancelRecord(long paramLong1, long paramLong2, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHRaye(getSessionHandle(), paramLong1, paramLong2, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[241], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle plus int form; the single-handle overload further down shares message position 83.
   */
  @Override
  public boolean simulateNetwork(long paramLong, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHSimuleReseau(getSessionHandle(), paramLong, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[83], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle and int to jniHInfoFichier. infoFile calls the overload that also takes a string, both
   * with position 36.
   */
  @Override
  public WDObjet infoFileByIndex(long paramLong, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHInfoFichier(getSessionHandle(), paramLong, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[36], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Two strings only. deactivateServerTriggerOn adds a handle and shares position 33, while
   * activateServerTrigger instead chooses its overload by the handle's sign.
   */
  @Override
  public boolean deactivateServerTrigger(String paramString1, String paramString2)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHDesactiveTriggerServeur(getSessionHandle(), paramString1, paramString2);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[33], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Two longs and an int forwarded to jniHChangeCle in order.
   */
  @Override
  public boolean changeKey(long paramLong1, long paramLong2, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHChangeCle(getSessionHandle(), paramLong1, paramLong2, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[58], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Two handles to jniHAnnuleRecherche; its boolean is returned unchanged.
   */
  @Override
  public boolean cancelSearch(long paramLong1, long paramLong2)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHAnnuleRecherche(getSessionHandle(), paramLong1, paramLong2);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[151], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * The WDJaugeJNI is passed through without being inspected; verifyIndex takes the same three
   * arguments but returns an int.
   */
  @Override
  public boolean verifyUnaltered(long paramLong1, long paramLong2, WDJaugeJNI paramWDJaugeJNI)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHVerifieInaltere(getSessionHandle(), paramLong1, paramLong2, paramWDJaugeJNI);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[71], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * WDObjet-taking form of jniHGereServeur. getServerManagement calls the overload without it, and
   * both use position 37.
   */
  @Override
  public String manageServer(long paramLong, int paramInt, WDObjet paramWDObjet)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHGereServeur(getSessionHandle(), paramLong, paramInt, paramWDObjet);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[37], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Calls getNbEnrWhileFilling rather than a jni-prefixed method. canGiveNbRecordsWhileFilling
   * (position 19) is the related check on the same handle.
   */
  @Override
  public long getNbRecordsWhileFilling(long paramLong)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.getNbEnrWhileFilling(getSessionHandle(), paramLong);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[2], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Two ints and a WDObjet form of jniHVersRubrique. copyToFieldValue and copyToFieldByName are
   * the other overloads, all three on position 112.
   */
  @Override
  public boolean copyToField(long paramLong, int paramInt1, int paramInt2, WDObjet paramWDObjet)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHVersRubrique(getSessionHandle(), paramLong, paramInt1, paramInt2, paramWDObjet);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[112], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Two strings and an int to jniHListeFichier. Both listFiles overloads share position 16 with
   * it.
   */
  @Override
  public String listFilesWithFilter(String paramString1, String paramString2, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHListeFichier(getSessionHandle(), paramString1, paramString2, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[16], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Two handles to jniHChangeConnexion; changeConnectionAll passes one handle and shares position
   * 61.
   */
  @Override
  public boolean changeConnection(long paramLong1, long paramLong2)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHChangeConnexion(getSessionHandle(), paramLong1, paramLong2);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[61], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle and property string to jniHInfoProprieteServeur; modifyServerProperty (177) sets
   * instead of reads.
   */
  @Override
  public String infoServerProperty(long paramLong, String paramString)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHInfoProprieteServeur(getSessionHandle(), paramLong, paramString);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[244], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Looks up the handle's columns and resolves the id of column paramInt1, which picks the key the
   * native next or previous read moves along. buildRecord then reads every column. No
   * UnsatisfiedLinkError conversion here, and an unregistered handle throws NullPointerException
   * at the array access.
   */
  @Override
  public HFRecord readLitNextOrPrevious(boolean paramBoolean, long paramLong, int paramInt1, int paramInt2)
    throws HFException, WDJNIException
  {
    HFColumn[] arrayOfHFColumn = (HFColumn[])this.columnsByHandle.get(new Long(paramLong));
    long l = arrayOfHFColumn[paramInt1].resolveId(this.hf, paramLong);
    return buildRecord(paramLong, arrayOfHFColumn, true, paramBoolean ? this.hf.jniHLitSuivant(getSessionHandle(), paramLong, l, paramInt2) : this.hf.jniHLitPrecedent(getSessionHandle(), paramLong, l, paramInt2));
  }
  
  /**
   * Session handle only; returns jniHReconnecte's boolean unchanged.
   */
  @Override
  public boolean reconnect()
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHReconnecte(getSessionHandle());
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[126], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * void; the string goes to jniSQLSuivant with nothing returned. sqlFirst, sqlLast, sqlPrevious
   * and sqlForward are the sibling moves.
   */
  @Override
  public void sqlNext(String paramString)
    throws HFException, WDJNIException
  {
    try
    {
      this.hf.jniSQLSuivant(getSessionHandle(), paramString);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[132], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Two handles to jniIsNull; setValueNull writes the state this reads.
   */
  @Override
  public boolean isNull(long paramLong1, long paramLong2)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniIsNull(getSessionHandle(), paramLong1, paramLong2);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[110], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle and two ints form of jniHRecupereRubrique. retrieveFieldByName takes a string instead
   * of the second int, and both use position 57.
   */
  @Override
  public WDObjet retrieveField(long paramLong, int paramInt1, int paramInt2)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHRecupereRubrique(getSessionHandle(), paramLong, paramInt1, paramInt2);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[57], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Releases one handle's cached column ids and the handle itself, and drops its map entry. The
   * steps match dispose for a single handle: ids other than -1 first, then releaseHandle. A handle
   * with no entry leaves everything untouched, with no native call.
   */
  @Override
  public void releaseCachedColumns(long paramLong)
    throws HFException, WDJNIException
  {
    HFColumn[] arrayOfHFColumn = (HFColumn[])this.columnsByHandle.get(new Long(paramLong));
    if (arrayOfHFColumn != null)
    {
      int i = 0;
      ArrayList localArrayList = new ArrayList(20);
      for (int j = 0; j < arrayOfHFColumn.length; j++)
      {
        long l = arrayOfHFColumn[j].getId();
        if (l != -1L) {
          localArrayList.add(new Long(l));
        }
      }
      localArrayList.trimToSize();
      long[] arrayOfLong = new long[localArrayList.size()];
      for (; i < localArrayList.size(); i++) {
        arrayOfLong[i] = ((Long)localArrayList.get(i)).longValue();
      }
      // The entry is removed before the native releases, so a failing release still leaves no
      // cached columns for the handle.
      this.columnsByHandle.remove(new Long(paramLong));
      this.hf.releaseColumns(arrayOfLong);
      this.hf.releaseHandle(paramLong);
    }
  }
  
  /**
   * Handle and string to jniHModifieGroupe.
   */
  @Override
  public boolean modifyGroup(long paramLong, String paramString)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHModifieGroupe(getSessionHandle(), paramLong, paramString);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[130], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * void call with just the query name; no result or position comes back.
   */
  @Override
  public void sqlLast(String paramString)
    throws HFException, WDJNIException
  {
    try
    {
      this.hf.jniSQLDernier(getSessionHandle(), paramString);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[174], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Two handles and a boolean to jniHGereDoublon; countDuplicates and isDuplicateError are the
   * related calls.
   */
  @Override
  public boolean manageDuplicates(long paramLong1, long paramLong2, boolean paramBoolean)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHGereDoublon(getSessionHandle(), paramLong1, paramLong2, paramBoolean);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[199], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * String and int to jniSQLCol. getSqlColumn (21) uses jniSQLColonne with a boolean instead of
   * the int.
   */
  @Override
  public String sqlColumn(String paramString, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniSQLCol(getSessionHandle(), paramString, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[123], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Session handle only; returns the String[] of titles from jniSQLTitreCol as given.
   */
  @Override
  public String[] sqlTitleCol()
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniSQLTitreCol(getSessionHandle());
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[187], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Two handles and an int to jniHListeLiaison; listLinks calls the string-based overload with the
   * same position 238.
   */
  @Override
  public String listLinksOf(long paramLong1, long paramLong2, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHListeLiaison(getSessionHandle(), paramLong1, paramLong2, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[238], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * void; marks the pair of handles through jniSetValeurNull and returns nothing.
   */
  @Override
  public void setValueNull(long paramLong1, long paramLong2)
    throws HFException, WDJNIException
  {
    try
    {
      this.hf.jniSetValeurNull(getSessionHandle(), paramLong1, paramLong2);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[206], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Returns the int from jniHVersion for the handle.
   */
  @Override
  public int getVersion(long paramLong)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHVersion(getSessionHandle(), paramLong);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[9], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle and int to jniHAnnuleSauvegarde; deleteBackup (141) has the same shape.
   */
  @Override
  public boolean cancelBackup(long paramLong, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHAnnuleSauvegarde(getSessionHandle(), paramLong, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[106], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Only a string goes with the session handle to jniHCreeTriggerServeur.
   */
  @Override
  public boolean createServerTrigger(String paramString)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHCreeTriggerServeur(getSessionHandle(), paramString);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[35], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Binary-key variant that reads values: the byte array is the search value along column
   * paramInt1's resolved id, and a true first flag picks the first-match call.
   * searchFirstOrLastBinary makes the same searches without reading values.
   */
  @Override
  public HFRecord searchLitFirstOrLastBinary(boolean paramBoolean, long paramLong, int paramInt1, byte[] paramArrayOfByte, int paramInt2)
    throws HFException, WDJNIException
  {
    HFColumn[] arrayOfHFColumn = (HFColumn[])this.columnsByHandle.get(new Long(paramLong));
    long l = arrayOfHFColumn[paramInt1].resolveId(this.hf, paramLong);
    return buildRecord(paramLong, arrayOfHFColumn, true, paramBoolean ? this.hf.jniHLitRecherchePremierBin(getSessionHandle(), paramLong, l, paramArrayOfByte, paramInt2) : this.hf.jniHLitRechercheDernierBin(getSessionHandle(), paramLong, l, paramArrayOfByte, paramInt2));
  }
  
  /**
   * Positions on the first or last entry along column paramInt1 without reading any values:
   * buildRecord gets false, so the record carries flags and result only. readLitFirstOrLast is the
   * value-reading form.
   */
  @Override
  public HFRecord readFirstOrLast(boolean paramBoolean, long paramLong, int paramInt1, int paramInt2)
    throws HFException, WDJNIException
  {
    HFColumn[] arrayOfHFColumn = (HFColumn[])this.columnsByHandle.get(new Long(paramLong));
    long l = arrayOfHFColumn[paramInt1].resolveId(this.hf, paramLong);
    return buildRecord(paramLong, arrayOfHFColumn, false, paramBoolean ? this.hf.jniHPremier(getSessionHandle(), paramLong, l, paramInt2) : this.hf.jniHDernier(getSessionHandle(), paramLong, l, paramInt2));
  }
  
  /**
   * A null from jniSQLErreur becomes "", so this method never returns null.
   */
  @Override
  public String getSqlError()
    throws HFException, WDJNIException
  {
    try
    {
      String str = this.hf.jniSQLErreur(getSessionHandle());
      return str == null ? "" : str;
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[249], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Passes 0L as the second handle of jniHSauvePosition; savePositionAt supplies it and shares
   * position 0. releasePosition takes the int this returns.
   */
  @Override
  public int savePosition(long paramLong)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHSauvePosition(getSessionHandle(), paramLong, 0L);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[0], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle and boolean to jniHGereTransaction; manageTransactionAll (225) drops the handle.
   */
  @Override
  public boolean manageTransaction(long paramLong, boolean paramBoolean)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHGereTransaction(getSessionHandle(), paramLong, paramBoolean);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[69], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle, string and boolean to jniHMiseAJourCollection.
   */
  @Override
  public boolean updateCollection(long paramLong, String paramString, boolean paramBoolean)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHMiseAJourCollection(getSessionHandle(), paramLong, paramString, paramBoolean);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[217], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Same three arguments as verifyUnaltered, but this returns jniHVerifieIndex's int.
   */
  @Override
  public int verifyIndex(long paramLong1, long paramLong2, WDJaugeJNI paramWDJaugeJNI)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHVerifieIndex(getSessionHandle(), paramLong1, paramLong2, paramWDJaugeJNI);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[195], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Session handle only; returns the int column count from jniSQLNbCol.
   */
  @Override
  public int getSqlNbCol()
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniSQLNbCol(getSessionHandle());
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[55], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Single string to jniHPasseTous.
   */
  @Override
  public boolean passAll(String paramString)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHPasseTous(getSessionHandle(), paramString);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[228], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Returns jniSQLLitMemoTexte's text; sqlLitMemo (205) returns the raw bytes for the same
   * arguments.
   */
  @Override
  public String sqlLitMemoText(String paramString, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniSQLLitMemoTexte(getSessionHandle(), paramString, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[215], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Two handles and a property int to jniGetPropRubriqueLong. getPropRubriqueBoolean and
   * getPropRubriqueString read the same property space as other types.
   */
  @Override
  public long getPropRubriqueLong(long paramLong1, long paramLong2, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniGetPropRubriqueLong(getSessionHandle(), paramLong1, paramLong2, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[45], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Passes 0L in the second handle slot of jniHExecuteRequeteSQL. executeSqlRequest supplies it,
   * and both use position 159.
   */
  @Override
  public boolean executeSqlRequestDefault(long paramLong, int paramInt, String paramString)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHExecuteRequeteSQL(getSessionHandle(), paramLong, 0L, paramInt, paramString);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[159], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle and three strings to jniHInfoProprieteFichier; modifyFileProperty (202) takes one extra
   * string.
   */
  @Override
  public String infoPropertyFile(long paramLong, String paramString1, String paramString2, String paramString3)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHInfoProprieteFichier(getSessionHandle(), paramLong, paramString1, paramString2, paramString3);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[88], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * File handle only to jniHAjouteGroupe.
   */
  @Override
  public boolean addGroup(long paramLong)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHAjouteGroupe(getSessionHandle(), paramLong);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[224], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Single WDObjet bounds form of jniHStatNbEnrIntervalle. The WDObjet[] overload further down
   * shares position 111.
   */
  @Override
  public long countRecordsInterval(long paramLong1, long paramLong2, WDObjet paramWDObjet1, WDObjet paramWDObjet2)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHStatNbEnrIntervalle(getSessionHandle(), paramLong1, paramLong2, paramWDObjet1, paramWDObjet2);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[111], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle and name to jniHSupprimeRequete; updateRequest (185) has a matching signature plus a
   * boolean.
   */
  @Override
  public boolean deleteRequest(long paramLong, String paramString)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHSupprimeRequete(getSessionHandle(), paramLong, paramString);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[96], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * One handle to jniHChangeConnexionTous, sharing position 61 with changeConnection.
   */
  @Override
  public boolean changeConnectionAll(long paramLong)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHChangeConnexionTous(getSessionHandle(), paramLong);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[61], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Reads the record addressed by the second long and fills every value. The columns are looked up
   * without a null check, so an unregistered handle fails with NullPointerException inside
   * buildRecord.
   */
  @Override
  public HFRecord readLit(long paramLong1, long paramLong2, int paramInt)
    throws HFException, WDJNIException
  {
    return buildRecord(paramLong1, (HFColumn[])this.columnsByHandle.get(new Long(paramLong1)), true, this.hf.jniHLit(getSessionHandle(), paramLong1, paramLong2, paramInt));
  }
  
  /**
   * Handle, four strings and an int to jniHInfoDroitVue; modifyViewRights (12) writes the same
   * rights.
   */
  @Override
  public String infoViewRights(long paramLong, String paramString1, String paramString2, String paramString3, String paramString4, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHInfoDroitVue(getSessionHandle(), paramLong, paramString1, paramString2, paramString3, paramString4, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[30], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Returns true without touching hf or the bridge, so the answer is the same after dispose.
   */
  @Override
  public boolean isReady()
    throws HFException
  {
    return true;
  }
  
  /**
   * Handle and int form of jniHPriorite. getPriorityOfHandle calls the handle-only overload and
   * shares position 143.
   */
  @Override
  public int getPriority(long paramLong, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHPriorite(getSessionHandle(), paramLong, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[143], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Calls tableVirtualMove, not a jni-prefixed method, and returns its long.
   */
  @Override
  public long moveVirtualTable(long paramLong1, long paramLong2, long paramLong3, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.tableVirtualMove(getSessionHandle(), paramLong1, paramLong2, paramLong3, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[227], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle-first form of the transaction start, sharing position 14 with beginTransaction.
   */
  @Override
  public boolean beginTransactionOnConnection(long paramLong, String paramString1, String paramString2)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHTransactionDebutSurConnexion(getSessionHandle(), paramLong, paramString1, paramString2);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[14], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Like executeRequest, but the second handle comes from the caller instead of being 0L.
   */
  @Override
  public boolean executeRequestAt(long paramLong1, long paramLong2, int paramInt, String[] paramArrayOfString)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHExecuteRequete(getSessionHandle(), paramLong1, paramLong2, paramInt, paramArrayOfString);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[166], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle and new name string to jniHChangeNom.
   */
  @Override
  public boolean changeName(long paramLong, String paramString)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHChangeNom(getSessionHandle(), paramLong, paramString);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[99], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle and int to jniHPrioriteClient; getPriority reads with its own position.
   */
  @Override
  public boolean setClientPriority(long paramLong, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHPrioriteClient(getSessionHandle(), paramLong, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[42], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Search along column paramInt1 using a string value, without reading values, so the record has
   * flags and result only. searchLitFirstOrLast is the value-reading form.
   */
  @Override
  public HFRecord searchFirstOrLast(boolean paramBoolean, long paramLong, int paramInt1, String paramString, int paramInt2)
    throws HFException, WDJNIException
  {
    HFColumn[] arrayOfHFColumn = (HFColumn[])this.columnsByHandle.get(new Long(paramLong));
    long l = arrayOfHFColumn[paramInt1].resolveId(this.hf, paramLong);
    return buildRecord(paramLong, arrayOfHFColumn, false, paramBoolean ? this.hf.jniHRecherchePremier(getSessionHandle(), paramLong, l, paramString, paramInt2) : this.hf.jniHRechercheDernier(getSessionHandle(), paramLong, l, paramString, paramInt2));
  }
  
  /**
   * Two handles to jniHStatDate; statHeure (92) has the same shape.
   */
  @Override
  public String statDate(long paramLong1, long paramLong2)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHStatDate(getSessionHandle(), paramLong1, paramLong2);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[120], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Full five-string form. The two-string openAnalysis below fills the last three with null, and
   * both use position 53.
   */
  @Override
  public boolean openAnalysis(String paramString1, String paramString2, String paramString3, String paramString4, String paramString5)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHOuvreAnalyse(getSessionHandle(), paramString1, paramString2, paramString3, paramString4, paramString5);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[53], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Two strings to jniHPasseSQL. passSqlDefault passes null as the second, and both use position
   * 5.
   */
  @Override
  public boolean passSql(String paramString1, String paramString2)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHPasseSQL(getSessionHandle(), paramString1, paramString2);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[5], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Caller-supplied second handle for jniHExecuteRequeteSQL; see executeSqlRequestDefault for the
   * 0L form.
   */
  @Override
  public boolean executeSqlRequest(long paramLong1, long paramLong2, int paramInt, String paramString)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHExecuteRequeteSQL(getSessionHandle(), paramLong1, paramLong2, paramInt, paramString);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[159], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle only; returns jniGetNomPhysique's String.
   */
  @Override
  public String getPhysicalName(long paramLong)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniGetNomPhysique(getSessionHandle(), paramLong);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[200], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Two handles to jniHDateEnreg, returned as String.
   */
  @Override
  public String dateRecord(long paramLong1, long paramLong2)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHDateEnreg(getSessionHandle(), paramLong1, paramLong2);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[27], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle only form, sharing position 116 with openNewConnection.
   */
  @Override
  public boolean openConnection(long paramLong)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHOuvreConnexion(getSessionHandle(), paramLong);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[116], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Stores the caller's array itself, not a copy, so a refresh made later by the record methods
   * changes the caller's column objects too. A second call for the same handle replaces the
   * earlier array, and dispose then sees only the latest one.
   */
  @Override
  public long registerColumns(String paramString, HFColumn[] paramArrayOfHFColumn)
    throws HFException, WDJNIException
  {
    long l = this.hf.getHandleByName(paramString);
    this.columnsByHandle.put(new Long(l), paramArrayOfHFColumn);
    return l;
  }
  
  /**
   * Restores a saved position through jniHRetourPosition and reads every value. The first int is
   * presumably what savePosition returned, but the code here does not check it.
   */
  @Override
  public HFRecord readPosition(long paramLong, int paramInt1, int paramInt2)
    throws HFException, WDJNIException
  {
    return buildRecord(paramLong, (HFColumn[])this.columnsByHandle.get(new Long(paramLong)), true, this.hf.jniHRetourPosition(getSessionHandle(), paramLong, paramInt1, paramInt2));
  }
  
  /**
   * Two handles to jniHStatHeure, returned as String.
   */
  @Override
  public String statHeure(long paramLong1, long paramLong2)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHStatHeure(getSessionHandle(), paramLong1, paramLong2);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[92], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle, string and int to jniHDeconnecteClient.
   */
  @Override
  public boolean deconnectClient(long paramLong, String paramString, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHDeconnecteClient(getSessionHandle(), paramLong, paramString, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[172], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle and int to jniHInfoSauvegarde; returns its String.
   */
  @Override
  public String infoSauvegarde(long paramLong, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHInfoSauvegarde(getSessionHandle(), paramLong, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[127], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * void; the query name and int go to jniSQLPositionne.
   */
  @Override
  public void sqlPositionne(String paramString, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      this.hf.jniSQLPositionne(getSessionHandle(), paramString, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[179], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Session handle only; isErrorBlocked, isIntegrityError, isDuplicateError and isFatalError are
   * the parallel error checks, each with its own position.
   */
  @Override
  public boolean isPasswordError()
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHErreurMotDePasse(getSessionHandle());
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[51], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Two-string jniHPasseSQL with null as the second, sharing position 5 with passSql.
   */
  @Override
  public boolean passSqlDefault(String paramString)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHPasseSQL(getSessionHandle(), paramString, null);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[5], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle-only overload of jniHPriorite, sharing position 143 with getPriority.
   */
  @Override
  public int getPriorityOfHandle(long paramLong)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHPriorite(getSessionHandle(), paramLong);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[143], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Session handle only to jniHErreurBlocage.
   */
  @Override
  public boolean isErrorBlocked()
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHErreurBlocage(getSessionHandle());
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[242], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Session handle only to jniHErreurIntegrite.
   */
  @Override
  public boolean isIntegrityError()
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHErreurIntegrite(getSessionHandle());
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[156], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle, string and int overload of jniHInfoFichier, sharing position 36 with infoFileByIndex.
   */
  @Override
  public WDObjet infoFile(long paramLong, String paramString, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHInfoFichier(getSessionHandle(), paramLong, paramString, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[36], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * void; the WDObjet is handed to jniSetVariableHF under the given number. getVariable reads it
   * back.
   */
  @Override
  public void setVariable(int paramInt, WDObjet paramWDObjet)
    throws HFException, WDJNIException
  {
    try
    {
      this.hf.jniSetVariableHF(getSessionHandle(), paramInt, paramWDObjet);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[113], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Calls jniHRecupereSauvegarde with an int; restoreBackupOf calls the string overload and shares
   * position 108.
   */
  @Override
  public boolean recoverBackup(long paramLong, int paramInt, String paramString, WDJaugeJNI paramWDJaugeJNI)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHRecupereSauvegarde(getSessionHandle(), paramLong, paramInt, paramString, paramWDJaugeJNI);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[108], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Seven arguments after the session handle in jniHCopieFichier's order: long, string, long,
   * string, int, gauge, string.
   */
  @Override
  public boolean copyFile(long paramLong1, String paramString1, long paramLong2, String paramString2, int paramInt, WDJaugeJNI paramWDJaugeJNI, String paramString3)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHCopieFichier(getSessionHandle(), paramLong1, paramString1, paramLong2, paramString2, paramInt, paramWDJaugeJNI, paramString3);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[85], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Session handle only; returns jniSQLEnDehors's boolean.
   */
  @Override
  public boolean isSqlOutsideTransaction()
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniSQLEnDehors(getSessionHandle());
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[216], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle-only overload; the handle-and-string form below shares position 193.
   */
  @Override
  public boolean fileExists(long paramLong)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHFichierExiste(getSessionHandle(), paramLong);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[193], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle only to jniHAjouteUtilisateur; modifyUser, deleteUser and infoUser add a string.
   */
  @Override
  public boolean addUser(long paramLong)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHAjouteUtilisateur(getSessionHandle(), paramLong);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[84], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * String and boolean to jniSQLColonne; compare sqlColumn and sqlTableColumn.
   */
  @Override
  public String getSqlColumn(String paramString, boolean paramBoolean)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniSQLColonne(getSessionHandle(), paramString, paramBoolean);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[21], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Clones this session: a shallow copy gets a fresh empty map, a duplicate of hf made with the
   * given flag, and its own bridge acquire. On HFException or WDJNIException the error goes to the
   * framework handlers and null is returned. On CloneNotSupportedException the failure is logged
   * and this same session is returned, so callers can't assume they got a distinct object.
   */
  @Override
  public HFApi cloneSession(boolean paramBoolean)
    throws HFException, WDJNIException
  {
    HFSession localHFSession;
    try
    {
      // Object.clone copies the field references, so until the next lines the clone shares this
      // session's map and hf.
      localHFSession = (HFSession)super.clone();
      // A new map rather than a shared one, so releaseCachedColumns or dispose on one session
      // leaves the other's entries alone.
      localHFSession.columnsByHandle = new HashMap();
      if (this.hf != null) {
        // A null hf is left null in the clone, and the clone then fails in any method that reaches
        // hf.
        localHFSession.hf = ((WDHF)this.hf.duplicate(paramBoolean));
      }
      // the copy holds the bridge too, as its dispose releases it
      localHFSession.bridge.acquire();
    }
    catch (HFException localHFException)
    {
      WDErreurManager.handleError(localHFException);
      localHFSession = null;
    }
    catch (WDJNIException localWDJNIException)
    {
      WDHF_Manager.handleJNIException(localWDJNIException, this);
      localHFSession = null;
    }
    catch (CloneNotSupportedException localCloneNotSupportedException)
    {
      DebugLog.logError(stringTable[146], localCloneNotSupportedException);
      localHFSession = this;
    }
    return localHFSession;
  }
  
  /**
   * Handle only to jniHDesactiveFiltre; activateFilter (181) is the counterpart.
   */
  @Override
  public boolean deactivateFilter(long paramLong)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHDesactiveFiltre(getSessionHandle(), paramLong);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[152], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle, procedure name and WDObjet[] to jniHExecuteProcedure; the WDObjet result is returned
   * unchanged.
   */
  @Override
  public WDObjet executeProcedure(long paramLong, String paramString, WDObjet[] paramArrayOfWDObjet)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHExecuteProcedure(getSessionHandle(), paramLong, paramString, paramArrayOfWDObjet);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[239], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle and string to jniHSupprimeUtilisateur.
   */
  @Override
  public boolean deleteUser(long paramLong, String paramString)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHSupprimeUtilisateur(getSessionHandle(), paramLong, paramString);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[78], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle, int and WDObjet overload of jniHVersRubrique, sharing position 112 with the other
   * copyToField forms.
   */
  @Override
  public boolean copyToFieldValue(long paramLong, int paramInt, WDObjet paramWDObjet)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHVersRubrique(getSessionHandle(), paramLong, paramInt, paramWDObjet);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[112], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle, string and int to jniHSupprimeFichier; fileExists checks the same file.
   */
  @Override
  public boolean deleteFile(long paramLong, String paramString, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHSupprimeFichier(getSessionHandle(), paramLong, paramString, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[204], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle only; returns jniHNumEnr's long.
   */
  @Override
  public long getRecordNumber(long paramLong)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHNumEnr(getSessionHandle(), paramLong);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[221], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle and string to jniHInfoGroupe; returns its boolean.
   */
  @Override
  public boolean infoGroup(long paramLong, String paramString)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHInfoGroupe(getSessionHandle(), paramLong, paramString);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[20], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle, three strings, an int and the gauge to jniHImporteJSON. importText (173) takes the
   * same list.
   */
  @Override
  public boolean importJson(long paramLong, String paramString1, String paramString2, String paramString3, int paramInt, WDJaugeJNI paramWDJaugeJNI)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHImporteJSON(getSessionHandle(), paramLong, paramString1, paramString2, paramString3, paramInt, paramWDJaugeJNI);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[15], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * void; session handle only to jniSQLDeconnecte.
   */
  @Override
  public void sqlDeconnect()
    throws HFException, WDJNIException
  {
    try
    {
      this.hf.jniSQLDeconnecte(getSessionHandle());
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[198], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle-only release. releaseTransactionRecord adds a second handle and shares position 117.
   */
  @Override
  public boolean releaseTransaction(long paramLong)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHTransactionLibere(getSessionHandle(), paramLong);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[117], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle only to jniHActiveFiltre.
   */
  @Override
  public boolean activateFilter(long paramLong)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHActiveFiltre(getSessionHandle(), paramLong);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[181], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle only; returns the parameter list String from jniHListeParametre.
   */
  @Override
  public String listParameters(long paramLong)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHListeParametre(getSessionHandle(), paramLong);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[13], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Field-by-name overload of jniHVersRubrique, sharing position 112.
   */
  @Override
  public boolean copyToFieldByName(long paramLong, int paramInt, String paramString, WDObjet paramWDObjet)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHVersRubrique(getSessionHandle(), paramLong, paramInt, paramString, paramWDObjet);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[112], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * The second and third strings become null when they equal "" exactly, while the first is never
   * changed. Example: "" becomes null but " " passes unchanged. createDefinition applies the same
   * rule before jniHCreation.
   */
  @Override
  public boolean createIfNotExists(long paramLong, String paramString1, String paramString2, String paramString3, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      if ((paramString2 != null) && (paramString2.equals(""))) {
        paramString2 = null;
      }
      if ((paramString3 != null) && (paramString3.equals(""))) {
        paramString3 = null;
      }
      return this.hf.jniHCreationSiInexistant(getSessionHandle(), paramLong, paramString1, paramString2, paramString3, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[176], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * A handle of -1 selects jniHForceEcritureTous for all files; any other value, including other
   * negatives, goes to the per-handle call. Both paths share position 10.
   */
  @Override
  public void forceWrite(long paramLong)
    throws HFException, WDJNIException
  {
    try
    {
      if (paramLong == -1L) {
        this.hf.jniHForceEcritureTous(getSessionHandle());
      } else {
        this.hf.jniHForceEcriture(getSessionHandle(), paramLong);
      }
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[10], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Writes the record's values, calls jniHAjoute, then reads column paramInt1 back and replaces
   * the caller's record values with that single value and sets its result. The same record object
   * is returned. A null record or null values returns null without writing. When that column slot
   * is null the add has still run, but null is returned.
   */
  @Override
  public HFRecord addRecord(HFRecord paramHFRecord, int paramInt1, long paramLong, int paramInt2)
    throws HFException, WDJNIException
  {
    if (paramHFRecord != null)
    {
      Object[] localObject = paramHFRecord.getValues();
      if (localObject != null)
      {
        HFColumn[] arrayOfHFColumn = (HFColumn[])this.columnsByHandle.get(new Long(paramLong));
        // Sits outside the try, so an UnsatisfiedLinkError from a column write escapes unwrapped;
        // only the add and the read-back are converted.
        writeRecordValues(paramLong, paramHFRecord, arrayOfHFColumn);
        try
        {
          boolean bool = this.hf.jniHAjoute(getSessionHandle(), paramLong, paramInt2);
          HFColumn localHFColumn = arrayOfHFColumn[paramInt1];
          if (localHFColumn != null)
          {
            // readColumnValue uses the column's stored id with no resolveId step, relying on
            // writeRecordValues having just resolved it.
            Object[] arrayOfObject = { readColumnValue(paramLong, localHFColumn) };
            paramHFRecord.setResult(bool);
            paramHFRecord.setValues(arrayOfObject);
            return paramHFRecord;
          }
        }
        catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
        {
          throw new WDJNIException(stringTable[60], localUnsatisfiedLinkError);
        }
      }
    }
    return null;
  }
  
  /**
   * Handle and int to jniHInfoServeur; returns its String.
   */
  @Override
  public String infoServer(long paramLong, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHInfoServeur(getSessionHandle(), paramLong, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[203], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Int and two strings to jniHModifieStructureTous; modifyStructure (201) adds a leading handle.
   */
  @Override
  public boolean modifyStructureAll(int paramInt, String paramString1, String paramString2)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHModifieStructureTous(getSessionHandle(), paramInt, paramString1, paramString2);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[47], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Same argument list as importJson, forwarded to jniHImporteTexte.
   */
  @Override
  public boolean importText(long paramLong, String paramString1, String paramString2, String paramString3, int paramInt, WDJaugeJNI paramWDJaugeJNI)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHImporteTexte(getSessionHandle(), paramLong, paramString1, paramString2, paramString3, paramInt, paramWDJaugeJNI);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[173], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * String and int to jniSQLLitCol; returns its String.
   */
  @Override
  public String sqlLitCol(String paramString, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniSQLLitCol(getSessionHandle(), paramString, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[62], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * String[] in, String[] out, both passed straight through jniSetHClient.
   */
  @Override
  public String[] setClient(String[] paramArrayOfString)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniSetHClient(getSessionHandle(), paramArrayOfString);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[134], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Wraps whatever jniHConstruitValCle returns in a new WDChaine, so callers always get a
   * WDChaine, never the raw value.
   */
  @Override
  public WDChaine buildKeyValue(long paramLong, long paramLong2, String[] paramArrayOfString)
    throws HFException, WDJNIException
  {
    try
    {
      return new WDChaine(this.hf.jniHConstruitValCle(getSessionHandle(), paramLong, paramLong2, paramArrayOfString));
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[133], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle and int to jniHTransactionIsolation; returns its boolean.
   */
  @Override
  public boolean isTransactionIsolation(long paramLong, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHTransactionIsolation(getSessionHandle(), paramLong, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[63], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Session handle only to jniHErreurDoublon.
   */
  @Override
  public boolean isDuplicateError()
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHErreurDoublon(getSessionHandle());
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[105], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle form of the trigger deactivation, sharing position 33 with the string-only overload.
   */
  @Override
  public boolean deactivateServerTriggerOn(long paramLong, String paramString1, String paramString2)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHDesactiveTriggerServeur(getSessionHandle(), paramLong, paramString1, paramString2);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[33], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Calls jniHRecupereSauvegarde with two strings, unlike the restoreBackup* methods, which call
   * jniHRestaureSauvegarde.
   */
  @Override
  public boolean restoreBackupOf(long paramLong, String paramString1, String paramString2, WDJaugeJNI paramWDJaugeJNI)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHRecupereSauvegarde(getSessionHandle(), paramLong, paramString1, paramString2, paramWDJaugeJNI);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[108], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Int plus two strings overload of jniHRestaureSauvegarde; all five restore wrappers use
   * position 137.
   */
  @Override
  public boolean restoreBackupWithPath(long paramLong, int paramInt, String paramString1, String paramString2, WDJaugeJNI paramWDJaugeJNI)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHRestaureSauvegarde(getSessionHandle(), paramLong, paramInt, paramString1, paramString2, paramWDJaugeJNI);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[137], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Three-string overload of jniHRestaureSauvegarde.
   */
  @Override
  public boolean restoreBackupWithSuffix(long paramLong, String paramString1, String paramString2, String paramString3, WDJaugeJNI paramWDJaugeJNI)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHRestaureSauvegarde(getSessionHandle(), paramLong, paramString1, paramString2, paramString3, paramWDJaugeJNI);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[137], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Single-string overload of jniHRestaureSauvegarde.
   */
  @Override
  public boolean restoreBackupFromFile(long paramLong, String paramString, WDJaugeJNI paramWDJaugeJNI)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHRestaureSauvegarde(getSessionHandle(), paramLong, paramString, paramWDJaugeJNI);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[137], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle, two strings and an int to jniHListeIndexFullText.
   */
  @Override
  public String listFullTextIndex(long paramLong, String paramString1, String paramString2, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHListeIndexFullText(getSessionHandle(), paramLong, paramString1, paramString2, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[49], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Both handles supplied; savePosition is this call with 0L as the second.
   */
  @Override
  public int savePositionAt(long paramLong1, long paramLong2)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHSauvePosition(getSessionHandle(), paramLong1, paramLong2);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[0], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Writes nothing; no field survives serialization through this method.
   */
  @Override
  public void writeExternal(ObjectOutput paramObjectOutput)
    throws IOException
  {}
  
  /**
   * Handle and int overload of jniHInfoRubrique, sharing position 25 with infoRubrique.
   */
  @Override
  public String infoField(long paramLong, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHInfoRubrique(getSessionHandle(), paramLong, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[25], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Returns jniHDeclareExterneCS's byte array unchanged; declareExternalClassic (54) is the other
   * declare form.
   */
  @Override
  public byte[] declareExternalCs(String paramString1, String paramString2, long paramLong)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHDeclareExterneCS(getSessionHandle(), paramString1, paramString2, paramLong);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[219], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Two handles and two WDObjet values to jniHCompareRubrique; returns its int.
   */
  @Override
  public int compareField(long paramLong1, long paramLong2, WDObjet paramWDObjet1, WDObjet paramWDObjet2)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHCompareRubrique(getSessionHandle(), paramLong1, paramLong2, paramWDObjet1, paramWDObjet2);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[7], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Same "" to null rule as createIfNotExists for the second and third strings, then jniHCreation.
   */
  @Override
  public boolean createDefinition(long paramLong, String paramString1, String paramString2, String paramString3, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      if ((paramString2 != null) && (paramString2.equals(""))) {
        paramString2 = null;
      }
      if ((paramString3 != null) && (paramString3.equals(""))) {
        paramString3 = null;
      }
      return this.hf.jniHCreation(getSessionHandle(), paramLong, paramString1, paramString2, paramString3, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[26], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * String only to jniHTransactionAnnule. cancelTransactionOnConnection takes a handle and shares
   * position 29.
   */
  @Override
  public boolean abortTransaction(String paramString)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHTransactionAnnule(getSessionHandle(), paramString);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[29], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Session handle only to jniIsErreurFatale.
   */
  @Override
  public boolean isFatalError()
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniIsErreurFatale(getSessionHandle());
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[140], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Long-typed file property read; getPropFileString and getPropFileBoolean read other types.
   */
  @Override
  public long getPropFileLong(long paramLong, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniGetPropFichierLong(getSessionHandle(), paramLong, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[18], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * String overload of jniHListeLiaison, sharing position 238 with listLinksOf.
   */
  @Override
  public String listLinks(long paramLong, String paramString1, String paramString2, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHListeLiaison(getSessionHandle(), paramLong, paramString1, paramString2, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[238], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Two-string jniHRestaureSauvegarde overload with a gauge; position 137 as in the other restore
   * wrappers.
   */
  @Override
  public boolean restoreBackupPath(long paramLong, String paramString1, String paramString2, WDJaugeJNI paramWDJaugeJNI)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHRestaureSauvegarde(getSessionHandle(), paramLong, paramString1, paramString2, paramWDJaugeJNI);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[137], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle and two strings to jniHListeUtilisateurConnecte.
   */
  @Override
  public String listConnectedUsers(long paramLong, String paramString1, String paramString2)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHListeUtilisateurConnecte(getSessionHandle(), paramLong, paramString1, paramString2);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[94], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle and int to jniHListeBaseDeDonnees.
   */
  @Override
  public String listDatabases(long paramLong, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHListeBaseDeDonnees(getSessionHandle(), paramLong, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[183], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Byte-array and string bounds to jniHFiltreBinString, plus a trailing string.
   */
  @Override
  public String filterBinaryString(long paramLong1, long paramLong2, byte[] paramArrayOfByte, String paramString1, String paramString2)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHFiltreBinString(getSessionHandle(), paramLong1, paramLong2, paramArrayOfByte, paramString1, paramString2);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[129], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Session handle only; returns jniSQLConnexion's int.
   */
  @Override
  public int getSqlConnection()
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniSQLConnexion(getSessionHandle());
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[138], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle and three strings to jniHModifieDroitServeur; infoServerRights (76) reads the same
   * rights.
   */
  @Override
  public boolean modifyServerRights(long paramLong, String paramString1, String paramString2, String paramString3)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHModifieDroitServeur(getSessionHandle(), paramLong, paramString1, paramString2, paramString3);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[154], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Writes the values and calls jniHAjoute, returning only its boolean. A null record or null
   * values returns false with nothing written. Unlike addRecord, the record is left unchanged.
   */
  @Override
  public boolean addRecordBoolean(HFRecord paramHFRecord, long paramLong, int paramInt)
    throws HFException, WDJNIException
  {
    boolean bool = false;
    if (paramHFRecord != null)
    {
      Object[] localObject = paramHFRecord.getValues();
      if (localObject != null)
      {
        writeRecordValues(paramLong, paramHFRecord, (HFColumn[])this.columnsByHandle.get(new Long(paramLong)));
        try
        {
          bool = this.hf.jniHAjoute(getSessionHandle(), paramLong, paramInt);
        }
        catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
        {
          throw new WDJNIException(stringTable[60], localUnsatisfiedLinkError);
        }
      }
    }
    return bool;
  }
  
  /**
   * Handle and int to jniHListeElementStocke.
   */
  @Override
  public String listStoredElements(long paramLong, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHListeElementStocke(getSessionHandle(), paramLong, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[182], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Byte-array form of the memo read; sqlLitMemoText returns text.
   */
  @Override
  public byte[] sqlLitMemo(String paramString, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniSQLLitMemo(getSessionHandle(), paramString, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[205], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle, two strings and an int to jniHListeCle.
   */
  @Override
  public String listKeys(long paramLong1, String paramString1, String paramString2, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHListeCle(getSessionHandle(), paramLong1, paramString1, paramString2, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[240], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle and four strings to jniHModifieDroitBaseDeDonnees.
   */
  @Override
  public boolean modifyDatabaseRights(long paramLong, String paramString1, String paramString2, String paramString3, String paramString4)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHModifieDroitBaseDeDonnees(getSessionHandle(), paramLong, paramString1, paramString2, paramString3, paramString4);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[1], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Long, string and long to jniHInfoBlocageConnexion, in that order.
   */
  @Override
  public String infoBlockingConnection(long paramLong1, String paramString, long paramLong2)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHInfoBlocageConnexion(getSessionHandle(), paramLong1, paramString, paramLong2);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[56], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Int only; sqlTransactionOnConnection (226) adds a string.
   */
  @Override
  public boolean sqlTransaction(int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniSQLTransaction(getSessionHandle(), paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[139], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle form of jniHDetruitTriggerServeur; the string-only overload shares position 73.
   */
  @Override
  public boolean detachServerTrigger(long paramLong, String paramString1, String paramString2)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHDetruitTriggerServeur(getSessionHandle(), paramLong, paramString1, paramString2);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[73], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * jniHGereServeur without a WDObjet, sharing position 37 with manageServer.
   */
  @Override
  public String getServerManagement(long paramLong, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHGereServeur(getSessionHandle(), paramLong, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[37], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Uses jniHFiltreStringString with 0L for the second handle and null for both bounds. Only the
   * last string comes from the caller, and the message position differs from filterStringString's.
   */
  @Override
  public String filterString(long paramLong, String paramString)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHFiltreStringString(getSessionHandle(), paramLong, 0L, null, null, paramString);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[149], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle, message string and int to jniHEnvoieMessageVersClient.
   */
  @Override
  public boolean sendMessageToClient(long paramLong1, String paramString, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHEnvoieMessageVersClient(getSessionHandle(), paramLong1, paramString, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[17], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Two handles to jniHInfoMemo; returns its String.
   */
  @Override
  public String infoMemo(long paramLong1, long paramLong2)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHInfoMemo(getSessionHandle(), paramLong1, paramLong2);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[40], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle form of the transaction end, sharing position 135 with finishTransaction.
   */
  @Override
  public boolean finishTransactionOnConnection(long paramLong)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHTransactionFinSurConnexion(getSessionHandle(), paramLong);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[135], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle only to jniGetNouvelEnregistrement; returns its boolean.
   */
  @Override
  public boolean getNewRecord(long paramLong)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniGetNouvelEnregistrement(getSessionHandle(), paramLong);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[65], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Two handles and an int to jniHGereMemo; returns its int.
   */
  @Override
  public int manageMemo(long paramLong1, long paramLong2, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHGereMemo(getSessionHandle(), paramLong1, paramLong2, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[243], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle and int to jniHNbEnr; returns its long.
   */
  @Override
  public long nbRecords(long paramLong, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHNbEnr(getSessionHandle(), paramLong, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[4], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Closes through jniHFerme but leaves columnsByHandle alone; the handle's columns stay cached
   * until releaseCachedColumns or dispose.
   */
  @Override
  public boolean closeHandle(long paramLong)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHFerme(getSessionHandle(), paramLong);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[164], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Session handle only to jniHTransactionFin.
   */
  @Override
  public boolean finishTransaction()
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHTransactionFin(getSessionHandle());
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[135], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle and two strings to jniHModifieProprieteServeur.
   */
  @Override
  public boolean modifyServerProperty(long paramLong, String paramString1, String paramString2)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHModifieProprieteServeur(getSessionHandle(), paramLong, paramString1, paramString2);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[177], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Calls isNbEnrNeedParse on hf, not a jni-prefixed method, with the session handle and two
   * longs.
   */
  @Override
  public boolean isNbEnrNeedParse(long paramLong1, long paramLong2)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.isNbEnrNeedParse(getSessionHandle(), paramLong1, paramLong2);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[64], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle and int to jniHSupprimeSauvegarde.
   */
  @Override
  public boolean deleteBackup(long paramLong, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHSupprimeSauvegarde(getSessionHandle(), paramLong, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[141], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * void; string only to jniSQLInfoGene.
   */
  @Override
  public void sqlInfoGene(String paramString)
    throws HFException, WDJNIException
  {
    try
    {
      this.hf.jniSQLInfoGene(getSessionHandle(), paramString);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[50], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle, string and int to jniHSupprimeBaseDeDonnees.
   */
  @Override
  public boolean deleteDatabase(long paramLong, String paramString, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHSupprimeBaseDeDonnees(getSessionHandle(), paramLong, paramString, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[191], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Two strings to jniSQLExec; returns its int.
   */
  @Override
  public int sqlExec(String paramString1, String paramString2)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniSQLExec(getSessionHandle(), paramString1, paramString2);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[150], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle form of the transaction cancel, sharing position 29 with abortTransaction.
   */
  @Override
  public boolean cancelTransactionOnConnection(long paramLong)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHTransactionAnnuleSurConnexion(getSessionHandle(), paramLong);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[29], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle and four strings to jniHModifieProprieteFichier.
   */
  @Override
  public boolean modifyFileProperty(long paramLong, String paramString1, String paramString2, String paramString3, String paramString4)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHModifieProprieteFichier(getSessionHandle(), paramLong, paramString1, paramString2, paramString3, paramString4);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[202], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * String-typed file property read for the handle and int.
   */
  @Override
  public String getPropFileString(long paramLong, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniGetPropFichierString(getSessionHandle(), paramLong, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[93], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Byte array as the single match value for jniHFiltreIdentiqueBin.
   */
  @Override
  public String filterIdenticalBinary(long paramLong1, long paramLong2, byte[] paramArrayOfByte)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHFiltreIdentiqueBin(getSessionHandle(), paramLong1, paramLong2, paramArrayOfByte);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[231], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Two byte-array bounds and a string to jniHFiltreBinBin.
   */
  @Override
  public String filterBinaryBinary(long paramLong1, long paramLong2, byte[] paramArrayOfByte1, byte[] paramArrayOfByte2, String paramString)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHFiltreBinBin(getSessionHandle(), paramLong1, paramLong2, paramArrayOfByte1, paramArrayOfByte2, paramString);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[3], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Session handle only to jniHRAZGroupe.
   */
  @Override
  public boolean resetGroup()
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHRAZGroupe(getSessionHandle());
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[237], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Writes values then calls the three-argument jniHModifie, returning its boolean. Null record or
   * values gives false with nothing written.
   */
  @Override
  public boolean modifyRecordBoolean(HFRecord paramHFRecord, long paramLong, int paramInt)
    throws HFException, WDJNIException
  {
    boolean bool = false;
    if (paramHFRecord != null)
    {
      Object[] localObject = paramHFRecord.getValues();
      if (localObject != null)
      {
        writeRecordValues(paramLong, paramHFRecord, (HFColumn[])this.columnsByHandle.get(new Long(paramLong)));
        try
        {
          bool = this.hf.jniHModifie(getSessionHandle(), paramLong, paramInt);
        }
        catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
        {
          throw new WDJNIException(stringTable[31], localUnsatisfiedLinkError);
        }
      }
    }
    return bool;
  }
  
  /**
   * Two longs and an int to jniHBloqueNumEnr; unlockRecordNumber (189) takes the two longs only.
   */
  @Override
  public boolean blockRecordNumber(long paramLong1, long paramLong2, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHBloqueNumEnr(getSessionHandle(), paramLong1, paramLong2, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[144], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Byte-array prefix to jniHFiltreCommenceParBin.
   */
  @Override
  public String filterStartsWithBinary(long paramLong1, long paramLong2, byte[] paramArrayOfByte)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHFiltreCommenceParBin(getSessionHandle(), paramLong1, paramLong2, paramArrayOfByte);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[188], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Session handle only to jniSQLRecupEnCours.
   */
  @Override
  public boolean sqlRecupInProgress()
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniSQLRecupEnCours(getSessionHandle());
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[196], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Two longs and a mode to jniHSupprime.
   */
  @Override
  public boolean deleteRecord(long paramLong1, long paramLong2, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHSupprime(getSessionHandle(), paramLong1, paramLong2, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[8], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Same sign rule as describeServerTrigger: a handle of 0 or more picks the handle-taking
   * overload of jniHActiveTriggerServeur, and a negative one drops it.
   */
  @Override
  public boolean activateServerTrigger(long paramLong, String paramString1, String paramString2)
    throws HFException, WDJNIException
  {
    try
    {
      return paramLong >= 0L ? this.hf.jniHActiveTriggerServeur(getSessionHandle(), paramLong, paramString1, paramString2) : this.hf.jniHActiveTriggerServeur(getSessionHandle(), paramString1, paramString2);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[155], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle and alias string to jniHAlias; aliasCancel (103) takes a string only.
   */
  @Override
  public boolean createAlias(long paramLong, String paramString)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHAlias(getSessionHandle(), paramLong, paramString);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[67], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle and three strings to jniHListeSynonyme.
   */
  @Override
  public String listSynonyms(long paramLong, String paramString1, String paramString2, String paramString3)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHListeSynonyme(getSessionHandle(), paramLong, paramString1, paramString2, paramString3);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[211], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Session handle only; returns jniSQLBase's String.
   */
  @Override
  public String getSqlBase()
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniSQLBase(getSessionHandle());
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[192], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle only to jniHListeUtilisateur.
   */
  @Override
  public String listUsers(long paramLong)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHListeUtilisateur(getSessionHandle(), paramLong);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[43], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Reads nothing, so no field value comes from the stream through this method.
   */
  @Override
  public void readExternal(ObjectInput paramObjectInput)
    throws IOException, ClassNotFoundException
  {}
  
  /**
   * Handle, three strings and an int to jniHInfoDroitBaseDeDonnees.
   */
  @Override
  public String infoDatabaseRights(long paramLong1, String paramString1, String paramString2, String paramString3, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHInfoDroitBaseDeDonnees(getSessionHandle(), paramLong1, paramString1, paramString2, paramString3, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[11], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Boolean-typed field property for two handles and a property int.
   */
  @Override
  public boolean getPropRubriqueBoolean(long paramLong1, long paramLong2, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniGetPropRubriqueBoolean(getSessionHandle(), paramLong1, paramLong2, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[102], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Like getSqlError, it maps a null message to "", so it never returns null.
   */
  @Override
  public String sqlMesError()
    throws HFException, WDJNIException
  {
    try
    {
      String str = this.hf.jniSQLMesErreur(getSessionHandle());
      return str == null ? "" : str;
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[136], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * String only to jniHAnnuleAlias.
   */
  @Override
  public boolean aliasCancel(String paramString)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHAnnuleAlias(getSessionHandle(), paramString);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[103], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * void; the query name goes to jniSQLPrecedent.
   */
  @Override
  public void sqlPrevious(String paramString)
    throws HFException, WDJNIException
  {
    try
    {
      this.hf.jniSQLPrecedent(getSessionHandle(), paramString);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[87], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * String[] prefixes to jniHFiltreCommencePar.
   */
  @Override
  public String filterStartsWith(long paramLong1, long paramLong2, String[] paramArrayOfString)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHFiltreCommencePar(getSessionHandle(), paramLong1, paramLong2, paramArrayOfString);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[59], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle only to jniHFermeConnexion.
   */
  @Override
  public boolean closeConnection(long paramLong)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHFermeConnexion(getSessionHandle(), paramLong);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[122], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Calls isCanGiveNbEnrWhileFilling on hf and returns its boolean.
   */
  @Override
  public boolean canGiveNbRecordsWhileFilling(long paramLong)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.isCanGiveNbEnrWhileFilling(getSessionHandle(), paramLong);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[19], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Fetches field descriptors from hf and stores the same array under the handle, replacing any
   * earlier registration. The record methods then read it back through an HFColumn[] cast. No
   * UnsatisfiedLinkError conversion is done here.
   */
  @Override
  public HFFieldInfo[] loadFields(long paramLong)
    throws WDJNIException, HFException
  {
    HFFieldInfo[] arrayOfHFFieldInfo = this.hf.getFieldInfos(paramLong);
    this.columnsByHandle.put(new Long(paramLong), arrayOfHFFieldInfo);
    return arrayOfHFFieldInfo;
  }
  
  /**
   * Two ints to jniHModeTous; setMode (24) adds a leading handle.
   */
  @Override
  public int setModeAll(int paramInt1, int paramInt2)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHModeTous(getSessionHandle(), paramInt1, paramInt2);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[119], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * The first argument is an int that comes before the two longs, matching jniHGereCache's order.
   */
  @Override
  public int manageCache(int paramInt1, long paramLong1, long paramLong2, int paramInt2)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHGereCache(getSessionHandle(), paramInt1, paramLong1, paramLong2, paramInt2);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[169], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle and two ints to jniHMode; returns its int.
   */
  @Override
  public int setMode(long paramLong, int paramInt1, int paramInt2)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHMode(getSessionHandle(), paramLong, paramInt1, paramInt2);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[24], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle and gauge to jniHReindexationEnCours; returns its int.
   */
  @Override
  public int reindexInProgress(long paramLong, WDJaugeJNI paramWDJaugeJNI)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHReindexationEnCours(getSessionHandle(), paramLong, paramWDJaugeJNI);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[233], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle, two strings, a boolean, a string and the gauge to jniHSauvegarde; returns an int.
   */
  @Override
  public int backup(long paramLong, String paramString1, String paramString2, boolean paramBoolean, String paramString3, WDJaugeJNI paramWDJaugeJNI)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHSauvegarde(getSessionHandle(), paramLong, paramString1, paramString2, paramBoolean, paramString3, paramWDJaugeJNI);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[218], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Seven strings after the session handle to jniSQLConnecte; returns its int.
   */
  @Override
  public int sqlConnect(String paramString1, String paramString2, String paramString3, String paramString4, String paramString5, String paramString6, String paramString7)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniSQLConnecte(getSessionHandle(), paramString1, paramString2, paramString3, paramString4, paramString5, paramString6, paramString7);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[104], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Reads the handle from hf on every call, so any method that uses it throws NullPointerException
   * after dispose.
   */
  @Override
  public long getSessionHandle()
  {
    return this.hf.getHandle();
  }
  
  /**
   * Returns the native id of column paramInt for a handle, or -1 when the handle has no columns. A
   * true flag forces a refresh first. A stored id of -1 triggers a refresh either way. Example:
   * flag false and stored -1; refresh sets 42 and 42 is returned. If refresh still gives -1, -1 is
   * returned.
   */
  @Override
  public long getColumnId(long paramLong, int paramInt, boolean paramBoolean)
    throws HFException, WDJNIException
  {
    HFColumn[] arrayOfHFColumn = (HFColumn[])this.columnsByHandle.get(new Long(paramLong));
    long l;
    if (arrayOfHFColumn != null)
    {
      HFColumn localHFColumn = arrayOfHFColumn[paramInt];
      if (paramBoolean)
      {
        localHFColumn.refresh(this.hf, paramLong);
        l = localHFColumn.getId();
      }
      else
      {
        l = localHFColumn.getId();
      }
      // not resolved yet: resolve it now
      if (l == -1L)
      {
        localHFColumn.refresh(this.hf, paramLong);
        l = localHFColumn.getId();
      }
    }
    else
    {
      l = -1L;
    }
    return l;
  }
  
  /**
   * WDObjet[] bounds overload of jniHStatNbEnrIntervalle, sharing position 111.
   */
  @Override
  public long countRecordsInterval(long paramLong1, long paramLong2, WDObjet[] paramArrayOfWDObjet1, WDObjet[] paramArrayOfWDObjet2)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHStatNbEnrIntervalle(getSessionHandle(), paramLong1, paramLong2, paramArrayOfWDObjet1, paramArrayOfWDObjet2);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[111], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Same steps as addRecord but through jniHModifie with a second long. The caller's record is
   * returned holding the one column value read back, or null when the record, its values or that
   * column slot is null.
   */
  @Override
  public HFRecord modifyRecord(HFRecord paramHFRecord, int paramInt1, long paramLong1, long paramLong2, int paramInt2)
    throws HFException, WDJNIException
  {
    if (paramHFRecord != null)
    {
      Object[] localObject = paramHFRecord.getValues();
      if (localObject != null)
      {
        HFColumn[] arrayOfHFColumn = (HFColumn[])this.columnsByHandle.get(new Long(paramLong1));
        // Outside the try, so only the modify call and the read-back have UnsatisfiedLinkError
        // converted.
        writeRecordValues(paramLong1, paramHFRecord, arrayOfHFColumn);
        try
        {
          boolean bool = this.hf.jniHModifie(getSessionHandle(), paramLong1, paramLong2, paramInt2);
          HFColumn localHFColumn = arrayOfHFColumn[paramInt1];
          if (localHFColumn != null)
          {
            Object[] arrayOfObject = { readColumnValue(paramLong1, localHFColumn) };
            paramHFRecord.setResult(bool);
            paramHFRecord.setValues(arrayOfObject);
            return paramHFRecord;
          }
        }
        catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
        {
          throw new WDJNIException(stringTable[31], localUnsatisfiedLinkError);
        }
      }
    }
    return null;
  }
  
  /**
   * Reads the first or last entry along column paramInt1 and fills every value; readFirstOrLast is
   * the no-values form.
   */
  @Override
  public HFRecord readLitFirstOrLast(boolean paramBoolean, long paramLong, int paramInt1, int paramInt2)
    throws HFException, WDJNIException
  {
    HFColumn[] arrayOfHFColumn = (HFColumn[])this.columnsByHandle.get(new Long(paramLong));
    long l = arrayOfHFColumn[paramInt1].resolveId(this.hf, paramLong);
    return buildRecord(paramLong, arrayOfHFColumn, true, paramBoolean ? this.hf.jniHLitPremier(getSessionHandle(), paramLong, l, paramInt2) : this.hf.jniHLitDernier(getSessionHandle(), paramLong, l, paramInt2));
  }
  
  /**
   * The second long is passed as the move amount to jniHAvance or jniHRecule along column
   * paramInt1's id; values are read afterwards.
   */
  @Override
  public HFRecord moveForwardOrBack(boolean paramBoolean, long paramLong1, int paramInt1, long paramLong2, int paramInt2)
    throws HFException, WDJNIException
  {
    HFColumn[] arrayOfHFColumn = (HFColumn[])this.columnsByHandle.get(new Long(paramLong1));
    long l = arrayOfHFColumn[paramInt1].resolveId(this.hf, paramLong1);
    return buildRecord(paramLong1, arrayOfHFColumn, true, paramBoolean ? this.hf.jniHAvance(getSessionHandle(), paramLong1, l, paramLong2, paramInt2) : this.hf.jniHRecule(getSessionHandle(), paramLong1, l, paramLong2, paramInt2));
  }
  
  /**
   * Binary search without reading values; searchLitFirstOrLastBinary reads them.
   */
  @Override
  public HFRecord searchFirstOrLastBinary(boolean paramBoolean, long paramLong, int paramInt1, byte[] paramArrayOfByte, int paramInt2)
    throws HFException, WDJNIException
  {
    HFColumn[] arrayOfHFColumn = (HFColumn[])this.columnsByHandle.get(new Long(paramLong));
    long l = arrayOfHFColumn[paramInt1].resolveId(this.hf, paramLong);
    return buildRecord(paramLong, arrayOfHFColumn, false, paramBoolean ? this.hf.jniHRecherchePremierBin(getSessionHandle(), paramLong, l, paramArrayOfByte, paramInt2) : this.hf.jniHRechercheDernierBin(getSessionHandle(), paramLong, l, paramArrayOfByte, paramInt2));
  }
  
  /**
   * Reads one column with its stored id using the type mapping from buildRecord, returning null
   * for codes 99 and 100. On IllegalArgumentException, including NumberFormatException from
   * BigDecimal, it refreshes the id and calls itself again only when the id changed. Each retry
   * therefore needs a new id, and an unchanged id rethrows.
   */
  public Object readColumnValue(long paramLong, HFColumn paramHFColumn)
    throws HFException, WDJNIException
  {
    try
    {
      switch (paramHFColumn.getType())
      {
      case 3: 
      case 9: 
        return new Short(this.hf.getShort(paramHFColumn.getId()));
      case 4: 
      case 36: 
        return new Byte(this.hf.getByte(paramHFColumn.getId()));
      case 5: 
      case 26: 
      case 38: 
        return new Integer(this.hf.getInt(paramHFColumn.getId()));
      case 6: 
        return new Float(this.hf.getFloat(paramHFColumn.getId()));
      case 7: 
        return new Double(this.hf.getDouble(paramHFColumn.getId()));
      case 17: 
      case 41: 
        return new BigDecimal(this.hf.getString(paramHFColumn.getId()));
      case 24: 
      case 25: 
      case 27: 
        return new Long(this.hf.getLong(paramHFColumn.getId()));
      case 28: 
      case 29: 
      case 30: 
      case 40: 
        return new WDChaine(this.hf.getBinary(paramHFColumn.getId()));
      case 37: 
        return new Boolean(this.hf.getBoolean(paramHFColumn.getId()));
      case 99: 
      case 100: 
        return null;
      default: 
        return this.hf.getString(paramHFColumn.getId());
      }
    }
    catch (IllegalArgumentException localIllegalArgumentException)
    {
      // stale column id: refresh it and read again; an id that was not stale gives the error
      long l = paramHFColumn.getId();
      paramHFColumn.refresh(this.hf, paramLong);
      if (paramHFColumn.getId() == l) {
        throw localIllegalArgumentException;
      }
      return readColumnValue(paramLong, paramHFColumn);
    }
  }
  
  /**
   * Int, string and boolean to jniSQLColonneTable.
   */
  @Override
  public String sqlTableColumn(int paramInt, String paramString, boolean paramBoolean)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniSQLColonneTable(getSessionHandle(), paramInt, paramString, paramBoolean);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[190], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle only to jniHListeTache.
   */
  @Override
  public String listTasks(long paramLong)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHListeTache(getSessionHandle(), paramLong);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[80], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle, int and string to jniHDbg; returns its String.
   */
  @Override
  public String debug(long paramLong, int paramInt, String paramString)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHDbg(getSessionHandle(), paramLong, paramInt, paramString);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[48], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Caller supplies both handles and all three strings; filterString is the fixed form.
   */
  @Override
  public String filterStringString(long paramLong1, long paramLong2, String paramString1, String paramString2, String paramString3)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHFiltreStringString(getSessionHandle(), paramLong1, paramLong2, paramString1, paramString2, paramString3);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[32], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * String lower bound and byte-array upper bound to jniHFiltreStringBin.
   */
  @Override
  public String filterStringBinary(long paramLong1, long paramLong2, String paramString1, byte[] paramArrayOfByte, String paramString2)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHFiltreStringBin(getSessionHandle(), paramLong1, paramLong2, paramString1, paramArrayOfByte, paramString2);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[209], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * WDObjet[] bounds to jniHFiltreComprisEntre.
   */
  @Override
  public String filterBetween(long paramLong1, long paramLong2, WDObjet[] paramArrayOfWDObjet)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHFiltreComprisEntre(getSessionHandle(), paramLong1, paramLong2, paramArrayOfWDObjet);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[107], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle, four strings and an int to jniHInfoDroitFichier.
   */
  @Override
  public String infoFileRights(long paramLong, String paramString1, String paramString2, String paramString3, String paramString4, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHInfoDroitFichier(getSessionHandle(), paramLong, paramString1, paramString2, paramString3, paramString4, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[248], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * String and int overload; position 16 is also used by listFilesWithFilter and the handle
   * overload.
   */
  @Override
  public String listFiles(String paramString, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHListeFichier(getSessionHandle(), paramString, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[16], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Two strings to jniHInfoAnalyse.
   */
  @Override
  public String infoAnalysis(String paramString1, String paramString2)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHInfoAnalyse(getSessionHandle(), paramString1, paramString2);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[41], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Two booleans to jniSQLListeTables.
   */
  @Override
  public String sqlListTables(boolean paramBoolean1, boolean paramBoolean2)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniSQLListeTables(getSessionHandle(), paramBoolean1, paramBoolean2);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[236], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * void; string, int and string to jniSQLModifie.
   */
  @Override
  public void sqlModify(String paramString1, int paramInt, String paramString2)
    throws HFException, WDJNIException
  {
    try
    {
      this.hf.jniSQLModifie(getSessionHandle(), paramString1, paramInt, paramString2);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[230], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Int and string to jniSQLTransactionSurConnexion.
   */
  @Override
  public boolean sqlTransactionOnConnection(int paramInt, String paramString)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniSQLTransactionSurConnexion(getSessionHandle(), paramInt, paramString);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[226], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Int plus gauge overload of jniHRestaureSauvegarde.
   */
  @Override
  public boolean restoreBackup(long paramLong, int paramInt, WDJaugeJNI paramWDJaugeJNI)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHRestaureSauvegarde(getSessionHandle(), paramLong, paramInt, paramWDJaugeJNI);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[137], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle, int, gauge and a second int to jniHReindexe.
   */
  @Override
  public boolean reindex(long paramLong, int paramInt1, WDJaugeJNI paramWDJaugeJNI, int paramInt2)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHReindexe(getSessionHandle(), paramLong, paramInt1, paramWDJaugeJNI, paramInt2);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[170], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle, int and two strings to jniHModifieStructure.
   */
  @Override
  public boolean modifyStructure(long paramLong, int paramInt, String paramString1, String paramString2)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHModifieStructure(getSessionHandle(), paramLong, paramInt, paramString1, paramString2);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[201], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Two longs and two ints to jniHPositionne; currentPosition (100) reads the position back as an
   * int.
   */
  @Override
  public boolean setPosition(long paramLong1, long paramLong2, int paramInt1, int paramInt2)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHPositionne(getSessionHandle(), paramLong1, paramLong2, paramInt1, paramInt2);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[153], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Two handles, string, int and string to jniHAttacheMemo.
   */
  @Override
  public boolean attachMemo(long paramLong1, long paramLong2, String paramString1, int paramInt, String paramString2)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHAttacheMemo(getSessionHandle(), paramLong1, paramLong2, paramString1, paramInt, paramString2);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[212], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle, two strings, int and gauge to jniHExporteJSON; exportXml (72) takes the same list.
   */
  @Override
  public boolean exportJson(long paramLong, String paramString1, String paramString2, int paramInt, WDJaugeJNI paramWDJaugeJNI)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHExporteJSON(getSessionHandle(), paramLong, paramString1, paramString2, paramInt, paramWDJaugeJNI);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[175], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle and five strings to jniHModifieDroitFichier.
   */
  @Override
  public boolean modifyFileRights(long paramLong, String paramString1, String paramString2, String paramString3, String paramString4, String paramString5)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHModifieDroitFichier(getSessionHandle(), paramLong, paramString1, paramString2, paramString3, paramString4, paramString5);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[79], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Two-long variant of modifyRecordBoolean: values are written, then the four-argument
   * jniHModifie runs, and false comes back for a null record or values.
   */
  @Override
  public boolean modifyRecordBoolean(HFRecord paramHFRecord, long paramLong1, long paramLong2, int paramInt)
    throws HFException, WDJNIException
  {
    boolean bool = false;
    if (paramHFRecord != null)
    {
      Object[] localObject = paramHFRecord.getValues();
      if (localObject != null)
      {
        writeRecordValues(paramLong1, paramHFRecord, (HFColumn[])this.columnsByHandle.get(new Long(paramLong1)));
        try
        {
          bool = this.hf.jniHModifie(getSessionHandle(), paramLong1, paramLong2, paramInt);
        }
        catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
        {
          throw new WDJNIException(stringTable[31], localUnsatisfiedLinkError);
        }
      }
    }
    return bool;
  }
  
  /**
   * Nine arguments, no file handle, to jniHDecritConnexion.
   */
  @Override
  public boolean describeConnection(String paramString1, String paramString2, String paramString3, String paramString4, String paramString5, String paramString6, int paramInt1, String paramString7, int paramInt2)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHDecritConnexion(getSessionHandle(), paramString1, paramString2, paramString3, paramString4, paramString5, paramString6, paramInt1, paramString7, paramInt2);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[89], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Boolean only to jniHGereTransactionTous.
   */
  @Override
  public boolean manageTransactionAll(boolean paramBoolean)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHGereTransactionTous(getSessionHandle(), paramBoolean);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[225], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Three strings to jniHDeclareExterneClassic; returns its byte array.
   */
  @Override
  public byte[] declareExternalClassic(String paramString1, String paramString2, String paramString3)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHDeclareExterneClassic(getSessionHandle(), paramString1, paramString2, paramString3);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[54], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Connection name to jniGetIdConnexionHF; returns its long.
   */
  @Override
  public long getConnectionId(String paramString)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniGetIdConnexionHF(getSessionHandle(), paramString);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[52], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Three-argument jniHModifie form of modifyRecord, with the same read-back and null returns as
   * the five-argument overload above.
   */
  @Override
  public HFRecord modifyRecord(HFRecord paramHFRecord, int paramInt1, long paramLong, int paramInt2)
    throws HFException, WDJNIException
  {
    if (paramHFRecord != null)
    {
      Object[] localObject = paramHFRecord.getValues();
      if (localObject != null)
      {
        HFColumn[] arrayOfHFColumn = (HFColumn[])this.columnsByHandle.get(new Long(paramLong));
        writeRecordValues(paramLong, paramHFRecord, arrayOfHFColumn);
        try
        {
          boolean bool = this.hf.jniHModifie(getSessionHandle(), paramLong, paramInt2);
          HFColumn localHFColumn = arrayOfHFColumn[paramInt1];
          if (localHFColumn != null)
          {
            Object[] arrayOfObject = { readColumnValue(paramLong, localHFColumn) };
            paramHFRecord.setResult(bool);
            paramHFRecord.setValues(arrayOfObject);
            return paramHFRecord;
          }
        }
        catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
        {
          throw new WDJNIException(stringTable[31], localUnsatisfiedLinkError);
        }
      }
    }
    return null;
  }
  
  /**
   * String search that reads every value; searchFirstOrLast is the flags-only form.
   */
  @Override
  public HFRecord searchLitFirstOrLast(boolean paramBoolean, long paramLong, int paramInt1, String paramString, int paramInt2)
    throws HFException, WDJNIException
  {
    HFColumn[] arrayOfHFColumn = (HFColumn[])this.columnsByHandle.get(new Long(paramLong));
    long l = arrayOfHFColumn[paramInt1].resolveId(this.hf, paramLong);
    return buildRecord(paramLong, arrayOfHFColumn, true, paramBoolean ? this.hf.jniHLitRecherchePremier(getSessionHandle(), paramLong, l, paramString, paramInt2) : this.hf.jniHLitRechercheDernier(getSessionHandle(), paramLong, l, paramString, paramInt2));
  }
  
  /**
   * String[] values to jniHFiltreIdentique.
   */
  @Override
  public String filterIdentical(long paramLong1, long paramLong2, String[] paramArrayOfString)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHFiltreIdentique(getSessionHandle(), paramLong1, paramLong2, paramArrayOfString);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[22], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Boolean-typed file property read.
   */
  @Override
  public boolean getPropFileBoolean(long paramLong, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniGetPropFichierBool(getSessionHandle(), paramLong, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[115], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle, name and WDObjet to jniHSauveParametre; loadParameter reads the value back.
   */
  @Override
  public boolean saveParameter(long paramLong, String paramString, WDObjet paramWDObjet)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHSauveParametre(getSessionHandle(), paramLong, paramString, paramWDObjet);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[194], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle, string and gauge to jniHDupliqueBaseDeDonnees.
   */
  @Override
  public boolean duplicateDatabase(long paramLong, String paramString, WDJaugeJNI paramWDJaugeJNI)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHDupliqueBaseDeDonnees(getSessionHandle(), paramLong, paramString, paramWDJaugeJNI);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[234], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Same arguments as exportJson, forwarded to jniHExporteXML.
   */
  @Override
  public boolean exportXml(long paramLong, String paramString1, String paramString2, int paramInt, WDJaugeJNI paramWDJaugeJNI)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHExporteXML(getSessionHandle(), paramLong, paramString1, paramString2, paramInt, paramWDJaugeJNI);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[72], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle and five strings to jniHModifieDroitVue.
   */
  @Override
  public boolean modifyViewRights(long paramLong, String paramString1, String paramString2, String paramString3, String paramString4, String paramString5)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHModifieDroitVue(getSessionHandle(), paramLong, paramString1, paramString2, paramString3, paramString4, paramString5);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[12], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle, string and boolean to jniHMiseAJourRequete.
   */
  @Override
  public boolean updateRequest(long paramLong, String paramString, boolean paramBoolean)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHMiseAJourRequete(getSessionHandle(), paramLong, paramString, paramBoolean);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[185], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Name-based overload of jniHRecupereRubrique, sharing position 57 with retrieveField.
   */
  @Override
  public WDObjet retrieveFieldByName(long paramLong, int paramInt, String paramString)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHRecupereRubrique(getSessionHandle(), paramLong, paramInt, paramString);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[57], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle and string to jniHListeTriggerServeur.
   */
  @Override
  public String listServerTriggers(long paramLong, String paramString)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHListeTriggerServeur(getSessionHandle(), paramLong, paramString);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[38], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle, two strings and an int to jniHInfoDroitServeur.
   */
  @Override
  public String infoServerRights(long paramLong, String paramString1, String paramString2, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHInfoDroitServeur(getSessionHandle(), paramLong, paramString1, paramString2, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[76], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Int only, the value savePosition and savePositionAt return, to jniHLiberePosition.
   */
  @Override
  public boolean releasePosition(int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHLiberePosition(getSessionHandle(), paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[168], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle and three strings to jniHModifieProprieteBaseDeDonnees; infoDatabaseProperty (90) reads
   * them.
   */
  @Override
  public boolean modifyDatabaseProperty(long paramLong, String paramString1, String paramString2, String paramString3)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHModifieProprieteBaseDeDonnees(getSessionHandle(), paramLong, paramString1, paramString2, paramString3);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[160], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Next or previous along column paramInt1 without reading values; readLitNextOrPrevious reads
   * them.
   */
  @Override
  public HFRecord readNextOrPrevious(boolean paramBoolean, long paramLong, int paramInt1, int paramInt2)
    throws HFException, WDJNIException
  {
    HFColumn[] arrayOfHFColumn = (HFColumn[])this.columnsByHandle.get(new Long(paramLong));
    long l = arrayOfHFColumn[paramInt1].resolveId(this.hf, paramLong);
    return buildRecord(paramLong, arrayOfHFColumn, false, paramBoolean ? this.hf.jniHSuivant(getSessionHandle(), paramLong, l, paramInt2) : this.hf.jniHPrecedent(getSessionHandle(), paramLong, l, paramInt2));
  }
  
  /**
   * String-typed field property for two handles and a property int.
   */
  @Override
  public String getPropRubriqueString(long paramLong1, long paramLong2, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniGetPropRubriqueString(getSessionHandle(), paramLong1, paramLong2, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[121], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle, two strings and an int to jniHListeRubrique.
   */
  @Override
  public String listFields(long paramLong, String paramString1, String paramString2, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHListeRubrique(getSessionHandle(), paramLong, paramString1, paramString2, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[197], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * void; string and int to jniSQLPremier.
   */
  @Override
  public void sqlFirst(String paramString, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      this.hf.jniSQLPremier(getSessionHandle(), paramString, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[229], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Two handles to jniHTransactionLibereEnreg, sharing position 117 with releaseTransaction.
   */
  @Override
  public boolean releaseTransactionRecord(long paramLong1, long paramLong2)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHTransactionLibereEnreg(getSessionHandle(), paramLong1, paramLong2);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[117], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle and path string to jniHSupprimeRepertoire.
   */
  @Override
  public boolean deleteDirectory(long paramLong, String paramString)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHSupprimeRepertoire(getSessionHandle(), paramLong, paramString);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[128], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Int to jniHErreur; returns its int, while getErrorInfo returns text for an int.
   */
  @Override
  public int getError(int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHErreur(getSessionHandle(), paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[180], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Two longs and an int to jniHPositionCourante.
   */
  @Override
  public int currentPosition(long paramLong1, long paramLong2, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHPositionCourante(getSessionHandle(), paramLong1, paramLong2, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[100], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Two handles to jniHInfoBlocage.
   */
  @Override
  public String infoLock(long paramLong1, long paramLong2)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHInfoBlocage(getSessionHandle(), paramLong1, paramLong2);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[208], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * String and int to jniHListeServeur.
   */
  @Override
  public String listServers(String paramString, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHListeServeur(getSessionHandle(), paramString, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[131], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle and string to jniHModifieUtilisateur.
   */
  @Override
  public boolean modifyUser(long paramLong, String paramString)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHModifieUtilisateur(getSessionHandle(), paramLong, paramString);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[66], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Two strings to jniHPasse.
   */
  @Override
  public boolean setPassword(String paramString1, String paramString2)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHPasse(getSessionHandle(), paramString1, paramString2);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[109], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle and two strings to jniHInfoProprieteBaseDeDonnees.
   */
  @Override
  public String infoDatabaseProperty(long paramLong, String paramString1, String paramString2)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHInfoProprieteBaseDeDonnees(getSessionHandle(), paramLong, paramString1, paramString2);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[90], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * void; query name to jniSQLFerme.
   */
  @Override
  public void sqlClose(String paramString)
    throws HFException, WDJNIException
  {
    try
    {
      this.hf.jniSQLFerme(getSessionHandle(), paramString);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[6], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * String-only overload of jniHDetruitTriggerServeur.
   */
  @Override
  public boolean detachServerTrigger(String paramString1, String paramString2)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHDetruitTriggerServeur(getSessionHandle(), paramString1, paramString2);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[73], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Two longs and an int to jniHEcrit. No values are pushed from Java first, unlike the add and
   * modify methods.
   */
  @Override
  public boolean writeRecord(long paramLong1, long paramLong2, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHEcrit(getSessionHandle(), paramLong1, paramLong2, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[220], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle and string to jniHVersFichier.
   */
  @Override
  public boolean copyToFile(long paramLong, String paramString)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHVersFichier(getSessionHandle(), paramLong, paramString);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[214], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle and name to jniHSupprimeParametre.
   */
  @Override
  public boolean deleteParameter(long paramLong, String paramString)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHSupprimeParametre(getSessionHandle(), paramLong, paramString);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[184], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Passes null for the last three strings of jniHOuvreAnalyse; position 53 as in the five-string
   * form.
   */
  @Override
  public boolean openAnalysis(String paramString1, String paramString2)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHOuvreAnalyse(getSessionHandle(), paramString1, paramString2, null, null, null);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[53], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Property lookup on hf with no session handle and no UnsatisfiedLinkError conversion.
   */
  @Override
  public Object getPropertyByName(String paramString1, String paramString2)
    throws HFException, WDJNIException
  {
    return this.hf.getProperty(paramString1, paramString2);
  }
  
  /**
   * Handle and string to jniHInfoUtilisateur.
   */
  @Override
  public boolean infoUser(long paramLong, String paramString)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHInfoUtilisateur(getSessionHandle(), paramLong, paramString);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[28], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * A handle of -1 selects jniHVerifieStrutureTous with only the int. Any other handle goes to the
   * per-handle call, and both paths share position 165.
   */
  @Override
  public int verifyStructure(long paramLong, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      if (paramLong == -1L) {
        return this.hf.jniHVerifieStrutureTous(getSessionHandle(), paramInt);
      }
      return this.hf.jniHVerifieStruture(getSessionHandle(), paramLong, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[165], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle only to jniHLibere.
   */
  @Override
  public boolean releaseRecord(long paramLong)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHLibere(getSessionHandle(), paramLong);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[44], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Two handles and an int to jniHStatCalcule.
   */
  @Override
  public boolean statCalculate(long paramLong1, long paramLong2, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHStatCalcule(getSessionHandle(), paramLong1, paramLong2, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[82], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Two handles to jniHStatNbEnr; returns its long.
   */
  @Override
  public long countRecords(long paramLong1, long paramLong2)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHStatNbEnr(getSessionHandle(), paramLong1, paramLong2);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[101], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Resets through jniHRaz with column paramInt's resolved id, then builds flags without values
   * and sets a one-element array holding that column's value read afterwards. An unregistered
   * handle throws NullPointerException before any native call.
   */
  @Override
  public HFRecord resetRecord(long paramLong, int paramInt)
    throws HFException, WDJNIException
  {
    HFColumn[] arrayOfHFColumn = (HFColumn[])this.columnsByHandle.get(new Long(paramLong));
    long l = arrayOfHFColumn[paramInt].resolveId(this.hf, paramLong);
    boolean bool = this.hf.jniHRaz(getSessionHandle(), paramLong, l);
    HFRecord localHFRecord = buildRecord(paramLong, arrayOfHFColumn, false, bool);
    localHFRecord.setValues(new Object[] { readColumnValue(paramLong, arrayOfHFColumn[paramInt]) });
    return localHFRecord;
  }
  
  /**
   * Handle-only overload of jniHSimuleReseau, sharing position 83.
   */
  @Override
  public boolean simulateNetwork(long paramLong)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHSimuleReseau(getSessionHandle(), paramLong);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[83], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Session handle only; returns jniSQLRequete's int.
   */
  @Override
  public int sqlRequest()
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniSQLRequete(getSessionHandle());
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[186], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Query name to jniSQLAvance; unlike sqlNext, this returns an int.
   */
  @Override
  public int sqlForward(String paramString)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniSQLAvance(getSessionHandle(), paramString);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[142], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Two handles to jniGetLangueDecrit; see getLanguage.
   */
  @Override
  public String getDescribedLanguage(long paramLong1, long paramLong2)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniGetLangueDecrit(getSessionHandle(), paramLong1, paramLong2);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[232], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle and int overload of jniHListeFichier, position 16.
   */
  @Override
  public String listFiles(long paramLong, int paramInt)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHListeFichier(getSessionHandle(), paramLong, paramInt);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[16], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Two longs to jniHDebloqueNumEnr, the counterpart of blockRecordNumber.
   */
  @Override
  public boolean unlockRecordNumber(long paramLong1, long paramLong2)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHDebloqueNumEnr(getSessionHandle(), paramLong1, paramLong2);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[189], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle and string overload, sharing position 193 with fileExists(long).
   */
  @Override
  public boolean fileExists(long paramLong, String paramString)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHFichierExiste(getSessionHandle(), paramLong, paramString);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[193], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Two handles to jniHEtat; returns its int.
   */
  @Override
  public int getState(long paramLong1, long paramLong2)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHEtat(getSessionHandle(), paramLong1, paramLong2);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[70], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Field name to its long id through jniGetIdRubriqueHF; this does not touch the cached column
   * map.
   */
  @Override
  public long getFieldId(long paramLong, String paramString)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniGetIdRubriqueHF(getSessionHandle(), paramLong, paramString);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[23], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Calls jniHRazTous before buildRecord runs and then reads every column, so the values are the
   * ones left after the reset.
   */
  @Override
  public HFRecord resetAllRecords(long paramLong)
    throws HFException, WDJNIException
  {
    return buildRecord(paramLong, (HFColumn[])this.columnsByHandle.get(new Long(paramLong)), true, this.hf.jniHRazTous(getSessionHandle(), paramLong));
  }
  
  /**
   * Handle only to jniHAnnuleDeclaration.
   */
  @Override
  public boolean cancelDeclaration(long paramLong)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHAnnuleDeclaration(getSessionHandle(), paramLong);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[178], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle and string to jniHEnregistrementVersJSON.
   */
  @Override
  public String recordToJson(long paramLong, String paramString)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHEnregistrementVersJSON(getSessionHandle(), paramLong, paramString);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[163], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Session handle only to jniHRazClient.
   */
  @Override
  public boolean resetClient()
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHRazClient(getSessionHandle());
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[114], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Handle and string to jniHInterditAccesBaseDeDonnees; endForbidDatabaseAccess (34) is the
   * counterpart.
   */
  @Override
  public boolean forbidDatabaseAccess(long paramLong, String paramString)
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniHInterditAccesBaseDeDonnees(getSessionHandle(), paramLong, paramString);
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[162], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Session handle only; returns jniSQLNbLig's int.
   */
  @Override
  public int getSqlNbLines()
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniSQLNbLig(getSessionHandle());
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[247], localUnsatisfiedLinkError);
    }
  }
  
  /**
   * Session handle only; returns jniSQLEnCours's int, whereas sqlRecupInProgress returns a
   * boolean.
   */
  @Override
  public int sqlInProgress()
    throws HFException, WDJNIException
  {
    try
    {
      return this.hf.jniSQLEnCours(getSessionHandle());
    }
    catch (UnsatisfiedLinkError localUnsatisfiedLinkError)
    {
      throw new WDJNIException(stringTable[125], localUnsatisfiedLinkError);
    }
  }
}
