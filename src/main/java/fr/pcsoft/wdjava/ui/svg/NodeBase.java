package fr.pcsoft.wdjava.ui.svg;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.debug.DebugLog;

/**
 * A node of the SVG tree: its children and the style it is drawn with (null: its parent's).
 */
public abstract class NodeBase implements ChildNode, ParentNode
{
	public SvgContext.Style style;

	private List<ChildNode> children = new ArrayList<ChildNode>();

	/**
	 * Adds a child once the child has accepted this node as its parent.
	 */
	public void addChild(ChildNode child) throws SvgException
	{
		if (child instanceof NodeBase)
		{
			((NodeBase) child).attachNode(this);
		}
		children.add(child);
	}

	/**
	 * Called when the node is given a parent: a node that can't stand under it throws.
	 */
	public void attachNode(ParentNode parent) throws SvgException
	{
	}

	public List<ChildNode> getChildren()
	{
		return children;
	}

	public void setLength(AttributeName attribute, Length length) throws SvgException
	{
		DebugLog.log(attribute.name());
	}

	public void setFloatAttribute(AttributeName attribute, float value) throws SvgException
	{
		DebugLog.log(attribute.name());
	}

	public void setHref(AttributeName attribute, String href) throws SvgException
	{
		DebugLog.log(attribute.name());
	}

	public void release()
	{
		for (ChildNode child : children)
		{
			if (child instanceof NodeBase)
			{
				((NodeBase) child).release();
			}
		}
		children.clear();
		style = null;
	}
}
