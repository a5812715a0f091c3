package com.AlraLin.AeroNav.wdgen;

/**
 * Internal window AN_FI_AProposeDe: the About shown in portrait. It has the controls of the
 * landscape one (AN_FI_AProposeDePaysage), with their code, laid out in a column 354 wide: the
 * name and copyright, the program and data versions, the what's-new button, the mail and web
 * addresses, then the storage and the sources of the data.
 */
public class GWDFIAN_FI_AProposeDe extends GWDFIAN_FI_AProposeDePaysage
{
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(3001236953067255680l);
		super.setChecksum("-1275053669");
		super.setNom("AN_FI_AProposeDe");
		super.setTailleInitiale(354, 654);
		mWD_APropos_Version.setPositionInitiale(7, 100);
		mWD_APropos_Version2.setPositionInitiale(7, 131);
		mWD_AProposDe_BoutonHistorique.setPositionInitiale(155, 180);
		mWD_APropos_AdresseMail.setPositionInitiale(47, 230);
		mWD_APropos_AdresseWeb.setPositionInitiale(47, 280);
		mWD_COPYRIGHT3.setPositionInitiale(0, 340);
		mWD_COPYRIGHT3.setTailleInitiale(354, 120);
	}
}
