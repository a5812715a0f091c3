/*
 * Exception type for the net package, passing either a description alone or a description plus a
 * system message to WDException2.
 */
package fr.pcsoft.wdjava.net;

import fr.pcsoft.wdjava.core.exception.WDException2;

public class NetException extends WDException2 
{
	public NetException(String p_sDescription)
	{
		super(p_sDescription);
	}

	public NetException(String p_sDescription, String p_sDescriptionSysteme)
	{
		super(p_sDescription, p_sDescriptionSysteme);
	}
}
