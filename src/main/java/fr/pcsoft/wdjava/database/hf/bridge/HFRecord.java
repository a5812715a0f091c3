package fr.pcsoft.wdjava.database.hf.bridge;

public class HFRecord
{
	public Object[] getValues()
	{
		throw new UnsupportedOperationException("issue 5: HFRecord.getValues");
	}

	public void setValues(Object[] p1)
	{
		throw new UnsupportedOperationException("issue 5: HFRecord.setValues");
	}

	public void setResult(boolean p1)
	{
		throw new UnsupportedOperationException("issue 5: HFRecord.setResult");
	}

	public HFRecord()
	{
		
	}

	public void setFound(Object p1)
	{
		throw new UnsupportedOperationException("issue 5: HFRecord.setFound");
	}

	public void setOutOfBounds(Object p1)
	{
		throw new UnsupportedOperationException("issue 5: HFRecord.setOutOfBounds");
	}
}
