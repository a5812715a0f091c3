package fr.pcsoft.wdjava.ui.champs.zr;

public class ChampZR
{

}
