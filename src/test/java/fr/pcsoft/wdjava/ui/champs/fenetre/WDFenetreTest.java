package fr.pcsoft.wdjava.ui.champs.fenetre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.AlraLin.AeroNav.wdgen.GWDFIAN_FI_SupprimeLigneZR;
import com.AlraLin.AeroNav.wdgen.GWDPBAC_Nav;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * The rules the windows rest on, with windows written as the generated ones are: planes, events,
 * child windows and their closing order, rows of a repeated zone and their swipe, focus.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class WDFenetreTest
{
	static final List<String> ms_lstEvenements = new ArrayList<String>();

	/**
	 * A window with a label on plane 1, a button on plane 2 that opens the child window, a field
	 * and a repeated zone whose rows swipe to AN_FI_SupprimeLigneZR.
	 */
	public static class FenetreMere extends WDFenetre
	{
		static final FenetreMere ms_instance = new FenetreMere();

		public static class WDActiviteFenetre extends WDActivite
		{
			@Override
			protected WDFenetre getFenetre()
			{
				return ms_instance;
			}
		}

		WDLibelle m_libelle;
		WDBouton m_bouton;
		WDChampSaisieSimple m_saisie;
		ZR m_zr;

		class ZR extends WDZoneRepetee
		{
			WDLibelle m_nom = new WDLibelle();
			WDAttributZR m_attributNom = new WDAttributZR();

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				setNom("ZR");
				setPositionInitiale(0, 300);
				setTailleInitiale(360, 200);
				setParamAffichage(0, 1, 360, 50);
				setSwipe(3, "", false, false, "AN_FI_SupprimeLigneZR", true, true);
				activerEcouteurSelection();
				m_attributNom.setNom("AttributNom");
				m_attributNom.setChampAssocie(m_nom);
				m_attributNom.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				ajouterAttributZR(m_attributNom);
				m_nom.setFenetre(getWDFenetreThis());
				m_nom.setNom("chNom");
				m_nom.setTailleInitiale(200, 40);
				ajouterChamp("chNom", m_nom);
				creerAttributAuto();
				terminerInitialisation();
			}

			@Override
			public void selectionLigne()
			{
				ms_lstEvenements.add("selection " + getInt());
			}

			@Override
			public WDObjet swipe()
			{
				ms_lstEvenements.add("swipe " + get(this).get("AttributNom").getString());
				return null;
			}
		}

		@Override
		protected void creerChamps()
		{
			m_libelle = new WDLibelle();
			m_bouton = new WDBouton()
			{
				@Override
				public void clicSurBoutonGauche()
				{
					ms_lstEvenements.add("clic " + WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM).getString());
					WDAPIFenetre.ouvreFille(FenetreFille.ms_instance, new WDObjet[] {new WDChaineU("param")});
				}
			};
			m_saisie = new WDChampSaisieSimple()
			{
				@Override
				public void sortieChamp()
				{
					ms_lstEvenements.add("sortie " + WDAppelContexte.getContexte().hasState(16, this));
				}
			};
			m_zr = new ZR();
		}

		@Override
		public void initialiserObjet()
		{
			setNom("Fenêtre_Mère");
			setTailleInitiale(360, 640);
			m_libelle.setFenetre(this);
			m_libelle.setNom("Libellé1");
			m_libelle.setLibelle(new WDChaineU("Texte"));
			m_libelle.setPlan(1);
			m_libelle.setTailleInitiale(100, 20);
			ajouter("Libellé1", m_libelle);
			m_bouton.setFenetre(this);
			m_bouton.setNom("Bouton");
			m_bouton.setPlan(2);
			m_bouton.setTailleInitiale(100, 40);
			m_bouton.activerEcouteurClic();
			ajouter("Bouton", m_bouton);
			m_saisie.setFenetre(this);
			m_saisie.setNom("Saisie");
			m_saisie.setTailleInitiale(100, 40);
			m_saisie.activerEcouteurFocus();
			ajouter("Saisie", m_saisie);
			m_zr.initialiserObjet();
			ajouter("ZR", m_zr);
		}

		@Override
		public void fermetureFenetreFille()
		{
			ms_lstEvenements.add("fermetureFenetreFille");
		}
	}

	/**
	 * A child window: its parameter, and a close with a return value.
	 */
	public static class FenetreFille extends WDFenetre
	{
		static final FenetreFille ms_instance = new FenetreFille();

		public static class WDActiviteFenetre extends WDActivite
		{
			@Override
			protected WDFenetre getFenetre()
			{
				return ms_instance;
			}
		}

		@Override
		public void declarerGlobale(WDObjet[] parametres)
		{
			ms_lstEvenements.add("declarerGlobale " + parametres[0].getString());
		}

		@Override
		public void fermetureFenetre()
		{
			ms_lstEvenements.add("fermetureFenetre");
		}
	}

	private static Activity construire(Class<? extends Activity> classe)
	{
		return Robolectric.buildActivity(classe).setup().get();
	}

	@Test
	public void planesEventsAndChildWindows()
	{
		ms_lstEvenements.clear();
		Activity mere = construire(FenetreMere.WDActiviteFenetre.class);
		FenetreMere fenetre = FenetreMere.ms_instance;
		// Plane 1 at first: the label shows, the plane 2 button does not
		assertEquals(View.VISIBLE, fenetre.m_libelle.getVue().getVisibility());
		assertEquals(View.GONE, fenetre.m_bouton.getVue().getVisibility());
		fenetre.setProp(EWDPropriete.PROP_PLAN, 2);
		assertEquals(View.GONE, fenetre.m_libelle.getVue().getVisibility());
		assertEquals(View.VISIBLE, fenetre.m_bouton.getVue().getVisibility());
		// Properties act on the view
		fenetre.m_libelle.setProp(EWDPropriete.PROP_LIBELLE, "Autre");
		assertEquals("Autre", ((TextView) fenetre.m_libelle.getVue()).getText().toString());

		// The click runs with the button as MoiMême and opens the child with its parameter
		fenetre.m_bouton.getVue().performClick();
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(FenetreFille.WDActiviteFenetre.class.getName(), intent.getComponent().getClassName());
		Activity fille = Robolectric.buildActivity(FenetreFille.WDActiviteFenetre.class, intent).setup().get();
		assertEquals(0, WDAPIFenetre.fenEtat(FenetreFille.ms_instance).getInt());

		// Closing the child: its closing code, then its parent's
		WDAPIFenetre.ferme(FenetreFille.ms_instance, new WDChaineU("retour"));
		assertTrue(fille.isFinishing());
		assertEquals("retour", FenetreFille.ms_instance.getValeurRetour().getString());
		assertEquals(8, WDAPIFenetre.fenEtat(FenetreFille.ms_instance).getInt());
		assertEquals(List.of("clic Bouton", "declarerGlobale param", "fermetureFenetre", "fermetureFenetreFille"), ms_lstEvenements);

		// FinProgramme ends every window without its closing code
		WDAPIVM.finProgramme();
		assertTrue(mere.isFinishing());
		assertFalse(fenetre.isOuverte());
	}

	@Test
	public void rowsSelectionSwipeAndFocus()
	{
		ms_lstEvenements.clear();
		// The running project, where internal windows are found by their WL name
		assertSame(GWDPBAC_Nav.ms_Project, fr.pcsoft.wdjava.core.application.WDProjet.getInstance());
		construire(FenetreMere.WDActiviteFenetre.class);
		FenetreMere fenetre = FenetreMere.ms_instance;
		WDZoneRepetee zr = fenetre.m_zr;
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(zr, new WDObjet[] {new WDChaineU("Vol 1")});
		WDAPIZoneRepetee.zoneRepeteeAjouteLigne(zr, new WDObjet[] {new WDChaineU("Vol 2")});
		WDAPIZoneRepetee.zoneRepeteeSupprime(zr, 1);
		assertEquals(1, zr.getProp(EWDPropriete.PROP_OCCURRENCE).getInt());
		// A row's attribute is its control's value; giving it one shows it
		zr.get(1).get("AttributNom").setValeur("Vol 3");
		assertEquals("Vol 3", zr.get(1).get("chNom").getString());

		zr.toucherLigne(1);
		assertEquals(1, zr.getInt());
		zr.swiperLigne(1, true);
		// The swipe shows the internal window of its side in the row, then runs the swipe code
		assertTrue(zr.getFenetreSwipe() instanceof GWDFIAN_FI_SupprimeLigneZR);
		assertEquals("Supprimer la ligne", zr.getFenetreSwipe().getChamp("Libellé1").getString());
		assertEquals(List.of("selection 1", "swipe Vol 3"), ms_lstEvenements);

		// While the field's exit code runs, it can't take the focus
		fenetre.m_saisie.prendreFocus();
		fenetre.m_bouton.setProp(EWDPropriete.PROP_PLAN, 0);
		fenetre.m_libelle.prendreFocus();
		assertEquals("sortie true", ms_lstEvenements.get(2));
		assertFalse(WDAppelContexte.getContexte().hasState(16, fenetre.m_saisie));
	}
}
