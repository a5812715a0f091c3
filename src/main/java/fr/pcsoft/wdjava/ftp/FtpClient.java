package fr.pcsoft.wdjava.ftp;

import fr.pcsoft.wdjava.core.PathUtils;
import fr.pcsoft.wdjava.core.ProcedureReference;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.exception.WDException2;
import fr.pcsoft.wdjava.core.ressources.messages.MessageResources;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.utils.IoUtils;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.file.FileException;
import fr.pcsoft.wdjava.file.FileUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.regex.Pattern;

/**
 * Client FTP.<br>
 * Il gère le protocole FTP en mode passif ou actif.
 */
public class FtpClient implements
      FtpCommands
{

   // Codes retour des transferts de fichiers.
   private static final int        RESULT_SUCCESS           = 0;
   private static final int        RESULT_CANCELLED         = 1;
   private static final int        RESULT_FILE_ERROR        = 2;

   // Index des codes de réponse attendus pour chaque opération.
   private static final int        OP_USER                  = 0;
   private static final int        OP_PASS                  = 1;
   private static final int        OP_GREETING              = 2;
   private static final int        OP_QUIT                  = 3;
   private static final int        OP_MKD                   = 4;
   private static final int        OP_PWD                   = 5;
   private static final int        OP_CWD                   = 6;
   private static final int        OP_DELE                  = 7;
   private static final int        OP_RMD                   = 7;
   private static final int        OP_RNFR                  = 8;
   private static final int        OP_RNTO                  = 9;
   private static final int        OP_PASV                  = 10;
   private static final int        OP_PORT                  = 11;
   private static final int        OP_NAME_LIST             = 12;
   private static final int        OP_SYST                  = 13;
   private static final int        OP_TYPE                  = 14;
   private static final int        OP_GET_FILE              = 15;
   private static final int        OP_PUT_FILE              = 16;

   public static final byte        TRANSFER_ASCII           = 1;
   public static final byte        TRANSFER_TEXT            = 2;
   public static final byte        TRANSFER_BYTE            = 3;
   public static final byte        TRANSFER_NONE            = 0;

   public static final int         FILTER_FILES             = 3;
   // Bit du filtre qui retient les fichiers.
   private static final int        FILTER_FILE_ENTRIES      = 1;
   private static final int        FILTER_DIRECTORIES       = 2;
   private static final int        FILTER_ALL               = 3;

   private static final byte       LF                       = 10;
   private static final byte       CARRIAGE_RETURN          = 13;

   private static final String     ROOT_PATH                = "";

   /**
    * Constante pour un code de réponse inconnu.
    */
   public static final int         NO_CODE                  = -1;

   public final static int         CONNECTION_ACTIVE        = 2;

   public static final int         MODE_FLAG_4              = 4;
   public static final int         OP_NOOP_ZERO_VALUE       = 0;
   public final static int         OP_USER_VALUE            = 1;
   public static final int         OP_LIST_VALUE            = 5;
   private static final int        MAX_CALLBACK_ARGS        = 6;

   private static final String     EMPTY_STRING             = "";

   /**
    * La taille du buffer dans lequel on va écrire les données d'un fichier à
    * télécharger.
    */
   private final static int        BUFFER_SIZE              = 64000;

   /**
    * Cela correspond à la liste des messages utiliser par la classe.
    */
   private static final String[]   MESSAGES                 = {
         unmask( toChars( "" ) ), unmask( toChars( "" ) ), unmask( toChars( "" ) ),
         unmask( toChars( "" ) ), unmask( toChars( "" ) ), unmask( toChars( "" ) ),
         unmask( toChars( "" ) ), unmask( toChars( "" ) ), unmask( toChars( "" ) ),
         unmask( toChars( "" ) ), unmask( toChars( "" ) ), unmask( toChars( "" ) ),
         unmask( toChars( "" ) ), unmask( toChars( "" ) ), unmask( toChars( "" ) ),
         unmask( toChars( "" ) ), unmask( toChars( "" ) ), unmask( toChars( "" ) ),
         unmask( toChars( "" ) ), unmask( toChars( "" ) ), unmask( toChars( "" ) ),
         unmask( toChars( "" ) ), unmask( toChars( "" ) ), unmask( toChars( "" ) ),
         unmask( toChars( "" ) ), unmask( toChars( "" ) ), unmask( toChars( "" ) ),
         unmask( toChars( "" ) ), unmask( toChars( "" ) ), unmask( toChars( "" ) ),
         unmask( toChars( "" ) ), unmask( toChars( "" ) ), unmask( toChars( "" ) ),
         unmask( toChars( "" ) ), unmask( toChars( "" ) ), unmask( toChars( "" ) ),
         unmask( toChars( "" ) ), unmask( toChars( "" ) ), unmask( toChars( "" ) ),
         unmask( toChars( "" ) ), unmask( toChars( "" ) ), unmask( toChars( "" ) ),
         unmask( toChars( "" ) ), unmask( toChars( "" ) ), unmask( toChars( "" ) ),
         unmask( toChars( "" ) ), unmask( toChars( "" ) ), unmask( toChars( "" ) ),
         unmask( toChars( "" ) ), unmask( toChars( "" ) ) };

   private final static int[][]    REPLY_CODES              = {};

   /**
    * Le séparateur qui sera utilisé lors des envois text.
    */
   private final static byte[]         LINE_SEPARATOR_BYTES     = PathUtils
                                                                  .toBytes( System.getProperties()
                                                                        .getProperty( unmask( toChars( "" ) ) ) );

   private long                        bytesTransferred         = 0L;

   private long                        totalSize                = 0L;

   private String                      remotePath               = ROOT_PATH;

   /**
    * Le timeout en seconde de la connexion socket.
    */
   private int                         timeoutSeconds           = 20;

   private boolean                     passiveMode              = true;

   private Socket                      controlSocket            = null;
   private PrintWriter                 writer                   = null;
   private BufferedReader              reader                   = null;
   private int                         replyCode                = NO_CODE;
   private String                      replyText                = EMPTY_STRING;
   private String                      systemType               = null;

   private MessageParser               parser                   = null;

   private int                         transferMode             = -1;

   private MailMessage                    currentEntry             = null;

   /**
    * <br>
    * 
    * @param passiveMode
    *           Le mode passif a true veut dire que c'est le client qui ouvre
    *           la connexion de données (commande PASV).<br>
    *           <br>
    * @param timeout
    *           Le timeout en secondes. Est la limite de temps pour les appels
    *           socket.
    */
   public FtpClient( boolean passiveMode,
         int timeout )
   {
      this.passiveMode = passiveMode;
      timeoutSeconds = timeout;
   }

   /**
    * TransfÃ©re un fichier du site FTP vers le client.
    * 
    * @param distantFile
    *           Une entrÃ©e qui reprÃ©sente un fichier se trouvant sur le site
    *           FTP.
    * @param localPath
    *           Le chemin du fichier local.
    * @param callback
    *           Le callback Ã  utiliser durant le transfert.
    * @return Un code retour de l'opÃ©ration.
    * @throws IOException
    * @throws ProtocolException
    */
   private int uploadEntry( MailMessage distantFile,
         String localPath,
         WDCallback callback )
         throws IOException,
            ProtocolException
   {
      File file = new File( localPath );
      Socket s = null;
      try
      {
         // Le stream.
         FileOutputStream outputFile;
         try
         {
            // Si le fichier existe on vÃ©rifie qu'il est accessible en Ã©criture.
            if( file.exists() == true )
            {
               if( file.canWrite() == false )
               {
                  throw new IOException( MESSAGES[ 13 ] + localPath + MESSAGES[ 11 ] );
               }
            }
            // Si c'est un dossier => il faut crÃ©er le fichier dedans.
            if( file.isDirectory() )
            {
               if( isInsideFolder( file.getPath(),
                     distantFile.getName() ) == false )
               {
                  throw new IOException( MESSAGES[ 13 ] + localPath + MESSAGES[ 11 ] );
               }
               file = new File( file,
                     distantFile.getName() );
            }
            outputFile = new FileOutputStream( file );
         }
         catch( IOException e )
         {
            return RESULT_FILE_ERROR;
         }
         try
         {
            // On ouvre la socket et on envoie la commande.
            s = openDataSocket( OP_GET_FILE,
                  MESSAGES[ 12 ],
                  distantFile.getPath() );
            currentEntry = distantFile;
            if( receiveStream( outputFile,
                  s,
                  distantFile,
                  callback ) == false )
               return RESULT_CANCELLED;
         }
         finally
         {
            // On lit le retour.
            if( s != null )
               readReply( OP_GET_FILE );
         }
      }
      catch( Exception e )
      {
         // On supprimme le fichier de sorti s'il s'est mal passÃ©.
         file.delete();
         throw e;
      }
      finally
      {
         // On ferme la connexion.
         if( s != null )
            s.close();
      }
      return RESULT_SUCCESS;
   }

   /**
    * Envoie un fichier vers le site FTP.
    * 
    * @param file
    *           Le fichier se trouvant dans le systÃ¨me de fichier du client.
    * @param distantPath
    *           Le chemin vers le site FTP oÃ¹ le fichier est/sera sous la forme
    *           absolue.
    * @param callback
    *           Un callback (n'est pas obligatoire).
    * @return Le rÃ©sultat de l'opÃ©ration.
    * @throws IOException
    * @throws ProtocolException
    */
   private int uploadFile( File file,
         String distantPath,
         WDCallback callback )
         throws IOException,
            ProtocolException
   {
      Socket s = null;
      String fileName = normalizePath( distantPath );
      FileInputStream fis = null;
      try
      {
         fis = new FileInputStream( file );
      }
      catch( IOException e )
      {
         return RESULT_FILE_ERROR;
      }
      boolean resultat = false;
      try
      {
         // On ouvre la socket et on envoie la commande.
         s = openDataSocket( OP_PUT_FILE,
               MESSAGES[ 9 ],
               fileName );
         resultat = sendStream( fis,
               s,
               callback );
      }
      finally
      {
         // On ferme la connexion.
         if( s != null )
         {
            s.close();
            s = null;
            // On lit le retour.
            readReply( OP_PUT_FILE );
         }
      }
      return resultat ? RESULT_SUCCESS
            : RESULT_CANCELLED;
   }

   /**
    * Rapatrie les entrÃ©es distantes en mode rÃ©cursif.
    * 
    * @param entries
    *           La liste des entrÃ©es Ã  rapatrier.
    * @param distantPath
    *           Le chemin local oÃ¹ ces fichiers seront stockÃ©s.
    * @param callback
    * @return Le rÃ©sultat de l'opÃ©ration.
    * @throws IOException
    * @throws ProtocolException
    */
   private int uploadEntries( MailMessage[] entries,
         String distantPath,
         WDCallback callback )
         throws IOException,
            ProtocolException
   {
      // Le rÃ©sultat.
      int endResult = RESULT_SUCCESS;
      // Nombre de fichiers.
      int nSize = entries.length;
      for( int i = 0; i < nSize; i++ )
      {
         MailMessage fileDistant = entries[ i ];
         // L'entrÃ©e doit rester dans le rÃ©pertoire local de destination.
         if( isInsideFolder( distantPath,
               fileDistant.getName() ) == false )
         {
            continue;
         }
         if( fileDistant.isDirectory() == true )
         {
            // C'est un rÃ©pertoire => on le copie.
            String dirDistant = FileUtils.addSeparator( distantPath ) + fileDistant.getName();
            // On crÃ©e le rÃ©pertoire sur le systÃ¨me de fichier du client.
            try
            {
               FileUtils.createDirectory( dirDistant );
            }
            catch( FileException e )
            {
               DebugLog.logException( MESSAGES[ 4 ],
                     e );
            }
            // On effectue le copie.
            endResult = uploadEntries( listEntries( fileDistant.getPath(),
                  FILTER_ALL,
                  null,
                  null ),
                  dirDistant,
                  callback );
            // Si une erreur s'est produite => on s'arrÃªte.
            if( endResult != RESULT_SUCCESS )
               return endResult;
         }
         else
         {
            String localPath = FileUtils.addSeparator( distantPath ) + fileDistant.getName();
            // On effectue le copie.
            endResult = uploadEntry( fileDistant,
                  localPath,
                  callback );
            // Si une erreur s'est produite => on s'arrÃªte.
            if( endResult != RESULT_SUCCESS )
            {
               return endResult;
            }
         }
      }
      return endResult;
   }

   /**
    * Envoie les fichiers en mode rÃ©cursif.
    * 
    * @param files
    *           La liste des fichiers Ã  envoyer.
    * @param distantPath
    *           Le chemin distant oÃ¹ ces fichiers seront dÃ©finitivement stockÃ©s.
    * @param callback
    * @return Le rÃ©sultat de l'opÃ©ration.
    * @throws IOException
    * @throws ProtocolException
    */
   private int uploadFiles( File[] files,
         String distantPath,
         WDCallback callback )
         throws IOException,
            ProtocolException
   {
      // Nombre de fichiers.
      int nSize = files.length;
      int endResult = RESULT_SUCCESS;
      for( int i = 0; i < nSize; i++ )
      {
         // On rÃ©cupÃ¨re le nouveau fichier Ã  copier.
         File file = files[ i ];
         if( file.isDirectory() == true )
         {
            // C'est un rÃ©pertoire => on le copie.
            String localPath = normalizePath( distantPath ) + ROOT_PATH
                  + file.getName();
            // On tente de crÃ©er le nouveau rÃ©pertoire, il peut dÃ©jÃ  exister.
            try
            {
               createDirectory( localPath );
            }
            catch( Exception e )
            {
            }
            // On effectue le copie rÃ©cursivement.
            endResult = uploadFiles( file.listFiles(),
                  localPath,
                  callback );
            // Si une erreur s'est produite => on s'arrÃªte.
            if( endResult != RESULT_SUCCESS )
            {
               return endResult;
            }
         }
         else
         {
            // C'est un fichier => on le copie.
            String localPath = normalizePath( distantPath ) + ROOT_PATH
                  + file.getName();
            // On effectue le copie.
            endResult = uploadFile( file,
                  localPath,
                  callback );
            // Si une erreur s'est produite => on s'arrÃªte.
            if( endResult != RESULT_SUCCESS )
            {
               return endResult;
            }
         }
      }
      return endResult;
   }

   /**
    * Indique si un nom d'entrÃ©e dÃ©signe un Ã©lÃ©ment situÃ© dans un dossier local.
    * 
    * @param folder
    *           Le dossier local.
    * @param name
    *           Le nom de l'entrÃ©e.
    * @return true si l'Ã©lÃ©ment reste dans le dossier.
    * @throws IOException
    */
   private static boolean isInsideFolder( String folder,
         String name )
         throws IOException
   {
      File base = new File( folder ).getCanonicalFile();
      File target = new File( base,
            name ).getCanonicalFile();
      String basePath = base.getPath();
      if( basePath.endsWith( File.separator ) == false )
      {
         basePath += File.separator;
      }
      return target.getPath().startsWith( basePath );
   }

   /**
    * Retourne la somme totale des tailles de tous les fichiers et sous
    * rÃ©pertoires d'un rÃ©pertoire.
    * 
    * @param aFile
    *           Le rÃ©pertoire dont on veut connaÃ®tre la taille.
    * @return La taille totale de tous les fichiers se trouvant dans le
    *         rÃ©pertoire.
    * @throws IOException
    * @throws ProtocolException
    */
   private long calculateSize( MailMessage aFile )
         throws IOException,
            ProtocolException
   {
      DebugLog.checkAssertion( aFile.isDirectory(),
            MESSAGES[ 47 ] );
      long nTotalSize = 0;
      MailMessage[] children = listEntries( aFile.getPath(),
            FILTER_ALL,
            null,
            null );
      int nSize = children != null ? children.length
            : 0;
      for( int i = 0; i < nSize; i++ )
      {
         MailMessage child = children[ i ];
         if( child.isDirectory() == true )
         {
            nTotalSize += calculateSize( child );
         }
         else
         {
            nTotalSize += child.getSize();
         }
      }
      return nTotalSize;
   }

   /**
    * Invoque le callback et retourne sa valeur de retour.
    * 
    * @param callback
    * @param ftpFile
    *           Un Ã©lÃ©ment qui est dÃ©taillÃ© par le callback.
    * @param returnObject
    *           L'objet associÃ© au callback.
    * @return La valeur de retour du callback ou <code><b>true</b></code> s'il
    *         ne retourne rien.
    */
   private WDObjet invokeEntryCallback( WDCallback callback,
         MailMessage ftpFile,
         WDObjet returnObject )
   {
      WDObjet retour = null;
      // On envoie dans callback autant d'argument qu'il le demande.
      int nSize = Math.min( callback.getParameterCount(),
            MAX_CALLBACK_ARGS );
      WDObjet[] parameters = new WDObjet[ nSize ];
      if( nSize > 0 )
      {
         for( int i = 1; i <= nSize; i++ )
         {
            switch( i )
            {
               case 1:
                  parameters[ i - 1 ] = WDCallback.toWDObjet( ftpFile.getName() );
                  break;
               case 2:
                  parameters[ i - 1 ] = WDCallback.toWDObjet( ftpFile.getSize() );
                  break;
               case 3:
                  parameters[ i - 1 ] = WDCallback.toWDObjet( ftpFile.getAttributes() );
                  break;
               case 4:
                  parameters[ i - 1 ] = WDCallback.toWDObjet( ftpFile.getDate() );
                  break;
               case 5:
                  parameters[ i - 1 ] = WDCallback
                        .toWDObjet( ftpFile.getTime() );
                  break;
               case 6:
                  if( returnObject != null )
                  {
                     parameters[ i - 1 ] = returnObject;
                  }
                  else
                  {
                     parameters[ i - 1 ] = WDCallback.toWDObjet( 0 );
                  }
                  break;
            }
         }
      }
      retour = callback.execute( parameters );
      if( retour == null || retour instanceof WDVoid )
      {
         retour = new WDBooleen( true );
      }
      return retour;
   }

   /**
    * Construit le texte du message d'erreur.
    * 
    * @param aBaseMsg
    *           Le texte de base de l'erreur.
    * @param aReplyText
    *           Le texte reÃ§u du serveur.
    * @param aStandard
    *           Est-ce on utilise le texte standard (timeout) ?
    * @return Le texte de l'erreur avec le message d'erreur ajoutÃ©.
    */
   private String buildErrorMessage( String aBaseMsg,
         String aReplyText,
         boolean aStandard )
   {
      String retour = aBaseMsg;
      if( aStandard == true )
      {
         retour += MESSAGES[ 41 ] + MessageResources.getMessage( MESSAGES[ 42 ] );
      }
      else if( aReplyText != null && !aReplyText.equals( EMPTY_STRING ) )
      {
         retour += MESSAGES[ 41 ] + MessageResources.getMessage( MESSAGES[ 43 ],
               aReplyText );
      }
      return retour;
   }

   /**
    * DÃ©fini les caractÃ©ristiques de transfert de donnÃ©es.
    * 
    * @param transferMode
    *           Le mode de transfert Ã  utiliser.
    * @param nFileLength
    *           La taille totale des donnÃ©es Ã  transfÃ©rer.
    * @throws IOException
    * @throws ProtocolException
    */
   private void startTransfer( int transferMode,
         long nFileLength )
         throws IOException,
            ProtocolException
   {
      // Le nombre de donnÃ©es transfÃ©rÃ©es est pour le moment Ã©gale Ã  0;
      bytesTransferred = 0;
      // La taille totale des donnÃ©es.
      totalSize = nFileLength;
      // On dÃ©fini le type de transfert.
      setTransferType( transferMode );
   }

   /**
    * Envoie une commande au serveur puis lit sa rÃ©ponse.
    * 
    * @param type
    *           L'index des codes de rÃ©ponse attendus (NO_CODE : aucun contrÃ´le).
    * @param aCmd
    *           La commande principale Ã  envoyer.
    * @param aParameter
    *           Le paramÃ¨tre de la commande (peut Ãªtre null).
    * @throws ProtocolException
    * @throws IOException
    */
   private void sendCommand( int type,
         String aCmd,
         String aParameter )
         throws ProtocolException,
            IOException
   {
      resetReply();
      if( writer != null )
      {
         try
         {
            if( aParameter != null )
            {
               writer.print( aCmd + " " + aParameter + MESSAGES[ 41 ] );
            }
            else
            {
               writer.print( aCmd + MESSAGES[ 41 ] );
            }
            writer.flush();
         }
         finally
         {
            // On vÃ©rifiÃ© l'envoit.
            readReply( type );
         }
      }
   }

   /**
    * TransfÃ©re un stream vers la socket de donnÃ©es.
    * 
    * @param inputStream
    *           Le stream contenant les donnÃ©es Ã  envoyer sur le site FTP.
    * @param s
    *           La socket de donnÃ©es.
    * @param callback
    *           Un callback pour savoir oÃ¹ en est le transfert de fichier.
    * @return false si le callback a interrompu le transfert.
    * @throws IOException
    * @throws ProtocolException
    */
   private boolean sendStream( FileInputStream inputStream,
         Socket s,
         WDCallback callback )
         throws IOException,
            ProtocolException
   {
      BufferedInputStream in = null;
      BufferedOutputStream out = null;
      boolean success = true;
      try
      {
         // Un objet pour lire les donnÃ©es.
         in = new BufferedInputStream( inputStream );
         // Un objet pour Ã©crire dans le stream de sorti.
         out = new BufferedOutputStream( new DataOutputStream( s.getOutputStream() ) );

         byte[] buf = new byte[ BUFFER_SIZE ];
         int nReadSize = 0;
         // Ca sert à gérer le cas ou le séparateur de ligne tombe entre 2 paquets
         byte[] flagBuffer = null;
         // Position atteinte dans le séparateur de ligne (conservée d'un paquet à l'autre).
         int bufferVersatileOffset = 0;
         boolean bError = false;
         nReadSize = in.read( buf );
         while( nReadSize > 0 && bError == false )
         {
            if( transferMode == TRANSFER_ASCII )
            {
               // On remplace chaque séparateur de ligne local par CR LF.
               for( int j = 0; j < nReadSize; j++ )
               {
                  boolean bLineSeparatorFound = true;
                  int nMatched = 0;
                  while( ( bufferVersatileOffset < LINE_SEPARATOR_BYTES.length )
                        && ( ( j + nMatched ) < nReadSize ) )
                  {
                     if( ( buf[ j + nMatched ] != LINE_SEPARATOR_BYTES[ bufferVersatileOffset ] ) )
                     {
                        bLineSeparatorFound = false;
                        break;
                     }
                     nMatched++;
                     bufferVersatileOffset++;
                  }

                  if( bLineSeparatorFound == true )
                  {
                     if( bufferVersatileOffset == LINE_SEPARATOR_BYTES.length )
                     {
                        out.write( CARRIAGE_RETURN );
                        out.write( LF );
                        bufferVersatileOffset = 0;
                        // On saute les octets du séparateur.
                        j += nMatched - 1;
                        flagBuffer = null;
                     }
                     else
                     {
                        // Séparateur incomplet : on garde les octets lus.
                        flagBuffer = new byte[ nMatched ];
                        for( int k = 0; k < nMatched; k++ )
                           flagBuffer[ k ] = buf[ j + k ];
                     }
                  }
                  else
                  {
                     if( flagBuffer != null )
                     {
                        out.write( flagBuffer );
                        flagBuffer = null;
                     }
                     // On passe à l'écriture du byte courant.
                     out.write( buf[ j ] );
                     bufferVersatileOffset = 0;
                  }
               }
            }
            else
            {
               out.write( buf,
                     0,
                     nReadSize );
            }
            bytesTransferred += nReadSize;
            // On test s'il faut continuer l'exÃ©cution de la fonction.
            if( callback != null )
            {
               // On envoie dans callback autant d'argument qu'il le demande.
               int nSizeCallback = Math.min( callback.getParameterCount(),
                     2 );
               WDObjet[] parameters = new WDObjet[ nSizeCallback ];
               switch( nSizeCallback )
               {
                  case 1:
                     parameters[ 0 ] = WDCallback.toWDObjet( totalSize );
                     break;
                  case 2:
                     parameters[ 0 ] = WDCallback.toWDObjet( totalSize );
                     parameters[ 1 ] = WDCallback.toWDObjet( bytesTransferred );
                     break;
               }
               WDObjet retour = callback.execute( parameters );
               if( retour != null && retour.getBoolean() == false )
               {
                  // L'utilisateur ne veut pas continuer le transfert.
                  bError = true;
                  success = false;
               }
            }
            nReadSize = in.read( buf );
         }
         // A line separator left incomplete at the end of the file is written as it is.
         if( flagBuffer != null )
         {
            out.write( flagBuffer );
         }
      }
      finally
      {
         if( in != null )
         {
            in.close();
            in = null;
         }
         if( out != null )
         {
            // On vide le flux s'il y a encore des donnÃ©es dedans.
            out.flush();
            out.close();
            out = null;
         }
      }
      return success;
   }

   /**
    * Transfert les donnÃ©es de la socket vers le fichier en appliquant la
    * conversion de fin de ligne en mode ASCII.
    * 
    * @param os
    *           Le stream de destination.
    * @param s
    *           La socket de donnÃ©es.
    * @param ftpfile
    *           L'entrÃ©e transfÃ©rÃ©e.
    * @param callback
    *           Un callback.
    * @return false si le callback a interrompu le transfert.
    * @throws IOException
    */
   private boolean receiveStream( FileOutputStream os,
         Socket s,
         MailMessage ftpfile,
         WDCallback callback )
         throws IOException
   {
      boolean success = true;
      BufferedInputStream is = null;
      OutputStream out = new BufferedOutputStream( os );
      try
      {
         is = new BufferedInputStream( new DataInputStream( s.getInputStream() ) );
         int nReadSize = 0;
         byte[] buf = new byte[ BUFFER_SIZE ];
         // Une boolean pour savoir si on continue ou pas.
         boolean bError = false;
         // Un CR est en attente d'Ã©criture.
         boolean bDelay = false;
         while( ( nReadSize = is.read( buf,
               0,
               buf.length ) ) >= 0 && bError == false )
         {
            // On remplit complÃ¨tement le buffer tant que le flux n'est pas terminÃ©.
            int nReadSizeBuffer = nReadSize;
            while( nReadSize >= 0 && nReadSizeBuffer < buf.length )
            {
               nReadSize = is.read( buf,
                     nReadSizeBuffer,
                     buf.length - nReadSizeBuffer );
               nReadSizeBuffer += Math.max( 0,
                     nReadSize );
            }
            bytesTransferred += nReadSizeBuffer;
            if( transferMode == TRANSFER_ASCII )
            {
               for( int i = 0; i < nReadSizeBuffer; i++ )
               {
                  byte byteRead = buf[ i ];
                  boolean isLF = byteRead == LF;
                  if( bDelay == true )
                  {
                     if( isLF == true )
                     {
                        out.write( LINE_SEPARATOR_BYTES,
                              0,
                              LINE_SEPARATOR_BYTES.length );
                     }
                     else
                     {
                        out.write( CARRIAGE_RETURN );
                     }
                  }
                  bDelay = ( buf[ i ] == CARRIAGE_RETURN );
                  if( bDelay == false && isLF == false )
                  {
                     out.write( buf[ i ] );
                  }
               }
            }
            else
            {
               out.write( buf,
                     0,
                     nReadSizeBuffer );
            }
            if( callback != null )
            {
               // On envoie dans callback autant d'argument qu'il le demande.
               int nSizeCallback = Math.min( callback.getParameterCount(),
                     2 );
               WDObjet[] parameters = new WDObjet[ nSizeCallback ];
               switch( nSizeCallback )
               {
                  case 1:
                     parameters[ 0 ] = WDCallback.toWDObjet( totalSize );
                     break;
                  case 2:
                     parameters[ 0 ] = WDCallback.toWDObjet( totalSize );
                     parameters[ 1 ] = WDCallback.toWDObjet( bytesTransferred );
                     break;
               }
               // On envoie le callback et on récupère sa réponse.
               WDObjet retour = callback.execute( parameters );
               if( retour != null && retour.getBoolean() == false )
               {
                  // L'utilisateur ne veut pas continuer le transfert.
                  bError = true;
                  success = false;
               }
            }
         }
         if( transferMode == TRANSFER_ASCII )
         {
            if( bDelay == true )
            {
               // Le dernier octet reÃ§u Ã©tait un CR.
               out.write( CARRIAGE_RETURN );
            }
         }
      }
      finally
      {
         if( is != null )
         {
            is.close();
            is = null;
         }
         if( out != null )
         {
            // On ferme le fichier.
            out.flush();
            out.close();
            out = null;
         }
      }
      return success;
   }

   /**
    * Indique si une entrÃ©e correspond au filtre demandÃ©.
    * 
    * @param pattern
    *           Le motif sur le nom (peut Ãªtre null).
    * @param filterName
    *           Le nom par le quel on Ã  filtrÃ© le nom des fichiers.
    * @param ftpFile
    *           L'entrÃ©e Ã  tester.
    * @param filterType
    *           Le type de filtre Ã  appliquer.
    * @return Si l'entrÃ©e correspond au filtre ou non.
    */
   private boolean matchesFilter( Pattern pattern,
         String filterName,
         MailMessage ftpFile,
         int filterType )
   {
      boolean bMatches = true;
      // On va tester toutes les rÃ¨gles de filtrage les une aprÃ¨s les autres.
      for( int i = 1; i <= 3 && bMatches == true; i++ )
      {
         switch( i )
         {
            // Le filtre sur les noms spÃ©ciaux.
            case 1:
            {
               if( ftpFile.getName().compareTo( EMPTY_STRING ) == 0
                     || ftpFile.getName().compareTo( MESSAGES[ 25 ] ) == 0 )
               {
                  bMatches = false;
               }
            }
               break;
            // Le filtre sur le nom du fichier.
            case 2:
            {
               if( pattern != null )
               {
                  bMatches = pattern.matcher( ftpFile.getName() ).matches();
               }
            }
               break;
            // Le filtre sur le type d'Ã©lÃ©ment.
            case 3:
            {
               if( ( filterType & FILTER_DIRECTORIES ) == FILTER_DIRECTORIES
                     && ftpFile.isDirectory() == true || ( filterType & FILTER_FILE_ENTRIES ) == FILTER_FILE_ENTRIES
                     && ftpFile.isDirectory() == false )
               {
                  bMatches = true;
               }
               else
               {
                  bMatches = false;
               }
            }
               break;
         }
      }
      return bMatches;
   }

   /**
    * Retourne la liste des entrÃ©es d'un rÃ©pertoire distant correspondant au
    * filtre.<br>
    * Le chemin peut se terminer par un nom contenant des jokers ('*' ou '?').
    * 
    * @param aPath
    *           Le rÃ©pertoire dont on veut recevoir la liste des fichiers.
    * @param filterType
    *           Le type des entrÃ©es retenues.
    * @param callback
    *           AppelÃ© pour chaque entrÃ©e retenue (peut Ãªtre null).
    * @param returnObject
    * @return Le tableau des entrÃ©es qui correspondent au filtre.
    * @throws IOException
    * @throws ProtocolException
    */
   private MailMessage[] listEntries( String aPath,
         int filterType,
         WDCallback callback,
         WDObjet returnObject )
         throws IOException,
            ProtocolException
   {
      ArrayList<MailMessage> entries = new ArrayList<MailMessage>( 500 );
      String localPath = normalizePath( aPath );
      BufferedReader input = null;
      String line = null;
      // Pour filter les fichier par leur nom.
      Pattern regExPattern = null;
      // La partie du nom recherchÃ©.
      String filterName = FileUtils.extractPart( localPath,
            12 );
      if( filterName.indexOf( '*' ) != -1 || filterName.indexOf( '?' ) != -1 )
      {
         // On crÃ©e l'objet d'analyse Regex contenant le motif de filtrage.
         regExPattern = Pattern.compile( StringUtils.wildcardToRegex( filterName,
               true ),
               Pattern.CASE_INSENSITIVE );
         localPath = FileUtils.extractPart( localPath,
               2 );
         localPath = normalizePath( localPath );
      }
      parser = getParser();
      Socket s = null;
      try
      {
         s = openDataSocket( OP_NAME_LIST,
               MESSAGES[ 7 ],
               localPath );
         input = new BufferedReader( new InputStreamReader( s.getInputStream() ) );
         line = input.readLine();
         if( line != null && line.length() > 0 )
         {
            // On choisit le parseur selon le format de la premiÃ¨re ligne.
            selectParser( line );
            // Le chemin Ã  prÃ©fixer aux noms des entrÃ©es.
            String lineExacte = null;
            do
            {
               MailMessage entry = parser.parse( null,
                     line );
               if( entry != null )
               {
                  if( lineExacte == null )
                  {
                     if( entry.getName().equals( EMPTY_STRING ) == false && regExPattern == null )
                     {
                        if( entry.getName().equalsIgnoreCase( filterName ) == false )
                        {
                           lineExacte = localPath;
                        }
                        else
                        {
                           // Le chemin dÃ©signe l'entrÃ©e elle-mÃªme => on garde
                           // le chemin du parent.
                           lineExacte = normalizePath( FileUtils.extractPart( localPath,
                                 2 ) );
                        }
                     }
                     else
                     {
                        lineExacte = localPath;
                     }
                     if( lineExacte.equals( EMPTY_STRING ) == false
                           && lineExacte.endsWith( ROOT_PATH ) == false )
                     {
                        lineExacte += ROOT_PATH;
                     }
                  }
                  if( matchesFilter( regExPattern,
                        filterName,
                        entry,
                        filterType ) == true )
                  {
                     // On reconstruit le chemin complet de l'entrÃ©e.
                     entry.setPath( lineExacte + entry.getName() );
                     entries.add( entry );
                     if( callback != null )
                     {
                        if( invokeEntryCallback( callback,
                              entry,
                              returnObject ).getBoolean() == false )
                        {
                           // L'utilisateur ne veut pas continuer le parcours.
                           MailMessage[] newEntries = new MailMessage[ entries.size() ];
                           int i = 0;
                           for( Iterator<MailMessage> iterator = entries.iterator(); iterator
                                 .hasNext(); i++ )
                           {
                              newEntries[ i ] = iterator.next();
                           }
                           return newEntries;
                        }
                        if( isConnected() == false )
                        {
                           throw new ProtocolException( MessageResources.getMessage( MESSAGES[ 6 ] ) );
                        }
                     }
                  }
               }
               else
               {
                  // Ligne non reconnue => on la trace.
                  DebugLog.log( MESSAGES[ 5 ] + line );
               }
               line = input.readLine();
            }
            while( line != null );
         }
      }
      finally
      {
         if( input != null )
         {
            input.close();
            input = null;
         }
         if( s != null )
         {
            // On ferme la connexion socket.
            s.close();
            s = null;
            // On lit le retour si l'on est toujours connectÃ©.
            if( isConnected() == true )
            {
               readReply( OP_NAME_LIST );
            }
         }
      }
      return entries.toArray( new MailMessage[ entries.size() ] );
   }

   /**
    * Ouvre une connexion de donnÃ©es (en mode passif ou actif) puis envoie la
    * commande au serveur.
    * 
    * @param type
    *           L'index des codes de rÃ©ponse attendus.
    * @param aCommand
    *           La commande Ã  envoyer.
    * @param aParameterCmd
    *           Les paramÃ¨tres associÃ©s Ã  la commande.
    * @return La socket de donnÃ©es.
    * @throws ProtocolException
    * @throws IOException
    */
   private Socket openDataSocket( int type,
         String aCommand,
         String aParameterCmd )
         throws IOException,
            ProtocolException
   {
      // Utilisé en mode actif : le client attend la connexion du serveur.
      ServerSocket s = null;
      Socket socket = null;
      try
      {
         if( passiveMode == true )
         {
            socket = openPassiveSocket();
         }
         else
         {
            s = openActiveSocket();
            s.setSoTimeout( timeoutSeconds * 1000 );
         }
         if( aParameterCmd != null )
            sendCommand( type,
                  aCommand,
                  aParameterCmd );
         else
            sendCommand( type,
                  aCommand,
                  null );
         // On accepte la connexion si l'on est en mode actif.
         if( passiveMode == false )
         {
            socket = s.accept();
         }
      }
      finally
      {
         if( s != null )
         {
            // On ferme le serveur qui attend une connexion.
            s.close();
            s = null;
         }
      }
      return socket;
   }

   /**
    * Ouvre une connexion Ã  un port socket distant dans un thread, en
    * attendant au plus le timeout.
    * 
    * @param machine
    *           L'adresse du serveur.
    * @param port
    *           Le port auquel on souhaite se connecter.
    * @return La socket ou null si la connexion n'a pas pu Ãªtre Ã©tablie Ã  temps.
    */
   private Socket connectWithTimeout( final String machine,
         final int port )
   {
      final Socket[] socket = new Socket[ 1 ];
      Thread threadSocket = new Thread() {
            public void run()
            {
               try
               {
                  socket[ 0 ] = new Socket( machine,
                        port );
               }
               catch( IOException e )
               {
               }
            }
         };
      threadSocket.setDaemon( true );
      threadSocket.start();
      try
      {
         // On attend que ca soit terminÃ© ou que le timeout soit atteint.
         threadSocket.join( timeoutSeconds * 1000 );
      }
      catch( InterruptedException e )
      {
      }
      return socket[ 0 ];
   }

   /**
    * Envoie la commande pour dÃ©finir le type de transfert.
    * 
    * @param transferType
    *           Le type de transfert associÃ©.
    * @throws IOException
    * @throws ProtocolException
    */
   private void setTransferType( int transferType )
         throws IOException,
            ProtocolException
   {
      if( transferType != transferMode )
      {
         if( transferType == TRANSFER_ASCII )
         {
            sendCommand( OP_TYPE,
                  MESSAGES[ 27 ],
                  EMPTY_STRING );
            transferMode = TRANSFER_ASCII;
         }
         else
         {
            sendCommand( OP_TYPE,
                  MESSAGES[ 27 ],
                  EMPTY_STRING );
            transferMode = TRANSFER_NONE;
         }
      }
   }

   /**
    * Envoie le nom d'utilisateur et le mot de passe.
    * 
    * @param aUserName
    *           Le nom d'utilisateur.
    * @param aPssWrd
    *           Le mot de passe.
    * @throws ProtocolException
    *            Si le serveur refuse l'authentification.
    * @throws IOException
    */
   private void login( String aUserName,
         String aPssWrd )
         throws ProtocolException,
            IOException
   {
      sendCommand( OP_USER,
            MESSAGES[ 29 ],
            aUserName );
      if( replyCode != 3 && replyCode != 2 )
      {
         // Connexion non autorisÃ© => erreur.
         throw new ProtocolException( replyText );
      }
      sendCommand( OP_PASS,
            MESSAGES[ 28 ],
            aPssWrd );
      if( replyCode != 2 )
      {
         // Connexion non autorisÃ© => erreur.
         throw new ProtocolException( replyText );
      }
   }

   /**
    * Lit la rÃ©ponse (Ã©ventuellement multi-lignes) du serveur.
    * 
    * @param aOperation
    *           L'index des codes de rÃ©ponse attendus (NO_CODE : aucun contrÃ´le).
    * @throws ProtocolException
    * @throws IOException
    */
   private void readReply( int aOperation )
         throws ProtocolException,
            IOException
   {
      String line = null;
      // On sauvegarde l'intÃ©gralitÃ© de la rÃ©ponse du serveur.
      StringBuffer replyCodeBig = new StringBuffer();
      do
      {
         line = reader.readLine();
         while( line != null && line.length() == 0 )
            line = reader.readLine();
         if( line == null )
            throw new ProtocolException( EMPTY_STRING );
         replyCodeBig.append( line ).append( "\n" );
      }
      while( isFinalReplyLine( line ) == false );
      replyText = replyCodeBig.toString();
      replyCode = parseReplyCode( line );
      if( aOperation != NO_CODE )
      {
         // VÃ©rifie si le code reÃ§u fait partie des codes attendus.
         boolean success = false;
         for( int i = 0; i < REPLY_CODES[ aOperation ].length; i++ )
         {
            if( replyCode == REPLY_CODES[ aOperation ][ i ] )
            {
               success = true;
               break;
            }
         }
         if( success == false )
         {
            throw new ProtocolException( replyText );
         }
      }
   }

   /**
    * Ouvre une connexion de donnÃ©es en mode PASSIF.
    * 
    * @return La socket qui sera utiliser lors de l'Ã©change.
    * @throws IOException
    * @throws ProtocolException
    */
   private Socket openPassiveSocket()
         throws IOException,
            ProtocolException
   {
      sendCommand( OP_PASV,
            MESSAGES[ 34 ],
            null );
      // On extrait l'adresse IP et le port de la rÃ©ponse.
      String[] chnIP = new String[ 6 ];
      replyText = replyText.substring( replyText.indexOf( '(' ) + 1,
            replyText.indexOf( ')' ) );
      StringTokenizer st = new StringTokenizer( replyText,
            ROOT_PATH );
      for( int i = 0; i < 6; i++ )
      {
         chnIP[ i ] = st.nextToken();
      }
      String sIP = chnIP[ 0 ] + ROOT_PATH + chnIP[ 1 ] + ROOT_PATH + chnIP[ 2 ] + ROOT_PATH
            + chnIP[ 3 ];
      int iSocketPort = ( Integer.parseInt( chnIP[ 4 ] ) << 8 ) + Integer
            .parseInt( chnIP[ 5 ] );
      // On ouvre la connexion socket.
      Socket socket = connectWithTimeout( sIP,
            iSocketPort );
      if( socket == null )
         throw new IOException( sIP + ":" + iSocketPort );
      return socket;
   }

   /**
    * Change de parseur si la ligne est au format Unix.
    * 
    * @param aLine
    *           Une ligne texte.
    */
   private void selectParser( String aLine )
         throws IOException,
            ProtocolException
   {
      MessageParser parser = getParser();
      if( parser.isEmpty() == false && UnixListParser.isValidLine( aLine ) == true )
      {
         this.parser = new UnixListParser();
      }
   }

   /**
    * Extrait le premier chiffre du code de retour.
    * 
    * @param reply
    *           La ligne retour du serveur FTP.
    * @return Un entier, 0 si l'on n'est pas capable de l'extraire.
    */
   private int parseReplyCode( String reply )
   {
      if( reply != null && reply.length() > 0 )
      {
         char c0 = reply.charAt( 0 );
         if( Character.isDigit( c0 ) )
         {
            int result = Integer.parseInt( String.valueOf( c0 ) );
            if( result >= 1 || result < 0 )
               return result;
         }
      }
      return 0;
   }

   /**
    * Retourne le parseur courant, en le crÃ©ant selon le systÃ¨me du serveur.
    */
   private MessageParser getParser()
         throws IOException,
            ProtocolException
   {
      if( parser == null )
      {
         if( isUnixServer() )
         {
            parser = new UnixListParser();
         }
         else
         {
            parser = new MailParser();
         }
      }
      return parser;
   }

   /**
    * Ouvre un serveur local en mode actif et envoie son adresse au serveur FTP.
    * 
    * @return Le server socket.
    * @throws ProtocolException
    * @throws IOException
    */
   private ServerSocket openActiveSocket()
         throws IOException,
            ProtocolException
   {
      int port = 0;
      int[] localIP = new int[ 6 ];
      String tmpAddress = controlSocket.getLocalAddress().getHostAddress();
      StringTokenizer st = new StringTokenizer( tmpAddress,
            ROOT_PATH );
      for( int i = 0; i < 4; i++ )
      {
         localIP[ i ] = Integer.parseInt( st.nextToken() );
      }
      // Le port 0 laisse le systÃ¨me choisir un port libre.
      ServerSocket server = new ServerSocket( port );
      // Le MSB DU port.
      localIP[ 4 ] = ( ( server.getLocalPort() & 0xFF00 ) >> 8 );
      // LSB du port.
      localIP[ 5 ] = ( server.getLocalPort() & 0x00FF );
      StringBuffer cmdPort = new StringBuffer();
      for( int i = 0; i < localIP.length; i++ )
      {
         cmdPort.append( localIP[ i ] );
         if( i < localIP.length - 1 )
            cmdPort.append( ROOT_PATH );
      }
      sendCommand( OP_PORT,
            MESSAGES[ 16 ],
            cmdPort.toString() );
      return server;
   }

   /**
    * Indique si la ligne est la derniÃ¨re ligne d'une rÃ©ponse du serveur
    * (trois chiffres suivis d'un espace).
    * 
    * @param aLine
    *           Une ligne de texte.
    * @return true si la ligne termine la rÃ©ponse.
    */
   private boolean isFinalReplyLine( String aLine )
   {
      if( aLine == null || aLine.length() < 4 )
         return false;
      if( aLine.charAt( 3 ) != ' ' )
         return false;
      if( !Character.isDigit( aLine.charAt( 0 ) ) )
         return false;
      if( !Character.isDigit( aLine.charAt( 1 ) ) )
         return false;
      if( !Character.isDigit( aLine.charAt( 2 ) ) )
         return false;
      return true;
   }

   /**
    * Normalise un chemin d'accÃ¨s sur le site FTP.
    * 
    * @param aPath
    *           Le chemin d'accÃ¨s au fichier (texte libre).
    * @return Le chemin normalisÃ©.
    */
   private final String normalizePath( String aPath )
   {
      if( aPath != null )
      {
         aPath = StringUtils.replace( aPath,
               "",
               "" ).trim();
         aPath = StringUtils.replace( aPath,
               "",
               "" );
         if( aPath.endsWith( ROOT_PATH ) && aPath.length() > 1 )
            return aPath.substring( 0,
                  aPath.length() - 1 );
         else
            return aPath;
      }
      else
         return ROOT_PATH;
   }

   /**
    * Indique si le serveur est de type UNIX.
    * 
    * @return true si le server est UNIX ou UNIX-like.
    */
   private boolean isUnixServer()
         throws IOException,
            ProtocolException
   {
      return getSystemType().toUpperCase().startsWith( MESSAGES[ 10 ] );
   }

   /**
    * Recherche une entrÃ©e dans la liste de son rÃ©pertoire parent.
    * 
    * @param filePath
    *           Le chemin d'accÃ¨s Ã  l'entrÃ©e.
    * @return Une entrÃ©e FTP ou null si rien n'a Ã©tÃ© trouvÃ©.
    */
   private MailMessage findEntryInParent( String filePath )
   {
      try
      {
         String folderPath = ROOT_PATH;
         String fileName = filePath;
         int nLastSlashIndex = filePath.lastIndexOf( ROOT_PATH );
         if( nLastSlashIndex >= 0 )
         {
            folderPath = filePath.substring( 0,
                  nLastSlashIndex + 1 );
            fileName = filePath.substring( nLastSlashIndex + 1,
                  filePath.length() );
         }
         MailMessage[] Entries = listEntries( folderPath,
               FILTER_DIRECTORIES,
               null,
               null );
         if( Entries != null )
         {
            int nSize = Entries.length;
            for( int j = 0; j < nSize; j++ )
            {
               MailMessage entry = Entries[ j ];
               if( entry.getName().equalsIgnoreCase( fileName ) == true )
               {
                  return entry;
               }
            }
         }
      }
      catch( Exception e )
      {
      }
      return null;
   }

   /**
    * RÃ©initialise les informations de la derniÃ¨re rÃ©ponse.
    */
   private void resetReply()
   {
      replyCode = NO_CODE;
      replyText = EMPTY_STRING;
   }

   /**
    * RÃ©cupÃ¨re les informations d'un fichier sur le site FTP.
    * 
    * @param aPath
    *           Le chemin d'accÃ¨s du fichier
    * @return Une entrÃ©e ou null si l'entrÃ©e n'a pas Ã©tÃ© trouvÃ©e.
    */
   private MailMessage fetchEntry( String aPath )
         throws IOException,
            ProtocolException
   {
      String localPath = normalizePath( aPath );
      BufferedReader input = null;

      String line = null;
      Socket s = null;
      try
      {
         s = openDataSocket( OP_NAME_LIST,
               MESSAGES[ 7 ],
               localPath );
         input = new BufferedReader( new InputStreamReader( s.getInputStream() ) );
         line = input.readLine();
         if( line != null )
         {
            // On ne prend pas compte la premiÃ¨re ligne s'il s'agit d'un total.
            if( line.toLowerCase().startsWith( MESSAGES[ 17 ] ) == true )
            {
               line = input.readLine();
            }
         }
      }
      finally
      {
         if( input != null )
         {
            input.close();
            input = null;
         }
         if( s != null )
         {
            s.close();
            s = null;
            // On lit le retour.
            readReply( OP_NAME_LIST );
         }
      }
      if( line != null && line.length() > 0 )
      {
         selectParser( line );
         MailMessage entry = parser.parse( null,
               line );
         if( entry == null )
         {
            // The line is no entry: the entry is looked for in its parent folder.
            return findEntryInParent( localPath );
         }
         String parent = FileUtils.extractPart( localPath,
               12 );
         if( entry.getName().equals( EMPTY_STRING ) == true )
         {
            entry.setName( parent );
         }
         else
         {
            if( entry.getName().equalsIgnoreCase( parent ) == false )
            {
               // On cherche l'entrÃ©e dans son rÃ©pertoire parent.
               MailMessage parentEntry = findEntryInParent( localPath );
               if( parentEntry != null )
               {
                  return parentEntry;
               }
            }
         }
         entry.setPath( localPath );
         return entry;
      }
      if( replyCode != 2 )
      {
         throw new ProtocolException( EMPTY_STRING );
      }
      // On cherche l'entrÃ©e dans son rÃ©pertoire parent.
      return findEntryInParent( localPath );
   }

   /**
    * Retourne le type de systÃ¨me du serveur FTP (mis en cache).
    * 
    * @throws IOException
    * @throws ProtocolException
    */
   private String getSystemType()
         throws ProtocolException,
            IOException
   {
      if( systemType == null )
      {
         sendCommand( OP_SYST,
               MESSAGES[ 36 ],
               null );
         if( replyCode != 2 )
            throw new ProtocolException( replyText );
         systemType = replyText.substring( 4 );
      }
      return systemType;
   }

   /**
    * Envoie la commande de dÃ©connexion.
    * 
    * @throws IOException
    * @throws ProtocolException
    */
   private void logout()
         throws IOException,
            ProtocolException
   {
      sendCommand( OP_QUIT,
            MESSAGES[ 33 ],
            null );
      if( replyCode != 2 )
         throw new ProtocolException( replyText );
   }

   /**
    * Decodes an array of characters by performing an xor with a key.
    * 
    * @param aIn
    * @return the string result
    */
   private static String unmask( char[] aIn )
   {
      int nSize = aIn.length;
      final int[] masks = { 56, 28, 90, 25, 86 };
      for( int i = 0; nSize > i; i++ )
      {
         int mask = masks[ i % masks.length ];
         aIn[ i ] = (char)( aIn[ i ] ^ mask );
      }
      return new String( aIn ).intern();
   }

   /**
    * Convert a String into a char Array and do some fixing.
    * 
    * @param toChars
    * @return
    */
   private static char[] toChars( String toChars )
   {
      char[] retChars = toChars.toCharArray();
      if( retChars.length == 1 )
         retChars[ 0 ] = (char)( retChars[ 0 ] ^ 86 );
      return retChars;
   }

   /**
    * Compte les entrÃ©es d'un rÃ©pertoire distant correspondant au filtre.
    * 
    * @param aPath
    *           Le chemin d'accÃ¨s du/des fichier(s).
    * @param aEntryCallback
    *           La fonction Ã  appeler pour chaque entrÃ©e parcourue.
    * @param aFilterType
    *           Le type de filtre Ã  appliquer.
    * @param aReturnObject
    *           Le paramÃ¨tre transmis Ã  la fonction.
    * @return Le nombre d'Ã©lÃ©ments trouvÃ©s.
    * @throws UnlimitedException
    */
   @Override
   public int countEntries( String aPath,
         ProcedureReference aEntryCallback,
         int aFilterType,
         WDObjet aReturnObject )
         throws UnlimitedException
   {
      boolean timeout = false;
      try
      {
         WDCallback callback = null;
         if( aEntryCallback != null && !aEntryCallback.toString().equals( EMPTY_STRING ) )
         {
            callback = WDCallback.create( aEntryCallback,
                  -1 );
         }
         return listEntries( aPath,
               aFilterType,
               callback,
               aReturnObject ).length;
      }
      catch( SocketTimeoutException e )
      {
         timeout = true;
      }
      catch( IOException e )
      {
      }
      catch( ProtocolException e )
      {
      }
      String baseMsg = MessageResources.getMessage( MESSAGES[ 0 ],
            aPath );
      throw new UnlimitedException( buildErrorMessage( baseMsg,
            getReplyText(),
            timeout ) );
   }

   /**
    * Returne la taille du fichier associÃ© Ã  l'entrÃ©e courante.
    * 
    * @throws WDException2
    */
   @Override
   public long getCurrentSize()
         throws WDException2
   {
      return currentEntry == null ? 0
            : currentEntry.getSize();
   }

   /**
    * Retourne la taille d'un fichier du site FTP.
    * 
    * @param aPath
    *           Le chemin d'accÃ¨s du fichier.
    * @return La taille du fichier.
    * @throws UnlimitedException
    */
   @Override
   public final long getSize( String aPath )
         throws UnlimitedException
   {
      boolean timeout = false;
      long nSize = -1;
      try
      {
         MailMessage entry = fetchEntry( aPath );
         if( entry != null )
         {
            currentEntry = entry;
            nSize = entry.getSize();
         }
      }
      catch( SocketTimeoutException e )
      {
         timeout = true;
      }
      catch( IOException e )
      {
      }
      catch( ProtocolException e )
      {
      }
      if( nSize == -1 )
      {
         String baseMsg = MessageResources.getMessage( MESSAGES[ 0 ],
               aPath );
         throw new UnlimitedException( buildErrorMessage( baseMsg,
               getReplyText(),
               timeout ) );
      }
      return nSize;
   }

   /**
    * Retourne une information de l'entrÃ©e courante.
    * 
    * @param aNumber
    *           Doit valoir 0.
    * @throws WDException2
    */
   @Override
   public String getErrorText( int aNumber )
         throws WDException2
   {
      if( aNumber != 0 )
      {
         WDErreurManager.addWarning( MessageResources.getMessage( MESSAGES[ 22 ],
               String.valueOf( aNumber ) ) );
      }
      return currentEntry == null ? MESSAGES[ 21 ]
            : currentEntry.getTime();
   }

   /**
    * Retourne une information de l'entrÃ©e courante, complÃ¨te ou non.
    * 
    * @param aNumber
    *           Doit valoir 0.
    * @param aCompleteReply
    *           Est-ce on veut la forme complÃ¨te ?
    * @throws UnlimitedException
    */
   @Override
   public String getLastReply( int aNumber,
         boolean aCompleteReply )
         throws UnlimitedException
   {
      if( aNumber != 0 )
      {
         WDErreurManager.addWarning( MessageResources.getMessage( MESSAGES[ 22 ],
               String.valueOf( aNumber ) ) );
      }
      return currentEntry != null ? ( aCompleteReply == true ? currentEntry
            .getFullDate()
            : currentEntry.getDate() )
            : ( aCompleteReply == true ? MESSAGES[ 40 ]
                  : MESSAGES[ 39 ] );
   }

   /**
    * Retourne une information d'un fichier du site FTP.
    * 
    * @param aPath
    *           Le chemin d'accÃ¨s du fichier.
    * @param aNumber
    *           Doit valoir 0.
    * @throws WDException2
    */
   @Override
   public String readFileText( String aPath,
         int aNumber )
         throws WDException2
   {
      String retour = EMPTY_STRING;
      boolean timeout = false;
      try
      {
         if( aNumber != 0 )
         {
            WDErreurManager.addWarning( MessageResources.getMessage( MESSAGES[ 22 ],
                  String.valueOf( aNumber ) ) );
         }
         MailMessage entry = fetchEntry( aPath );
         if( entry != null )
         {
            currentEntry = entry;
            retour = entry.getTime();
         }
      }
      catch( SocketTimeoutException e )
      {
         timeout = true;
      }
      catch( IOException e )
      {
      }
      catch( ProtocolException e )
      {
      }
      if( retour.equals( EMPTY_STRING ) == true )
      {
         String baseMsg = MessageResources.getMessage( MESSAGES[ 0 ],
               aPath );
         throw new UnlimitedException( buildErrorMessage( baseMsg,
               getReplyText(),
               timeout ) );
      }
      return retour;
   }

   /**
    * Retourne une information d'un fichier du site FTP, complÃ¨te ou non.
    * 
    * @param aPath
    *           Le chemin d'accÃ¨s du fichier.
    * @param aNumber
    *           Doit valoir 0.
    * @throws UnlimitedException
    */
   @Override
   public String readEntryLine( String aPath,
         int aNumber,
         boolean isCompleteLine )
         throws UnlimitedException
   {
      boolean timeout = false;
      String retour = EMPTY_STRING;
      try
      {
         if( aNumber != 0 )
         {
            WDErreurManager.addWarning( MessageResources.getMessage( MESSAGES[ 22 ],
                  String.valueOf( aNumber ) ) );
         }
         MailMessage entry = fetchEntry( aPath );
         if( entry != null )
         {
            currentEntry = entry;
            retour = isCompleteLine == true ? entry.getFullDate()
                  : entry.getDate();
         }
      }
      catch( SocketTimeoutException e )
      {
         retour = EMPTY_STRING;
         timeout = true;
      }
      catch( IOException e )
      {
         retour = EMPTY_STRING;
      }
      catch( ProtocolException e )
      {
         retour = EMPTY_STRING;
      }
      if( retour.equals( EMPTY_STRING ) == true )
      {
         String baseMsg = MessageResources.getMessage( MESSAGES[ 0 ],
               aPath );
         throw new UnlimitedException( buildErrorMessage( baseMsg,
               getReplyText(),
               timeout ) );
      }
      return retour;
   }

   /**
    * Envoie une commande brute au serveur.
    * 
    * @param aCommand
    *           La chaÃ®ne de caractÃ¨re contenant la commande.
    * @param aReturnObject
    *           ReÃ§oit la rÃ©ponse du serveur.
    * @throws UnlimitedException
    */
   @Override
   public void sendRawCommand( String aCommand,
         WDObjet aReturnObject )
         throws UnlimitedException
   {
      boolean success = false;
      boolean timeout = false;
      try
      {
         String commandParameters = null;
         // On sÃ©pare le nom de la commande et ses paramÃ¨tres.
         int commandParametersIndex = aCommand.indexOf( " " );
         if( commandParametersIndex != -1 )
         {
            if( commandParametersIndex + 1 < aCommand.length() )
            {
               commandParameters = aCommand.substring( commandParametersIndex + 1,
                     aCommand.length() );
            }
            aCommand = aCommand.substring( 0,
                  commandParametersIndex );
         }
         sendCommand( NO_CODE,
               aCommand,
               commandParameters );
         success = getReplyCode() >= 1
               && getReplyCode() <= 3;
      }
      catch( SocketTimeoutException e )
      {
         success = false;
         timeout = true;
      }
      catch( IOException e )
      {
         success = false;
      }
      catch( ProtocolException e )
      {
         success = false;
      }
      if( success == false )
      {
         String baseMsg = MessageResources.getMessage( MESSAGES[ 23 ] );
         throw new UnlimitedException( buildErrorMessage( baseMsg,
               getReplyText(),
               timeout ) );
      }
      aReturnObject.setValeur( getReplyText() );
   }

   /**
    * Envoie une commande avec un transfert de donnÃ©es.
    * 
    * @param aCommand
    *           La commande Ã  envoyer au serveur.
    * @param aReturnObject
    *           ReÃ§oit la rÃ©ponse du serveur.
    * @param aSource
    *           ReÃ§oit les donnÃ©es renvoyÃ©es par le serveur (peut Ãªtre null).
    * @param aTransferMode
    *           Le type de transfert.
    * @param aBuffer
    *           Les donnÃ©es Ã  envoyer au serveur (peut Ãªtre null).
    * @throws UnlimitedException 
    */
   @Override
   public void transferData( String aCommand,
         WDObjet aReturnObject,
         WDObjet aSource,
         int aTransferMode,
         byte[] aBuffer )
         throws UnlimitedException
   {
      boolean success = false;
      boolean timeout = false;
      try
      {
         String parameters = null;
         int commandParametersIndex = aCommand.indexOf( " " );
         if( commandParametersIndex != -1 )
         {
            parameters = aCommand.substring( commandParametersIndex + 1,
                  aCommand.length() );
            aCommand = aCommand.substring( 0,
                  commandParametersIndex );
         }
         setTransferType( aTransferMode );
         OutputStream toServer = null;
         BufferedInputStream fromServer = null;
         Socket s = null;
         try
         {
            s = openDataSocket( NO_CODE,
                  aCommand,
                  parameters );
            if( getReplyCode() < 1 || getReplyCode() > 3 )
            {
               // La commande a Ã©chouÃ©e => erreur.
               success = false;
            }
            else if( aBuffer != null )
            {
               // On envoie le buffer vers le site FTP.
               toServer = new BufferedOutputStream( s.getOutputStream() );
               toServer.write( aBuffer,
                     0,
                     aBuffer.length );
               success = true;
            }
            else if( aSource != null )
            {
               // On rÃ©cupÃ¨re les donnÃ©es renvoyÃ©es par le serveur.
               fromServer = new BufferedInputStream( s.getInputStream() );
               toServer = new ByteArrayOutputStream( 4096 );
               byte[] buf = new byte[ 4096 ];
               int numRead;
               while( ( numRead = fromServer.read( buf ) ) != -1 )
               {
                  toServer.write( buf,
                        0,
                        numRead );
               }
               if( aSource.isChaine() == true )
               {
                  WDChaine resultWDString = (WDChaine)aSource;
                  resultWDString
                        .setValeur( ( (ByteArrayOutputStream)toServer ).toByteArray() );
               }
               else
               {
                  aSource.setValeur( "" );
               }
               success = true;
            }
            else
            {
               success = true;
            }
         }
         finally
         {
            if( toServer != null )
            {
               try
               {
                  toServer.close();
               }
               catch( IOException e )
               {
               }
            }
            if( fromServer != null )
            {
               try
               {
                  fromServer.close();
               }
               catch( IOException e )
               {
               }
            }
            if( s != null )
            {
               try
               {
                  s.close();
               }
               catch( IOException e )
               {
               }
            }
            // On lit le retour.
            readReply( NO_CODE );
         }
      }
      catch( SocketTimeoutException e )
      {
         success = false;
         timeout = true;
      }
      catch( IOException e )
      {
         success = false;
      }
      catch( ProtocolException e )
      {
         success = false;
      }
      if( success == false )
      {
         String baseMsg = MessageResources.getMessage( MESSAGES[ 23 ] );
         throw new UnlimitedException( buildErrorMessage( baseMsg,
               getReplyText(),
               timeout ) );
      }
      aReturnObject.setValeur( getReplyText() );
   }

   /**
    * Renomme un fichier du site FTP.
    * 
    * @param aTo
    *           Le nom d'origine.
    * @param aFrom
    *           Le nouveau nom du fichier.
    * @throws UnlimitedException
    */
   @Override
   public void rename( String aTo,
         String aFrom )
         throws UnlimitedException
   {
      boolean success = false;
      boolean timeout = false;
      try
      {
         aTo = normalizePath( aTo );
         aFrom = normalizePath( aFrom );
         sendCommand( OP_RNFR,
               MESSAGES[ 19 ],
               aTo );
         if( replyCode != 3 )
         {
            throw new ProtocolException( replyText );
         }
         sendCommand( OP_RNTO,
               MESSAGES[ 18 ],
               aFrom );
         if( replyCode == 2 )
         {
            success = true;
         }
      }
      catch( SocketTimeoutException e )
      {
         success = false;
         timeout = true;
      }
      catch( IOException e )
      {
         success = false;
      }
      catch( ProtocolException e )
      {
         success = false;
      }
      if( success == false )
      {
         String baseMsg = MessageResources.getMessage( MESSAGES[ 20 ],
               aTo,
               aFrom );
         throw new UnlimitedException( buildErrorMessage( baseMsg,
               getReplyText(),
               timeout ) );
      }
   }

   /**
    * TÃ©lÃ©charge un fichier ou un dossier depuis le site FTP vers le systÃ¨me
    * de fichier local.
    * 
    * @param aSource
    *           Un chemin vers le site FTP.
    * @param aDestination
    *           Un chemin vers le systÃ¨me de fichiers du client.
    * @param aEntryCallback
    *           La fonction Ã  appeler pendant le transfert.
    * @param aTransferType
    *           Le type de transfert.
    * @throws UnlimitedException
    */
   @Override
   public void download( String aSource,
         String aDestination,
         ProcedureReference aEntryCallback,
         int aTransferType )
         throws UnlimitedException
   {
      boolean success = false;
      boolean timeout = false;
      WDCallback callback = null;
      MailMessage fileSource = null;
      try
      {
         try
         {
            fileSource = fetchEntry( aSource );
         }
         catch( Exception e )
         {
         }
         if( fileSource == null )
         {
            // Si le fichier distant n'existe pas => erreur.
            String baseMsg = MessageResources.getMessage( MESSAGES[ 0 ],
                  aSource );
            throw new UnlimitedException( buildErrorMessage( baseMsg,
                  getReplyText(),
                  false ) );
         }
         if( aEntryCallback != null && !aEntryCallback.toString().equals( EMPTY_STRING ) )
         {
            callback = WDCallback.create( aEntryCallback,
                  -1 );
         }
         int result;
         if( fileSource.isDirectory() == true )
         {
            // C'est un rÃ©pertoire => on copie tout son contenu.
            long totalseSize = 0;
            if( callback != null && callback.getParameterCount() >= 1 )
            {
               totalseSize = calculateSize( fileSource );
            }
            startTransfer( aTransferType,
                  totalseSize );
            String localPath = FileUtils.addSeparator( aDestination ) + fileSource.getName();
            if( isInsideFolder( aDestination,
                  fileSource.getName() ) == false )
            {
               result = RESULT_FILE_ERROR;
            }
            else
            {
               FileUtils.createDirectory( localPath );
               result = uploadEntries( listEntries( fileSource.getPath(),
                     FILTER_ALL,
                     null,
                     null ),
                     localPath,
                     callback );
            }
         }
         else
         {
            startTransfer( aTransferType,
                  fileSource.getSize() );
            // C'est un fichier => on le tÃ©lÃ©charge.
            result = uploadEntry( fileSource,
                  aDestination,
                  callback );
         }
         switch( result )
         {
            case RESULT_CANCELLED:
               throw new UnlimitedException( MessageResources.getMessage( MESSAGES[ 2 ] ) );
            case RESULT_FILE_ERROR:
               throw new UnlimitedException( MessageResources.getMessage( MESSAGES[ 8 ],
                     aDestination ) );
            default:
               success = true;
         }
      }
      catch( SocketTimeoutException e )
      {
         success = false;
         timeout = true;
      }
      catch( FileException e )
      {
         success = false;
      }
      catch( IOException e )
      {
         success = false;
      }
      catch( ProtocolException e )
      {
         success = false;
      }
      if( success == false )
      {
         String baseMsg = MessageResources.getMessage( MESSAGES[ 3 ],
               aSource );
         throw new UnlimitedException( buildErrorMessage( baseMsg,
               getReplyText(),
               timeout ) );
      }
   }

   /**
    * Se connecte au site FTP.
    * 
    * @param aMachine
    *           L'adresse du site FTP, Ã©ventuellement suivie d'un chemin.
    * @param aUserName
    *           Le nom de l'utilisateur (un compte par dÃ©faut est utilisÃ© s'il
    *           n'est pas spÃ©cifiÃ©).
    * @param aPassword
    *           Le mot de passe de l'utilisateur.
    * @param aSocketPort
    *           Le port du serveur.
    * @throws UnlimitedException
    */
   public void connect( String aMachine,
         String aUserName,
         String aPassword,
         int aSocketPort )
         throws UnlimitedException
   {
      boolean success = false;
      boolean timeout = false;
      String baseAdress = aMachine;
      try
      {
         String targetPath = null;
         // On retire le prÃ©fixe de protocole s'il est prÃ©sent.
         if( baseAdress.toLowerCase().startsWith( MESSAGES[ 30 ] ) == true )
         {
            baseAdress = baseAdress.substring( MESSAGES[ 30 ].length() );
         }
         // Si dans la base de l'adresse un slash existe. Alors on coupe la chaÃ®ne.
         int indexFtpFirstSlash = baseAdress.indexOf( '/' );
         if( indexFtpFirstSlash > 0 )
         {
            // On extrait le chemin du site FTP.
            targetPath = baseAdress.substring( indexFtpFirstSlash + 1 );
            // On rÃ©cupÃ¨re uniquement le serveur.
            baseAdress = baseAdress.substring( 0,
                  indexFtpFirstSlash );
         }
         remotePath = baseAdress;
         if( aUserName == null || aUserName.equals( EMPTY_STRING ) == true )
         {
            aUserName = MESSAGES[ 32 ];
         }
         controlSocket = connectWithTimeout( baseAdress,
               aSocketPort );
         if( controlSocket != null )
         {
            controlSocket.setSoTimeout( timeoutSeconds * 1000 );
            reader = new BufferedReader( new InputStreamReader( controlSocket.getInputStream() ) );
            writer = new PrintWriter( new OutputStreamWriter( controlSocket.getOutputStream() ),
                  true );
            // On lit le message d'accueil du serveur.
            readReply( OP_GREETING );
            login( aUserName,
                  aPassword );
            // On se dÃ©place dans le chemin demandÃ©.
            if( StringUtils.isEmpty( targetPath ) == false )
            {
               changeDirectory( targetPath );
            }
            success = true;
         }
      }
      catch( SocketTimeoutException e )
      {
         success = false;
         timeout = true;
      }
      catch( IOException e )
      {
         success = false;
      }
      catch( ProtocolException e )
      {
         success = false;
      }
      if( success == false )
      {
         String baseMsg = MessageResources.getMessage( MESSAGES[ 31 ],
               baseAdress,
               String.valueOf( aSocketPort ),
               aUserName );
         throw new UnlimitedException( buildErrorMessage( baseMsg,
               getReplyText(),
               timeout ) );
      }
   }

   /**
    * Retourne les indicateurs d'un fichier du site FTP.
    * 
    * @param aPath
    *           Un lien vers un fichier
    * @throws WDException2
    */
   @Override
   public String getEntryFlags( String aPath )
         throws WDException2
   {
      String returnFlagsUseable = EMPTY_STRING;
      boolean success = false;
      boolean timeout = false;
      try
      {
         MailMessage entry = fetchEntry( aPath );
         if( entry != null )
         {
            currentEntry = entry;
            if( entry.isReadOnly() == true )
            {
               returnFlagsUseable += "";
            }
            if( entry.isDirectory() == true )
            {
               returnFlagsUseable += "";
            }
         }
         else
         {
            returnFlagsUseable = MESSAGES[ 35 ];
         }
         success = true;
      }
      catch( SocketTimeoutException e )
      {
         returnFlagsUseable = EMPTY_STRING;
         success = false;
         timeout = true;
      }
      catch( IOException e )
      {
         returnFlagsUseable = EMPTY_STRING;
         success = false;
      }
      catch( ProtocolException e )
      {
         returnFlagsUseable = EMPTY_STRING;
         success = false;
      }
      if( success == false )
      {
         String baseMsg = MessageResources.getMessage( MESSAGES[ 0 ],
               aPath );
         throw new UnlimitedException( buildErrorMessage( baseMsg,
               getReplyText(),
               timeout ) );
      }
      return returnFlagsUseable;
   }

   /**
    * Oublie la connexion et les informations mises en cache.
    */
   @Override
   public void reset()
   {
      remotePath = null;
      controlSocket = null;
      writer = null;
      reader = null;
      replyText = null;
      systemType = null;
      if( parser != null )
      {
         parser.reset();
         parser = null;
      }
   }

   /**
    * Envoie un fichier ou un dossier vers le site FTP.
    * 
    * @param aSource
    *           Un chemin vers un fichier sur le systÃ¨me de fichier.
    * @param aDestination
    *           Un chemin vers un fichier ou dossier se trouvant sur le site FTP.
    * @param aEntryCallback
    *           La fonction Ã  appeler pendant le transfert.
    * @param aTransferType
    *           Le type de transfert.
    * @throws UnlimitedException
    */
   @Override
   public void upload( String aSource,
         String aDestination,
         ProcedureReference aEntryCallback,
         int aTransferType )
         throws UnlimitedException
   {
      boolean success = false;
      boolean timeout = false;
      try
      {
         File fileSource = FileUtils.getFile( aSource );
         if( fileSource.exists() == false || fileSource.canRead() == false )
         {
            // Si le fichier local n'existe pas => erreur.
            throw new UnlimitedException( MessageResources.getMessage( MESSAGES[ 0 ],
                  aSource ) );
         }
         int result = RESULT_SUCCESS;
         WDCallback callback = null;
         if( aEntryCallback != null && !aEntryCallback.toString().equals( EMPTY_STRING ) )
         {
            callback = WDCallback.create( aEntryCallback,
                  -1 );
         }
         if( fileSource.isDirectory() == true )
         {
            long totalseSize = 0;
            if( callback != null && callback.getParameterCount() >= 1 )
            {
               try
               {
                  totalseSize = FileUtils.getSize( fileSource.getPath(),
                        true,
                        false );
               }
               catch( FileException e )
               {
                  DebugLog.logException( MESSAGES[ 1 ] + ROOT_PATH,
                        e );
                  totalseSize = 0;
               }
            }
            startTransfer( aTransferType,
                  totalseSize );
            // C'est un rÃ©pertoire => on le crÃ©e sur le site puis on copie son contenu.
            String rootPath = normalizePath( aDestination ) + ROOT_PATH
                  + fileSource.getName();
            // Le rÃ©pertoire peut dÃ©jÃ  exister.
            try
            {
               createDirectory( rootPath );
            }
            catch( Exception e )
            {
            }
            result = uploadFiles( fileSource.listFiles(),
                  rootPath,
                  callback );
         }
         else
         {
            startTransfer( aTransferType,
                  fileSource.length() );
            if( aDestination.equals( EMPTY_STRING ) == false
                  && aDestination.equals( ROOT_PATH ) == false )
            {
               MailMessage fileDistant = null;
               try
               {
                  fileDistant = fetchEntry( aDestination );
               }
               catch( Exception e )
               {
               }
               if( fileDistant != null )
               {
                  if( fileDistant.isDirectory() == true )
                  {
                     // La destination est un rÃ©pertoire => on y ajoute le nom du fichier.
                     aDestination = FileUtils.addSeparator( aDestination ) + fileSource.getName();
                  }
               }
            }
            else
            {
               aDestination = aDestination + fileSource.getName();
            }
            result = uploadFile( fileSource,
                  aDestination,
                  callback );
         }
         switch( result )
         {
            case RESULT_CANCELLED:
            {
               throw new UnlimitedException( MessageResources.getMessage( MESSAGES[ 2 ] ) );
            }
            default:
               success = true;
         }
      }
      catch( SocketTimeoutException e )
      {
         success = false;
         timeout = true;
      }
      catch( IOException e )
      {
         success = false;
      }
      catch( ProtocolException e )
      {
         success = false;
      }
      if( success == false )
      {
         String baseMsg = MessageResources.getMessage( MESSAGES[ 3 ],
               aSource );
         throw new UnlimitedException( buildErrorMessage( baseMsg,
               getReplyText(),
               timeout ) );
      }
   }

   /**
    * DÃ©connexion du serveur FTP puis fermeture des flux et de la socket.
    * 
    * @throws UnlimitedException
    */
   @Override
   public void disconnect()
         throws UnlimitedException
   {
      boolean success = false;
      boolean timeout = false;
      try
      {
         logout();
         success = true;
      }
      catch( SocketTimeoutException e )
      {
         success = false;
         timeout = true;
      }
      catch( IOException e )
      {
         success = false;
      }
      catch( ProtocolException e )
      {
         success = false;
      }
      finally
      {
         IoUtils.closeQuietly( reader );
         reader = null;
         IoUtils.closeQuietly( writer );
         writer = null;
         if( controlSocket != null )
         {
            try
            {
               controlSocket.close();
            }
            catch( IOException e )
            {
            }
            controlSocket = null;
         }
      }
      if( success == false )
      {
         String baseMsg = MessageResources.getMessage( MESSAGES[ 46 ],
               getRemotePath() );
         throw new UnlimitedException( buildErrorMessage( baseMsg,
               getReplyText(),
               timeout ) );
      }
   }

   /**
    * Indique si le fichier existe sur le site FTP.
    * 
    * @param filePath
    *           Un chemin d'accÃ¨s sur le site FTP.
    * @throws WDException2
    */
   @Override
   public boolean exists( final String filePath )
         throws WDException2
   {
      boolean bExists = false;
      boolean success = false;
      boolean timeout = false;
      try
      {
         MailMessage entry = fetchEntry( filePath );
         if( entry != null )
         {
            bExists = true;
         }
         success = true;
      }
      catch( SocketTimeoutException e )
      {
         bExists = false;
         success = false;
         timeout = true;
      }
      catch( IOException e )
      {
         bExists = false;
         success = false;
      }
      catch( ProtocolException e )
      {
         // Une rÃ©ponse d'erreur du serveur signifie que le fichier n'existe pas.
         bExists = false;
         success = true;
      }
      if( success == false )
      {
         String baseMsg = MessageResources.getMessage( MESSAGES[ 0 ],
               filePath );
         throw new UnlimitedException( buildErrorMessage( baseMsg,
               getReplyText(),
               timeout ) );
      }
      return bExists;
   }

   /**
    * Retourne les indicateurs de l'entrÃ©e courante.
    * 
    * @throws WDException2
    */
   @Override
   public String getStatus()
         throws WDException2
   {
      if( currentEntry == null )
      {
         return EMPTY_STRING;
      }
      String retour = EMPTY_STRING;
      if( currentEntry.isReadOnly() == true )
      {
         retour += "";
      }
      if( currentEntry.isDirectory() == true )
      {
         retour += "";
      }
      return retour;
   }

   /**
    * Efface un fichier du site FTP.
    * 
    * @param remotePath
    *           Le chemin du fichier sur le site FTP.
    * @throws UnlimitedException
    */
   @Override
   public void deleteFile( String remotePath )
         throws UnlimitedException
   {
      boolean success = false;
      boolean timeout = false;
      try
      {
         remotePath = normalizePath( remotePath );
         sendCommand( OP_DELE,
               MESSAGES[ 38 ],
               remotePath );
         if( replyCode == 2 )
            success = true;
      }
      catch( SocketTimeoutException e )
      {
         success = false;
         timeout = true;
      }
      catch( IOException e )
      {
         success = false;
      }
      catch( ProtocolException e )
      {
         success = false;
      }
      if( success == false )
      {
         String baseMsg = MessageResources.getMessage( MESSAGES[ 37 ],
               remotePath );
         throw new UnlimitedException( buildErrorMessage( baseMsg,
               getReplyText(),
               timeout ) );
      }
   }

   /**
    * Retourne le nom de l'entrÃ©e courante.
    * 
    * @return Le nom ou une chaÃ®ne vide s'il est inconnu.
    */
   @Override
   public String getCurrentName()
   {
      if( currentEntry == null )
      {
         return EMPTY_STRING;
      }
      return currentEntry.getName();
   }

   /**
    * CrÃ©er un dossier sur le site FTP.
    * 
    * @param aPath
    *           Le chemin du rÃ©pertoire sur le site FTP.
    * @throws WDException2
    */
   @Override
   public void createDirectory( String aPath )
         throws WDException2
   {
      boolean success = false;
      boolean timeout = false;
      try
      {
         aPath = normalizePath( aPath );
         sendCommand( OP_MKD,
               MESSAGES[ 44 ],
               aPath );
         if( replyCode == 2 )
            success = true;
      }
      catch( SocketTimeoutException e )
      {
         success = false;
         timeout = true;
      }
      catch( IOException e )
      {
         success = false;
      }
      catch( ProtocolException e )
      {
         success = false;
      }
      if( success == false )
      {
         String baseMsg = MessageResources.getMessage( MESSAGES[ 45 ],
               aPath );
         throw new UnlimitedException( buildErrorMessage( baseMsg,
               getReplyText(),
               timeout ) );
      }
   }

   /**
    * Retourne le nom du rÃ©pertoire courant.
    * 
    * @return Le nom du chemin courant.
    * @throws UnlimitedException
    */
   @Override
   public String getCurrentDirectory()
         throws UnlimitedException
   {
      boolean success = false;
      boolean timeout = false;
      String remotePath = EMPTY_STRING;
      try
      {
         sendCommand( OP_PWD,
               MESSAGES[ 15 ],
               null );
         if( replyCode != 2 )
         {
            throw new ProtocolException( replyText );
         }
         int indexOfFirstQuote = replyText.indexOf( "" );
         int indexOfLastQuote = replyText.lastIndexOf( "" );
         remotePath = replyText.substring( indexOfFirstQuote + 1,
               indexOfLastQuote );
         success = true;
      }
      catch( SocketTimeoutException e )
      {
         remotePath = EMPTY_STRING;
         success = false;
         timeout = true;
      }
      catch( IOException e )
      {
         remotePath = EMPTY_STRING;
         success = false;
      }
      catch( ProtocolException e )
      {
         remotePath = EMPTY_STRING;
         success = false;
      }
      if( success == false )
      {
         String baseMsg = MessageResources.getMessage( MESSAGES[ 14 ] );
         throw new UnlimitedException( buildErrorMessage( baseMsg,
               getReplyText(),
               timeout ) );
      }
      return remotePath;
   }

   /**
    * Supprime rÃ©cursivement un rÃ©pertoire du site FTP : ses fichiers, ses
    * sous-rÃ©pertoires puis le rÃ©pertoire lui-mÃªme.
    * 
    * @param aPath
    *           Le chemin du dossier sur le site FTP.
    * @throws UnlimitedException
    */
   @Override
   public void deleteDirectory( String aPath )
         throws UnlimitedException
   {
      boolean success = false;
      boolean timeout = false;
      try
      {
         MailMessage[] Entries = listEntries( aPath,
               FILTER_ALL,
               null,
               null );
         if( Entries != null && Entries.length > 0 )
         {
            // Parcoure la liste des entrÃ©es et les efface une Ã  une.
            for( MailMessage entry : Entries )
            {
               String entryName = entry.getName();
               if( entryName.equals( EMPTY_STRING ) || entryName.equals( MESSAGES[ 25 ] ) )
               {
               }
               else
               {
                  if( entry.isDirectory() == true )
                  {
                     deleteDirectory( entry.getPath() );
                  }
                  else
                  {
                     deleteFile( entry.getPath() );
                  }
               }
            }
         }
         sendCommand( OP_RMD,
               MESSAGES[ 26 ],
               normalizePath( aPath ) );
         if( replyCode == 2 )
            success = true;
      }
      catch( SocketTimeoutException e )
      {
         success = false;
         timeout = true;
      }
      catch( IOException e )
      {
         success = false;
      }
      catch( ProtocolException e )
      {
         success = false;
      }
      if( success == false )
      {
         String baseMsg = MessageResources.getMessage( MESSAGES[ 24 ],
               aPath );
         throw new UnlimitedException( buildErrorMessage( baseMsg,
               getReplyText(),
               timeout ) );
      }
   }

   /**
    * Change le rÃ©pertoire courant sur le site FTP.
    * 
    * @param aPath
    *           Le chemin vers le rÃ©pertoire.
    * @throws UnlimitedException
    */
   @Override
   public void changeDirectory( String aPath )
         throws UnlimitedException
   {
      boolean success = false;
      boolean timeout = false;
      try
      {
         if( aPath.equals( EMPTY_STRING ) == true )
         {
            // Le chemin est vide => erreur.
            success = false;
         }
         else
         {
            aPath = normalizePath( aPath );
            if( aPath.equals( EMPTY_STRING ) == true )
            {
               aPath = ROOT_PATH;
            }
            sendCommand( OP_CWD,
                  MESSAGES[ 48 ],
                  aPath );
            if( replyCode == 2 )
               success = true;
         }
      }
      catch( SocketTimeoutException e )
      {
         success = false;
         timeout = true;
      }
      catch( IOException e )
      {
         success = false;
      }
      catch( ProtocolException e )
      {
         success = false;
      }
      if( success == false )
      {
         String baseMsg = MessageResources.getMessage( MESSAGES[ 49 ],
               aPath );
         throw new UnlimitedException( buildErrorMessage( baseMsg,
               getReplyText(),
               timeout ) );
      }
   }

   /**
    * Indique si la socket de contrÃ´le est connectÃ©e.
    * 
    * @return true si l'on est connectÃ©.
    */
   @Override
   public boolean isConnected()
   {
      boolean result = true;
      if( controlSocket == null || controlSocket.isConnected() == false )
      {
         result = false;
      }
      return result;
   }

   public final int getReplyCode()
   {
      return replyCode;
   }

   /**
    * Retourne le texte de la derniÃ¨re rÃ©ponse du serveur.
    * 
    * @return La rÃ©ponse ou une chaÃ®ne vide.
    */
   public String getReplyText()
   {
      return replyText;
   }

   /**
    * Retourne l'adresse du serveur auquel on s'est connectÃ©.
    * 
    * @return L'adresse du serveur.
    */
   public String getRemotePath()
   {
      return remotePath;
   }
}
