package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window AN_FI_AppareilParametrage.
 */
public class GWDFIAN_FI_AppareilParametrage extends WDFenetreInterne
{
}
