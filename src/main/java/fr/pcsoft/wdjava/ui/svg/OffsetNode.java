/*
 * Leaf node with a single float offset that defaults to 0. setFloatAttribute stores the value only
 * for AttributeName.offset and passes any other name to DebugLog with message. addChild accepts
 * children and discards them without error, and getChildren always returns an immutable empty
 * list.
 */
package fr.pcsoft.wdjava.ui.svg;

import java.util.Collections;
import java.util.List;
import fr.pcsoft.wdjava.core.debug.DebugLog;

final class OffsetNode extends NodeBase
{

 

    public float offset;
    private static final String message;

    public OffsetNode()
    {
        offset = 0.0F;
    }

    
    /**
     * Empty body: nested content never reaches the base child list and no exception is raised.
     */
    @Override
    public void addChild(ChildNode childNode)
        throws SvgException
    {
    }

    
    @Override
    public void setFloatAttribute(AttributeName attributename, float f)
        throws SvgException
    {
        if(attributename == AttributeName.offset)
        {
            offset = f;
            return;
        }
        DebugLog.log(message + attributename.name());
    }

    
    /**
     * Matches addChild: the list returned is the shared immutable empty list, so callers cannot
     * add to it.
     */
    @Override
    public List<ChildNode> getChildren()
    {
        return Collections.emptyList();
    }  
    
    /**
     * Each char is XORed in place with the key picked by its index mod 5, and the String is
     * interned.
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
                j = 6;
                break;

            case 1: // '\001'
                j = 10;
                break;

            case 2: // '\002'
                j = 121;
                break;

            case 3: // '\003'
                j = 58;
                break;

            default:
                j = 108;
                break;
            }
            ac[i] = (char)(c ^ j);
        }

        return (new String(ac)).intern();
    }

    /**
     * Only a single-char input is changed, with decrypt's index-4 key.
     */
    private static char[] toKeyChars(String s)
    {
        char ac[] = s.toCharArray();
        if(ac.length == 1)
            ac[0] ^= 108;
        return ac;

    }
    
    /**
     * message is the prefix that setFloatAttribute reports for any name other than offset.
     */
    static
    {
    	message = decrypt(toKeyChars(""));
    }
    

   
   
}
