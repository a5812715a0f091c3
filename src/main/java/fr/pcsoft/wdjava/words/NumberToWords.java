/*
 * Spells a currency amount out in words. toCurrencyWords splits the BigDecimal into a whole part
 * and rounded hundredths, writes the whole part through integerToWords, then adds the caller's
 * unit text and the hundredths with their own text. integerToWords cuts a long into three-digit
 * groups, from the highest power of 1000 down, and hands each group to appendGroup. appendGroup
 * picks one of three group spellers and adds the scale word for the group. A flag from the
 * project's current language id selects the word tables and joining rules; in that mode, the JVM
 * default locale also chooses between two group spellers.
 */
package fr.pcsoft.wdjava.words;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.core.utils.LanguageUtils;

import java.math.BigDecimal;
import java.util.Locale;

/**
 * Holds only static methods and static word tables, so nothing is kept between calls and calls can
 * come in any order.
 */
public final class NumberToWords
{
  /**
   * Builds the phrase in this order: a sign when needed, the whole-part words, the unit text, then
   * the hundredths words with an optional joiner and cent text. An empty unit text puts a cents
   * prefix in its place.
   */
  public static final String toCurrencyWords(WDObjet p_currency, String p_sTextUinite, String p_sTextCent) 
  {
    StringBuilder s2w_stringBuilder = new StringBuilder();  
    boolean s2w_bUseInputCurrencyUnit = !StringUtils.isEmpty(p_sTextUinite);   
    BigDecimal s2w_currency=p_currency.getBigDecimal();
    // Rounds the fractional part to whole hundredths by adding 0.5 and flooring, then drops the
    // sign. For example, .5 gives 50, and -1.25 gives floor(-25+0.5) = -25, so 25. Values such as
    // 0.996 round to 100, which the next block carries.
    int  s2w_intCent      =(int)Math.abs(Math.floor(s2w_currency.remainder(BigDecimal.ONE).doubleValue()*100+0.5));
    // longValue truncates toward zero, so -1.25 keeps -1 as its units and the cents never carry
    // the sign.
    long s2w_intUnite     =s2w_currency.longValue();
  
    // Handle special case : 0.996$, 0.999$ , .... it should conver to 1.00 $ (and -0.996$ to -1.00 $)
    if(s2w_intCent==100)
    {
      // The carry follows the amount's sign: -0.996 gives cents 100, so units become 0-1 = -1.
      s2w_intUnite += (s2w_currency.signum() < 0) ? -1 : 1;
      s2w_intCent=0;
    }   
    
    // The project's current language id decides which word tables and agreement rules the whole
    // call uses.
    boolean s2w_isFeminine = (LanguageUtils.getLanguageId(WDProjet.getInstance().getLangueCourante()) == 12);    
    // integerToWords(0) returns the zero word with no sign, so without this step -0.50 would read
    // as positive.
    if(s2w_intUnite==0 && s2w_intCent!=0 && s2w_currency.signum()<0)
    {
      // a negative amount below one unit keeps its sign before the zero
      s2w_stringBuilder.append(s2w_isFeminine?negativeFeminine:negativeMasculine);
      appendSpace(s2w_stringBuilder);
    }
    s2w_stringBuilder.append(integerToWords(s2w_intUnite, s2w_isFeminine));  
    // Plural is decided on the whole part alone: 0 and ±1 are singular, so 0.50 keeps the unit
    // text singular.
    boolean s2w_isPlural  =(s2w_intUnite>=2 || s2w_intUnite<=-2);
       
    if(s2w_bUseInputCurrencyUnit)
    {   
      appendSpace(s2w_stringBuilder);
      if(s2w_isFeminine)
      {
        // True for any non-zero multiple of one million, negatives included: 2,000,000 and
        // -1,000,000 qualify, while 2,500,000 does not.
        boolean  s2w_bEndWithMillion = ((s2w_intUnite % ONE_MILLION) == 0 && (s2w_intUnite != 0));
        // charAt(0) is reached only when the unit text is non-empty, as checked at the start.
        boolean  s2w_bBeginWithVoyel = isVowel(p_sTextUinite.charAt(0));
 
        if((s2w_bEndWithMillion&&s2w_bBeginWithVoyel))
        {
          // connector before a unit starting with a vowel
          s2w_stringBuilder.append(connectorWords[6]);
        }
        else
        if(s2w_bEndWithMillion)
        {
          // connector before a unit starting with a consonant
          s2w_stringBuilder.append(connectorWords[5]);
        }
      }   
      // The unit text passes through removeConjunction before it is appended, and its plural flag
      // comes from the whole part.
      s2w_stringBuilder.append(removeConjunction(p_sTextUinite, s2w_isPlural));
    }   
    if (!(s2w_intCent == 0)) 
    {
      // Without unit text, the cents prefix stands where the unit text and its words would have
      // been.
      if(!s2w_bUseInputCurrencyUnit)
      {
        appendSpace(s2w_stringBuilder);      
        s2w_stringBuilder.append(s2w_isFeminine?centsPrefixFeminine:centsPrefixMasculine);     
      }     
      String s2w_currencyValue = integerToWords(s2w_intCent,s2w_isFeminine);
        
      if (StringUtils.isEmpty(s2w_currencyValue)) { return s2w_stringBuilder.toString(); }
      else 
      { 
        if(!StringUtils.isEmpty(p_sTextCent))    
        {
          appendSpace(s2w_stringBuilder); 
          // The joiner before the cents is chosen by the language flag, not by the cent count.
          s2w_stringBuilder.append(s2w_isFeminine?singularCurrencyUnit:pluralCurrencyUnit);
        }  
        
        appendSpace(s2w_stringBuilder);
        s2w_stringBuilder.append(s2w_currencyValue);  
        if(!StringUtils.isEmpty(p_sTextCent))    
        {
          appendSpace(s2w_stringBuilder);  
          // Cent-text plural depends on the cent count: 1 is singular, 2 or more is plural.
          s2w_stringBuilder.append(removeConjunction(p_sTextCent,s2w_intCent>=2)); 
        }         
      }   
    }   
    return s2w_stringBuilder.toString();
  }
  
  /**
   * Removes the three characters that start at the first occurrence of connectorWords[2]; text
   * without it comes back unchanged. For example, a match at index 4 keeps characters 0-3 and
   * everything from index 7 on.
   */
  private static final String removeConjunction(String p_sTextUnite,boolean p_bIsPlural)
  {
    int i = p_sTextUnite.indexOf(connectorWords[2]);
    if (i >= 0) 
    { 
      final StringBuilder s2w_stringBuilder =  new StringBuilder(p_sTextUnite.substring(0, i));
      if(p_bIsPlural)
      {
        s2w_stringBuilder.append("");
      }
      p_sTextUnite = s2w_stringBuilder.append(p_sTextUnite.substring(i + 3)).toString();
    }  
    return p_sTextUnite;
  }
  
  
  /**
   * Spells a signed long. Zero returns the zero word at once; a negative value gets the sign word
   * and is negated; the rest goes through the group loop.
   */
  private static final String integerToWords(long p_intValue, boolean p_bIsFemale) {
    if (p_intValue == 0) { return p_bIsFemale?zeroWordFeminine:zeroWordMasculine; }

    StringBuilder s2w_Resulte = new StringBuilder();
   

    if (p_intValue < 0) 
    {
      s2w_Resulte.append(p_bIsFemale?negativeFeminine:negativeMasculine);; 
      p_intValue = -p_intValue;
    }


    // find the number of figure 
    int     digit     = (int) log10Floor(p_intValue);     
    // Rounds the digit index down to a multiple of 3, which gives the power of ten of the highest
    // group. For example, 12345 has index 4, so the group is 3 and POW is 1000.
    long s2w_group   = (digit / 3) * 3; // Simplify because a group must have 3 digit   ( POW and POW2 )  
    long s2w_current = p_intValue;
      
    // simplify pow 
    long POW         = 1;
    for (int index = 0; index < s2w_group; index++)
    {
      POW = POW * 10;
    }
    long s2w_POW     = POW;
    // POW2 is one group lower. It reaches 0 after the units group, but s2w_group is negative by
    // then, so the loop has already stopped.
    long s2w_POW2    = POW / 1000;    

    /*
     * il faut decouper le nombre par groupe de 3 le prendre le groupe le pus haut
     */  

    long s2w_highGroup    = 0;    

    // Trace for 1234567: the groups are 1 (×10^6), 234 (×10^3) and 567 (×1). The loop also stops
    // once the remainder is 0, so 1000000 writes only its top group. Zero groups in the middle are
    // skipped by appendGroup.
    do
    {
      s2w_highGroup = s2w_current / s2w_POW;
      appendGroup(s2w_Resulte, s2w_highGroup, (int) s2w_group, p_bIsFemale);

      s2w_current -= s2w_highGroup * s2w_POW;        // retrace the previous group from the current
      s2w_group -= 3;
      s2w_POW = s2w_POW2;
      s2w_POW2 /= 1000;

    }while( s2w_group >= 0 && s2w_current != 0 );
   
    return s2w_Resulte.toString();
  }







  /**
   * Appends one group from 1 to 999 with its scale word. The group argument is the power of ten
   * (0, 3, 6…) and selects the scale entry at group/3-1. A zero group writes nothing, not even its
   * scale word.
   */
  private static final void appendGroup(StringBuilder p_StringBuilder, long p_value, int p_group, boolean p_bIsFemale) 
  {
   
    if (p_value == 0) {
      return;
    }
    String rep=null;
    
    if(p_bIsFemale&&(p_group == 3)&&(p_value==1))
    { // a single thousand is written with the thousand word alone
     appendSpace(p_StringBuilder);
       p_StringBuilder.append(largeUnitsFeminine[0]);      
    }
    else
    {
         if(p_bIsFemale)
         {    
           // The choice between the two feminine-mode spellers compares the JVM default locale's
           // language code with connectorWords[1]; the project language plays no part.
           Locale s2w_currentLocal = Locale.getDefault();
           if(s2w_currentLocal.getLanguage().equalsIgnoreCase(connectorWords[1]))
           {
             rep = groupToWords(p_value, p_group);
           }
           else
           {
             rep = groupToWordsRegional( p_value, p_group );
           }
         }
         else
         {        
           // True while nothing but an optional negative sign has been written
           final boolean sOmitFirstHundred = ((p_StringBuilder.length() == 0) || p_StringBuilder.toString().equals(negativeMasculine) || p_StringBuilder.toString().equals(negativeFeminine));  
             
           // The plain speller receives this flag so that it leaves out the connector before the
           // final units when the units group is the first thing written, as for a lone 5.
           rep = groupToWordsPlain(p_value, p_group, sOmitFirstHundred);
         }
      
         if(p_bIsFemale)    
         {
            appendSpace(p_StringBuilder);
            p_StringBuilder.append(rep);
            
            
            
            if((p_group == 3)&& p_StringBuilder.toString().endsWith("") && !p_StringBuilder.toString().endsWith(connectorWords[0]))
            { // before the thousand word, drop the last character unless it ends with connectorWords[0]
              p_StringBuilder.deleteCharAt(p_StringBuilder.length()-1);
            } 
            
            // Any group of 10^3 or above gets a scale word from the feminine-mode table, indexed
            // the same way.
            if(p_group>=3)
            {
              appendSpace(p_StringBuilder);
              p_StringBuilder.append(largeUnitsFeminine[(p_group / 3) - 1]);
              
              if(p_value>1&&p_group>3)
              {
                p_StringBuilder.append("");
              }                  
            }          
        }
        else
        {
            appendSpace(p_StringBuilder);
            p_StringBuilder.append(rep);
            // Group 0 is the units group and gets no scale word.
            if(p_group  > 0) 
            {
              appendSpace(p_StringBuilder);
              p_StringBuilder.append(largeUnits[(p_group / 3) - 1]);
            }            
        }     
    }
  }

  /**
   * Spells 1 to 999, building the 70s and 90s from the 60 and 80 tens entries plus 10 to 19. For
   * example, 97 writes tensWordsRegional[6] then unitWords[16], which is 17. 71 writes the entry
   * for six tens, then connectorWords[4], then unitWords[10], which is 11.
   */
  private static final String groupToWordsRegional(long p_value, int p_group) 
  {
    if (p_group == 3 && p_value == 1) { return ""; }

    StringBuilder s2w_builder = new StringBuilder();   
    // The flag records whether the group ends on counted hundreds, or on eight tens with nothing
    // after them; any unit word resets it.
    boolean s2w_bWithHundred  = false;
    boolean s2w_bHasTen       = false;
    boolean s2w_bOpearationOnTen  = false;    
    // handle hundred
    if (p_value >= 100) 
    {
      int hundreds = (int)(p_value/100);
      // One hundred is written with the hundreds word alone; from 200 up, the count word comes
      // first.
      if (hundreds!= 1) 
      {
        s2w_builder.append(unitWords[hundreds-1]);
        s2w_bWithHundred=true;
      }
      appendSpace(s2w_builder);
      s2w_builder.append(hundredsWord);
      p_value -= (hundreds * 100);
    }
    
    // handle tens; 70 and 90 are built on the tens word below them
    if (p_value >= 20)
    {
      int tens = (int)(p_value/10);
      s2w_bWithHundred = false;
      if (tens == 8)
      {
        s2w_bWithHundred = true;
      }
      else if (tens == 9)
      {
        s2w_bOpearationOnTen = true;
        tens = 8;
      }
      else if (tens == 7)
      {
        tens = 6;
      }
      appendSpace(s2w_builder);
      s2w_builder.append(tensWordsRegional[tens - 2]);
      p_value -= (tens * 10);
      s2w_bHasTen = true;
    }
    
    // handle 1-9,11-19
    if (p_value > 0) 
    {      
      if (s2w_bHasTen)
      { 
        // After tens, the units 1 and 11 take connectorWords[4], except after the nine-tens form,
        // where 91 is written as 80 + 11.
        if (p_value == 1 || p_value == 11 )    
        {
          if ( ! s2w_bOpearationOnTen)
          {
            s2w_builder.append(connectorWords[4]);
          }
          else
          {
            s2w_builder.append("");
          }
        }
        else
        {
          s2w_builder.append("");
        }    
      }
      else appendSpace(s2w_builder);
      // unitWords covers 1 to 19 at index value-1, and after the tens step the remainder is always
      // below 20. For example, 17 maps to index 16.
      s2w_builder.append(unitWords[(int)(p_value-1)]);
      s2w_bWithHundred=false;
    }
    if (s2w_bWithHundred)
    {
      s2w_builder.append(""); 
    }
    return s2w_builder.toString();
  }
  
  
  /**
   * Spells 1 to 999 with one tens word per decade (tensWords at tens-2) and units 1 to 19 at index
   * value-1.
   */
  private static final String groupToWords(long p_value,int p_group) 
  {
    if (p_group==3&&p_value==1) 
    {
      return "";
    }
    
    StringBuilder s2w_builder = new StringBuilder();    
    boolean s2w_bWithHundred=false;
    boolean s2w_bHasTen=false;
      
    if (p_value >= 100) 
    {
      int hundreds = (int)p_value/100;
      if (hundreds!= 1) 
      {
        s2w_builder.append(unitWords[hundreds-1]);
        s2w_bWithHundred=true;
      }
      appendSpace(s2w_builder);
      s2w_builder.append(hundredsWord);
      p_value -= hundreds*100;      
    }
    
    // handle tens
    if (p_value >= 20) 
    {
      int tens = (int)p_value/10;
      s2w_bWithHundred = (tens==8);
      appendSpace(s2w_builder);
      s2w_builder.append(tensWords[tens-2]);
      p_value -= tens*10;
      s2w_bHasTen=true;
    }
    
    // handle 1-9,11-19
    if (p_value > 0) 
    {
      
      if(s2w_bHasTen)    
      {          
        if(p_value!=1)
        {
          s2w_builder.append("");
        }
        else
        {
          // A unit of 1 after tens is joined by singularCurrencyUnit between spaces, so 21 gives
          // the tens word, the joiner, then the unit word.
          s2w_builder.append(' ').append(singularCurrencyUnit).append(' ');
        }      
      }
      else
      {
        appendSpace(s2w_builder);
      }
        
      s2w_builder.append(unitWords[(int)(p_value-1)]);
      s2w_bWithHundred=false;
    }
    
    if (s2w_bWithHundred)
    {
      s2w_builder.append("");
    }    
    return s2w_builder.toString();
  }  
  
  /**
   * Masculine-mode speller. It always writes a count before hundredWord, 100 included, then the
   * units-group connector, then the tens from tensWordsCompound and the units from
   * unitWordsSimple.
   */
  private static final String groupToWordsPlain(long p_value, int p_group,boolean p_bOmitFirstHundred) 
  {
    StringBuilder s2w_builder = new StringBuilder();     
    boolean s2w_bHasTen=false;
      
    if ( p_value >= 100 )
    {
      int hundreds = (int) p_value/100;      
      s2w_builder.append(unitWordsSimple[hundreds-1]);              
      s2w_builder.append(" ");   
      s2w_builder.append(hundredWord);      
      p_value -= hundreds*100;      
    }
    
    // The connector goes in only for group 0, and only when something comes before the tens or
    // units. So 105 and 1005 get it, but a lone 5 does not.
    if((s2w_builder.length()>0||!p_bOmitFirstHundred)&&p_value>0&&p_group==0)
    { 
      s2w_builder.append(connectorWords[3]);
    }
    
    // handle tens
    if (p_value >= 20) 
    {
      int tens = (int)p_value/10;      
      s2w_bHasTen=true; 
      s2w_builder.append(" ");           
      s2w_builder.append(tensWordsCompound[tens-2]);
      p_value -= tens*10;      
      
    }
    
    // handle 1-9,11-19
    if (p_value > 0) 
    {
      
      // A space goes before the unit word only when there are no tens.
      if(s2w_bHasTen)    
      {          
         s2w_builder.append("");
      }
      else
      {
        s2w_builder.append(" ");
      }
        
      s2w_builder.append(unitWordsSimple[(int)(p_value-1)]);
    }
      
    return s2w_builder.toString();
  }  
  
  /**
   * Writes a separator only after existing text, so no result starts with a space.
   */
  private static final void appendSpace(StringBuilder p_builder) 
  {
    if (p_builder.length()>0) 
    {
      p_builder.append(' ');
    }
  }

  /**
   * Counts only the five unaccented ASCII vowels, in either case; 'y' and accented letters are
   * treated as consonants.
   */
  private static final boolean isVowel(char ch) 
  {
    return (ch=='a'||ch=='A'
         || ch=='e'||ch=='E'
         || ch=='i'||ch=='I'
         || ch=='o'||ch=='O'
         || ch=='u'||ch=='U');
  }

  /**
   * Counts how many times the value can be divided by 10 before it drops below 10: 999 gives 2,
   * and 1000 gives 3.
   */
  private static final long log10Floor(long p_value)
  {
    long s2w_digitFigure = 0;   
    while(p_value>=10)
    {
      p_value /=10 ;
      s2w_digitFigure++;
    }  
    return s2w_digitFigure;
  }
  /**
   * Each word constant and table below is decoded once, at class load, by passing its literal
   * through both decodeXor overloads.
   */
  private final static String negativeMasculine        = decodeXor(decodeXor(""));
  private final static String pluralCurrencyUnit       = decodeXor(decodeXor(""));
  private final static String singularCurrencyUnit     = decodeXor(decodeXor(""));     
  private final static String hundredsWord             = decodeXor(decodeXor("")); 
  private final static String hundredWord              = decodeXor(decodeXor(""));
  private final static String negativeFeminine         = decodeXor(decodeXor(""));
  private final static String centsPrefixMasculine     = decodeXor(decodeXor("")); 
  /**
   * Joining words, by index. Entry 0 is tested in appendGroup and reused as unitWords[2]; 1 is
   * compared with the locale language; 2 is cut by removeConjunction; 3 comes before the last
   * group's units; 4 joins tens to 1 or 11. Entries 5 and 6 follow a whole-million amount, before
   * a unit text starting with a consonant or a vowel.
   */
  private final static String[] connectorWords         = new String[] 
  {
      decodeXor(decodeXor("")),
      decodeXor(decodeXor("")),
      decodeXor(decodeXor("")),
      decodeXor(decodeXor("")),
      decodeXor(decodeXor("")),
      decodeXor(decodeXor("")),
      decodeXor(decodeXor(""))
  };
  /**
   * Masculine-mode scale words, indexed by group/3-1: index 0 is for 10^3 and index 1 for 10^6.
   */
  private final static String[] largeUnits            = new String[] 
  {
      decodeXor(decodeXor("")),
      decodeXor(decodeXor("")),
      decodeXor(decodeXor("")),
      decodeXor(decodeXor("")),
      decodeXor(decodeXor("")),
      decodeXor(decodeXor("")),
      decodeXor(decodeXor(""))
  }; 
  /**
   * Static fields initialize in textual order, so connectorWords must stay declared above this
   * table, which reads its first entry.
   */
  private final static String[] unitWords              = new String[] 
  {
      decodeXor(decodeXor("")),
      decodeXor(decodeXor("")),
      connectorWords[0],
      decodeXor(decodeXor("")),
      decodeXor(decodeXor("")),
      decodeXor(decodeXor("")),
      decodeXor(decodeXor("")),
      decodeXor(decodeXor("")),
      decodeXor(decodeXor("")),
      decodeXor(decodeXor("")),
      decodeXor(decodeXor("")),
      decodeXor(decodeXor("")),
      decodeXor(decodeXor("")),
      decodeXor(decodeXor("")),
      decodeXor(decodeXor("")),
      decodeXor(decodeXor("")),
      decodeXor(decodeXor("")),
      decodeXor(decodeXor("")),
      decodeXor(decodeXor(""))
  };  
       
  /**
   * Tens words for 20 to 80, at index tens-2; 70 and 90 reuse the entries for 60 and 80.
   */
  private final static String[] tensWordsRegional     = new String[] 
  {
      decodeXor(decodeXor("")),
      decodeXor(decodeXor("")),
      decodeXor(decodeXor("")),
      decodeXor(decodeXor("")),
      decodeXor(decodeXor("")),
      decodeXor(decodeXor("")),
      decodeXor(decodeXor(""))
  };
 private final static String[] tensWords = new String[] 
 {
     decodeXor(decodeXor("")),
     decodeXor(decodeXor("")),
     decodeXor(decodeXor("")),
     decodeXor(decodeXor("")),
     decodeXor(decodeXor("")),
     decodeXor(decodeXor("")),
     decodeXor(decodeXor("")),
     decodeXor(decodeXor("")),
     decodeXor(decodeXor(""))
 };
 
 /**
  * Tens words for 20 to 90 in masculine mode, at index tens-2.
  */
 private final static String[] tensWordsCompound = new String[] 
 {
     decodeXor(decodeXor("")),
     decodeXor(decodeXor("")),
     decodeXor(decodeXor("")),
     decodeXor(decodeXor("")),
     decodeXor(decodeXor("")),
     decodeXor(decodeXor("")),
     decodeXor(decodeXor("")),
     decodeXor(decodeXor("")),
 };   
 
 private final static String zeroWordMasculine        =decodeXor(decodeXor(""));  
 /**
  * Units 1 to 19 at index value-1, also used as hundreds counts by groupToWordsPlain.
  */
 private final static String[] unitWordsSimple        =new String[]
 {  	 
      decodeXor(decodeXor("")),
      decodeXor(decodeXor("")),
      decodeXor(decodeXor("")),
      decodeXor(decodeXor("")),
      decodeXor(decodeXor("")),
      decodeXor(decodeXor("")),
      decodeXor(decodeXor("")),
      decodeXor(decodeXor("")),
      decodeXor(decodeXor("")),
      decodeXor(decodeXor("")),
      decodeXor(decodeXor("")),
      decodeXor(decodeXor("")),
      decodeXor(decodeXor("")),
      decodeXor(decodeXor("")),
      decodeXor(decodeXor("")),
      decodeXor(decodeXor("")),
      decodeXor(decodeXor("")),
      decodeXor(decodeXor("")),
      decodeXor(decodeXor(""))
 };
 /**
  * Feminine-mode scale words, indexed by group/3-1; index 0 is also written alone for a single
  * thousand.
  */
 private final static String[] largeUnitsFeminine    =new String[] 
 {
    decodeXor(decodeXor("")),
    decodeXor(decodeXor("")),
    decodeXor(decodeXor("")),
    decodeXor(decodeXor("")),
    decodeXor(decodeXor("")),
    decodeXor(decodeXor("")),
    decodeXor(decodeXor(""))
 }; 
 private final static String zeroWordFeminine        = decodeXor(decodeXor(""));
 private final static String centsPrefixFeminine     = decodeXor(decodeXor(""));
 private final static long ONE_MILLION               = 1000000;
 
  // First step of string decoding: flips a single-character input with 0x1D
 private final static char[] decodeXor(final String p_sencoded) 
 {
   final char[] SChar=p_sencoded.toCharArray();     
   if(SChar.length==1)
   {
     SChar[0]^=0x1D;
   }
   return SChar;
 }
 
  // XOR-decodes the characters with a rotating 5-value key and interns the result
 private final static String decodeXor(char[] p_EncodeChr) 
 {
 	char CKey = 0,CData;
 	int T = p_EncodeChr.length;
 	for(int S=0;T>S;S++)
 	{
 		CData = p_EncodeChr[S];
 		// The key repeats every five characters, so position 7 uses 7 % 5 = 2, which is 0x1B.
 		switch (S % 5) 
 		{
 		  case 0:
 		    CKey = 0x24;
 		    break;
 		  case 1:
 		    CKey = 0x5E;
 		    break;
 		  case 2:
 		    CKey = 0x1B;
 		    break;
 		  case 3:
 		    CKey = 0x6C;
 		    break;
 		  default:
 		    CKey = 0x1D;
 		    break;
 		}
 		p_EncodeChr[S] = (char) (CData ^ CKey);
 	}
 	// intern makes equal decoded words share one String instance.
 	return new String(p_EncodeChr).intern();
 } 
}
