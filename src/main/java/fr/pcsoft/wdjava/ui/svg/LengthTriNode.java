/*
 * Element node with x, y and radius Lengths plus a MatrixBase transform. setLength maps the
 * attribute's ordinal through AttributeMap.attributeNames: code 9 sets xLength, 10 yLength and 11
 * radiusLength. A negative radius is rejected with messages[1], and other codes are reported to
 * DebugLog as messages[0] plus the name. release clears and nulls each stored length after the
 * base release.
 */
package fr.pcsoft.wdjava.ui.svg;

import fr.pcsoft.wdjava.core.debug.DebugLog;

final class LengthTriNode extends MatrixBase
{
	Length xLength;
    Length yLength;
    Length radiusLength;
    private static final String messages[];
	
    
    @Override
    public void setLength(AttributeName attributename, Length length)
        throws SvgException
    {
    	try
        {
	        switch(AttributeMap.attributeNames[attributename.ordinal()])
	        {
	        case 9: // '\t'
	            xLength = length;
	            break;
	
	        case 10: // '\n'
	            yLength = length;
	            return;
	
	        // radiusLength is assigned before the sign check, so a negative radius remains stored
	        // even though the call throws.
	        case 11: // '\013'
	            radiusLength = length;
	            if(length.getValue() < 0.0F)
	                throw new SvgException(messages[1]);
		            break;
	        default:
	
	            DebugLog.log(messages[0] + attributename.name());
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
        // A null check guards every field, since a node may receive only some of its attributes.
        if(xLength != null)
        {
            xLength.clear();
            xLength = null;
        }
        if(radiusLength != null)
        {
            radiusLength.clear();
            radiusLength = null;
        }
        if(yLength != null)
        {
            yLength.clear();
            yLength = null;
        }
    }

    /**
     * XORs each char with one of five keys chosen by index mod 5 and interns the resulting String.
     */
    private static String decrypt(char ac[])
    {
        for(int i = 0; ac.length > i; i++)
        {
            char c = ac[i];
            int j;
            switch(i % 5)
            {
            case 0:
                j = 57;
                break;

            case 1:
                j = 25;
                break;

            case 2:
                j = 28;
                break;

            case 3:
                j = 10;
                break;

            default:
                j = 29;
                break;
            }
            ac[i] = (char)(c ^ j);
        }

        return (new String(ac)).intern();
    }

    /**
     * Pre-XORs a lone char with the key decrypt uses at index 4; any other input is copied
     * unchanged.
     */
    private static char[] toKeyChars(String s)
    {
        char ac[] = s.toCharArray();
        if(ac.length == 1)
            ac[0] ^= 29;
        return ac;

    }
    
    /**
     * messages[0] is the unknown-attribute prefix and messages[1] the negative-radius error.
     */
    static
    {
    	messages= 	new String [] { 
    			decrypt(toKeyChars("")),
    			decrypt(toKeyChars(""))
    	};
    }
	
}
