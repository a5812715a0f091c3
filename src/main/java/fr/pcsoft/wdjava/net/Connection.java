/*
 * Frames byte messages over a connection whose streams, timeout and state come from a subclass.
 * The mode set by setMode picks the framing for both send and receive. Modes 0 and 2 end each
 * message with the delimiter, mode 1 (the default) prefixes it with its length as text, and mode 3
 * sends and reads raw bytes. receive sets the timeout, checks the connection, then calls
 * readUntilDelimiter, readPrefixedBytes or readBytes. close closes and drops both stored streams,
 * while release only drops the references.
 */
package fr.pcsoft.wdjava.net;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.MessageResources;
import fr.pcsoft.wdjava.core.PathUtils;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ProtocolException;
import java.net.SocketException;

public abstract class Connection 
{
	private static final String[] MESSAGES = {decode(toChars("")),
			decode(toChars("")), decode(toChars("")),
			decode(toChars("")), decode(toChars(""))};

	/**
	 * The default delimiter is a table entry. setDelimiter replaces it and release sets it to
	 * null.
	 */
	protected String m_sDelimiteur = MESSAGES[2];
	protected InputStream input = null;
	protected OutputStream output = null;

	/**
	 * Reads one length-prefixed message. The header line is parsed as a byte count, and exactly
	 * that many bytes follow. A missing header gives an empty array, a negative count throws
	 * ProtocolException, and an early end of stream throws EOFException.
	 */
	private byte[] readPrefixedBytes() throws IOException
	{
		byte[] iRet = null;
		
		InputStream l_in2 = getInputStream();
		if(l_in2 == null)
			throw new SocketException(MessageResources.getMessage(MESSAGES[0]));

		DataInputStream l_input = new DataInputStream(l_in2);
		
		/// Récupération de l'entête sous forme de chaîne.
		String l_nSize = l_input.readLine();
		
		// Conversion...            
		int nSize = 0;
		// If the stream ends before any header, readLine returns null and the count stays 0, so
		// the result is an empty array.
		if(l_nSize!=null)
			nSize = PathUtils.parseInt(l_nSize);
		if(nSize < 0)
			throw new ProtocolException(l_nSize);
		
		// Appeler pour réinitialiser le timeout.
		setTimeout(0);
		
		// On lit, au fur et à mesure de la réception des données.
		byte[] buffer = new byte[Math.min(nSize, BUFFER_SIZE)];
		// For example, a count of 10000 uses a 4096-byte buffer and reads chunks of at most 4096
		// until none remain. A count of 0 creates an empty buffer and skips the loop.
		ByteArrayOutputStream baosBuffer = new ByteArrayOutputStream(buffer.length);
		int nRestant = nSize;
		while(nRestant > 0)
		{
			int nLus = l_input.read(buffer, 0, Math.min(nRestant, buffer.length));
			if(nLus < 0)
				throw new EOFException();
			baosBuffer.write(buffer, 0, nLus);
			nRestant -= nLus;
		}
		
		iRet = baosBuffer.toByteArray();
		
		return(iRet);
	}
	
	
	
	/**
	 * Reads bytes until the delimiter and returns them without it, matching the delimiter byte by
	 * byte, even across reads. With bReponse, a delimiter followed by more bytes in the same read
	 * raises an error. Otherwise the stream is rewound to just after the delimiter. Example with
	 * delimiter "ab" and a read of "xyab": the match completes at index 3, which is the last byte,
	 * and 3-2+1 = 2 bytes "xy" are returned.
	 */
	private byte[] readUntilDelimiter(boolean bReponse) throws IOException
	{
		ByteArrayOutputStream baosBufferSortie = null; 		
		try
		{
			InputStream in2 = getInputStream();
			if(in2 == null)
				throw new SocketException(MessageResources.getMessage(MESSAGES[0]));

			BufferedInputStream l_input = null;
			
			// Flux local : le flux de la connexion n'est pas remplacé.
			if(bReponse)
				l_input = new BufferedInputStream(in2);
			else 
			{
				if(in2 instanceof BufferedInputStream)
					l_input = (BufferedInputStream) in2;
				else
				{
					// The wrapper is kept in the input field, which close closes.
					l_input = new BufferedInputStream(in2);
					this.input = l_input;
				}
				
			}

			// Création du tableau contenant le résultat.
			baosBufferSortie = new ByteArrayOutputStream();     
			
			// Nombre d'octets du délimiteur déjà reconnus.
			int nBytesReads = 0;


			// Début de délimiteur en attente d'écriture.
			byte[] bSave = null;

			// Buffer intermédiaire.
			byte[] buffer = new byte[4096];
			
			// Lecture.
			int nBufferSize = 0;    
			byte[] bCaracteresSeparation = PathUtils.stringToBytes(m_sDelimiteur);
			byte cByteToSearch = bCaracteresSeparation[0];
			boolean bDelimitorFound = false;
			// The mark limit equals the read size, so the mark stays valid for the whole chunk
			// that reset may return to.
			l_input.mark(BUFFER_SIZE);
			while ((nBufferSize = l_input.read(buffer, 0, 4096)) >= 0) 
			{
				int nIdx = 0;
				for(;nIdx<nBufferSize;nIdx++)
				{													
					// nBytesReads counts the delimiter bytes matched so far, and cByteToSearch is
					// the next byte expected.
					if(buffer[nIdx]==cByteToSearch)
					{
						nBytesReads++;
						int iNbByteSeparateur = bCaracteresSeparation.length;
						if(nBytesReads>=iNbByteSeparateur)
						{
							bDelimitorFound = true;
							
							if(nIdx<nBufferSize-1)
							{
								// Des octets suivent le délimiteur : on revient en arrière.
								if(bReponse)
								{
									byte[] pBytes = new byte[nBufferSize];
									System.arraycopy(buffer,0,pBytes,0,nBufferSize);
									
									WDErreurManager.raiseError(MessageResources.getMessage(MESSAGES[1], PathUtils.bytesToString(pBytes))); 
								}
									
								// reset goes back to the mark set before this read, so skipping
								// nIdx+1 bytes leaves the stream on the byte after the delimiter.
								l_input.reset();
								// On repositionne le flux juste après le délimiteur.
								l_input.skip(nIdx+1);
							}
							break;
					    }
						else                    			
							cByteToSearch = bCaracteresSeparation[nBytesReads];
					}
					else
					{
						if(nBytesReads>0)
						{                    			
							// bSave holds delimiter bytes matched at the end of the previous read
							// and not yet written. A mismatch shows they were data, so they are
							// written now.
							if(bSave!=null)
							{
								baosBufferSortie.write(bSave);                    	
								bSave = null;
					        }                    		
							nBytesReads = 0;
							cByteToSearch = bCaracteresSeparation[0];
							// The byte that breaks the match may start the delimiter: it is read again.
							nIdx--;
						}                    	
					}
				}
				
				l_input.mark(BUFFER_SIZE);                
				if(bDelimitorFound)
				{
					// Writes the bytes of this read that come before the delimiter. If the match
					// started in a previous read, the difference is negative and nothing is
					// written. For example, "xya" then "b" gives 0-2+1, which is below zero, so 0
					// bytes are written.
					baosBufferSortie.write(buffer,0,Math.max(0,nIdx-nBytesReads+1));
					break;
				}
				// A partial match at the end of the read is held back in bSave, because the next
				// read may complete the delimiter.
				if(nBytesReads>0)
				{
					bSave = new byte[nBytesReads];
					System.arraycopy(bCaracteresSeparation,0,bSave,0,nBytesReads);
				}    		
				
				// Writes the read minus the bytes of the pending partial match. For "xya" with
				// delimiter "ab", 3-1 = 2 bytes "xy" are written and "a" waits in bSave.
				baosBufferSortie.write(buffer, 0, Math.max(0,nBufferSize-nBytesReads));
			}
			
			return baosBufferSortie.toByteArray();                          
		}
		finally 
		{
			try 
			{
				if(baosBufferSortie!=null)
				{
					baosBufferSortie.close();
		        }
			}
			catch (IOException e) 
			{
				throw e;
			}
		}				
	}	

	
	
	/**
	 * Does a single read of at most p_nByte bytes. It returns null when p_nByte is 0 or less or
	 * when the stream has ended, and a shorter array when fewer bytes arrive, for example 40 of
	 * 100.
	 */
	private byte[] readBytes(int p_nByte) throws IOException
	{
		byte[] iRet = null;
		
		if(p_nByte > 0)
		{
			InputStream l_input = getInputStream();
			if(l_input == null)
				throw new SocketException(MessageResources.getMessage(MESSAGES[0]));
			
			byte[] send_data = new byte[p_nByte];
			
			int nNbBytesReads = l_input.read(send_data, 0, send_data.length);
			if(nNbBytesReads>=0)
			{
				if(nNbBytesReads<send_data.length)
				{				
					byte[] pData = new byte[nNbBytesReads];
					
					System.arraycopy(send_data,0,pData,0,pData.length);
					
					iRet = pData;
				}
				else
					iRet = send_data;
			}		
		}
		
		return iRet;
	}

	// Déchiffrement des chaînes de ressources.
	private static String decode(char[] cs)
	{
		int length = cs.length;
		for (int i = 0; length > i; i++)
		{
			char c = cs[i];
			int key;
			switch (i % 5)
			{
				case 0:
					key = 105;
					break;
				case 1:
					key = 41;
					break;
				case 2:
					key = 65;
					break;
				case 3:
					key = 18;
					break;
				default:
					key = 94;
					break;
			}
			cs[i] = (char) (key ^ c);
		}
		return new String(cs).intern();
	}

	private static char[] toChars(String s)
	{
		char[] cs = s.toCharArray();
		if (cs.length == 1)
		{
			cs[0] ^= 0x5e;
		}
		return cs;
	}

	public void setMode(int iMode)
	{
		m_nModeReception = iMode;
	}
	
	public void setDelimiter(String sDelimiterString)
	{
		m_sDelimiteur = sDelimiterString;
	}
	
	public void send(byte[] byteArrayBuffer) throws IOException
	{		
		if(!isConnected())
			throw new SocketException(MessageResources.getMessage(MESSAGES[0]));
		
		OutputStream out2 = getOutputStream();
		if(out2 == null)
			throw new SocketException(MessageResources.getMessage(MESSAGES[0]));
		
		// The framing must match what receive expects for the same mode on the other side. An
		// unknown mode throws SocketException.
		switch (m_nModeReception) 
		{
			// Message suivi du délimiteur
			case 0:
				case 2:
				out2.write(byteArrayBuffer);
				out2.write(PathUtils.stringToBytes(m_sDelimiteur));
				out2.flush(); 
				break;
			// Message préfixé par sa taille
			case 1:
				// Writes the byte count as decimal text plus a table suffix ahead of the data. The
				// receiving readPrefixedBytes reads this header with readLine and parses it.
				String l_sSize = String.valueOf(byteArrayBuffer.length) + MESSAGES[4];
				out2.write(PathUtils.stringToBytes(l_sSize));
				out2.write(byteArrayBuffer);
				out2.flush(); 
				break;
			// Message brut
			case 3:
				out2.write(byteArrayBuffer);
				out2.flush(); 
				break;
			default:
				throw new SocketException(MESSAGES[3]);
		}
		
	}
	
	// Java sockets have no write timeout: iTimeout is not used.
	public void sendWithDelimiter(byte[] byteArrayBuffer, String pDelimiterString, int iTimeout) throws IOException
	{
		OutputStream out2 = isConnected() ? getOutputStream() : null;
		if(out2 == null)
			throw new SocketException(MessageResources.getMessage(MESSAGES[0]));
		out2.write(byteArrayBuffer);
		out2.write(PathUtils.stringToBytes(pDelimiterString));
		out2.flush();
	}
	
	/**
	 * Sets the timeout before checking the connection, then reads one message in the current mode.
	 * iNombreOctetsMax is used only in raw mode 3.
	 */
	public byte[] receive(int iTimeOut, int iNombreOctetsMax) throws IOException
	{
		byte[] iRet = null;
		
		setTimeout(iTimeOut);
		if(!isConnected())
			throw new SocketException(MessageResources.getMessage(MESSAGES[0]));

		switch (m_nModeReception) 
		{
			case 0:
				iRet = readUntilDelimiter(true);
				break;
			case 1:
				iRet =readPrefixedBytes();
				break ;
			case 2:
				iRet =readUntilDelimiter(false);
				break ;
			case 3:
				iRet = readBytes(iNombreOctetsMax);
				break ;
			default:
				throw new SocketException(MESSAGES[3]);
		}	
		
		return iRet;
	}

	public abstract InputStream getInputStream() throws IOException;

	public abstract String getAddress();

	/**
	 * receive calls this before every read, and readPrefixedBytes calls it again with 0 after
	 * reading the header.
	 */
	public abstract void setTimeout(int iTimeout) throws SocketException;
	
	/**
	 * Serves both as the chunk cap for length-prefixed reads and as the mark limit in
	 * readUntilDelimiter.
	 */
	private static final int BUFFER_SIZE = 4096;

	/**
	 * Starts at length-prefixed framing (mode 1). setMode changes it for both send and receive.
	 */
	protected int m_nModeReception = 1;    






	/**
	 * Drops the stream references and the delimiter without closing anything. close is the method
	 * that closes the streams.
	 */
	public void release()
	{
		m_sDelimiteur = null;
		input = null;
		output = null;
	}
	
	public abstract boolean waitAvailable(int pTimerOut) throws IOException;

	/**
	 * Close errors are ignored, and both fields are set to null, so a second call does nothing.
	 */
	public synchronized void close() throws IOException
	{
		if (input != null)
		{
			try
			{
				input.close();			
			}
			catch(IOException e)
			{
			
			}
			input = null;	
		}
					
		if (output != null)
		{
			try
			{
				output.close();			
			}
			catch(IOException e)
			{
			
			}
			output = null;	
		}					
	}

	public abstract boolean isConnected() throws IOException;

	public abstract int getPort();

	public abstract OutputStream getOutputStream() throws IOException;

	public abstract SocketConnection accept() throws IOException;

	public abstract boolean isReady() throws IOException;

}
