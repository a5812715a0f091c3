/*
 * Base for nodes whose x, y, width and height attributes may each carry several Lengths. setLength
 * appends each value to a per-attribute LinkedList that is created on first use. A list therefore
 * stays null until its attribute appears, and it keeps values in arrival order, duplicates
 * included. addChild admits only children that implement GroupRef and throws for any other child.
 * release clears every stored Length, empties each list and nulls it.
 */
package fr.pcsoft.wdjava.ui.svg;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import fr.pcsoft.wdjava.core.debug.DebugLog;

abstract class LengthListNode extends NodeBase
{

    public List<Length> xLengths;    
    public List<Length> yLengths;
    public List<Length> widthLengths;
    public List<Length> heightLengths;
    
    
    @Override
    public void addChild(ChildNode childnode)
        throws SvgException
    {
        try
        {
	        // The type check comes before super.addChild, so a rejected child is never passed to
	        // the base class.
	        if(!(childnode instanceof GroupRef))
	            throw new SvgException(messages[1]);
        }catch(SvgException exception)
        {
            throw exception;
        }
        super.addChild(childnode);
    }

 
    @Override
    public void setLength(AttributeName attributename, Length length)
        throws SvgException
    {
        // Codes 1 to 4 select x, y, width and height. No sign check is made, so negative widths
        // and heights are kept.
        switch(AttributeMap.attributeNames[attributename.ordinal()])
        {
        case 1: // '\001'
            if(xLengths == null)
                xLengths = new LinkedList();
            xLengths.add(length);
            break;
        // This case ends with return rather than break; with nothing after the switch, both end
        // the method the same way.
        case 2: // '\002'
            if(yLengths == null)
                yLengths = new LinkedList();
            yLengths.add(length);
            return;
        case 3: // '\003'
            if(widthLengths == null)
                widthLengths = new LinkedList();
            widthLengths.add(length);
            break;
        case 4: // '\004'
            if(heightLengths == null)
                heightLengths = new LinkedList();
            heightLengths.add(length);
            break;

        // Unknown codes only reach DebugLog as messages[0] plus the attribute name; no list is
        // created or changed.
        default:
            DebugLog.log(messages[0] + attributename.name());
            break;
        }
    }

    @Override
    public void release()
    {
        super.release();
        if(xLengths != null)
        {
            // The loop body is empty: the update clause clears each Length as the iterator
            // advances, before the list itself is emptied and released.
            for(Iterator iterator = xLengths.iterator(); iterator.hasNext(); ((Length)iterator.next()).clear());
            xLengths.clear();
            xLengths = null;
        }
        if(yLengths != null)
        {
            for(Iterator iterator1 = yLengths.iterator(); iterator1.hasNext(); ((Length)iterator1.next()).clear());
            yLengths.clear();
            yLengths = null;
        }
        if(widthLengths != null)
        {
            for(Iterator iterator2 = widthLengths.iterator(); iterator2.hasNext(); ((Length)iterator2.next()).clear());
            widthLengths.clear();
            widthLengths = null;
        }
        if(heightLengths != null)
        {
            for(Iterator iterator3 = heightLengths.iterator(); iterator3.hasNext(); ((Length)iterator3.next()).clear());
            heightLengths.clear();
            heightLengths = null;
        }
    }
    
    private static final String messages[];

    
    /**
     * Applies one of five XOR keys per char, chosen by index mod 5, in place, and interns the
     * resulting String.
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
                j = 111;
                break;

            case 1: // '\001'
                j = 76;
                break;

            case 2: // '\002'
                j = 24;
                break;

            case 3: // '\003'
                j = 92;
                break;

            default:
                j = 11;
                break;
            }
            ac[i] = (char)(c ^ j);
        }

        return (new String(ac)).intern();
    }

    /**
     * A single-char input is pre-XORed with the key decrypt uses at index 4; other lengths are
     * returned as copied chars.
     */
    private static char[] toKeyChars(String s)
    {
        char ac[] = s.toCharArray();
        if(ac.length == 1)
            ac[0] ^= 11;
        return ac;

    }
    
   
    
    
    
    /**
     * messages[0] prefixes unknown-attribute reports; messages[1] is the text of the exception for
     * a child that is not a GroupRef.
     */
    static
    {
    	
    	messages=new String[]{
    			decrypt(toKeyChars("")),
    			decrypt(toKeyChars(""))
    	};
    }
    
    
}
