package fr.pcsoft.wdjava.core.application;

public class ApplicationException extends RuntimeException
{

}
