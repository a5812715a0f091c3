/*
 * Unchecked exception that WDAppManager.requirePermissions throws, naming the first permission the
 * application lacks.
 */
package fr.pcsoft.wdjava.core.application;

public class ApplicationException extends RuntimeException
{
	public ApplicationException(String message)
	{
		super(message);
	}
}
