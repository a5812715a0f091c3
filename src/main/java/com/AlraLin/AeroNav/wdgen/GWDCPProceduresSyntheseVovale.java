/*
 * Static text-to-speech helpers that all forward to the one shared
 * SyntheseVocaleManager.gSyntheseVocale instance: one binds it to the current activity, one stops
 * it and one reads text aloud.
 */
package com.AlraLin.AeroNav.wdgen;

import com.pcsoft.synthese.SyntheseVocaleManager;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

class GWDCPProceduresSyntheseVovale extends WDCollProcAndroid {
  // Arrête la synthèse vocale
  public static void ArreteSyntheseVocale() {
    SyntheseVocaleManager.gSyntheseVocale.Stop();
  }

  // Initialise la synthèse vocale pour l'activité en cours
  public static void InitialiseSyntheseVocale() {
    SyntheseVocaleManager.gSyntheseVocale.Init(getActiviteEnCours());
  }

	public static boolean LitTexte(String sTexte) {
  	boolean bResultat = false;

  	// When the shared engine's bInitDone flag is unset, nothing is spoken and false is returned,
  	// so true only means the text was handed over.
  	if (SyntheseVocaleManager.gSyntheseVocale.bInitDone)
  	{
  		SyntheseVocaleManager.gSyntheseVocale.LitTexte(sTexte);
  		bResultat = true;
  	}

		return bResultat;
	}
}
