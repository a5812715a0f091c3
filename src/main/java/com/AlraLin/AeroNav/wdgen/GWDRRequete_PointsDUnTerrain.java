/*
 * Describes a single-table query that returns seven columns of Point rows whose identifier starts
 * with a given code and whose type lies between a minimum and a maximum. The query is stated both
 * as SQL text and as a clause tree built by initArbre. The two must agree on the columns, the
 * table and the order of the parameters. getNomFichier and getAliasFichier give the one table,
 * Point, at index 0.
 */
package com.AlraLin.AeroNav.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRequete_PointsDUnTerrain extends WDDescRequeteWDR
{
@Override
public String getNomLogique()
{
return "Requête_PointsDUnTerrain";
}
@Override
public String getCodeSQLOriginal()
{
// The three placeholders are numbered 0 to 2 after the hash: the code prefix, the minimum type and
// the maximum type. The % after the first placeholder makes it a prefix match, so a code of AB
// selects identifiers such as AB1 or ABX but not XAB. With type bounds 2 and 4, types 2, 3 and 4
// pass, because BETWEEN keeps both ends.
return " SELECT  Point.Point_Identifiant AS Point_Identifiant,	 Point.Point_Indicatif AS Point_Indicatif,	 Point.Point_Type AS Point_Type,	 Point.Point_Nom AS Point_Nom,	 Point.Point_Fréquence AS Point_Fréquence,	 Point.Point_Longitude AS Point_Longitude,	 Point.Point_Latitude AS Point_Latitude  FROM  Point  WHERE   Point.Point_Identifiant LIKE {ParamètreCodeOACI#0}% AND	Point.Point_Type BETWEEN {ParamètreTypeMini#1} AND {ParamètreTypeMaxi#2}";
}
@Override
public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
{
// Select clause with the seven output columns in text order, each tied to the Point table through
// its table name and alias.
WDDescRequeteWDR.Select varSelect=new WDDescRequeteWDR.Select();
varSelect.setType(1);
WDDescRequeteWDR.Rubrique rub_Point_Identifiant=new WDDescRequeteWDR.Rubrique();
rub_Point_Identifiant.setNom("Point_Identifiant");
rub_Point_Identifiant.setAlias("Point_Identifiant");
rub_Point_Identifiant.setNomFichier("Point");
rub_Point_Identifiant.setAliasFichier("Point");
varSelect.ajouterElement(rub_Point_Identifiant);
WDDescRequeteWDR.Rubrique rub_Point_Indicatif=new WDDescRequeteWDR.Rubrique();
rub_Point_Indicatif.setNom("Point_Indicatif");
rub_Point_Indicatif.setAlias("Point_Indicatif");
rub_Point_Indicatif.setNomFichier("Point");
rub_Point_Indicatif.setAliasFichier("Point");
varSelect.ajouterElement(rub_Point_Indicatif);
WDDescRequeteWDR.Rubrique rub_Point_Type=new WDDescRequeteWDR.Rubrique();
rub_Point_Type.setNom("Point_Type");
rub_Point_Type.setAlias("Point_Type");
rub_Point_Type.setNomFichier("Point");
rub_Point_Type.setAliasFichier("Point");
varSelect.ajouterElement(rub_Point_Type);
WDDescRequeteWDR.Rubrique rub_Point_Nom=new WDDescRequeteWDR.Rubrique();
rub_Point_Nom.setNom("Point_Nom");
rub_Point_Nom.setAlias("Point_Nom");
rub_Point_Nom.setNomFichier("Point");
rub_Point_Nom.setAliasFichier("Point");
varSelect.ajouterElement(rub_Point_Nom);
WDDescRequeteWDR.Rubrique rub_Point_Frequence=new WDDescRequeteWDR.Rubrique();
rub_Point_Frequence.setNom("Point_Fréquence");
rub_Point_Frequence.setAlias("Point_Fréquence");
rub_Point_Frequence.setNomFichier("Point");
rub_Point_Frequence.setAliasFichier("Point");
varSelect.ajouterElement(rub_Point_Frequence);
WDDescRequeteWDR.Rubrique rub_Point_Longitude=new WDDescRequeteWDR.Rubrique();
rub_Point_Longitude.setNom("Point_Longitude");
rub_Point_Longitude.setAlias("Point_Longitude");
rub_Point_Longitude.setNomFichier("Point");
rub_Point_Longitude.setAliasFichier("Point");
varSelect.ajouterElement(rub_Point_Longitude);
WDDescRequeteWDR.Rubrique rub_Point_Latitude=new WDDescRequeteWDR.Rubrique();
rub_Point_Latitude.setNom("Point_Latitude");
rub_Point_Latitude.setAlias("Point_Latitude");
rub_Point_Latitude.setNomFichier("Point");
rub_Point_Latitude.setAliasFichier("Point");
varSelect.ajouterElement(rub_Point_Latitude);
WDDescRequeteWDR.From varFrom=new WDDescRequeteWDR.From();
WDDescRequeteWDR.Fichier fic_Point=new WDDescRequeteWDR.Fichier();
fic_Point.setNom("Point");
fic_Point.setAlias("Point");
varFrom.ajouterElement(fic_Point);
WDDescRequeteWDR.Requete varReqSelect=new WDDescRequeteWDR.Requete(1);
varReqSelect.ajouterClause(varSelect);
varReqSelect.ajouterClause(varFrom);
// Root of the condition; the LIKE child is added first and the BETWEEN child second, following the
// text.
WDDescRequeteWDR.Expression expr_AND=new WDDescRequeteWDR.Expression(24,"AND","Point.Point_Identifiant LIKE {ParamètreCodeOACI}%\r\n\tAND	Point.Point_Type BETWEEN {ParamètreTypeMini} AND {ParamètreTypeMaxi}");
WDDescRequeteWDR.Expression expr_LIKE=new WDDescRequeteWDR.Expression(32,"LIKE","Point.Point_Identifiant LIKE {ParamètreCodeOACI}%");
// These flags mirror the trailing % of the text. Starts-with is set to "1", while contains,
// ends-with and NOT LIKE stay "0", and the case-sensitive flag is "0". The escape character option
// is set here rather than taken from a parameter.
expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"1");
expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"0");
expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
expr_LIKE.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
// The condition uses the column name with its table prefix, while the Select clause uses the bare
// name.
WDDescRequeteWDR.Rubrique rub_Point_Identifiant_1=new WDDescRequeteWDR.Rubrique();
rub_Point_Identifiant_1.setNom("Point.Point_Identifiant");
rub_Point_Identifiant_1.setAlias("Point_Identifiant");
rub_Point_Identifiant_1.setNomFichier("Point");
rub_Point_Identifiant_1.setAliasFichier("Point");
expr_LIKE.ajouterElement(rub_Point_Identifiant_1);
WDDescRequeteWDR.Parametre param_ParametreCodeOACI=new WDDescRequeteWDR.Parametre();
param_ParametreCodeOACI.setNom("ParamètreCodeOACI");
// The parameter holds the prefix alone. The tree has no % element; the starts-with flag set above
// stands for it.
expr_LIKE.ajouterElement(param_ParametreCodeOACI);
expr_AND.ajouterElement(expr_LIKE);
WDDescRequeteWDR.Expression expr_BETWEEN=new WDDescRequeteWDR.Expression(23,"BETWEEN","Point.Point_Type BETWEEN {ParamètreTypeMini} AND {ParamètreTypeMaxi}");
WDDescRequeteWDR.Rubrique rub_Point_Type_1=new WDDescRequeteWDR.Rubrique();
rub_Point_Type_1.setNom("Point.Point_Type");
rub_Point_Type_1.setAlias("Point_Type");
rub_Point_Type_1.setNomFichier("Point");
rub_Point_Type_1.setAliasFichier("Point");
expr_BETWEEN.ajouterElement(rub_Point_Type_1);
WDDescRequeteWDR.Parametre param_ParametreTypeMini=new WDDescRequeteWDR.Parametre();
param_ParametreTypeMini.setNom("ParamètreTypeMini");
WDDescRequeteWDR.Parametre param_ParametreTypeMaxi=new WDDescRequeteWDR.Parametre();
param_ParametreTypeMaxi.setNom("ParamètreTypeMaxi");
// Minimum is added before maximum, keeping the column, low, high order of BETWEEN in the text.
// Swapping them would empty the result for any range wider than one value.
expr_BETWEEN.ajouterElement(param_ParametreTypeMini);
expr_BETWEEN.ajouterElement(param_ParametreTypeMaxi);
// Set to "0", matching the plain BETWEEN of the text.
expr_BETWEEN.ajouterOption(EWDOptionRequete.NOT_BETWEEN,"0");
expr_AND.ajouterElement(expr_BETWEEN);
// A row is kept only when both the prefix match and the type range hold.
WDDescRequeteWDR.Where varWhere=new WDDescRequeteWDR.Where();
varWhere.ajouterElement(expr_AND);
varReqSelect.ajouterClause(varWhere);
// Limit clause with zero type, count and offset, as in the terrain query; the text has no LIMIT.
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
// Index 0 yields "Point"; every other index falls through and returns null.
String s=null;
switch(nIndex)
{
case 0:
s="Point";
break;
}
return s;
}
@Override
public String getAliasFichier(int nIndex)
{
// Same mapping as getNomFichier, because the table alias equals the table name.
String s=null;
switch(nIndex)
{
case 0:
s="Point";
break;
}
return s;
}
}
