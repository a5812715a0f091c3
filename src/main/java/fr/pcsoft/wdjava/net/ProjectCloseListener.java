/*
 * Project listener whose only action is calling ConnectionManager.closeAll when the project
 * closes; title, charset and low-memory events are ignored.
 */
package fr.pcsoft.wdjava.net;

import fr.pcsoft.wdjava.core.application.EcouteurProjet;

final class ProjectCloseListener implements EcouteurProjet
{
	@Override
	public void onChangementTitre(String p_sTitre)
	{
	}

	

	@Override
	public void onCharsetChanged(String p_charsetName)
	{
	}

	@Override
	public void onFermetureProjet()
	{
		ConnectionManager.closeAll();
	}

	@Override
	public void onLowMemory()
	{
	}
}
