package fr.pcsoft.wdjava.core.cache;

import fr.pcsoft.wdjava.core.debug.DebugLog;

import java.lang.ref.SoftReference;
import java.util.HashMap;

/**
 * Cache entre les identifiants d'objets utilisés par des clients et la représentation interne
 * 
 * @param <C> clé
 * @param <V> valeur
 */
public class SoftCache<C,V> implements Cache<C,V>
{
   private final static String string = decrypt(toChars("")); //$NON-NLS-1$
   
   private final HashMap<C,SoftReference<V>> softMap;
   
   public SoftCache()
   {
      softMap=new HashMap<C,SoftReference<V>>();
   }
   
   /**
    * Supprime le element stocke pour la cle donnee.
    * 
    * @param key clé
    * @return valeur detruite
    */
   @Override
   public V remove(C key) 
   {
      V result = null;
      if(key!=null)
      {
         synchronized (this){
            if(softMap.containsKey(key))
               result = softMap.remove(key).get();
         }
      }

      return result;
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
      if(key==null || value==null)
         DebugLog.fail(string);
      else
      {
         synchronized (this) {
            if(softMap.containsKey(key))        
               previous = softMap.get(key).get();
            softMap.put(key,new SoftReference<V>(value));
         }
      }
      return previous;
   }
   
   
   
   /**
    * RAZ du cache
    */
   @Override
   public void clear()
   {
      if(softMap!=null)
         softMap.clear();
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
      V value = null;
      if(key!=null){
         synchronized (this)
         {
            if(softMap.containsKey(key))
               value = softMap.get(key).get();
         }
      }
      
      return value;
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
              key=54;
              break;
           case 1:
              key=46;
              break;
           case 2:
              key=19;
              break;
           case 3:
              key=49;
              break;
           default:
              key=22;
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
        chars[0]^=0x16;
     return chars;
  }
}
