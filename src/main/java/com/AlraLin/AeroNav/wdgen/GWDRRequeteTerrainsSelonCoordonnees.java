/*
 * Describes a single-table query that returns ten columns of every Terrains row whose longitude
 * and latitude both fall inside a rectangle set by four parameters: a minimum and a maximum
 * longitude, and a minimum and a maximum latitude. The query is stated twice, once as SQL text and
 * once as a tree of library clause objects built by initArbre. The two must be kept in step
 * whenever a column, the table or a parameter changes. The sole table's name and alias are also
 * given by index through getNomFichier and getAliasFichier.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRequeteTerrainsSelonCoordonnees extends WDDescRequeteWDR
{
@Override
public String getNomLogique()
{
return "RequêteTerrainsSelonCoordonnées";
}
@Override
public String getCodeSQLOriginal()
{
// Each placeholder carries its position after the hash, so the four bounds are numbered 0 to 3 in
// the order they appear: minimum longitude, maximum longitude, minimum latitude, maximum latitude.
// BETWEEN keeps both ends, so with longitude 1.0 to 2.0 and latitude 43.0 to 44.0, a terrain at
// exactly 2.0, 43.5 is returned but one at 2.1, 43.5 is not; if a minimum exceeds its maximum, no
// row passes.
return " SELECT  Terrains.Terrain_CodeOACI AS Terrain_CodeOACI,	 Terrains.Terrain_Nom AS Terrain_Nom,	 Terrains.Terrain_Longitude AS Terrain_Longitude,	 Terrains.Terrain_Latitude AS Terrain_Latitude,	 Terrains.Terrain_Catégorie AS Terrain_Catégorie,	 Terrains.Terrain_Type AS Terrain_Type,	 Terrains.Terrain_ImportancePourAffichage AS Terrain_ImportancePourAffichage,	 Terrains.Terrain_CarteVacGéolocalisée AS Terrain_CarteVacGéolocalisée,	 Terrains.Terrain_Altitude AS Terrain_Altitude,	 Terrains.Terrain_Metar AS Terrain_Metar  FROM  Terrains  WHERE   Terrains.Terrain_Longitude BETWEEN {ParamTerrain_LongitudeMoins#0} AND {ParamTerrain_LongitudePlus#1} AND	Terrains.Terrain_Latitude BETWEEN {ParamTerrain_LatitudeMoins#2} AND {ParamTerrain_LatitudePlus#3}";
}
@Override
public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
{
// Select clause listing the ten returned columns in the same order as the SQL text; each column is
// tied to the Terrains table through both its table name and its table alias.
WDDescRequeteWDR.Select varSelect=new WDDescRequeteWDR.Select();
varSelect.setType(1);
WDDescRequeteWDR.Rubrique rub_Terrain_CodeOACI=new WDDescRequeteWDR.Rubrique();
rub_Terrain_CodeOACI.setNom("Terrain_CodeOACI");
rub_Terrain_CodeOACI.setAlias("Terrain_CodeOACI");
rub_Terrain_CodeOACI.setNomFichier("Terrains");
rub_Terrain_CodeOACI.setAliasFichier("Terrains");
varSelect.ajouterElement(rub_Terrain_CodeOACI);
WDDescRequeteWDR.Rubrique rub_Terrain_Nom=new WDDescRequeteWDR.Rubrique();
rub_Terrain_Nom.setNom("Terrain_Nom");
rub_Terrain_Nom.setAlias("Terrain_Nom");
rub_Terrain_Nom.setNomFichier("Terrains");
rub_Terrain_Nom.setAliasFichier("Terrains");
varSelect.ajouterElement(rub_Terrain_Nom);
WDDescRequeteWDR.Rubrique rub_Terrain_Longitude=new WDDescRequeteWDR.Rubrique();
rub_Terrain_Longitude.setNom("Terrain_Longitude");
rub_Terrain_Longitude.setAlias("Terrain_Longitude");
rub_Terrain_Longitude.setNomFichier("Terrains");
rub_Terrain_Longitude.setAliasFichier("Terrains");
varSelect.ajouterElement(rub_Terrain_Longitude);
WDDescRequeteWDR.Rubrique rub_Terrain_Latitude=new WDDescRequeteWDR.Rubrique();
rub_Terrain_Latitude.setNom("Terrain_Latitude");
rub_Terrain_Latitude.setAlias("Terrain_Latitude");
rub_Terrain_Latitude.setNomFichier("Terrains");
rub_Terrain_Latitude.setAliasFichier("Terrains");
varSelect.ajouterElement(rub_Terrain_Latitude);
// The column name keeps its accent as written in the SQL text; only the Java variable drops it.
WDDescRequeteWDR.Rubrique rub_Terrain_Categorie=new WDDescRequeteWDR.Rubrique();
rub_Terrain_Categorie.setNom("Terrain_Catégorie");
rub_Terrain_Categorie.setAlias("Terrain_Catégorie");
rub_Terrain_Categorie.setNomFichier("Terrains");
rub_Terrain_Categorie.setAliasFichier("Terrains");
varSelect.ajouterElement(rub_Terrain_Categorie);
WDDescRequeteWDR.Rubrique rub_Terrain_Type=new WDDescRequeteWDR.Rubrique();
rub_Terrain_Type.setNom("Terrain_Type");
rub_Terrain_Type.setAlias("Terrain_Type");
rub_Terrain_Type.setNomFichier("Terrains");
rub_Terrain_Type.setAliasFichier("Terrains");
varSelect.ajouterElement(rub_Terrain_Type);
WDDescRequeteWDR.Rubrique rub_Terrain_ImportancePourAffichage=new WDDescRequeteWDR.Rubrique();
rub_Terrain_ImportancePourAffichage.setNom("Terrain_ImportancePourAffichage");
rub_Terrain_ImportancePourAffichage.setAlias("Terrain_ImportancePourAffichage");
rub_Terrain_ImportancePourAffichage.setNomFichier("Terrains");
rub_Terrain_ImportancePourAffichage.setAliasFichier("Terrains");
varSelect.ajouterElement(rub_Terrain_ImportancePourAffichage);
WDDescRequeteWDR.Rubrique rub_Terrain_CarteVacGeolocalisee=new WDDescRequeteWDR.Rubrique();
rub_Terrain_CarteVacGeolocalisee.setNom("Terrain_CarteVacGéolocalisée");
rub_Terrain_CarteVacGeolocalisee.setAlias("Terrain_CarteVacGéolocalisée");
rub_Terrain_CarteVacGeolocalisee.setNomFichier("Terrains");
rub_Terrain_CarteVacGeolocalisee.setAliasFichier("Terrains");
varSelect.ajouterElement(rub_Terrain_CarteVacGeolocalisee);
WDDescRequeteWDR.Rubrique rub_Terrain_Altitude=new WDDescRequeteWDR.Rubrique();
rub_Terrain_Altitude.setNom("Terrain_Altitude");
rub_Terrain_Altitude.setAlias("Terrain_Altitude");
rub_Terrain_Altitude.setNomFichier("Terrains");
rub_Terrain_Altitude.setAliasFichier("Terrains");
varSelect.ajouterElement(rub_Terrain_Altitude);
WDDescRequeteWDR.Rubrique rub_Terrain_Metar=new WDDescRequeteWDR.Rubrique();
rub_Terrain_Metar.setNom("Terrain_Metar");
rub_Terrain_Metar.setAlias("Terrain_Metar");
rub_Terrain_Metar.setNomFichier("Terrains");
rub_Terrain_Metar.setAliasFichier("Terrains");
varSelect.ajouterElement(rub_Terrain_Metar);
// From clause naming the only table; its name and alias match what getNomFichier and
// getAliasFichier return for index 0.
WDDescRequeteWDR.From varFrom=new WDDescRequeteWDR.From();
WDDescRequeteWDR.Fichier fic_Terrains=new WDDescRequeteWDR.Fichier();
fic_Terrains.setNom("Terrains");
fic_Terrains.setAlias("Terrains");
varFrom.ajouterElement(fic_Terrains);
WDDescRequeteWDR.Requete varReqSelect=new WDDescRequeteWDR.Requete(1);
varReqSelect.ajouterClause(varSelect);
varReqSelect.ajouterClause(varFrom);
// The AND node gets its two BETWEEN children below, longitude first and then latitude. Its text
// repeats the condition without the #n position markers used in getCodeSQLOriginal.
WDDescRequeteWDR.Expression expr_AND=new WDDescRequeteWDR.Expression(24,"AND","Terrains.Terrain_Longitude BETWEEN {ParamTerrain_LongitudeMoins} AND {ParamTerrain_LongitudePlus}\r\n\tAND\tTerrains.Terrain_Latitude BETWEEN {ParamTerrain_LatitudeMoins} AND {ParamTerrain_LatitudePlus}");
WDDescRequeteWDR.Expression expr_BETWEEN=new WDDescRequeteWDR.Expression(23,"BETWEEN","Terrains.Terrain_Longitude BETWEEN {ParamTerrain_LongitudeMoins} AND {ParamTerrain_LongitudePlus}");
// Inside the condition, the column is named with its table prefix, unlike the bare names used in
// the Select clause.
WDDescRequeteWDR.Rubrique rub_Terrain_Longitude_1=new WDDescRequeteWDR.Rubrique();
rub_Terrain_Longitude_1.setNom("Terrains.Terrain_Longitude");
rub_Terrain_Longitude_1.setAlias("Terrain_Longitude");
rub_Terrain_Longitude_1.setNomFichier("Terrains");
rub_Terrain_Longitude_1.setAliasFichier("Terrains");
expr_BETWEEN.ajouterElement(rub_Terrain_Longitude_1);
WDDescRequeteWDR.Parametre param_ParamTerrain_LongitudeMoins=new WDDescRequeteWDR.Parametre();
param_ParamTerrain_LongitudeMoins.setNom("ParamTerrain_LongitudeMoins");
WDDescRequeteWDR.Parametre param_ParamTerrain_LongitudePlus=new WDDescRequeteWDR.Parametre();
param_ParamTerrain_LongitudePlus.setNom("ParamTerrain_LongitudePlus");
// The lower bound is added before the upper one, so the children follow the column, minimum,
// maximum order of BETWEEN in the text.
expr_BETWEEN.ajouterElement(param_ParamTerrain_LongitudeMoins);
expr_BETWEEN.ajouterElement(param_ParamTerrain_LongitudePlus);
// Set to "0", matching the plain BETWEEN of the text rather than NOT BETWEEN.
expr_BETWEEN.ajouterOption(EWDOptionRequete.NOT_BETWEEN,"0");
expr_AND.ajouterElement(expr_BETWEEN);
WDDescRequeteWDR.Expression expr_BETWEEN_1=new WDDescRequeteWDR.Expression(23,"BETWEEN","Terrains.Terrain_Latitude BETWEEN {ParamTerrain_LatitudeMoins} AND {ParamTerrain_LatitudePlus}");
WDDescRequeteWDR.Rubrique rub_Terrain_Latitude_1=new WDDescRequeteWDR.Rubrique();
rub_Terrain_Latitude_1.setNom("Terrains.Terrain_Latitude");
rub_Terrain_Latitude_1.setAlias("Terrain_Latitude");
rub_Terrain_Latitude_1.setNomFichier("Terrains");
rub_Terrain_Latitude_1.setAliasFichier("Terrains");
expr_BETWEEN_1.ajouterElement(rub_Terrain_Latitude_1);
WDDescRequeteWDR.Parametre param_ParamTerrain_LatitudeMoins=new WDDescRequeteWDR.Parametre();
param_ParamTerrain_LatitudeMoins.setNom("ParamTerrain_LatitudeMoins");
WDDescRequeteWDR.Parametre param_ParamTerrain_LatitudePlus=new WDDescRequeteWDR.Parametre();
param_ParamTerrain_LatitudePlus.setNom("ParamTerrain_LatitudePlus");
expr_BETWEEN_1.ajouterElement(param_ParamTerrain_LatitudeMoins);
expr_BETWEEN_1.ajouterElement(param_ParamTerrain_LatitudePlus);
expr_BETWEEN_1.ajouterOption(EWDOptionRequete.NOT_BETWEEN,"0");
expr_AND.ajouterElement(expr_BETWEEN_1);
// The Where clause holds only the AND node, so a row must satisfy both ranges to be kept.
WDDescRequeteWDR.Where varWhere=new WDDescRequeteWDR.Where();
varWhere.ajouterElement(expr_AND);
varReqSelect.ajouterClause(varWhere);
// A Limit clause is added with zero type, record count and offset; the SQL text itself has no
// LIMIT.
WDDescRequeteWDR.Limit varLimit=new WDDescRequeteWDR.Limit();
varLimit.setType(0);
varLimit.setNbEnregs(0);
varLimit.setOffset(0);
varReqSelect.ajouterClause(varLimit);
return varReqSelect;
}
@Override
public String getNomFichier(int nIndex)
{
// Only index 0 is mapped. Any other index, including a negative one, falls through the switch and
// returns null, so callers must expect null.
String s=null;
switch(nIndex)
{
case 0:
s="Terrains";
break;
}
return s;
}
@Override
public String getAliasFichier(int nIndex)
{
// Mirrors getNomFichier: the table alias equals the table name, so both methods give "Terrains"
// for index 0 and null otherwise.
String s=null;
switch(nIndex)
{
case 0:
s="Terrains";
break;
}
return s;
}
}
