/*
 * Looks up the view for the given field name through getView, casts it to WebView and turns on
 * JavaScript in its settings.
 */
package com.AlraLin.AeroNav.wdgen;

import android.webkit.WebView;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

class GWDCPProceduresGlobalesPDFDansHTML extends WDCollProcAndroid
{
    public static void activerjavascript(String nomchamp)
	{
		WebView mywebview = (WebView)getView(nomchamp);
       	mywebview.getSettings().setJavaScriptEnabled(true);
	}
}
