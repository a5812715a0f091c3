package fr.pcsoft.wdjava.ui.svg;

public class ChildNode
{

}
