/*
 * Makes the simple entry field multi-line: its EditText leaves single-line mode, and each text
 * update adds back the multi-line flag and top alignment.
 */
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * A multi-line entry field: its text wraps and starts at the top.
 */
public class WDChampSaisieMultiLigne extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
{
	public WDChampSaisieMultiLigne()
	{
	}

	@Override
	protected View creerVue(Context contexte)
	{
		EditText vue = (EditText) super.creerVue(contexte);
		vue.setSingleLine(false);
		return vue;
	}

	@Override
	protected void appliquerTexte(TextView vue)
	{
		super.appliquerTexte(vue);
		// After super, since super sets an input type without this flag.
		int type = vue.getInputType() | InputType.TYPE_TEXT_FLAG_MULTI_LINE;
		if (vue.getInputType() != type)
		{
			vue.setInputType(type);
		}
		// Keeps the horizontal alignment super chose; only the vertical part becomes top.
		vue.setGravity(Gravity.TOP | (vue.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK));
	}
}
