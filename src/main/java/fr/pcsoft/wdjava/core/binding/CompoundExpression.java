package fr.pcsoft.wdjava.core.binding;

/**
 * An expression made of references to variables (its operands).
 */
public class CompoundExpression extends BindingExpression
{
	private final VariableReference[] m_operandes;

	public CompoundExpression(VariableReference... operandes)
	{
		m_operandes = operandes;
	}

	/**
	 * The operand at that position, null when there is none.
	 */
	public VariableReference getOperand(int indice)
	{
		return indice >= 0 && indice < m_operandes.length ? m_operandes[indice] : null;
	}
}
