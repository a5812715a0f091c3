/*
 * Image element node that holds x, y, width and height Lengths, an href string and an optional
 * transform Matrix. setLength picks the field from the code that AttributeMap.attributeNames gives
 * for the attribute's ordinal, and it rejects a negative width or height with an SvgException.
 * setHref accepts only AttributeName.href. Any other attribute in either setter is passed to
 * DebugLog.log as messages[2] plus the name, and the call then returns normally. release runs the
 * base release, drops the matrix and href, and clears each Length before nulling it.
 */
package fr.pcsoft.wdjava.ui.svg;

import android.graphics.Matrix;
import fr.pcsoft.wdjava.core.debug.DebugLog;

final class ImageNode extends NodeBase implements Transformable
{
	/**
	 * Package-private fields; each stays null until setLength stores a value for its code.
	 */
	Length			 xLength;
    Length           yLength;
    Length           widthLength;
    Length           heightLength;
    /**
     * Stored by reference, not copied, so later changes to the caller's Matrix show through
     * getMatrix.
     */
    private Matrix   matrix    = null;
    private String   href      = null;

    @Override
    public void setMatrix(Matrix matrix1)
    {
        matrix = matrix1;
    }

    @Override
    public void setLength(AttributeName attributename, Length length)
        throws SvgException
    {
        try
        {
            switch(AttributeMap.attributeNames[attributename.ordinal()])
            {
            case 1: // '\001'
                xLength = length;
                break;

            case 2: // '\002'
                yLength = length;
                break;

            // Height and width are stored before the sign check, so a negative value is still held
            // in the field when the SvgException propagates.
            case 5: // '\005'
                heightLength = length;
                if(length.getValue() < 0.0F)
                    throw new SvgException(messages[0]);
                break;

            case 6: // '\006'
                widthLength = length;
                if(length.getValue() < 0.0F)
                    throw new SvgException(messages[1]);               
                break;

            // Unknown codes change no field and do not throw.
            default:
                DebugLog.log(messages[2] + attributename.name());
                break;
            }
        }catch(SvgException exception)
        {
            throw exception;
        }
    }

    @Override
    public void setHref(AttributeName attributename, String s)
        throws SvgException
    {
        // Identity comparison works because AttributeName is an enum: its ordinal() and name() are
        // used.
        if(attributename == AttributeName.href)
        {
            href = s;
            return;
        }
        DebugLog.log(messages[2] + attributename.name());
    }

    @Override
    public void release()
    {
        super.release();
        matrix = null;
        href = null;
        if(xLength != null)
        {
            xLength.clear();
            xLength = null;
        }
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
        if(widthLength != null)
        {
            widthLength.clear();
            widthLength = null;
        }
    }

    @Override
    public Matrix getMatrix()
    {
        return matrix;
    }    
    
    public final String getHref()
    {
        return href;
    }

   
    private static final String messages[];
    
    
    /**
     * XORs each char in place with a key picked by i % 5, using five keys, then interns the
     * result.
     */
    private static String decrypt(char ac[])
    {
        for(int i = 0; ac.length > i; i++)
        {
            char c = ac[i];
            int j;
            switch(i % 5)
            {
            case 0: // '\0'
                j = 22;                break;

            case 1: // '\001'
                j = 46;               break;

            case 2: // '\002'
                j = 73;                break;

            case 3: // '\003'
                j = 45;                break;

            default:
                j = 110;
                break;
            }
            ac[i] = (char)(c ^ j);
        }

        return (new String(ac)).intern();
    }

    /**
     * Only a single-char input is altered here, with the key that decrypt applies at index 4.
     */
    private static char[] toKeyChars(String s)
    {
        char ac[] = s.toCharArray();
        if(ac.length == 1)
            ac[0] ^= 110;
        return ac;

    }
    
    /**
     * messages[0] and messages[1] are the height and width errors; messages[2] is the
     * unknown-attribute prefix shared by setLength and setHref.
     */
    static
    {
        String[] temp_tb = {decrypt(toKeyChars("")),
        		decrypt(toKeyChars("")),    
        		decrypt(toKeyChars(""))};
        
		    messages = temp_tb;
	
    }

}
