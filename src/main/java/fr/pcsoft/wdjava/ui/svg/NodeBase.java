package fr.pcsoft.wdjava.ui.svg;

public class NodeBase
{
	public void release()
	{
		throw new UnsupportedOperationException("issue 4: NodeBase.release");
	}

	public Object getMatrix()
	{
		throw new UnsupportedOperationException("issue 4: NodeBase.getMatrix");
	}

	public void setMatrix(Object p1)
	{
		throw new UnsupportedOperationException("issue 4: NodeBase.setMatrix");
	}

	public void addChild(fr.pcsoft.wdjava.ui.svg.ChildNode p1)
	{
		throw new UnsupportedOperationException("issue 4: NodeBase.addChild");
	}

	public void setLength(fr.pcsoft.wdjava.ui.svg.AttributeName p1, Object p2)
	{
		throw new UnsupportedOperationException("issue 4: NodeBase.setLength");
	}

	public void attachNode(fr.pcsoft.wdjava.ui.svg.ParentNode p1)
	{
		throw new UnsupportedOperationException("issue 4: NodeBase.attachNode");
	}

	public java.util.List getChildren()
	{
		throw new UnsupportedOperationException("issue 4: NodeBase.getChildren");
	}

	public Object getTarget()
	{
		throw new UnsupportedOperationException("issue 4: NodeBase.getTarget");
	}

	public void setFloatAttribute(fr.pcsoft.wdjava.ui.svg.AttributeName p1, float p2)
	{
		throw new UnsupportedOperationException("issue 4: NodeBase.setFloatAttribute");
	}

	public void setHref(fr.pcsoft.wdjava.ui.svg.AttributeName p1, String p2)
	{
		throw new UnsupportedOperationException("issue 4: NodeBase.setHref");
	}

	public void setTarget(Object p1)
	{
		throw new UnsupportedOperationException("issue 4: NodeBase.setTarget");
	}

	public NodeBase()
	{
		
	}
}
