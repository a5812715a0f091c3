-- The analysis of the project: its HF files with their fields and keys, one table each.
-- A field's type is its HF type: TEXT, INTEGER, REAL, BOOLEAN, DATETIME, BLOB.
-- A key is an index: a UNIQUE index is a unique key, another a key with duplicates; a key of one
-- field is found by its field, a composite key by the index name.

-- Airfields
CREATE TABLE IF NOT EXISTS Terrains (
	Terrain_CodeOACI TEXT NOT NULL DEFAULT '',
	Terrain_Nom TEXT NOT NULL DEFAULT '',
	Terrain_Longitude REAL NOT NULL DEFAULT 0,
	Terrain_Latitude REAL NOT NULL DEFAULT 0,
	Terrain_Catégorie INTEGER NOT NULL DEFAULT 0,
	Terrain_Type INTEGER NOT NULL DEFAULT 0,
	Terrain_ImportancePourAffichage INTEGER NOT NULL DEFAULT 0,
	Terrain_CarteVacGéolocalisée TEXT NOT NULL DEFAULT '',
	Terrain_Altitude INTEGER NOT NULL DEFAULT 0,
	Terrain_Metar BOOLEAN NOT NULL DEFAULT 0,
	Terrain_Pays TEXT NOT NULL DEFAULT '');
CREATE UNIQUE INDEX IF NOT EXISTS Terrains_Terrain_CodeOACI ON Terrains (Terrain_CodeOACI);
CREATE INDEX IF NOT EXISTS Terrains_Terrain_Longitude ON Terrains (Terrain_Longitude);
CREATE INDEX IF NOT EXISTS Terrains_Terrain_Latitude ON Terrains (Terrain_Latitude);

-- Runways, numbered 1..n for each airfield
CREATE TABLE IF NOT EXISTS Piste (
	Terrain_CodeOACI TEXT NOT NULL DEFAULT '',
	Piste_Ordre INTEGER NOT NULL DEFAULT 0,
	Piste_Nature INTEGER NOT NULL DEFAULT 0,
	Piste_AxePréférentiel INTEGER NOT NULL DEFAULT 0,
	Piste_Longueur INTEGER NOT NULL DEFAULT 0,
	Piste_largeur INTEGER NOT NULL DEFAULT 0,
	Piste_RWY_H TEXT NOT NULL DEFAULT '',
	Piste_RWY_L TEXT NOT NULL DEFAULT '',
	Piste_Identifiant_H TEXT NOT NULL DEFAULT '',
	Piste_Identifiant_L TEXT NOT NULL DEFAULT '',
	Piste_Orientation_H REAL NOT NULL DEFAULT 0,
	Piste_Orientation_L REAL NOT NULL DEFAULT 0,
	Piste_TODA_H INTEGER NOT NULL DEFAULT 0,
	Piste_TODA_L INTEGER NOT NULL DEFAULT 0,
	Piste_ASDA_H INTEGER NOT NULL DEFAULT 0,
	Piste_ASDA_L INTEGER NOT NULL DEFAULT 0,
	Piste_LDA_H INTEGER NOT NULL DEFAULT 0,
	Piste_LDA_L INTEGER NOT NULL DEFAULT 0,
	Piste_Longitude_H REAL NOT NULL DEFAULT 0,
	Piste_Longitude_L REAL NOT NULL DEFAULT 0,
	Piste_Latitude_H REAL NOT NULL DEFAULT 0,
	Piste_Latitude_L REAL NOT NULL DEFAULT 0,
	Piste_Altitude_H INTEGER NOT NULL DEFAULT 0,
	Piste_Altitude_L INTEGER NOT NULL DEFAULT 0);
CREATE UNIQUE INDEX IF NOT EXISTS Piste_OACIOrdre ON Piste (Terrain_CodeOACI, Piste_Ordre);
CREATE INDEX IF NOT EXISTS Piste_Terrain_CodeOACI ON Piste (Terrain_CodeOACI);

-- Airspaces; ZONE_Descrition holds the vertices
CREATE TABLE IF NOT EXISTS Zone (
	ZONE_Identifiant INTEGER NOT NULL DEFAULT 0,
	ZONE_Pays TEXT NOT NULL DEFAULT '',
	ZONE_Nom TEXT NOT NULL DEFAULT '',
	ZONE_Classe TEXT NOT NULL DEFAULT '',
	ZONE_Type INTEGER NOT NULL DEFAULT 0,
	ZONE_Plancher INTEGER NOT NULL DEFAULT 0,
	ZONE_PlancherASFC INTEGER NOT NULL DEFAULT 0,
	ZONE_Plafond INTEGER NOT NULL DEFAULT 0,
	ZONE_PlafondASFC INTEGER NOT NULL DEFAULT 0,
	ZONE_LatitudeMini REAL NOT NULL DEFAULT 0,
	ZONE_LatitudeMaxi REAL NOT NULL DEFAULT 0,
	ZONE_LongitudeMini REAL NOT NULL DEFAULT 0,
	ZONE_LongitudeMaxi REAL NOT NULL DEFAULT 0,
	ZONE_LimitesVeticalesFormatées TEXT NOT NULL DEFAULT '',
	ZONE_Descrition TEXT NOT NULL DEFAULT '',
	ZONE_IndicatifDAppel TEXT NOT NULL DEFAULT '',
	ZONE_Fréquence TEXT NOT NULL DEFAULT '',
	ZONE_Observations TEXT NOT NULL DEFAULT '');
CREATE UNIQUE INDEX IF NOT EXISTS ZONE_PaysIdentifiant ON Zone (ZONE_Pays, ZONE_Identifiant);
CREATE INDEX IF NOT EXISTS Zone_ZONE_Type ON Zone (ZONE_Type);

-- Navaids and reporting points
CREATE TABLE IF NOT EXISTS Point (
	Point_Identifiant TEXT NOT NULL DEFAULT '',
	Point_Indicatif TEXT NOT NULL DEFAULT '',
	Point_Type INTEGER NOT NULL DEFAULT 0,
	Point_Nom TEXT NOT NULL DEFAULT '',
	Point_Fréquence TEXT NOT NULL DEFAULT '',
	Point_Longitude REAL NOT NULL DEFAULT 0,
	Point_Latitude REAL NOT NULL DEFAULT 0);
CREATE INDEX IF NOT EXISTS Point_Point_Identifiant ON Point (Point_Identifiant);

-- Elevation cells of 1 degree: 120 x 120 little-endian 16-bit heights, north row first
CREATE TABLE IF NOT EXISTS Relief (
	REL_Longitude INTEGER NOT NULL DEFAULT 0,
	REL_Latitude INTEGER NOT NULL DEFAULT 0,
	REL_DescriptionRelief BLOB NOT NULL DEFAULT x'');
CREATE UNIQUE INDEX IF NOT EXISTS REL_LongitudeLatitude ON Relief (REL_Longitude, REL_Latitude);

-- Map tiles waiting to be downloaded
CREATE TABLE IF NOT EXISTS CartesEnAttente (
	CarteAttente_Identifiant TEXT NOT NULL DEFAULT '',
	CarteAttente_NomCarte TEXT NOT NULL DEFAULT '',
	CarteAttente_Zoom INTEGER NOT NULL DEFAULT 0,
	CarteAttente_X INTEGER NOT NULL DEFAULT 0,
	CarteAttente_Y INTEGER NOT NULL DEFAULT 0,
	CarteAttente_DateHeureDemande DATETIME NOT NULL DEFAULT '');
CREATE UNIQUE INDEX IF NOT EXISTS CartesEnAttente_CarteAttente_Identifiant ON CartesEnAttente (CarteAttente_Identifiant);

-- Elevation cells waiting to be downloaded
CREATE TABLE IF NOT EXISTS ReliefEnAttente (
	ReliefEnAttente_Identifiant TEXT NOT NULL DEFAULT '',
	ReliefEnAttente_X INTEGER NOT NULL DEFAULT 0,
	ReliefEnAttente_Y INTEGER NOT NULL DEFAULT 0,
	ReliefEnAttente_DateDemande DATETIME NOT NULL DEFAULT '');
CREATE UNIQUE INDEX IF NOT EXISTS ReliefEnAttente_ReliefEnAttente_Identifiant ON ReliefEnAttente (ReliefEnAttente_Identifiant);

-- Flight log: one record a flight, identified by its start date and time
CREATE TABLE IF NOT EXISTS CarnetDeVol (
	Carnet_Identifiant TEXT NOT NULL DEFAULT '',
	Carnet_Nom TEXT NOT NULL DEFAULT '',
	Carnet_TempsDeVol INTEGER NOT NULL DEFAULT -1);
CREATE UNIQUE INDEX IF NOT EXISTS CarnetDeVol_Carnet_Identifiant ON CarnetDeVol (Carnet_Identifiant);

-- Track points of the flights
CREATE TABLE IF NOT EXISTS Enregistreur (
	Carnet_Identifiant TEXT NOT NULL DEFAULT '',
	Enregistreur_Dateheure TEXT NOT NULL DEFAULT '',
	Enregistreur_Longitude REAL NOT NULL DEFAULT 0,
	Enregistreur_Latitude REAL NOT NULL DEFAULT 0,
	Enregistreur_Altitude REAL NOT NULL DEFAULT 0,
	Enregistreur_Vitesse REAL NOT NULL DEFAULT 0,
	Enregistreur_Direction REAL NOT NULL DEFAULT 0);
CREATE INDEX IF NOT EXISTS Enregistreur_Carnet_Identifiant ON Enregistreur (Carnet_Identifiant);
CREATE INDEX IF NOT EXISTS Enregistreur_IdentifiantDateHeure ON Enregistreur (Carnet_Identifiant, Enregistreur_Dateheure);

-- Aircraft, with the characteristics the settings window edits
CREATE TABLE IF NOT EXISTS Appareil (
	Appareil_Immatriculation TEXT NOT NULL DEFAULT '',
	Appareil_Nom TEXT NOT NULL DEFAULT '',
	Appareil_NomChecklist TEXT NOT NULL DEFAULT '',
	Appareil_Couleur INTEGER NOT NULL DEFAULT 0,
	Appareil_VitesseCroisiere REAL NOT NULL DEFAULT 0,
	Appareil_VSO REAL NOT NULL DEFAULT 0,
	Appareil_VFE REAL NOT NULL DEFAULT 0,
	Appareil_VSI REAL NOT NULL DEFAULT 0,
	Appareil_VNO REAL NOT NULL DEFAULT 0,
	Appareil_VNE REAL NOT NULL DEFAULT 0,
	Appareil_VitesseMontee REAL NOT NULL DEFAULT 0,
	Appareil_VitesseDescente REAL NOT NULL DEFAULT 0,
	Appareil_TauxMontee REAL NOT NULL DEFAULT 0,
	Appareil_TauxDescente REAL NOT NULL DEFAULT 0,
	Appareil_AltitudeParDefaut REAL NOT NULL DEFAULT 0,
	Appareil_ReservoirPrincipalCapaciteUtile REAL NOT NULL DEFAULT 0,
	Appareil_ReservoirPrincipalLevier REAL NOT NULL DEFAULT 0,
	Appareil_ReservoirSecondaireCapaciteUtile REAL NOT NULL DEFAULT 0,
	Appareil_ReservoirSecondaireLevier REAL NOT NULL DEFAULT 0,
	Appareil_ConsommationCroisiere REAL NOT NULL DEFAULT 0,
	Appareil_ConsommationMontee REAL NOT NULL DEFAULT 0,
	Appareil_ConsommationDescente REAL NOT NULL DEFAULT 0,
	Appareil_VidePoids REAL NOT NULL DEFAULT 0,
	Appareil_VideLevier REAL NOT NULL DEFAULT 0,
	Appareil_PlaceAvantPoidsMaxi REAL NOT NULL DEFAULT 0,
	Appareil_PlaceAvantLevier REAL NOT NULL DEFAULT 0,
	Appareil_PlaceArrierePoidsMaxi REAL NOT NULL DEFAULT 0,
	Appareil_PlaceArriereLevier REAL NOT NULL DEFAULT 0,
	Appareil_BagagePoidsMaxi REAL NOT NULL DEFAULT 0,
	Appareil_BagageLevier REAL NOT NULL DEFAULT 0,
	Appareil_MTOW REAL NOT NULL DEFAULT 0,
	Appareil_MLW REAL NOT NULL DEFAULT 0,
	Appareil_Limite1Masse REAL NOT NULL DEFAULT 0,
	Appareil_Limite1Levier REAL NOT NULL DEFAULT 0,
	Appareil_Limite2Masse REAL NOT NULL DEFAULT 0,
	Appareil_Limite2Levier REAL NOT NULL DEFAULT 0,
	Appareil_Limite3Masse REAL NOT NULL DEFAULT 0,
	Appareil_Limite3Levier REAL NOT NULL DEFAULT 0,
	Appareil_Limite4Masse REAL NOT NULL DEFAULT 0,
	Appareil_Limite4Levier REAL NOT NULL DEFAULT 0,
	Appareil_Limite5Masse REAL NOT NULL DEFAULT 0,
	Appareil_Limite5Levier REAL NOT NULL DEFAULT 0);
CREATE UNIQUE INDEX IF NOT EXISTS Appareil_Appareil_Immatriculation ON Appareil (Appareil_Immatriculation);

-- Checklists: the items of each aircraft's checklist, in order
CREATE TABLE IF NOT EXISTS CheckList (
	CheckList_NomAvion TEXT NOT NULL DEFAULT '',
	CheckList_Ordre INTEGER NOT NULL DEFAULT 0,
	CheckList_Controle TEXT NOT NULL DEFAULT '');
CREATE INDEX IF NOT EXISTS CheckList_CheckList_NomAvion ON CheckList (CheckList_NomAvion);

-- Legs of the flight plans
CREATE TABLE IF NOT EXISTS PlansDeVolDétail (
	PDVD_Identifiant TEXT NOT NULL DEFAULT '',
	PDVD_NuméroOrdre INTEGER NOT NULL DEFAULT 0,
	PDVD_CodeOACI TEXT NOT NULL DEFAULT '',
	PDVD_Nom TEXT NOT NULL DEFAULT '',
	PDVD_Longitude REAL NOT NULL DEFAULT 0,
	PDVD_latitude REAL NOT NULL DEFAULT 0,
	PDVD_TypePoint INTEGER NOT NULL DEFAULT 0,
	PDVD_Remarques TEXT NOT NULL DEFAULT '',
	PDVD_Altitude INTEGER NOT NULL DEFAULT 0,
	PDVD_AltitudeAvantLePoint BOOLEAN NOT NULL DEFAULT 0);
CREATE INDEX IF NOT EXISTS PlansDeVolDétail_PDVD_Identifiant ON PlansDeVolDétail (PDVD_Identifiant);

-- Settings: a value for each key of each section
CREATE TABLE IF NOT EXISTS Parametres (
	PARA_Section TEXT NOT NULL DEFAULT '',
	PARA_Cle TEXT NOT NULL DEFAULT '',
	PARA_Valeur TEXT NOT NULL DEFAULT '');
CREATE INDEX IF NOT EXISTS Parametres_PARA_Section ON Parametres (PARA_Section);
CREATE UNIQUE INDEX IF NOT EXISTS PARA_SectionCle ON Parametres (PARA_Section, PARA_Cle);
