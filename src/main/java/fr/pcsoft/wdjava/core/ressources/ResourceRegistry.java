package fr.pcsoft.wdjava.core.ressources;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.webkit.URLUtil;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.exception.SourceException;
import fr.pcsoft.wdjava.core.PathUtils;
import fr.pcsoft.wdjava.core.ressources.messages.MessageResources;
import fr.pcsoft.wdjava.core.utils.IoUtils;
import fr.pcsoft.wdjava.core.utils.Cache;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.core.utils.AppDirectories;
import fr.pcsoft.wdjava.file.FileException;
import fr.pcsoft.wdjava.file.FileUtils;
import fr.pcsoft.wdjava.storage.external.ComponentRegistry;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;

public class ResourceRegistry {
	public static final String subNameMarker;
	public static final String assetPrefix;
	private static final String pathPrefix;
	public static final String fontPrefix;
	private static final String internalPrefix;
	public static final String mediaPrefix;
	public static final String outputPrefix;
	private static final String filesPrefix;
	private static final String externalPrefix;
	public static final String defaultPrefix;
	public static final String uriScheme;
	public static final String listSeparator;
	public static final String fileExtension;
	public static final String directoryName;
	public static final String fileSuffix;
	public static final String resourcePrefix;
	private static final String[] strings;
	private static final HashMap<String, Integer> resourceIds;
	private static Cache<String, Object> fontCache;

	static {
		String[] values=new String[19];
		subNameMarker=decryptString(toCharKey(""));
		assetPrefix=decryptString(toCharKey(""));
		pathPrefix=decryptString(toCharKey(""));
		fontPrefix=decryptString(toCharKey(""));
		internalPrefix=decryptString(toCharKey(""));
		mediaPrefix=decryptString(toCharKey(""));
		outputPrefix=decryptString(toCharKey(""));
		filesPrefix=decryptString(toCharKey(""));
		externalPrefix=decryptString(toCharKey(""));
		defaultPrefix=decryptString(toCharKey(""));
		uriScheme=decryptString(toCharKey(""));
		listSeparator=decryptString(toCharKey(""));
		fileExtension=decryptString(toCharKey(""));
		directoryName=decryptString(toCharKey(""));
		fileSuffix=decryptString(toCharKey(""));
		resourcePrefix=decryptString(toCharKey(""));
		values[0]=decryptString(toCharKey(""));
		values[1]=decryptString(toCharKey(""));
		values[2]=decryptString(toCharKey(""));
		values[3]=decryptString(toCharKey(""));
		values[4]=decryptString(toCharKey(""));
		values[5]=decryptString(toCharKey(""));
		values[6]=decryptString(toCharKey(""));
		values[7]=decryptString(toCharKey(""));
		values[8]=decryptString(toCharKey(""));
		values[9]=decryptString(toCharKey(""));
		values[10]=decryptString(toCharKey(""));
		values[11]=decryptString(toCharKey(""));
		values[12]=decryptString(toCharKey(""));
		values[13]=decryptString(toCharKey(""));
		values[14]=decryptString(toCharKey(""));
		values[15]=decryptString(toCharKey(""));
		values[16]=decryptString(toCharKey(""));
		values[17]=decryptString(toCharKey(""));
		values[18]=decryptString(toCharKey(""));
		strings=values;
		resourceIds=new HashMap<String, Integer>();
		fontCache=null;
	}

	/**
	 * Methode permettant la duplication d'une resource raw dans une cible.
	 * Si la cible est vide, le nom de la ressource est utilise.
	 * Si la cible commence par un prefixe connu, celui-ci est remplace par le repertoire correspondant.
	 * Si la cible est un repertoire existant, la ressource y est copiee sous son nom.
	 * Si la cible est un fichier existant et que acceptOverwrite vaut false, la copie n'a pas lieu.
	 * @param filename le nom de la ressource
	 * @param target la cible de la copie
	 * @param acceptOverwrite indique si un fichier existant peut etre ecrase
	 * @throws FileException Si la resource n'existe pas ou si la copie echoue
	 */
	public final static void copyResourceTo(String filename, String target, boolean acceptOverwrite) throws FileException {
		// SI resource inconnue alors on sort !
		int resId=getResourceId(filename);
		if (resId==-1) {
			FileException fe=new FileException(MessageResources.getMessage(strings[15],filename),MessageResources.getMessage(strings[14]));
			throw fe;
		}
		BufferedInputStream bis=null;
		BufferedOutputStream bos=null;
		try {
			// SI selecteur vide alors on reste dans le repertoire de travail
			if (target.equals(""))
				target=filename;
			else { // VERIFICATION du prefixe
				if (target.indexOf('#')>=0) {
					String prefix=null; 
					// ON CRITIQUE LES DIFFERENTES PARTIES DE LA CHAINE EN RECHERCHANT UN PREFIXE
					for (int i=0; i<4; i++) {
						switch (i) {
						case 1: prefix=internalPrefix; break;
						case 2: prefix=filesPrefix; break;
						case 3: prefix=externalPrefix; break;
						default: prefix=pathPrefix;
						}
						if (target.startsWith(prefix)) {
							File targetDir=null;
							String desc=null;
							switch (i) {
								case 1: targetDir=WDAppManager.getInternalDirectory();break;
								case 2: targetDir=AppDirectories.getFilesDirectory();break;
								case 3: // recherche de la directory externe par defaut
									try {
										desc=ComponentRegistry.getInstance().getDefaultDirectory();
									} catch (SourceException e) {
										// En cas d'erreur on utilise le repertoire par defaut
									}
									if (StringUtils.isEmpty(desc))
										// si pas de defaut alors on cree dans l'arborescence des applications
										targetDir=new File(WDAppManager.getApplicationDirectory(),strings[16]);
									else
										targetDir=new File(desc);
									break;
								default:targetDir=WDAppManager.getRootDirectory();
							}
							String filePathSource="";
							if (targetDir!=null) filePathSource=FileUtils.normalizePath((targetDir).getPath()); 
							// On construit
							target=StringUtils.replace(target, prefix,filePathSource);
							break;
						}
					}
				}
			}
			File targetFile=FileUtils.getFile(target);
			if (targetFile.exists()) {
				if (targetFile.isDirectory())
					// SI Un repertoire existe a la place d'une cible alors on renomme en recomposant la cible dans le repertoire designe
					targetFile=new File(targetFile,FileUtils.extractPart(filename,12));
				else if (!acceptOverwrite)
					return; // STOP on ne peut pas forcer l'ecriture
			}
			// SI la repertoire d'accueil du fichier n'existe pas on le cree
			File targetDir=targetFile.getParentFile();
			if (targetDir!=null) {
				if (!targetDir.exists())
					targetDir.mkdirs();
			}
			targetFile.createNewFile();
			// ON recupere le flux de la ressource
			bis = new BufferedInputStream(WDAppManager.getResources().openRawResource(resId));
			// ON recupere le flux du fichier cible
			bos=new BufferedOutputStream(new FileOutputStream(targetFile));

			byte[] buffer=new byte[0x1000];
			int size=0;
			do  {
				size=bis.read(buffer);
				if (size>0) bos.write(buffer, 0, size);
				else {
					bos.flush();
					return;
				}
			} while (size>=0);
		} catch (IOException e) {
			FileException fe=new FileException(MessageResources.getMessage(strings[15],filename),e.getMessage());
			throw fe;
		} catch (Resources.NotFoundException nfe) {
			FileException fe=new FileException(MessageResources.getMessage(strings[15],filename),MessageResources.getMessage(strings[14]));
			throw fe;
		} finally {
			// DANS TOUS LE CAS ON FERME
			if (bos!=null)
				try {
					bos.close();
				} catch (IOException e) {
				}
			if (bis!=null)
				try {
					bis.close();
				} catch (IOException e) {
				}
		}
	}

	/**
	 * Methode permettant la copie des resources raw dont le nom (id) correspond au jocker
	 * @return le nombre de resources copiees
	 * @throws FileException Si le repertoire cible ne peut pas etre cree ou si une copie echoue
	 */
	public final static int copyMatchingResources(String filenameMask, String target) throws FileException {
		int nbResources=1;
		Pattern p=null;
		boolean groupMode=filenameMask.indexOf('*') >= 0 || filenameMask.indexOf('?') >= 0;
		boolean copyAll=false;
		// VERIFICATION DE LA COHERANCE
		if (groupMode) {
			if ((copyAll=filenameMask.equals(""))==false) {
				p=Pattern.compile(StringUtils.wildcardToRegex(filenameMask,true),Pattern.DOTALL|Pattern.CASE_INSENSITIVE);
			}
		}
		if (groupMode) {
			File f= FileUtils.getFile(target);
			if (f.exists()==false || f.isDirectory()==false)
				if (f.exists()==true || f.mkdirs()==false) {
					FileException ea=new FileException(MessageResources.getMessage(strings[8],target));throw ea;
				}
			nbResources=0;
			for (String key:resourceIds.keySet()) {
				// PAS LE BON TYPE DE NOM
				if (isBareName(key)==false) continue;
				if (copyAll==false) {
					if (p!=null) {
						Matcher matcher=p.matcher(key);
						if (matcher.matches()==true) {
							copyResourceTo(key, target,true);
							nbResources++;
						}
					}
				} else {
					copyResourceTo(key, target,true);
					nbResources++;
				}
			}
		} else copyResourceTo(filenameMask, target,true);
		return nbResources;
	}

	/**
	 * Methode permettant de retourner la liste des ressources utiles dans l'application
	 * @return Une chaine de charactere reprenant les ressources trouvees
	 */
	public final static String getAvailableNames() {
		StringBuilder sb=new StringBuilder();
		for (String key:resourceIds.keySet())
			if (isBareName(key)) {
			if (sb.length()>0)
				sb.append(strings[10]);
			sb.append(key);
		}
		return sb.toString();
	}
	private static int findIdentifier(String rawName, String type) {
		Resources r=WDAppManager.getResources();
		String packageName=WDAppManager.getContext().getPackageName();
		int resId=r.getIdentifier(rawName, type, packageName);
		if (resId==0) {
			String spec=StringUtils.format(strings[13],new String[]{packageName,type,rawName});
			resId=r.getIdentifier(spec, null,null);
		}
		return resId;
	}
	/**
	 * Methode utilise pour recuperer l'ID d'une 'raw' resource
	 * @param rawName la 'raw' resource name
	 * @return un appel a {@link Resources#getIdentifier(String, String, String)}.
	 */
	public final static int getRawTypeId(String rawName) {
		return findIdentifier(rawName, strings[1]);
	}
	/**
	 * Methode utilise pour recuperer l'ID d'une resource font
	 * @param fontName le nom de la font
	 * @return un appel a {@link Resources#getIdentifier(String, String, String)}.
	 */
	public final static int getFontId(String fontName) {
		return findIdentifier(fontName, strings[2]);
	}
	/**
	 * Methode utilise pour recuperer l'ID d'une resource drawable (Image)
	 * @param drawableName le nom de la resource drawable
	 * @return un appel a {@link Resources#getIdentifier(String, String, String)}.
	 */
	public final static int getDrawableId(String drawableName) {
		return findIdentifier(drawableName, strings[5]);
	}
	/**
	 * Methode utilise pour recuperer l'ID d'une resource string
	 * @param strName le nom de la resource
	 * @return un appel a {@link Resources#getIdentifier(String, String, String)}.
	 */
	public final static int getStringId(String strName) {
		return findIdentifier(strName, strings[12]);
	}
	/**
	 * Methode utilise pour recuperer l'ID d'une resource layout
	 * @param layoutName le nom de la resource
	 * @return un appel a {@link Resources#getIdentifier(String, String, String)}.
	 */
	public final static int getLayoutId(String layoutName) {
		return findIdentifier(layoutName, strings[3]);
	}
	/**
	 * Methode utilisee pour enregistrer l'identifiant d'une ressource sous son nom.
	 * Si un repertoire par defaut est fourni, la ressource y est copiee.
	 */
	public final static void registerResource(String id, int resId, String defaultDir) {
		resourceIds.put(StringUtils.toLowerCase(id),new Integer(resId));
		if (StringUtils.isEmpty(defaultDir)==false) {
			try {
				copyResourceTo(id, defaultDir, StringUtils.isEmpty(defaultDir));
			} catch (FileException e) {
				DebugLog.error(strings[4]+id,e);
			}
		}
	}
	/**
	 * Methode utilise pour recuperer le flux d'une 'raw' resource
	 * @param name le nom de la resource ou <code>null</code>.
	 * @return un InputStream (ou null)
	 */
	public final static InputStream openResourceFile(final String name, boolean isExternalType) {
		InputStream inputStream=null;
		if (!StringUtils.isEmpty(name)){
			String nameWithoutSuffix=PathUtils.removeExtension(name);
			String rawName=!isExternalType ? nameWithoutSuffix+strings[17]:nameWithoutSuffix;
			Context context=WDAppManager.getContext();
			Resources r=context.getResources();
			int resId=r.getIdentifier(rawName,strings[18], context.getPackageName());
			if (resId>0) inputStream=r.openRawResource(resId);
		}
		return inputStream;
	}
	/**
	 * Methode utilisé pour recuperer le flux d'une resource
	 * @param ressourceName le nom de la resource ou <code>null</code>
	 * @return un InputStream (ou null)
	 */
	public final static InputStream openResourceStream(String ressourceName) {
		InputStream io=null;
		int resId=getResourceId(ressourceName);
		if (resId>=0) try {
			io=WDAppManager.getResources().openRawResource(resId);
		} catch (Exception e) {
			DebugLog.error(strings[9]+ressourceName, e);
		}
		return io;
	}

	public final static int getResourceId(String name) {
		if (resourceIds==null)
			return -1;
		boolean resourcePrefixPresent=name.startsWith(resourcePrefix);
		String refinedName=resourcePrefixPresent ? name.substring(resourcePrefix.length()) : name;
		String lowerCase=StringUtils.toLowerCase(refinedName);
		// SI on trouve un repere alors on supprime la partie qui va jusqu'au point suivant
		int marker=lowerCase.indexOf(subNameMarker);
		if (marker>0) {
			int poinET=lowerCase.indexOf('.',marker);
			if (poinET>0) {
				StringBuilder sb=new StringBuilder(lowerCase);
				sb.delete(marker, poinET);
				lowerCase=sb.toString();
			}
		}
		Integer integer=resourceIds.get(lowerCase);
		if (integer!=null)
			return integer.intValue();
		// SI le nom ne contient pas de chemin on recherche par comparaison des noms
		if (lowerCase.indexOf('/')==-1 && lowerCase.indexOf('\\')==-1 ) {
			for (String key:resourceIds.keySet()) {
				if (FileUtils.extractPart(key,12).equalsIgnoreCase(lowerCase)) {
					integer=resourceIds.get(key);
					if (integer!=null)
						return integer.intValue();
				}
			}
		}
		return -1;
	}
	/**
	 * Methode permettant de recuperer l'URI d'une resource, d'une URL reseau ou d'un fichier existant
	 * @param name le nom de la resource, l'URL ou le chemin du fichier
	 * @return l'URI correspondante ou null
	 */
	public final static Uri getResourceUri(String name) {
		int resId=getResourceId(name);
		if (resId<=0) {
			if (URLUtil.isNetworkUrl(name) || name.indexOf(strings[6])>0)
				return Uri.parse(name);
			File file=FileUtils.getFile(name);
			return file.exists() ? Uri.fromFile(file) : null;
		}
		return Uri.parse(strings[7]+WDProjet.getInstance().getPackageRacine()+""+resId);
	}
	/**
	 * Methode utilisée pour identifier si un nom de resource ne contient pas de separateur de chemin
	 * @param name le nom de la resource
	 * @return <code>true</code> si le nom ne contient ni '/' ni '\'
	 */
	private final static boolean isBareName(String name) {
		return (name.indexOf('/')<0 && name.indexOf('\\')<0);
	}

	/**
	 * Methode permettant d'associer un chemin de font a un nom dans le cache des fonts
	 * @param key le nom de la font
	 * @param value le chemin de la font dans les assets
	 */
	public final static void putCachedValue(String key,String value) {
		if (fontCache==null)
			fontCache=new Cache<String, Object>();
		fontCache.add(StringUtils.toLowerCase(key),(Object)value);
	}
	public final static Typeface getFont(String refinedName, int style) {
		Typeface type=null;
		if (fontCache!=null) {
			String lowerCase=StringUtils.toLowerCase(refinedName);
			List<Object> fontList=fontCache.get(lowerCase);
			if (fontList!=null) {
				if (fontList.isEmpty()==false) {
					List<Object> fontList2=new LinkedList<Object>();
					if (fontList.get(0) instanceof Typeface==false) { // SI LES FONTS NE SONT PAS ENCORE CHARGEES
						try {
							for (Object o:fontList) {
								fontList2.add(Typeface.createFromAsset(WDAppManager.getAssets(), o.toString()));
							}
							// on positionne en cache
							fontCache.put(lowerCase,fontList2);
						} catch(Exception ex) {
							DebugLog.error(strings[11],ex);
							fontCache.remove(lowerCase);
						}
					} else
						fontList2.addAll(fontList);
					int tmpstyle=0;
					if (fontList2.isEmpty()==false) type=(Typeface)fontList2.get(0);
					// le style exact est prioritaire, sinon la derniere font de style normal
					Typeface fallback=type;
					for (Iterator<Object> it=fontList2.iterator(); it.hasNext();) {
						Typeface t=(Typeface)it.next();
						tmpstyle=t.getStyle();
						if (tmpstyle==style)
							return t;
						if (tmpstyle==0)
							fallback=t;
					}
					return fallback;
				}
			}
		}
		return type;
	}
	public final static Drawable getDrawable2(String drawableName) {
		Drawable dr=null;
		int resId=getDrawableId(drawableName);
		if (resId>0) {
			dr=WDAppManager.getResources().getDrawable(resId);
		} else {
			DebugLog.warning(strings[0]+drawableName);
		}
		return dr;
	}
	
	public static final long getResourceCrc(int id) {
		long crc=0;
		InputStream io=null;
		try {
			Resources r=WDAppManager.getResources();
			io=r.openRawResource(id);
			if (io!=null) {
				CRC32 checksum=new CRC32();
				byte[] buffer=new byte[0x1000];
				int size=0;
				while ((size=io.read(buffer))>=0)
					checksum.update(buffer, 0, size);
				crc=checksum.getValue();
			}
		} catch (IOException e) {
		} finally {
			IoUtils.closeQuietly((Closeable) io);
		}
		return crc;
	}

	private final static String decryptString(char buf[]){
		int[] v=new int[]{79,0x67,0x71,0x7e,79};
		int a=buf.length;
		for (int i=0;a>i;i++)	{
			int c;
			switch (i%5)	{
			case 0: c=v[0]; break;
			case 1: c=v[1];break;
			case 2: c=v[2];break;
			case 3: c=v[3];break;
			case 4: c=v[4];break;
			default: c=v[0];
			}
			buf[i]^=c;
		}
		return new String(buf).intern();
	}
	private static char []toCharKey(final String p){
		char[] a=p.toCharArray();
		if (a.length==1)
			a[0]^=0x4f;
		return a;
	}
}
