package fr.pcsoft.wdjava.ui.svg;

public class ParentNode extends LengthListNode
{

}
