package fr.pcsoft.wdjava.core.binding;

public interface DataBinding
{

}
