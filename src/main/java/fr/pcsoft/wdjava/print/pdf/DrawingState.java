package fr.pcsoft.wdjava.print.pdf;

public class DrawingState
{
	public DrawingState(Object p1)
	{
		throw new UnsupportedOperationException("issue 3: DrawingState.<init>");
	}

	public void release()
	{
		throw new UnsupportedOperationException("issue 3: DrawingState.release");
	}

	public void setPage(Object p1)
	{
		throw new UnsupportedOperationException("issue 3: DrawingState.setPage");
	}

	public Object writer;
}
