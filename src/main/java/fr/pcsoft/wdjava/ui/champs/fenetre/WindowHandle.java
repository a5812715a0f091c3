package fr.pcsoft.wdjava.ui.champs.fenetre;

public class WindowHandle extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{

}
