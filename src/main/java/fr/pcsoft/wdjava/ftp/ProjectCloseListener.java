/*
 * Project listener whose only action is closing every session through SessionManager.closeAll when
 * the project closes; it ignores all other events.
 */
package fr.pcsoft.wdjava.ftp;

import fr.pcsoft.wdjava.core.application.EcouteurProjet;

final class ProjectCloseListener implements EcouteurProjet {

	@Override
	public void onCharsetChanged(String charset) {
	}

	@Override
	public void onChangementTitre(String titre) {
	}

	@Override
	public void onFermetureProjet() {
        SessionManager.closeAll() ;
	}

	@Override
	public void onLowMemory() {
	}
}
