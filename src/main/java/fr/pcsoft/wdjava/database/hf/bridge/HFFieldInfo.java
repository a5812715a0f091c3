package fr.pcsoft.wdjava.database.hf.bridge;

/**
 * A field as the engine describes a file: the columns of its records.
 */
public class HFFieldInfo extends HFColumn
{
	public HFFieldInfo(String nom, int type, int indice)
	{
		super(nom, type, indice);
	}
}
