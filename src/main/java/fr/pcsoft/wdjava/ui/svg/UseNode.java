/*
 * Multi-length node that finds a MatrixListNode target from its parent when it is attached.
 * attachNode runs the base attachment first, then requires a LengthListNode parent. A
 * MatrixListNode parent becomes the target directly. Any other parent is treated as a GroupRef and
 * its target is copied, so a target passes down through chains of nested UseNodes. release drops
 * the target after the base release.
 */
package fr.pcsoft.wdjava.ui.svg;

final class UseNode extends LengthListNode implements GroupRef
{

	private static final String message;
    private MatrixListNode target;

    public UseNode()
    {
        target = null;
    }

    @Override
    public void attachNode(ParentNode parentnode)
        throws SvgException
    {
        try
        {
	    	super.attachNode(parentnode);
	        // A parent that is not a MatrixListNode must implement GroupRef for the cast below;
	        // the copied target is null if that parent has none yet.
	        if(!(parentnode instanceof LengthListNode))
	            throw new SvgException(message);
	        if(parentnode instanceof MatrixListNode)
	            setTarget((MatrixListNode)parentnode);
	        else
	            setTarget(((GroupRef)parentnode).getTarget());
	        return;
        }catch(SvgException exception)
        {
        	throw exception;
        }
    }

    @Override
    public void setTarget(MatrixListNode target2)
    {
       target = target2;
    }  
    
    @Override
    public void release()
    {
        super.release();
        target = null;
    }

    @Override
    public MatrixListNode getTarget()
    {
        return target;
    }
    
    /**
     * message is the text of the exception thrown when the parent is not a LengthListNode.
     */
    static
    {
    	message = decrypt(toKeyChars(""));
    }
    /**
     * XORs each char in place with a key selected by i % 5, cycling through five keys, and interns
     * the result.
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
                j = 78;
                break;

            case 1: // '\001'
                j = 115;
                break;

            case 2: // '\002'
                j = 96;
                break;

            case 3: // '\003'
                j = 98;
                break;

            default:
                j = 43;
                break;
            }
            ac[i] = (char)(c ^ j);
        }

        return (new String(ac)).intern();
    }

    /**
     * Applies decrypt's index-4 key to a single-char input only; other inputs are returned as a
     * char copy.
     */
    private static char[] toKeyChars(String s)
    {
        char ac[] = s.toCharArray();
        if(ac.length == 1)
            ac[0] ^= 43;
        return ac;

    }

    
	
}
