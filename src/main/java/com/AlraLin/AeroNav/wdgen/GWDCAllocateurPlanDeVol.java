/*
 * Implements the allocator contract with fixed answers: each creerInstance call builds a new
 * object, getClasseWD names the same class, getTypeWL returns a constant code and isDynamique is
 * false.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;

// Creates GWDCDescriptionPlanDeVol instances for the WL runtime
final class GWDCAllocateurPlanDeVol implements IWDAllocateur
{
	@Override
	public WDObjet creerInstance()
	{
      return new GWDCDescriptionPlanDeVol();
  	}

	@Override
	public Class getClasseWD()
	{
      return GWDCDescriptionPlanDeVol.class;
  	}

	@Override
	public int getTypeWL()
	{
           return 36 ;
  	}

	@Override
	public boolean isDynamique()
	{
		return false;
  	}
}
