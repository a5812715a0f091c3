package fr.pcsoft.wdjava.database.hf.requete;

public class b
{

}
