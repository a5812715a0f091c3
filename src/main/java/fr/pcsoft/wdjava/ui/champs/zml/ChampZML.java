package fr.pcsoft.wdjava.ui.champs.zml;

public class ChampZML
{

}
