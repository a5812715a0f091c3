package fr.pcsoft.wdjava.geo.location;

public class ProjectListener
{
	public ProjectListener()
	{
		
	}
}
