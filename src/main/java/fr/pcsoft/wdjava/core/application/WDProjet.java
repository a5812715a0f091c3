package fr.pcsoft.wdjava.core.application;

/**
 * Base of the generated project class: the running project.
 */
public class WDProjet
{
}
