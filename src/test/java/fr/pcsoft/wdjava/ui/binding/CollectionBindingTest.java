package fr.pcsoft.wdjava.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.AlraLin.AeroNav.wdgen.GWDPBAC_Nav;

import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.binding.BindingExpression;
import fr.pcsoft.wdjava.core.binding.CompoundExpression;
import fr.pcsoft.wdjava.core.binding.VariableReference;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.CollectionValue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.binding.collection.CollectionBinding;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * A repeated zone bound to the app's array of runways: a row per element, its attribute linked to
 * the member CodeOACI. The binding drops the first character of its source (a prefix whose text is
 * a hidden string, so every source loses its first character): the source is given with one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class CollectionBindingTest
{
	public static class FenetreListe extends WDFenetre
	{
		static final FenetreListe ms_instance = new FenetreListe();

		public static class WDActiviteFenetre extends WDActivite
		{
			@Override
			protected WDFenetre getFenetre()
			{
				return ms_instance;
			}
		}

		ZR m_zr;

		class ZR extends WDZoneRepetee
		{
			WDLibelle m_code = new WDLibelle();
			WDAttributZR m_attributCode = new WDAttributZR();

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				setNom("ZR_Pistes");
				setTailleInitiale(360, 300);
				setParamAffichage(0, 1, 360, 50);
				m_attributCode.setNom("AttributCode");
				m_attributCode.setChampAssocie(m_code);
				m_attributCode.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				m_attributCode.setLiaison("CodeOACI");
				ajouterAttributZR(m_attributCode);
				m_code.setFenetre(getWDFenetreThis());
				m_code.setNom("chCode");
				m_code.setTailleInitiale(200, 40);
				ajouterChamp("chCode", m_code);
				terminerInitialisation();
			}
		}

		@Override
		protected void creerChamps()
		{
			m_zr = new ZR();
		}

		@Override
		public void initialiserObjet()
		{
			setNom("Fenêtre_Liste");
			setTailleInitiale(360, 640);
			m_zr.initialiserObjet();
			ajouter("ZR_Pistes", m_zr);
		}
	}

	@After
	public void vide()
	{
		WDAPITableau.tableauSupprimeTout(GWDPBAC_Nav.vWD_TableauDesPistes);
	}

	private static void ajouterPiste(String code)
	{
		WDObjet indice = WDAPITableau.tableauAjoute(GWDPBAC_Nav.vWD_TableauDesPistes);
		((WDStructure) GWDPBAC_Nav.vWD_TableauDesPistes.get(indice)).getMembre("CodeOACI").setValeur(code);
	}

	/**
	 * The text each row of the zone shows.
	 */
	private static List<String> lignes(WDZoneRepetee zr)
	{
		ViewGroup vueLignes = (ViewGroup) ((ViewGroup) zr.getVue()).getChildAt(0);
		List<String> textes = new ArrayList<String>();
		for (int i = 0; i < vueLignes.getChildCount(); i++)
		{
			textes.add(((TextView) ((ViewGroup) vueLignes.getChildAt(i)).getChildAt(0)).getText().toString());
		}
		return textes;
	}

	@Test
	public void zoneBoundToArray()
	{
		ajouterPiste("LFPG");
		ajouterPiste("LFPO");
		Robolectric.buildActivity(FenetreListe.WDActiviteFenetre.class).setup();
		WDZoneRepetee zr = FenetreListe.ms_instance.m_zr;
		CollectionBinding liaison = zr.lierCollection("*TableauDesPistes");
		assertEquals(List.of("LFPG", "LFPO"), lignes(zr));
		assertEquals("LFPO", zr.get(2).get("AttributCode").getString());

		// An element added, another removed: the reset shows the array as it is now
		ajouterPiste("LFBO");
		WDAPITableau.tableauSupprime(GWDPBAC_Nav.vWD_TableauDesPistes, new WDEntier4(1));
		liaison.reset(0);
		assertEquals(List.of("LFPO", "LFBO"), lignes(zr));
		assertEquals(2, liaison.getCount());

		// The current element's value: a reference to the bound array, not one to another
		liaison.resetIndex();
		CollectionValue pistes = (CollectionValue) GWDPBAC_Nav.vWD_TableauDesPistes;
		assertEquals("LFPO", liaison.evaluate(new CompoundExpression(new VariableReference(pistes, "CodeOACI"))).getString());
		CollectionValue autre = (CollectionValue) GWDPBAC_Nav.vWD_TableauVacSurCarte;
		assertSame(BindingExpression.NONE, liaison.evaluate(new CompoundExpression(new VariableReference(autre, ""))));
		// An item the zone does not have is an error
		assertThrows(WDException.class, () -> liaison.getItem(2));
	}
}
