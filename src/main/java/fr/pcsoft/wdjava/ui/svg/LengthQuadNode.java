/*
 * Element node with four single Lengths and, through MatrixBase, a transform Matrix. setLength
 * chooses the field from the AttributeMap.attributeNames code for the attribute's ordinal: code 7
 * fills xLength, 8 widthLength, 9 yLength and 10 heightLength. Codes 7 and 8 reject a negative
 * value with messages[0]. Other codes go to DebugLog as messages[1] plus the name. release clears
 * each length after MatrixBase has dropped the matrix.
 */
package fr.pcsoft.wdjava.ui.svg;

import fr.pcsoft.wdjava.core.debug.DebugLog;

final class LengthQuadNode extends MatrixBase
{
		 Length xLength;
	    Length yLength;
	    Length widthLength;
	    Length heightLength;
	    
    @Override
    public void setLength(AttributeName attributename, Length length)
        throws SvgException
    {
    	 try
        {
	        switch(AttributeMap.attributeNames[attributename.ordinal()])
	        {
	        // The value is assigned before the check, so a negative xLength or widthLength stays
	        // stored when the SvgException is thrown. yLength and heightLength accept any sign.
	        case 7: // '\007'
	            xLength = length;
	             if(length.getValue() < 0.0F)
	                 throw new SvgException(messages[0]);
	            break;
	        case 8: // '\b'
	            widthLength = length;
	             if(length.getValue() < 0.0F)
	                 throw new SvgException(messages[0]);
	            break;
	     
	        case 9: // '\t'
	            yLength = length;
	            break;
	
	        case 10: // '\n'
	            heightLength = length;
	            break;        
	        // An unrecognised code changes no field and throws nothing.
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
        // Each length may be null if its attribute never arrived, so each one is checked before it
        // is cleared.
        if(yLength != null)
        {
            yLength.clear();
            yLength = null;
        }
        if(heightLength != null)
        {
            heightLength.clear();
            heightLength = null;
        }
        if(xLength != null)
        {
            xLength.clear();
            xLength = null;
        }
        if(widthLength != null)
        {
            widthLength.clear();
            widthLength = null;
        }
    }
    
    private static final String messages[];

    /**
     * In-place XOR of every char with a key selected by i % 5; the String it returns is interned.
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
                j = 34;
                break;

            case 1:
                j = 71;
                break;

            case 2:
                j = 4;
                break;

            case 3:
                j = 20;
                break;

            default:
                j = 5;
                break;
            }
            ac[i] = (char)(c ^ j);
        }

        return (new String(ac)).intern();
    }

    /**
     * Only a one-char string is altered here, using decrypt's index-4 key.
     */
    private static char[] toKeyChars(String s)
    {
        char ac[] = s.toCharArray();
        if(ac.length == 1)
            ac[0] ^= 5;
        return ac;

    }
    
    /**
     * Both entries are built once; messages[0] is the negative-value error and messages[1] the
     * unknown-attribute prefix.
     */
    static
	 {
    	 messages=new String [] { 
     			decrypt(toKeyChars("")),
     			decrypt(toKeyChars(""))};
	 }
    
    
}
