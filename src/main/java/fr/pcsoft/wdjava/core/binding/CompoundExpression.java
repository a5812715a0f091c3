package fr.pcsoft.wdjava.core.binding;

public class CompoundExpression
{
	public fr.pcsoft.wdjava.core.binding.VariableReference getOperand(int p1)
	{
		throw new UnsupportedOperationException("issue 3: CompoundExpression.getOperand");
	}
}
