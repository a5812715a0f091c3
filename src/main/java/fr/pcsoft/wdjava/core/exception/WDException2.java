package fr.pcsoft.wdjava.core.exception;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Exception WLangage
 */
public abstract class WDException2 extends Exception
{
   /**
    * Détail de l'erreur
    */
   private String details = null;
   
   /**
    * Constructeur
    * @param message Le message l'erreur
    */
   public WDException2( String message )
   {
      super( message == null ? "" : message );
   }
   
   /**
    * Constructeur
    * @param message Le message l'erreur
    * @param details Détail de l'erreur
    */
   public WDException2( String message, String details )
   {
      super( message );
      this.details = details;
   }
   
   /**
    * Obtenir la clé du message à l'origine de l'exception
    * @return La clé du message (chaîne vide par défaut)
    */
   public String getMessageKey()
   {
      return "";
   }

   /**
    * Obtenir une valeur entière associée à l'exception
    * @return 0 par défaut
    */
   public int getIntValue()
   {
      return 0;
   }
   
   /**
    * Obtenir une valeur réelle associée à l'exception
    * @return 0 par défaut
    */
   public double getDoubleValue()
   {
      return 0;
   }
   
   /**
    * Obtenir l'objet à l'origine de l'erreur
    * @return L'objet à l'origine de l'erreur (si utilisé)
    */
   public WDObjet getObjet()
   {
      return null;
   }
   
   /**
    * Obtenir une valeur entière longue associée à l'exception
    * @return 0 par défaut
    */
   public long getLongValue()
   {
      return 0;
   }
   
   /**
    * Obtenir un texte 
    * @return chaîne vide par défaut
    */
   public String getText()
   {
      return "";
   }
   
   /**
    * Récupérer le détail de l'exception
    * @return Le détail de l'exception
    */
   public String getDetails()
   {
      return details!=null?details:"";
   }
   
   /**
    * Indique s'il s'agit d'une exception récupérable ou non
    * @return True si l'exception est récupérable
    */
   public boolean isRecoverable()
   {
      return false;
   }
   
   /**
    * Indique si l'exception est silencieuse
    * @return false par défaut
    */
   public boolean isSilent()
   {
      return false;
   }
   
   /**
    * Retourner le code de l'exception
    * @return le code de l'exception (si défini)
    */
   public int getErrorCode()
   {
      return 0;
   }
}
