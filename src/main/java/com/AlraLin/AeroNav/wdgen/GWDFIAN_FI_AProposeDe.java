package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window AN_FI_AProposeDe.
 */
public class GWDFIAN_FI_AProposeDe extends WDFenetreInterne
{
}
