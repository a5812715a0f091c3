package fr.pcsoft.wdjava.core.types.database;

public class a
{

}
