package fr.pcsoft.wdjava.database.hf;

public class WDHF
{
	public boolean jniHRestaureSauvegarde(long p1, long p2, Object p3, Object p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHRestaureSauvegarde");
	}

	public boolean jniHRestaureSauvegarde(long p1, long p2, Object p3, Object p4, Object p5)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHRestaureSauvegarde");
	}

	public boolean jniHRestaureSauvegarde(long p1, long p2, Object p3, Object p4, Object p5, fr.pcsoft.wdjava.jni.WDJaugeJNI p6)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHRestaureSauvegarde");
	}

	public Object getString(long p1)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.getString");
	}

	public boolean jniHModifie(long p1, long p2, Object p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHModifie");
	}

	public boolean jniHModifie(long p1, long p2, Object p3, int p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHModifie");
	}

	public String jniHListeFichier(long p1, Object p2, Object p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHListeFichier");
	}

	public String jniHListeFichier(long p1, Object p2, Object p3, int p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHListeFichier");
	}

	public boolean jniHVersRubrique(long p1, long p2, int p3, Object p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHVersRubrique");
	}

	public boolean jniHVersRubrique(long p1, long p2, int p3, Object p4, fr.pcsoft.wdjava.core.WDObjet p5)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHVersRubrique");
	}

	public Object getBinary(long p1)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.getBinary");
	}

	public boolean getBoolean(long p1)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.getBoolean");
	}

	public byte getByte(long p1)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.getByte");
	}

	public double getDouble(long p1)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.getDouble");
	}

	public double getFloat(long p1)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.getFloat");
	}

	public long getHandleByName(String p1)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.getHandleByName");
	}

	public int getInt(long p1)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.getInt");
	}

	public long getLong(long p1)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.getLong");
	}

	public short getShort(long p1)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.getShort");
	}

	public boolean jniHActiveTriggerServeur(long p1, Object p2, String p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHActiveTriggerServeur");
	}

	public boolean jniHActiveTriggerServeur(long p1, Object p2, String p3, String p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHActiveTriggerServeur");
	}

	public boolean jniHAjoute(long p1, long p2, int p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHAjoute");
	}

	public boolean jniHDecritTriggerServeur(long p1, Object p2, String p3, Object p4, Object p5, String p6)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHDecritTriggerServeur");
	}

	public boolean jniHDecritTriggerServeur(long p1, Object p2, String p3, Object p4, Object p5, String p6, String p7)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHDecritTriggerServeur");
	}

	public boolean jniHDesactiveTriggerServeur(long p1, Object p2, String p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHDesactiveTriggerServeur");
	}

	public boolean jniHDesactiveTriggerServeur(long p1, Object p2, String p3, String p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHDesactiveTriggerServeur");
	}

	public boolean jniHDetruitTriggerServeur(long p1, Object p2, String p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHDetruitTriggerServeur");
	}

	public boolean jniHDetruitTriggerServeur(long p1, Object p2, String p3, String p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHDetruitTriggerServeur");
	}

	public boolean jniHExecuteRequeteSQL(long p1, long p2, long p3, int p4, String p5)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHExecuteRequeteSQL");
	}

	public boolean jniHExecuteRequete(long p1, long p2, long p3, int p4, String[] p5)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHExecuteRequete");
	}

	public boolean jniHFichierExiste(long p1, long p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHFichierExiste");
	}

	public boolean jniHFichierExiste(long p1, long p2, String p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHFichierExiste");
	}

	public String jniHFiltreStringString(long p1, long p2, long p3, String p4, String p5, String p6)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHFiltreStringString");
	}

	public String jniHGereServeur(long p1, long p2, int p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHGereServeur");
	}

	public String jniHGereServeur(long p1, long p2, int p3, fr.pcsoft.wdjava.core.WDObjet p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHGereServeur");
	}

	public fr.pcsoft.wdjava.core.WDObjet jniHInfoFichier(long p1, long p2, Object p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHInfoFichier");
	}

	public fr.pcsoft.wdjava.core.WDObjet jniHInfoFichier(long p1, long p2, Object p3, int p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHInfoFichier");
	}

	public String jniHInfoRubrique(long p1, long p2, long p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHInfoRubrique");
	}

	public String jniHListeLiaison(long p1, long p2, Object p3, Object p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHListeLiaison");
	}

	public String jniHListeLiaison(long p1, long p2, Object p3, Object p4, int p5)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHListeLiaison");
	}

	public boolean jniHOuvreAnalyse(long p1, String p2, String p3, String p4, String p5, String p6)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHOuvreAnalyse");
	}

	public boolean jniHPasseSQL(long p1, String p2, String p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHPasseSQL");
	}

	public int jniHPriorite(long p1, long p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHPriorite");
	}

	public int jniHPriorite(long p1, long p2, int p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHPriorite");
	}

	public fr.pcsoft.wdjava.core.WDObjet jniHRecupereRubrique(long p1, long p2, int p3, Object p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHRecupereRubrique");
	}

	public boolean jniHRecupereSauvegarde(long p1, long p2, Object p3, String p4, fr.pcsoft.wdjava.jni.WDJaugeJNI p5)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHRecupereSauvegarde");
	}

	public int jniHSauvePosition(long p1, long p2, long p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHSauvePosition");
	}

	public boolean jniHSimuleReseau(long p1, long p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHSimuleReseau");
	}

	public boolean jniHSimuleReseau(long p1, long p2, int p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHSimuleReseau");
	}

	public long jniHStatNbEnrIntervalle(long p1, long p2, long p3, Object p4, Object p5)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHStatNbEnrIntervalle");
	}

	public void releaseColumns(long[] p1)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.releaseColumns");
	}

	public void setString(long p1, String p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.setString");
	}

	public WDHF()
	{
		
	}

	public fr.pcsoft.wdjava.database.hf.WDHF duplicate(boolean p1)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.duplicate");
	}

	public Object[] getFieldInfos(long p1)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.getFieldInfos");
	}

	public long getHandle()
	{
		throw new UnsupportedOperationException("issue 5: WDHF.getHandle");
	}

	public long getNbEnrWhileFilling(long p1, long p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.getNbEnrWhileFilling");
	}

	public Object getProperty(String p1, String p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.getProperty");
	}

	public boolean isCanGiveNbEnrWhileFilling(long p1, long p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.isCanGiveNbEnrWhileFilling");
	}

	public boolean isNbEnrNeedParse(long p1, long p2, long p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.isNbEnrNeedParse");
	}

	public Object jniGetHEnDehors(long p1, long p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniGetHEnDehors");
	}

	public Object jniGetHTrouve(long p1, long p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniGetHTrouve");
	}

	public long jniGetIdConnexionHF(long p1, String p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniGetIdConnexionHF");
	}

	public long jniGetIdRubriqueHF(long p1, long p2, String p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniGetIdRubriqueHF");
	}

	public String jniGetLangueDecrit(long p1, long p2, long p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniGetLangueDecrit");
	}

	public String jniGetLangue(long p1, long p2, long p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniGetLangue");
	}

	public String jniGetNomPhysique(long p1, long p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniGetNomPhysique");
	}

	public boolean jniGetNouvelEnregistrement(long p1, long p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniGetNouvelEnregistrement");
	}

	public boolean jniGetPropFichierBool(long p1, long p2, int p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniGetPropFichierBool");
	}

	public long jniGetPropFichierLong(long p1, long p2, int p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniGetPropFichierLong");
	}

	public String jniGetPropFichierString(long p1, long p2, int p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniGetPropFichierString");
	}

	public boolean jniGetPropRubriqueBoolean(long p1, long p2, long p3, int p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniGetPropRubriqueBoolean");
	}

	public long jniGetPropRubriqueLong(long p1, long p2, long p3, int p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniGetPropRubriqueLong");
	}

	public String jniGetPropRubriqueString(long p1, long p2, long p3, int p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniGetPropRubriqueString");
	}

	public fr.pcsoft.wdjava.core.WDObjet jniGetVariableHF(long p1, int p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniGetVariableHF");
	}

	public boolean jniHActiveFiltre(long p1, long p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHActiveFiltre");
	}

	public boolean jniHAjouteGroupe(long p1, long p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHAjouteGroupe");
	}

	public boolean jniHAjouteUtilisateur(long p1, long p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHAjouteUtilisateur");
	}

	public boolean jniHAliasTous(long p1)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHAliasTous");
	}

	public boolean jniHAlias(long p1, long p2, String p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHAlias");
	}

	public boolean jniHAnnuleAlias(long p1, String p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHAnnuleAlias");
	}

	public boolean jniHAnnuleDeclaration(long p1, long p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHAnnuleDeclaration");
	}

	public boolean jniHAnnuleRecherche(long p1, long p2, long p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHAnnuleRecherche");
	}

	public boolean jniHAnnuleSauvegarde(long p1, long p2, int p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHAnnuleSauvegarde");
	}

	public boolean jniHAttacheMemo(long p1, long p2, long p3, String p4, int p5, String p6)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHAttacheMemo");
	}

	public boolean jniHAvance(long p1, long p2, long p3, long p4, int p5)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHAvance");
	}

	public boolean jniHBloqueFichier(long p1, long p2, int p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHBloqueFichier");
	}

	public boolean jniHBloqueNumEnr(long p1, long p2, long p3, int p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHBloqueNumEnr");
	}

	public boolean jniHChangeCle(long p1, long p2, long p3, int p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHChangeCle");
	}

	public boolean jniHChangeConnexionTous(long p1, long p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHChangeConnexionTous");
	}

	public boolean jniHChangeConnexion(long p1, long p2, long p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHChangeConnexion");
	}

	public boolean jniHChangeMotDePasse(long p1, long p2, String p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHChangeMotDePasse");
	}

	public boolean jniHChangeNom(long p1, long p2, String p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHChangeNom");
	}

	public boolean jniHChangeRepSQL(long p1, String p2, String p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHChangeRepSQL");
	}

	public boolean jniHChangeRepTous(long p1, String p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHChangeRepTous");
	}

	public boolean jniHChangeRep(long p1, long p2, String p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHChangeRep");
	}

	public fr.pcsoft.wdjava.core.WDObjet jniHChargeParametre(long p1, long p2, String p3, fr.pcsoft.wdjava.core.WDObjet p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHChargeParametre");
	}

	public int jniHCompareRubrique(long p1, long p2, long p3, fr.pcsoft.wdjava.core.WDObjet p4, fr.pcsoft.wdjava.core.WDObjet p5)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHCompareRubrique");
	}

	public Object jniHConstruitValCle(long p1, long p2, long p3, String[] p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHConstruitValCle");
	}

	public boolean jniHCopieFichier(long p1, long p2, String p3, long p4, String p5, int p6, fr.pcsoft.wdjava.jni.WDJaugeJNI p7, String p8)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHCopieFichier");
	}

	public boolean jniHCreationSiInexistant(long p1, long p2, String p3, String p4, String p5, int p6)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHCreationSiInexistant");
	}

	public boolean jniHCreation(long p1, long p2, String p3, String p4, String p5, int p6)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHCreation");
	}

	public boolean jniHCreeTriggerServeur(long p1, String p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHCreeTriggerServeur");
	}

	public String jniHDateEnreg(long p1, long p2, long p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHDateEnreg");
	}

	public String jniHDbg(long p1, long p2, int p3, String p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHDbg");
	}

	public boolean jniHDebloqueFichier(long p1, long p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHDebloqueFichier");
	}

	public boolean jniHDebloqueNumEnr(long p1, long p2, long p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHDebloqueNumEnr");
	}

	public byte[] jniHDeclareExterneCS(long p1, String p2, String p3, long p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHDeclareExterneCS");
	}

	public byte[] jniHDeclareExterneClassic(long p1, String p2, String p3, String p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHDeclareExterneClassic");
	}

	public boolean jniHDeconnecteClient(long p1, long p2, String p3, int p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHDeconnecteClient");
	}

	public boolean jniHDecritConnexion(long p1, String p2, String p3, String p4, String p5, String p6, String p7, int p8, String p9, int p10)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHDecritConnexion");
	}

	public boolean jniHDernier(long p1, long p2, long p3, int p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHDernier");
	}

	public boolean jniHDesactiveFiltre(long p1, long p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHDesactiveFiltre");
	}

	public boolean jniHDupliqueBaseDeDonnees(long p1, long p2, String p3, fr.pcsoft.wdjava.jni.WDJaugeJNI p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHDupliqueBaseDeDonnees");
	}

	public boolean jniHEcrit(long p1, long p2, long p3, int p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHEcrit");
	}

	public String jniHEnregistrementVersJSON(long p1, long p2, String p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHEnregistrementVersJSON");
	}

	public String jniHEnregistrementVersXML(long p1, long p2, String p3, int p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHEnregistrementVersXML");
	}

	public boolean jniHEnvoieMessageVersClient(long p1, long p2, String p3, int p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHEnvoieMessageVersClient");
	}

	public boolean jniHErreurBlocage(long p1)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHErreurBlocage");
	}

	public boolean jniHErreurDoublon(long p1)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHErreurDoublon");
	}

	public String jniHErreurInfo(long p1, int p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHErreurInfo");
	}

	public boolean jniHErreurIntegrite(long p1)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHErreurIntegrite");
	}

	public boolean jniHErreurMotDePasse(long p1)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHErreurMotDePasse");
	}

	public int jniHErreur(long p1, int p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHErreur");
	}

	public int jniHEtat(long p1, long p2, long p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHEtat");
	}

	public fr.pcsoft.wdjava.core.WDObjet jniHExecuteProcedure(long p1, long p2, String p3, fr.pcsoft.wdjava.core.WDObjet[] p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHExecuteProcedure");
	}

	public boolean jniHExporteJSON(long p1, long p2, String p3, String p4, int p5, fr.pcsoft.wdjava.jni.WDJaugeJNI p6)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHExporteJSON");
	}

	public boolean jniHExporteXML(long p1, long p2, String p3, String p4, int p5, fr.pcsoft.wdjava.jni.WDJaugeJNI p6)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHExporteXML");
	}

	public String[] jniHFTListeMot(long p1, long p2, String p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHFTListeMot");
	}

	public boolean jniHFermeConnexion(long p1, long p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHFermeConnexion");
	}

	public boolean jniHFerme(long p1, long p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHFerme");
	}

	public String jniHFiltreBinBin(long p1, long p2, long p3, byte[] p4, byte[] p5, String p6)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHFiltreBinBin");
	}

	public String jniHFiltreBinString(long p1, long p2, long p3, byte[] p4, String p5, String p6)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHFiltreBinString");
	}

	public String jniHFiltreCommenceParBin(long p1, long p2, long p3, byte[] p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHFiltreCommenceParBin");
	}

	public String jniHFiltreCommencePar(long p1, long p2, long p3, String[] p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHFiltreCommencePar");
	}

	public String jniHFiltreComprisEntre(long p1, long p2, long p3, fr.pcsoft.wdjava.core.WDObjet[] p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHFiltreComprisEntre");
	}

	public String jniHFiltreIdentiqueBin(long p1, long p2, long p3, byte[] p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHFiltreIdentiqueBin");
	}

	public String jniHFiltreIdentique(long p1, long p2, long p3, String[] p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHFiltreIdentique");
	}

	public String jniHFiltreStringBin(long p1, long p2, long p3, String p4, byte[] p5, String p6)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHFiltreStringBin");
	}

	public boolean jniHFinInterditAccesBaseDeDonnees(long p1, long p2, String p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHFinInterditAccesBaseDeDonnees");
	}

	public void jniHForceEcritureTous(long p1)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHForceEcritureTous");
	}

	public void jniHForceEcriture(long p1, long p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHForceEcriture");
	}

	public int jniHGereCache(long p1, int p2, long p3, long p4, int p5)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHGereCache");
	}

	public boolean jniHGereDoublon(long p1, long p2, long p3, boolean p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHGereDoublon");
	}

	public boolean jniHGereIntegrite(long p1, String p2, long p3, int p4, boolean p5)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHGereIntegrite");
	}

	public int jniHGereMemo(long p1, long p2, long p3, int p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHGereMemo");
	}

	public boolean jniHGereTransactionTous(long p1, boolean p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHGereTransactionTous");
	}

	public boolean jniHGereTransaction(long p1, long p2, boolean p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHGereTransaction");
	}

	public boolean jniHImporteJSON(long p1, long p2, String p3, String p4, String p5, int p6, fr.pcsoft.wdjava.jni.WDJaugeJNI p7)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHImporteJSON");
	}

	public boolean jniHImporteTexte(long p1, long p2, String p3, String p4, String p5, int p6, fr.pcsoft.wdjava.jni.WDJaugeJNI p7)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHImporteTexte");
	}

	public String jniHInfoAnalyse(long p1, String p2, String p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHInfoAnalyse");
	}

	public String jniHInfoBlocageConnexion(long p1, long p2, String p3, long p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHInfoBlocageConnexion");
	}

	public String jniHInfoBlocage(long p1, long p2, long p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHInfoBlocage");
	}

	public String jniHInfoDroitBaseDeDonnees(long p1, long p2, String p3, String p4, String p5, int p6)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHInfoDroitBaseDeDonnees");
	}

	public String jniHInfoDroitFichier(long p1, long p2, String p3, String p4, String p5, String p6, int p7)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHInfoDroitFichier");
	}

	public String jniHInfoDroitServeur(long p1, long p2, String p3, String p4, int p5)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHInfoDroitServeur");
	}

	public String jniHInfoDroitVue(long p1, long p2, String p3, String p4, String p5, String p6, int p7)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHInfoDroitVue");
	}

	public boolean jniHInfoGroupe(long p1, long p2, String p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHInfoGroupe");
	}

	public String jniHInfoMemo(long p1, long p2, long p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHInfoMemo");
	}

	public String jniHInfoProprieteBaseDeDonnees(long p1, long p2, String p3, String p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHInfoProprieteBaseDeDonnees");
	}

	public String jniHInfoProprieteFichier(long p1, long p2, String p3, String p4, String p5)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHInfoProprieteFichier");
	}

	public String jniHInfoProprieteServeur(long p1, long p2, String p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHInfoProprieteServeur");
	}

	public String jniHInfoSauvegarde(long p1, long p2, int p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHInfoSauvegarde");
	}

	public String jniHInfoServeur(long p1, long p2, int p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHInfoServeur");
	}

	public boolean jniHInfoUtilisateur(long p1, long p2, String p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHInfoUtilisateur");
	}

	public boolean jniHInterditAccesBaseDeDonnees(long p1, long p2, String p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHInterditAccesBaseDeDonnees");
	}

	public boolean jniHLiberePosition(long p1, int p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHLiberePosition");
	}

	public boolean jniHLibere(long p1, long p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHLibere");
	}

	public String jniHListeBaseDeDonnees(long p1, long p2, int p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHListeBaseDeDonnees");
	}

	public String jniHListeCle(long p1, long p2, String p3, String p4, int p5)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHListeCle");
	}

	public String jniHListeElementStocke(long p1, long p2, int p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHListeElementStocke");
	}

	public String jniHListeGroupe(long p1, long p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHListeGroupe");
	}

	public String jniHListeIndexFullText(long p1, long p2, String p3, String p4, int p5)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHListeIndexFullText");
	}

	public String jniHListeMotVide(long p1, long p2, String p3, String p4, String p5)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHListeMotVide");
	}

	public String jniHListeParametre(long p1, long p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHListeParametre");
	}

	public String jniHListeRubrique(long p1, long p2, String p3, String p4, int p5)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHListeRubrique");
	}

	public String jniHListeServeur(long p1, String p2, int p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHListeServeur");
	}

	public String jniHListeSynonyme(long p1, long p2, String p3, String p4, String p5)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHListeSynonyme");
	}

	public String jniHListeTache(long p1, long p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHListeTache");
	}

	public String jniHListeTriggerServeur(long p1, long p2, String p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHListeTriggerServeur");
	}

	public String jniHListeUtilisateurConnecte(long p1, long p2, String p3, String p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHListeUtilisateurConnecte");
	}

	public String jniHListeUtilisateur(long p1, long p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHListeUtilisateur");
	}

	public boolean jniHLitDernier(long p1, long p2, long p3, int p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHLitDernier");
	}

	public boolean jniHLitPrecedent(long p1, long p2, long p3, int p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHLitPrecedent");
	}

	public boolean jniHLitPremier(long p1, long p2, long p3, int p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHLitPremier");
	}

	public boolean jniHLitRechercheDernierBin(long p1, long p2, long p3, byte[] p4, int p5)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHLitRechercheDernierBin");
	}

	public boolean jniHLitRechercheDernier(long p1, long p2, long p3, String p4, int p5)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHLitRechercheDernier");
	}

	public boolean jniHLitRecherchePremierBin(long p1, long p2, long p3, byte[] p4, int p5)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHLitRecherchePremierBin");
	}

	public boolean jniHLitRecherchePremier(long p1, long p2, long p3, String p4, int p5)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHLitRecherchePremier");
	}

	public boolean jniHLitSuivant(long p1, long p2, long p3, int p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHLitSuivant");
	}

	public boolean jniHLit(long p1, long p2, long p3, int p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHLit");
	}

	public boolean jniHMaintenanceServeur(long p1, long p2, String p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHMaintenanceServeur");
	}

	public boolean jniHMiseAJourCollection(long p1, long p2, String p3, boolean p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHMiseAJourCollection");
	}

	public boolean jniHMiseAJourRequete(long p1, long p2, String p3, boolean p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHMiseAJourRequete");
	}

	public int jniHModeTous(long p1, int p2, int p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHModeTous");
	}

	public int jniHMode(long p1, long p2, int p3, int p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHMode");
	}

	public boolean jniHModifieDroitBaseDeDonnees(long p1, long p2, String p3, String p4, String p5, String p6)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHModifieDroitBaseDeDonnees");
	}

	public boolean jniHModifieDroitFichier(long p1, long p2, String p3, String p4, String p5, String p6, String p7)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHModifieDroitFichier");
	}

	public boolean jniHModifieDroitServeur(long p1, long p2, String p3, String p4, String p5)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHModifieDroitServeur");
	}

	public boolean jniHModifieDroitVue(long p1, long p2, String p3, String p4, String p5, String p6, String p7)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHModifieDroitVue");
	}

	public boolean jniHModifieGroupe(long p1, long p2, String p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHModifieGroupe");
	}

	public boolean jniHModifieProprieteBaseDeDonnees(long p1, long p2, String p3, String p4, String p5)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHModifieProprieteBaseDeDonnees");
	}

	public boolean jniHModifieProprieteFichier(long p1, long p2, String p3, String p4, String p5, String p6)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHModifieProprieteFichier");
	}

	public boolean jniHModifieProprieteServeur(long p1, long p2, String p3, String p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHModifieProprieteServeur");
	}

	public boolean jniHModifieStructureTous(long p1, int p2, String p3, String p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHModifieStructureTous");
	}

	public boolean jniHModifieStructure(long p1, long p2, int p3, String p4, String p5)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHModifieStructure");
	}

	public boolean jniHModifieUtilisateur(long p1, long p2, String p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHModifieUtilisateur");
	}

	public long jniHNbEnr(long p1, long p2, int p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHNbEnr");
	}

	public long jniHNumEnr(long p1, long p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHNumEnr");
	}

	public boolean jniHOuvreConnexion(long p1, long p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHOuvreConnexion");
	}

	public boolean jniHOuvreNouvelleConnexion(long p1, long p2, String p3, String p4, String p5, String p6, String p7, int p8, String p9, int p10)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHOuvreNouvelleConnexion");
	}

	public boolean jniHOuvre(long p1, long p2, String p3, int p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHOuvre");
	}

	public boolean jniHPasseTous(long p1, String p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHPasseTous");
	}

	public boolean jniHPasse(long p1, String p2, String p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHPasse");
	}

	public int jniHPositionCourante(long p1, long p2, long p3, int p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHPositionCourante");
	}

	public boolean jniHPositionne(long p1, long p2, long p3, int p4, int p5)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHPositionne");
	}

	public boolean jniHPrecedent(long p1, long p2, long p3, int p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHPrecedent");
	}

	public boolean jniHPremier(long p1, long p2, long p3, int p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHPremier");
	}

	public boolean jniHPrioriteClient(long p1, long p2, int p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHPrioriteClient");
	}

	public boolean jniHRAZGroupe(long p1)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHRAZGroupe");
	}

	public boolean jniHRaye(long p1, long p2, long p3, int p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHRaye");
	}

	public boolean jniHRazClient(long p1)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHRazClient");
	}

	public boolean jniHRazTous(long p1, long p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHRazTous");
	}

	public boolean jniHRazUtilisateur(long p1)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHRazUtilisateur");
	}

	public boolean jniHRaz(long p1, long p2, long p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHRaz");
	}

	public boolean jniHRechercheDernierBin(long p1, long p2, long p3, byte[] p4, int p5)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHRechercheDernierBin");
	}

	public boolean jniHRechercheDernier(long p1, long p2, long p3, String p4, int p5)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHRechercheDernier");
	}

	public boolean jniHRecherchePremierBin(long p1, long p2, long p3, byte[] p4, int p5)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHRecherchePremierBin");
	}

	public boolean jniHRecherchePremier(long p1, long p2, long p3, String p4, int p5)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHRecherchePremier");
	}

	public boolean jniHReconnecte(long p1)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHReconnecte");
	}

	public boolean jniHRecule(long p1, long p2, long p3, long p4, int p5)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHRecule");
	}

	public int jniHReindexationEnCours(long p1, long p2, fr.pcsoft.wdjava.jni.WDJaugeJNI p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHReindexationEnCours");
	}

	public boolean jniHReindexe(long p1, long p2, int p3, fr.pcsoft.wdjava.jni.WDJaugeJNI p4, int p5)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHReindexe");
	}

	public boolean jniHRetourPosition(long p1, long p2, int p3, int p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHRetourPosition");
	}

	public boolean jniHSauveParametre(long p1, long p2, String p3, fr.pcsoft.wdjava.core.WDObjet p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHSauveParametre");
	}

	public int jniHSauvegarde(long p1, long p2, String p3, String p4, boolean p5, String p6, fr.pcsoft.wdjava.jni.WDJaugeJNI p7)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHSauvegarde");
	}

	public int jniHSecurite(long p1, long p2, int p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHSecurite");
	}

	public boolean jniHStatCalcule(long p1, long p2, long p3, int p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHStatCalcule");
	}

	public String jniHStatDate(long p1, long p2, long p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHStatDate");
	}

	public String jniHStatHeure(long p1, long p2, long p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHStatHeure");
	}

	public long jniHStatNbDoublon(long p1, long p2, long p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHStatNbDoublon");
	}

	public long jniHStatNbEnr(long p1, long p2, long p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHStatNbEnr");
	}

	public boolean jniHSubstRep(long p1, String p2, String p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHSubstRep");
	}

	public boolean jniHSuivant(long p1, long p2, long p3, int p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHSuivant");
	}

	public boolean jniHSupprimeBaseDeDonnees(long p1, long p2, String p3, int p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHSupprimeBaseDeDonnees");
	}

	public boolean jniHSupprimeCollection(long p1, long p2, String p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHSupprimeCollection");
	}

	public boolean jniHSupprimeFichier(long p1, long p2, String p3, int p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHSupprimeFichier");
	}

	public boolean jniHSupprimeGroupe(long p1, long p2, String p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHSupprimeGroupe");
	}

	public boolean jniHSupprimeParametre(long p1, long p2, String p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHSupprimeParametre");
	}

	public boolean jniHSupprimeRepertoire(long p1, long p2, String p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHSupprimeRepertoire");
	}

	public boolean jniHSupprimeRequete(long p1, long p2, String p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHSupprimeRequete");
	}

	public boolean jniHSupprimeSauvegarde(long p1, long p2, int p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHSupprimeSauvegarde");
	}

	public boolean jniHSupprimeTache(long p1, long p2, int p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHSupprimeTache");
	}

	public boolean jniHSupprimeTout(long p1, long p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHSupprimeTout");
	}

	public boolean jniHSupprimeUtilisateur(long p1, long p2, String p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHSupprimeUtilisateur");
	}

	public boolean jniHSupprime(long p1, long p2, long p3, int p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHSupprime");
	}

	public boolean jniHTransactionAnnuleSurConnexion(long p1, long p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHTransactionAnnuleSurConnexion");
	}

	public boolean jniHTransactionAnnule(long p1, String p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHTransactionAnnule");
	}

	public boolean jniHTransactionDebutSurConnexion(long p1, long p2, String p3, String p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHTransactionDebutSurConnexion");
	}

	public boolean jniHTransactionDebut(long p1, String p2, String p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHTransactionDebut");
	}

	public boolean jniHTransactionFinSurConnexion(long p1, long p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHTransactionFinSurConnexion");
	}

	public boolean jniHTransactionFin(long p1)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHTransactionFin");
	}

	public boolean jniHTransactionInterrompue(long p1, String p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHTransactionInterrompue");
	}

	public boolean jniHTransactionIsolation(long p1, long p2, int p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHTransactionIsolation");
	}

	public boolean jniHTransactionLibereEnreg(long p1, long p2, long p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHTransactionLibereEnreg");
	}

	public boolean jniHTransactionLibere(long p1, long p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHTransactionLibere");
	}

	public String jniHTransactionListe(long p1, long p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHTransactionListe");
	}

	public boolean jniHVerifieInaltere(long p1, long p2, long p3, fr.pcsoft.wdjava.jni.WDJaugeJNI p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHVerifieInaltere");
	}

	public int jniHVerifieIndex(long p1, long p2, long p3, fr.pcsoft.wdjava.jni.WDJaugeJNI p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHVerifieIndex");
	}

	public int jniHVerifieStrutureTous(long p1, int p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHVerifieStrutureTous");
	}

	public int jniHVerifieStruture(long p1, long p2, int p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHVerifieStruture");
	}

	public boolean jniHVersFichier(long p1, long p2, String p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHVersFichier");
	}

	public int jniHVersion(long p1, long p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniHVersion");
	}

	public boolean jniIsErreurFatale(long p1)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniIsErreurFatale");
	}

	public boolean jniIsNull(long p1, long p2, long p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniIsNull");
	}

	public void jniLibererIdConnexion(long p1, long p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniLibererIdConnexion");
	}

	public int jniSQLAvance(long p1, String p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniSQLAvance");
	}

	public String jniSQLBase(long p1)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniSQLBase");
	}

	public String jniSQLColonneTable(long p1, int p2, String p3, boolean p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniSQLColonneTable");
	}

	public String jniSQLColonne(long p1, String p2, boolean p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniSQLColonne");
	}

	public String jniSQLCol(long p1, String p2, int p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniSQLCol");
	}

	public int jniSQLConnecte(long p1, String p2, String p3, String p4, String p5, String p6, String p7, String p8)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniSQLConnecte");
	}

	public int jniSQLConnexion(long p1)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniSQLConnexion");
	}

	public void jniSQLDeconnecte(long p1)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniSQLDeconnecte");
	}

	public void jniSQLDernier(long p1, String p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniSQLDernier");
	}

	public int jniSQLEnCours(long p1)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniSQLEnCours");
	}

	public boolean jniSQLEnDehors(long p1)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniSQLEnDehors");
	}

	public String jniSQLErreur(long p1)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniSQLErreur");
	}

	public int jniSQLExec(long p1, String p2, String p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniSQLExec");
	}

	public void jniSQLFerme(long p1, String p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniSQLFerme");
	}

	public void jniSQLInfoGene(long p1, String p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniSQLInfoGene");
	}

	public String jniSQLListeTables(long p1, boolean p2, boolean p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniSQLListeTables");
	}

	public String jniSQLLitCol(long p1, String p2, int p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniSQLLitCol");
	}

	public String jniSQLLitMemoTexte(long p1, String p2, int p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniSQLLitMemoTexte");
	}

	public byte[] jniSQLLitMemo(long p1, String p2, int p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniSQLLitMemo");
	}

	public String jniSQLMesErreur(long p1)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniSQLMesErreur");
	}

	public void jniSQLModifie(long p1, String p2, int p3, String p4)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniSQLModifie");
	}

	public int jniSQLNbCol(long p1)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniSQLNbCol");
	}

	public int jniSQLNbLig(long p1)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniSQLNbLig");
	}

	public void jniSQLPositionne(long p1, String p2, int p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniSQLPositionne");
	}

	public void jniSQLPrecedent(long p1, String p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniSQLPrecedent");
	}

	public void jniSQLPremier(long p1, String p2, int p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniSQLPremier");
	}

	public boolean jniSQLRecupEnCours(long p1)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniSQLRecupEnCours");
	}

	public int jniSQLRequete(long p1)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniSQLRequete");
	}

	public void jniSQLSuivant(long p1, String p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniSQLSuivant");
	}

	public String[] jniSQLTitreCol(long p1)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniSQLTitreCol");
	}

	public boolean jniSQLTransactionSurConnexion(long p1, int p2, String p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniSQLTransactionSurConnexion");
	}

	public boolean jniSQLTransaction(long p1, int p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniSQLTransaction");
	}

	public String[] jniSetHClient(long p1, String[] p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniSetHClient");
	}

	public void jniSetValeurNull(long p1, long p2, long p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniSetValeurNull");
	}

	public void jniSetVariableHF(long p1, int p2, fr.pcsoft.wdjava.core.WDObjet p3)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.jniSetVariableHF");
	}

	public void releaseHandles(long[] p1)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.releaseHandles");
	}

	public void releaseHandle(long p1)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.releaseHandle");
	}

	public void release()
	{
		throw new UnsupportedOperationException("issue 5: WDHF.release");
	}

	public void setBinary(long p1, Object p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.setBinary");
	}

	public void setBoolean(long p1, boolean p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.setBoolean");
	}

	public void setByte(long p1, byte p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.setByte");
	}

	public void setDouble(long p1, double p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.setDouble");
	}

	public void setFloat(long p1, float p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.setFloat");
	}

	public void setInt(long p1, int p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.setInt");
	}

	public void setLong(long p1, long p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.setLong");
	}

	public void setShort(long p1, short p2)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.setShort");
	}

	public long tableVirtualMove(long p1, long p2, long p3, long p4, int p5)
	{
		throw new UnsupportedOperationException("issue 5: WDHF.tableVirtualMove");
	}
}
