/*
 * Overloads setAttribute by value type: a float goes to setFloatAttribute and a Length to
 * setLength, so subclasses overriding those setters receive both names.
 */
package fr.pcsoft.wdjava.ui.svg;

import android.graphics.Path;

import fr.pcsoft.wdjava.core.debug.DebugLog;

/**
 * A node whose attributes are also set under the name setAttribute.
 */
public abstract class ElementBase extends NodeBase
{
	public void setAttribute(AttributeName attribute, float value) throws SvgException
	{
		setFloatAttribute(attribute, value);
	}

	public void setAttribute(AttributeName attribute, Length length) throws SvgException
	{
		setLength(attribute, length);
	}

	public void setAttribute(AttributeName attribute, Path path) throws SvgException
	{
		// A Path is only logged by attribute name; nothing is stored.
		DebugLog.log(attribute.name());
	}
}
