package fr.pcsoft.wdjava.core.cache;

import fr.pcsoft.wdjava.core.debug.DebugLog;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Cache entre les identifiants d'objets utilisés par des clients et la représentation interne
 * 
 * @param <C> clé
 * @param <V> valeur
 */
public class LruCache<C,V> implements Cache<C,V>
{
   private final static String strings[] = 
   {
decrypt(toChars("")),                                 //$NON-NLS-1$
decrypt(toChars("")),   //$NON-NLS-1$
decrypt(toChars("")) //$NON-NLS-1$
   };
   
   
   private int currentSize=0;
   private int maxSize=0;
   
   private final LinkedHashMap<C,V> map;
   
   public LruCache(int maxSize)
   {
      super();
      
      DebugLog.assertTrue(maxSize>0,strings[0]);
      
      this.maxSize=maxSize;
      map=new LinkedHashMap<C,V>(0,0.75f,true);
   }
   
   /**
    * Liberation de la memoire
    */
   private void trimToSize() 
   {
      while(true)
      {
         C key=null;
         V value=null;
         synchronized (this) 
         {
            if (currentSize < 0 || (map.isEmpty() && currentSize != 0)) 
            {
               DebugLog.fail(strings[2]);
               currentSize=0;
               map.clear();
               break;
            } 
            
            if (currentSize <= maxSize || map.isEmpty()) 
               break;
            
            Map.Entry<C,V> toEvict=map.entrySet().iterator().next();
            key=toEvict.getKey();
            value=toEvict.getValue();
            
            map.remove(key);
            currentSize-=sizeOf(key,value);
         }
         entryRemoved(value);
      }
   }
   
   /**
    * Notification that an entry has been removed from the cache.
    */
   protected void entryRemoved(V oldValue) 
   {
   }
   
   /**
    * Supprime le element stocke pour la cle donnee.
    * 
    * @param key reference
    * @return valeur detruite
    */
   @Override
   public V remove(C key) 
   {
      if (key == null) 
         return null;
      
      V previous = null;
      synchronized (this){
         previous = map.remove(key);
         if (previous != null) {
            currentSize -= sizeOf(key, previous);
         }
      }
      
      if (previous != null) {
         entryRemoved(previous);
      }
      return previous;
   }
   
   /**
    * add an item in the cache
    * 
    * @param key identifier
    * @param value value
    * @return le precedent element si ce dernier existe
    */
   @Override
   public V put(C key,V value)
   {
      V previous = null;
      if (key == null || value == null) 
      {
         DebugLog.fail(strings[1]);return null;
      }
         
      synchronized (this) 
      {
         currentSize+=Math.abs(sizeOf(key,value));
         previous=map.put(key,value);
         if (previous != null) {
            currentSize-=Math.abs(sizeOf(key,previous));
         }
      }
      
      if (previous != null) {
         entryRemoved(previous);
      }
      trimToSize();
      return previous;
   }
   
   
   
   /**
    * RAZ du cache
    */
   @Override
   public void clear()
   {
      if(map!=null)
         map.clear();
      currentSize=0;
   }
   
   /**
    * Returns the size of the entry for key and value in user-defined units.
    * The default implementation returns 1 so that size is the number of entries and max size is the maximum number of entries.
    * @param key - the key
    * @param value - the value
    * @return The size of the entry
    */
   protected int sizeOf(C key, V value) 
   {
      return 1;
   }

   /**
    * get the element identified by the key
    * 
    * @param key identifier of the item
    * @return la valeur identifiee par la cle donnee
    */
   @Override
   public V get(C key)
   {
      V mapValue=null;
      if(key!=null)
      {
         synchronized (this) 
         {
            mapValue=map.get(key);
         }
      }
      return mapValue;
   }
   
   
   
   /**
    * Décodage des chaînes chiffrées
    */
   private static String decrypt(char[] chars) 
   {
      int length=chars.length;
      for(int i=0;length>i;i++)
      {
         char ch=chars[i];
         int key;
         switch(i%5)
         {
            case 0:
               key=93;
               break;
            case 1:
               key=44;
               break;
            case 2:
               key=25;
               break;
            case 3:
               key=25;
               break;
            default:
               key=94;
               break;
         }
         chars[i]=(char)(key^ch);
      }
      return new String(chars).intern();
   }
   
   private static char[] toChars(String str) 
   {
      char[] chars=str.toCharArray();
      if(chars.length==1)
         chars[0]^=0x5e;
      return chars;
   }
}
