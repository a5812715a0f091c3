/*
 * Holds a WL geo position, filled either from an Android Location or property by property. Each
 * measure has its own validity flag. getProp hands out new wrapper objects, and a clone for the
 * date, so callers cannot change the stored fields. setValeur copies every field from another
 * position, and getClone is built on it.
 */
package fr.pcsoft.wdjava.geo;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;

import android.location.Location;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * WL geo position: latitude and longitude in degrees, altitude in metres, speed in m/s, direction
 * in degrees, precision in metres, the date of the measure (UTC), and whether each is valid. A
 * position made from an Android Location takes its values; setting a property makes it valid.
 */
public class WDGeoPosition extends WDObjet
{
	private double m_dLatitude;

	private double m_dLongitude;

	private double m_dAltitude;

	private double m_dVitesse;

	private double m_dDirection;

	private double m_dPrecision;

	/**
	 * Starts as a date-time holding no value, so a position built with the empty constructor has
	 * no measure date.
	 */
	private WDDateHeure m_dateMesure = new WDDateHeure((LocalDateTime) null);

	private boolean m_bPositionValide;

	private boolean m_bAltitudeValide;

	private boolean m_bVitesseValide;

	private boolean m_bDirectionValide;

	private boolean m_bPrecisionValide;

	public WDGeoPosition()
	{
	}

	/**
	 * The argument must be an android.location.Location; any other type fails on the cast. The
	 * position flag is not set here, so it stays false until setValid is called.
	 */
	public WDGeoPosition(Object location)
	{
		Location l = (Location) location;
		m_dLatitude = l.getLatitude();
		m_dLongitude = l.getLongitude();
		m_dAltitude = l.getAltitude();
		// Each optional measure takes its validity from the matching has method of the Location.
		// The value is copied either way.
		m_bAltitudeValide = l.hasAltitude();
		m_dVitesse = l.getSpeed();
		m_bVitesseValide = l.hasSpeed();
		m_dDirection = l.getBearing();
		m_bDirectionValide = l.hasBearing();
		m_dPrecision = l.getAccuracy();
		m_bPrecisionValide = l.hasAccuracy();
		// getTime gives milliseconds since the epoch, and the date is built in UTC, so the stored
		// date carries no local offset.
		m_dateMesure = new WDDateHeure(LocalDateTime.ofInstant(Instant.ofEpochMilli(l.getTime()), ZoneOffset.UTC));
	}

	public void setValid(boolean valide)
	{
		m_bPositionValide = valide;
	}

	@Override
	public int getTypeWL()
	{
		return TYPE_GEOPOSITION;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_LATITUDE:
				return new WDReel(m_dLatitude);
			case PROP_LONGITUDE:
				return new WDReel(m_dLongitude);
			case PROP_ALTITUDE:
				return new WDReel(m_dAltitude);
			case PROP_VITESSE:
				return new WDReel(m_dVitesse);
			case PROP_DIRECTION:
				return new WDReel(m_dDirection);
			case PROP_PRECISION:
				return new WDReel(m_dPrecision);
			case PROP_DATEMESURE:
				// A clone is returned, so changing the returned date leaves this position
				// unchanged.
				return m_dateMesure.getClone();
			case PROP_POSITIONVALIDE:
				return new WDBooleen(m_bPositionValide);
			case PROP_ALTITUDEVALIDE:
				return new WDBooleen(m_bAltitudeValide);
			case PROP_VITESSEVALIDE:
				return new WDBooleen(m_bVitesseValide);
			case PROP_DIRECTIONVALIDE:
				return new WDBooleen(m_bDirectionValide);
			case PROP_PRECISIONVALIDE:
				return new WDBooleen(m_bPrecisionValide);
			default:
				return super.getProp(propriete);
		}
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		// Converts the raw value to a WL object once, and each case reads it as a double.
		WDObjet v = versWD(valeur);
		switch (propriete)
		{
			case PROP_LATITUDE:
				m_dLatitude = v.getDouble();
				// Setting either latitude or longitude marks the whole position valid.
				m_bPositionValide = true;
				break;
			case PROP_LONGITUDE:
				m_dLongitude = v.getDouble();
				m_bPositionValide = true;
				break;
			case PROP_ALTITUDE:
				m_dAltitude = v.getDouble();
				m_bAltitudeValide = true;
				break;
			case PROP_VITESSE:
				m_dVitesse = v.getDouble();
				m_bVitesseValide = true;
				break;
			case PROP_DIRECTION:
				m_dDirection = v.getDouble();
				m_bDirectionValide = true;
				break;
			case PROP_PRECISION:
				m_dPrecision = v.getDouble();
				m_bPrecisionValide = true;
				break;
			// Setting the date changes no validity flag.
			case PROP_DATEMESURE:
				m_dateMesure.setValeur(v);
				break;
			default:
				super.setProp(propriete, valeur);
		}
	}

	/**
	 * Assigning a geo position copies all its values.
	 */
	@Override
	public void setValeur(Object valeur)
	{
		// getValeur is applied after the conversion, so a wrapper around a geo position is
		// accepted as well.
		WDObjet v = versWD(valeur).getValeur();
		if (!(v instanceof WDGeoPosition))
		{
			fr.pcsoft.wdjava.core.erreur.WDErreurManager.raiseError("Cannot assign " + v.getNomType() + " to a geo position");
		}
		WDGeoPosition p = (WDGeoPosition) v;
		m_dLatitude = p.m_dLatitude;
		m_dLongitude = p.m_dLongitude;
		m_dAltitude = p.m_dAltitude;
		m_dVitesse = p.m_dVitesse;
		m_dDirection = p.m_dDirection;
		m_dPrecision = p.m_dPrecision;
		// The date is cloned so that the two positions do not share one date object.
		m_dateMesure = (WDDateHeure) p.m_dateMesure.getClone();
		m_bPositionValide = p.m_bPositionValide;
		m_bAltitudeValide = p.m_bAltitudeValide;
		m_bVitesseValide = p.m_bVitesseValide;
		m_bDirectionValide = p.m_bDirectionValide;
		m_bPrecisionValide = p.m_bPrecisionValide;
	}

	@Override
	public WDObjet getClone()
	{
		// Cloning starts from an empty position and reuses setValeur, so every field is copied,
		// including the validity flags.
		WDGeoPosition copie = new WDGeoPosition();
		copie.setValeur(this);
		return copie;
	}
}
