package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;

/**
 * A group of controls: a property given to the group is given to each of its controls.
 */
public class WDGroupe extends ChampBase
{
	private final List<ChampBase> m_lstChamps = new ArrayList<ChampBase>();

	public WDGroupe()
	{
	}

	public void init(String nom)
	{
		setNom(nom);
		m_lstChamps.clear();
	}

	void ajouterChamp(ChampBase champ)
	{
		m_lstChamps.add(champ);
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		super.setProp(propriete, valeur);
		for (ChampBase champ : m_lstChamps)
		{
			champ.setProp(propriete, valeur);
		}
	}
}
