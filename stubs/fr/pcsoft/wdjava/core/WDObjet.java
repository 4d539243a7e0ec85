/*
 * Stand-in for the runtime's base value type (fr.pcsoft.wdjava is served by no registry): a value
 * with conversions, comparisons, concatenation and properties, written from the project's calls.
 */
package fr.pcsoft.wdjava.core;

import java.nio.charset.StandardCharsets;
import java.util.EnumMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public abstract class WDObjet
{
	/** True when the last runtime function failed (the language's ErreurDétectée). */
	public static final WDBooleen ErreurDetectee = new WDBooleen();

	private Map<EWDPropriete, WDObjet> m_proprietes;

	/** The plain Java value: String, Long, Double, Boolean, byte[] or null. */
	public abstract Object getValeur();

	public void setValeur(Object valeur)
	{
		throw new UnsupportedOperationException(getClass().getSimpleName() + " n'accepte pas d'affectation");
	}

	public static Object valeurDe(Object o)
	{
		return (o instanceof WDObjet) ? ((WDObjet) o).getValeur() : o;
	}

	public static String chaineDe(Object o)
	{
		Object v = valeurDe(o);
		if (v == null)
			return "";
		if (v instanceof byte[])
			return new String((byte[]) v, StandardCharsets.ISO_8859_1);
		if (v instanceof Boolean)
			return ((Boolean) v) ? "1" : "0";
		if (v instanceof Double || v instanceof Float)
		{
			double d = ((Number) v).doubleValue();
			if (d == Math.rint(d) && !Double.isInfinite(d))
				return Long.toString((long) d);
			return Double.toString(d);
		}
		return v.toString();
	}

	public static Double nombreDe(Object o)
	{
		Object v = valeurDe(o);
		if (v instanceof Number)
			return ((Number) v).doubleValue();
		if (v instanceof Boolean)
			return ((Boolean) v) ? 1.0 : 0.0;
		if (v == null)
			return null;
		String s = chaineDe(v).trim();
		if (s.isEmpty())
			return 0.0;
		try
		{
			return Double.parseDouble(s);
		}
		catch (NumberFormatException e)
		{
			return null;
		}
	}

	public String getString()
	{
		return chaineDe(this);
	}

	public boolean getBoolean()
	{
		Object v = getValeur();
		if (v instanceof Boolean)
			return (Boolean) v;
		Double d = nombreDe(v);
		return d != null ? d != 0 : !chaineDe(v).isEmpty();
	}

	public double getDouble()
	{
		Double d = nombreDe(this);
		return d == null ? 0 : d;
	}

	public long getLong()
	{
		return (long) getDouble();
	}

	public int getInt()
	{
		return (int) getLong();
	}

	/** Numbers compare as numbers when both sides read as numbers, anything else as text. */
	public int compare(Object autre)
	{
		Object a = getValeur(), b = valeurDe(autre);
		if (a instanceof Number || b instanceof Number || a instanceof Boolean || b instanceof Boolean)
		{
			Double x = nombreDe(a), y = nombreDe(b);
			if (x != null && y != null)
				return Double.compare(x, y);
		}
		return chaineDe(a).compareTo(chaineDe(b));
	}

	public boolean opEgal(Object autre)
	{
		return compare(autre) == 0;
	}

	public boolean opDiff(Object autre)
	{
		return compare(autre) != 0;
	}

	public boolean opSup(Object autre)
	{
		return compare(autre) > 0;
	}

	public boolean opInf(Object autre)
	{
		return compare(autre) < 0;
	}

	/** Text concatenates; two numbers add. */
	public WDObjet opPlus(Object autre)
	{
		Object a = getValeur(), b = valeurDe(autre);
		if (a instanceof Number && b instanceof Number)
		{
			double s = ((Number) a).doubleValue() + ((Number) b).doubleValue();
			return new fr.pcsoft.wdjava.core.types.WDReel(s);
		}
		return new WDChaineU(chaineDe(a) + chaineDe(b));
	}

	/** Two numbers subtract. */
	public WDObjet opMoins(Object autre)
	{
		Double b = nombreDe(autre);
		return new fr.pcsoft.wdjava.core.types.WDReel(getDouble() - (b == null ? 0 : b));
	}

	/** Element n (from 1) of an array value. */
	public WDObjet get(int indice)
	{
		throw new UnsupportedOperationException(getClass().getSimpleName() + " n'est pas un tableau");
	}

	/** Element of an associative value by key. */
	public WDObjet get(String cle)
	{
		throw new UnsupportedOperationException(getClass().getSimpleName() + " n'est pas un tableau associatif");
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		if (m_proprietes == null)
			m_proprietes = new EnumMap<>(EWDPropriete.class);
		return m_proprietes.computeIfAbsent(propriete, p -> new WDChaineU());
	}

	public void setProp(EWDPropriete propriete, Object valeur)
	{
		getProp(propriete).setValeur(valeur);
	}

	public void opIncProp(EWDPropriete propriete, WDObjet pas)
	{
		setProp(propriete, getProp(propriete).getLong() + (pas == null ? 1 : pas.getLong()));
	}

	public void opDecProp(EWDPropriete propriete, WDObjet pas)
	{
		setProp(propriete, getProp(propriete).getLong() - (pas == null ? 1 : pas.getLong()));
	}

	@Override
	public String toString()
	{
		return getString();
	}
}
