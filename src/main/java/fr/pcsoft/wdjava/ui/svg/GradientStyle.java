/*
 * Holds the five gradient geometry Lengths of a style. setLength maps the attribute's ordinal
 * through AttributeMap.attributeNames to a code, and each of the five handled codes stores the
 * value in exactly one coordinate field. Any other code is passed to DebugLog.log as messages[1]
 * plus the attribute name, and nothing is thrown. release first runs the base release, then clears
 * each non-null Length and drops it. The message texts are built once in the static initializer,
 * before any instance exists.
 */
package fr.pcsoft.wdjava.ui.svg;

import fr.pcsoft.wdjava.core.debug.DebugLog;

final class GradientStyle extends StyleBase
{

    public Length startCoord = null;
    public Length endCoord = null;
    public Length radiusCoord = null;
    public Length controlCoord = null;
    public Length pivotCoord = null;
    
    
    @Override
    public void setLength(AttributeName attributename, Length length)
        throws SvgException
    {
        try
        {
            switch(AttributeMap.attributeNames[attributename.ordinal()])
            {
            case 9: // '\t'
                startCoord = length;
                return;

            case 10: // '\n'
                endCoord = length;
                return;

            case 19: // '\023'
                controlCoord = length;
                return;

            case 20: // '\024'
                pivotCoord = length;
                return;

            // Code 11 is the only validated one: a negative value throws before the assignment, so
            // radiusCoord keeps its previous value.
            case 11: // '\013'
                if(length.getValue() < 0.0F)
                    throw new SvgException(messages[0]);

               
                radiusCoord = length;
                return;

            // An unknown attribute leaves every field unchanged.
            default:

                DebugLog.log(messages[1] + attributename.name());
                        break;
            }
        }catch(SvgException exception)
        {
            throw exception;
        }
    }

    @Override
    public void release()
    {
        super.release();
        // Each field is checked for null because any of them may never have been set; clear runs
        // before the reference is dropped.
        if(startCoord != null)
        {
            startCoord.clear();
            startCoord = null;
        }
        if(endCoord != null)
        {
            endCoord.clear();
            endCoord = null;
        }
        if(radiusCoord != null)
        {
            radiusCoord.clear();
            radiusCoord = null;
        }
        if(controlCoord != null)
        {
            controlCoord.clear();
            controlCoord = null;
        }
        if(pivotCoord != null)
        {
            pivotCoord.clear();
            pivotCoord = null;
        }
    }
   
   private static final String messages[];
   
   /**
    * XORs each char in place with one of five keys chosen by index mod 5, then returns the
    * interned String; for example index 7 gives 7 % 5 = 2 and uses the third key.
    */
   private static String decrypt(char ac[]) {
		for (int i = 0, k = ac.length; k > i; ++i) {
			switch (i % 5) {
			case 0:
				ac[i] ^= 40;

				break;

			case 1:
				ac[i] ^= 119;
				break;

			case 2:
				ac[i] ^= 3;
				break;

			case 3:
				ac[i] ^= 126;
				break;

			default:
				ac[i] ^= 90;
				break;
			}
		}

		return (new String(ac)).intern();
	}

	/**
	 * A one-char input is first XORed with the same key that decrypt uses at positions 4, 9 and so
	 * on; longer input passes through as a fresh char array.
	 */
	private static char[] toKeyChars(String s) {
		char ac[] = s.toCharArray();
		if (ac.length == 1) {
			ac[0] ^= 'Z';

		}
		return ac;
	}
	
	/**
	 * messages[0] is the text of the negative-radius exception; messages[1] is the prefix for
	 * unknown attributes.
	 */
	static
    {
		String[] temp_tb = {
				decrypt(toKeyChars("")),
				decrypt(toKeyChars(""))
	        }; 
		messages = temp_tb;
    }
}
